/*
 * Binds the live_list_mylive_living_first_item layout, a ConstraintLayout root holding a
 * RecyclerView and a TextView. inflate creates the layout and calls bind, which finds both
 * children by ID in turn. bind throws a NullPointerException naming the first one missing, so any
 * binding it returns has both fields set.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LiveListMyliveLivingFirstItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView liveListLivingList;

  @NonNull
  public final TextView liveListLivingTitle;

  private LiveListMyliveLivingFirstItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView liveListLivingList, @NonNull TextView liveListLivingTitle) {
    this.rootView = rootView;
    this.liveListLivingList = liveListLivingList;
    this.liveListLivingTitle = liveListLivingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListMyliveLivingFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so parent only supplies layout params and bind receives this layout's
   * root. The root is added by hand when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static LiveListMyliveLivingFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_mylive_living_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast rather than looked up. The cast runs only after both lookups succeed, and
   * throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static LiveListMyliveLivingFirstItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.live_list_living_list;
      RecyclerView liveListLivingList = ViewBindings.findChildViewById(rootView, id);
      if (liveListLivingList == null) {
        break missingId;
      }

      id = R.id.live_list_living_title;
      TextView liveListLivingTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveListLivingTitle == null) {
        break missingId;
      }

      return new LiveListMyliveLivingFirstItemBinding((ConstraintLayout) rootView,
          liveListLivingList, liveListLivingTitle);
    }
    // Reached only by a break; id then holds the ID of whichever lookup failed, and it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

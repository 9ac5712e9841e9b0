/*
 * Holds the views of the activity_message_center layout: a RelativeLayout root holding a
 * RecyclerView, a SmartRefreshLayout and an included title bar kept as an IncludeTitleBinding.
 * inflate builds the tree and passes its root to bind. bind resolves each id once, so screens read
 * these final fields instead of searching the hierarchy.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView messageCenterRecycler;

  @NonNull
  public final SmartRefreshLayout messageCenterSmartRefresh;

  /**
   * The title bar is exposed as its nested binding, built in bind from the include's root view.
   */
  @NonNull
  public final IncludeTitleBinding titlerBar;

  private ActivityMessageCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView messageCenterRecycler,
      @NonNull SmartRefreshLayout messageCenterSmartRefresh,
      @NonNull IncludeTitleBinding titlerBar) {
    this.rootView = rootView;
    this.messageCenterRecycler = messageCenterRecycler;
    this.messageCenterSmartRefresh = messageCenterSmartRefresh;
    this.titlerBar = titlerBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout params
    // here. The addView below runs only when attaching was requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are tried as recycler, then refresh layout, then title bar. For example, if only
    // titler_bar is absent, the first two lookups succeed and the exception names titler_bar.
    missingId: {
      id = R.id.message_center_recycler;
      RecyclerView messageCenterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterRecycler == null) {
        break missingId;
      }

      id = R.id.message_center_smart_refresh;
      SmartRefreshLayout messageCenterSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterSmartRefresh == null) {
        break missingId;
      }

      id = R.id.titler_bar;
      View titlerBar = ViewBindings.findChildViewById(rootView, id);
      if (titlerBar == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titlerBar = IncludeTitleBinding.bind(titlerBar);

      // Succeeds only if the root view is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityMessageCenterBinding((RelativeLayout) rootView, messageCenterRecycler,
          messageCenterSmartRefresh, binding_titlerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

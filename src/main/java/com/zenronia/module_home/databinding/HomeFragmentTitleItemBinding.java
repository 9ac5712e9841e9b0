/*
 * Binds a title row layout whose ConstraintLayout root holds an ImageView and two TextViews, title
 * and type. inflate builds R.layout.home_fragment_title_item and passes the root to bind. bind
 * reuses the root as homeTitleLayout and looks up the three children by ID. It returns a binding
 * only when all three exist, and otherwise throws with the missing ID's resource name.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomeFragmentTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as getRoot() returns, since bind assigns the cast root view to it instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout homeTitleLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private HomeFragmentTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeTitleLayout, @NonNull ImageView moreIcon,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.homeTitleLayout = homeTitleLayout;
    this.moreIcon = moreIcon;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the item root; when the caller asks to attach,
    // addView below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.home_fragment_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is more_icon, then title, then type, and the first one absent decides the
   * name in the exception. For example, with both title and type missing, title is reported.
   */
  @NonNull
  public static HomeFragmentTitleItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view is named in the exception.
    int id;
    missingId: {
      // Runs before id is ever set; a non-ConstraintLayout root throws ClassCastException here,
      // not the missing-view exception.
      ConstraintLayout homeTitleLayout = (ConstraintLayout) rootView;

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new HomeFragmentTitleItemBinding((ConstraintLayout) rootView, homeTitleLayout,
          moreIcon, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the home_activity_special layout, so callers need no
 * findViewById calls. inflate loads the layout and passes its root to bind. bind finds the list
 * frame and the title bar by id, wraps the title bar in its own BaseIncludeLayoutBinding and
 * builds the holder. If either view is absent, bind throws a NullPointerException naming that id.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_home.R;

public final class HomeActivitySpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeGoodListFrameLayout;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  private HomeActivitySpecialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeGoodListFrameLayout,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.homeGoodListFrameLayout = homeGoodListFrameLayout;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs, while parent still supplies the layout params; attaching is then done by hand.
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.home_activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySpecialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_good_list_frame_layout;
      FrameLayout homeGoodListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodListFrameLayout == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Views inside the title bar are reached through this nested binding, and any exception its
      // bind throws passes straight out of this one.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      return new HomeActivitySpecialBinding((LinearLayout) rootView, homeGoodListFrameLayout,
          binding_layoutTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

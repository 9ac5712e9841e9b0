/*
 * Gives typed access to the Banner with id view_flipper in the home_fragment_flipper_item layout,
 * whose root is a LinearLayout. inflate loads the layout, and bind finds the banner by id,
 * throwing a NullPointerException naming view_flipper if it is absent.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;
import com.youth.banner.Banner;

public final class HomeFragmentFlipperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as Banner, so Banner's API is what callers use through it.
   */
  @NonNull
  public final Banner viewFlipper;

  private HomeFragmentFlipperItemBinding(@NonNull LinearLayout rootView,
      @NonNull Banner viewFlipper) {
    this.rootView = rootView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the view passed to bind. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_fragment_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFlipperItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_flipper;
      Banner viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new HomeFragmentFlipperItemBinding((LinearLayout) rootView, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

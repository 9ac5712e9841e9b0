/*
 * Wraps the home_fragment_home1_item layout, whose root is itself a single ShapeableImageView. The
 * binding therefore holds that one view twice, as rootView and as homeItemHome1Image, and no child
 * lookup is needed.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentHome1ItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView homeItemHome1Image;

  private HomeFragmentHome1ItemBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView homeItemHome1Image) {
    this.rootView = rootView;
    this.homeItemHome1Image = homeItemHome1Image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHome1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHome1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_home1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHome1ItemBinding bind(@NonNull View rootView) {
    // The only check here is for a null argument, reported by the message rootView; there are no
    // child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the image are the same object; a root of any other type makes this cast throw
    // ClassCastException.
    ShapeableImageView homeItemHome1Image = (ShapeableImageView) rootView;

    return new HomeFragmentHome1ItemBinding((ShapeableImageView) rootView, homeItemHome1Image);
  }
}

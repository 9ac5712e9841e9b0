/*
 * Wraps the home_pop_center_image_item layout, whose root is a RelativeLayout holding one
 * ImageView, so callers reach the image through a field instead of looking it up. Both inflate
 * overloads end in bind, which finds the child and builds the instance. The constructor is
 * private, so bind is the only way to get one.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomePopCenterImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private HomePopCenterImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopCenterImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopCenterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it, and attaching then happens as a separate, explicit step. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.home_pop_center_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopCenterImageItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new HomePopCenterImageItemBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

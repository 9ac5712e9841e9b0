/*
 * Gives typed access to the single ShapeableImageView inside the home_fragment_image_item layout,
 * whose root is a ConstraintLayout. inflate reads the layout and passes its root to bind. bind
 * finds the image by id beneath that root, and throws a NullPointerException naming the id when it
 * is absent.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView homeItemImage;

  private HomeFragmentImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView homeItemImage) {
    this.rootView = rootView;
    this.homeItemImage = homeItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own view. A non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.home_item_image;
      ShapeableImageView homeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (homeItemImage == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind rejects a root of any other type with
      // ClassCastException, even after the image was found.
      return new HomeFragmentImageItemBinding((ConstraintLayout) rootView, homeItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose ConstraintLayout root holds a single ImageView with ID
 * home_hot_brand_item_img. inflate builds R.layout.home_item_hot_brand_item and passes the root to
 * bind. bind finds the image by ID or throws, so a returned binding always holds a non-null image
 * view.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomeItemHotBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeHotBrandItemImg;

  private HomeItemHotBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeHotBrandItemImg) {
    this.rootView = rootView;
    this.homeHotBrandItemImg = homeHotBrandItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHotBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the item root for bind; attaching is done below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_hot_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotBrandItemBinding bind(@NonNull View rootView) {
    // Only one view is required, so a failed lookup throws at once, with the ID converted to its
    // resource name for the message.
    int id = R.id.home_hot_brand_item_img;
    ImageView homeHotBrandItemImg = ViewBindings.findChildViewById(rootView, id);
    if (homeHotBrandItemImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new HomeItemHotBrandItemBinding((ConstraintLayout) rootView, homeHotBrandItemImg);
  }
}

/*
 * Binds the home_fragment_image_nav_item layout, whose root, an ImageView, is also the only bound
 * view. inflate reads the layout and passes it to bind, which checks for null and casts. No id
 * lookup takes place, so rootView and homeItemImage always refer to the same object.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_home.R;

public final class HomeFragmentImageNavItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView homeItemImage;

  private HomeFragmentImageNavItemBinding(@NonNull ImageView rootView,
                                          @NonNull ImageView homeItemImage) {
    this.rootView = rootView;
    this.homeItemImage = homeItemImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentImageNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentImageNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_image_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentImageNavItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. Without this check, the casts below would
    // let a binding holding null be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ImageView, for example when bind is called
    // on another layout's root.
    ImageView homeItemImage = (ImageView) rootView;

    return new HomeFragmentImageNavItemBinding((ImageView) rootView, homeItemImage);
  }
}

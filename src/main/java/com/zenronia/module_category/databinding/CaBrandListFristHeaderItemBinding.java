/*
 * Wraps the brand list's first header item layout, whose root is a single ImageView with no child
 * views to look up. bind only checks for null and casts, so a root of any other type fails with
 * ClassCastException.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_category.R;

public final class CaBrandListFristHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private CaBrandListFristHeaderItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaBrandListFristHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaBrandListFristHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_brand_list_frist_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaBrandListFristHeaderItemBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, since nothing else in bind touches the view
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CaBrandListFristHeaderItemBinding((ImageView) rootView);
  }
}

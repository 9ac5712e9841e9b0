/*
 * Binds the picture item inflated from item_mainpage_pic_more_column. Its layout is a lone
 * ImageView, so getRoot and ivMagepageRecyPic return the same view.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class ItemMainpagePicMoreColumnBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Set from the same reference as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ImageView ivMagepageRecyPic;

  private ItemMainpagePicMoreColumnBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivMagepageRecyPic) {
    this.rootView = rootView;
    this.ivMagepageRecyPic = ivMagepageRecyPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainpagePicMoreColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainpagePicMoreColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mainpage_pic_more_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainpagePicMoreColumnBinding bind(@NonNull View rootView) {
    // bind does no findViewById here. It null-checks the view, throwing with the message rootView,
    // then casts it to ImageView, which throws ClassCastException for any other class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivMagepageRecyPic = (ImageView) rootView;

    return new ItemMainpagePicMoreColumnBinding((ImageView) rootView, ivMagepageRecyPic);
  }
}

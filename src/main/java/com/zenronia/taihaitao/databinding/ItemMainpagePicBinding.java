/*
 * Binds a main-page picture item whose layout is a single ImageView, so the root and
 * ivMagepageRecyPic are the same object. inflate builds it from item_mainpage_pic, and bind wraps
 * it without any id lookup.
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

public final class ItemMainpagePicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMagepageRecyPic;

  private ItemMainpagePicBinding(@NonNull ImageView rootView,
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
  public static ItemMainpagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainpagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mainpage_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainpagePicBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-id path. The only checks are this null test, which
    // throws with the message rootView, and the cast below, which throws ClassCastException if the
    // view is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivMagepageRecyPic = (ImageView) rootView;

    return new ItemMainpagePicBinding((ImageView) rootView, ivMagepageRecyPic);
  }
}

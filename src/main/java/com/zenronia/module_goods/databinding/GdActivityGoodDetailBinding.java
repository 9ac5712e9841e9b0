/*
 * Binds the good-detail activity layout, whose root is itself the only exposed view: bind casts
 * the inflated root to FrameLayout and stores that same object as both rootView and
 * goodDetailActivityLayout.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_goods.R;

public final class GdActivityGoodDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout goodDetailActivityLayout;

  private GdActivityGoodDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout goodDetailActivityLayout) {
    this.rootView = rootView;
    this.goodDetailActivityLayout = goodDetailActivityLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so a true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.gd_activity_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Explicit check, since the annotation alone does not stop a null root at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout goodDetailActivityLayout = (FrameLayout) rootView;

    return new GdActivityGoodDetailBinding((FrameLayout) rootView, goodDetailActivityLayout);
  }
}

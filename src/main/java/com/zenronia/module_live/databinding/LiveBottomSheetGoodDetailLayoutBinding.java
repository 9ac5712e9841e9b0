/*
 * Wraps the live_bottom_sheet_good_detail_layout layout, whose root FrameLayout is itself the only
 * exposed view, so no id lookups are made. inflate builds the tree and passes it to bind, which
 * checks for null and casts the root.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_live.R;

public final class LiveBottomSheetGoodDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sheetFragmentLayout;

  private LiveBottomSheetGoodDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sheetFragmentLayout) {
    this.rootView = rootView;
    this.sheetFragmentLayout = sheetFragmentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomSheetGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomSheetGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_bottom_sheet_good_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomSheetGoodDetailLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this check a null argument would pass the casts
    // silently and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sheetFragmentLayout and rootView end up as the same FrameLayout, so getRoot and the public
    // field return one object; a root of another type throws ClassCastException.
    FrameLayout sheetFragmentLayout = (FrameLayout) rootView;

    return new LiveBottomSheetGoodDetailLayoutBinding((FrameLayout) rootView,
        sheetFragmentLayout);
  }
}

/*
 * Wraps the base_item_info_list_line_layout layout, which has no child ids to resolve, so the
 * binding keeps only its root View; inflate creates that view and passes it to bind, which wraps
 * it as is.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_base.R;

public final class BaseItemInfoListLineLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseItemInfoListLineLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemInfoListLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemInfoListLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_info_list_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemInfoListLineLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with a NullPointerException whose message names the
    // parameter, so getRoot never returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseItemInfoListLineLayoutBinding(rootView);
  }
}

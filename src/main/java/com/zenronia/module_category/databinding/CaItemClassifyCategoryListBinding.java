/*
 * Wraps the classify category list item, whose root is a single TextView with no children to find.
 * bind checks for null, then casts the root once for tvCategoryName and once for the root, so both
 * fields refer to the same TextView.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_category.R;

public final class CaItemClassifyCategoryListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryName;

  private CaItemClassifyCategoryListBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaItemClassifyCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaItemClassifyCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_item_classify_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaItemClassifyCategoryListBinding bind(@NonNull View rootView) {
    // Rejected with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the named view itself, so no id lookup is made. A root of another type
    // throws ClassCastException here.
    TextView tvCategoryName = (TextView) rootView;

    return new CaItemClassifyCategoryListBinding((TextView) rootView, tvCategoryName);
  }
}

/*
 * Binds a layout whose root is itself a single Chip. It looks up no children, and both inflate
 * overloads end in bind, which wraps that root.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.zenronia.module_goodlist.R;

public final class GlGoodListCategoryChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private GlGoodListCategoryChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static GlGoodListCategoryChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlGoodListCategoryChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the larger binding, parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.gl_good_list_category_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlGoodListCategoryChipItemBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation alone does not stop a null argument; a root that
    // is not a Chip fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GlGoodListCategoryChipItemBinding((Chip) rootView);
  }
}

/*
 * Binds a layout whose root is a single Chip with no child lookups, so binding cannot fail because
 * an id is missing. Both inflate overloads funnel into bind, which only null-checks and casts the
 * root.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.zenronia.module_live.R;

public final class LiveGoodListCategoryChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LiveGoodListCategoryChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGoodListCategoryChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the chip is returned detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGoodListCategoryChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the Chip itself is returned instead of parent; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_good_list_category_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGoodListCategoryChipItemBinding bind(@NonNull View rootView) {
    // Makes a null root throw a NullPointerException that carries the parameter name, rather than
    // failing later inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Chip, or this cast throws ClassCastException.
    return new LiveGoodListCategoryChipItemBinding((Chip) rootView);
  }
}

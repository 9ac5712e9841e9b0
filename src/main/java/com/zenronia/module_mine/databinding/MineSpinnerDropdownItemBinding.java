/*
 * Wraps the mine_spinner_dropdown_item layout, whose root is a single TextView. bind does no child
 * lookups and exposes that same TextView as both the root and mineAttachItem.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_mine.R;

public final class MineSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mineAttachItem;

  private MineSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView mineAttachItem) {
    this.rootView = rootView;
    this.mineAttachItem = mineAttachItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at run time; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than searched: a root that is not a TextView throws ClassCastException, and both
    // fields end up holding the same object.
    TextView mineAttachItem = (TextView) rootView;

    return new MineSpinnerDropdownItemBinding((TextView) rootView, mineAttachItem);
  }
}

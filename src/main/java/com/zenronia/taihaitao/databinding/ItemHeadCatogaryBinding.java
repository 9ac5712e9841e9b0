/*
 * Binds item_head_catogary, a layout whose root is itself an RCTextView, so there are no children
 * to look up and bind never fails on a missing ID. inflate creates the view and passes it to bind,
 * which only casts it.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public final class ItemHeadCatogaryBinding implements ViewBinding {
  @NonNull
  private final RCTextView rootView;

  /**
   * Refers to the same view as rootView, so either one can be used to set the text.
   */
  @NonNull
  public final RCTextView tvText;

  private ItemHeadCatogaryBinding(@NonNull RCTextView rootView, @NonNull RCTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RCTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadCatogaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadCatogaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_catogary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadCatogaryBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass both casts silently and produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an RCTextView.
    RCTextView tvText = (RCTextView) rootView;

    return new ItemHeadCatogaryBinding((RCTextView) rootView, tvText);
  }
}

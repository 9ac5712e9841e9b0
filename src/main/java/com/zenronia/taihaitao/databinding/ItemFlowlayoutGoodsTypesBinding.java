/*
 * Ties the item_flowlayout_goods_types layout, whose root is itself an RCTextView, to a binding in
 * which the root and tvGoodTypes refer to the same view, so bind does no id lookups and cannot
 * report a missing child.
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

public final class ItemFlowlayoutGoodsTypesBinding implements ViewBinding {
  @NonNull
  private final RCTextView rootView;

  @NonNull
  public final RCTextView tvGoodTypes;

  private ItemFlowlayoutGoodsTypesBinding(@NonNull RCTextView rootView,
      @NonNull RCTextView tvGoodTypes) {
    this.rootView = rootView;
    this.tvGoodTypes = tvGoodTypes;
  }

  @Override
  @NonNull
  public RCTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutGoodsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowlayoutGoodsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flowlayout_goods_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutGoodsTypesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into an
    // immediate exception whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single cast means a root of any other class fails here with ClassCastException.
    RCTextView tvGoodTypes = (RCTextView) rootView;

    return new ItemFlowlayoutGoodsTypesBinding((RCTextView) rootView, tvGoodTypes);
  }
}

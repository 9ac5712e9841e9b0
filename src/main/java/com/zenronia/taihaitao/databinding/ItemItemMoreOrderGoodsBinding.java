/*
 * Binds the item_item_more_order_goods layout and exposes its ConstraintLayout root, a goods
 * picture ImageView and a state TextView. inflate passes its result to bind, and bind may also be
 * called directly. bind searches the root's subtree for each required ID in turn. It returns a
 * fully populated binding, or stops at the first absent view and throws with that view's resource
 * name.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

/**
 * 关联订单
 */
public final class ItemItemMoreOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.iv_item_order_goods_pic as the picture field in ItemItemOrderGoodsBinding,
   * so renaming that ID affects both bindings.
   */
  @NonNull
  public final ImageView ivItemOrderGoodsPic;

  @NonNull
  public final TextView tvItemOrderGoodsState;

  private ItemItemMoreOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemOrderGoodsPic, @NonNull TextView tvItemOrderGoodsState) {
    this.rootView = rootView;
    this.ivItemOrderGoodsPic = ivItemOrderGoodsPic;
    this.tvItemOrderGoodsState = tvItemOrderGoodsState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemMoreOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemMoreOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the inflated root rather than the
    // parent, and bind needs that root to cast it.
    View root = inflater.inflate(R.layout.item_item_more_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemMoreOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_order_goods_pic;
      ImageView ivItemOrderGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderGoodsPic == null) {
        break missingId;
      }

      // Lookup order decides which ID the error reports when several views are missing. The
      // picture is checked first.
      id = R.id.tv_item_order_goods_state;
      TextView tvItemOrderGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsState == null) {
        break missingId;
      }

      return new ItemItemMoreOrderGoodsBinding((ConstraintLayout) rootView, ivItemOrderGoodsPic,
          tvItemOrderGoodsState);
    }
    // The message carries the resource name of whichever of the two IDs was being looked up when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

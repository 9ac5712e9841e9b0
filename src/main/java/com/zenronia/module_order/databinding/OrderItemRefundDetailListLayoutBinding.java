/*
 * Gives typed access to the row layout for one refund detail list item: a goods picture plus text
 * views for buy count, full specs, name, price and state. The inflate overloads build the tree and
 * hand it to bind, which looks up the six child ids in declaration order. It constructs the
 * binding only when all six are present; otherwise it throws, naming the first missing id. getRoot
 * returns the ConstraintLayout that a parent attaches.
 */
package com.zenronia.module_order.databinding;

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

import com.zenronia.module_order.R;

/**
 * Instances are plain holders: every field is final, set once by the private constructor, and only
 * bind calls that constructor.
 */
public final class OrderItemRefundDetailListLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, so a layout whose root is another type
   * fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemOrderGoodsPic;

  @NonNull
  public final TextView tvItemOrderGoodsBuyNumm;

  @NonNull
  public final TextView tvItemOrderGoodsFullSpecs;

  @NonNull
  public final TextView tvItemOrderGoodsName;

  @NonNull
  public final TextView tvItemOrderGoodsPrice;

  @NonNull
  public final TextView tvItemOrderGoodsState;

  private OrderItemRefundDetailListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemOrderGoodsPic, @NonNull TextView tvItemOrderGoodsBuyNumm,
      @NonNull TextView tvItemOrderGoodsFullSpecs, @NonNull TextView tvItemOrderGoodsName,
      @NonNull TextView tvItemOrderGoodsPrice, @NonNull TextView tvItemOrderGoodsState) {
    this.rootView = rootView;
    this.ivItemOrderGoodsPic = ivItemOrderGoodsPic;
    this.tvItemOrderGoodsBuyNumm = tvItemOrderGoodsBuyNumm;
    this.tvItemOrderGoodsFullSpecs = tvItemOrderGoodsFullSpecs;
    this.tvItemOrderGoodsName = tvItemOrderGoodsName;
    this.tvItemOrderGoodsPrice = tvItemOrderGoodsPrice;
    this.tvItemOrderGoodsState = tvItemOrderGoodsState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemRefundDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemRefundDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps this method in charge of attaching, so exactly one
    // addView happens; passing attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.order_item_refund_detail_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemRefundDetailListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first, so after a break it names the failed child: with the picture
    // and buy count found but full_specs absent, the block leaves after the third lookup with id
    // equal to R.id.tv_item_order_goods_full_specs.
    missingId: {
      id = R.id.iv_item_order_goods_pic;
      ImageView ivItemOrderGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_buy_numm;
      TextView tvItemOrderGoodsBuyNumm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsBuyNumm == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_full_specs;
      TextView tvItemOrderGoodsFullSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsFullSpecs == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_name;
      TextView tvItemOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_price;
      TextView tvItemOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_state;
      TextView tvItemOrderGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsState == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every field carry
      // NonNull.
      return new OrderItemRefundDetailListLayoutBinding((ConstraintLayout) rootView,
          ivItemOrderGoodsPic, tvItemOrderGoodsBuyNumm, tvItemOrderGoodsFullSpecs,
          tvItemOrderGoodsName, tvItemOrderGoodsPrice, tvItemOrderGoodsState);
    }
    // Converts the id into its resource name for the message; a failed lookup therefore surfaces
    // as a NullPointerException, not as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

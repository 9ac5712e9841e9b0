/*
 * Binds the item_refundorder_layout layout, a ConstraintLayout root, to eight typed child fields.
 * The children are a RecyclerView, five TextViews and two RCTextViews. The inflate overloads
 * create the tree and defer to bind, which looks up every child in a fixed order. bind hands the
 * full set to the private constructor only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public final class ItemRefundorderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView refundOrderItemGoodsRecycler;

  @NonNull
  public final TextView refundOrderNummText;

  @NonNull
  public final TextView tvOrderItemGoodsCount;

  @NonNull
  public final TextView tvOrderItemGoodsPrices;

  @NonNull
  public final RCTextView tvRefundOrderItemCancel;

  @NonNull
  public final TextView tvRefundOrderItemCountDown;

  @NonNull
  public final RCTextView tvRefundOrderItemDetail;

  @NonNull
  public final TextView tvRefundOrderItemStateName;

  /**
   * Private and called only after bind has found all eight children, so no field can be null.
   */
  private ItemRefundorderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView refundOrderItemGoodsRecycler, @NonNull TextView refundOrderNummText,
      @NonNull TextView tvOrderItemGoodsCount, @NonNull TextView tvOrderItemGoodsPrices,
      @NonNull RCTextView tvRefundOrderItemCancel, @NonNull TextView tvRefundOrderItemCountDown,
      @NonNull RCTextView tvRefundOrderItemDetail, @NonNull TextView tvRefundOrderItemStateName) {
    this.rootView = rootView;
    this.refundOrderItemGoodsRecycler = refundOrderItemGoodsRecycler;
    this.refundOrderNummText = refundOrderNummText;
    this.tvOrderItemGoodsCount = tvOrderItemGoodsCount;
    this.tvOrderItemGoodsPrices = tvOrderItemGoodsPrices;
    this.tvRefundOrderItemCancel = tvRefundOrderItemCancel;
    this.tvRefundOrderItemCountDown = tvRefundOrderItemCountDown;
    this.tvRefundOrderItemDetail = tvRefundOrderItemDetail;
    this.tvRefundOrderItemStateName = tvRefundOrderItemStateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters, but attachment stays manual so the returned view
    // is the layout's own root.
    View root = inflater.inflate(R.layout.item_refundorder_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundorderLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run recycler, order number text, goods count, goods prices, cancel, count down,
    // detail, state name; if the first four succeed and tv_refund_order_item_cancel is missing, id
    // holds that id when the block exits.
    missingId: {
      id = R.id.refund_order_item_goods_recycler;
      RecyclerView refundOrderItemGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderItemGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.refund_order_numm_text;
      TextView refundOrderNummText = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderNummText == null) {
        break missingId;
      }

      id = R.id.tv_order_item_goods_count;
      TextView tvOrderItemGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_item_goods_prices;
      TextView tvOrderItemGoodsPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemGoodsPrices == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_item_cancel;
      // Typed as RCTextView, so the layout must declare this view with that class; the same holds
      // for the detail view below.
      RCTextView tvRefundOrderItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderItemCancel == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_item_count_down;
      TextView tvRefundOrderItemCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderItemCountDown == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_item_detail;
      RCTextView tvRefundOrderItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_item_state_name;
      TextView tvRefundOrderItemStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderItemStateName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ItemRefundorderLayoutBinding((ConstraintLayout) rootView,
          refundOrderItemGoodsRecycler, refundOrderNummText, tvOrderItemGoodsCount,
          tvOrderItemGoodsPrices, tvRefundOrderItemCancel, tvRefundOrderItemCountDown,
          tvRefundOrderItemDetail, tvRefundOrderItemStateName);
    }
    // Only a failed lookup reaches this point; the full resource name identifies which of the
    // eight views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

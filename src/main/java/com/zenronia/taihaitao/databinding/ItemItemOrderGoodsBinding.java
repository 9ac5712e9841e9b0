/*
 * Gives typed access to the item_item_order_goods layout: a ConstraintLayout root with one
 * ImageView and five TextViews. Either inflate overload inflates the layout, attaches it to parent
 * only when asked, and returns bind(root). bind resolves the six children one by one in a fixed
 * order, picture first and state last. It calls the private constructor only when every lookup
 * succeeds, so every public field of a returned binding is non-null. When a child is missing, the
 * labeled block is left early and that child's ID goes into the thrown exception's message.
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
 * 订单商品
 */
public final class ItemItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemOrderGoodsPic;

  @NonNull
  public final TextView tvItemOrderGoodsBuynumm;

  @NonNull
  public final TextView tvItemOrderGoodsFullSpecs;

  @NonNull
  public final TextView tvItemOrderGoodsName;

  @NonNull
  public final TextView tvItemOrderGoodsPrice;

  @NonNull
  public final TextView tvItemOrderGoodsState;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemItemOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemOrderGoodsPic, @NonNull TextView tvItemOrderGoodsBuynumm,
      @NonNull TextView tvItemOrderGoodsFullSpecs, @NonNull TextView tvItemOrderGoodsName,
      @NonNull TextView tvItemOrderGoodsPrice, @NonNull TextView tvItemOrderGoodsState) {
    this.rootView = rootView;
    this.ivItemOrderGoodsPic = ivItemOrderGoodsPic;
    this.tvItemOrderGoodsBuynumm = tvItemOrderGoodsBuynumm;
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
  public static ItemItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself. bind casts that root
    // to ConstraintLayout, which would fail if the parent were returned instead.
    View root = inflater.inflate(R.layout.item_item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step reassigns id before its lookup, so the exception path below always reports the ID
    // that just failed.
    missingId: {
      id = R.id.iv_item_order_goods_pic;
      ImageView ivItemOrderGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_buynumm;
      TextView tvItemOrderGoodsBuynumm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsBuynumm == null) {
        break missingId;
      }

      // This ID name keeps its capitals, unlike the other IDs. R.id names are case-sensitive, so
      // the reference breaks if the ID is renamed in only one place.
      id = R.id.tv_item_order_goods_FullSpecs;
      TextView tvItemOrderGoodsFullSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderGoodsFullSpecs == null) {
        break missingId;
      }

      // The name view is checked only after the picture, buynumm and FullSpecs views have all been
      // found.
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

      // Five of the arguments are TextViews, so the compiler cannot catch a reordering. They must
      // follow the constructor's parameter order exactly.
      return new ItemItemOrderGoodsBinding((ConstraintLayout) rootView, ivItemOrderGoodsPic,
          tvItemOrderGoodsBuynumm, tvItemOrderGoodsFullSpecs, tvItemOrderGoodsName,
          tvItemOrderGoodsPrice, tvItemOrderGoodsState);
    }
    // Example: if the picture, buynumm and FullSpecs views are found but the name view is not, id
    // was last set to R.id.tv_item_order_goods_name and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_select_goods layout: a RelativeLayout root
 * with an AddAndCutView, an ImageView, a RoundedImageView, a RecyclerView, three TextViews and
 * three Buttons. Callers get an instance in one of two ways: through an inflate overload, or by
 * passing an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id and only then calls the private constructor. If the tree lacks any of the ten ids, bind
 * throws instead of returning a partial binding.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 选择商品的 dialog
 */
public final class DialogSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddAndCutView addAndCutView;

  @NonNull
  public final ImageView ivGoodsCancel;

  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final RecyclerView recySelectGoodTypes;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final Button tvSelectGoodsAddCart;

  @NonNull
  public final Button tvSelectGoodsBuy;

  @NonNull
  public final Button tvSelectGoodsNotity;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists; it only stores the references.
   */
  private DialogSelectGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull AddAndCutView addAndCutView, @NonNull ImageView ivGoodsCancel,
      @NonNull RoundedImageView ivGoodsPic, @NonNull RecyclerView recySelectGoodTypes,
      @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsType, @NonNull Button tvSelectGoodsAddCart,
      @NonNull Button tvSelectGoodsBuy, @NonNull Button tvSelectGoodsNotity) {
    this.rootView = rootView;
    this.addAndCutView = addAndCutView;
    this.ivGoodsCancel = ivGoodsCancel;
    this.ivGoodsPic = ivGoodsPic;
    this.recySelectGoodTypes = recySelectGoodTypes;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvSelectGoodsAddCart = tvSelectGoodsAddCart;
    this.tvSelectGoodsBuy = tvSelectGoodsBuy;
    this.tvSelectGoodsNotity = tvSelectGoodsNotity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent still supplies
    // layout params but inflate returns the new root rather than the parent; bind therefore always
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_select_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so a break leaves id holding the view that was not
    // found. Only the first missing view in this order is reported: if both iv_goods_pic and
    // tv_goods_price are absent, the error names iv_goods_pic.
    missingId: {
      id = R.id.add_and_cut_view;
      // findChildViewById searches the root's descendants, not the root itself. Because its return
      // type is generic, a view of another class under this id throws ClassCastException at this
      // assignment rather than yielding null.
      AddAndCutView addAndCutView = ViewBindings.findChildViewById(rootView, id);
      if (addAndCutView == null) {
        break missingId;
      }

      id = R.id.iv_goods_cancel;
      ImageView ivGoodsCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCancel == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      RoundedImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.recy_select_good_types;
      RecyclerView recySelectGoodTypes = ViewBindings.findChildViewById(rootView, id);
      if (recySelectGoodTypes == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      TextView tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_add_cart;
      Button tvSelectGoodsAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoodsAddCart == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_buy;
      Button tvSelectGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoodsBuy == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_notity;
      Button tvSelectGoodsNotity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoodsNotity == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException after all
      // ten lookups have succeeded.
      return new DialogSelectGoodsBinding((RelativeLayout) rootView, addAndCutView, ivGoodsCancel,
          ivGoodsPic, recySelectGoodTypes, tvGoodsBrand, tvGoodsPrice, tvGoodsType,
          tvSelectGoodsAddCart, tvSelectGoodsBuy, tvSelectGoodsNotity);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, so the message ends in something like id/tv_select_goods_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

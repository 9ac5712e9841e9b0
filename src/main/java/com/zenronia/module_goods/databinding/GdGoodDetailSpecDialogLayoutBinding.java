/*
 * Wraps the inflated spec-selection dialog layout, whose root is a ConstraintLayout, and exposes
 * its child views as final fields so callers skip repeated findViewById calls. Both inflate
 * overloads load the same layout resource and pass its root to bind. bind looks up each required
 * child by ID in a fixed order. It either builds the holder through the private constructor or
 * throws on the first child it cannot find. The included state section is wrapped in its own
 * BaseConstrainStateSuccessBinding rather than held as a plain view, and no field changes after
 * construction.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.module_goods.R;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * unless each lookup succeeded.
 */
public final class GdGoodDetailSpecDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; every other view held here was found
   * among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View: BaseConstrainStateSuccessBinding.bind builds it from the child
   * found under R.id.base_constrain_state_success, and that section's own views are reached
   * through it.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final TextView goodDetailSpecDialogAddCart;

  @NonNull
  public final View goodDetailSpecDialogBottomBg;

  @NonNull
  public final TextView goodDetailSpecDialogBrand;

  @NonNull
  public final TextView goodDetailSpecDialogBuy;

  @NonNull
  public final ImageView goodDetailSpecDialogClose;

  @NonNull
  public final AddAndCutView goodDetailSpecDialogCount;

  @NonNull
  public final TextView goodDetailSpecDialogCountTitle;

  @NonNull
  public final TextView goodDetailSpecDialogGoDetail;

  @NonNull
  public final TextView goodDetailSpecDialogGoodsInventory;

  @NonNull
  public final ShapeableImageView goodDetailSpecDialogImg;

  @NonNull
  public final TextView goodDetailSpecDialogNotify;

  @NonNull
  public final TextView goodDetailSpecDialogPrice;

  @NonNull
  public final TextView goodDetailSpecDialogSku;

  @NonNull
  public final RecyclerView goodDetailSpecDialogSpecList;

  /**
   * Private, so an instance can only come from bind or the inflate overloads that call it; the
   * references are stored without further checks.
   */
  private GdGoodDetailSpecDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull TextView goodDetailSpecDialogAddCart, @NonNull View goodDetailSpecDialogBottomBg,
      @NonNull TextView goodDetailSpecDialogBrand, @NonNull TextView goodDetailSpecDialogBuy,
      @NonNull ImageView goodDetailSpecDialogClose, @NonNull AddAndCutView goodDetailSpecDialogCount,
      @NonNull TextView goodDetailSpecDialogCountTitle,
      @NonNull TextView goodDetailSpecDialogGoDetail,
      @NonNull TextView goodDetailSpecDialogGoodsInventory,
      @NonNull ShapeableImageView goodDetailSpecDialogImg,
      @NonNull TextView goodDetailSpecDialogNotify, @NonNull TextView goodDetailSpecDialogPrice,
      @NonNull TextView goodDetailSpecDialogSku, @NonNull RecyclerView goodDetailSpecDialogSpecList) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.goodDetailSpecDialogAddCart = goodDetailSpecDialogAddCart;
    this.goodDetailSpecDialogBottomBg = goodDetailSpecDialogBottomBg;
    this.goodDetailSpecDialogBrand = goodDetailSpecDialogBrand;
    this.goodDetailSpecDialogBuy = goodDetailSpecDialogBuy;
    this.goodDetailSpecDialogClose = goodDetailSpecDialogClose;
    this.goodDetailSpecDialogCount = goodDetailSpecDialogCount;
    this.goodDetailSpecDialogCountTitle = goodDetailSpecDialogCountTitle;
    this.goodDetailSpecDialogGoDetail = goodDetailSpecDialogGoDetail;
    this.goodDetailSpecDialogGoodsInventory = goodDetailSpecDialogGoodsInventory;
    this.goodDetailSpecDialogImg = goodDetailSpecDialogImg;
    this.goodDetailSpecDialogNotify = goodDetailSpecDialogNotify;
    this.goodDetailSpecDialogPrice = goodDetailSpecDialogPrice;
    this.goodDetailSpecDialogSku = goodDetailSpecDialogSku;
    this.goodDetailSpecDialogSpecList = goodDetailSpecDialogSpecList;
  }

  /**
   * Meets the ViewBinding contract with the concrete ConstraintLayout type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes from the XML are not turned into
   * LayoutParams; whoever adds the root later has to supply them.
   */
  @NonNull
  public static GdGoodDetailSpecDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodDetailSpecDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent to build LayoutParams.
    // Attaching by hand below lets bind receive the layout's own root rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.gd_good_detail_spec_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view that is already inflated and whose children carry the expected IDs; it performs
   * no inflation itself.
   */
  @NonNull
  public static GdGoodDetailSpecDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the throw below. Because id always holds the ID of the lookup that just
    // ran, it names the missing view. For example, if the state and add-cart lookups succeed but
    // the bottom background is absent, id is left at R.id.good_detail_spec_dialog_bottom_bg and
    // the message names that resource.
    missingId: {
      id = R.id.base_constrain_state_success;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It returns null for a root that is not a ViewGroup, so in that case this first
      // lookup already fails.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Runs as soon as the view is found, before the remaining lookups; any exception from that
      // bind propagates out of this method uncaught.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.good_detail_spec_dialog_add_cart;
      // The declared type is an implicit cast of the generic result, so a view of another class
      // under this ID raises a ClassCastException here instead of the missing-view error.
      TextView goodDetailSpecDialogAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogAddCart == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_bottom_bg;
      View goodDetailSpecDialogBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogBottomBg == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_brand;
      TextView goodDetailSpecDialogBrand = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogBrand == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_buy;
      TextView goodDetailSpecDialogBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogBuy == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_close;
      ImageView goodDetailSpecDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogClose == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_count;
      AddAndCutView goodDetailSpecDialogCount = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogCount == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_count_title;
      TextView goodDetailSpecDialogCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogCountTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_go_detail;
      TextView goodDetailSpecDialogGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogGoDetail == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_goods_inventory;
      TextView goodDetailSpecDialogGoodsInventory = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogGoodsInventory == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_img;
      ShapeableImageView goodDetailSpecDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogImg == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_notify;
      TextView goodDetailSpecDialogNotify = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogNotify == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_price;
      TextView goodDetailSpecDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_sku;
      TextView goodDetailSpecDialogSku = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogSku == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_spec_list;
      RecyclerView goodDetailSpecDialogSpecList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogSpecList == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the lookups only checked its children, so a
      // different root type fails at this cast.
      return new GdGoodDetailSpecDialogLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, goodDetailSpecDialogAddCart,
          goodDetailSpecDialogBottomBg, goodDetailSpecDialogBrand, goodDetailSpecDialogBuy,
          goodDetailSpecDialogClose, goodDetailSpecDialogCount, goodDetailSpecDialogCountTitle,
          goodDetailSpecDialogGoDetail, goodDetailSpecDialogGoodsInventory, goodDetailSpecDialogImg,
          goodDetailSpecDialogNotify, goodDetailSpecDialogPrice, goodDetailSpecDialogSku,
          goodDetailSpecDialogSpecList);
    }
    // Reached only through a break. The caller gets a NullPointerException carrying the full
    // package:type/entry resource name, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

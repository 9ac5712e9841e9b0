/*
 * Binds the second bundling item: a ConstraintLayout with an image, brand, content, current, old
 * and price-rmb texts, four info label texts and a sold-out image, eleven views in all. bind looks
 * them up one by one in the order of their fields, and the first lookup that returns null aborts
 * with a NullPointerException naming that view's id. Both inflate overloads create the view
 * unattached and delegate to bind, so inflating and binding an existing view apply the same
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_goods.R;

public final class GdBundlingSecondItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailCombinationBrand;

  @NonNull
  public final TextView goodDetailCombinationContent;

  @NonNull
  public final TextView goodDetailCombinationCurrentPrice;

  @NonNull
  public final ShapeableImageView goodDetailCombinationImg;

  @NonNull
  public final TextView goodDetailCombinationOldPrice;

  @NonNull
  public final TextView goodDetailCombinationPriceRmb;

  @NonNull
  public final TextView goodDetailInfoExclusive;

  @NonNull
  public final TextView goodDetailInfoNewGood;

  @NonNull
  public final TextView goodDetailInfoTimeHot;

  @NonNull
  public final TextView goodDetailInfoTimeLimit;

  @NonNull
  public final ImageView ivGoodDetailSoldOut;

  /**
   * Private constructor taking every child in lookup order; only bind calls it, after all eleven
   * lookups succeed.
   */
  private GdBundlingSecondItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailCombinationBrand,
      @NonNull TextView goodDetailCombinationContent,
      @NonNull TextView goodDetailCombinationCurrentPrice,
      @NonNull ShapeableImageView goodDetailCombinationImg,
      @NonNull TextView goodDetailCombinationOldPrice,
      @NonNull TextView goodDetailCombinationPriceRmb, @NonNull TextView goodDetailInfoExclusive,
      @NonNull TextView goodDetailInfoNewGood, @NonNull TextView goodDetailInfoTimeHot,
      @NonNull TextView goodDetailInfoTimeLimit, @NonNull ImageView ivGoodDetailSoldOut) {
    this.rootView = rootView;
    this.goodDetailCombinationBrand = goodDetailCombinationBrand;
    this.goodDetailCombinationContent = goodDetailCombinationContent;
    this.goodDetailCombinationCurrentPrice = goodDetailCombinationCurrentPrice;
    this.goodDetailCombinationImg = goodDetailCombinationImg;
    this.goodDetailCombinationOldPrice = goodDetailCombinationOldPrice;
    this.goodDetailCombinationPriceRmb = goodDetailCombinationPriceRmb;
    this.goodDetailInfoExclusive = goodDetailInfoExclusive;
    this.goodDetailInfoNewGood = goodDetailInfoNewGood;
    this.goodDetailInfoTimeHot = goodDetailInfoTimeHot;
    this.goodDetailInfoTimeLimit = goodDetailInfoTimeLimit;
    this.ivGoodDetailSoldOut = ivGoodDetailSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdBundlingSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdBundlingSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the item itself; when attaching
    // is requested, the next line does it and a null parent then throws.
    View root = inflater.inflate(R.layout.gd_bundling_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdBundlingSecondItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block label and the later String local both named missingId live in separate namespaces,
    // so they do not clash.
    missingId: {
      // Lookups run in field order; with the brand present but the content missing, id is
      // good_detail_combination_content when the break happens and the remaining nine lookups
      // never run.
      id = R.id.good_detail_combination_brand;
      TextView goodDetailCombinationBrand = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationBrand == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_content;
      TextView goodDetailCombinationContent = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationContent == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_current_price;
      TextView goodDetailCombinationCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationCurrentPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_img;
      // The generic lookup result is assigned to ShapeableImageView, so a plain ImageView under
      // this id in the layout would throw ClassCastException here.
      ShapeableImageView goodDetailCombinationImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationImg == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_old_price;
      TextView goodDetailCombinationOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationOldPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_price_rmb;
      TextView goodDetailCombinationPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationPriceRmb == null) {
        break missingId;
      }

      id = R.id.good_detail_info_exclusive;
      TextView goodDetailInfoExclusive = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoExclusive == null) {
        break missingId;
      }

      id = R.id.good_detail_info_new_good;
      TextView goodDetailInfoNewGood = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoNewGood == null) {
        break missingId;
      }

      id = R.id.good_detail_info_time_hot;
      TextView goodDetailInfoTimeHot = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoTimeHot == null) {
        break missingId;
      }

      id = R.id.good_detail_info_time_limit;
      TextView goodDetailInfoTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoTimeLimit == null) {
        break missingId;
      }

      // iv_good_detail_sold_out is also used by the horizontal bundling item; each binding
      // searches only under its own root, so the shared id does not collide.
      id = R.id.iv_good_detail_sold_out;
      ImageView ivGoodDetailSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodDetailSoldOut == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; casting the root to ConstraintLayout throws
      // ClassCastException for another root type.
      return new GdBundlingSecondItemBinding((ConstraintLayout) rootView, goodDetailCombinationBrand,
          goodDetailCombinationContent, goodDetailCombinationCurrentPrice, goodDetailCombinationImg,
          goodDetailCombinationOldPrice, goodDetailCombinationPriceRmb, goodDetailInfoExclusive,
          goodDetailInfoNewGood, goodDetailInfoTimeHot, goodDetailInfoTimeLimit,
          ivGoodDetailSoldOut);
    }
    // Only the last assigned id is reported, so a layout missing several views shows just the
    // first of them in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

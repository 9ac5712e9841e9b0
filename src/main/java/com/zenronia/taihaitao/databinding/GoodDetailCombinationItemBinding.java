/*
 * Gives typed access to the ten required views of the good_detail_combination_item layout, one
 * ImageView and nine TextViews, under a ConstraintLayout root. inflate creates the view tree,
 * optionally using a parent for layout params, and passes the root to bind. bind resolves the ids
 * one after another and constructs the binding only when every lookup succeeds. Each call to
 * inflate or bind yields a separate instance whose fields point only into the tree it was given.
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

import com.zenronia.taihaitao.R;

public final class GoodDetailCombinationItemBinding implements ViewBinding {
  /**
   * This is the root handed to bind, kept for getRoot. Its declared type records that the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailCombinationBrand;

  @NonNull
  public final TextView goodDetailCombinationContent;

  @NonNull
  public final TextView goodDetailCombinationCurrentPrice;

  /**
   * This is the only ImageView among the fields. The other nine must be TextViews in the layout,
   * or the typed assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView goodDetailCombinationImg;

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

  private GoodDetailCombinationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailCombinationBrand,
      @NonNull TextView goodDetailCombinationContent,
      @NonNull TextView goodDetailCombinationCurrentPrice,
      @NonNull ImageView goodDetailCombinationImg,
      @NonNull TextView goodDetailCombinationOldPrice,
      @NonNull TextView goodDetailCombinationPriceRmb,
      @NonNull TextView goodDetailInfoExclusive,
      @NonNull TextView goodDetailInfoNewGood,
      @NonNull TextView goodDetailInfoTimeHot,
      @NonNull TextView goodDetailInfoTimeLimit) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailCombinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached root. To attach it, add getRoot() to a container or use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root itself. With true,
    // LayoutInflater would return the parent, and the cast in bind would then apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.good_detail_combination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailCombinationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ten lookups run in this fixed order. For example, if good_detail_combination_img and
      // good_detail_info_time_limit are both absent, the block is left at the fourth lookup with
      // id set to good_detail_combination_img.
      id = R.id.good_detail_combination_brand;
      TextView goodDetailCombinationBrand = rootView.findViewById(id);
      if (goodDetailCombinationBrand == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_content;
      TextView goodDetailCombinationContent = rootView.findViewById(id);
      if (goodDetailCombinationContent == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_current_price;
      TextView goodDetailCombinationCurrentPrice = rootView.findViewById(id);
      if (goodDetailCombinationCurrentPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_img;
      ImageView goodDetailCombinationImg = rootView.findViewById(id);
      if (goodDetailCombinationImg == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_old_price;
      TextView goodDetailCombinationOldPrice = rootView.findViewById(id);
      if (goodDetailCombinationOldPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_price_rmb;
      TextView goodDetailCombinationPriceRmb = rootView.findViewById(id);
      if (goodDetailCombinationPriceRmb == null) {
        break missingId;
      }

      // From here the ids switch to the good_detail_info_ prefix, but they are still required
      // children of this same root.
      id = R.id.good_detail_info_exclusive;
      TextView goodDetailInfoExclusive = rootView.findViewById(id);
      if (goodDetailInfoExclusive == null) {
        break missingId;
      }

      id = R.id.good_detail_info_new_good;
      TextView goodDetailInfoNewGood = rootView.findViewById(id);
      if (goodDetailInfoNewGood == null) {
        break missingId;
      }

      id = R.id.good_detail_info_time_hot;
      TextView goodDetailInfoTimeHot = rootView.findViewById(id);
      if (goodDetailInfoTimeHot == null) {
        break missingId;
      }

      id = R.id.good_detail_info_time_limit;
      TextView goodDetailInfoTimeLimit = rootView.findViewById(id);
      if (goodDetailInfoTimeLimit == null) {
        break missingId;
      }

      // This is reached only after all ten lookups returned views, which is what lets every field
      // be @NonNull.
      return new GoodDetailCombinationItemBinding((ConstraintLayout) rootView,
          goodDetailCombinationBrand, goodDetailCombinationContent,
          goodDetailCombinationCurrentPrice, goodDetailCombinationImg,
          goodDetailCombinationOldPrice, goodDetailCombinationPriceRmb, goodDetailInfoExclusive,
          goodDetailInfoNewGood, goodDetailInfoTimeHot, goodDetailInfoTimeLimit);
    }
    // Turns the int held in id into its full resource name, so the failure message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

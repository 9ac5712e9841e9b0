/*
 * Binds the goods_detail_bundling_simply_item layout, a ConstraintLayout root with one TextView
 * and two ImageViews, to typed fields. inflate builds the tree and passes it to bind. bind looks
 * up the three ids in order and throws a NullPointerException naming the first id it cannot find.
 * Each instance keeps the root it was built from, which getRoot returns.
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

public final class GoodsDetailBundlingSimplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailCouponBundlingGoodsPrice;

  @NonNull
  public final ImageView goodDetailCouponBundlingImgSrc;

  @NonNull
  public final ImageView goodDetailCouponBundlingPlus;

  private GoodsDetailBundlingSimplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailCouponBundlingGoodsPrice,
      @NonNull ImageView goodDetailCouponBundlingImgSrc,
      @NonNull ImageView goodDetailCouponBundlingPlus) {
    this.rootView = rootView;
    this.goodDetailCouponBundlingGoodsPrice = goodDetailCouponBundlingGoodsPrice;
    this.goodDetailCouponBundlingImgSrc = goodDetailCouponBundlingImgSrc;
    this.goodDetailCouponBundlingPlus = goodDetailCouponBundlingPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBundlingSimplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBundlingSimplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If attachToParent is true, the root is added to parent afterwards
    // with addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.goods_detail_bundling_simply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBundlingSimplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids with camel-case parts such as goodsPrice and imgSrc are matched exactly as written.
      // The order here decides which id is reported when more than one is missing; for example,
      // goodsPrice is reported ahead of plus.
      id = R.id.good_detail_coupon_bundling_goodsPrice;
      TextView goodDetailCouponBundlingGoodsPrice = rootView.findViewById(id);
      if (goodDetailCouponBundlingGoodsPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_imgSrc;
      ImageView goodDetailCouponBundlingImgSrc = rootView.findViewById(id);
      if (goodDetailCouponBundlingImgSrc == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_plus;
      ImageView goodDetailCouponBundlingPlus = rootView.findViewById(id);
      if (goodDetailCouponBundlingPlus == null) {
        break missingId;
      }

      // Only the root cast can fail past this point, and it needs the layout root to be a
      // ConstraintLayout.
      return new GoodsDetailBundlingSimplyItemBinding((ConstraintLayout) rootView,
          goodDetailCouponBundlingGoodsPrice, goodDetailCouponBundlingImgSrc,
          goodDetailCouponBundlingPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

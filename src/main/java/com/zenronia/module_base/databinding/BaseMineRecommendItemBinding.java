/*
 * Binds the base_mine_recommend_item layout, a ConstraintLayout root holding two ViewStubs, an
 * image, several name and price text views, a sold-out icon and a FlexboxLayout. inflate builds
 * the tree and hands it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is missing. The root is exposed twice, through getRoot and through
 * layoutMeItemRecommend, and both refer to the same object. Apart from these view references the
 * class keeps no state.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.R;

public final class BaseMineRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub goodsDiscountLayoutId;

  @NonNull
  public final ViewStub goodsSeckillLayoutId;

  /**
   * Same object as rootView, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout layoutMeItemRecommend;

  @NonNull
  public final ShapeableImageView meRecommendImg;

  @NonNull
  public final TextView meRecommendName;

  @NonNull
  public final TextView meRecommendPrice;

  @NonNull
  public final ImageView meRecommendSoldOutIcon;

  @NonNull
  public final TextView recommendCnyPrice;

  @NonNull
  public final TextView recommendEstimate;

  @NonNull
  public final TextView recommendEstimateVer;

  @NonNull
  public final TextView recommendOriginalPrice;

  @NonNull
  public final FlexboxLayout recommendTagsFlexBox;

  private BaseMineRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub goodsDiscountLayoutId, @NonNull ViewStub goodsSeckillLayoutId,
      @NonNull ConstraintLayout layoutMeItemRecommend,
      @NonNull ShapeableImageView meRecommendImg, @NonNull TextView meRecommendName,
      @NonNull TextView meRecommendPrice, @NonNull ImageView meRecommendSoldOutIcon,
      @NonNull TextView recommendCnyPrice, @NonNull TextView recommendEstimate,
      @NonNull TextView recommendEstimateVer, @NonNull TextView recommendOriginalPrice,
      @NonNull FlexboxLayout recommendTagsFlexBox) {
    this.rootView = rootView;
    this.goodsDiscountLayoutId = goodsDiscountLayoutId;
    this.goodsSeckillLayoutId = goodsSeckillLayoutId;
    this.layoutMeItemRecommend = layoutMeItemRecommend;
    this.meRecommendImg = meRecommendImg;
    this.meRecommendName = meRecommendName;
    this.meRecommendPrice = meRecommendPrice;
    this.meRecommendSoldOutIcon = meRecommendSoldOutIcon;
    this.recommendCnyPrice = recommendCnyPrice;
    this.recommendEstimate = recommendEstimate;
    this.recommendEstimateVer = recommendEstimateVer;
    this.recommendOriginalPrice = recommendOriginalPrice;
    this.recommendTagsFlexBox = recommendTagsFlexBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMineRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMineRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Attaching, when requested, is
    // done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_mine_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMineRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing child. For
    // instance, if me_recommend_price is absent, the views after it are never searched and the
    // exception reports me_recommend_price.
    missingId: {
      id = R.id.goods_discount_layout_id;
      // Both stubs are expected to still be in the hierarchy when bind runs, because a stub that
      // was already inflated has been removed from its parent.
      ViewStub goodsDiscountLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (goodsDiscountLayoutId == null) {
        break missingId;
      }

      id = R.id.goods_seckill_layout_id;
      ViewStub goodsSeckillLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (goodsSeckillLayoutId == null) {
        break missingId;
      }

      // The root view itself is the layout_me_item_recommend layout
      ConstraintLayout layoutMeItemRecommend = (ConstraintLayout) rootView;

      id = R.id.me_recommend_img;
      ShapeableImageView meRecommendImg = ViewBindings.findChildViewById(rootView, id);
      if (meRecommendImg == null) {
        break missingId;
      }

      id = R.id.me_recommend_name;
      TextView meRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (meRecommendName == null) {
        break missingId;
      }

      id = R.id.me_recommend_price;
      TextView meRecommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (meRecommendPrice == null) {
        break missingId;
      }

      id = R.id.me_recommend_sold_out_icon;
      ImageView meRecommendSoldOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (meRecommendSoldOutIcon == null) {
        break missingId;
      }

      id = R.id.recommend_cny_price;
      TextView recommendCnyPrice = ViewBindings.findChildViewById(rootView, id);
      if (recommendCnyPrice == null) {
        break missingId;
      }

      id = R.id.recommend_estimate;
      TextView recommendEstimate = ViewBindings.findChildViewById(rootView, id);
      if (recommendEstimate == null) {
        break missingId;
      }

      id = R.id.recommend_estimate_ver;
      TextView recommendEstimateVer = ViewBindings.findChildViewById(rootView, id);
      if (recommendEstimateVer == null) {
        break missingId;
      }

      id = R.id.recommend_original_price;
      TextView recommendOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (recommendOriginalPrice == null) {
        break missingId;
      }

      id = R.id.recommend_tags_flex_box;
      // The generic return is cast at this assignment, so a view with this id that is not a
      // FlexboxLayout throws ClassCastException rather than taking the missing-id path.
      FlexboxLayout recommendTagsFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (recommendTagsFlexBox == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every argument here is non-null; rootView is passed both
      // as the root and as layoutMeItemRecommend.
      return new BaseMineRecommendItemBinding((ConstraintLayout) rootView, goodsDiscountLayoutId,
          goodsSeckillLayoutId, layoutMeItemRecommend, meRecommendImg, meRecommendName,
          meRecommendPrice, meRecommendSoldOutIcon, recommendCnyPrice, recommendEstimate,
          recommendEstimateVer, recommendOriginalPrice, recommendTagsFlexBox);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

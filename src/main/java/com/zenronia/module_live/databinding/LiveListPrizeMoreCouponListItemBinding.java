/*
 * Binds the live_list_prize_more_coupon_list_item layout: a ConstraintLayout root with a
 * background ImageView, a MaterialButton, a Guideline and two TextViews. The inflate overloads
 * build the layout and call bind, which resolves the five children by ID in field order. bind
 * throws a NullPointerException naming the first one absent, so any binding it returns holds all
 * five.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

public final class LiveListPrizeMoreCouponListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponBg;

  @NonNull
  public final MaterialButton couponExplain;

  /**
   * A Guideline is an invisible anchor that other views constrain to and is not drawn, yet it
   * still has to exist for bind to succeed.
   */
  @NonNull
  public final Guideline couponGuideline;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  private LiveListPrizeMoreCouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponBg, @NonNull MaterialButton couponExplain,
      @NonNull Guideline couponGuideline, @NonNull TextView couponName,
      @NonNull TextView couponPrice) {
    this.rootView = rootView;
    this.couponBg = couponBg;
    this.couponExplain = couponExplain;
    this.couponGuideline = couponGuideline;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPrizeMoreCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false so parent only supplies layout params and bind receives this layout's
   * root. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LiveListPrizeMoreCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_prize_more_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPrizeMoreCouponListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.coupon_bg;
      ImageView couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.coupon_explain;
      MaterialButton couponExplain = ViewBindings.findChildViewById(rootView, id);
      if (couponExplain == null) {
        break missingId;
      }

      // Even this invisible helper is required: a layout without coupon_guideline fails bind just
      // as one missing a visible view would.
      id = R.id.coupon_guideline;
      Guideline couponGuideline = ViewBindings.findChildViewById(rootView, id);
      if (couponGuideline == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      return new LiveListPrizeMoreCouponListItemBinding((ConstraintLayout) rootView, couponBg,
          couponExplain, couponGuideline, couponName, couponPrice);
    }
    // Example: with coupon_bg and coupon_explain found but coupon_guideline absent, id holds
    // R.id.coupon_guideline, and the message ends with its package:id/coupon_guideline name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

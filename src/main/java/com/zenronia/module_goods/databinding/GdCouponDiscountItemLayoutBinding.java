/*
 * Exposes the two TextViews of the gd_coupon_discount_item_layout layout, rooted at a
 * RelativeLayout, through final fields. Inflation always goes through bind. bind looks up
 * tv_promotion_name and then tv_promotion_text, and throws naming whichever is missing first, so a
 * built instance never has a null field.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

public final class GdCouponDiscountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionText;

  private GdCouponDiscountItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPromotionName, @NonNull TextView tvPromotionText) {
    this.rootView = rootView;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionText = tvPromotionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdCouponDiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdCouponDiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but does not attach, so the inflated root rather
    // than parent reaches bind; attaching with a null parent is not possible.
    View root = inflater.inflate(R.layout.gd_coupon_discount_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdCouponDiscountItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_promotion_name;
      TextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      id = R.id.tv_promotion_text;
      TextView tvPromotionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionText == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. The cast fails with ClassCastException if rootView
      // is not a RelativeLayout.
      return new GdCouponDiscountItemLayoutBinding((RelativeLayout) rootView, tvPromotionName,
          tvPromotionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

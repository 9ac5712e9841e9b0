/*
 * Binds the three children of the gd_coupon_detail_item layout, whose root is a ConstraintLayout,
 * to typed final fields. The inflate overloads build the view tree and pass it to bind. bind
 * fetches each id in order and returns an instance only when all three are present; otherwise it
 * throws with the resource name of the first id that is missing.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

public final class GdCouponDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponDetailItemContent;

  /**
   * Declared as a plain View, so any view type under this id is accepted without a narrower cast.
   */
  @NonNull
  public final View couponDetailItemMinus;

  @NonNull
  public final TextView couponDetailItemPrice;

  private GdCouponDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponDetailItemContent, @NonNull View couponDetailItemMinus,
      @NonNull TextView couponDetailItemPrice) {
    this.rootView = rootView;
    this.couponDetailItemContent = couponDetailItemContent;
    this.couponDetailItemMinus = couponDetailItemMinus;
    this.couponDetailItemPrice = couponDetailItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static GdCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gd_coupon_detail_item, parent, false);
    // attachToParent true requires a non-null parent. The view is added only after inflation, so
    // the value handed to bind is the item root itself and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdCouponDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in the order content, minus, price, and the first one that comes back null is
    // the one reported. If content and minus are found but price is not, id equals
    // coupon_detail_item_price when the block exits.
    missingId: {
      id = R.id.coupon_detail_item_content;
      TextView couponDetailItemContent = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailItemContent == null) {
        break missingId;
      }

      id = R.id.coupon_detail_item_minus;
      View couponDetailItemMinus = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailItemMinus == null) {
        break missingId;
      }

      id = R.id.coupon_detail_item_price;
      TextView couponDetailItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailItemPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the view passed in matches this layout; another type
      // raises ClassCastException.
      return new GdCouponDetailItemBinding((ConstraintLayout) rootView, couponDetailItemContent,
          couponDetailItemMinus, couponDetailItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the item_cart_coupon layout to typed references for its root RelativeLayout and four
 * TextViews. The two inflate overloads both end in bind, which can also be called on a view
 * already inflated from that layout. bind looks up each child by id in a fixed order and throws if
 * one is absent, so a built instance never holds a null field.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemCartCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCartCouponGet;

  @NonNull
  public final TextView tvCartCouponInfo;

  @NonNull
  public final TextView tvCartCouponName;

  @NonNull
  public final TextView tvCartCouponTime;

  private ItemCartCouponBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCartCouponGet,
      @NonNull TextView tvCartCouponInfo, @NonNull TextView tvCartCouponName,
      @NonNull TextView tvCartCouponTime) {
    this.rootView = rootView;
    this.btnCartCouponGet = btnCartCouponGet;
    this.tvCartCouponInfo = tvCartCouponInfo;
    this.tvCartCouponName = tvCartCouponName;
    this.tvCartCouponTime = tvCartCouponTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies layout params;
    // attaching happens below, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_cart_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so a break leaves it on the child that failed; if
    // tv_cart_coupon_name alone is missing, the first two lookups pass and the message names
    // tv_cart_coupon_name.
    missingId: {
      id = R.id.btn_cart_coupon_get;
      TextView btnCartCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (btnCartCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_cart_coupon_info;
      TextView tvCartCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_cart_coupon_name;
      TextView tvCartCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCouponName == null) {
        break missingId;
      }

      id = R.id.tv_cart_coupon_time;
      TextView tvCartCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCouponTime == null) {
        break missingId;
      }

      return new ItemCartCouponBinding((RelativeLayout) rootView, btnCartCouponGet, tvCartCouponInfo,
          tvCartCouponName, tvCartCouponTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

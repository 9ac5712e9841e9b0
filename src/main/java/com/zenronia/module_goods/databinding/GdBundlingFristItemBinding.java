/*
 * Binds the first bundling item: a ConstraintLayout holding a button, a RecyclerView, price and
 * title texts and an updown image. bind looks the five children up in a fixed order and stops at
 * the first one missing, so the exception always names the earliest absent view even when several
 * are missing. The inflate overloads only create the view and hand it to bind.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_goods.R;

public final class GdBundlingFristItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton goodDetailCouponBundlingBtn;

  @NonNull
  public final RecyclerView goodDetailCouponBundlingList;

  @NonNull
  public final TextView goodDetailCouponBundlingPrice;

  @NonNull
  public final TextView goodDetailCouponBundlingTitle;

  @NonNull
  public final ImageView goodDetailCouponBundlingUpdown;

  /**
   * The constructor is private, so instances come only from bind, which passes it a non-null value
   * for every field.
   */
  private GdBundlingFristItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goodDetailCouponBundlingBtn,
      @NonNull RecyclerView goodDetailCouponBundlingList,
      @NonNull TextView goodDetailCouponBundlingPrice,
      @NonNull TextView goodDetailCouponBundlingTitle,
      @NonNull ImageView goodDetailCouponBundlingUpdown) {
    this.rootView = rootView;
    this.goodDetailCouponBundlingBtn = goodDetailCouponBundlingBtn;
    this.goodDetailCouponBundlingList = goodDetailCouponBundlingList;
    this.goodDetailCouponBundlingPrice = goodDetailCouponBundlingPrice;
    this.goodDetailCouponBundlingTitle = goodDetailCouponBundlingTitle;
    this.goodDetailCouponBundlingUpdown = goodDetailCouponBundlingUpdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdBundlingFristItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdBundlingFristItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a caller passing attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.gd_bundling_frist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdBundlingFristItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id already set to that view, e.g. if the list is
    // missing, id is good_detail_coupon_bundling_list and the price, title and updown lookups
    // never run.
    missingId: {
      id = R.id.good_detail_coupon_bundling_btn;
      MaterialButton goodDetailCouponBundlingBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingBtn == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_list;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView goodDetailCouponBundlingList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_price;
      TextView goodDetailCouponBundlingPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_title;
      TextView goodDetailCouponBundlingTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_updown;
      ImageView goodDetailCouponBundlingUpdown = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingUpdown == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new GdBundlingFristItemBinding((ConstraintLayout) rootView, goodDetailCouponBundlingBtn,
          goodDetailCouponBundlingList, goodDetailCouponBundlingPrice,
          goodDetailCouponBundlingTitle, goodDetailCouponBundlingUpdown);
    }
    // Reached only after a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

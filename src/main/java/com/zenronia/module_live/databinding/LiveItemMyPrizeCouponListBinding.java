/*
 * Holds typed references to the ten child views of one inflated live_item_my_prize_coupon_list
 * layout, all found by id under a ConstraintLayout root, so callers can reach them without further
 * lookups. Both inflate overloads build the view tree and pass it to bind, and callers with an
 * existing tree call bind directly. bind resolves the ids in a fixed order and reaches the private
 * constructor only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id. All references are final, so an instance stays tied to the single tree it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

public final class LiveItemMyPrizeCouponListBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View couponBgView;

  @NonNull
  public final ImageView couponPic;

  @NonNull
  public final TextView goodMore;

  @NonNull
  public final MaterialButton myPrizeGiftAddAddress;

  @NonNull
  public final TextView myPrizeGiftAddress;

  @NonNull
  public final TextView myPrizeGiftCondition;

  @NonNull
  public final TextView myPrizeGiftConditionAll;

  @NonNull
  public final ImageView myPrizeGiftConditionSelector;

  @NonNull
  public final TextView myPrizeGiftName;

  @NonNull
  public final TextView myPrizeGiftTime;

  /**
   * Private, so the only way to get an instance is bind, which passes views already checked for
   * null.
   */
  private LiveItemMyPrizeCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View couponBgView, @NonNull ImageView couponPic, @NonNull TextView goodMore,
      @NonNull MaterialButton myPrizeGiftAddAddress, @NonNull TextView myPrizeGiftAddress,
      @NonNull TextView myPrizeGiftCondition, @NonNull TextView myPrizeGiftConditionAll,
      @NonNull ImageView myPrizeGiftConditionSelector, @NonNull TextView myPrizeGiftName,
      @NonNull TextView myPrizeGiftTime) {
    this.rootView = rootView;
    this.couponBgView = couponBgView;
    this.couponPic = couponPic;
    this.goodMore = goodMore;
    this.myPrizeGiftAddAddress = myPrizeGiftAddAddress;
    this.myPrizeGiftAddress = myPrizeGiftAddress;
    this.myPrizeGiftCondition = myPrizeGiftCondition;
    this.myPrizeGiftConditionAll = myPrizeGiftConditionAll;
    this.myPrizeGiftConditionSelector = myPrizeGiftConditionSelector;
    this.myPrizeGiftName = myPrizeGiftName;
    this.myPrizeGiftTime = myPrizeGiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemMyPrizeCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemMyPrizeCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own top view rather
    // than the parent. A given parent still supplies layout params. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_my_prize_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemMyPrizeCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this labeled block early, skipping the constructor and reaching the throw
    // below with id still set to the lookup that failed.
    missingId: {
      id = R.id.coupon_bg_view;
      View couponBgView = ViewBindings.findChildViewById(rootView, id);
      if (couponBgView == null) {
        break missingId;
      }

      id = R.id.coupon_pic;
      ImageView couponPic = ViewBindings.findChildViewById(rootView, id);
      if (couponPic == null) {
        break missingId;
      }

      id = R.id.good_more;
      TextView goodMore = ViewBindings.findChildViewById(rootView, id);
      if (goodMore == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_add_address;
      MaterialButton myPrizeGiftAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftAddAddress == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_address;
      TextView myPrizeGiftAddress = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftAddress == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_condition;
      TextView myPrizeGiftCondition = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftCondition == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_condition_all;
      TextView myPrizeGiftConditionAll = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftConditionAll == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_condition_selector;
      ImageView myPrizeGiftConditionSelector = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftConditionSelector == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_name;
      TextView myPrizeGiftName = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftName == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_time;
      TextView myPrizeGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftTime == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LiveItemMyPrizeCouponListBinding((ConstraintLayout) rootView, couponBgView,
          couponPic, goodMore, myPrizeGiftAddAddress, myPrizeGiftAddress, myPrizeGiftCondition,
          myPrizeGiftConditionAll, myPrizeGiftConditionSelector, myPrizeGiftName, myPrizeGiftTime);
    }
    // For example, if coupon_bg_view is found but coupon_pic is not, id is R.id.coupon_pic and the
    // message ends with its name in package:id/coupon_pic form. Later lookups never run, so only
    // the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

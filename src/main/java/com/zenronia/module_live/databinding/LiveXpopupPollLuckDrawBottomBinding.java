/*
 * Wraps the view tree of the live_xpopup_poll_luck_draw_bottom layout and holds direct, non-null
 * references to twenty-four of its child views, so callers do not repeat id lookups. The inflate
 * overloads build the tree from that layout and hand the root to bind. bind resolves every child
 * by id in a fixed order and only then calls the private constructor, so a binding never exists
 * with a missing view. bind can also be called on an already inflated tree whose root is a
 * ConstraintLayout. All fields are final and set once, so the binding holds the views found at
 * bind time.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveXpopupPollLuckDrawBottomBinding implements ViewBinding {
  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to add to a
   * container or to show as popup content.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child under view, in the order written below, and stops at the first
   * one that is absent. On success the root itself is cast to ConstraintLayout, so a root of any
   * other type fails with ClassCastException even when every child is present.
   */
  @NonNull
  public static LiveXpopupPollLuckDrawBottomBinding bind(@NonNull final View view) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    final String missingId;
    // Every failed lookup leaves this labeled block with break, skipping the constructor call and
    // falling through to the exception below. Only a full run of all lookups reaches the return.
    missingId: {
      id = R.id.blessing_bag_coupon_layout;
      // Each result is cast to the type declared here, so a view with this id but a different
      // class in the layout throws ClassCastException instead of the missing-view error.
      final ConstraintLayout blessingBagCouponLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (blessingBagCouponLayout == null) {
        break missingId;
      }

      id = R.id.blessing_bag_doubt;
      final ImageView blessingBagDoubt = (ImageView) ViewBindings.findChildViewById(view, id);
      if (blessingBagDoubt == null) {
        break missingId;
      }

      id = R.id.blessing_bag_goods_layout;
      final ConstraintLayout blessingBagGoodsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (blessingBagGoodsLayout == null) {
        break missingId;
      }

      id = R.id.blessing_bag_title_layout;
      final RelativeLayout blessingBagTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (blessingBagTitleLayout == null) {
        break missingId;
      }

      id = R.id.coupon_bg;
      final ImageView couponBg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.coupon_explain;
      final MaterialButton couponExplain = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (couponExplain == null) {
        break missingId;
      }

      // A Guideline is a layout helper, yet it is still treated as required, so removing it from
      // the layout makes bind throw.
      id = R.id.coupon_guideline;
      final Guideline couponGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (couponGuideline == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      final TextView couponName = (TextView) ViewBindings.findChildViewById(view, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      final TextView couponPrice = (TextView) ViewBindings.findChildViewById(view, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.good_buy_num;
      final TextView goodBuyNum = (TextView) ViewBindings.findChildViewById(view, id);
      if (goodBuyNum == null) {
        break missingId;
      }

      id = R.id.good_buy_num_title;
      final TextView goodBuyNumTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (goodBuyNumTitle == null) {
        break missingId;
      }

      id = R.id.good_coupon_more;
      final TextView goodCouponMore = (TextView) ViewBindings.findChildViewById(view, id);
      if (goodCouponMore == null) {
        break missingId;
      }

      id = R.id.good_img;
      final ShapeableImageView goodImg = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.good_more;
      final TextView goodMore = (TextView) ViewBindings.findChildViewById(view, id);
      if (goodMore == null) {
        break missingId;
      }

      id = R.id.good_name;
      final TextView goodName = (TextView) ViewBindings.findChildViewById(view, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_num;
      final TextView goodNum = (TextView) ViewBindings.findChildViewById(view, id);
      if (goodNum == null) {
        break missingId;
      }

      id = R.id.good_tip;
      final TextView goodTip = (TextView) ViewBindings.findChildViewById(view, id);
      if (goodTip == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_button;
      final MaterialButton liveBlessingBagButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (liveBlessingBagButton == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_task_layout;
      final ConstraintLayout liveBlessingBagTaskLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (liveBlessingBagTaskLayout == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_time;
      final TextView liveBlessingBagTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (liveBlessingBagTime == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_tip;
      final TextView liveBlessingBagTip = (TextView) ViewBindings.findChildViewById(view, id);
      if (liveBlessingBagTip == null) {
        break missingId;
      }

      id = R.id.task_condition;
      final TextView taskCondition = (TextView) ViewBindings.findChildViewById(view, id);
      if (taskCondition == null) {
        break missingId;
      }

      id = R.id.task_is_participate;
      final TextView taskIsParticipate = (TextView) ViewBindings.findChildViewById(view, id);
      if (taskIsParticipate == null) {
        break missingId;
      }

      id = R.id.task_title;
      final TextView taskTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many of them share the
      // TextView type, so a swapped pair would still compile but would bind the wrong views.
      return new LiveXpopupPollLuckDrawBottomBinding((ConstraintLayout) view,
          blessingBagCouponLayout, blessingBagDoubt, blessingBagGoodsLayout,
          blessingBagTitleLayout, couponBg, couponExplain, couponGuideline, couponName,
          couponPrice, goodBuyNum, goodBuyNumTitle, goodCouponMore, goodImg, goodMore, goodName,
          goodNum, goodTip, liveBlessingBagButton, liveBlessingBagTaskLayout, liveBlessingBagTime,
          liveBlessingBagTip, taskCondition, taskIsParticipate, taskTitle);
    }
    // Reached only after a break. getResourceName turns the stored int id into its
    // "package:type/entry" name, so a failed coupon_bg lookup yields a name ending in
    // id/coupon_bg. It throws Resources.NotFoundException if the id is unknown to these resources.
    missingId = view.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that names only the first missing view,
    // because later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout using parent only for layout parameters, attaches the result manually when
   * asked, and binds it.
   */
  @NonNull
  public static LiveXpopupPollLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. With true, inflate would return parent, and bind would search and cast the wrong
    // view.
    final View view = inflater.inflate(R.layout.live_xpopup_poll_luck_draw_bottom, parent, false);
    // parent is dereferenced only on this path, so attachToParent true with a null parent throws
    // NullPointerException, while false with null is accepted.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Passes no parent, so the root is inflated without layout parameters from a container and is
   * not attached anywhere; the caller must add it.
   */
  @NonNull
  public static LiveXpopupPollLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blessingBagCouponLayout;

  @NonNull
  public final ImageView blessingBagDoubt;

  @NonNull
  public final ConstraintLayout blessingBagGoodsLayout;

  @NonNull
  public final RelativeLayout blessingBagTitleLayout;

  @NonNull
  public final ImageView couponBg;

  @NonNull
  public final MaterialButton couponExplain;

  @NonNull
  public final Guideline couponGuideline;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView goodBuyNum;

  @NonNull
  public final TextView goodBuyNumTitle;

  @NonNull
  public final TextView goodCouponMore;

  @NonNull
  public final ShapeableImageView goodImg;

  @NonNull
  public final TextView goodMore;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodTip;

  @NonNull
  public final MaterialButton liveBlessingBagButton;

  @NonNull
  public final ConstraintLayout liveBlessingBagTaskLayout;

  @NonNull
  public final TextView liveBlessingBagTime;

  @NonNull
  public final TextView liveBlessingBagTip;

  @NonNull
  public final TextView taskCondition;

  @NonNull
  public final TextView taskIsParticipate;

  @NonNull
  public final TextView taskTitle;

  /**
   * Stores each argument unchanged. The non-null annotations hold because bind checks every lookup
   * before calling here.
   */
  private LiveXpopupPollLuckDrawBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blessingBagCouponLayout, @NonNull ImageView blessingBagDoubt,
      @NonNull ConstraintLayout blessingBagGoodsLayout,
      @NonNull RelativeLayout blessingBagTitleLayout, @NonNull ImageView couponBg,
      @NonNull MaterialButton couponExplain, @NonNull Guideline couponGuideline,
      @NonNull TextView couponName, @NonNull TextView couponPrice, @NonNull TextView goodBuyNum,
      @NonNull TextView goodBuyNumTitle, @NonNull TextView goodCouponMore,
      @NonNull ShapeableImageView goodImg, @NonNull TextView goodMore, @NonNull TextView goodName,
      @NonNull TextView goodNum, @NonNull TextView goodTip, @NonNull MaterialButton liveBlessingBagButton,
      @NonNull ConstraintLayout liveBlessingBagTaskLayout, @NonNull TextView liveBlessingBagTime,
      @NonNull TextView liveBlessingBagTip, @NonNull TextView taskCondition,
      @NonNull TextView taskIsParticipate, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.blessingBagCouponLayout = blessingBagCouponLayout;
    this.blessingBagDoubt = blessingBagDoubt;
    this.blessingBagGoodsLayout = blessingBagGoodsLayout;
    this.blessingBagTitleLayout = blessingBagTitleLayout;
    this.couponBg = couponBg;
    this.couponExplain = couponExplain;
    this.couponGuideline = couponGuideline;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.goodBuyNum = goodBuyNum;
    this.goodBuyNumTitle = goodBuyNumTitle;
    this.goodCouponMore = goodCouponMore;
    this.goodImg = goodImg;
    this.goodMore = goodMore;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodTip = goodTip;
    this.liveBlessingBagButton = liveBlessingBagButton;
    this.liveBlessingBagTaskLayout = liveBlessingBagTaskLayout;
    this.liveBlessingBagTime = liveBlessingBagTime;
    this.liveBlessingBagTip = liveBlessingBagTip;
    this.taskCondition = taskCondition;
    this.taskIsParticipate = taskIsParticipate;
    this.taskTitle = taskTitle;
  }
}

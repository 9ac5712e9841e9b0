/*
 * Holds typed references to the views of the lottery-result dialog layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps the included success-state
 * layout in its own binding. It builds the object only once every lookup has succeeded; otherwise
 * it throws, naming the first id it could not find. All fields are final and set once by the
 * private constructor, so the references never change after bind returns.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;

public final class LiveDialogLotteryResultLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, whose return type
   * is narrowed to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included success-state layout, not a plain view. Its own
   * child views are reached through it, and it is built by that class's bind from the view found
   * under base_constrain_state_success.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ConstraintLayout blessingBagCouponLayout;

  @NonNull
  public final ImageView blessingBagDoubt;

  @NonNull
  public final ConstraintLayout blessingBagGoodsLayout;

  @NonNull
  public final LinearLayout blessingBagNoWinLayout;

  @NonNull
  public final RelativeLayout blessingBagTitleLayout;

  @NonNull
  public final ImageView couponBg;

  @NonNull
  public final TextView couponBingoTitle;

  @NonNull
  public final MaterialButton couponExplain;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than a visible widget, but bind
   * still treats it as required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline couponGuideline;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView goodBingoContent;

  @NonNull
  public final TextView goodBingoTitle;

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
  public final MaterialButton liveBlessingBagButton;

  @NonNull
  public final ConstraintLayout liveBlessingBagTaskLayout;

  @NonNull
  public final TextView liveBlessingBagTip;

  @NonNull
  public final ImageView noWinImg;

  @NonNull
  public final TextView noWinNameList;

  @NonNull
  public final TextView noWinTitle;

  @NonNull
  public final TextView taskCondition;

  @NonNull
  public final TextView taskIsParticipate;

  @NonNull
  public final TextView taskTitle;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument was
   * found. The constructor itself does no checks and simply stores each reference in the field of
   * the same name.
   */
  private LiveDialogLotteryResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ConstraintLayout blessingBagCouponLayout, @NonNull ImageView blessingBagDoubt,
      @NonNull ConstraintLayout blessingBagGoodsLayout, @NonNull LinearLayout blessingBagNoWinLayout,
      @NonNull RelativeLayout blessingBagTitleLayout, @NonNull ImageView couponBg,
      @NonNull TextView couponBingoTitle, @NonNull MaterialButton couponExplain,
      @NonNull Guideline couponGuideline, @NonNull TextView couponName,
      @NonNull TextView couponPrice, @NonNull TextView goodBingoContent,
      @NonNull TextView goodBingoTitle, @NonNull TextView goodBuyNum,
      @NonNull TextView goodBuyNumTitle, @NonNull TextView goodCouponMore,
      @NonNull ShapeableImageView goodImg, @NonNull TextView goodMore, @NonNull TextView goodName,
      @NonNull TextView goodNum, @NonNull MaterialButton liveBlessingBagButton,
      @NonNull ConstraintLayout liveBlessingBagTaskLayout, @NonNull TextView liveBlessingBagTip,
      @NonNull ImageView noWinImg, @NonNull TextView noWinNameList, @NonNull TextView noWinTitle,
      @NonNull TextView taskCondition, @NonNull TextView taskIsParticipate,
      @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.blessingBagCouponLayout = blessingBagCouponLayout;
    this.blessingBagDoubt = blessingBagDoubt;
    this.blessingBagGoodsLayout = blessingBagGoodsLayout;
    this.blessingBagNoWinLayout = blessingBagNoWinLayout;
    this.blessingBagTitleLayout = blessingBagTitleLayout;
    this.couponBg = couponBg;
    this.couponBingoTitle = couponBingoTitle;
    this.couponExplain = couponExplain;
    this.couponGuideline = couponGuideline;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.goodBingoContent = goodBingoContent;
    this.goodBingoTitle = goodBingoTitle;
    this.goodBuyNum = goodBuyNum;
    this.goodBuyNumTitle = goodBuyNumTitle;
    this.goodCouponMore = goodCouponMore;
    this.goodImg = goodImg;
    this.goodMore = goodMore;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.liveBlessingBagButton = liveBlessingBagButton;
    this.liveBlessingBagTaskLayout = liveBlessingBagTaskLayout;
    this.liveBlessingBagTip = liveBlessingBagTip;
    this.noWinImg = noWinImg;
    this.noWinNameList = noWinNameList;
    this.noWinTitle = noWinTitle;
    this.taskCondition = taskCondition;
    this.taskIsParticipate = taskIsParticipate;
    this.taskTitle = taskTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the covariant ConstraintLayout type. It returns the same
   * view that was passed to bind and cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogLotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params derived from a parent;
    // the caller places the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogLotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // inflate would return the parent instead of this layout's root, and bind would then search
    // and cast the wrong view. The parent is still passed so the inflater can build fitting layout
    // params.
    View root = inflater.inflate(R.layout.live_dialog_lottery_result_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout. A root of another type
   * makes the cast at construction throw ClassCastException, and only after all lookups have
   * succeeded.
   */
  @NonNull
  public static LiveDialogLotteryResultLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in the order written, so if several views are absent only the first one in this
    // sequence is reported. For example, if both coupon_bg and task_title are absent, the message
    // names coupon_bg.
    missingId: {
      // id is assigned before every lookup so that, when a break leaves the block, it still holds
      // the id of the view that was not found.
      id = R.id.base_constrain_state_success;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing matches, which is what the null checks here rely on.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included layout is bound by its own class, which does its own required-view checks and
      // can throw independently of this method.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.blessing_bag_coupon_layout;
      // The result type is inferred from the variable. A view with this id but a different class
      // therefore throws ClassCastException at this assignment instead of taking the break path.
      ConstraintLayout blessingBagCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagCouponLayout == null) {
        break missingId;
      }

      id = R.id.blessing_bag_doubt;
      ImageView blessingBagDoubt = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagDoubt == null) {
        break missingId;
      }

      id = R.id.blessing_bag_goods_layout;
      ConstraintLayout blessingBagGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagGoodsLayout == null) {
        break missingId;
      }

      id = R.id.blessing_bag_no_win_layout;
      LinearLayout blessingBagNoWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagNoWinLayout == null) {
        break missingId;
      }

      id = R.id.blessing_bag_title_layout;
      RelativeLayout blessingBagTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagTitleLayout == null) {
        break missingId;
      }

      id = R.id.coupon_bg;
      ImageView couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.coupon_bingo_title;
      TextView couponBingoTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponBingoTitle == null) {
        break missingId;
      }

      id = R.id.coupon_explain;
      MaterialButton couponExplain = ViewBindings.findChildViewById(rootView, id);
      if (couponExplain == null) {
        break missingId;
      }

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

      id = R.id.good_bingo_content;
      TextView goodBingoContent = ViewBindings.findChildViewById(rootView, id);
      if (goodBingoContent == null) {
        break missingId;
      }

      id = R.id.good_bingo_title;
      TextView goodBingoTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodBingoTitle == null) {
        break missingId;
      }

      id = R.id.good_buy_num;
      TextView goodBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyNum == null) {
        break missingId;
      }

      id = R.id.good_buy_num_title;
      TextView goodBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyNumTitle == null) {
        break missingId;
      }

      id = R.id.good_coupon_more;
      TextView goodCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (goodCouponMore == null) {
        break missingId;
      }

      id = R.id.good_img;
      ShapeableImageView goodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.good_more;
      TextView goodMore = ViewBindings.findChildViewById(rootView, id);
      if (goodMore == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_num;
      TextView goodNum = ViewBindings.findChildViewById(rootView, id);
      if (goodNum == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_button;
      MaterialButton liveBlessingBagButton = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagButton == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_task_layout;
      ConstraintLayout liveBlessingBagTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagTaskLayout == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_tip;
      TextView liveBlessingBagTip = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagTip == null) {
        break missingId;
      }

      id = R.id.no_win_img;
      ImageView noWinImg = ViewBindings.findChildViewById(rootView, id);
      if (noWinImg == null) {
        break missingId;
      }

      id = R.id.no_win_name_list;
      TextView noWinNameList = ViewBindings.findChildViewById(rootView, id);
      if (noWinNameList == null) {
        break missingId;
      }

      id = R.id.no_win_title;
      TextView noWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (noWinTitle == null) {
        break missingId;
      }

      id = R.id.task_condition;
      TextView taskCondition = ViewBindings.findChildViewById(rootView, id);
      if (taskCondition == null) {
        break missingId;
      }

      id = R.id.task_is_participate;
      TextView taskIsParticipate = ViewBindings.findChildViewById(rootView, id);
      if (taskIsParticipate == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly, because many parameters share the type TextView and
      // a swap would still compile.
      return new LiveDialogLotteryResultLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, blessingBagCouponLayout, blessingBagDoubt,
          blessingBagGoodsLayout, blessingBagNoWinLayout, blessingBagTitleLayout, couponBg,
          couponBingoTitle, couponExplain, couponGuideline, couponName, couponPrice,
          goodBingoContent, goodBingoTitle, goodBuyNum, goodBuyNumTitle, goodCouponMore, goodImg,
          goodMore, goodName, goodNum, liveBlessingBagButton, liveBlessingBagTaskLayout,
          liveBlessingBagTip, noWinImg, noWinNameList, noWinTitle, taskCondition, taskIsParticipate,
          taskTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

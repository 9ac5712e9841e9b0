/*
 * Binds the mine_fragment_mvp layout to typed public fields. Its root is a SmartRefreshLayout
 * holding an app bar, a banner, order and live text views, two RecyclerViews and toolbar images.
 * Two included layouts are exposed as nested bindings. inflate produces the tree and calls bind,
 * which resolves every child by ID in a fixed order and either returns a complete binding or
 * throws for the first ID it cannot find. The refresh layout is both the root and the mineRefresh
 * field, so the two refer to one object.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class MineFragmentMvpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in mineRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerMeFragment;

  @NonNull
  public final AppBarLayout mineDetailAppbarLayout;

  @NonNull
  public final Barrier mineLiveBarrier;

  @NonNull
  public final TextView mineLiveTitle;

  /**
   * Binding for the include found under mine_member_top_layout_id, not the raw included View.
   */
  @NonNull
  public final MineMemberTopLayoutBinding mineMemberTopLayoutId;

  @NonNull
  public final TextView mineMyLive;

  @NonNull
  public final TextView mineMyOrderTitle;

  @NonNull
  public final TextView mineOrderAll;

  @NonNull
  public final TextView mineOrderFinish;

  @NonNull
  public final TextView mineOrderFinishCount;

  @NonNull
  public final TextView mineOrderNew;

  @NonNull
  public final TextView mineOrderNewCount;

  @NonNull
  public final TextView mineOrderRefund;

  @NonNull
  public final TextView mineOrderRefundCount;

  @NonNull
  public final TextView mineOrderSend;

  @NonNull
  public final TextView mineOrderSendCount;

  /**
   * One of two RecyclerViews held here; this class sets no adapter or layout manager on either,
   * leaving that to the code using the binding.
   */
  @NonNull
  public final RecyclerView mineRecommendList;

  @NonNull
  public final TextView mineRecommendText;

  /**
   * Same instance as rootView: it is not found by an ID search but taken from the root cast in
   * bind.
   */
  @NonNull
  public final SmartRefreshLayout mineRefresh;

  @NonNull
  public final RecyclerView mineServiceList;

  @NonNull
  public final TextView mineServiceTitle;

  @NonNull
  public final TextView mineThtLive;

  @NonNull
  public final TextView mineThtMyPrize;

  /**
   * Two ShapeableImageView fields share the toolbar with three ImageView fields. Each declared
   * type must match the class used in the layout, or bind fails with a cast exception.
   */
  @NonNull
  public final ShapeableImageView mineToolbarAvatar;

  @NonNull
  public final ShapeableImageView mineToolbarBuddha;

  @NonNull
  public final TextView mineToolbarLoginName;

  @NonNull
  public final ImageView mineToolbarMessage;

  @NonNull
  public final TextView mineToolbarMessageCount;

  @NonNull
  public final ImageView mineToolbarNext;

  @NonNull
  public final ImageView mineToolbarSetting;

  @NonNull
  public final TextView mineToolbarTopLoginName;

  @NonNull
  public final TextView mineToolbarVipInfo;

  /**
   * Binding wrapped around the include found under rate_layout; its children are reached through
   * it.
   */
  @NonNull
  public final MineFragmentRateItemBinding rateLayout;

  /**
   * Takes every view in the field order above. Only bind calls it, once all lookups have
   * succeeded, so no field is ever null.
   */
  private MineFragmentMvpBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerMeFragment, @NonNull AppBarLayout mineDetailAppbarLayout,
      @NonNull Barrier mineLiveBarrier, @NonNull TextView mineLiveTitle,
      @NonNull MineMemberTopLayoutBinding mineMemberTopLayoutId, @NonNull TextView mineMyLive,
      @NonNull TextView mineMyOrderTitle, @NonNull TextView mineOrderAll,
      @NonNull TextView mineOrderFinish, @NonNull TextView mineOrderFinishCount,
      @NonNull TextView mineOrderNew, @NonNull TextView mineOrderNewCount,
      @NonNull TextView mineOrderRefund, @NonNull TextView mineOrderRefundCount,
      @NonNull TextView mineOrderSend, @NonNull TextView mineOrderSendCount,
      @NonNull RecyclerView mineRecommendList, @NonNull TextView mineRecommendText,
      @NonNull SmartRefreshLayout mineRefresh, @NonNull RecyclerView mineServiceList,
      @NonNull TextView mineServiceTitle, @NonNull TextView mineThtLive,
      @NonNull TextView mineThtMyPrize, @NonNull ShapeableImageView mineToolbarAvatar,
      @NonNull ShapeableImageView mineToolbarBuddha, @NonNull TextView mineToolbarLoginName,
      @NonNull ImageView mineToolbarMessage, @NonNull TextView mineToolbarMessageCount,
      @NonNull ImageView mineToolbarNext, @NonNull ImageView mineToolbarSetting,
      @NonNull TextView mineToolbarTopLoginName, @NonNull TextView mineToolbarVipInfo,
      @NonNull MineFragmentRateItemBinding rateLayout) {
    this.rootView = rootView;
    this.bannerMeFragment = bannerMeFragment;
    this.mineDetailAppbarLayout = mineDetailAppbarLayout;
    this.mineLiveBarrier = mineLiveBarrier;
    this.mineLiveTitle = mineLiveTitle;
    this.mineMemberTopLayoutId = mineMemberTopLayoutId;
    this.mineMyLive = mineMyLive;
    this.mineMyOrderTitle = mineMyOrderTitle;
    this.mineOrderAll = mineOrderAll;
    this.mineOrderFinish = mineOrderFinish;
    this.mineOrderFinishCount = mineOrderFinishCount;
    this.mineOrderNew = mineOrderNew;
    this.mineOrderNewCount = mineOrderNewCount;
    this.mineOrderRefund = mineOrderRefund;
    this.mineOrderRefundCount = mineOrderRefundCount;
    this.mineOrderSend = mineOrderSend;
    this.mineOrderSendCount = mineOrderSendCount;
    this.mineRecommendList = mineRecommendList;
    this.mineRecommendText = mineRecommendText;
    this.mineRefresh = mineRefresh;
    this.mineServiceList = mineServiceList;
    this.mineServiceTitle = mineServiceTitle;
    this.mineThtLive = mineThtLive;
    this.mineThtMyPrize = mineThtMyPrize;
    this.mineToolbarAvatar = mineToolbarAvatar;
    this.mineToolbarBuddha = mineToolbarBuddha;
    this.mineToolbarLoginName = mineToolbarLoginName;
    this.mineToolbarMessage = mineToolbarMessage;
    this.mineToolbarMessageCount = mineToolbarMessageCount;
    this.mineToolbarNext = mineToolbarNext;
    this.mineToolbarSetting = mineToolbarSetting;
    this.mineToolbarTopLoginName = mineToolbarTopLoginName;
    this.mineToolbarVipInfo = mineToolbarVipInfo;
    this.rateLayout = rateLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.mine_fragment_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the checks in bind apply whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static MineFragmentMvpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first one that returns null; id is set before each
    // search so the code after the block can name it. If banner_me_fragment and
    // mine_detail_appbar_layout are found but mine_live_barrier is not, id is
    // R.id.mine_live_barrier when the block exits.
    missingId: {
      id = R.id.banner_me_fragment;
      // findChildViewById is generic, so the cast happens at this assignment: a view of another
      // class under this ID throws ClassCastException instead of taking the null break.
      Banner bannerMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerMeFragment == null) {
        break missingId;
      }

      id = R.id.mine_detail_appbar_layout;
      AppBarLayout mineDetailAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineDetailAppbarLayout == null) {
        break missingId;
      }

      id = R.id.mine_live_barrier;
      // Barrier extends View through ConstraintHelper, so it is looked up by ID like the other
      // children and is just as required.
      Barrier mineLiveBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mineLiveBarrier == null) {
        break missingId;
      }

      id = R.id.mine_live_title;
      TextView mineLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineLiveTitle == null) {
        break missingId;
      }

      id = R.id.mine_member_top_layout_id;
      View mineMemberTopLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberTopLayoutId == null) {
        break missingId;
      }
      // The found include root is wrapped at once; the constructor receives this binding, not the
      // View.
      MineMemberTopLayoutBinding binding_mineMemberTopLayoutId = MineMemberTopLayoutBinding.bind(mineMemberTopLayoutId);

      id = R.id.mine_my_live;
      TextView mineMyLive = ViewBindings.findChildViewById(rootView, id);
      if (mineMyLive == null) {
        break missingId;
      }

      id = R.id.mine_my_order_title;
      TextView mineMyOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineMyOrderTitle == null) {
        break missingId;
      }

      id = R.id.mine_order_all;
      TextView mineOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderAll == null) {
        break missingId;
      }

      id = R.id.mine_order_finish;
      TextView mineOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderFinish == null) {
        break missingId;
      }

      id = R.id.mine_order_finish_count;
      TextView mineOrderFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderFinishCount == null) {
        break missingId;
      }

      id = R.id.mine_order_new;
      TextView mineOrderNew = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderNew == null) {
        break missingId;
      }

      // Each order entry has a separate count TextView, and each is required: dropping
      // mine_order_new_count from the layout makes bind throw naming it even when mine_order_new
      // is present.
      id = R.id.mine_order_new_count;
      TextView mineOrderNewCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderNewCount == null) {
        break missingId;
      }

      id = R.id.mine_order_refund;
      TextView mineOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderRefund == null) {
        break missingId;
      }

      id = R.id.mine_order_refund_count;
      TextView mineOrderRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderRefundCount == null) {
        break missingId;
      }

      id = R.id.mine_order_send;
      TextView mineOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderSend == null) {
        break missingId;
      }

      id = R.id.mine_order_send_count;
      TextView mineOrderSendCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderSendCount == null) {
        break missingId;
      }

      id = R.id.mine_recommend_list;
      RecyclerView mineRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (mineRecommendList == null) {
        break missingId;
      }

      id = R.id.mine_recommend_text;
      TextView mineRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (mineRecommendText == null) {
        break missingId;
      }

      // No ID lookup for the refresh layout: findChildViewById searches only below the given view,
      // so it could not return the root itself. The root is cast instead, and a root that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout mineRefresh = (SmartRefreshLayout) rootView;

      // The search order follows the field order, so with both mine_service_list and mine_tht_live
      // absent, only mine_service_list is reported. The second one surfaces only once the first is
      // present.
      id = R.id.mine_service_list;
      RecyclerView mineServiceList = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceList == null) {
        break missingId;
      }

      id = R.id.mine_service_title;
      TextView mineServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceTitle == null) {
        break missingId;
      }

      id = R.id.mine_tht_live;
      TextView mineThtLive = ViewBindings.findChildViewById(rootView, id);
      if (mineThtLive == null) {
        break missingId;
      }

      id = R.id.mine_tht_my_prize;
      TextView mineThtMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (mineThtMyPrize == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_avatar;
      ShapeableImageView mineToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_buddha;
      ShapeableImageView mineToolbarBuddha = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarBuddha == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_login_name;
      TextView mineToolbarLoginName = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarLoginName == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_message;
      ImageView mineToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarMessage == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_message_count;
      TextView mineToolbarMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarMessageCount == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_next;
      ImageView mineToolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarNext == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_setting;
      ImageView mineToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarSetting == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_top_login_name;
      TextView mineToolbarTopLoginName = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarTopLoginName == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_vip_info;
      TextView mineToolbarVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarVipInfo == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      View rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }
      // Bound last among the children, so every earlier lookup has already passed before this
      // include is wrapped.
      MineFragmentRateItemBinding binding_rateLayout = MineFragmentRateItemBinding.bind(rateLayout);

      // rootView and mineRefresh are passed as separate arguments, though both come from casting
      // the same root.
      return new MineFragmentMvpBinding((SmartRefreshLayout) rootView, bannerMeFragment,
          mineDetailAppbarLayout, mineLiveBarrier, mineLiveTitle, binding_mineMemberTopLayoutId,
          mineMyLive, mineMyOrderTitle, mineOrderAll, mineOrderFinish, mineOrderFinishCount,
          mineOrderNew, mineOrderNewCount, mineOrderRefund, mineOrderRefundCount, mineOrderSend,
          mineOrderSendCount, mineRecommendList, mineRecommendText, mineRefresh, mineServiceList,
          mineServiceTitle, mineThtLive, mineThtMyPrize, mineToolbarAvatar, mineToolbarBuddha,
          mineToolbarLoginName, mineToolbarMessage, mineToolbarMessageCount, mineToolbarNext,
          mineToolbarSetting, mineToolbarTopLoginName, mineToolbarVipInfo, binding_rateLayout);
    }
    // Reached only via a break; getResourceName turns the integer id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps bind's @NonNull
    // return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

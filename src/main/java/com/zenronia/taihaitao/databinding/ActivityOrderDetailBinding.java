/*
 * Binds the activity_order_detail layout to 26 view fields under its RelativeLayout root: three
 * RecyclerViews, a NestedScrollView, a LinearLayout, a FrameLayout and twenty TextViews. inflate
 * builds the view tree and passes its root to bind. bind looks up each id in turn below the root
 * and stops at the first one not found, throwing a NullPointerException that names it. Only when
 * all 26 lookups succeed does bind call the private constructor, so every public field of a
 * returned binding is non-null and fixed for its lifetime.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderDetailBottom;

  @NonNull
  public final RecyclerView orderContentList;

  @NonNull
  public final FrameLayout orderDetailLoadingLayout;

  @NonNull
  public final TextView orderDetailPointTip;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final RecyclerView recyOrderDetailGift;

  @NonNull
  public final RecyclerView recyOrderDetailGoodsList;

  /**
   * Uses the id scrollView, which ActivityPayBinding also looks up; each binding searches only
   * below its own root, so each finds the view in its own layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOrderDetailAddress;

  @NonNull
  public final TextView tvOrderDetailChooseClearance;

  @NonNull
  public final TextView tvOrderDetailClearance;

  @NonNull
  public final TextView tvOrderDetailCode;

  @NonNull
  public final TextView tvOrderDetailConsignee;

  @NonNull
  public final TextView tvOrderDetailCopy;

  @NonNull
  public final TextView tvOrderDetailCreatTime;

  @NonNull
  public final TextView tvOrderDetailId;

  @NonNull
  public final TextView tvOrderDetailIdNumber;

  @NonNull
  public final TextView tvOrderDetailPayTime;

  @NonNull
  public final TextView tvOrderDetailPayType;

  @NonNull
  public final TextView tvOrderDetailPhone;

  @NonNull
  public final TextView tvOrderDetailRemarks;

  @NonNull
  public final TextView tvOrderDetailSpecialtip;

  @NonNull
  public final TextView tvOrderDetailStatus;

  @NonNull
  public final TextView tvOrderDetailStatusInfo;

  @NonNull
  public final TextView tvOrderDetailTaxType;

  @NonNull
  public final TextView tvShowOrHide;

  /**
   * The parameter order must match the argument order in bind's final call. Since 20 parameters
   * are TextViews, swapping two of them still compiles and binds each field to the other's view.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderDetailBottom, @NonNull RecyclerView orderContentList,
      @NonNull FrameLayout orderDetailLoadingLayout, @NonNull TextView orderDetailPointTip,
      @NonNull TextView orderDetailTitle, @NonNull RecyclerView recyOrderDetailGift,
      @NonNull RecyclerView recyOrderDetailGoodsList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvOrderDetailAddress, @NonNull TextView tvOrderDetailChooseClearance,
      @NonNull TextView tvOrderDetailClearance, @NonNull TextView tvOrderDetailCode,
      @NonNull TextView tvOrderDetailConsignee, @NonNull TextView tvOrderDetailCopy,
      @NonNull TextView tvOrderDetailCreatTime, @NonNull TextView tvOrderDetailId,
      @NonNull TextView tvOrderDetailIdNumber, @NonNull TextView tvOrderDetailPayTime,
      @NonNull TextView tvOrderDetailPayType, @NonNull TextView tvOrderDetailPhone,
      @NonNull TextView tvOrderDetailRemarks, @NonNull TextView tvOrderDetailSpecialtip,
      @NonNull TextView tvOrderDetailStatus, @NonNull TextView tvOrderDetailStatusInfo,
      @NonNull TextView tvOrderDetailTaxType, @NonNull TextView tvShowOrHide) {
    // Only references are stored, so each field points at a view inside the root's tree and
    // reflects any change made to that view.
    this.rootView = rootView;
    this.llOrderDetailBottom = llOrderDetailBottom;
    this.orderContentList = orderContentList;
    this.orderDetailLoadingLayout = orderDetailLoadingLayout;
    this.orderDetailPointTip = orderDetailPointTip;
    this.orderDetailTitle = orderDetailTitle;
    this.recyOrderDetailGift = recyOrderDetailGift;
    this.recyOrderDetailGoodsList = recyOrderDetailGoodsList;
    this.scrollView = scrollView;
    this.tvOrderDetailAddress = tvOrderDetailAddress;
    this.tvOrderDetailChooseClearance = tvOrderDetailChooseClearance;
    this.tvOrderDetailClearance = tvOrderDetailClearance;
    this.tvOrderDetailCode = tvOrderDetailCode;
    this.tvOrderDetailConsignee = tvOrderDetailConsignee;
    this.tvOrderDetailCopy = tvOrderDetailCopy;
    this.tvOrderDetailCreatTime = tvOrderDetailCreatTime;
    this.tvOrderDetailId = tvOrderDetailId;
    this.tvOrderDetailIdNumber = tvOrderDetailIdNumber;
    this.tvOrderDetailPayTime = tvOrderDetailPayTime;
    this.tvOrderDetailPayType = tvOrderDetailPayType;
    this.tvOrderDetailPhone = tvOrderDetailPhone;
    this.tvOrderDetailRemarks = tvOrderDetailRemarks;
    this.tvOrderDetailSpecialtip = tvOrderDetailSpecialtip;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailStatusInfo = tvOrderDetailStatusInfo;
    this.tvOrderDetailTaxType = tvOrderDetailTaxType;
    this.tvShowOrHide = tvShowOrHide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call: the view inflate created or the one passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the inflated layout itself rather than
    // the parent; attaching, if requested, is done by addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the 26 steps below sets id, looks the view up and breaks out on null, in the same
    // order as the constructor's parameters. For example, if tv_order_detail_phone is absent, the
    // first 19 lookups succeed, the 20th breaks out, and the last 6 are never tried.
    missingId: {
      id = R.id.ll_order_detail_bottom;
      LinearLayout llOrderDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailBottom == null) {
        break missingId;
      }

      id = R.id.order_content_list;
      RecyclerView orderContentList = ViewBindings.findChildViewById(rootView, id);
      if (orderContentList == null) {
        break missingId;
      }

      id = R.id.order_detail_loading_layout;
      // The local's declared type sets the generic result of findChildViewById, so a view of
      // another class under this id throws ClassCastException here rather than breaking out.
      FrameLayout orderDetailLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLoadingLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_point_tip;
      TextView orderDetailPointTip = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPointTip == null) {
        break missingId;
      }

      id = R.id.order_detail_title;
      // orderDetailTitle and orderDetailPointTip lack the tv prefix of the other TextViews but are
      // found and checked the same way.
      TextView orderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitle == null) {
        break missingId;
      }

      id = R.id.recy_order_detail_gift;
      RecyclerView recyOrderDetailGift = ViewBindings.findChildViewById(rootView, id);
      if (recyOrderDetailGift == null) {
        break missingId;
      }

      id = R.id.recy_order_detail_goods_list;
      RecyclerView recyOrderDetailGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (recyOrderDetailGoodsList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_address;
      TextView tvOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_choose_clearance;
      TextView tvOrderDetailChooseClearance = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailChooseClearance == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_clearance;
      TextView tvOrderDetailClearance = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailClearance == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_code;
      TextView tvOrderDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCode == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_consignee;
      TextView tvOrderDetailConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailConsignee == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_copy;
      TextView tvOrderDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_creat_time;
      TextView tvOrderDetailCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_id;
      TextView tvOrderDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailId == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_id_number;
      TextView tvOrderDetailIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pay_time;
      TextView tvOrderDetailPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pay_type;
      TextView tvOrderDetailPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_phone;
      TextView tvOrderDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_remarks;
      TextView tvOrderDetailRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_specialtip;
      TextView tvOrderDetailSpecialtip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailSpecialtip == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_status;
      TextView tvOrderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_status_info;
      TextView tvOrderDetailStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_tax_type;
      TextView tvOrderDetailTaxType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTaxType == null) {
        break missingId;
      }

      id = R.id.tv_show_or_hide;
      // The last lookup; reaching the constructor below means all 26 ids were found.
      TextView tvShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrHide == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even after all 26 lookups have succeeded.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, llOrderDetailBottom,
          orderContentList, orderDetailLoadingLayout, orderDetailPointTip, orderDetailTitle,
          recyOrderDetailGift, recyOrderDetailGoodsList, scrollView, tvOrderDetailAddress,
          tvOrderDetailChooseClearance, tvOrderDetailClearance, tvOrderDetailCode,
          tvOrderDetailConsignee, tvOrderDetailCopy, tvOrderDetailCreatTime, tvOrderDetailId,
          tvOrderDetailIdNumber, tvOrderDetailPayTime, tvOrderDetailPayType, tvOrderDetailPhone,
          tvOrderDetailRemarks, tvOrderDetailSpecialtip, tvOrderDetailStatus,
          tvOrderDetailStatusInfo, tvOrderDetailTaxType, tvShowOrHide);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the refund detail screen layout, so callers need no
 * repeated lookups by id. A caller gets an instance through inflate, which builds the view tree
 * from order_refund_detail_layout, or through bind, which wraps a tree that already exists; both
 * paths end in bind. bind looks up each required view by id in a fixed order, wraps the three
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. If any lookup returns null, no instance is built and a NullPointerException names
 * the first id that was not found.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_order.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new binding rather than updating this one.
 */
public final class OrderRefundDetailLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; bind casts the root it
   * is given to RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the next two hold bindings for included sub-layouts rather than single views;
   * the views inside each include are reached through that binding's own fields.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final OrderLayoutRefundProgressLayoutBinding layoutRefundProgressLayoutId;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final RelativeLayout refundDetailBottom;

  @NonNull
  public final MaterialButton refundDetailCancelRefund;

  /**
   * The three certificate images are held as three separate fields, not as a collection, so each
   * one is reached by its own name.
   */
  @NonNull
  public final ImageView refundDetailCertificate1;

  @NonNull
  public final ImageView refundDetailCertificate2;

  @NonNull
  public final ImageView refundDetailCertificate3;

  /**
   * A ConstraintLayout helper that positions other views against the far edge of the views it
   * references; it draws nothing but is still required by bind like any other view.
   */
  @NonNull
  public final Barrier refundDetailCertificateBarrier;

  @NonNull
  public final TextView refundDetailCertificateTitle;

  @NonNull
  public final TextView refundDetailCurrentFailStateTipText;

  /**
   * This class only stores the RecyclerView references; it sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView refundDetailInfoList;

  @NonNull
  public final TextView refundDetailMoreText;

  @NonNull
  public final RecyclerView refundDetailRecycler;

  @NonNull
  public final RecyclerView refundDetailRefundDetailList;

  @NonNull
  public final TextView refundDetailRefundDetailTitle;

  @NonNull
  public final TextView refundDetailRefundInfoTitle;

  @NonNull
  public final TextView refundDetailRefundPrice;

  @NonNull
  public final TextView refundDetailRefundPriceDetail;

  @NonNull
  public final TextView refundDetailRefundState;

  @NonNull
  public final NestedScrollView refundDetailScrollview;

  @NonNull
  public final TextView refundDetailTip;

  @NonNull
  public final MaterialButton refundDetailWaybill;

  @NonNull
  public final RecyclerView refundDetailWaybillList;

  @NonNull
  public final TextView refundDetailWaybillTitle;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one
   * visibility change shows or hides that whole section together.
   */
  @NonNull
  public final Group refundInfoGroup;

  @NonNull
  public final Group waybillGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores them.
   */
  private OrderRefundDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull OrderLayoutRefundProgressLayoutBinding layoutRefundProgressLayoutId,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull RelativeLayout refundDetailBottom,
      @NonNull MaterialButton refundDetailCancelRefund, @NonNull ImageView refundDetailCertificate1,
      @NonNull ImageView refundDetailCertificate2, @NonNull ImageView refundDetailCertificate3,
      @NonNull Barrier refundDetailCertificateBarrier,
      @NonNull TextView refundDetailCertificateTitle,
      @NonNull TextView refundDetailCurrentFailStateTipText,
      @NonNull RecyclerView refundDetailInfoList, @NonNull TextView refundDetailMoreText,
      @NonNull RecyclerView refundDetailRecycler,
      @NonNull RecyclerView refundDetailRefundDetailList,
      @NonNull TextView refundDetailRefundDetailTitle, @NonNull TextView refundDetailRefundInfoTitle,
      @NonNull TextView refundDetailRefundPrice, @NonNull TextView refundDetailRefundPriceDetail,
      @NonNull TextView refundDetailRefundState, @NonNull NestedScrollView refundDetailScrollview,
      @NonNull TextView refundDetailTip, @NonNull MaterialButton refundDetailWaybill,
      @NonNull RecyclerView refundDetailWaybillList, @NonNull TextView refundDetailWaybillTitle,
      @NonNull Group refundInfoGroup, @NonNull Group waybillGroup) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutRefundProgressLayoutId = layoutRefundProgressLayoutId;
    this.layoutTitleBar = layoutTitleBar;
    this.refundDetailBottom = refundDetailBottom;
    this.refundDetailCancelRefund = refundDetailCancelRefund;
    this.refundDetailCertificate1 = refundDetailCertificate1;
    this.refundDetailCertificate2 = refundDetailCertificate2;
    this.refundDetailCertificate3 = refundDetailCertificate3;
    this.refundDetailCertificateBarrier = refundDetailCertificateBarrier;
    this.refundDetailCertificateTitle = refundDetailCertificateTitle;
    this.refundDetailCurrentFailStateTipText = refundDetailCurrentFailStateTipText;
    this.refundDetailInfoList = refundDetailInfoList;
    this.refundDetailMoreText = refundDetailMoreText;
    this.refundDetailRecycler = refundDetailRecycler;
    this.refundDetailRefundDetailList = refundDetailRefundDetailList;
    this.refundDetailRefundDetailTitle = refundDetailRefundDetailTitle;
    this.refundDetailRefundInfoTitle = refundDetailRefundInfoTitle;
    this.refundDetailRefundPrice = refundDetailRefundPrice;
    this.refundDetailRefundPriceDetail = refundDetailRefundPriceDetail;
    this.refundDetailRefundState = refundDetailRefundState;
    this.refundDetailScrollview = refundDetailScrollview;
    this.refundDetailTip = refundDetailTip;
    this.refundDetailWaybill = refundDetailWaybill;
    this.refundDetailWaybillList = refundDetailWaybillList;
    this.refundDetailWaybillTitle = refundDetailWaybillTitle;
    this.refundInfoGroup = refundInfoGroup;
    this.waybillGroup = waybillGroup;
  }

  /**
   * Returns the root stored at construction, the same object on every call, typed as
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static OrderRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; with false,
   * a null parent is allowed.
   */
  @NonNull
  public static OrderRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the returned view is the
    // layout's own root rather than the parent, which is what bind expects. A non-null parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.order_refund_detail_layout, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root is already attached
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and whose descendants carry all 27 ids
   * looked up below.
   */
  @NonNull
  public static OrderRefundDetailLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block and updated before each lookup, so after a break it holds exactly
    // the id that failed and the code after the block can read it.
    int id;
    // Labeled block used as a single exit for every failed lookup: any break skips the return and
    // falls through to the exception. Lookups run in the order written, so when two ids are absent
    // only the first checked is reported; with both refund_detail_tip and waybill_group missing,
    // the message names refund_detail_tip.
    missingId: {
      id = R.id.base_constrain_state_success;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is not found.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Included layouts are wrapped as soon as they are found, so their bind runs even when a
      // later id turns out to be missing and the whole call fails.
      BaseConstrainStateSuccessBinding baseConstrainStateSuccessBinding = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_refund_progress_layout_id;
      View layoutRefundProgressLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundProgressLayoutId == null) {
        break missingId;
      }
      OrderLayoutRefundProgressLayoutBinding layoutRefundProgressLayoutIdBinding = OrderLayoutRefundProgressLayoutBinding.bind(layoutRefundProgressLayoutId);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding layoutTitleBarBinding = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.refund_detail_bottom;
      // The generic result of findChildViewById is cast at this assignment, so a view with this id
      // but another class fails with ClassCastException instead of the missing-id error.
      RelativeLayout refundDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailBottom == null) {
        break missingId;
      }

      id = R.id.refund_detail_cancel_refund;
      MaterialButton refundDetailCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailCancelRefund == null) {
        break missingId;
      }

      id = R.id.refund_detail_certificate_1;
      ImageView refundDetailCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailCertificate1 == null) {
        break missingId;
      }

      id = R.id.refund_detail_certificate_2;
      ImageView refundDetailCertificate2 = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailCertificate2 == null) {
        break missingId;
      }

      id = R.id.refund_detail_certificate_3;
      ImageView refundDetailCertificate3 = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailCertificate3 == null) {
        break missingId;
      }

      id = R.id.refund_detail_certificate_barrier;
      Barrier refundDetailCertificateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailCertificateBarrier == null) {
        break missingId;
      }

      id = R.id.refund_detail_certificate_title;
      TextView refundDetailCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailCertificateTitle == null) {
        break missingId;
      }

      id = R.id.refund_detail_currentFailStateTipText;
      TextView refundDetailCurrentFailStateTipText = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailCurrentFailStateTipText == null) {
        break missingId;
      }

      id = R.id.refund_detail_info_list;
      RecyclerView refundDetailInfoList = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailInfoList == null) {
        break missingId;
      }

      id = R.id.refund_detail_more_text;
      TextView refundDetailMoreText = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailMoreText == null) {
        break missingId;
      }

      id = R.id.refund_detail_recycler;
      RecyclerView refundDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailRecycler == null) {
        break missingId;
      }

      id = R.id.refund_detail_refund_detail_list;
      RecyclerView refundDetailRefundDetailList = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailRefundDetailList == null) {
        break missingId;
      }

      id = R.id.refund_detail_refund_detail_title;
      TextView refundDetailRefundDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailRefundDetailTitle == null) {
        break missingId;
      }

      id = R.id.refund_detail_refund_info_title;
      TextView refundDetailRefundInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailRefundInfoTitle == null) {
        break missingId;
      }

      id = R.id.refund_detail_refund_price;
      TextView refundDetailRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailRefundPrice == null) {
        break missingId;
      }

      id = R.id.refund_detail_refund_price_detail;
      TextView refundDetailRefundPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailRefundPriceDetail == null) {
        break missingId;
      }

      id = R.id.refund_detail_refund_state;
      TextView refundDetailRefundState = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailRefundState == null) {
        break missingId;
      }

      id = R.id.refund_detail_scrollview;
      NestedScrollView refundDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailScrollview == null) {
        break missingId;
      }

      id = R.id.refund_detail_tip;
      TextView refundDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailTip == null) {
        break missingId;
      }

      id = R.id.refund_detail_waybill;
      MaterialButton refundDetailWaybill = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailWaybill == null) {
        break missingId;
      }

      id = R.id.refund_detail_waybill_list;
      RecyclerView refundDetailWaybillList = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailWaybillList == null) {
        break missingId;
      }

      id = R.id.refund_detail_waybill_title;
      TextView refundDetailWaybillTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailWaybillTitle == null) {
        break missingId;
      }

      // Groups are looked up last; a layout that lacks either group still fails even after every
      // visible view was found.
      id = R.id.refund_info_group;
      Group refundInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoGroup == null) {
        break missingId;
      }

      id = R.id.waybill_group;
      Group waybillGroup = ViewBindings.findChildViewById(rootView, id);
      if (waybillGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new OrderRefundDetailLayoutBinding((RelativeLayout) rootView,
          baseConstrainStateSuccessBinding, layoutRefundProgressLayoutIdBinding, layoutTitleBarBinding,
          refundDetailBottom, refundDetailCancelRefund, refundDetailCertificate1,
          refundDetailCertificate2, refundDetailCertificate3, refundDetailCertificateBarrier,
          refundDetailCertificateTitle, refundDetailCurrentFailStateTipText, refundDetailInfoList,
          refundDetailMoreText, refundDetailRecycler, refundDetailRefundDetailList,
          refundDetailRefundDetailTitle, refundDetailRefundInfoTitle, refundDetailRefundPrice,
          refundDetailRefundPriceDetail, refundDetailRefundState, refundDetailScrollview,
          refundDetailTip, refundDetailWaybill, refundDetailWaybillList, refundDetailWaybillTitle,
          refundInfoGroup, waybillGroup);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through inflate to the caller unless caught there, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

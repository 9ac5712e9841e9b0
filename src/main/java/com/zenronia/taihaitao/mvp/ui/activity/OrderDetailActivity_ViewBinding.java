/*
 * Binds the order detail screen. The constructor assigns twenty-five views to OrderDetailActivity
 * fields and attaches debounced click listeners to four views, all of which forward to the
 * activity's single onClick. References to the four clickable views are kept in this object so
 * that unbind, after nulling the activity's fields, can detach their listeners. Construction must
 * complete before unbind, and unbind may run only once.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * These four references exist so unbind can remove the listeners. Three of these views are also
   * stored on the activity, but the copy view is held nowhere else.
   */
  private View showOrHideClickView;
  private View clearanceClickView;
  private View chooseClearanceClickView;
  private View copyClickView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. They call the activity
   * directly, not this binding, so they stay active until unbind removes them.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mIvBack'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_status, "field 'mTvStatus'", TextView.class);
    target.mTvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_status_info, "field 'mTvStatusInfo'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_phone, "field 'mTvPhone'", TextView.class);
    target.mTvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_id_number, "field 'mTvIdNumber'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_address, "field 'mTvAddress'", TextView.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_remarks, "field 'mTvRemarks'", TextView.class);
    target.mRecyGoodsList = Utils.findRequiredViewAsType(source, R.id.recy_order_detail_goods_list, "field 'mRecyGoodsList'", RecyclerView.class);
    target.mRecyOrderGift = Utils.findRequiredViewAsType(source, R.id.recy_order_detail_gift, "field 'mRecyOrderGift'", RecyclerView.class);
    // A view that is both a field and a click target is first found as a plain View, then cast.
    // The same local variable is reused for each such view in turn, so its value must be saved to
    // the matching ClickView field before it is reassigned.
    View view = Utils.findRequiredView(source, R.id.tv_show_or_hide, "field 'mTvShowOrHide' and method 'onClick'");
    target.mTvShowOrHide = Utils.castView(view, R.id.tv_show_or_hide, "field 'mTvShowOrHide'", TextView.class);
    showOrHideClickView = view;
    // The debouncing wrapper drops a click while an earlier click's re-enable, posted to the view,
    // is still pending. That flag is shared by every DebouncingOnClickListener, so a tap on one
    // view also briefly blocks the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one onClick method serves all four views and can tell
        // them apart by the view it receives.
        target.onClick(p0);
      }
    });
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_id, "field 'mTvId'", TextView.class);
    target.mTvCreatTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_creat_time, "field 'mTvCreatTime'", TextView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvTaxType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_tax_type, "field 'mTvTaxType'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_code, "field 'mTvCode'", TextView.class);
    // From here on, view no longer refers to the show/hide label. That reference survives only in
    // showOrHideClickView and the activity field.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_clearance, "field 'tvOrderDetailClearance' and method 'onClick'");
    target.tvOrderDetailClearance = Utils.castView(view, R.id.tv_order_detail_clearance, "field 'tvOrderDetailClearance'", TextView.class);
    clearanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_detail_choose_clearance, "field 'tvOrderDetailChooseClearance' and method 'onClick'");
    target.tvOrderDetailChooseClearance = Utils.castView(view, R.id.tv_order_detail_choose_clearance, "field 'tvOrderDetailChooseClearance'", TextView.class);
    chooseClearanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.tvOrderDetailSpecialtip = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_specialtip, "field 'tvOrderDetailSpecialtip'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.orderContentList = Utils.findRequiredViewAsType(source, R.id.order_content_list, "field 'orderContentList'", RecyclerView.class);
    target.orderDetailPoionTip = Utils.findRequiredViewAsType(source, R.id.order_detail_point_tip, "field 'orderDetailPoionTip'", TextView.class);
    // The copy view is bound only for its click. No field receives it, so the lookup's description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_copy, "method 'onClick'");
    copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check and the clearing of target come first. A second call therefore fails at once
    // instead of nulling fields again or calling setOnClickListener on null references.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity must not use any of these fields. They stay null unless
    // a new binding is created.
    target.mIvBack = null;
    target.mTvStatus = null;
    target.mTvStatusInfo = null;
    target.mTvConsignee = null;
    target.mTvPhone = null;
    target.mTvIdNumber = null;
    target.mTvAddress = null;
    target.mTvRemarks = null;
    target.mRecyGoodsList = null;
    target.mRecyOrderGift = null;
    target.mTvShowOrHide = null;
    target.mTvId = null;
    target.mTvCreatTime = null;
    target.mLlBottom = null;
    target.mTvPayType = null;
    target.mTvPayTime = null;
    target.mTvTaxType = null;
    target.mTvCode = null;
    target.tvOrderDetailClearance = null;
    target.tvOrderDetailChooseClearance = null;
    target.orderDetailTitle = null;
    target.tvOrderDetailSpecialtip = null;
    target.mLoadingLayout = null;
    target.orderContentList = null;
    target.orderDetailPoionTip = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer lead back to it through these listeners. Each reference is then cleared, so this
    // binding keeps nothing either.
    showOrHideClickView.setOnClickListener(null);
    showOrHideClickView = null;
    clearanceClickView.setOnClickListener(null);
    clearanceClickView = null;
    chooseClearanceClickView.setOnClickListener(null);
    chooseClearanceClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
  }
}

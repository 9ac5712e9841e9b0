/*
 * Finds every view the confirm-order screen uses inside a source view and stores each one in the
 * matching ConfirmOrderActivity field. It also wires four of those views so that their clicks
 * reach the activity's onClick. The one-argument constructor uses the activity's window decor view
 * as the source, so the layout must already be set when it runs. Each lookup is "required": a
 * missing id or a view of the wrong class fails with the quoted field description. unbind reverses
 * everything: it nulls all fields, detaches the four listeners, and may run only once.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value here marks the bindings as already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * This field and the next three keep the four click-wired views. unbind needs them to remove
   * listeners after the activity's own fields have been nulled.
   */
  private View view2131231229;

  private View view2131230829;

  private View view2131231661;

  private View view2131230904;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The decor view is the root of the window, so any view in the activity's content can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Scratch local, reused for each of the four views that need both a field and a click
    // listener.
    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_name, "field 'mTvName'", TextView.class);
    target.mTipTitle = Utils.findRequiredViewAsType(source, R.id.confirm_tip_title, "field 'mTipTitle'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_phone, "field 'mTvPhone'", TextView.class);
    target.mTvIsDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_is_default_address, "field 'mTvIsDefaultAddress'", RCTextView.class);
    // Lookups also check the class. Here tv_confirm_order_address must be a RadioButton, or a
    // subclass of one, or binding fails.
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_address, "field 'mTvAddress'", RadioButton.class);
    target.mTvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_id_number, "field 'mTvIdNumber'", TextView.class);
    target.mRecyGoodsList = Utils.findRequiredViewAsType(source, R.id.recy_confirm_order_goods_list, "field 'mRecyGoodsList'", RecyclerView.class);
    // Click-wired views use findRequiredView followed by castView. This lets the failure text name
    // both the field and onClick, and keeps the untyped view to store for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm_order_promote_sales_ok, "field 'mTvPromoteSalesOk' and method 'onClick'");
    target.mTvPromoteSalesOk = Utils.castView(view, R.id.tv_confirm_order_promote_sales_ok, "field 'mTvPromoteSalesOk'", TextView.class);
    view2131231661 = view;
    // ButterKnife's debouncing listener filters out rapid repeated clicks. All four listeners
    // forward to the same target.onClick, so that method must tell the views apart by the View it
    // receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPromoteSalesId = Utils.findRequiredViewAsType(source, R.id.et_confirm_order_promote_sales_id, "field 'mEtPromoteSalesId'", EditText.class);
    target.mRlReduction = Utils.findRequiredViewAsType(source, R.id.rl_confirm_order_reduction, "field 'mRlReduction'", RelativeLayout.class);
    target.mTvReduction = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_reduction, "field 'mTvReduction'", TextView.class);
    target.mTvReductionRule = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_reduction_rule, "field 'mTvReductionRule'", TextView.class);
    target.mRlReduction2 = Utils.findRequiredViewAsType(source, R.id.rl_confirm_order_reduction2, "field 'mRlReduction2'", RelativeLayout.class);
    target.mTvReduction2 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_reduction2, "field 'mTvReduction2'", TextView.class);
    target.mTvReductionRule2 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_reduction2_rule, "field 'mTvReductionRule2'", TextView.class);
    target.mTvPromoteCut = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_promote_cut, "field 'mTvPromoteCut'", TextView.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_tax, "field 'mTvTax'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_freight, "field 'mTvFreight'", TextView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_all_price, "field 'mTvAllPrice'", TextView.class);
    target.mTvAllHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_all_hint, "field 'mTvAllHint'", TextView.class);
    // The bottom confirm button is wired the same way as the view above, and its view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm_order_bottom_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm_order_bottom_confirm, "field 'mBtnConfirm'", Button.class);
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvCouponHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_coupon_hint, "field 'mTvCouponHint'", RCTextView.class);
    target.mTvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_reality_price, "field 'mTvRealPrice'", TextView.class);
    target.mRlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_confirm_order_coupon, "field 'mRlCoupon'", RelativeLayout.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_confirm_order_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mRecyOrderGift = Utils.findRequiredViewAsType(source, R.id.recy_confirm_order_gift, "field 'mRecyOrderGift'", RecyclerView.class);
    // The show/hide text view gets the same field, listener and stored-view treatment.
    view = Utils.findRequiredView(source, R.id.tv_show_or_hide, "field 'mTvShowOrHide' and method 'onClick'");
    target.mTvShowOrHide = Utils.castView(view, R.id.tv_show_or_hide, "field 'mTvShowOrHide'", TextView.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAddressHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_address_hint, "field 'mTvAddressHint'", TextView.class);
    target.recyConfirmOrderBundling = Utils.findRequiredViewAsType(source, R.id.recy_confirm_order_bundling, "field 'recyConfirmOrderBundling'", RecyclerView.class);
    target.confirmDetailTitle = Utils.findRequiredViewAsType(source, R.id.confirm_detail_title, "field 'confirmDetailTitle'", TextView.class);
    target.tvConfirmOrderSpecialtip = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_specialtip, "field 'tvConfirmOrderSpecialtip'", TextView.class);
    // This container is a ConstraintLayout, unlike the RelativeLayout containers elsewhere, and
    // the type check enforces that.
    target.confirmOrderPointLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_point_layout, "field 'confirmOrderPointLayout'", ConstraintLayout.class);
    target.confirmOrderPointTip = Utils.findRequiredViewAsType(source, R.id.confirm_order_point_tip, "field 'confirmOrderPointTip'", TextView.class);
    target.confirmOrderPoint = Utils.findRequiredViewAsType(source, R.id.confirm_order_point, "field 'confirmOrderPoint'", TextView.class);
    // The checkbox uses a click listener, not a checked-change listener. A CompoundButton toggles
    // itself before its click listener runs, so onClick sees the new checked state. A click that
    // debouncing filters out still toggles the box.
    view = Utils.findRequiredView(source, R.id.confirm_order_point_cbx, "field 'confirmOrderPointCbx' and method 'onClick'");
    target.confirmOrderPointCbx = Utils.castView(view, R.id.confirm_order_point_cbx, "field 'confirmOrderPointCbx'", CheckBox.class);
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirmOrderPointsLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_points_layout, "field 'confirmOrderPointsLayout'", RelativeLayout.class);
    target.confirmOrderPointMoneyAmount = Utils.findRequiredViewAsType(source, R.id.confirm_order_points_money_amount, "field 'confirmOrderPointMoneyAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity holds no view references after unbind, and any
    // later access to them throws NullPointerException.
    target.mScrollView = null;
    target.mTvName = null;
    target.mTipTitle = null;
    target.mTvPhone = null;
    target.mTvIsDefaultAddress = null;
    target.mTvAddress = null;
    target.mTvIdNumber = null;
    target.mRecyGoodsList = null;
    target.mTvPromoteSalesOk = null;
    target.mEtPromoteSalesId = null;
    target.mRlReduction = null;
    target.mTvReduction = null;
    target.mTvReductionRule = null;
    target.mRlReduction2 = null;
    target.mTvReduction2 = null;
    target.mTvReductionRule2 = null;
    target.mTvPromoteCut = null;
    target.mTvTax = null;
    target.mTvFreight = null;
    target.mTvAllPrice = null;
    target.mTvAllHint = null;
    target.mBtnConfirm = null;
    target.mTvCoupon = null;
    target.mTvCouponHint = null;
    target.mTvRealPrice = null;
    target.mRlCoupon = null;
    target.mRlAddress = null;
    target.mRecyOrderGift = null;
    target.mTvShowOrHide = null;
    target.mTvAddressHint = null;
    target.recyConfirmOrderBundling = null;
    target.confirmDetailTitle = null;
    target.tvConfirmOrderSpecialtip = null;
    target.confirmOrderPointLayout = null;
    target.confirmOrderPointTip = null;
    target.confirmOrderPoint = null;
    target.confirmOrderPointCbx = null;
    target.confirmOrderPointsLayout = null;
    target.confirmOrderPointMoneyAmount = null;

    // Listeners are detached through the stored views because the activity's fields were just
    // nulled. Each stored view is then dropped too.
    view2131231661.setOnClickListener(null);
    view2131231661 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
  }
}

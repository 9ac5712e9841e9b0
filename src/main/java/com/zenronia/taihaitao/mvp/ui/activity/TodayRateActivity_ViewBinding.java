/*
 * Binds the today-rate screen's ten views into TodayRateActivity's fields. Clicks on two header
 * views, include_more and include_back, go through debounced listeners to the activity's onClick.
 * The two clickable views are remembered here so that unbind can detach their listeners after
 * nulling the fields.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class TodayRateActivity_ViewBinding implements Unbinder {
  private TodayRateActivity target;

  private View includeMoreClickView;
  /**
   * include_back is never stored on the activity, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View includeBackClickView;

  public TodayRateActivity_ViewBinding(TodayRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups are required. The order matters only for the reused local view below, which holds
   * include_more until it is reassigned to include_back.
   */
  public TodayRateActivity_ViewBinding(final TodayRateActivity target, View source) {
    this.target = target;

    target.mIvOriginalCountryLogo = Utils.findRequiredViewAsType(source, R.id.iv_originalCountryLogo, "field 'mIvOriginalCountryLogo'", ImageView.class);
    target.mIvTargetCountryLogo = Utils.findRequiredViewAsType(source, R.id.iv_targetCountryLogo, "field 'mIvTargetCountryLogo'", ImageView.class);
    target.mTvAlipayRate = Utils.findRequiredViewAsType(source, R.id.tv_alipay_rate, "field 'mTvAlipayRate'", TextView.class);
    target.mTvWxRate = Utils.findRequiredViewAsType(source, R.id.tv_wx_rate, "field 'mTvWxRate'", TextView.class);
    target.mTvUnionpayRate = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_rate, "field 'mTvUnionpayRate'", TextView.class);
    target.mIvRecommendAliPay = Utils.findRequiredViewAsType(source, R.id.iv_recommend_aliPay, "field 'mIvRecommendAliPay'", ImageView.class);
    target.mIvRecommendWx = Utils.findRequiredViewAsType(source, R.id.iv_recommend_wx, "field 'mIvRecommendWx'", ImageView.class);
    target.mIvRecommendUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_recommend_unionpay, "field 'mIvRecommendUnionpay'", ImageView.class);
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.include_more, "field 'includeMore' and method 'onClick'");
    target.includeMore = Utils.castView(view, R.id.include_more, "field 'includeMore'", ImageView.class);
    includeMoreClickView = view;
    // Clicks go through the debouncing wrapper, which ignores further clicks until the re-enable
    // it posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound for include_back. The description string names the method alone
    // because no field is set.
    view = Utils.findRequiredView(source, R.id.include_back, "method 'onClick'");
    includeBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException before touching any
    // field.
    TodayRateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOriginalCountryLogo = null;
    target.mIvTargetCountryLogo = null;
    target.mTvAlipayRate = null;
    target.mTvWxRate = null;
    target.mTvUnionpayRate = null;
    target.mIvRecommendAliPay = null;
    target.mIvRecommendWx = null;
    target.mIvRecommendUnionpay = null;
    target.includeTitle = null;
    target.includeMore = null;

    // Listener removal comes last and relies on the constructor having set both clickable views.
    // Clearing the listeners releases the captured activity from them.
    includeMoreClickView.setOnClickListener(null);
    includeMoreClickView = null;
    includeBackClickView.setOnClickListener(null);
    includeBackClickView = null;
  }
}

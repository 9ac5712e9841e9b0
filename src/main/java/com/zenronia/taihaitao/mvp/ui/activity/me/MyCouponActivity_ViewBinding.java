/*
 * Attaches the tab strip and the pager of MyCouponActivity's layout to its fields, and releases
 * both on unbind.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.NoSlideViewPager;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the field text in its message, if the id is
    // absent from source or the view is not of the requested class.
    target.couponTablayou = Utils.findRequiredViewAsType(source, R.id.coupon_tab_layout, "field 'couponTablayou'", SlidingTabLayout.class);
    target.couponViewpager = Utils.findRequiredViewAsType(source, R.id.coupon_viewpager, "field 'couponViewpager'", NoSlideViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above and fails.
    this.target = null;

    target.couponTablayou = null;
    target.couponViewpager = null;
  }
}

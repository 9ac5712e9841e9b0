/*
 * Binds RefundOrdersActivity's tab strip and ViewPager to its fields, then clears them when unbind
 * is called.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenronia.taihaitao.R;

public class RefundOrdersActivity_ViewBinding implements Unbinder {
  private RefundOrdersActivity target;

  /**
   * Convenience form for an activity: the decor view covers the whole window, so it finds views
   * set through setContentView.
   */
  public RefundOrdersActivity_ViewBinding(RefundOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrdersActivity_ViewBinding(RefundOrdersActivity target, View source) {
    this.target = target;

    target.refundOrderTablayout = Utils.findRequiredViewAsType(source, R.id.refund_order_tablayout, "field 'refundOrderTablayout'", SlidingTabLayout.class);
    target.orderTablayouViewpager = Utils.findRequiredViewAsType(source, R.id.order_tablayou_viewpager, "field 'orderTablayouViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RefundOrdersActivity target = this.target;
    // A repeated unbind throws instead of silently passing, so a lifecycle that unbinds twice
    // shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundOrderTablayout = null;
    target.orderTablayouViewpager = null;
  }
}

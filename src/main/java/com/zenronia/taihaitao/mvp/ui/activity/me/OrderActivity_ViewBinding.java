/*
 * Looks up OrderActivity's back icon, tab strip and non-swiping pager by id and stores them in its
 * fields; unbind reverses this in the same order.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.NoSlideViewPager;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // The toolbar_back id is searched under source, so the layout in use must include it or
    // construction throws.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mIvBack'", ImageView.class);
    target.orderTablayou = Utils.findRequiredViewAsType(source, R.id.order_tablayou, "field 'orderTablayou'", SlidingTabLayout.class);
    target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", NoSlideViewPager.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind is single-use, and this null marks the binding as spent.
    this.target = null;

    // After this, the activity's fields give null rather than a view that may have been detached.
    target.mIvBack = null;
    target.orderTablayou = null;
    target.orderViewpager = null;
  }
}

/*
 * Binds OrderListFragment's list, refresh layout and loading frame to its fields from a given root
 * view, and clears them on unbind.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.me;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  /**
   * Only a two-argument form exists: the caller passes the fragment's inflated root view, and
   * every id must lie beneath it.
   */
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.orderFragmentRecyclerview = Utils.findRequiredViewAsType(source, R.id.order_fragment_recyclerview, "field 'orderFragmentRecyclerview'", RecyclerView.class);
    target.orderFragmentSmartRefresh = Utils.findRequiredViewAsType(source, R.id.order_fragment_smart_refresh, "field 'orderFragmentSmartRefresh'", SmartRefreshLayout.class);
    // loading_layout is looked up under source only, so the same id in another screen's layout
    // does not clash.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderFragmentRecyclerview = null;
    target.orderFragmentSmartRefresh = null;
    target.mFrameLayout = null;
  }
}

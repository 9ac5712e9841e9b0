/*
 * Connects RefundOrderListFragment's RecyclerView and SmartRefreshLayout fields to views under the
 * root it is given, and empties them on unbind.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefundOrderListFragment_ViewBinding implements Unbinder {
  private RefundOrderListFragment target;

  public RefundOrderListFragment_ViewBinding(RefundOrderListFragment target, View source) {
    this.target = target;

    // If source lacks this id or holds a different view class, construction fails with
    // IllegalStateException and the second field is never set.
    target.refundOrderFragmentRecyclerview = Utils.findRequiredViewAsType(source, R.id.refund_order_fragment_recyclerview, "field 'refundOrderFragmentRecyclerview'", RecyclerView.class);
    target.refundOrderSmartRefresh = Utils.findRequiredViewAsType(source, R.id.refund_order_smart_refresh, "field 'refundOrderSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the first unbind gets here; later calls throw above.
    this.target = null;

    target.refundOrderFragmentRecyclerview = null;
    target.refundOrderSmartRefresh = null;
  }
}

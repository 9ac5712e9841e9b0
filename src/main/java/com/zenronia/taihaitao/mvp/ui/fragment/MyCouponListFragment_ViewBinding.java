/*
 * Finds the fragment's list, refresh layout and loading container by id when its view is bound,
 * and clears them on unbind. A view that is missing or has the wrong type throws at bind time.
 */
package com.zenronia.taihaitao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCouponListFragment_ViewBinding implements Unbinder {
  private MyCouponListFragment target;

  public MyCouponListFragment_ViewBinding(MyCouponListFragment target, View source) {
    this.target = target;

    target.myCouponListRecycler = Utils.findRequiredViewAsType(source, R.id.my_coupon_list_recycler, "field 'myCouponListRecycler'", RecyclerView.class);
    target.myCouponListSmart = Utils.findRequiredViewAsType(source, R.id.my_coupon_list_smart, "field 'myCouponListSmart'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponListFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCouponListRecycler = null;
    target.myCouponListSmart = null;
    target.mLoadingLayout = null;
  }
}

/*
 * Binds ShippingAddressActivity's list, refresh layout, frame layout and address text view, and
 * routes taps on that text view to the activity's onViewClicked. The clicked view is also held by
 * this binding so unbind can detach its listener, which captures the activity. unbind must be
 * called only once.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
  private ShippingAddressActivity target;

  /**
   * Raw reference to the clickable view, kept only so unbind can remove its listener.
   */
  private View viewTvShippingAddress;

  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressActivity_ViewBinding(final ShippingAddressActivity target, View source) {
    this.target = target;

    target.shippingAddressRecycler = Utils.findRequiredViewAsType(source, R.id.shipping_address_recycler, "field 'shippingAddressRecycler'", RecyclerView.class);
    target.shippingAddressSmartrefresh = Utils.findRequiredViewAsType(source, R.id.shipping_address_smartrefresh, "field 'shippingAddressSmartrefresh'", SmartRefreshLayout.class);
    target.shippingFragmentLayout = Utils.findRequiredViewAsType(source, R.id.shipping_fragment_layout, "field 'shippingFragmentLayout'", FrameLayout.class);
    // Found as a plain View first and cast afterwards, so the same untyped view can carry the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.tv_shipping_address, "field 'tvShippingAddress' and method 'onViewClicked'");
    target.tvShippingAddress = Utils.castView(view, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    viewTvShippingAddress = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shippingAddressRecycler = null;
    target.shippingAddressSmartrefresh = null;
    target.shippingFragmentLayout = null;
    target.tvShippingAddress = null;

    // Removing the listener drops the captured activity reference held by the view.
    viewTvShippingAddress.setOnClickListener(null);
    viewTvShippingAddress = null;
  }
}

/*
 * Binds the refund-orders layout, whose root is a LinearLayout, to typed references for its
 * ViewPager and SlidingTabLayout. Both inflate overloads end in bind, and bind can also be given a
 * view inflated elsewhere. bind looks up each required child by id in a fixed order and throws as
 * soon as one is absent, so a binding it returns has every field set.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenronia.taihaitao.R;

public final class ActivityRefundOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager orderTablayouViewpager;

  @NonNull
  public final SlidingTabLayout refundOrderTablayout;

  private ActivityRefundOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager orderTablayouViewpager, @NonNull SlidingTabLayout refundOrderTablayout) {
    this.rootView = rootView;
    this.orderTablayouViewpager = orderTablayouViewpager;
    this.refundOrderTablayout = refundOrderTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the parent can still supply layout params, then
    // attaches by hand; parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_refund_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.order_tablayou_viewpager;
      ViewPager orderTablayouViewpager = ViewBindings.findChildViewById(rootView, id);
      if (orderTablayouViewpager == null) {
        break missingId;
      }

      id = R.id.refund_order_tablayout;
      SlidingTabLayout refundOrderTablayout = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderTablayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRefundOrdersBinding((LinearLayout) rootView, orderTablayouViewpager,
          refundOrderTablayout);
    }
    // Reached only through a break, so id still holds the lookup that failed; if the ViewPager is
    // found but the tab layout is not, the message carries the resource name of
    // refund_order_tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds the total and coupon TextViews and the close ImageView in source and stores them in the
 * target's fields; unbind sets those fields back to null. Each lookup throws if the id is missing
 * or the view has a different type.
 */
package com.zenronia.module_base.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_base.R;

public class CartCouponInfoBottomPop_ViewBinding implements Unbinder {
  private CartCouponInfoBottomPop target;

  public CartCouponInfoBottomPop_ViewBinding(CartCouponInfoBottomPop target) {
    this(target, target);
  }

  public CartCouponInfoBottomPop_ViewBinding(CartCouponInfoBottomPop target, View source) {
    this.target = target;

    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be nulled first, so a second unbind throws, while the
    // original target's fields are still cleared.
    CartCouponInfoBottomPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total = null;
    target.coupon = null;
    target.close = null;
  }
}

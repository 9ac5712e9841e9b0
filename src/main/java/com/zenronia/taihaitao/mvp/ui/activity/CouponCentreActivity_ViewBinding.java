/*
 * Binds the coupon centre screen's four views into CouponCentreActivity's fields: a recycler list,
 * its SmartRefreshLayout container, a top image and a loading frame. unbind nulls them again. No
 * listeners are set here.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponCentreActivity_ViewBinding implements Unbinder {
  private CouponCentreActivity target;

  public CouponCentreActivity_ViewBinding(CouponCentreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field if the id is absent
   * or the view is not of the requested class.
   */
  public CouponCentreActivity_ViewBinding(CouponCentreActivity target, View source) {
    this.target = target;

    target.mRecyCouponCentre = Utils.findRequiredViewAsType(source, R.id.recy_coupon_centre, "field 'mRecyCouponCentre'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh_coupon_centre, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.coupon_center_top_image, "field 'topImage'", ImageView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CouponCentreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments follow the null check and the clearing of target, so they run at most once
    // per binding.
    target.mRecyCouponCentre = null;
    target.mSmartRefresh = null;
    target.topImage = null;
    target.mLoadingLayout = null;
  }
}

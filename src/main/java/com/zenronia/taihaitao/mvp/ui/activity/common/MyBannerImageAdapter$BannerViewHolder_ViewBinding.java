/*
 * Looks up the three views of a banner page item by id, assigns them to the BannerViewHolder's
 * fields, and clears those fields again on unbind. The holder is kept in target between the two
 * calls. unbind can run only once, because it nulls target and a second call throws
 * IllegalStateException.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class MyBannerImageAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private MyBannerImageAdapter.BannerViewHolder target;

  @UiThread
  public MyBannerImageAdapter$BannerViewHolder_ViewBinding(
      MyBannerImageAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The quoted field name appears in that error message.
    target.bannerItemImg = Utils.findRequiredViewAsType(source, R.id.banner_item_img, "field 'bannerItemImg'", ImageView.class);
    target.tvGoodsDiscount = Utils.findRequiredViewAsType(source, R.id.tv_goods_discount, "field 'tvGoodsDiscount'", TextView.class);
    target.tvGoodsDiscountClose = Utils.findRequiredViewAsType(source, R.id.tv_goods_discount_close, "field 'tvGoodsDiscountClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBannerImageAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the null check above.
    this.target = null;

    target.bannerItemImg = null;
    target.tvGoodsDiscount = null;
    target.tvGoodsDiscountClose = null;
  }
}

/*
 * Binds the five flash-sale row views (picture, name, THB price, CNY price and original THB price)
 * from the item view onto SeckillAdapter's holder. Unbind nulls them so the holder drops its view
 * references.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class SeckillAdapter$SeckillHolder_ViewBinding implements Unbinder {
  private SeckillAdapter.SeckillHolder target;

  @UiThread
  public SeckillAdapter$SeckillHolder_ViewBinding(SeckillAdapter.SeckillHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_mainpage_seckill_goods_pic, "field 'mIvGoodsPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_mainpage_seckill_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvTHBPrice = Utils.findRequiredViewAsType(source, R.id.tv_mainpage_seckill_goods_thb_price, "field 'mTvTHBPrice'", TextView.class);
    target.mTvCNYPrice = Utils.findRequiredViewAsType(source, R.id.tv_mainpage_seckill_goods_cny_price, "field 'mTvCNYPrice'", TextView.class);
    target.mTvTHBOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_mainpage_seckill_goods_thb_original_price, "field 'mTvTHBOriginalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillAdapter.SeckillHolder target = this.target;
    // Unbinding twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields after target releases every view that this binder set.
    target.mIvGoodsPic = null;
    target.mTvGoodsName = null;
    target.mTvTHBPrice = null;
    target.mTvCNYPrice = null;
    target.mTvTHBOriginalPrice = null;
  }
}

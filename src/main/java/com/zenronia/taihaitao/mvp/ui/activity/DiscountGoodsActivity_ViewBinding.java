/*
 * Binds DiscountGoodsActivity's three view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view; the two-argument
 * form accepts any root view. findRequiredViewAsType fails if a view is missing or has the wrong
 * type, so the layout must contain all three ids. unbind can run only once: it clears the target
 * reference first, so a second call throws IllegalStateException.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscountGoodsActivity_ViewBinding implements Unbinder {
  private DiscountGoodsActivity target;

  public DiscountGoodsActivity_ViewBinding(DiscountGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscountGoodsActivity_ViewBinding(DiscountGoodsActivity target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_discount_goods_time, "field 'mTvTime'", TextView.class);
    target.mRecyDiscountGoods = Utils.findRequiredViewAsType(source, R.id.recy_discount_goods, "field 'mRecyDiscountGoods'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh_discount_goods, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscountGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mRecyDiscountGoods = null;
    target.mSmartRefresh = null;
  }
}

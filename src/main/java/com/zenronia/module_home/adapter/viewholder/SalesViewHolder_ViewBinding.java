/*
 * Gives SalesViewHolder its homeSalesImage ImageView and homeSalesGoodsList RecyclerView from the
 * ids home_sales_image and home_sales_goods_list in source, and throws with the field named if
 * either is absent or mistyped. unbind nulls both fields and the target; because the target is
 * then null, a second unbind throws IllegalStateException.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class SalesViewHolder_ViewBinding implements Unbinder {
  private SalesViewHolder target;

  @UiThread
  public SalesViewHolder_ViewBinding(SalesViewHolder target, View source) {
    this.target = target;

    target.homeSalesImage = Utils.findRequiredViewAsType(source, R.id.home_sales_image, "field 'homeSalesImage'", ImageView.class);
    target.homeSalesGoodsList = Utils.findRequiredViewAsType(source, R.id.home_sales_goods_list, "field 'homeSalesGoodsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSalesImage = null;
    target.homeSalesGoodsList = null;
  }
}

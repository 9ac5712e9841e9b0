/*
 * Sets GoodsListViewHolder's homeGoodsList to the RecyclerView with id home_list_goods_list found
 * in source, and throws with the field named if that view is missing or is not a RecyclerView.
 * unbind nulls the field and forgets the target, and a repeated unbind throws
 * IllegalStateException.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class GoodsListViewHolder_ViewBinding implements Unbinder {
  private GoodsListViewHolder target;

  @UiThread
  public GoodsListViewHolder_ViewBinding(GoodsListViewHolder target, View source) {
    this.target = target;

    target.homeGoodsList = Utils.findRequiredViewAsType(source, R.id.home_list_goods_list, "field 'homeGoodsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeGoodsList = null;
  }
}

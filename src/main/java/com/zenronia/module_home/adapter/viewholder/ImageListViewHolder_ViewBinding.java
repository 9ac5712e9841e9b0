/*
 * Stores in ImageListViewHolder's homePicList the RecyclerView with id home_list_goods_list, the
 * same id that GoodsListViewHolder_ViewBinding looks up. It throws with the field named if that
 * view is absent. unbind nulls homePicList and the target, and it throws when repeated.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class ImageListViewHolder_ViewBinding implements Unbinder {
  private ImageListViewHolder target;

  @UiThread
  public ImageListViewHolder_ViewBinding(ImageListViewHolder target, View source) {
    this.target = target;

    target.homePicList = Utils.findRequiredViewAsType(source, R.id.home_list_goods_list, "field 'homePicList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homePicList = null;
  }
}

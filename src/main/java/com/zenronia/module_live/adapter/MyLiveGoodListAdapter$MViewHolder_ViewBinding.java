/*
 * ButterKnife binding for MyLiveGoodListAdapter's item holder. The constructor looks up the goods
 * image, the cover image and the count text in the item view and assigns them to the holder's
 * fields, and unbind sets them back to null. Each lookup uses findRequiredViewAsType, so a layout
 * lacking one of these ids fails when the holder is bound rather than later.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public class MyLiveGoodListAdapter$MViewHolder_ViewBinding implements Unbinder {
  private MyLiveGoodListAdapter.MViewHolder target;

  @UiThread
  public MyLiveGoodListAdapter$MViewHolder_ViewBinding(MyLiveGoodListAdapter.MViewHolder target,
      View source) {
    this.target = target;

    target.myliveListGoodItemImg = Utils.findRequiredViewAsType(source, R.id.mylive_list_good_item_img, "field 'myliveListGoodItemImg'", ShapeableImageView.class);
    target.myliveListGoodItemCover = Utils.findRequiredViewAsType(source, R.id.mylive_list_good_item_cover, "field 'myliveListGoodItemCover'", ShapeableImageView.class);
    target.myliveListGoodItemNum = Utils.findRequiredViewAsType(source, R.id.mylive_list_good_item_num, "field 'myliveListGoodItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLiveGoodListAdapter.MViewHolder target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views.
    target.myliveListGoodItemImg = null;
    target.myliveListGoodItemCover = null;
    target.myliveListGoodItemNum = null;
  }
}

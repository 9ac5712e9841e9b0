/*
 * Binds a GoodsListHolder to the views of the horizontal goods card and clears them again on
 * unbind. The constructor resolves eleven ids under the source view and assigns each cast view to
 * the holder field named in the quoted message. These include the picture container, whose layout
 * params the adapter resizes in compact mode. The quoted text appears only in the error thrown
 * when a required id is missing or has another widget type. unbind() works once: it drops the
 * target reference first, so a repeated call hits the null check and throws IllegalStateException.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class GoodsListAdapter$GoodsListHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the null check in unbind() relies on this.
   */
  private GoodsListAdapter.GoodsListHolder target;

  public GoodsListAdapter$GoodsListHolder_ViewBinding(GoodsListAdapter.GoodsListHolder target,
      View source) {
    this.target = target;

    target.tvGoodsDiscount = Utils.findRequiredViewAsType(source, R.id.tv_goods_discount, "field 'tvGoodsDiscount'", TextView.class);
    target.ivGoodsListPicLayout = Utils.findRequiredViewAsType(source, R.id.iv_goods_list_pic_layout, "field 'ivGoodsListPicLayout'", RelativeLayout.class);
    target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_list_pic, "field 'mIvGoodsPic'", ImageView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_goods_tag, "field 'mTvTag'", TextView.class);
    target.mLlTagsContainer = Utils.findRequiredViewAsType(source, R.id.ll_goods_tags_container, "field 'mLlTagsContainer'", LinearLayout.class);
    target.mIvGoodsSoldOut = Utils.findRequiredViewAsType(source, R.id.iv_goods_list_sold_out, "field 'mIvGoodsSoldOut'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvBrandsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_brand, "field 'mTvBrandsName'", TextView.class);
    target.mTvTHBPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_thb_price, "field 'mTvTHBPrice'", TextView.class);
    target.mTvCNYPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_cny_price, "field 'mTvCNYPrice'", TextView.class);
    target.mTvTHBOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_thb_original_price, "field 'mTvTHBOriginalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsListAdapter.GoodsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first; the fields below are then nulled so the recycled holder
    // keeps no references to its views.
    this.target = null;

    target.tvGoodsDiscount = null;
    target.ivGoodsListPicLayout = null;
    target.mIvGoodsPic = null;
    target.mTvTag = null;
    target.mLlTagsContainer = null;
    target.mIvGoodsSoldOut = null;
    target.mTvGoodsName = null;
    target.mTvBrandsName = null;
    target.mTvTHBPrice = null;
    target.mTvCNYPrice = null;
    target.mTvTHBOriginalPrice = null;
  }
}

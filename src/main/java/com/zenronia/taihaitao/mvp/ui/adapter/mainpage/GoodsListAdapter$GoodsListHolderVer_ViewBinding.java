/*
 * Binds a GoodsListHolderVer to the views inside its inflated row and later releases them. The
 * constructor looks up each view id under the source view and stores the cast result in the
 * matching holder field. The ids here must therefore exist in the vertical item layout with the
 * listed widget types, or binding fails during construction. unbind() clears the stored target
 * before nulling the fields, so a second call throws instead of passing quietly, and the holder is
 * left with no view references.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class GoodsListAdapter$GoodsListHolderVer_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind(), which then treats null as the already-cleared
   * marker.
   */
  private GoodsListAdapter.GoodsListHolderVer target;

  public GoodsListAdapter$GoodsListHolderVer_ViewBinding(GoodsListAdapter.GoodsListHolderVer target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing or the view
    // has a different class.
    target.tvGoodsDiscount = Utils.findRequiredViewAsType(source, R.id.tv_goods_discount, "field 'tvGoodsDiscount'", TextView.class);
    target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'mIvGoodsPic'", ImageView.class);
    target.mIvGoodsSoldOut = Utils.findRequiredViewAsType(source, R.id.iv_goods_status, "field 'mIvGoodsSoldOut'", ImageView.class);
    target.mLlTagsContainer = Utils.findRequiredViewAsType(source, R.id.ll_tags_container, "field 'mLlTagsContainer'", LinearLayout.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvBrandsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_brand, "field 'mTvBrandsName'", TextView.class);
    target.mTvTHBPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_thb, "field 'mTvTHBPrice'", TextView.class);
    target.mTvCNYPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_rmb, "field 'mTvCNYPrice'", TextView.class);
    target.mTvTHBOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_thb_original_price, "field 'mTvTHBOriginalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsListAdapter.GoodsListHolderVer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsDiscount = null;
    target.mIvGoodsPic = null;
    target.mIvGoodsSoldOut = null;
    target.mLlTagsContainer = null;
    target.mTvGoodsName = null;
    target.mTvBrandsName = null;
    target.mTvTHBPrice = null;
    target.mTvCNYPrice = null;
    target.mTvTHBOriginalPrice = null;
  }
}

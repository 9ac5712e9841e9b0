/*
 * Binds the thumbnail, price text and plus-sign views of one bundled-goods item to its holder and
 * clears them on unbind. Each lookup casts the view found under its id and throws if the id is
 * absent or the type differs.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class GoodDetailBundlingSimplyAdapter$MViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; null after unbind, which marks the binding as cleared.
     */
    private GoodDetailBundlingSimplyAdapter.MViewHolder target;

    public GoodDetailBundlingSimplyAdapter$MViewHolder_ViewBinding(GoodDetailBundlingSimplyAdapter.MViewHolder target, View source) {
        this.target = target;

        target.goodDetailCouponBundlingImgSrc = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_imgSrc, "field 'goodDetailCouponBundlingImgSrc'", ImageView.class);
        target.goodDetailCouponBundlingGoodsPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_goodsPrice, "field 'goodDetailCouponBundlingGoodsPrice'", TextView.class);
        target.goodDetailCouponBundlingPlus = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_plus, "field 'goodDetailCouponBundlingPlus'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodDetailBundlingSimplyAdapter.MViewHolder target = this.target;
        // Calling unbind twice fails here rather than clearing fields on a null holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodDetailCouponBundlingImgSrc = null;
        target.goodDetailCouponBundlingGoodsPrice = null;
        target.goodDetailCouponBundlingPlus = null;
    }
}

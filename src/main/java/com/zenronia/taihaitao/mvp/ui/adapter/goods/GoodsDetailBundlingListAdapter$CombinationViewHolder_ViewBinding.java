/*
 * Binds the image, name, specs and three price views of a vertical bundle-goods item to its
 * holder, and clears every one of them on unbind. Each lookup finds the view by id and casts it to
 * the field's type. ButterKnife throws if the id is absent from the layout or the view has another
 * type, and the quoted field name goes into that error message.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class GoodsDetailBundlingListAdapter$CombinationViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; once set to null it marks the binding as cleared.
     */
    private GoodsDetailBundlingListAdapter.CombinationViewHolder target;

    public GoodsDetailBundlingListAdapter$CombinationViewHolder_ViewBinding(GoodsDetailBundlingListAdapter.CombinationViewHolder target, View source) {
        this.target = target;

        // Every id must exist in the inflated item layout, or construction fails at the first one
        // that is missing.
        target.goodDetailCombinationImg = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_img, "field 'goodDetailCombinationImg'", ImageView.class);
        target.goodDetailCombinationBrand = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_brand, "field 'goodDetailCombinationBrand'", TextView.class);
        target.goodDetailCombinationContent = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_content, "field 'goodDetailCombinationContent'", TextView.class);
        target.goodDetailCombinationCurrentPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_current_price, "field 'goodDetailCombinationCurrentPrice'", TextView.class);
        target.goodDetailCombinationPriceRmb = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_price_rmb, "field 'goodDetailCombinationPriceRmb'", TextView.class);
        target.goodDetailCombinationOldPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_old_price, "field 'goodDetailCombinationOldPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsDetailBundlingListAdapter.CombinationViewHolder target = this.target;
        // A repeated unbind throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the six fields are nulled.
        this.target = null;

        target.goodDetailCombinationImg = null;
        target.goodDetailCombinationBrand = null;
        target.goodDetailCombinationContent = null;
        target.goodDetailCombinationCurrentPrice = null;
        target.goodDetailCombinationPriceRmb = null;
        target.goodDetailCombinationOldPrice = null;
    }
}

/*
 * Binds the single image view of a horizontal goods item to its holder and nulls it on unbind,
 * throwing if the id is absent or is not an ImageView.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class GoodsDetailBundlingListAdapter$BundlingyViewHolder_ViewBinding implements Unbinder {
    private GoodsDetailBundlingListAdapter.BundlingyViewHolder target;

    public GoodsDetailBundlingListAdapter$BundlingyViewHolder_ViewBinding(GoodsDetailBundlingListAdapter.BundlingyViewHolder target, View source) {
        this.target = target;

        target.goodsListHorizontalItemImg = Utils.findRequiredViewAsType(source, R.id.goods_list_horizontal_item_img, "field 'goodsListHorizontalItemImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodsDetailBundlingListAdapter.BundlingyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind call throw at the check above.
        this.target = null;

        target.goodsListHorizontalItemImg = null;
    }
}

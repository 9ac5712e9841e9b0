/*
 * Fills the six views of LivePlayBackGoodsAdapter's full row holder from source by id: title,
 * image, name text, two prices and the close icon. unbind clears them again.
 * findRequiredViewAsType throws when an id is missing or the view is of another class, so the
 * layout must carry all six.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public class LivePlayBackGoodsAdapter$MViewHolder_ViewBinding implements Unbinder {
    private LivePlayBackGoodsAdapter.MViewHolder target;

    public LivePlayBackGoodsAdapter$MViewHolder_ViewBinding(LivePlayBackGoodsAdapter.MViewHolder target, View source) {
        // target is kept only so that unbind can null its fields later.
        this.target = target;

        target.newGoodTitle = Utils.findRequiredViewAsType(source, R.id.new_good_title, "field 'newGoodTitle'", TextView.class);
        target.newGoodImg = Utils.findRequiredViewAsType(source, R.id.new_good_img, "field 'newGoodImg'", ShapeableImageView.class);
        target.newGoodContent = Utils.findRequiredViewAsType(source, R.id.new_good_content, "field 'newGoodContent'", TextView.class);
        target.newGoodPrice = Utils.findRequiredViewAsType(source, R.id.new_good_price, "field 'newGoodPrice'", TextView.class);
        target.newGoodRmbPrice = Utils.findRequiredViewAsType(source, R.id.new_good_rmb_price, "field 'newGoodRmbPrice'", TextView.class);
        target.newGoodLayerCloseImg = Utils.findRequiredViewAsType(source, R.id.new_good_layer_close_img, "field 'newGoodLayerCloseImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        LivePlayBackGoodsAdapter.MViewHolder target = this.target;
        // Same guard as the other bindings: unbind may run only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newGoodTitle = null;
        target.newGoodImg = null;
        target.newGoodContent = null;
        target.newGoodPrice = null;
        target.newGoodRmbPrice = null;
        target.newGoodLayerCloseImg = null;
    }
}

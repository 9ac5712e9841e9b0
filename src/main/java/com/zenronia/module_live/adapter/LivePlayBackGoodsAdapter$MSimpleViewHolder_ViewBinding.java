/*
 * Fills the image and price fields of LivePlayBackGoodsAdapter's compact row holder from source by
 * id and clears them on unbind. A missing or mistyped view makes findRequiredViewAsType throw.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public class LivePlayBackGoodsAdapter$MSimpleViewHolder_ViewBinding implements Unbinder {
    private LivePlayBackGoodsAdapter.MSimpleViewHolder target;

    public LivePlayBackGoodsAdapter$MSimpleViewHolder_ViewBinding(LivePlayBackGoodsAdapter.MSimpleViewHolder target, View source) {
        this.target = target;

        target.playbackGoodsListImg = Utils.findRequiredViewAsType(source, R.id.playback_goods_list_img, "field 'playbackGoodsListImg'", ShapeableImageView.class);
        target.playbackGoodsListPrice = Utils.findRequiredViewAsType(source, R.id.playback_goods_list_price, "field 'playbackGoodsListPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        LivePlayBackGoodsAdapter.MSimpleViewHolder target = this.target;
        // Unbinding twice throws, as target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playbackGoodsListImg = null;
        target.playbackGoodsListPrice = null;
    }
}

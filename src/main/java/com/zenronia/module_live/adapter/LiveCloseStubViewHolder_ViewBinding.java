/*
 * Looks up the eight views of a LiveCloseStubViewHolder inside source by R id and stores them in
 * its public fields. unbind sets all of them back to null. Utils.findRequiredViewAsType throws
 * when an id is absent or the view has another class, naming the field in its message. The target
 * is kept only so it can be cleared, and after unbind the binding holds no reference to it.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public class LiveCloseStubViewHolder_ViewBinding implements Unbinder {
    private LiveCloseStubViewHolder target;

    /**
     * There is only the two-argument form, because the holder is not a View and the source view
     * must be passed in.
     */
    public LiveCloseStubViewHolder_ViewBinding(LiveCloseStubViewHolder target, View source) {
        this.target = target;

        target.closeLiveGuideAvatarImg = Utils.findRequiredViewAsType(source, R.id.close_live_guide_avatar_img, "field 'closeLiveGuideAvatarImg'", ShapeableImageView.class);
        target.closeLiveGuideNickName = Utils.findRequiredViewAsType(source, R.id.close_live_guide_nick_name, "field 'closeLiveGuideNickName'", TextView.class);
        target.closeLivePopularityNum = Utils.findRequiredViewAsType(source, R.id.close_live_popularity_num, "field 'closeLivePopularityNum'", TextView.class);
        target.closeLiveTimeNum = Utils.findRequiredViewAsType(source, R.id.close_live_time_num, "field 'closeLiveTimeNum'", TextView.class);
        target.closeLivePriceNum = Utils.findRequiredViewAsType(source, R.id.close_live_price_num, "field 'closeLivePriceNum'", TextView.class);
        target.closeLiveBtn = Utils.findRequiredViewAsType(source, R.id.close_live_btn, "field 'closeLiveBtn'", MaterialButton.class);
        target.closeLiveGroup = Utils.findRequiredViewAsType(source, R.id.close_live_group, "field 'closeLiveGroup'", Group.class);
        target.closeLiveAvatarGroup = Utils.findRequiredViewAsType(source, R.id.close_live_avatar_group, "field 'closeLiveAvatarGroup'", Group.class);
    }

    @Override
    public void unbind() {
        LiveCloseStubViewHolder target = this.target;
        // A second unbind throws IllegalStateException because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeLiveGuideAvatarImg = null;
        target.closeLiveGuideNickName = null;
        target.closeLivePopularityNum = null;
        target.closeLiveTimeNum = null;
        target.closeLivePriceNum = null;
        target.closeLiveBtn = null;
        target.closeLiveGroup = null;
        target.closeLiveAvatarGroup = null;
    }
}

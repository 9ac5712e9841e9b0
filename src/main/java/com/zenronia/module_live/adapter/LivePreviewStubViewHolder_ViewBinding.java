/*
 * Looks up five preview views in source by R id and stores them in the public fields of a
 * LivePreviewStubViewHolder; unbind clears them again. The lookup throws if an id is missing or
 * the view is not the declared class, for example if preview_start_push is not a MaterialButton.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

public class LivePreviewStubViewHolder_ViewBinding implements Unbinder {
    private LivePreviewStubViewHolder target;

    public LivePreviewStubViewHolder_ViewBinding(LivePreviewStubViewHolder target, View source) {
        this.target = target;

        target.backImg = Utils.findRequiredViewAsType(source, R.id.iv_preview_back, "field 'backImg'", ImageView.class);
        target.tvPreviewBeauty = Utils.findRequiredViewAsType(source, R.id.tv_preview_beauty, "field 'tvPreviewBeauty'", TextView.class);
        target.tvPreviewCamera = Utils.findRequiredViewAsType(source, R.id.tv_preview_switch_camera, "field 'tvPreviewCamera'", TextView.class);
        target.tvPreviewMode = Utils.findRequiredViewAsType(source, R.id.tv_preview_mirror_mode, "field 'tvPreviewMode'", TextView.class);
        target.tvPreviewPush = Utils.findRequiredViewAsType(source, R.id.preview_start_push, "field 'tvPreviewPush'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        LivePreviewStubViewHolder target = this.target;
        // A second call throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.tvPreviewBeauty = null;
        target.tvPreviewCamera = null;
        target.tvPreviewMode = null;
        target.tvPreviewPush = null;
    }
}

/*
 * Holds the live preview page's back image, the beauty, camera switch and mirror mode texts, and
 * the start-push button. ButterKnife binds them from the given view in the constructor.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R2;

/**
 * 直播间预览页布局VIewHolder
 */
public class LivePreviewStubViewHolder {

    @BindView(R2.id.iv_preview_back)
    public ImageView backImg;

    @BindView(R2.id.tv_preview_beauty)
    public TextView tvPreviewBeauty;
    @BindView(R2.id.tv_preview_switch_camera)
    public TextView tvPreviewCamera;
    @BindView(R2.id.tv_preview_mirror_mode)
    public TextView tvPreviewMode;
    @BindView(R2.id.preview_start_push)
    public MaterialButton tvPreviewPush;

    /**
     * The view must contain each bound id, or binding fails.
     */
    public LivePreviewStubViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}

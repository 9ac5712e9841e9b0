/*
 * Holds the views of the live room end page: the avatar, nickname, popularity, duration and
 * turnover texts, the follow button and two Groups. ButterKnife fills them from the given view,
 * and the annotations use R2 ids.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R2;

/**
 * 直播间结束页布局VIewHolder
 */
public class LiveCloseStubViewHolder {

    @BindView(R2.id.close_live_guide_avatar_img)
    public ShapeableImageView closeLiveGuideAvatarImg;
    @BindView(R2.id.close_live_guide_nick_name)
    public TextView closeLiveGuideNickName;
    //人气
    @BindView(R2.id.close_live_popularity_num)
    public TextView closeLivePopularityNum;
    //时长
    @BindView(R2.id.close_live_time_num)
    public TextView closeLiveTimeNum;
    //成交额
    @BindView(R2.id.close_live_price_num)
    public TextView closeLivePriceNum;

    //关注
    @BindView(R2.id.close_live_btn)
    public MaterialButton closeLiveBtn;

    //组
    @BindView(R2.id.close_live_group)
    public Group closeLiveGroup;
    @BindView(R2.id.close_live_avatar_group)
    public Group closeLiveAvatarGroup;

    /**
     * Binding happens in the constructor, so every field is set once it returns. The view must
     * contain each bound id.
     */
    public LiveCloseStubViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}

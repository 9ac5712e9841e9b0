/*
 * Shows one clickable image taken from the first item of a JSON list in the row's entity. The
 * constructor sets the image corners and the click route, and bindData parses the list, keeps it
 * in mItemBeans for the click handler and loads the first image through GlideUtils.loadHDImage.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentHome1ItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * @desc 单张图片
 */
public class Home1ViewHolder extends MViewHolder {
    private final Context mContext;
    private final HomeFragmentHome1ItemBinding mHomeBinding;
    /**
     * Parsed list shared with the click listener; only its first entry is ever used.
     */
    private List<HomeItemBean> mItemBeans;

    public Home1ViewHolder(Context context, HomeFragmentHome1ItemBinding homeBinding, boolean isSpecialPageSpace) {
        super(homeBinding.getRoot());
        this.mHomeBinding = homeBinding;
        this.mContext = context;
        // Corners are rounded by 10dp converted to pixels, except on a special page space, where
        // the radius is set to 0.
        if (!isSpecialPageSpace) {
            BaseCommonUtils.setShapeImageViewAllCorner(homeBinding.homeItemHome1Image, BaseCommonUtils.dip2px(context, 10));
        } else {
            BaseCommonUtils.setShapeImageViewAllCorner(homeBinding.homeItemHome1Image, 0);
        }
        homeBinding.homeItemHome1Image.setOnClickListener(v -> {
            // Taps before a non-empty list has been bound do nothing; afterwards they route with
            // the first item's type, data, text and tip text.
            if (mItemBeans != null && mItemBeans.size() > 0) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(0).getType(), mItemBeans.get(0).getData(), mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        // An empty item string leaves the earlier list and image in place.
        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            mItemBeans = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            // An empty or null decoded list loads nothing, and the view keeps whatever image it
            // already showed.
            if (mItemBeans != null && mItemBeans.size() > 0) {
                GlideUtils.loadHDImage(mContext, mItemBeans.get(0).getImageUrl(), mHomeBinding.homeItemHome1Image);
            }
        }
    }
}

/*
 * Binds a single-item home cell that shows one picture and a caption from the first HomeItemBean
 * in the entity's JSON list, and makes the whole row route to that item when tapped.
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
import com.zenronia.module_home.databinding.HomeFragmentHome7ItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.ArrayList;

public class Home7ViewHolder extends MViewHolder {

    private final HomeFragmentHome7ItemBinding mHome7Binding;
    private final Context mContext;
    private ArrayList<HomeItemBean> mItemBeans;

    public Home7ViewHolder(Context mContext, HomeFragmentHome7ItemBinding binding, boolean isSpecialPageSpace) {
        super(binding.getRoot());
        this.mHome7Binding = binding;
        this.mContext = mContext;
        // With the special page spacing, only the picture's corner rounding is removed; no margins
        // are touched.
        if (isSpecialPageSpace) {
            BaseCommonUtils.setShapeImageViewAllCorner(binding.ivPic, 0);
        }

        // The listener sits on itemView rather than on the picture, so a tap anywhere on the row
        // routes using item 0.
        itemView.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 0) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(0).getType(), mItemBeans.get(0).getData(),
                        mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });
    }

    @Override
    public void bindData(HomePageEntity itemListbean) {
        if (!TextUtils.isEmpty(itemListbean.getItemData())) {
            mItemBeans = new Gson().fromJson(itemListbean.getItemData(), new TypeToken<ArrayList<HomeItemBean>>() {
            }.getType());
            // The caption is always set from item 0, but Glide is called only when its image URL
            // is non-empty, so an empty URL leaves ivPic unchanged.
            if (mItemBeans != null && mItemBeans.size() > 0) {
                mHome7Binding.tvText.setText(mItemBeans.get(0).getText());
                if (!TextUtils.isEmpty(mItemBeans.get(0).getImageUrl())) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mHome7Binding.ivPic);
                }
            }
        }
    }
}

/*
 * Renders a home-page cell of three images side by side (start, middle and end) from the JSON list
 * of HomeItemBean in a HomePageEntity. In the constructor, an optional flag closes up the gaps and
 * squares off the corners, and each image gets a click listener tied to one list position.
 * bindData then decodes the list into mItemBeans and loads up to three image URLs through
 * GlideUtils. The listeners and bindData share mItemBeans, so a tap uses the most recently decoded
 * list, and a tap before any successful bind does nothing.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentHome9ItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

public class Home9ViewHolder extends MViewHolder {

    private final HomeFragmentHome9ItemBinding mHome9Binding;
    private final Context mContext;
    /**
     * Null until bindData sees a non-empty item string; positions 0, 1 and 2 map to imageStart,
     * imageStartMid and imageStartEnd.
     */
    private List<HomeItemBean> mItemBeans;

    public Home9ViewHolder(Context mContext, HomeFragmentHome9ItemBinding binding, boolean isSpecialPageSpace) {
        super(binding.getRoot());
        this.mContext = mContext;
        mHome9Binding = binding;
        // Only the inner margins are cleared: the right margin on the first image, both sides on
        // the middle one, and the left margin on the last. The outer edges keep their layout
        // spacing.
        if (isSpecialPageSpace) {
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams)binding.imageStart.getLayoutParams();
            params1.rightMargin = 0;
            binding.imageStart.setLayoutParams(params1);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStart, 0);

            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams)binding.imageStartMid.getLayoutParams();
            params2.rightMargin = 0;
            params2.leftMargin = 0;
            binding.imageStartMid.setLayoutParams(params2);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStartMid, 0);

            ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams)binding.imageStartEnd.getLayoutParams();
            params3.leftMargin = 0;
            binding.imageStartEnd.setLayoutParams(params3);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStartEnd, 0);
        }
        binding.imageStart.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 0) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(0).getType(), mItemBeans.get(0).getData(),
                        mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });

        binding.imageStartMid.setOnClickListener(v -> {
            // With fewer than two items, this tap is ignored rather than indexing past the end of
            // the list.
            if (mItemBeans != null && mItemBeans.size() > 1) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(1).getType(), mItemBeans.get(1).getData(),
                        mItemBeans.get(1).getText(), mItemBeans.get(1).getTipText());
            }
        });

        binding.imageStartEnd.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 2) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(2).getType(), mItemBeans.get(2).getData(),
                        mItemBeans.get(2).getText(), mItemBeans.get(2).getTipText());
            }
        });
    }

    @Override
    public void bindData(HomePageEntity itemListbean) {
        if (!TextUtils.isEmpty(itemListbean.getItemData())) {
            // A malformed string makes Gson throw here, and a null result skips all the image
            // loading below.
            mItemBeans = new Gson().fromJson(itemListbean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            if (mItemBeans != null) {
                if (mItemBeans.size() > 0) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mHome9Binding.imageStart);
                }
                if (mItemBeans.size() > 1) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(1).getImageUrl(), mHome9Binding.imageStartMid);
                }
                if (mItemBeans.size() > 2) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(2).getImageUrl(), mHome9Binding.imageStartEnd);
                }
            }
        }
    }
}

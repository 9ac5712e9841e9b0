/*
 * Lays out a home-page cell with two stacked images on the start side and one tall image on the
 * end, driven by a JSON list of HomeItemBean held in a HomePageEntity. The constructor can strip
 * the spacing and rounding between the images. It also attaches a listener to each image that
 * calls BaseToAppRoute.routeJumpTo with that item's type, data, text and tip text. bindData
 * decodes the list into mItemBeans, which the listeners read at tap time, and loads one image URL
 * per slot in list order: 0 to imageStartTop, 1 to imageStartBottom, 2 to imageEnd.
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
import com.zenronia.module_home.databinding.HomeFragmentHome4ItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

public class Home4ViewHolder extends MViewHolder {

    private final HomeFragmentHome4ItemBinding mHome4Binding;
    private final Context mContext;
    /**
     * Written only by bindData; the listeners below see null before the first bind with a
     * non-empty item string.
     */
    private List<HomeItemBean> mItemBeans;

    public Home4ViewHolder(Context mContext, HomeFragmentHome4ItemBinding binding, boolean isSpecialPageSpace) {
        super(binding.getRoot());
        this.mHome4Binding = binding;
        this.mContext = mContext;
        // imageStartTop loses its right and bottom margins, imageStartBottom its top and right,
        // and imageEnd its left, so the inner edges touch. setLayoutParams applies the changed
        // params, and corners are flattened to radius 0.
        if (isSpecialPageSpace) {
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.imageStartTop.getLayoutParams();
            params1.rightMargin = 0;
            params1.bottomMargin = 0;
            binding.imageStartTop.setLayoutParams(params1);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStartTop, 0);

            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) binding.imageStartBottom.getLayoutParams();
            params2.topMargin = 0;
            params2.rightMargin = 0;
            binding.imageStartBottom.setLayoutParams(params2);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStartBottom, 0);

            ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) binding.imageEnd.getLayoutParams();
            params3.leftMargin = 0;
            binding.imageEnd.setLayoutParams(params3);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageEnd, 0);
        }
        binding.imageStartTop.setOnClickListener(v -> {
            // The size guard keeps a short list from throwing: with a one-item list, only
            // imageStartTop responds.
            if (mItemBeans != null && mItemBeans.size() > 0) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(0).getType(), mItemBeans.get(0).getData(),
                        mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });

        binding.imageStartBottom.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 1) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(1).getType(), mItemBeans.get(1).getData(),
                        mItemBeans.get(1).getText(), mItemBeans.get(1).getTipText());
            }
        });

        binding.imageEnd.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 2) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(2).getType(), mItemBeans.get(2).getData(),
                        mItemBeans.get(2).getText(), mItemBeans.get(2).getTipText());
            }
        });
    }

    @Override
    public void bindData(HomePageEntity itemListbean) {
        if (!TextUtils.isEmpty(itemListbean.getItemData())) {
            mItemBeans = new Gson().fromJson(itemListbean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            if (mItemBeans != null) {
                // Items past index 2 are ignored, and a slot whose index the list does not reach
                // keeps whatever image it already shows.
                if (mItemBeans.size() > 0) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mHome4Binding.imageStartTop);
                }
                if (mItemBeans.size() > 1) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(1).getImageUrl(), mHome4Binding.imageStartBottom);
                }
                if (mItemBeans.size() > 2) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(2).getImageUrl(), mHome4Binding.imageEnd);
                }
            }
        }
    }
}

/*
 * Shows a home-page cell with one image on the start side and two stacked on the end side, filled
 * from a JSON list of HomeItemBean stored in a HomePageEntity. The constructor can remove the gaps
 * and corner rounding between the three images, and it wires one click listener per image.
 * bindData parses the list into mItemBeans and loads up to three image URLs with GlideUtils. Each
 * listener reads mItemBeans only when tapped, so it acts on whatever the latest bindData stored,
 * and list positions 0, 1 and 2 map to imageStart, imageEndTop and imageEndBottom.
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
import com.zenronia.module_home.databinding.HomeFragmentHome2ItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

public class Home2ViewHolder extends MViewHolder {

    private final HomeFragmentHome2ItemBinding mHome2Binding;
    private final Context mContext;
    /**
     * Set by bindData and shared with the click listeners; it stays null until a bind parses a
     * non-empty item string.
     */
    private List<HomeItemBean> mItemBeans;

    public Home2ViewHolder(Context mContext, boolean isSpecialPageSpace, HomeFragmentHome2ItemBinding binding) {
        super(binding.getRoot());
        this.mHome2Binding = binding;
        this.mContext = mContext;
        // When set, the margins where the images meet are zeroed and each image's corner radius is
        // set to 0, so the three images sit edge to edge; the casts assume each image's parent is
        // a ConstraintLayout.
        if (isSpecialPageSpace) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageStart.getLayoutParams();
            params.rightMargin = 0;
            binding.imageStart.setLayoutParams(params);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStart, 0);

            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) binding.imageEndTop.getLayoutParams();
            params2.leftMargin = 0;
            params2.bottomMargin = 0;
            binding.imageEndTop.setLayoutParams(params2);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageEndTop, 0);

            ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) binding.imageEndBottom.getLayoutParams();
            params3.leftMargin = 0;
            params3.topMargin = 0;
            binding.imageEndBottom.setLayoutParams(params3);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageEndBottom, 0);
        }
        binding.imageStart.setOnClickListener(v -> {
            // Each listener checks the list size against its own index, so with two items a tap on
            // imageEndBottom does nothing.
            if (mItemBeans != null && mItemBeans.size() > 0) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(0).getType(), mItemBeans.get(0).getData(),
                        mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });

        binding.imageEndTop.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 1) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(1).getType(), mItemBeans.get(1).getData(),
                        mItemBeans.get(1).getText(), mItemBeans.get(1).getTipText());
            }
        });

        binding.imageEndBottom.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 2) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(2).getType(), mItemBeans.get(2).getData(),
                        mItemBeans.get(2).getText(), mItemBeans.get(2).getTipText());
            }
        });
    }

    @Override
    public void bindData(HomePageEntity itemListbean) {
        if (!TextUtils.isEmpty(itemListbean.getItemData())) {
            // Gson may return null here, for example when the stored string is the JSON literal
            // null, which is why the null check below is needed.
            mItemBeans = new Gson().fromJson(itemListbean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            if (mItemBeans != null) {
                if (mItemBeans.size() > 0) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mHome2Binding.imageStart);
                }
                if (mItemBeans.size() > 1) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(1).getImageUrl(), mHome2Binding.imageEndTop);
                }
                if (mItemBeans.size() > 2) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(2).getImageUrl(), mHome2Binding.imageEndBottom);
                }
            }
        }
    }
}

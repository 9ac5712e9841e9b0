/*
 * Shows two titled sections, each with a left and a right image, decoded from a JSON bean whose
 * titles and image list are themselves JSON strings. Images 0 and 1 belong to the first ("hot")
 * section and images 2 and 3 to the second ("new") section. bindData loads as many of the four
 * images as the list provides, and each click listener routes only if the list reaches its index.
 * mItemBeans is the shared state between bindData and the four listeners.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.Home11Bean;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentHome11ItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * @desc 热销新品
 */
public class Home11ViewHolder extends MViewHolder {
    /**
     * Context used by GlideUtils when images are loaded in bindData.
     */
    private final Context mContext;
    private final HomeFragmentHome11ItemBinding mHome11Binding;
    /**
     * Image list decoded in bindData; each listener reads one fixed index from it.
     */
    private List<HomeItemBean> mItemBeans;

    public Home11ViewHolder(Context context, HomeFragmentHome11ItemBinding home11Binding) {
        super(home11Binding.getRoot());
        this.mHome11Binding = home11Binding;
        this.mContext = context;
        // Each listener checks that the list is long enough for its index, so with three items the
        // fourth image ignores taps.
        home11Binding.home11HotImgLeft.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 0) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(0).getType(), mItemBeans.get(0).getData(), mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });
        home11Binding.home11HotImgRight.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 1) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(1).getType(), mItemBeans.get(1).getData(), mItemBeans.get(1).getText(), mItemBeans.get(1).getTipText());
            }
        });
        home11Binding.home11NewImgLeft.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 2) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(2).getType(), mItemBeans.get(2).getData(), mItemBeans.get(2).getText(), mItemBeans.get(2).getTipText());
            }
        });
        home11Binding.home11NewImgRight.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 3) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(3).getType(), mItemBeans.get(3).getData(), mItemBeans.get(3).getText(), mItemBeans.get(3).getTipText());
            }
        });
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        if (TextUtils.isEmpty(itemListBean.getItemData())) {
            return;
        }
        // An empty string or a null decode returns early, keeping the previous titles, images and
        // click targets.
        Home11Bean home11Bean = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<Home11Bean>() {
        }.getType());
        if (home11Bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(home11Bean.getLeftTitle())) {
            // The left title is decoded a second time into TitleTextDTO and only its text is shown
            // above the hot images.
            Home11Bean.TitleTextDTO titleDTO = new Gson().fromJson(home11Bean.getLeftTitle(), new TypeToken<Home11Bean.TitleTextDTO>() {
            }.getType());
            if (titleDTO != null) {
                mHome11Binding.home11HotTitle.setText(titleDTO.getText());
            }
        }
        if (!TextUtils.isEmpty(home11Bean.getRightTitle())) {
            // The right title is decoded the same way and shown above the new images.
            Home11Bean.TitleTextDTO titleDTO = new Gson().fromJson(home11Bean.getRightTitle(), new TypeToken<Home11Bean.TitleTextDTO>() {
            }.getType());
            if (titleDTO != null) {
                mHome11Binding.home11NewTitle.setText(titleDTO.getText());
            }
        }
        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            // The image list is decoded from the bean's image string; if the result is null,
            // mItemBeans becomes null and every image ignores taps.
            mItemBeans = new Gson().fromJson(home11Bean.getImage(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            // Views past the end of a shorter list are not cleared, so a recycled holder may still
            // show images from an earlier bind at those positions.
            if (mItemBeans != null) {
                if (mItemBeans.size() > 0)
                    GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mHome11Binding.home11HotImgLeft);
                if (mItemBeans.size() > 1)
                    GlideUtils.loadImage(mContext, mItemBeans.get(1).getImageUrl(), mHome11Binding.home11HotImgRight);
                if (mItemBeans.size() > 2)
                    GlideUtils.loadImage(mContext, mItemBeans.get(2).getImageUrl(), mHome11Binding.home11NewImgLeft);
                if (mItemBeans.size() > 3)
                    GlideUtils.loadImage(mContext, mItemBeans.get(3).getImageUrl(), mHome11Binding.home11NewImgRight);
            }
        }
    }
}

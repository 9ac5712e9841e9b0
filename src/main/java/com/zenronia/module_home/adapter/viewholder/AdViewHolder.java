/*
 * Shows an auto-looping image carousel for one home-page row, built from a JSON list of items
 * stored in the row's entity. The constructor wires the carousel once with an empty adapter, image
 * loading, click routing and exposure reporting. bindData later parses the JSON, sizes the
 * carousel from the first item's image dimensions and hands it the list. Looping is paused and
 * resumed by the lifecycle callbacks and by setDetached, which share mIsDetached so that a resume
 * does not restart the carousel of a detached page, while mItemBeans links bindData to the
 * page-selected listener.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentAdItemBinding;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 广告轮播
 */
public class AdViewHolder extends MViewHolder implements DefaultLifecycleObserver {
    private final Context mContext;
    private final HomeFragmentAdItemBinding mAdItemBinding;
    /**
     * Last list parsed by bindData, read by onPageSelected to report which item became visible;
     * stays null until a non-empty item string has been bound.
     */
    private List<HomeItemBean> mItemBeans;
    //页面是否被分页销毁
    private boolean mIsDetached;

    public AdViewHolder(Context context, HomeFragmentAdItemBinding adItemBinding, boolean isSpecialPageSpace) {
        super(adItemBinding.getRoot());
        this.mAdItemBinding = adItemBinding;
        this.mContext = context;
        // The adapter starts with an empty list and receives its real items only through setDatas
        // in bindData; each page center-crops its image and loads the item's image URL through
        // GlideUtils.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<HomeItemBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeItemBean data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadImage(mContext, data.getImageUrl(), holder.imageView);
            }
        };
        // Loops every 6000 ms; the corner radius is 0 on a special page space and otherwise 8dp
        // converted to pixels for this context.
        adItemBinding.homeListBanner
                .setAdapter(bannerImageAdapter)
                .isAutoLoop(true)
                .setLoopTime(6000)
                .setBannerRound(isSpecialPageSpace ? 0 : BaseCommonUtils.dip2px(context, 8))
                .setIndicator(new RectangleIndicator(context))//设置样式
                .setOnBannerListener((OnBannerListener<HomeItemBean>) (obj, position) -> {
                    // A tap first records the click event with the item's type and data, then
                    // routes using type, data, text and tip text, so both need those four fields
                    // filled.
                    UMengEventUtils.onEvent(mContext, "app_banner_click", obj.getType(), obj.getData());
                    BaseToAppRoute.routeJumpTo(obj.getType(), obj.getData(), obj.getText(), obj.getTipText());
                }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The selected position indexes mItemBeans directly, relying on the
                        // carousel holding the same list that bindData stored; the null and size
                        // check keeps early page events from touching an unbound list.
                        if (mItemBeans != null && mItemBeans.size() > 0) {
                            UMengEventUtils.onEvent(mContext, "app_banner_exposure", mItemBeans.get(position).getType(), mItemBeans.get(position).getData());
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    /**
     * Setting the flag stops looping at once, but only when there is more than one item, matching
     * onResume and onPause; clearing it does not restart anything, so looping resumes only at the
     * next onResume.
     */
    public void setDetached(boolean detached) {
        mIsDetached = detached;
        if (mIsDetached) {
            if (mAdItemBinding.homeListBanner.getItemCount() > 1) {
                mAdItemBinding.homeListBanner.stop();
            }
        }
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        // An empty item string returns early, leaving the previous list and images in place on a
        // recycled holder.
        if (TextUtils.isEmpty(itemListBean.getItemData())) {
            return;
        }
        mItemBeans = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<List<HomeItemBean>>() {
        }.getType());
        if (mItemBeans == null) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mAdItemBinding.homeListBanner.getLayoutParams();
        // Both dimension strings of the first item must be non-empty and parse to positive
        // integers; they are written as height:width after "W,", so an image 750 wide and 300 high
        // gives "W,300:750", and any other case falls back to "W,170:350".
        if (mItemBeans.size() > 0 && !TextUtils.isEmpty(mItemBeans.get(0).getImageWidth()) && Integer.parseInt(mItemBeans.get(0).getImageWidth()) > 0 && !TextUtils.isEmpty(mItemBeans.get(0).getImageHeight()) && Integer.parseInt(mItemBeans.get(0).getImageHeight()) > 0) {
            params.dimensionRatio = "W," + mItemBeans.get(0).getImageHeight() + ":" + mItemBeans.get(0).getImageWidth();
        } else {
            params.dimensionRatio = "W,170:350";
        }
        // The params are set back on the view so the new ratio is applied before the items arrive.
        mAdItemBinding.homeListBanner.setLayoutParams(params);
        mAdItemBinding.homeListBanner.setDatas(mItemBeans);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // Autoplay runs only with at least two items and only while the page is not detached.
        if (!mIsDetached && mAdItemBinding.homeListBanner.getItemCount() > 1)
            mAdItemBinding.homeListBanner.start();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        if (mAdItemBinding.homeListBanner.getItemCount() > 1)
            mAdItemBinding.homeListBanner.stop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Destroying the banner when the owner is destroyed ends its looping along with the page.
        mAdItemBinding.homeListBanner.destroy();
    }
}

/*
 * Shows a vertically scrolling text carousel built from a JSON list of items stored in the row's
 * entity. The constructor sets up the adapter with an empty list, a 3000 ms loop and click
 * routing, and bindData parses the row's JSON and passes the list on. Lifecycle callbacks and
 * setDetached share mIsDetached to start, stop and destroy the loop; unlike the image carousel,
 * start and stop here do not depend on how many items are shown.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_home.R;
import com.zenronia.module_home.adapter.HomeFlipperViewAdapter;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentFlipperItemBinding;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 文字轮播
 */
public class FlipperTextViewHolder extends MViewHolder implements DefaultLifecycleObserver {
    private final Context mContext;
    private final HomeFragmentFlipperItemBinding mBinding;
    //页面是否被分页销毁
    private boolean mIsDetached;

    public FlipperTextViewHolder(Context context, HomeFragmentFlipperItemBinding binding, boolean isSpecialPageSpace) {
        super(binding.getRoot());
        this.mContext = context;
        this.mBinding = binding;
        // On a special page space the row root gets a white background; otherwise the layout's own
        // background is kept.
        if (isSpecialPageSpace) {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.base_white));
        }
        mBinding.viewFlipper.setAdapter(new HomeFlipperViewAdapter(new ArrayList<>()))
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setOrientation(1)//竖直方向
                .setOnBannerListener((OnBannerListener<HomeItemBean>) (obj, position) -> {
                    // The clicked item is checked for null before the click event is recorded and
                    // the route is taken from its type, data, text and tip text.
                    if (obj != null) {
                        UMengEventUtils.onEvent(mContext, "app_floor_bannerclick", obj.getType(), obj.getData());
                        BaseToAppRoute.routeJumpTo(obj.getType(), obj.getData(), obj.getText(), obj.getTipText());
                    }
                });
    }

    /**
     * Detaching stops the loop at once; clearing the flag does not restart it, so looping resumes
     * only at the next onResume.
     */
    public void setDetached(boolean detached) {
        mIsDetached = detached;
        if (mIsDetached) {
            mBinding.viewFlipper.stop();
        }
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        if (TextUtils.isEmpty(itemListBean.getItemData())) {
            return;
        }
        // The parsed list is kept only locally, because the click listener receives the item
        // itself; an empty string or a null result leaves the earlier items showing.
        List<HomeItemBean> mItemBeans = new Gson().fromJson(itemListBean.getItemData(), (new TypeToken<ArrayList<HomeItemBean>>() {
        }).getType());
        if (mItemBeans == null) {
            return;
        }
        mBinding.viewFlipper.setDatas(mItemBeans);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // A resume restarts looping only while the page is not detached; onPause stops it
        // unconditionally.
        if (!mIsDetached)
            mBinding.viewFlipper.start();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        mBinding.viewFlipper.stop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        mBinding.viewFlipper.destroy();
    }
}

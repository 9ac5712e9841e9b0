/*
 * Shows a home-page block as a vertical text banner that auto-scrolls every 3000 ms and opens a
 * route when a row is tapped. bindData parses the entity's JSON into HomeItemBean rows, keeps them
 * in mItemBeans for the click handler and pushes them into the banner. setDetached and the
 * lifecycle callbacks start, stop and destroy the banner's looping. The detached flag keeps
 * onResume from restarting a banner that has been marked detached.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_home.adapter.HomeFliepperViewAdapter;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class TextViewHolder extends MViewHolder {

    @BindView(3278)
    public Banner<HomeItemBean, HomeFliepperViewAdapter> mBanner;

    private final Context mContext;
    private ArrayList<HomeItemBean> mItemBeans;
    private boolean mIsDetached;

    public TextViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        ButterKnife.bind(this, itemView);

        // The banner starts with an empty adapter, and rows appear only once bindData calls
        // setDatas.
        mBanner.setAdapter(new HomeFliepperViewAdapter(new ArrayList<>()))
                .isAutoLoop(true)
                .setLoopTime(3000L)
                .setOrientation(Banner.VERTICAL)
                .setOnBannerListener((data, position) -> {
                    // The click position indexes mItemBeans, so it relies on mItemBeans being the
                    // list last given to the banner. When that list is empty or unset, the click
                    // is ignored.
                    if (mItemBeans == null || mItemBeans.size() <= 0){
                        return;
                    }
                    UMengEventUtils.onEvent(mContext,"app_floor_bannerclick",mItemBeans.get(position).getType(),mItemBeans.get(position).getData());
                    BaseToAppRoute.routeJumpTo(mItemBeans.get(position).getType(),
                            mItemBeans.get(position).getData(),
                            mItemBeans.get(position).getText(),
                            mItemBeans.get(position).getTipText()
                        );
                });
    }

    public void setDetached(boolean isDetached) {
        mIsDetached = isDetached;
        // Marking the holder detached stops the loop at once. Clearing the flag does not restart
        // it; that waits for the next onResume.
        if (isDetached && mBanner != null) {
            mBanner.stop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mBanner != null && !mIsDetached) {
            mBanner.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mBanner != null) {
            mBanner.stop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mBanner != null) {
            mBanner.destroy();
        }
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        if (TextUtils.isEmpty(itemListBean.getItemData())) {
            return;
        }
        // A null or empty parse result never reaches the banner, which keeps showing its earlier
        // rows.
        mItemBeans = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<ArrayList<HomeItemBean>>(){}.getType());
        if (mItemBeans != null && mItemBeans.size() > 0 && mBanner != null) {
            mBanner.setDatas(mItemBeans);
        }
    }
}

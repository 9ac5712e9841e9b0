/*
 * Contract for a service looked up by route path that clears a stored live instance id, handles
 * the app's live-status callback and adds goods to the cart, with its request bound to a
 * lifecycle.
 */
package com.zenronia.module_base.route.live;

import android.content.Context;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.route.BaseServiceIProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * Description：直播接口
 */
public interface BaseToLiveIProvider extends BaseServiceIProvider {
    void clearLiveInstanceId();

    void appCallbackLive(Context mCxt, String anchorCode, int instanceId, int liveStatus, String playUrl, String pushingClient, String streamId);

    void addCartNum(int goodID, int quantity, LifecycleTransformer<BaseCodeResBean> lifecycleTransformer);
}

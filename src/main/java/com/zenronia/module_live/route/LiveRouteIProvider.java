/*
 * Exposes live-module features to other modules as an ARouter service at ROUTE_TO_LIVE_SERVICE:
 * clearing the stored live instance id, opening the right live screen for a status, and adding
 * goods to the cart. Callers look it up by route, so the class holds no state and init does
 * nothing.
 */
package com.zenronia.module_live.route;

import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.route.live.BaseToLiveIProvider;
import com.zenronia.module_live.model.AddCartNumModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePalybackActivity;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 *  直播服务 -RPC实现
 */
@Route(path = BaseToLiveRoute.ROUTE_TO_LIVE_SERVICE)
public class LiveRouteIProvider implements BaseToLiveIProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void clearLiveInstanceId() {
        // Delegates straight to LiveCommonUtils, the same call the floating window service makes
        // when it is destroyed.
        LiveCommonUtils.clearLiveInstanceId();
    }

    @Override
    public void appCallbackLive(Context context, String anchorCode, int instanceId, int liveStatus, String playUrl, String pushingClient, String streamId) {
        // Unknown liveStatus values do nothing. Case 1 opens the auction history with a fixed 1 and
        // pushingClient; case 2 passes streamId before playUrl.
        switch (liveStatus) {
            case 1:
                // 查看竞拍记录
                LiveDetailActivity.startPollHistoryDetailsActivity(context, anchorCode, instanceId, 1, pushingClient);
                break;
            case 2:
                LivePollActivity.startActivity(context, anchorCode, instanceId, streamId, playUrl);
                break;
            case 3:
                // Playback opens with only the anchor code and instance id; playUrl, pushingClient
                // and streamId are not used here.
                LivePalybackActivity.startActivityCus(context, anchorCode, instanceId);
                break;
        }
    }

    @Override
    public void addCartNum(int spuId, int quantity, LifecycleTransformer<BaseCodeResBean> lifecycleTransformer) {
        // Fire-and-forget: the subscribe hook, result and error are all ignored, so callers get no
        // success or failure signal, and the caller's transformer decides when the request is cut
        // off.
        AddCartNumModel.getInstance().addCartNum(lifecycleTransformer, LiveReqParamMapUtils.addCartNum(spuId, quantity), disposable -> {

        }, new LiveCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(BaseCodeResBean reqBaseBean) {

            }
        });
    }
}

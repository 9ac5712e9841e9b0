/*
 * Loads lottery results for the live module through the shared LivePageInfoModel. Each method
 * shows the view's loading indicator when the callback receives the subscription's disposable, and
 * dismisses it on both error and success before handing data on. Requests are bound until
 * ON_DESTROY, so they stop with their owner. findWinning forwards the bean unchecked, while
 * winPrizeRosterByCache filters the response before the view sees it.
 */
package com.zenronia.module_live.presenter;

import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LotteryResultContract;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * 开奖结果
 */
public class LotteryResultPressenter extends LotteryResultContract.ILotteryResultPresenter {

    @Override
    public void findWinning(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().findWinning(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params,
                disposable -> getView().showLoading(), new LiveCustomSubscriber<LiveFindWinningBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // Errors only close the loading indicator; nothing is reported to the
                        // view, so it keeps whatever it showed before.
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(LiveFindWinningBean liveSuccessErrorBean) {
                        getView().dismissLoading();
                        getView().findWinningBack(liveSuccessErrorBean);
                    }
                });
    }

    @Override
    public void winPrizeRosterByCache(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().winPrizeRosterByCache(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params,
                disposable -> getView().showLoading(), new LiveCustomSubscriber<FindWinPrizeRosterBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(FindWinPrizeRosterBean findWinPrizeRosterBean) {
                        getView().dismissLoading();
                        // Only a 200 code with a non-empty data list reaches the view. For
                        // example, code 200 with a null or empty list shows the no-data toast
                        // instead, and any other code shows the server's message.
                        if (findWinPrizeRosterBean.getCode() == 200) {
                            if (findWinPrizeRosterBean.getData() != null && findWinPrizeRosterBean.getData().size() > 0) {
                                getView().winPrizeRosterByCacheBack(findWinPrizeRosterBean);
                            } else {
                                ToastUtils.showToast("暂无数据");
                            }
                        } else {
                            ToastUtils.showToast(findWinPrizeRosterBean.getMessage());
                        }
                    }
                });
    }
}

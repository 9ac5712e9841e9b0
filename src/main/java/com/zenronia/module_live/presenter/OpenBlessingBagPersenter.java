/*
 * Drives the host-side blessing-bag lottery screen: fetching the activity list, updating lottery
 * conditions, starting a draw and reading the winner roster, each through the shared
 * LivePageInfoModel. Every method follows the same shape: it shows loading when the subscription's
 * disposable arrives and dismisses it on error or success. The list fetch and condition update are
 * bound until ON_DESTROY. startLottery and findWinPrizeRoster use bindToLifecycle, which ends them
 * at the lifecycle event opposite to the one current when they were bound.
 */
package com.zenronia.module_live.presenter;

import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.OpenBlessingBagContract;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * 开福袋
 */
public class OpenBlessingBagPersenter extends OpenBlessingBagContract.IOpenBlessingBagPresenter {

    @Override
    public void getLotteryActivityList(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().getLotteryActivityList(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params,
                disposable -> getView().showLoading(), new LiveCustomSubscriber<LiveLotteryActivityListKT>() {
                    @Override
                    public void onCError(Throwable e) {
                        // Errors are not shown to the user; only the loading indicator is closed.
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(LiveLotteryActivityListKT liveSuccessErrorBean) {
                        getView().dismissLoading();
                        getView().getLotteryActivityListBack(liveSuccessErrorBean);
                    }
                });
    }

    @Override
    public void updateLotteryCondition(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().updateLotteryCondition(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params,
                disposable -> getView().showLoading(), new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                        getView().dismissLoading();
                        // The server message is shown whatever the code, so a failed update still
                        // gives feedback; only a 200 code tells the view to refresh through
                        // updateLotteryBack.
                        ToastUtils.showToast(liveSuccessErrorBean.getMessage());
                        if (liveSuccessErrorBean.getCode() == 200) {
                            getView().updateLotteryBack();
                        }
                    }
                });
    }

    @Override
    public void startLottery(HashMap<String, Object> params) {
        // bindToLifecycle picks its end event from the lifecycle state at subscription time, so
        // this request can be cut off earlier than the ON_DESTROY bindings above.
        LivePageInfoModel.getInstance().startLottery(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> getView().showLoading(), new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                        getView().dismissLoading();
                        ToastUtils.showToast(liveSuccessErrorBean.getMessage());
                        if (liveSuccessErrorBean.getCode() == 200) {
                            // A successful draw reuses the callback of a condition update, so the
                            // view refreshes the same way after either.
                            getView().updateLotteryBack();
                        }
                    }
                });
    }

    @Override
    public void findWinPrizeRoster(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().findWinPrizeRoster(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> getView().showLoading(), new LiveCustomSubscriber<FindWinPrizeRosterBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(FindWinPrizeRosterBean findWinPrizeRosterBean) {
                        getView().dismissLoading();
                        // Same filter as the cached roster: a 200 code with at least one entry
                        // goes to findWinPrizeRosterBack, 200 with no entries shows the no-data
                        // toast, and any other code shows the server message.
                        if (findWinPrizeRosterBean.getCode() == 200) {
                            if (findWinPrizeRosterBean.getData() != null && findWinPrizeRosterBean.getData().size() > 0) {
                                getView().findWinPrizeRosterBack(findWinPrizeRosterBean);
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

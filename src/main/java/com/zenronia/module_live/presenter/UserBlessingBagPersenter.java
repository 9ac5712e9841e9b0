/*
 * Fetches the viewer's own blessing-bag list through LivePageInfoModel, bound until ON_DESTROY,
 * showing loading while the request is subscribed and closing it on error or result.
 */
package com.zenronia.module_live.presenter;

import androidx.lifecycle.Lifecycle;

import com.zenronia.module_live.contract.UserBlessingBagContract;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * 用户的福袋列表
 */
public class UserBlessingBagPersenter extends UserBlessingBagContract.IUserBlessingBagPresenter {

    @Override
    public void getLotteryList(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().getLotteryList(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params,
                disposable -> getView().showLoading(), new LiveCustomSubscriber<LiveLotteryListBeanKT>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(LiveLotteryListBeanKT liveLotteryListBeanKT) {
                        getView().dismissLoading();
                        // The bean is passed on without checking its code or data, so the view
                        // must handle failure codes and empty lists itself.
                        getView().getLotteryListBack(liveLotteryListBeanKT);
                    }
                });
    }
}

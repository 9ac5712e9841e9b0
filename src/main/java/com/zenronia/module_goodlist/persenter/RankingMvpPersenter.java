/*
 * Presenter for the ranking list. It requests pages through RankingMvpModel, with loading shown on
 * subscribe, and hands each response bean to getRankingListBack unchecked. The presenter never
 * calls dismissLoading, so getRankingListBack is the only follow-up the view receives.
 */
package com.zenronia.module_goodlist.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.contract.RankingMvpContract;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.module_goodlist.model.RankingMvpModel;

import java.util.HashMap;

public class RankingMvpPersenter extends RankingMvpContract.IRankingPresenter {


    @Override
    public void getRankingList(HashMap<String, Object> map) {
        RankingMvpModel.getInstance().getRankingList(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new BaseCustomSubscriber<RankingListResBean>() {

            @Override
            public void onCError(Throwable e) {
                // A failure is reported as a null bean, so the view must accept null.
                getView().getRankingListBack(null);
            }

            @Override
            public void onCNext(RankingListResBean bean) {
                getView().getRankingListBack(bean);
            }

        });
    }
}

/*
 * Model fetches a RankingListResBean from a key-value parameter map as an RxJava Observable; the
 * View either receives the bean through dealWithResponse or is told to show a retry or empty
 * state.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_goodlist.entity.RankingListResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RankingListContract {

    interface View extends IView {
        void dealWithResponse(RankingListResBean listResEntity); //推荐
        void showRetry();
        void showEmpty();

    }

    interface Model extends IModel {
        Observable<RankingListResBean> getRankingList(HashMap<String, Object> map);
    }
}

/*
 * Defines the view and presenter pair for a ranking list screen. getRankingList takes a map of
 * request parameters, and the result comes back as a RankingListResBean through
 * getRankingListBack.
 */
package com.zenronia.module_goodlist.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_goodlist.entity.RankingListResBean;

import java.util.HashMap;

public class RankingMvpContract {
    public interface IRankingView extends BaseView {

        void getRankingListBack(RankingListResBean mRankingListResBean);

    }
    public static abstract class IRankingPresenter extends BasePresenter<RankingMvpContract.IRankingView> {
        public abstract void getRankingList(HashMap<String, Object> params);
    }
}

/*
 * Contract for the live goods list: the presenter refreshes the list and sends explain, price and
 * sale actions, each from a HashMap of parameters.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;

import java.util.HashMap;

public class LiveGoodListContract {

    public interface ILivesGoodListView extends LiveBaseView {
        void refreshGoodsListBack(LiveGoodsListBean liveGoodsListBean);

        /**
         * One callback shared by the price and sale results, both delivered as
         * LiveSuccessErrorBean.
         */
        void openPirceSaleBack(LiveSuccessErrorBean liveSuccessError);
    }

    /**
     * openPirce and openSale are separate requests, though the view declares only the single
     * openPirceSaleBack for results of this kind.
     */
    public static abstract class ILivesGoodListPresenter extends LiveBasePresenter<ILivesGoodListView> {
        public abstract void refreshGoodsList(HashMap<String, Object> mHashMap);

        public abstract void explainLiveGood(HashMap<String, Object> hashMap);

        public abstract void openPirce(HashMap<String, Object> hashMap);

        public abstract void openSale(HashMap<String, Object> hashMap);
    }
}

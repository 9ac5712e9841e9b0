/*
 * Pairs a view and a presenter: the view receives a LiveMyPrizeListBean through
 * getMyPrizeListBack, and the presenter, bound to that view type through BasePresenter, declares
 * getMyPrizeList taking a token and a parameter map.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.LiveMyPrizeListBean;

import java.util.HashMap;

public class MyPrizeContract {


    public interface IMyPrizeContractView extends BaseView {
        void getMyPrizeListBack(LiveMyPrizeListBean bean);
    }

    public static abstract class IMyPrizeContractPresenter extends BasePresenter<IMyPrizeContractView> {
        public abstract void getMyPrizeList(String token, HashMap<String, Object> params);
    }
}

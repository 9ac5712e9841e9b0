/*
 * Contract for fetching an order list. The presenter method and the view method share the name
 * getOrderListBack: the presenter's version takes a parameter map, and the view's version takes an
 * OrderListResBean.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.OrderListResBean;

import java.util.HashMap;

public class FeedBackOrderListContract {

    public static abstract class IFeedBackOrderListPresenter extends BasePresenter<FeedBackOrderListContract.IFeedBackOrderListView> {
        public abstract void getOrderListBack(HashMap<String, Object> map);

    }



    public interface IFeedBackOrderListView extends BaseView {

        void getOrderListBack(OrderListResBean bean);
    }

}

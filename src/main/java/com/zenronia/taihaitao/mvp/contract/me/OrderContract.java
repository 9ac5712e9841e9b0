/*
 * getOrderList sends a String-to-Object map and emits an OrderListResBean, and backOrderList takes
 * only that bean's inner DatasBean.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.OrderListResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OrderContract {
    interface View extends IView {
        void backOrderList(OrderListResBean.DatasBean datasBean);
    }

    interface Model extends IModel {
        Observable<OrderListResBean> getOrderList(HashMap<String, Object> map);
    }
}

/*
 * Fetches an order list through the shared OrderListModel singleton and hands the reply to the
 * view, showing loading when the request starts. A reply with non-null data and code 200 goes
 * whole to the view's getOrderListBack, and other codes toast the server's error text. Null data
 * only hides loading, and a failure shows the error state.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.mvp.model.OrderListModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.FeedBackOrderListContract;

import java.util.HashMap;

public class FeedBackOrderListPresenter extends FeedBackOrderListContract.IFeedBackOrderListPresenter {

    /**
     * The presenter method and the view callback share the name getOrderListBack: this one sends
     * the request, and the view's one receives the result.
     */
    @Override
    public void getOrderListBack(HashMap<String, Object> params) {
        OrderListModel.getInstance().getOrderList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<OrderListResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(OrderListResBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().getOrderListBack(baseCodeResBean);
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }
}

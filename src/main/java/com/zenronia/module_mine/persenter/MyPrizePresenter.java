/*
 * Requests the prize list through MyPrizeModel and maps each step of the request to view states.
 * Loading is shown when the request is subscribed. An error shows the error state. A response
 * always shows the success state first, and then it either delivers the data or toasts the server
 * message. The request is bound to the presenter's lifecycle provider.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_mine.bean.LiveMyPrizeListBean;
import com.zenronia.module_mine.contract.MyPrizeContract;
import com.zenronia.module_mine.model.MyPrizeModel;

import java.util.HashMap;

public class MyPrizePresenter extends MyPrizeContract.IMyPrizeContractPresenter {
    @Override
    public void getMyPrizeList(String token, HashMap<String, Object> map) {
        // The consumer runs when the request is subscribed, so showLoading is called before any
        // response arrives.
        MyPrizeModel.getInstance().getMyPrizeList(
                mLifecycleProvider.bindToLifecycle(),
                   token,
                   map,
                disposable -> getView().showLoading(),
                new BaseCustomSubscriber<LiveMyPrizeListBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(LiveMyPrizeListBean bean) {
                        // showSuccess comes first, so when data is null nothing is called after it
                        // and the success state stays with no list and no message.
                        getView().showSuccess();
                        if (bean.getData() != null) {
                            if (bean.getCode() == 200) {
                                // An empty list shows the empty state but still falls through to
                                // getMyPrizeListBack. For example, code 200 with zero items calls
                                // showEmpty and then delivers the bean.
                                if (bean.getData() == null || bean.getData().size() == 0) {
                                    getView().showEmpty();
                                }
                                getView().getMyPrizeListBack(bean);
                            } else {
                                // Any code other than 200 with non-null data is reported only as a
                                // toast of the server message.
                                BaseToastUtils.showToast(bean.getMessage());
                            }
                        }
                    }
                }
        );
    }
}

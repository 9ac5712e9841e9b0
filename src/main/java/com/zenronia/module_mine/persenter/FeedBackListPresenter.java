/*
 * Loads the complaint and suggestion list through the UserFeedBackModel singleton and shows
 * loading while the request runs. A reply with non-null data and code 200 goes whole to
 * getFeedListBack, and other codes toast the server's error text. Null data only hides loading,
 * and a failed request shows the view's error state.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.FeedBackListBean;
import com.zenronia.module_mine.contract.FeedBackListContract;
import com.zenronia.module_mine.model.UserFeedBackModel;

import java.util.HashMap;

public class FeedBackListPresenter extends FeedBackListContract.IFeedBackListContractPresenter {

    /**
     * 获取投诉建议列表
     */
    @Override
    public void getFeedList(HashMap<String, Object> params) {
        UserFeedBackModel.getInstance().getFeedList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<FeedBackListBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(FeedBackListBean baseCodeResBean) {
                        getView().dismissLoading();
                        // Data is checked before the code because the error toast reads its text
                        // from that same data object, so a null-data reply is dropped without a
                        // toast.
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().getFeedListBack(baseCodeResBean);
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }
}

/*
 * Presenter for the discount-goods screen that runs two goods queries: discountSearch goes through
 * GoodListModel and search through BaseGoodListModel. Both subscriptions are bound to the view's
 * lifecycle provider so they stop with the view. A response reaches the view as one of three
 * outcomes: empty when the goods total is zero, a results callback otherwise, or an error.
 */
package com.zenronia.module_goodlist.persenter;

import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.model.BaseGoodListModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.contract.DiscountSearchContract;
import com.zenronia.module_goodlist.model.GoodListModel;

import java.util.HashMap;

/**
 * Both searches handle view state the same way. Loading is shown on subscribe, and only a 200
 * response with data is delivered to the view.
 */
public class DiscountGoodsPersenter extends DiscountSearchContract.IDiscountSearchPresenter {


    @Override
    public void discountSearch(HashMap<String, Object> map) {
        // The on-subscribe lambda shows loading before the request is made.
        GoodListModel.getInstance().discountSearch(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseGoodsListBean>() {

            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(BaseGoodsListBean bean) {
                // A non-200 response or null datas calls showError, as an error does.
                if (bean.getCode() == 200 && bean.getDatas() != null) {
                    // A zero total calls showEmpty and skips both dismissLoading and
                    // discountSearchBack, so an empty bean is never delivered.
                    if (bean.getDatas().getGoodsTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().dismissLoading();
                        getView().discountSearchBack(bean);
                    }
                } else {
                    getView().showError();
                }
            }
        });
    }

    @Override
    public void search(HashMap<String, Object> map) {
        // The general search uses BaseGoodListModel, the same model GoodListPersenter.getGoodList
        // uses, but adds the code, datas and total checks that one lacks.
        BaseGoodListModel.getInstance().getGoodList(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseGoodsListBean>() {

            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(BaseGoodsListBean bean) {
                if (bean.getCode() == 200 && bean.getDatas() != null) {
                    // When the total is zero, searchBack is not called, just as discountSearchBack
                    // is skipped in the discount search.
                    if (bean.getDatas().getGoodsTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().dismissLoading();
                        getView().searchBack(bean);
                    }
                } else {
                    getView().showError();
                }
            }
        });
    }
}

/*
 * Requests all brands through CategoryModel, bound to the presenter's lifecycle provider, and
 * reports to the view. Loading is shown when the request is subscribed. On success the data is
 * delivered before loading is dismissed, while a failure only calls showError.
 */
package com.zenronia.module_category.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_category.bean.CaAllBrandListBean;
import com.zenronia.module_category.contract.CategoryContract;
import com.zenronia.module_category.model.CategoryModel;

public class BrandListPresenter extends CategoryContract.IBrandContractPresenter {

    @Override
    public void getBrandList() {
        CategoryModel.getInstance().getBrandBack(mLifecycleProvider.bindToLifecycle(),
                disposable -> getView().showLoading(),
                new BaseCustomSubscriber<CaAllBrandListBean>() {
                    @Override
                    public void onCError(Throwable ex) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(CaAllBrandListBean caAllBrandListBean) {
                        getView().getBrandListBack(caAllBrandListBean);
                        getView().dismissLoading();
                    }
                });
    }
}

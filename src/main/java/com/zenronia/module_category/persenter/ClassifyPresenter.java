/*
 * Loads the category list through CategoryModel with the caller's parameter map, bound to the
 * presenter's lifecycle. It shows loading on subscribe and dismisses it after a successful
 * delivery to the view.
 */
package com.zenronia.module_category.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_category.bean.CategoryListBean;
import com.zenronia.module_category.contract.CategoryContract;
import com.zenronia.module_category.model.CategoryModel;

import java.util.HashMap;

public class ClassifyPresenter extends CategoryContract.ICategoryContractPresenter {
    @Override
    public void getCategory(HashMap<String, Object> paramsMap) {
        CategoryModel.getInstance().getCategoryBack(mLifecycleProvider.bindToLifecycle(),
                paramsMap,
                disposable -> getView().showLoading(),
                new BaseCustomSubscriber<CategoryListBean>() {
                    @Override
                    public void onCError(Throwable ex) {
                        // Null is handed to the view before the error so that
                        // ClassifyFragment.getCategoryBack takes its empty branch and hides both
                        // lists.
                        getView().getCategoryBack(null);
                        getView().showError();
                    }

                    @Override
                    public void onCNext(CategoryListBean categoryListBean) {
                        getView().getCategoryBack(categoryListBean);
                        getView().dismissLoading();
                    }
                });
    }
}

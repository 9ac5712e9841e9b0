/*
 * Declares the view and presenter pairs for two data loads. The category pair requests with a
 * parameter map and answers the view through getCategoryBack with a CategoryListBean. The brand
 * pair requests with no arguments and answers through getBrandListBack with a CaAllBrandListBean.
 */
package com.zenronia.module_category.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_category.bean.CaAllBrandListBean;
import com.zenronia.module_category.bean.CategoryListBean;

import java.util.HashMap;

public class CategoryContract {
    /**
     * View
     */
    public interface ICategoryContractView extends BaseView {
        void getCategoryBack(CategoryListBean bean);
    }

    /**
     * Presenter
     */
    public abstract static class ICategoryContractPresenter extends BasePresenter<ICategoryContractView> {
        /**
         * The map is untyped, so which keys a request needs is settled between callers and the
         * implementation.
         */
        public abstract void getCategory(HashMap<String, Object> hashMap);
    }

    public interface IBrandContractView extends BaseView {
        void getBrandListBack(CaAllBrandListBean bean);
    }

    public abstract static class IBrandContractPresenter extends BasePresenter<IBrandContractView> {
        public abstract void getBrandList();

    }
}

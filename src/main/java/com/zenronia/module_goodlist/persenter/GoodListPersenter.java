/*
 * Presenter for the goods-list screen. It loads brands, child categories, filter conditions, the
 * match count for the current filters, and the goods list itself. Only getGoodList shows loading.
 * Unlike the other presenters here, each bean is passed to the view without checking code or
 * datas, so the view must handle non-200 responses itself. On failure, getGoodList and
 * getGoodsSearchCondition call back with null; the other three requests drop the error and make no
 * callback.
 */
package com.zenronia.module_goodlist.persenter;

import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.model.BaseGoodListModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.contract.GoodListContract;
import com.zenronia.module_goodlist.entity.AllBrandListBean;
import com.zenronia.module_goodlist.entity.ChildCategoryBean;
import com.zenronia.module_goodlist.entity.GoodsListFilterBean;
import com.zenronia.module_goodlist.entity.SearchCountBean;
import com.zenronia.module_goodlist.model.GoodListModel;

import java.util.HashMap;

public class GoodListPersenter extends GoodListContract.IGoodListPresenter {


    @Override
    public void getBrandList() {
        GoodListModel.getInstance().getBrandList(mLifecycleProvider.bindToLifecycle(), disposable -> {

        }, new BaseCustomSubscriber<AllBrandListBean>() {
            @Override
            public void onCNext(AllBrandListBean bean) {
                getView().getBrandListBack(bean);
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void getGoodList(HashMap<String, Object> map) {
        // The list comes from BaseGoodListModel, not GoodListModel, unlike the screen's other
        // queries.
        BaseGoodListModel.getInstance().getGoodList(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseGoodsListBean>() {
            @Override
            public void onCError(Throwable e) {
                // On failure the view first receives null, then showError. getGoodListBack must
                // therefore accept null.
                getView().getGoodListBack(null);
                getView().showError();
            }

            @Override
            public void onCNext(BaseGoodsListBean bean) {
                // Loading is dismissed before delivery, and every bean is passed on regardless of
                // its code or contents.
                getView().dismissLoading();
                getView().getGoodListBack(bean);
            }


        });
    }

    @Override
    public void getGoodsSearchCondition(HashMap<String, Object> map) {
        GoodListModel.getInstance().getGoodsSearchCondition(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

        }, new BaseCustomSubscriber<GoodsListFilterBean>() {

            @Override
            public void onCError(Throwable e) {
                // null tells the view the filter conditions failed to load, as distinct from a
                // received bean.
                getView().getGoodsSearchConditionBack(null);
            }

            @Override
            public void onCNext(GoodsListFilterBean bean) {
                getView().getGoodsSearchConditionBack(bean);
            }
        });
    }

    @Override
    public void getSearchCount(HashMap<String, Object> map) {
        GoodListModel.getInstance().getSearchCount(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

        }, new BaseCustomSubscriber<SearchCountBean>() {

            @Override
            public void onCNext(SearchCountBean bean) {
                getView().getSearchCountBack(bean);
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void getCategoryChildList(int parentId, int pos) {
        GoodListModel.getInstance().getCategoryChildList(mLifecycleProvider.bindToLifecycle(), parentId, disposable -> {
        }, new BaseCustomSubscriber<ChildCategoryBean>() {

            @Override
            public void onCNext(ChildCategoryBean bean) {
                getView().getCategoryChildListBack(bean, pos);
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }
}

/*
 * Gives presenters the category module's two network requests: all brands and the category list.
 * Each public method builds an Observable from the module's Retrofit service and passes it, with
 * the caller's lifecycle transformer and on-subscribe consumer, through the inherited observer().
 * It then subscribes the caller's subscriber at once, so calling the method starts the request.
 * The class keeps no fields, so instances share no state.
 */
package com.zenronia.module_category.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_category.bean.CaAllBrandListBean;
import com.zenronia.module_category.bean.CategoryListBean;
import com.zenronia.module_category.net.CgRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * describe：分类数据模型层
 */
public class CategoryModel extends BaseModel {

    /**
     * Returns a new model on every call rather than a shared one, which works because the class
     * holds no state.
     */
    public static CategoryModel getInstance() {
        return new CategoryModel();
    }

    /**
     * 品牌
     *
     * @param transformer 当前生命周期
     * @param disposable  请求Disposable
     * @param subscriber  请求回调监听
     */
    public void getBrandBack(LifecycleTransformer<CaAllBrandListBean> transformer,
                             Consumer<Disposable> disposable,
                             BaseCustomSubscriber<CaAllBrandListBean> subscriber) {
        super.observer(loadBrand(), transformer, disposable).subscribe(subscriber);
    }

    /**
     * @return 接口返回结果
     */
    private Observable<CaAllBrandListBean> loadBrand() {
        return CgRetrofitClient.getInstance().getApiService().getBrandData();
    }


    /**
     * 分类
     *
     * @param transformer 当前生命周期
     * @param paramsMap   分类接口需要传递的参数
     * @param disposable  请求Disposable
     * @param subscriber  请求回调监听
     */
    public void getCategoryBack(LifecycleTransformer<CategoryListBean> transformer,
                                HashMap<String, Object> paramsMap,
                                Consumer<Disposable> disposable,
                                BaseCustomSubscriber<CategoryListBean> subscriber) {
        super.observer(loadCategory(paramsMap), transformer, disposable).subscribe(subscriber);
    }

    /**
     * @return 接口返回结果
     */
    private Observable<CategoryListBean> loadCategory(HashMap<String, Object> paramsMap) {
        // The parameter map reaches the service unchanged, where @QueryMap turns each entry into a
        // query parameter of category/list.
        return CgRetrofitClient.getInstance().getApiService().getCategoryList(paramsMap);
    }




}

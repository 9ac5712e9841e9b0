/*
 * Builds the network calls behind the goods list: filter options, the count of search results,
 * child categories, the brand list and the goods search itself. Each public method gets a request
 * Observable from a private loader, wraps it through the base class observer with the caller's
 * lifecycle transformer and onSubscribe callback, and subscribes the caller's subscriber. The
 * instance holds no state, so each request depends only on its arguments.
 */
package com.zenronia.module_goodlist.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.entity.AllBrandListBean;
import com.zenronia.module_goodlist.entity.ChildCategoryBean;
import com.zenronia.module_goodlist.entity.GoodsListFilterBean;
import com.zenronia.module_goodlist.entity.SearchCountBean;
import com.zenronia.module_goodlist.net.GLRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class GoodListModel extends BaseModel {
    /**
     * Returns a new instance each time; no instance is shared.
     */
    public static GoodListModel getInstance() {
        return new GoodListModel();
    }
    /**
     * 获得 筛选 商品参数
     */
    public void getGoodsSearchCondition(LifecycleTransformer<GoodsListFilterBean> provider, HashMap<String, Object> hashMap, Consumer<Disposable> onSubscribe, BaseCustomSubscriber<GoodsListFilterBean> subscriber) {
        // The map is passed through as it is, so the caller builds the filter parameters, for
        // example with GoodsListReqMapBean.toMap.
        super.observer(loadGoodsSearchCondition(hashMap), provider, onSubscribe).subscribe(subscriber);
    }
    private Observable<GoodsListFilterBean> loadGoodsSearchCondition(HashMap<String, Object> hashMap) {
        return GLRetrofitClient.getInstance().getApiService().getGoodsSearchCondition(hashMap);
    }

    /**
     * 商品搜索数量
     */
    public void getSearchCount(LifecycleTransformer<SearchCountBean> provider, HashMap<String, Object> hashMap,
                                                   Consumer<Disposable> onSubscribe, BaseCustomSubscriber<SearchCountBean> subscriber) {
        // Uses the same kind of parameter map as the search but returns a SearchCountBean instead
        // of the goods list.
        super.observer(loadSearchCount(hashMap), provider, onSubscribe).subscribe(subscriber);
    }
    private Observable<SearchCountBean> loadSearchCount(HashMap<String, Object> hashMap) {
        return GLRetrofitClient.getInstance().getApiService().getSearchCount(hashMap);
    }
    /**
     * 二级分类
     */
    public void getCategoryChildList(LifecycleTransformer<ChildCategoryBean> provider, int parentId, Consumer<Disposable> onSubscribe, BaseCustomSubscriber<ChildCategoryBean> subscriber) {
        // Takes only the parent category id, with no extra parameter map.
        super.observer(loadCategoryChildList(parentId), provider, onSubscribe).subscribe(subscriber);
    }
    private Observable<ChildCategoryBean> loadCategoryChildList(int parentId) {
        return GLRetrofitClient.getInstance().getApiService().getCategoryChildList(parentId);
    }

    /***
     * 全部品牌列表
     */
    public void getBrandList(LifecycleTransformer<AllBrandListBean> provider, Consumer<Disposable> onSubscribe, BaseCustomSubscriber<AllBrandListBean> subscriber) {
        // Sends no parameters; only the lifecycle and callback arguments are needed.
        super.observer(loadBranddList(), provider, onSubscribe).subscribe(subscriber);
    }
    private Observable<AllBrandListBean> loadBranddList() {
        return GLRetrofitClient.getInstance().getApiService().getBrandList();
    }

    /**
     * 商品搜索
     */
    public void discountSearch(  LifecycleTransformer<BaseGoodsListBean> provider,   HashMap<String, Object> hashMap,  Consumer<Disposable> onSubscribe, BaseCustomSubscriber<BaseGoodsListBean> subscriber) {
        // The result arrives as a BaseGoodsListBean through subscriber; the page requested is set
        // by the "page" entry of the map.
        super.observer(loadDiscountSearch(hashMap), provider, onSubscribe).subscribe(subscriber);
    }

    private Observable<BaseGoodsListBean> loadDiscountSearch(HashMap<String, Object> hashMap) {
        return GLRetrofitClient.getInstance().getApiService().discountSearch(hashMap);
    }


}

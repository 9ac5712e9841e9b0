package com.zenronia.module_category.net;

import com.zenronia.module_category.bean.CaAllBrandListBean;
import com.zenronia.module_category.bean.CategoryListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * describe：RxJava与Retrofit结合的数据请求接口
 */
public interface CgRxApiService {

    /**
     * 获取全部品牌列表
     */
    @GET("brand/brandList")
    Observable<CaAllBrandListBean> getBrandData();

    /**
     * 获取分类
     * @param map 请求参数
     */
    @GET("category/list")
    Observable<CategoryListBean> getCategoryList(@QueryMap HashMap<String, Object> map);
}

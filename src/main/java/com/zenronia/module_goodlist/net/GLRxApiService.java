/*
 * Retrofit interface that declares the goods-list endpoints, with paths relative to the base URL
 * of the shared Retrofit that GLRetrofitClient uses. Each method returns an RxJava Observable of
 * its response bean, and the request is sent only when that Observable is subscribed. The two
 * cart-calculation endpoints POST their map as form-encoded fields. The searches, list, ranking
 * and SKU endpoints send their map as GET query parameters. The brand and hot-word lookups take no
 * parameters at all.
 */
package com.zenronia.module_goodlist.net;

import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_goodlist.entity.AllBrandListBean;
import com.zenronia.module_goodlist.entity.ChildCategoryBean;
import com.zenronia.module_goodlist.entity.GoodHotSearchWordsBean;
import com.zenronia.module_goodlist.entity.GoodListPCalculateBean;
import com.zenronia.module_goodlist.entity.GoodsListFilterBean;
import com.zenronia.module_goodlist.entity.GoodsSkuBean;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.module_goodlist.entity.SearchCountBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GLRxApiService {

    /**
     * 计算购物车优惠信息
     *
     * @param map 请求参数
     */
    @FormUrlEncoded
    @POST("cart/promotion/calculate")
    Observable<GoodListPCalculateBean> getPromotionCalculate(@FieldMap HashMap<String, Object> map);

    /**
     * 计算优惠券信息
     *
     * @param map 请求参数
     */
    @FormUrlEncoded
    @POST("cart/activity/calculate")
    Observable<GoodListPCalculateBean> getActivityCouponCalculate(@FieldMap HashMap<String, Object> map);

    /**
     * 商品搜索筛选条件
     *
     * @param map 请求参数
     */
    @GET("goodsSeachCondition")
    Observable<GoodsListFilterBean> getGoodsSearchCondition(@QueryMap HashMap<String, Object> map);

    /**
     * 查询品牌列表
     */
    @GET("brand/brandList")
    Observable<AllBrandListBean> getBrandList();

    /**
     * 获取子分类
     */
    @GET("category/parentList")
    Observable<ChildCategoryBean> getCategoryChildList(@Query("parentId") int id);

    /**
     * 获取热门搜索词
     */
    @GET("search/default/keyword")
    Observable<GoodHotSearchWordsBean> getGoodHotSearchWords();

    /**
     * 获取打折商品--通用列表
     *
     * @param map 参数
     */
    @GET("discountSearch")
    Observable<BaseGoodsListBean> discountSearch(@QueryMap HashMap<String, Object> map);

    /**
     * 获取搜索条件的商品总数
     *
     * @param map 通用参数
     */
    @GET("searchCount")
    Observable<SearchCountBean> getSearchCount(@QueryMap HashMap<String, Object> map);

    /**
     * 排行榜列表接口
     *
     * @param map 参数
     */
    @GET("ranking")
    Observable<RankingListResBean> getRankingList(@QueryMap HashMap<String, Object> map);

    /**
     * 获取商品SKU信息
     *
     * @param map 参数
     */
    @GET("goods/sku/{commonId}")
    Observable<GoodsSkuBean> getGoodsSku(@Path("commonId") int commonId, @QueryMap HashMap<String, Object> map);
}

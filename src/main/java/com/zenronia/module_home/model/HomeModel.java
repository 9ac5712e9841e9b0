package com.zenronia.module_home.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.SchemlLiveDetailBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.bean.HomePageBean;
import com.zenronia.module_home.bean.HomeUnReadMsgCountBean;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_home.net.HomeRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 首页和专题页的请求。每个公开方法构建请求，交给 observer 绑定生命周期和订阅回调后订阅。
 */
public class HomeModel extends BaseModel {

    public static HomeModel getInstance() {
        return new HomeModel();
    }

    private HomeRxApiService service() {
        return BaseRetrofitClient.getInstance().getRetrofit().create(HomeRxApiService.class);
    }

    /**
     * 首页数据
     */
    public void getHomePageData(LifecycleTransformer<HomePageBean> lifecycle, HashMap<String, Object> map,
                                Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<HomePageBean> subscriber) {
        observer(service().getHomePageData(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * 专题页数据
     */
    public void getSpecialPageData(LifecycleTransformer<HomePageBean> lifecycle, HashMap<String, Object> map,
                                   Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<HomePageBean> subscriber) {
        observer(service().getSpecialPageData(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * 热门品牌
     */
    public void getHotBrandList(LifecycleTransformer<HomeHotBrandBean> lifecycle, HashMap<String, Object> map,
                                Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<HomeHotBrandBean> subscriber) {
        observer(service().getHotBrandList(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * 限时秒杀商品（商品搜索接口，按活动id）
     */
    public void getSeckillListData(LifecycleTransformer<BaseGoodsListBean> lifecycle, HashMap<String, Object> map,
                                   Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<BaseGoodsListBean> subscriber) {
        Observable<BaseGoodsListBean> load = BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).getGoodList(map);
        observer(load, lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * 未读消息数量
     */
    public void getUnReadMessageCount(LifecycleTransformer<HomeUnReadMsgCountBean> lifecycle, HashMap<String, Object> map,
                                      Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<HomeUnReadMsgCountBean> subscriber) {
        observer(service().getUnReadMessageCount(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * 当前正在直播的直播间，走直播接口
     */
    public void getCurrentLivingInfo(LifecycleTransformer<SchemlLiveDetailBean> lifecycle, HashMap<String, Object> map,
                                     Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<SchemlLiveDetailBean> subscriber) {
        Observable<SchemlLiveDetailBean> load = BaseRetrofitClient.getInstance().getLiveRetrofitLong().create(HomeRxApiService.class).getCurrentLivingInfo(map);
        observer(load, lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * 团会推活动信息
     */
    public void getTHTActivityInfo(LifecycleTransformer<KPActivityInfoBean> lifecycle, HashMap<String, Object> map,
                                   Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<KPActivityInfoBean> subscriber) {
        observer(service().getTHTActivityInfo(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * 领取团会推优惠券
     */
    public void receiveThtCoupon(LifecycleTransformer<KPActivityInfoBean> lifecycle, HashMap<String, Object> map,
                                 Consumer<Disposable> disposableConsumer, BaseCustomSubscriber<KPActivityInfoBean> subscriber) {
        observer(service().receiveThtCoupon(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }
}

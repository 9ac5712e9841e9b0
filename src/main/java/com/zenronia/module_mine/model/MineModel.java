/*
 * Sends the requests behind the member area: ads, recommendations, member index, logout, live
 * index, asset center, offline-card amounts, ads and benefit tips, VIP reception lookup and
 * booking, and the benefits list. Each public method takes the Observable from a private helper
 * and passes it, with the caller's LifecycleTransformer and disposable consumer, to the inherited
 * observer(). It then subscribes the caller's observer. The helpers differ in which Retrofit
 * instance they use (getRetrofit, getRetrofitLong or getLiveRetrofitLong) and in whether the
 * endpoint sits on MineRxApiService or BaseRxApiService. Changing either choice moves a call to
 * another client or interface.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.mvp.bean.VipReceptionUrlBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.zenronia.module_mine.bean.BenefitsBean;
import com.zenronia.module_mine.bean.MeAdsImgFile;
import com.zenronia.module_mine.bean.MineMemberIndexBean;
import com.zenronia.module_mine.bean.live.LiveIndexBean;
import com.zenronia.module_mine.bean.offlineCard.MemberAdsFile;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;
import com.zenronia.module_mine.bean.offlineCard.OfflineBenefits;
import com.zenronia.module_mine.bean.offlineCard.SendVipReceptionBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MineModel extends BaseModel {
    /**
     * Returns a new instance on every call; the class keeps no fields, so nothing carries over
     * between requests.
     */
    public static MineModel getInstance() {
        return new MineModel();
    }

    /**
     * 加载广告list
     */
    public void getMineAdsList(LifecycleTransformer<MeAdsImgFile> lifecycle,
                               Consumer<Disposable> disposableConsumer,
                               BaseCustomSubscriber<MeAdsImgFile> baseCustomSubscriber) {
        // The caller passes no arguments, so the ad list request is built from the endpoint alone.
        observer(load(), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    /**
     * Some helper names here (load, recommendList, memberIndex, loadLiveIndex, loadMemberAsset)
     * differ from the endpoints they call, so trace a request by the API interface method rather
     * than the helper name.
     */
    private Observable<MeAdsImgFile> load() {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getMineAdsList();
    }

    /**
     * 猜你喜欢
     */
    public void getMeRecommendList(LifecycleTransformer<MeRecommendBean> lifecycle,
                                   String memberId,
                                   Consumer<Disposable> disposableConsumer,
                                   BaseCustomSubscriber<MeRecommendBean> baseCustomSubscriber) {
        // memberId goes as a single string, not inside a map.
        observer(recommendList(memberId), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<MeRecommendBean> recommendList(String memberId) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getMeRecommendList(memberId);
    }

    /**
     * 我的 会员 总接口
     */
    public void getMemberIndex(LifecycleTransformer<MineMemberIndexBean> lifecycle,
                               String memberId,
                               Consumer<Disposable> disposableConsumer,
                               BaseCustomSubscriber<MineMemberIndexBean> baseCustomSubscriber) {
        // As with the recommendation call, only memberId is sent; the whole result arrives as one
        // MineMemberIndexBean.
        observer(memberIndex(memberId), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<MineMemberIndexBean> memberIndex(String memberId) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getMemberIndex(memberId);
    }

    /**
     * 退出登录
     */
    public void logout(LifecycleTransformer<BaseCodeResBean> lifecycle,
                       String memberId,
                       Consumer<Disposable> disposableConsumer,
                       BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber) {
        // Logout only sends the memberId and receives a status back; this model clears no local
        // state.
        observer(logout(memberId), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> logout(String memberId) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).logout(memberId);
    }

    /**
     * 直播
     */
    public void getLiveIndex(LifecycleTransformer<LiveIndexBean> lifecycle,
                             HashMap<String, Object> map,
                             Consumer<Disposable> disposableConsumer,
                             Observer<LiveIndexBean> baseCustomSubscriber) {
        // Unlike the other methods, this one accepts any RxJava Observer rather than a
        // BaseCustomSubscriber, so the subscriber need not extend BaseCustomSubscriber.
        observer(loadLiveIndex(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<LiveIndexBean> loadLiveIndex(HashMap<String, Object> map) {
        // This is the only request sent through getLiveRetrofitLong, so the live index uses a
        // different Retrofit instance from every other call in this class.
        return BaseRetrofitClient.getInstance().getLiveRetrofitLong().create(MineRxApiService.class).getLiveIndex(map);
    }

    /**
     * 个人充值中心
     */
    public void getMemberAsset(LifecycleTransformer<MineMemberAssetBean> lifecycle,
                               HashMap<String, Object> map,
                               Consumer<Disposable> disposableConsumer,
                               BaseCustomSubscriber<MineMemberAssetBean> baseCustomSubscriber) {
        observer(loadMemberAsset(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    /**
     * From this helper on, every request uses getRetrofitLong; the earlier ad, recommendation,
     * member index and logout calls use getRetrofit.
     */
    private Observable<MineMemberAssetBean> loadMemberAsset(HashMap<String, Object> map) {
        // The asset, VIP reception and VIP reception URL helpers call BaseRxApiService, while the
        // rest call MineRxApiService, so their endpoint definitions live in different interfaces.
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(BaseRxApiService.class).getMemberAsset(map);
    }

    /**
     * 下线卡支付金额列表
     */
    public void getAmountList(LifecycleTransformer<OffLineOrdersPayBean> lifecycle,
                              HashMap<String, Object> map,
                              Consumer<Disposable> disposableConsumer,
                              BaseCustomSubscriber<OffLineOrdersPayBean> baseCustomSubscriber) {
        // Amounts arrive as an OffLineOrdersPayBean; the caller chooses the map's keys.
        observer(getAmountList(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<OffLineOrdersPayBean> getAmountList(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(MineRxApiService.class).getAmountList(map);
    }

    /**
     * VIP专属接待
     */
    public void getVipReception(LifecycleTransformer<VipReceptionBean> lifecycle,
                                HashMap<String, Object> map,
                                Consumer<Disposable> disposableConsumer,
                                BaseCustomSubscriber<VipReceptionBean> baseCustomSubscriber) {
        // getVipReception and getVipReceptionUrl take the same map type but return different
        // beans, so each needs its own subscriber.
        observer(getVipReception(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }
    /**
     * VIP专属接待URL
     */
    public void getVipReceptionUrl(LifecycleTransformer<VipReceptionUrlBean> lifecycle,
                                HashMap<String, Object> map,
                                Consumer<Disposable> disposableConsumer,
                                BaseCustomSubscriber<VipReceptionUrlBean> baseCustomSubscriber) {
        observer(getVipReceptionUrl(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<VipReceptionUrlBean> getVipReceptionUrl(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(BaseRxApiService.class).getVipReceptionUrl(map);
    }


    /**
     * This is the private overload that the public getVipReception above selects through its
     * HashMap argument.
     */
    private Observable<VipReceptionBean> getVipReception(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(BaseRxApiService.class).getVipReception(map);
    }

    /**
     * VIP专属接待 预约接口
     */
    public void sendVipReception(LifecycleTransformer<SendVipReceptionBean> lifecycle,
                                 HashMap<String, Object> map,
                                 Consumer<Disposable> disposableConsumer,
                                 BaseCustomSubscriber<SendVipReceptionBean> baseCustomSubscriber) {
        // Booking goes to MineRxApiService, although the two lookup calls above go to
        // BaseRxApiService.
        observer(sendVipReception(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<SendVipReceptionBean> sendVipReception(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(MineRxApiService.class).sendVipReception(map);
    }


    /**
     * 会员中心
     */
    public void getBenefitsList(LifecycleTransformer<BenefitsBean> lifecycle,
                                HashMap<String, Object> map,
                                Consumer<Disposable> disposableConsumer,
                                BaseCustomSubscriber<BenefitsBean> baseCustomSubscriber) {
        // The map is forwarded as the caller built it; no keys are added or checked here.
        observer(getBenefitsList(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<BenefitsBean> getBenefitsList(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(MineRxApiService.class).getBenefitsList(map);
    }


    /**
     * 下线卡 获取广告图集合
     */
    public void getAdvertisement(LifecycleTransformer<MemberAdsFile> lifecycle,
                                 HashMap<String, Object> map,
                                 Consumer<Disposable> disposableConsumer,
                                 BaseCustomSubscriber<MemberAdsFile> baseCustomSubscriber) {
        // Offline-card ad images come back as a MemberAdsFile, a different type from the
        // MeAdsImgFile of getMineAdsList.
        observer(getAdvertisement(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<MemberAdsFile> getAdvertisement(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(MineRxApiService.class).getAdvertisement(map);
    }

    /**
     * 下线卡 权益提示
     */
    public void getOfflineBenefitsTips(LifecycleTransformer<OfflineBenefits> lifecycle,
                                       HashMap<String, Object> map,
                                       Consumer<Disposable> disposableConsumer,
                                       BaseCustomSubscriber<OfflineBenefits> baseCustomSubscriber) {
        // Tips come back as an OfflineBenefits bean through the subscriber; this method returns
        // nothing.
        observer(getOfflineBenefitsTips(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<OfflineBenefits> getOfflineBenefitsTips(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(MineRxApiService.class).getOfflineBenefitsTips(map);
    }
}

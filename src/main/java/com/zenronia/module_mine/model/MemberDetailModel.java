/*
 * Loads and changes a member's profile and fetches the avatar choices. Each public method takes a
 * MineRxApiService Observable built by its private overload and hands it to observer() with the
 * caller's LifecycleTransformer and disposable consumer. It then subscribes the given
 * BaseCustomSubscriber. Member detail is looked up by a memberId string alone, profile changes
 * send memberId together with a field map, and the avatar list takes only a map.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.MemberAvatarListBean;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 会员详情
 */
public class MemberDetailModel extends BaseModel {

    /**
     * Returns a new model each time; no state lives on it.
     */
    public static MemberDetailModel getInstance() {
        return new MemberDetailModel();
    }

    /**
     * 加载会员详情
     */
    public void getMemberDetail(LifecycleTransformer<MemberDetailBeanKT> lifecycle,
                                String memberId,
                                Consumer<Disposable> disposableConsumer,
                                BaseCustomSubscriber<MemberDetailBeanKT> baseCustomSubscriber) {
        // The detail arrives as a MemberDetailBeanKT through the subscriber; this method itself
        // returns nothing.
        observer(getMemberDetail(memberId), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<MemberDetailBeanKT> getMemberDetail(String memberId) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getMemberDetail(memberId);
    }

    /**
     * 会员详情变更
     */
    public void alfterInfo(LifecycleTransformer<BaseCodeResBean> lifecycle,
                           String memberId, HashMap<String, Object> map,
                           Consumer<Disposable> disposableConsumer,
                           BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber) {
        // memberId and the map go to alfterInfo as separate arguments, so the id travels apart
        // from the changed fields. Only a BaseCodeResBean status comes back, not the updated
        // detail.
        observer(alfterInfo(memberId, map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> alfterInfo(String memberId, HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).alfterInfo(memberId, map);
    }

    /**
     * 获取头像列表
     */
    public void getAvatarList(LifecycleTransformer<MemberAvatarListBean> lifecycle,
                              HashMap<String, Object> map,
                              Consumer<Disposable> disposableConsumer,
                              BaseCustomSubscriber<MemberAvatarListBean> baseCustomSubscriber) {
        // The map is forwarded unchanged; the caller sets its keys.
        observer(getAvatarList(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<MemberAvatarListBean> getAvatarList(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getAvatarList(map);
    }
}

/*
 * Network model for the coupon centre: it fetches the top picture, lists coupons and claims a
 * coupon, each by obtaining the ApiService Retrofit interface from the repository manager and
 * returning that call's Observable unchanged. Only the top-picture request takes no parameters;
 * the other two forward the caller's map as is. Gson and Application are injected after
 * construction and dropped in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.taihaitao.mvp.contract.CouponCentreContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponTopPicResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CouponCentreModel extends BaseModel implements CouponCentreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponCentreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取优惠卷中心顶部图片
    public Observable<CouponTopPicResEntity> getCouponTopPic() {

        // No parameters are sent, so every caller gets the same request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCouponTopPic();
    }

    //获取优惠券列表
    public Observable<CouponListResEntity> getCouponList(HashMap<String, Object> mapParams) {

        // Paging or filter fields, if any, come only from the caller's map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCouponList(mapParams);
    }

    //领取优惠券
    public Observable<GetCouponResEntity> getCouponCentreGift(HashMap<String, Object> mapParams) {

        // Each subscription sends the claim request again, so resubscribing or retrying this
        // Observable repeats the claim.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCouponCentreGift(mapParams);
    }

}

/*
 * A parameterless top-picture fetch and two map-driven requests return RxJava Observables, and the
 * View takes each resulting entity whole rather than an inner DatasBean.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponTopPicResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;

public interface CouponCentreContract {
    interface View extends IView {
        void dealWithCouponTopPicEntity(CouponTopPicResEntity resInfo);
        /**
         * The position argument has no counterpart in getCouponList or getCouponCentreGift, so the
         * caller keeps it across the request and passes it back with the result.
         */
        void dealWithCouponListEntity(CouponListResEntity resInfo, int position);
        void dealWithGetCouponEntity(GetCouponResEntity resInfo, int position);
        void showRetry();
    }

    interface Model extends IModel {
        Observable<CouponTopPicResEntity> getCouponTopPic();
        Observable<CouponListResEntity> getCouponList(HashMap<String, Object> map);
        Observable<GetCouponResEntity> getCouponCentreGift(@FieldMap HashMap<String, Object> params);

    }
}

/*
 * myCouponCount takes its parameters as a map marked with Retrofit's @FieldMap, the annotation for
 * form-encoded fields, and backCouponList receives only the inner DatasBean of the
 * MyCouponCountResEntity it emits.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponCountResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;

public interface MyCouponContract {
    interface View extends IView {
        void backCouponList(MyCouponCountResEntity.DatasBean datasBean);
    }

    interface Model extends IModel {
        Observable<MyCouponCountResEntity> myCouponCount(@FieldMap HashMap<String, Object> params);
    }
}

/*
 * A Model that loads a MyCouponResEntity from a parameter map pairs with a View that receives only
 * the entity's DatasBean or is asked to offer a retry.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MyCouponListContract {
    interface Model extends IModel {
        Observable<MyCouponResEntity> getMyCouponList(HashMap<String, Object> map);
    }

    interface View extends IView {
        void showRetry();

        void backMyCouponList(MyCouponResEntity.DatasBean datasBean);

    }
}

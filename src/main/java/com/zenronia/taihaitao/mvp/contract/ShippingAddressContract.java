/*
 * getShippingAddress emits a ShippingAddressBean whose inner DatasBean goes to backGet, while
 * deleteShippingAddress emits a SuccessErrorResEntity that ends in the argument-free backDelete;
 * both requests take their parameters as a String-to-Object map.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShippingAddressContract {
    interface View extends IView {
        void backGet(ShippingAddressBean.DatasBean shippingAddressBean);
        void backDelete();
        void showRetry();
    }

    interface Model extends IModel {
        Observable<ShippingAddressBean> getShippingAddress(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> deleteShippingAddress(HashMap<String, Object> map);
    }
}

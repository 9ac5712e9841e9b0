/*
 * getWaybillCompany emits a WaybillCompanyResEntity whose inner DatasBean goes to backCompany, and
 * saveWaybill emits a SuccessErrorResEntity that ends in the argument-free backSave; both take
 * their parameters as a String-to-Object map.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.WaybillCompanyResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FillWaybillContract {
    interface View extends IView {
        void backCompany(WaybillCompanyResEntity.DatasBean datasBean);

        void backSave();
    }

    interface Model extends IModel {
        Observable<WaybillCompanyResEntity> getWaybillCompany(HashMap<String, Object> map);

        Observable<SuccessErrorResEntity> saveWaybill(HashMap<String, Object> map);
    }
}

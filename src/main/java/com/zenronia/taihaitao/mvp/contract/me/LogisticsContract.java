/*
 * searchShip sends a String-to-Object map and emits a LogisticsResEntity, and backSearchShip takes
 * only that entity's inner DatasBean.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.LogisticsResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface LogisticsContract {
    interface View extends IView {
        void backSearchShip(LogisticsResEntity.DatasBean datasBean);
    }

    interface Model extends IModel {
        Observable<LogisticsResEntity> searchShip(HashMap<String, Object> map);
    }
}

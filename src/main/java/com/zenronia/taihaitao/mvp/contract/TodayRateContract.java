/*
 * The parameterless getRate emits a RateResEntity that showRate takes whole, with no inner
 * DatasBean unwrapped.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.RateResEntity;

import io.reactivex.Observable;

/**
 * 今日汇率
 */

public interface TodayRateContract {
    interface View extends IView {
        void showRate(RateResEntity rate);
    }

    interface Model extends IModel {
        Observable<RateResEntity> getRate();
    }
}

/*
 * Wraps the exchange-rate payload. DatasBean holds one HomeItemRateBean from the home module under
 * rate and adds no logic of its own.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_home.bean.HomeItemRateBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * 今日汇率: datas.rate holds the two countries' flags and the rate of each pay way (yuan per baht).
 */
public class RateResEntity extends BaseResEntity<RateResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {

        /**
         * Null until set, so check it before reading any rate.
         */
        private HomeItemRateBean rate;

        public HomeItemRateBean getRate() {
            return rate;
        }

        public void setRate(HomeItemRateBean rate) {
            this.rate = rate;
        }
    }
}

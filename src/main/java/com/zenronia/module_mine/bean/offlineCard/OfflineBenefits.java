/*
 * Wraps the notes reply so that datas.rate hands over a HomeItemRateBean. rate is the only payload
 * field.
 */
package com.zenronia.module_mine.bean.offlineCard;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * The notes the Mine tab shows under the member card (app/notes): the exchange rate bar.
 */
public class OfflineBenefits extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Stays null until set, so check it before drawing the bar.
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

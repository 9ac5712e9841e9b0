/*
 * Models the promotion-code check reply as the base reply plus a nested DatasBean, which adds only
 * channelCodeType to the base code reply's datas. A caller checks the reply code first and then
 * reads channelCodeType.
 */
package com.zenronia.module_order.bean.confirm;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply of member/couponActivity/get, the check of a promotion code on the confirm screen. Code 200
 * means the code is valid; channelCodeType 2 is a channel code that does not combine with the
 * offline member discount.
 */
public class PromoteSalesBean extends BaseResBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {
        /**
         * Reads 0 until set; only the value 2 has a stated meaning.
         */
        private int channelCodeType;

        public int getChannelCodeType() {
            return channelCodeType;
        }

        public void setChannelCodeType(int channelCodeType) {
            this.channelCodeType = channelCodeType;
        }

    }
}

package com.zenronia.module_mine.bean.offlineCard;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Verification result; datas.offLineMemberId holds the offline member id as a string.
 */
public class VerifyStatusByPassBean extends BaseResBean {

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseCodeResBean.DatasBean {

        private String offLineMemberId;

        public String getOffLineMemberId() {
            return offLineMemberId;
        }

        public void setOffLineMemberId(String offLineMemberId) {
            this.offLineMemberId = offLineMemberId;
        }
    }
}

package com.zenronia.module_mine.bean.offlineCard;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Verification result; datas.offLineMemberId holds the offline member id as a string, datas.isValid
 * and datas.offLineJsons the outcome of the check before opening cards.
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
        /** 0 when none of the members has a card yet (they can be opened), else 1. */
        private int isValid;
        /** The members to open, as the payment list takes them (JSON). */
        private String offLineJsons;

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public String getOffLineJsons() {
            return offLineJsons;
        }

        public void setOffLineJsons(String offLineJsons) {
            this.offLineJsons = offLineJsons;
        }

        public String getOffLineMemberId() {
            return offLineMemberId;
        }

        public void setOffLineMemberId(String offLineMemberId) {
            this.offLineMemberId = offLineMemberId;
        }
    }
}

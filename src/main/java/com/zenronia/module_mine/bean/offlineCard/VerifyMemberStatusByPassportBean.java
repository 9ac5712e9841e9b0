/*
 * Holds a response payload: a BaseResBean subclass with one DatasDTO that extends
 * BaseCodeResBean.DatasBean and adds two int status fields, a JSON string and a member id, with no
 * logic beyond plain accessors.
 */
package com.zenronia.module_mine.bean.offlineCard;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

public class VerifyMemberStatusByPassportBean extends BaseResBean {

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseCodeResBean.DatasBean{

        /**
         * Both status fields are int rather than boolean and are 0 when never set, so reading them
         * means comparing integer codes, not testing true or false.
         */
        private int isBindingSucceeded;
        private int isValid;
        /**
         * Stored as raw text; nothing in this class parses it.
         */
        private String offLineJson;
        private String offLineMemberId;

        public int getIsBindingSucceeded() {
            return isBindingSucceeded;
        }

        public void setIsBindingSucceeded(int isBindingSucceeded) {
            this.isBindingSucceeded = isBindingSucceeded;
        }

        public String getOffLineJson() {
            return offLineJson;
        }

        public void setOffLineJson(String offLineJson) {
            this.offLineJson = offLineJson;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }
    }
}

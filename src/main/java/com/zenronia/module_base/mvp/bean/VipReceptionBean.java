/*
 * Models a response listing VIP reception entries: the outer object holds one DatasDTO, whose list
 * holds LoungeDTO records. Each record has a status, a coupon code, an available count, an expiry
 * string and a type. The classes only store and return values; nothing filters, sorts or checks
 * expiry.
 */
package com.zenronia.module_base.mvp.bean;

import java.util.List;

public class VipReceptionBean extends BaseResBean {

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseCodeResBean.DatasBean {
        /**
         * getList returns this reference itself and setList stores the caller's list, so both
         * sides share it. It is null until set, so callers should check before iterating.
         */
        private List<LoungeDTO> list;

        public List<LoungeDTO> getList() {
            return list;
        }

        public void setList(List<LoungeDTO> list) {
            this.list = list;
        }

        public  static class LoungeDTO {
            /**
             * equityStatus and availableEquityNum are primitive ints and read as 0 when absent;
             * equityExpirationEnd is a raw string with no date parsing here.
             */
            private int equityStatus;
            private String equityCouponCode;
            private int availableEquityNum;
            private String equityExpirationEnd;
            private String type;

            public int getEquityStatus() {
                return equityStatus;
            }

            public void setEquityStatus(int equityStatus) {
                this.equityStatus = equityStatus;
            }

            public String getEquityCouponCode() {
                return equityCouponCode;
            }

            public void setEquityCouponCode(String equityCouponCode) {
                this.equityCouponCode = equityCouponCode;
            }

            public int getAvailableEquityNum() {
                return availableEquityNum;
            }

            public void setAvailableEquityNum(int availableEquityNum) {
                this.availableEquityNum = availableEquityNum;
            }

            public String getEquityExpirationEnd() {
                return equityExpirationEnd;
            }

            public void setEquityExpirationEnd(String equityExpirationEnd) {
                this.equityExpirationEnd = equityExpirationEnd;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}

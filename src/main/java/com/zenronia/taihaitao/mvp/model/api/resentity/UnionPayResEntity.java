/*
 * Typed payload shared by getUnionPay and getCardPay. Its DatasBean adds an int code, a long
 * outOrdersSn and a formHtml string to the members it inherits from SuccessOrErrorEntity.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

public class UnionPayResEntity extends BaseResEntity<UnionPayResEntity.DatasBean> {


    public static class DatasBean extends SuccessOrErrorEntity{

        private int code;
        /**
         * Held as a long here, while WxPayResEntity keeps outOrdersSn as a String, so values from
         * the two need converting before they are compared.
         */
        private long outOrdersSn;
        private String formHtml;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public long getOutOrdersSn() {
            return outOrdersSn;
        }

        public void setOutOrdersSn(long outOrdersSn) {
            this.outOrdersSn = outOrdersSn;
        }

        public String getFormHtml() {
            return formHtml;
        }

        public void setFormHtml(String formHtml) {
            this.formHtml = formHtml;
        }
    }
}

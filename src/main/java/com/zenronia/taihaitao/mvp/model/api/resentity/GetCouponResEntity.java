/*
 * Describes the reply to a coupon claim as a response wrapper whose DatasBean payload holds flags,
 * counts and messages with plain getters and setters. The flags are ints, not booleans, so callers
 * compare them against the numeric codes listed in the field comments; unset ints read 0.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

public class GetCouponResEntity extends BaseResEntity<GetCouponResEntity.DatasBean> {

    /**
     * Unlike the payloads of the calculation and clearance responses, this one does not extend
     * SuccessOrErrorEntity and declares its own error string instead.
     */
    public static class DatasBean {

        private String error;//错误提示语
        private int isReceiveEnd;//会员是否已经领取完  1 已经领取 0没有领取
        private int surplusCount;//剩余领取数据
        /**
         * Typed Object, so its runtime type depends on what was stored; callers must check the
         * type before casting it.
         */
        private Object totalReceiveEnd;
        private int receiveCount;//	总领取数量,此字段只有在领取完后才会返回
        private int countTost;//	购物车中商品数量
        /**
         * Its codes run opposite to isComplete and isReceiveEnd: here 0 is the case that acts (go
         * to the cart) and 1 is the case that does not.
         */
        private int isReceiveBut;//是否跳转购物车 0跳转购物车 1不跳转购物车
        private String message;//提示信息
        private int isComplete;//	是否领取成功  1成功  0失败

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public int getIsReceiveEnd() {
            return isReceiveEnd;
        }

        public void setIsReceiveEnd(int isReceiveEnd) {
            this.isReceiveEnd = isReceiveEnd;
        }

        public int getSurplusCount() {
            return surplusCount;
        }

        public void setSurplusCount(int surplusCount) {
            this.surplusCount = surplusCount;
        }

        public Object getTotalReceiveEnd() {
            return totalReceiveEnd;
        }

        public void setTotalReceiveEnd(Object totalReceiveEnd) {
            this.totalReceiveEnd = totalReceiveEnd;
        }

        public int getReceiveCount() {
            return receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getCountTost() {
            return countTost;
        }

        public void setCountTost(int countTost) {
            this.countTost = countTost;
        }

        public int getIsReceiveBut() {
            return isReceiveBut;
        }

        public void setIsReceiveBut(int isReceiveBut) {
            this.isReceiveBut = isReceiveBut;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(int isComplete) {
            this.isComplete = isComplete;
        }
    }
}

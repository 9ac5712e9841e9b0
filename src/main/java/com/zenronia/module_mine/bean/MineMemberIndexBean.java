/*
 * Maps the Mine tab summary reply. BaseResBean holds the envelope, datas holds the payload, and
 * the payload's memberInfo holds the member. DatasBean extends BaseCodeResBean.DatasBean, so it
 * also takes that class's fields. Gson fills everything by field name, so a renamed field silently
 * stays at its default.
 */
package com.zenronia.module_mine.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * The Mine tab's member summary (member/index): the member's name, avatar and mobile, the order
 * counts by state, unread messages and the counts of coupons, footprints and favourites.
 */
public class MineMemberIndexBean extends BaseResBean {

    /**
     * Named datas to match the reply's key. It is null if the reply lacks it, so memberInfo and
     * the counts need a null check first.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Typed as the top-level MemberInfoBean below, not a class nested in DatasBean; it is null
         * when the reply leaves it out.
         */
        private MemberInfoBean memberInfo;
        /**
         * An int id kept as sent; it reads 0 when absent.
         */
        private int specialId;
        /**
         * Every count below is an int that reads 0 when the reply omits it, so a missing count and
         * a real zero look the same.
         */
        private int couponGoodsCount;
        private int browseGoodsCount;
        private int favGoodsCount;
        private int messageUnreadCount;
        /**
         * The order counts by state, one field per state; a state without a field here is not
         * counted.
         */
        private int ordersStateNewCount;
        private int ordersStatePayCount;
        private int ordersStateSendCount;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public int getSpecialId() {
            return specialId;
        }

        public void setSpecialId(int specialId) {
            this.specialId = specialId;
        }

        public int getCouponGoodsCount() {
            return couponGoodsCount;
        }

        public void setCouponGoodsCount(int couponGoodsCount) {
            this.couponGoodsCount = couponGoodsCount;
        }

        public int getBrowseGoodsCount() {
            return browseGoodsCount;
        }

        public void setBrowseGoodsCount(int browseGoodsCount) {
            this.browseGoodsCount = browseGoodsCount;
        }

        public int getFavGoodsCount() {
            return favGoodsCount;
        }

        public void setFavGoodsCount(int favGoodsCount) {
            this.favGoodsCount = favGoodsCount;
        }

        public int getMessageUnreadCount() {
            return messageUnreadCount;
        }

        public void setMessageUnreadCount(int messageUnreadCount) {
            this.messageUnreadCount = messageUnreadCount;
        }

        public int getOrdersStateNewCount() {
            return ordersStateNewCount;
        }

        public void setOrdersStateNewCount(int ordersStateNewCount) {
            this.ordersStateNewCount = ordersStateNewCount;
        }

        public int getOrdersStatePayCount() {
            return ordersStatePayCount;
        }

        public void setOrdersStatePayCount(int ordersStatePayCount) {
            this.ordersStatePayCount = ordersStatePayCount;
        }

        public int getOrdersStateSendCount() {
            return ordersStateSendCount;
        }

        public void setOrdersStateSendCount(int ordersStateSendCount) {
            this.ordersStateSendCount = ordersStateSendCount;
        }
    }

    /**
     * Static and outside DatasBean, so it can be built without a DatasBean instance; Gson still
     * reaches it through the memberInfo field.
     */
    public static class MemberInfoBean {

        private String memberName;
        private String avatarUrl;
        private String mobile;
        /**
         * Sent beside mobile as a separate string; nothing here derives one from the other.
         */
        private String mobileEncrypt;
        /**
         * An int flag kept as sent; it reads 0 when absent.
         */
        private int isPurchase;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobileEncrypt() {
            return mobileEncrypt;
        }

        public void setMobileEncrypt(String mobileEncrypt) {
            this.mobileEncrypt = mobileEncrypt;
        }

        public int getIsPurchase() {
            return isPurchase;
        }

        public void setIsPurchase(int isPurchase) {
            this.isPurchase = isPurchase;
        }
    }
}

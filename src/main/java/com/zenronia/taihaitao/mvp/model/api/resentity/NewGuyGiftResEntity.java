/*
 * Models the new-member gift payload that BaseResEntity wraps. DatasBean holds two int flags for
 * the member's standing, one CouponGiftsBean describing the gift, and the coupon activities the
 * gift contains. The coupon element type is borrowed from CouponListResEntity rather than declared
 * here. Every member is a plain field with a getter and setter, so nothing is checked or derived
 * on the way in or out.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_base.mvp.bean.CouponListResEntity;

import java.util.List;

/**
 * 新人礼包: the gift's banner and state, its coupons and whether this member has it or may have it.
 */
public class NewGuyGiftResEntity extends BaseResEntity<NewGuyGiftResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Int flags rather than booleans, and both read 0 until set. A response that omits them
         * therefore looks the same as one that sends 0.
         */
        private int isHadReceive;
        private int isNewMember;
        private CouponGiftsBean couponGifts;
        /**
         * Elements reuse CouponListResEntity's nested SearchCouponActivityVoBean, so any change to
         * that type also reshapes this response. The list is null until set.
         */
        private List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> couponActivityList;

        public int getIsHadReceive() {
            return isHadReceive;
        }

        public void setIsHadReceive(int isHadReceive) {
            this.isHadReceive = isHadReceive;
        }

        public int getIsNewMember() {
            return isNewMember;
        }

        public void setIsNewMember(int isNewMember) {
            this.isNewMember = isNewMember;
        }

        public CouponGiftsBean getCouponGifts() {
            return couponGifts;
        }

        public void setCouponGifts(CouponGiftsBean couponGifts) {
            this.couponGifts = couponGifts;
        }

        public List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> getCouponActivityList() {
            return couponActivityList;
        }

        public void setCouponActivityList(List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> couponActivityList) {
            this.couponActivityList = couponActivityList;
        }

        /**
         * The gift record itself. It is null in DatasBean until set, so check it before reading
         * any of its fields.
         */
        public static class CouponGiftsBean {
            private int giftsId;
            private String bannerImgAppUrl;
            /**
             * Kept as free text. A value outside the five listed is stored as it arrives, because
             * nothing here rejects or maps it.
             */
            private String giftsCurrentStateSign; // going, complete, alreadyOver, disabled, notBegin
            /**
             * An int that reads 0 until set, the same as giftsId.
             */
            private int giftsType;

            public int getGiftsId() {
                return giftsId;
            }

            public void setGiftsId(int giftsId) {
                this.giftsId = giftsId;
            }

            public String getBannerImgAppUrl() {
                return bannerImgAppUrl;
            }

            public void setBannerImgAppUrl(String bannerImgAppUrl) {
                this.bannerImgAppUrl = bannerImgAppUrl;
            }

            public String getGiftsCurrentStateSign() {
                return giftsCurrentStateSign;
            }

            public void setGiftsCurrentStateSign(String giftsCurrentStateSign) {
                this.giftsCurrentStateSign = giftsCurrentStateSign;
            }

            public int getGiftsType() {
                return giftsType;
            }

            public void setGiftsType(int giftsType) {
                this.giftsType = giftsType;
            }
        }
    }
}

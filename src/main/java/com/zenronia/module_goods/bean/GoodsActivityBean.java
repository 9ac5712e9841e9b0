/*
 * Holds a parsed response with a goods item's promotional data: lowest prices, a discount value,
 * full-reduction and gift activity lists, display tag strings, coupon details and bundles.
 * DatasBean extends the shared BaseCodeResBean.DatasBean and reuses the bundle type from
 * CouponBundlingBean and list item types from GoodsDataEntity. CouponDetail groups three
 * CouponMainDTO slots. CouponMainDTO implements Parcelable by writing and reading its seven fields
 * in one fixed order, so it can travel inside a Parcel.
 */
package com.zenronia.module_goods.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

public class GoodsActivityBean extends BaseResBean {
    /**
     * Null until set. Every getter in this file returns the held reference without copying, and
     * every setter stores the caller's object.
     */
    private GoodsActivityBean.DatasBean datas;

    public GoodsActivityBean.DatasBean getDatas() {
        return datas;
    }

    public void setDatas(GoodsActivityBean.DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Prices and the discount are stored as received doubles, and nothing here derives one
         * from another. For example, appLowestPrice and rmbAppLowestPrice are set independently.
         */
        private double appLowestPrice;

        private double monthpDiscount;
        private double rmbAppLowestPrice;

        /**
         * None of these lists has a default, so each is null when absent.
         */
        private List<GoodsDataEntity.ConformListBean> conformList;// 可满净减活动列表
        private List<GoodsDataEntity.GiftVoListBean> giftList; // 可满赠活动列表
        private GoodsTag goodsTag; // 商品活动标签
        private CouponDetail couponDetail; // 优惠券详情
        /**
         * Typed with CouponBundlingBean's bundle class, so both responses share one bundle
         * structure down to each goods entry.
         */
        private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> bundlingList;

        public double getMonthpDiscount() {
            return monthpDiscount;
        }

        public void setMonthpDiscount(double monthpDiscount) {
            this.monthpDiscount = monthpDiscount;
        }

        public double getRmbAppLowestPrice() {
            return rmbAppLowestPrice;
        }

        public void setRmbAppLowestPrice(double rmbAppLowestPrice) {
            this.rmbAppLowestPrice = rmbAppLowestPrice;
        }

        public GoodsTag getGoodsTag() {
            return goodsTag;
        }

        public void setGoodsTag(GoodsTag goodsTag) {
            this.goodsTag = goodsTag;
        }

        public CouponDetail getCouponDetail() {
            return couponDetail;
        }

        public void setCouponDetail(CouponDetail couponDetail) {
            this.couponDetail = couponDetail;
        }

        public double getAppLowestPrice() {
            return appLowestPrice;
        }

        public void setAppLowestPrice(double appLowestPrice) {
            this.appLowestPrice = appLowestPrice;
        }

        public List<GoodsDataEntity.ConformListBean> getConformList() {
            return conformList;
        }

        public void setConformList(List<GoodsDataEntity.ConformListBean> conformList) {
            this.conformList = conformList;
        }

        public List<GoodsDataEntity.GiftVoListBean> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GoodsDataEntity.GiftVoListBean> giftList) {
            this.giftList = giftList;
        }

        public List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> getBundlingList() {
            return bundlingList;
        }

        public void setBundlingList(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> bundlingList) {
            this.bundlingList = bundlingList;
        }

        /**
         * Each tag is a plain string that stays null when not set. GoodsTag does not implement
         * Parcelable.
         */
        public static class GoodsTag {
            private String fullGiftTag;// 满赠标签
            private String couponTag;// 优惠券标签
            private String freeFreightTag;// 满包邮标签信息；
            private String giftTag;// 单品赠品标签信息；
            private String offlineMemberDiscountTag;// 商品的线下商品折扣标签；

            private String monthpTag;// 包月返的 标签

            public String getMonthpTag() {
                return monthpTag;
            }

            public void setMonthpTag(String monthpTag) {
                this.monthpTag = monthpTag;
            }

            public String getOfflineMemberDiscountTag() {
                return offlineMemberDiscountTag;
            }

            public void setOfflineMemberDiscountTag(String offlineMemberDiscountTag) {
                this.offlineMemberDiscountTag = offlineMemberDiscountTag;
            }

            public String getCouponTag() {
                return couponTag;
            }

            public void setCouponTag(String couponTag) {
                this.couponTag = couponTag;
            }

            public String getFreeFreightTag() {
                return freeFreightTag;
            }

            public void setFreeFreightTag(String freeFreightTag) {
                this.freeFreightTag = freeFreightTag;
            }

            public String getFullGiftTag() {
                return fullGiftTag;
            }

            public void setFullGiftTag(String fullGiftTag) {
                this.fullGiftTag = fullGiftTag;
            }

            public String getGiftTag() {
                return giftTag;
            }

            public void setGiftTag(String giftTag) {
                this.giftTag = giftTag;
            }
        }

        /**
         * Three independent slots of one type, any of which may be null. CouponDetail does not
         * implement Parcelable itself, so its slots can only be parcelled one by one.
         */
        public static class CouponDetail {
            private CouponMainDTO discount; // 会员优惠
            private CouponMainDTO coupon_main; // 单品优惠
            private CouponMainDTO coupon_ladder; // 阶梯优惠

            public CouponMainDTO getDiscount() {
                return discount;
            }

            public void setDiscount(CouponMainDTO discount) {
                this.discount = discount;
            }

            public CouponMainDTO getCoupon_main() {
                return coupon_main;
            }

            public void setCoupon_main(CouponMainDTO coupon_main) {
                this.coupon_main = coupon_main;
            }

            public CouponMainDTO getCoupon_ladder() {
                return coupon_ladder;
            }

            public void setCoupon_ladder(CouponMainDTO coupon_ladder) {
                this.coupon_ladder = coupon_ladder;
            }
        }

        public static class CouponMainDTO implements Parcelable {
            private double appCouponAmount;
            private String makeAnOrderTogetherTips;// 加单提示
            private String discountText;// 补差价提示
            /**
             * A bare int with no accepted values checked here, unlike memberIsReceive, whose
             * comment documents 0 and 1.
             */
            private int isReceiveEnd; // 是否领取完
            private int memberIsReceive; // 会员是否领取过；0=未领取；1=已领取；
            private int couponId; // 领券活动ID
            /**
             * The nested coupon travels through the Parcel with writeParcelable. That call records
             * the object's class so readParcelable can rebuild it, and a null coupon is written
             * and read back as null.
             */
            private CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean coupon;

            public int getIsReceiveEnd() {
                return isReceiveEnd;
            }

            public void setIsReceiveEnd(int isReceiveEnd) {
                this.isReceiveEnd = isReceiveEnd;
            }

            public int getMemberIsReceive() {
                return memberIsReceive;
            }

            public void setMemberIsReceive(int memberIsReceive) {
                this.memberIsReceive = memberIsReceive;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean getCoupon() {
                return coupon;
            }

            public void setCoupon(CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean coupon) {
                this.coupon = coupon;
            }

            public double getAppCouponAmount() {
                return appCouponAmount;
            }

            public void setAppCouponAmount(double appCouponAmount) {
                this.appCouponAmount = appCouponAmount;
            }

            public String getMakeAnOrderTogetherTips() {
                return makeAnOrderTogetherTips;
            }

            public void setMakeAnOrderTogetherTips(String makeAnOrderTogetherTips) {
                this.makeAnOrderTogetherTips = makeAnOrderTogetherTips;
            }

            public String getDiscountText() {
                return discountText;
            }

            public void setDiscountText(String discountText) {
                this.discountText = discountText;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This field order is the Parcel layout: one double, two strings, three ints, then
                // the nested coupon. readFromParcel and the Parcel constructor read in exactly
                // this order. Adding or moving a field means changing all three places; otherwise
                // values land in the wrong fields or reads run past the data.
                dest.writeDouble(this.appCouponAmount);
                dest.writeString(this.makeAnOrderTogetherTips);
                dest.writeString(this.discountText);
                dest.writeInt(this.isReceiveEnd);
                dest.writeInt(this.memberIsReceive);
                dest.writeInt(this.couponId);
                dest.writeParcelable(this.coupon, flags);
            }

            /**
             * Refills an existing instance using the same read sequence as the Parcel constructor,
             * so the two must stay identical.
             */
            public void readFromParcel(Parcel source) {
                this.appCouponAmount = source.readDouble();
                this.makeAnOrderTogetherTips = source.readString();
                this.discountText = source.readString();
                this.isReceiveEnd = source.readInt();
                this.memberIsReceive = source.readInt();
                this.couponId = source.readInt();
                // The coupon class's loader is passed so readParcelable can find and load that
                // class while unparcelling.
                this.coupon = source.readParcelable(CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean.class.getClassLoader());
            }

            /**
             * Leaves every field at 0 or null, for a parser or caller to fill through the setters.
             */
            public CouponMainDTO() {
            }

            /**
             * Used by CREATOR to rebuild an instance from a Parcel. Reads must follow
             * writeToParcel's order exactly.
             */
            protected CouponMainDTO(Parcel in) {
                this.appCouponAmount = in.readDouble();
                this.makeAnOrderTogetherTips = in.readString();
                this.discountText = in.readString();
                this.isReceiveEnd = in.readInt();
                this.memberIsReceive = in.readInt();
                this.couponId = in.readInt();
                this.coupon = in.readParcelable(CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean.class.getClassLoader());
            }

            /**
             * Parcelable requires this static field. The platform uses it to rebuild single
             * CouponMainDTO objects and arrays of them.
             */
            public static final Parcelable.Creator<CouponMainDTO> CREATOR = new Parcelable.Creator<CouponMainDTO>() {
                @Override
                public CouponMainDTO createFromParcel(Parcel source) {
                    return new CouponMainDTO(source);
                }

                @Override
                public CouponMainDTO[] newArray(int size) {
                    // Returns an array whose slots are all null until the caller fills them.
                    return new CouponMainDTO[size];
                }
            };
        }

    }
}

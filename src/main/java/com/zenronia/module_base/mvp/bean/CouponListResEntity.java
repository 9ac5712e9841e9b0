/*
 * Nests the payload three levels deep: DatasBean adds a page of ListBean entries and its
 * PageEntityBean, each ListBean pairs a claim flag with a SearchCouponActivityVoBean, and that
 * innermost bean is Parcelable so one coupon can be put in a Bundle or Intent. Its Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances from that layout. Everything else is a field with a getter and setter and no
 * logic.
 */
package com.zenronia.module_base.mvp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Coupons that can be claimed (on a goods page, in the cart, in the coupon centre): datas.list
 * holds one entry per coupon activity, with whether this member already claimed it.
 */
public class CouponListResEntity extends BaseResBean {

    /**
     * Null until set, so callers check it before reading list or pageEntity.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends the shared payload, so success and error sit beside list and pageEntity in the same
     * object.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Both are null until set, not empty; getList returns this list itself, so changes a
         * caller makes show through here.
         */
        private List<ListBean> list;
        private PageEntityBean pageEntity;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        /**
         * memberIsReceive is 1 once this member has claimed the coupon.
         */
        public static class ListBean {

            /**
             * An int that is 0 when absent. The inner SearchCouponActivityVoBean has its own
             * memberIsReceive, and nothing here keeps the two equal.
             */
            private int memberIsReceive;
            private SearchCouponActivityVoBean searchCouponActivityVo;

            /**
             * Returns the raw int; whether the coupon is claimed is read by comparing it with a
             * value, since it is not a boolean.
             */
            public int getMemberIsReceive() {
                return memberIsReceive;
            }

            public void setMemberIsReceive(int memberIsReceive) {
                this.memberIsReceive = memberIsReceive;
            }

            /**
             * Null when the reply omits the nested object.
             */
            public SearchCouponActivityVoBean getSearchCouponActivityVo() {
                return searchCouponActivityVo;
            }

            public void setSearchCouponActivityVo(SearchCouponActivityVoBean searchCouponActivityVo) {
                this.searchCouponActivityVo = searchCouponActivityVo;
            }

            /**
             * One coupon activity. couponPrice > 0 makes a fixed-amount coupon, otherwise discount
             * (e.g. 9.5 for 95%) applies; limitAmountType 1 reads limitAmount in baht and 2 in
             * pieces, and couponType 2 applies it for every multiple. isReceiveEnd 1 means none are
             * left to claim. templateTitleList holds up to three lines of the coupon's own text.
             */
            public static class SearchCouponActivityVoBean implements Parcelable {

                /**
                 * Ints default to 0 and strings to null when the reply leaves a field out, and the
                 * parcel keeps both as they are.
                 */
                private int activityId;
                private String activityName;
                /**
                 * activityType and couponType are int codes kept as sent; nothing here maps them
                 * to names.
                 */
                private int activityType;
                private String searchSn;
                private int couponId;
                private int couponType;
                /**
                 * Amounts are doubles; the parcel writes and reads their exact bits, so a value
                 * such as 9.5 comes back unchanged.
                 */
                private double couponPrice;
                private double discount;
                private int limitAmountType;
                private double limitAmount;
                private int warehouseId;
                private String useGoodsRangeExplain;
                /**
                 * useStartTimeText and useEndTimeText are strings, so no date is parsed or
                 * compared here.
                 */
                private String useStartTimeText;
                private String useEndTimeText;
                /**
                 * An int that is 0 when absent.
                 */
                private int validDays;
                private int isReceiveEnd;
                private int memberIsReceive;
                /**
                 * May be null, and stays null through the parcel.
                 */
                private List<String> templateTitleList;

                /**
                 * Declared explicitly because adding the Parcel constructor removes Java's
                 * implicit no-argument one; new SearchCouponActivityVoBean() compiles only with
                 * it.
                 */
                public SearchCouponActivityVoBean() {
                }

                public int getActivityId() {
                    return activityId;
                }

                public void setActivityId(int activityId) {
                    this.activityId = activityId;
                }

                public String getActivityName() {
                    return activityName;
                }

                public void setActivityName(String activityName) {
                    this.activityName = activityName;
                }

                public int getActivityType() {
                    return activityType;
                }

                public void setActivityType(int activityType) {
                    this.activityType = activityType;
                }

                public String getSearchSn() {
                    return searchSn;
                }

                public void setSearchSn(String searchSn) {
                    this.searchSn = searchSn;
                }

                public int getCouponId() {
                    return couponId;
                }

                public void setCouponId(int couponId) {
                    this.couponId = couponId;
                }

                public int getCouponType() {
                    return couponType;
                }

                public void setCouponType(int couponType) {
                    this.couponType = couponType;
                }

                public double getCouponPrice() {
                    return couponPrice;
                }

                public void setCouponPrice(double couponPrice) {
                    this.couponPrice = couponPrice;
                }

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public int getLimitAmountType() {
                    return limitAmountType;
                }

                public void setLimitAmountType(int limitAmountType) {
                    this.limitAmountType = limitAmountType;
                }

                public double getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(double limitAmount) {
                    this.limitAmount = limitAmount;
                }

                public int getWarehouseId() {
                    return warehouseId;
                }

                public void setWarehouseId(int warehouseId) {
                    this.warehouseId = warehouseId;
                }

                public String getUseGoodsRangeExplain() {
                    return useGoodsRangeExplain;
                }

                public void setUseGoodsRangeExplain(String useGoodsRangeExplain) {
                    this.useGoodsRangeExplain = useGoodsRangeExplain;
                }

                public String getUseStartTimeText() {
                    return useStartTimeText;
                }

                public void setUseStartTimeText(String useStartTimeText) {
                    this.useStartTimeText = useStartTimeText;
                }

                public String getUseEndTimeText() {
                    return useEndTimeText;
                }

                public void setUseEndTimeText(String useEndTimeText) {
                    this.useEndTimeText = useEndTimeText;
                }

                public int getValidDays() {
                    return validDays;
                }

                public void setValidDays(int validDays) {
                    this.validDays = validDays;
                }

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

                /**
                 * Returns the stored list itself, not a copy.
                 */
                public List<String> getTemplateTitleList() {
                    return templateTitleList;
                }

                public void setTemplateTitleList(List<String> templateTitleList) {
                    this.templateTitleList = templateTitleList;
                }

                /**
                 * A Parcel has no field names, so this reads strictly by position and mirrors
                 * writeToParcel. If the two orders differ, every later field shifts; for example,
                 * swapping couponPrice and discount would swap their values without any error. A
                 * new field must be added at the same place in both methods. Protected, so code
                 * outside this package rebuilds a coupon through CREATOR.
                 */
                protected SearchCouponActivityVoBean(Parcel in) {
                    activityId = in.readInt();
                    // readString returns null where null was written.
                    activityName = in.readString();
                    activityType = in.readInt();
                    searchSn = in.readString();
                    couponId = in.readInt();
                    couponType = in.readInt();
                    couponPrice = in.readDouble();
                    discount = in.readDouble();
                    limitAmountType = in.readInt();
                    limitAmount = in.readDouble();
                    warehouseId = in.readInt();
                    useGoodsRangeExplain = in.readString();
                    useStartTimeText = in.readString();
                    useEndTimeText = in.readString();
                    validDays = in.readInt();
                    isReceiveEnd = in.readInt();
                    memberIsReceive = in.readInt();
                    // Returns a new ArrayList, or null when writeStringList was given null and
                    // wrote a -1 length.
                    templateTitleList = in.createStringArrayList();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // This order is the layout the Parcel constructor mirrors field by field:
                    // ints, strings and doubles interleave exactly as declared above.
                    dest.writeInt(activityId);
                    dest.writeString(activityName);
                    dest.writeInt(activityType);
                    dest.writeString(searchSn);
                    dest.writeInt(couponId);
                    dest.writeInt(couponType);
                    // Each double goes in as 8 bytes and comes back bit for bit.
                    dest.writeDouble(couponPrice);
                    dest.writeDouble(discount);
                    dest.writeInt(limitAmountType);
                    dest.writeDouble(limitAmount);
                    dest.writeInt(warehouseId);
                    dest.writeString(useGoodsRangeExplain);
                    dest.writeString(useStartTimeText);
                    dest.writeString(useEndTimeText);
                    dest.writeInt(validDays);
                    dest.writeInt(isReceiveEnd);
                    dest.writeInt(memberIsReceive);
                    // Writes the count and then each string, or -1 alone for a null list.
                    dest.writeStringList(templateTitleList);
                }

                @Override
                public int describeContents() {
                    // 0 because no field holds a file descriptor.
                    return 0;
                }

                /**
                 * Android finds this field by the name CREATOR when unparceling, so it must keep
                 * that name and stay public static.
                 */
                public static final Creator<SearchCouponActivityVoBean> CREATOR = new Creator<SearchCouponActivityVoBean>() {
                    @Override
                    public SearchCouponActivityVoBean createFromParcel(Parcel in) {
                        // Delegates to the Parcel constructor, which consumes exactly the fields
                        // writeToParcel wrote.
                        return new SearchCouponActivityVoBean(in);
                    }

                    @Override
                    public SearchCouponActivityVoBean[] newArray(int size) {
                        // Only allocates the array; its slots stay null.
                        return new SearchCouponActivityVoBean[size];
                    }
                };
            }
        }
    }
}

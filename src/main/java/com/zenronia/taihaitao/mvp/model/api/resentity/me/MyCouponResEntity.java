/*
 * Reply payload for one page of coupons: pageEntity for paging and couponList for the entries.
 * Each CouponListBean carries display text (activity name, range explanation, start and end times,
 * logo address) and three separate int flags that together give the coupon's state.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.module_base.mvp.bean.PageEntityBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 我的优惠券: one page of the member's coupons of one state.
 */
public class MyCouponResEntity extends BaseResEntity<MyCouponResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when absent. It shares its PageEntityBean type with the other paged replies.
         */
        private PageEntityBean pageEntity;
        private List<CouponListBean> couponList;

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * One coupon. couponId and activityId are separate keys, so two coupons may carry the same
         * activityId.
         */
        public static class CouponListBean {
            private int couponId;
            private int activityId;
            private String activityName;
            private String useGoodsRangeExplain;
            /**
             * These times arrive already formatted as text, and nothing here parses or compares
             * them. A coupon's state is read from the flags below, not from these strings.
             */
            private String useStartTimeText;
            private String useEndTimeText;
            /**
             * Address string of the picture to show; null when absent.
             */
            private String logoPic;
            /**
             * The three flags are read independently, and none is derived from another here. For
             * example, couponState 0, couponEnabledState 0 and couponExpiredState 1 describe an
             * unused coupon that has expired. Each flag reads 0 when absent, which looks the same
             * as a flag that is off.
             */
            private int couponState; // 1 used
            private int couponEnabledState; // 1 not usable yet
            private int couponExpiredState; // 1 expired

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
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

            public String getLogoPic() {
                return logoPic;
            }

            public void setLogoPic(String logoPic) {
                this.logoPic = logoPic;
            }

            public int getCouponState() {
                return couponState;
            }

            public void setCouponState(int couponState) {
                this.couponState = couponState;
            }

            public int getCouponEnabledState() {
                return couponEnabledState;
            }

            public void setCouponEnabledState(int couponEnabledState) {
                this.couponEnabledState = couponEnabledState;
            }

            public int getCouponExpiredState() {
                return couponExpiredState;
            }

            public void setCouponExpiredState(int couponExpiredState) {
                this.couponExpiredState = couponExpiredState;
            }
        }
    }
}

/*
 * Response model for the 团会推 activity. HomeContract passes this same type to both
 * getTHTActivityInfoBack and receiveThtCouponBack, so one shape serves both the activity query and
 * the coupon-claim reply. The payload datas carries popup texts, a public id, a comma-separated id
 * string and a nested claim-activity object. All of these are plain fields with getters and
 * setters and no logic.
 */
package com.zenronia.module_home.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * 描    述：团会推 -- 是否有活动 Bean
 */
public class KPActivityInfoBean extends BaseResBean {

    private DatasBeanBase datas;

    public DatasBeanBase getDatas() {
        return datas;
    }

    public void setDatas(DatasBeanBase datas) {
        this.datas = datas;
    }

    public static class DatasBeanBase extends BaseCodeResBean.DatasBean {

        /**
         * popupWindowTitle : 弹窗标题
         * promotionalSlogan : 优惠口号
         * publicId : 公共标识id
         * kpCouponActivityIds : 优惠券活动ids（多个id以逗号分割，例如：  1，2，3）
         */

        private String popupWindowTitle;
        private String promotionalSlogan;
        private String publicId;
        /**
         * Kept as one raw string; nothing in this class splits it, so a value like "1,2,3" reaches
         * callers unchanged.
         */
        private String kpCouponActivityIds;
        /**
         * The field's type is named ReceiveThtCouponActivity, while the field and its accessors
         * use the Kp name; both refer to the nested class below.
         */
        private ReceiveThtCouponActivity receiveKpCouponActivity;

        public String getPopupWindowTitle() {
            return popupWindowTitle;
        }

        public void setPopupWindowTitle(String popupWindowTitle) {
            this.popupWindowTitle = popupWindowTitle;
        }

        public String getPromotionalSlogan() {
            return promotionalSlogan;
        }

        public void setPromotionalSlogan(String promotionalSlogan) {
            this.promotionalSlogan = promotionalSlogan;
        }

        public String getPublicId() {
            return publicId;
        }

        public void setPublicId(String publicId) {
            this.publicId = publicId;
        }

        public String getKpCouponActivityIds() {
            return kpCouponActivityIds;
        }

        public void setKpCouponActivityIds(String kpCouponActivityIds) {
            this.kpCouponActivityIds = kpCouponActivityIds;
        }

        public ReceiveThtCouponActivity getReceiveKpCouponActivity() {
            return receiveKpCouponActivity;
        }

        public void setReceiveKpCouponActivity(ReceiveThtCouponActivity receiveKpCouponActivity) {
            this.receiveKpCouponActivity = receiveKpCouponActivity;
        }

        /**
         * Holds one claimable activity. receiveActivityId stays 0 and imageNameUrl stays null when
         * never set.
         */
        public static class ReceiveThtCouponActivity {

            private int receiveActivityId;
            private String imageNameUrl;

            public int getReceiveActivityId() {
                return receiveActivityId;
            }

            public void setReceiveActivityId(int receiveActivityId) {
                this.receiveActivityId = receiveActivityId;
            }

            public String getImageNameUrl() {
                return imageNameUrl;
            }

            public void setImageNameUrl(String imageNameUrl) {
                this.imageNameUrl = imageNameUrl;
            }
        }
    }
}

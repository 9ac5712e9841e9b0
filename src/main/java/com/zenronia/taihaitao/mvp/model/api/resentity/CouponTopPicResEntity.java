/*
 * Maps the reply that carries the picture at the top of the coupon centre. The picture is reached
 * through three nested beans: datas, then voucherCenterWebSlider, then webSliderJsonMap, which
 * holds imageUrl. Each level is a separate object that may be absent.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * 领券中心顶部图片: datas.voucherCenterWebSlider.webSliderJsonMap holds the picture shown above the
 * coupon list (none when the slider or its picture is missing).
 */
public class CouponTopPicResEntity extends BaseResEntity<CouponTopPicResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {

        /**
         * Nothing here creates this object, so it stays null when the reply lacks it, and a caller
         * has to test it before going deeper.
         */
        private VoucherCenterWebSliderBean voucherCenterWebSlider;

        public VoucherCenterWebSliderBean getVoucherCenterWebSlider() {
            return voucherCenterWebSlider;
        }

        public void setVoucherCenterWebSlider(VoucherCenterWebSliderBean voucherCenterWebSlider) {
            this.voucherCenterWebSlider = voucherCenterWebSlider;
        }

        public static class VoucherCenterWebSliderBean {

            /**
             * Like the level above, this is null when the reply has no such object.
             */
            private WebSliderJsonMapBean webSliderJsonMap;

            public WebSliderJsonMapBean getWebSliderJsonMap() {
                return webSliderJsonMap;
            }

            public void setWebSliderJsonMap(WebSliderJsonMapBean webSliderJsonMap) {
                this.webSliderJsonMap = webSliderJsonMap;
            }

            public static class WebSliderJsonMapBean {

                /**
                 * Holds the address of the picture as it came in the reply; nothing here checks or
                 * completes it.
                 */
                private String imageUrl;

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }
            }
        }
    }
}

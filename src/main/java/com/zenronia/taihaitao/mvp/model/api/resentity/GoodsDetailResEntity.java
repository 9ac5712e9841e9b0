/*
 * Maps the reply of a goods detail request. datas holds three parts: the item with its SKUs as a
 * GoodsDataEntity, an attribute block, and a list of bundles. The bundle list reuses the bundle
 * bean nested in CouponBundlingBean, so both replies share one bundle shape. Each part is left
 * null when the reply lacks it.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * 商品详情: the goods item with its SKUs (goodsDetail), its attributes, notice and description
 * (goodsAttrVoList) and its bundles (bundlingList, in this version's bundle form).
 */
public class GoodsDetailResEntity extends BaseResEntity<GoodsDetailResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {

        /**
         * Uses the shared GoodsDataEntity type, so the detail item has the same fields as goods
         * data elsewhere in the app.
         */
        private GoodsDataEntity goodsDetail;
        /**
         * The field and its type share the name goodsAttrVoList with the list inside them, so the
         * attribute rows sit at datas.goodsAttrVoList.goodsAttrVoList.
         */
        private GoodsAttrVoListBeanX goodsAttrVoList;
        /**
         * Its element type is the nested CouponBundlingBean.DatasBean.GoodsBundlingListBean, and a
         * change to that class changes how bundles are read here too.
         */
        private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> bundlingList;

        public GoodsDataEntity getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(GoodsDataEntity goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        public GoodsAttrVoListBeanX getGoodsAttrVoList() {
            return goodsAttrVoList;
        }

        public void setGoodsAttrVoList(GoodsAttrVoListBeanX goodsAttrVoList) {
            this.goodsAttrVoList = goodsAttrVoList;
        }

        public List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> getBundlingList() {
            return bundlingList;
        }

        public void setBundlingList(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> bundlingList) {
            this.bundlingList = bundlingList;
        }

        /**
         * The attribute rows, the delivery time, the shopping notice (HTML), the custom content
         * lines and the description (HTML).
         */
        public static class GoodsAttrVoListBeanX {

            /**
             * Holds the attribute rows in reply order; it is null, not empty, when the reply has
             * none.
             */
            private List<GoodsAttrVoListBean> goodsAttrVoList;
            private String deliveryTime;
            /**
             * Holds the shopping notice as HTML, under the name shoppingTig as it stands.
             */
            private String shoppingTig;
            /**
             * Holds the custom content lines in reply order.
             */
            private List<String> goodsCustomContentList;
            /**
             * Holds the description as HTML.
             */
            private String goodsBody;

            public List<GoodsAttrVoListBean> getGoodsAttrVoList() {
                return goodsAttrVoList;
            }

            public void setGoodsAttrVoList(List<GoodsAttrVoListBean> goodsAttrVoList) {
                this.goodsAttrVoList = goodsAttrVoList;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getShoppingTig() {
                return shoppingTig;
            }

            public void setShoppingTig(String shoppingTig) {
                this.shoppingTig = shoppingTig;
            }

            public List<String> getGoodsCustomContentList() {
                return goodsCustomContentList;
            }

            public void setGoodsCustomContentList(List<String> goodsCustomContentList) {
                this.goodsCustomContentList = goodsCustomContentList;
            }

            public String getGoodsBody() {
                return goodsBody;
            }

            public void setGoodsBody(String goodsBody) {
                this.goodsBody = goodsBody;
            }

            /**
             * One attribute row: its name and value.
             */
            public static class GoodsAttrVoListBean {

                /**
                 * name and value are both plain strings, so a numeric attribute arrives as text.
                 */
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}

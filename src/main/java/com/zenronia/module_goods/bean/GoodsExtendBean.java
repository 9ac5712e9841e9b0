/*
 * Holds the extend reply as a flat DatasBean with five fields, read through getDatas() after a
 * null check. Its fields match GoodsDetailBean.DatasBean.GoodsAttrVoListBeanX one for one. The two
 * sets of classes are still distinct types, so rows from one cannot be handed to code typed for
 * the other without copying.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * Reply to goods/extend/{commonId}: the parts of a goods detail loaded after the goods item
 * itself: delivery time, attribute rows, shopping reminder and the illustrated introduction
 * (HTML).
 */
public class GoodsExtendBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Free text, not a parsed date or number.
         */
        private String deliveryTime;
        /**
         * Null until set; a missing list and an empty list need separate checks.
         */
        private List<GoodsAttrVoListBean> goodsAttrVoList;
        private String shoppingTig;
        /**
         * Lines of plain text without a name/value split.
         */
        private List<String> goodsCustomContentList;
        /**
         * Raw HTML String, not parsed here.
         */
        private String goodsBody;

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public List<GoodsAttrVoListBean> getGoodsAttrVoList() {
            return goodsAttrVoList;
        }

        public void setGoodsAttrVoList(List<GoodsAttrVoListBean> goodsAttrVoList) {
            this.goodsAttrVoList = goodsAttrVoList;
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
         * One attribute row of the introduction, e.g. name "产地", value "泰国".
         */
        public static class GoodsAttrVoListBean {
            /**
             * Both name and value are Strings, so numbers in a row arrive as text.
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

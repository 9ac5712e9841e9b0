/*
 * Nests three levels: DatasBean under datas, GoodsAttrVoListBeanX under datas.goodsAttrVoList, and
 * GoodsAttrVoListBean rows inside that, so attribute rows are reached as
 * getDatas().getGoodsAttrVoList().getGoodsAttrVoList(). Each level is null until set, so every
 * step needs a null check. The introduction types mirror GoodsExtendBean.DatasBean field for field
 * but are separate classes, so a row from one cannot be passed where the other is expected.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * Reply to goods: one goods item (goodsDetail, with its specs in goodsList) and, for the older
 * detail screen, its introduction (goodsAttrVoList) and bundles. error holds the text of a
 * refused request.
 */
public class GoodsDetailBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * A non-null value marks a refused reply; test it before reading goodsDetail.
         */
        private String error;
        /**
         * A shared type from module_base rather than a class of this package, so it sits outside
         * this file's nesting.
         */
        private GoodsDataEntity goodsDetail;
        /**
         * Named like a list but holds one GoodsAttrVoListBeanX object, whose own goodsAttrVoList
         * is the actual list.
         */
        private GoodsAttrVoListBeanX goodsAttrVoList;
        /**
         * The element type is the nested GoodsBundlingListBean of CouponBundlingBean, so renaming
         * or moving that class breaks this field.
         */
        private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> bundlingList;

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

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
         * The introduction: attribute rows, delivery time, shopping reminder and the
         * illustrated body (HTML).
         */
        public static class GoodsAttrVoListBeanX {
            /**
             * The real list of name/value rows, one level below the outer field of the same name.
             */
            private List<GoodsAttrVoListBean> goodsAttrVoList;
            private String deliveryTime;
            private String shoppingTig;
            /**
             * Plain strings with no name/value split, unlike the rows above.
             */
            private List<String> goodsCustomContentList;
            /**
             * Raw HTML kept as a String; nothing here parses or checks it.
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
             * One name/value row; both parts are Strings, so numeric values arrive as text.
             */
            public static class GoodsAttrVoListBean {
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

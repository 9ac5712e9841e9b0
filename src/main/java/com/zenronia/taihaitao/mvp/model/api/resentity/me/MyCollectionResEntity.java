/*
 * Typed payload for getCollection (member/goods/favorite/list). DatasBean holds an error string
 * and a list of FavGoodsListBean. Each entry carries two int ids, a brand name and two nested
 * beans: GoodsCommonBean with a name and a state, and GoodsBean with specs, storage, an image and
 * its own state. All classes are plain holders whose getters return the stored references
 * unchanged.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;

import java.util.List;

public class MyCollectionResEntity extends BaseResEntity<MyCollectionResEntity.DatasBean> {


    public static class DatasBean {

        private String error;
        /**
         * Null if never set, so callers have to handle both a null list and an empty one.
         */
        private List<FavGoodsListBean> favGoodsList;

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public List<FavGoodsListBean> getFavGoodsList() {
            return favGoodsList;
        }

        public void setFavGoodsList(List<FavGoodsListBean> favGoodsList) {
            this.favGoodsList = favGoodsList;
        }

        public static class FavGoodsListBean {

            /**
             * Primitive ids default to 0 when unset, so an id of 0 cannot be told apart from a
             * missing one.
             */
            private int commonId;
            private int goodsId;
            /**
             * Either nested bean may be null when unset, so getGoodsCommon() and getGoods() need
             * null checks before reading a name, state, specs or image.
             */
            private GoodsCommonBean goodsCommon;
            private GoodsBean goods;
            private String brandName;

            public int getCommonId() {
                return commonId;
            }

            public void setCommonId(int commonId) {
                this.commonId = commonId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public GoodsCommonBean getGoodsCommon() {
                return goodsCommon;
            }

            public void setGoodsCommon(GoodsCommonBean goodsCommon) {
                this.goodsCommon = goodsCommon;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public void setGoods(GoodsBean goods) {
                this.goods = goods;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public static class GoodsCommonBean {

                private String goodsName;
                /**
                 * Stored independently of GoodsBean.goodsState; the two can hold different values,
                 * so code must decide which one it checks.
                 */
                private int goodsState;

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public int getGoodsState() {
                    return goodsState;
                }

                public void setGoodsState(int goodsState) {
                    this.goodsState = goodsState;
                }
            }

            public static class GoodsBean {

                private String goodsFullSpecs;
                /**
                 * An int count; an unset value also reads as 0.
                 */
                private int goodsStorage;
                private String imageSrc;
                private int goodsState;

                public String getGoodsFullSpecs() {
                    return goodsFullSpecs;
                }

                public void setGoodsFullSpecs(String goodsFullSpecs) {
                    this.goodsFullSpecs = goodsFullSpecs;
                }

                public int getGoodsStorage() {
                    return goodsStorage;
                }

                public void setGoodsStorage(int goodsStorage) {
                    this.goodsStorage = goodsStorage;
                }

                public String getImageSrc() {
                    return imageSrc;
                }

                public void setImageSrc(String imageSrc) {
                    this.imageSrc = imageSrc;
                }

                public int getGoodsState() {
                    return goodsState;
                }

                public void setGoodsState(int goodsState) {
                    this.goodsState = goodsState;
                }
            }
        }
    }
}

/*
 * Reply payload for one page of browsing history: pageEntity for paging and browseList for the
 * entries. Each BrowseListBean holds the goods' commonId, name and browse time, an optional
 * promotion text with its show flag, and goodsCommon. goodsCommon reuses the goods bean of the
 * recommend list in module_base.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.PageEntityBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 我的足迹: one page of the goods the member looked at, latest first.
 */
public class MyFootPrintResEntity extends BaseResEntity<MyFootPrintResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        private PageEntityBean pageEntity;
        /**
         * Null when absent; otherwise kept in the order the reply gives.
         */
        private List<BrowseListBean> browseList;

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public List<BrowseListBean> getBrowseList() {
            return browseList;
        }

        public void setBrowseList(List<BrowseListBean> browseList) {
            this.browseList = browseList;
        }

        public static class BrowseListBean {
            /**
             * An int that reads 0 when absent.
             */
            private int commonId;
            private String goodsName;
            /**
             * Kept as text and not parsed here.
             */
            private String browseTime;
            /**
             * A String rather than an int or boolean, so compare it with "1" by string equality. A
             * missing value reads null, which is not "1".
             */
            private String isShowPromotionTips; // "1" shows promotionTips
            private String promotionTips;
            /**
             * Typed as MeRecommendBean.DatasBean.GoodsLiteVoListBean, so a change to that bean
             * also changes what each footprint entry can hold. It is null when absent.
             */
            private MeRecommendBean.DatasBean.GoodsLiteVoListBean goodsCommon;

            public int getCommonId() {
                return commonId;
            }

            public void setCommonId(int commonId) {
                this.commonId = commonId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getBrowseTime() {
                return browseTime;
            }

            public void setBrowseTime(String browseTime) {
                this.browseTime = browseTime;
            }

            public String getIsShowPromotionTips() {
                return isShowPromotionTips;
            }

            public void setIsShowPromotionTips(String isShowPromotionTips) {
                this.isShowPromotionTips = isShowPromotionTips;
            }

            public String getPromotionTips() {
                return promotionTips;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public MeRecommendBean.DatasBean.GoodsLiteVoListBean getGoodsCommon() {
                return goodsCommon;
            }

            public void setGoodsCommon(MeRecommendBean.DatasBean.GoodsLiteVoListBean goodsCommon) {
                this.goodsCommon = goodsCommon;
            }
        }
    }
}

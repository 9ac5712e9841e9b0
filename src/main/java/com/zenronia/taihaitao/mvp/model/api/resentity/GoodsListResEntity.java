/*
 * Carries one page of a discounted goods listing along with the promotion's timing, as the payload
 * that BaseResEntity wraps. No method transforms anything, so every value reads back exactly as it
 * was set.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_base.mvp.bean.PageEntityBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * 商品列表 (限时折扣): one page of goods, the paging, and how long the promotion still runs
 * (promotionEndTime in ms; viewDownTime 1 when a count-down is shown).
 */
public class GoodsListResEntity extends BaseResEntity<GoodsListResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {

        /**
         * Null until set. Callers must tell a missing list apart from an empty one, since the
         * class substitutes nothing.
         */
        private List<GoodsDataEntity> goodsList;
        private PageEntityBean pageEntity;
        /**
         * Both primitives read 0 until set, so an end time of 0 cannot be told apart from one that
         * was never sent; viewDownTime likewise reads 0 when absent.
         */
        private long promotionEndTime;
        private int viewDownTime;

        public List<GoodsDataEntity> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsDataEntity> goodsList) {
            this.goodsList = goodsList;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public long getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(long promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public int getViewDownTime() {
            return viewDownTime;
        }

        public void setViewDownTime(int viewDownTime) {
            this.viewDownTime = viewDownTime;
        }
    }
}

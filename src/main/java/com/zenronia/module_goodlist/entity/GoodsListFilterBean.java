/*
 * A data holder only. datas carries three separate parts of the drawer, and nothing here links the
 * brands to the categories.
 */
package com.zenronia.module_goodlist.entity;

import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.GLCategoryMapBean;

import java.util.List;
import java.util.Map;

/**
 * Reply of goodsSeachCondition: what the goods list's filter drawer offers. promotionMap maps a
 * promotion id to its name, brandMap lists the brands, categoryMap1 the top-level categories.
 */
public class GoodsListFilterBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Keys are promotion ids as strings and values are their names. The iteration order is
         * whatever the Map implementation that filled it gives.
         */
        private Map<String, String> promotionMap;
        /**
         * The same item type AllBrandSortAdapter takes, so this list can be handed to it as it is.
         */
        private List<GLBrandMapBean> brandMap;
        /**
         * The same item type as ChildCategoryBean's categoryMap0, which holds the sub-categories
         * of one category.
         */
        private List<GLCategoryMapBean> categoryMap1;

        public Map<String, String> getPromotionMap() {
            return promotionMap;
        }

        public void setPromotionMap(Map<String, String> promotionMap) {
            this.promotionMap = promotionMap;
        }

        public List<GLBrandMapBean> getBrandMap() {
            return brandMap;
        }

        public void setBrandMap(List<GLBrandMapBean> brandMap) {
            this.brandMap = brandMap;
        }

        public List<GLCategoryMapBean> getCategoryMap1() {
            return categoryMap1;
        }

        public void setCategoryMap1(List<GLCategoryMapBean> categoryMap1) {
            this.categoryMap1 = categoryMap1;
        }
    }
}

/*
 * A data holder only. The reply wraps the list in datas, and categoryMap0 holds it as
 * GLCategoryMapBean items, the same item type GoodsListFilterBean uses for its top-level
 * categoryMap1.
 */
package com.zenronia.module_goodlist.entity;

import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.GLCategoryMapBean;

import java.util.List;

/**
 * Reply of category/parentList: the direct sub-categories of one category (categoryMap0).
 */
public class ChildCategoryBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private List<GLCategoryMapBean> categoryMap0;

        public List<GLCategoryMapBean> getCategoryMap0() {
            return categoryMap0;
        }

        public void setCategoryMap0(List<GLCategoryMapBean> categoryMap0) {
            this.categoryMap0 = categoryMap0;
        }
    }
}

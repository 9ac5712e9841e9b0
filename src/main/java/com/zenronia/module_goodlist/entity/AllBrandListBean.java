/*
 * Holds a response whose datas part groups brand entries under string keys and also lists those
 * keys separately. Getters return the stored objects directly with no checks, so datas or either
 * inner field may be null.
 */
package com.zenronia.module_goodlist.entity;

import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllBrandListBean extends BaseResBean {


    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Brands grouped by key; get with a key absent from the map yields null.
         */
        private Map<String, List<GLBrandMapBean>> brandList;
        /**
         * The keys as a separate list, which carries an order that the Map interface itself does
         * not promise.
         */
        private ArrayList<String> brandIndex;

        public Map<String, List<GLBrandMapBean>> getBrandList() {
            return brandList;
        }

        public void setBrandList(Map<String, List<GLBrandMapBean>> brandList) {
            this.brandList = brandList;
        }

        public ArrayList<String> getBrandIndex() {
            return brandIndex;
        }

        public void setBrandIndex(ArrayList<String> brandIndex) {
            this.brandIndex = brandIndex;
        }
    }

}

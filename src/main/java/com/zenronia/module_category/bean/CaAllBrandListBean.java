/*
 * Holds only fields with getters and setters. The nested types follow the nesting of the reply,
 * with datas holding the letters and the brands filed under them.
 */
package com.zenronia.module_category.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.HashMap;
import java.util.List;

/**
 * Reply of brand/brandList: every brand grouped by its index letter. brandIndex holds the letters
 * in order; brandList maps each letter to its brands.
 */
public class CaAllBrandListBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private List<String> brandIndex;
        /**
         * A HashMap keeps no order among its keys, so the display order of the letters has to come
         * from brandIndex. For a letter with no key here, get returns null.
         */
        private HashMap<String, List<RecommendListBean>> brandList;

        public List<String> getBrandIndex() {
            return brandIndex;
        }

        public void setBrandIndex(List<String> brandIndex) {
            this.brandIndex = brandIndex;
        }

        public HashMap<String, List<RecommendListBean>> getBrandList() {
            return brandList;
        }

        public void setBrandList(HashMap<String, List<RecommendListBean>> brandList) {
            this.brandList = brandList;
        }

        /**
         * One brand.
         */
        public static class RecommendListBean {
            /**
             * These are the same three fields GLBrandMapBean has in the goods-list module, so a
             * brand here carries the same id and the same two names.
             */
            private int brandId;
            private String brandName;
            private String brandEnglish;

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBrandEnglish() {
                return brandEnglish;
            }

            public void setBrandEnglish(String brandEnglish) {
                this.brandEnglish = brandEnglish;
            }
        }
    }
}

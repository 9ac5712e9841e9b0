/*
 * Holds only data, three levels deep, with one type per level: CategoryListBeanXX, then
 * CategoryListBeanX, then CategoryMapEntity. The child list at every level is named categoryList,
 * so the same key nests at each depth, and only the declared type tells the levels apart.
 */
package com.zenronia.module_category.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * Reply of category/list: the category tree. datas.categoryList holds the top-level categories
 * (left list); each holds its sub-categories (right list titles), and each of those its own
 * sub-categories (the grid under a title).
 */
public class CategoryListBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * The top level of the tree. It is null until set, and every lower list is reached through
         * it.
         */
        private List<CategoryListBeanXX> categoryList;

        public List<CategoryListBeanXX> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<CategoryListBeanXX> categoryList) {
            this.categoryList = categoryList;
        }

        /**
         * A top-level category.
         */
        public static class CategoryListBeanXX {
            /**
             * A top-level category carries a name but no categoryId, unlike the two levels below
             * it.
             */
            private String categoryName;
            private List<CategoryListBeanX> categoryList;

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public List<CategoryListBeanX> getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(List<CategoryListBeanX> categoryList) {
                this.categoryList = categoryList;
            }
        }

        /**
         * A second-level category.
         */
        public static class CategoryListBeanX {
            /**
             * Id of a second-level category; each third-level entry below it has an id of its own.
             */
            private int categoryId;
            private String categoryName;
            /**
             * The deepest level, since CategoryMapEntity has no child list.
             */
            private List<CategoryMapEntity> categoryList;

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public List<CategoryMapEntity> getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(List<CategoryMapEntity> categoryList) {
                this.categoryList = categoryList;
            }
        }

        /**
         * A third-level category.
         */
        public static class CategoryMapEntity {
            /**
             * Id of a third-level category, a leaf of the tree.
             */
            private int categoryId;
            private String categoryName;

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }
        }
    }
}

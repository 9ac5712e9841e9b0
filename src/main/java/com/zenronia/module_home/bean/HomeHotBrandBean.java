/*
 * Response model for the hot-brand list, which HomeContract's getHotBrandListBack delivers
 * together with a page number. The top-level class extends the response base. Its payload object
 * datas extends BaseCodeResBean.DatasBean and holds the list of brand entries. Each entry is a
 * plain data holder with getters and setters and no logic.
 */
package com.zenronia.module_home.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * 描    述：热门品牌实体类
 */

public class HomeHotBrandBean extends BaseResBean {

    private DatasBeanBase datas;

    public DatasBeanBase getDatas() {
        return datas;
    }

    public void setDatas(DatasBeanBase datas) {
        this.datas = datas;
    }

    public static class DatasBeanBase extends BaseCodeResBean.DatasBean{
        /**
         * The field is named popularBrandList, but its accessors are getBrandList and
         * setBrandList. Anything that maps by field name sees popularBrandList, while Java callers
         * use the brandList names.
         */
        private List<HomeHotBrandListBean> popularBrandList;

        public List<HomeHotBrandListBean> getBrandList() {
            return popularBrandList;
        }

        public void setBrandList(List<HomeHotBrandListBean> brandList) {
            this.popularBrandList = brandList;
        }

        /**
         * One brand entry. The int fields brandId and isAppMicroweOnline read 0, and the String
         * fields read null, for any value never set.
         */
        public static class HomeHotBrandListBean {

            private int brandId;
            private String brandName;
            private String appBrandImageSrc;
            private String specialType;
            private String wapMicrowebUrl;
            /**
             * Stored as an int rather than a boolean; this class attaches no meaning to its
             * values.
             */
            private int isAppMicroweOnline;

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

            public String getAppBrandImageSrc() {
                return appBrandImageSrc;
            }

            public void setAppBrandImageSrc(String appBrandImageSrc) {
                this.appBrandImageSrc = appBrandImageSrc;
            }

            public String getSpecialType() {
                return specialType;
            }

            public void setSpecialType(String specialType) {
                this.specialType = specialType;
            }

            public String getWapMicrowebUrl() {
                return wapMicrowebUrl;
            }

            public void setWapMicrowebUrl(String wapMicrowebUrl) {
                this.wapMicrowebUrl = wapMicrowebUrl;
            }

            public int getIsAppMicroweOnline() {
                return isAppMicroweOnline;
            }

            public void setIsAppMicroweOnline(int isAppMicroweOnline) {
                this.isAppMicroweOnline = isAppMicroweOnline;
            }
        }
    }
}

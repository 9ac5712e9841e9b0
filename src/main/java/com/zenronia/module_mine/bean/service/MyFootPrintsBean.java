/*
 * Response bean for a paged browse history. The payload pairs a PageEntityBean with a list of
 * entries, and each entry wraps one lite goods record of the type MeRecommendBean uses for its
 * goods list. Callers read getDatas(), then the page info and the list, then each entry's
 * getGoodsCommon().
 */
package com.zenronia.module_mine.bean.service;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.PageEntityBean;

import java.util.List;

public class MyFootPrintsBean extends BaseResBean {


    /**
     * Null until set, so check it before reading the page info or the list.
     */
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseCodeResBean.DatasBean{

        private PageEntityBean pageEntity;
        /**
         * The setter stores the list reference as passed, not a copy, so later changes to that
         * list show here.
         */
        private List<BrowseListDTO> browseList;

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public List<BrowseListDTO> getBrowseList() {
            return browseList;
        }

        public void setBrowseList(List<BrowseListDTO> browseList) {
            this.browseList = browseList;
        }

        public static class BrowseListDTO {

            private MeRecommendBean.DatasBean.GoodsLiteVoListBean goodsCommon;

            public MeRecommendBean.DatasBean.GoodsLiteVoListBean getGoodsCommon() {
                return goodsCommon;
            }

            public void setGoodsCommon(MeRecommendBean.DatasBean.GoodsLiteVoListBean goodsCommon) {
                this.goodsCommon = goodsCommon;
            }

        }
    }
}

/*
 * Mirrors a reply whose datas object holds areaList, a list of AreaListEntity rows, beside the
 * inherited success and error strings.
 */
package com.zenronia.module_base.mvp.bean;

import com.zenronia.module_base.mvp.bean.db.AreaListEntity;

import java.util.List;

/**
 * Every area of the address picker in one reply, which the app stores in its AreaList table.
 * datas.areaList is null until set.
 */
public class AllAreaListBean extends BaseResBean {

    /**
     * Declared here because BaseResBean has no datas field; each reply class adds its own.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        private List<AreaListEntity> areaList;

        public List<AreaListEntity> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaListEntity> areaList) {
            this.areaList = areaList;
        }
    }
}

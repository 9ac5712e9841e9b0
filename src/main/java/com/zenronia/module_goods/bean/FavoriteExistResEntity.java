/*
 * Holds the favourite flag one level down in datas; callers read getDatas().isGoodsFavoriteExist()
 * and must check datas for null first.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply to goods/favorite/member/exist: whether the member keeps this goods item as a favourite.
 */
public class FavoriteExistResEntity extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * False until set, so an absent flag reads the same as not being kept as a favourite.
         */
        private boolean goodsFavoriteExist;

        public boolean isGoodsFavoriteExist() {
            return goodsFavoriteExist;
        }

        public void setGoodsFavoriteExist(boolean goodsFavoriteExist) {
            this.goodsFavoriteExist = goodsFavoriteExist;
        }
    }
}

/*
 * Pairs a double named title with a list of gift entries of the same
 * GoodsDataEntity.GiftVoListBean type that ConformBean's giftVoList in the calculation response
 * uses.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

public class GoodsCartGiftEntity {

    private double title;
    private List<GoodsDataEntity.GiftVoListBean> giftList;

    public double getTitle() {
        return title;
    }

    public void setTitle(double title) {
        this.title = title;
    }

    public List<GoodsDataEntity.GiftVoListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GoodsDataEntity.GiftVoListBean> giftList) {
        this.giftList = giftList;
    }
}

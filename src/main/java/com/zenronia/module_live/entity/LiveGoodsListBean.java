/*
 * Wraps a goods list as the data payload of a LiveBaseBean; getData() stays null until setData
 * stores one.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

import java.util.ArrayList;

public class LiveGoodsListBean extends LiveBaseBean {

    private ArrayList<LiveGoodsVoListBean> data;

    public ArrayList<LiveGoodsVoListBean> getData() {
        return data;
    }

    public void setData(ArrayList<LiveGoodsVoListBean> data) {
        this.data = data;
    }
}

/*
 * Holds the lottery winner list that Gson fills from the live API reply. The data list keeps the
 * reply's order and stays null if the reply leaves it out.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

import java.util.List;

/**
 * Winners of a lottery: data is one masked name per winner.
 */
public class FindWinPrizeRosterBean extends LiveBaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}

/*
 * Carries the detail of one live session as a LiveBaseBean whose payload sits in a single nested
 * DataBean: host profile fields, status codes, start times, display counters and the goods shown
 * in the session. No field is computed or checked here; every getter returns exactly what the
 * matching setter last stored. Unset fields keep Java defaults, null for strings and the list and
 * 0 for ints, so readers go through getData() first and then into DataBean, null-checking each
 * step.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

import java.util.List;

public class LiveDetailInfoBean extends LiveBaseBean{

    /**
     * Null until setData is called, so getData() callers must check it before reading any DataBean
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer LiveDetailInfoBean instance; all of its
     * state is plain fields with paired accessors.
     */
    public static class DataBean {
        private String headUrl;
        private int identity;
        private String nickName;
        private String liveDesc;
        /**
         * popularity, watchNum and transactionAmount are held as String, not numbers, so any
         * arithmetic or comparison needs parsing by the caller, and null or non-numeric text must
         * be handled there.
         */
        private String popularity;
        private int instanceRemind;
        private int liveStatus;
        /**
         * isFollow is an int rather than a boolean, and this class puts no range on it, so 0 is
         * both the default and what an unset payload reads as.
         */
        private int isFollow;
        /**
         * liveStartTime and liveBeginTime are two separate strings with no link between them here;
         * setting one never changes the other, and no date format is checked.
         */
        private String liveStartTime;
        private String liveBeginTime;
        private String liveCover;
        private String liveTitle;
        private String watchNum;
        private String transactionAmount;
        private int goodsTotal;
        private int addCartGoodsCount;
        /**
         * Shares the element type LiveGoodsVoListBean with the other live beans, so the same goods
         * item can be passed between them or written into a Parcel.
         */
        private List<LiveGoodsVoListBean> goodsVoList;
        private int goodsBuyNumTotal;

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLiveBeginTime() {
            return liveBeginTime;
        }

        public void setLiveBeginTime(String liveBeginTime) {
            this.liveBeginTime = liveBeginTime;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getInstanceRemind() {
            return instanceRemind;
        }

        public void setInstanceRemind(int instanceRemind) {
            this.instanceRemind = instanceRemind;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getLiveDesc() {
            return liveDesc;
        }

        public void setLiveDesc(String liveDesc) {
            this.liveDesc = liveDesc;
        }

        public String getPopularity() {
            return popularity;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        public String getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(String watchNum) {
            this.watchNum = watchNum;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public int getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(int goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public int getGoodsBuyNumTotal() {
            return goodsBuyNumTotal;
        }

        public void setGoodsBuyNumTotal(int goodsBuyNumTotal) {
            this.goodsBuyNumTotal = goodsBuyNumTotal;
        }

        public int getAddCartGoodsCount() {
            return addCartGoodsCount;
        }

        public void setAddCartGoodsCount(int addCartGoodsCount) {
            this.addCartGoodsCount = addCartGoodsCount;
        }

        /**
         * Returns the stored list reference itself, so changes a caller makes to it are seen by
         * every later reader of this DataBean.
         */
        public List<LiveGoodsVoListBean> getGoodsVoList() {
            return goodsVoList;
        }

        public void setGoodsVoList(List<LiveGoodsVoListBean> goodsVoList) {
            this.goodsVoList = goodsVoList;
        }
    }
}

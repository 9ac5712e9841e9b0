/*
 * Holds the state used to open a live room as a LiveBaseBean with one DataBean payload: host
 * identity, counters, flags, playback and push addresses, screen direction, goods and a lottery
 * countdown. Every field is a plain value with a paired accessor, so nothing is computed or
 * checked; unset strings and the goods list read as null and numbers as 0.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

import java.util.List;

public class LivesPageInfoBean extends LiveBaseBean {

    /**
     * Null until setData runs, so room set-up code must check it before touching any field below.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int forbidStatus;
        private String anchorNickName;
        private int liveSupport;
        /**
         * livePopularity is an int here while LiveDetailInfoBean stores popularity as a String, so
         * moving the value between the two beans needs a parse or a toString.
         */
        private int livePopularity;
        private String headUrl;
        private int instanceId;
        private String anchorCode;
        private String systemMessages;

        /**
         * liveUrl and pushUrl are separate strings; setting one never fills the other, and neither
         * is checked for form.
         */
        private String liveUrl;
        /**
         * screenDirection is a bare int with no range enforced here; its default 0 is also what an
         * unset payload reports.
         */
        private int screenDirection;
        private String streamId;
        private String pushUrl;
        private String promotionUrl;
        private int identity;
        private int isFollow;
        /**
         * Same element type as the goods lists in the other live beans, and getGoodsVoList() hands
         * back the stored reference itself.
         */
        private List<LiveGoodsVoListBean> goodsVoList;

        //抽奖倒计时
        private long lotteryCountDown;

        /**
         * The countdown is a long with no unit fixed in this class, and a value of 0 cannot be
         * told apart from an unset one.
         */
        public long getLotteryCountDown() {
            return lotteryCountDown;
        }

        public void setLotteryCountDown(long lotteryCountDown) {
            this.lotteryCountDown = lotteryCountDown;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public int getScreenDirection() {
            return screenDirection;
        }

        public void setScreenDirection(int screenDirection) {
            this.screenDirection = screenDirection;
        }


        public List<LiveGoodsVoListBean> getGoodsVoList() {
            return goodsVoList;
        }

        public void setGoodsVoList(List<LiveGoodsVoListBean> goodsVoList) {
            this.goodsVoList = goodsVoList;
        }

        public String getPromotionUrl() {
            return promotionUrl;
        }

        public void setPromotionUrl(String promotionUrl) {
            this.promotionUrl = promotionUrl;
        }

        public int getInstanceId() {
            return instanceId;
        }

        public void setInstanceId(int instanceId) {
            this.instanceId = instanceId;
        }

        public String getAnchorNickName() {
            return anchorNickName;
        }

        public void setAnchorNickName(String anchorNickName) {
            this.anchorNickName = anchorNickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getLivePopularity() {
            return livePopularity;
        }

        public void setLivePopularity(int livePopularity) {
            this.livePopularity = livePopularity;
        }

        public int getLiveSupport() {
            return liveSupport;
        }

        public void setLiveSupport(int liveSupport) {
            this.liveSupport = liveSupport;
        }

        public int getForbidStatus() {
            return forbidStatus;
        }

        public void setForbidStatus(int forbidStatus) {
            this.forbidStatus = forbidStatus;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public String getAnchorCode() {
            return anchorCode;
        }

        public void setAnchorCode(String anchorCode) {
            this.anchorCode = anchorCode;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getSystemMessages() {
            return systemMessages;
        }

        public void setSystemMessages(String systemMessages) {
            this.systemMessages = systemMessages;

        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }
    }
}

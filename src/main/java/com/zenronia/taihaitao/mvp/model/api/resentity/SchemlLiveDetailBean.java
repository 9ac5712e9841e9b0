/*
 * Response bean for a live room's details. It extends BaseResBean and carries one DataBean payload
 * with status codes, counters, stream identifiers, and play and push addresses, all stored and
 * returned without checks. data stays null until set, so callers must test it before reading its
 * fields.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * 直播间详情
 */

public class SchemlLiveDetailBean extends BaseResBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The status fields mix types: liveStatus and reminderStatus are int codes, but recommendType
     * is a String even though its listed codes are numbers, so comparing it needs string values
     * such as "1".
     */
    public static class DataBean {

        /**
         * anchorCode : 126
         * recommendType :  1:普通，2:明星，3:网红
         * liveStatus : 0   1:直播中   2:已结束    0:未开始
         * livePopularity : 4122  人气
         * liveSupport : 33458  点赞数
         * reminderStatus : 0  开播提醒的状态：0:未设置，1:已设置
         * goodsId : 0    直播间主推商品
         */

        private int instanceId;
        /**
         * A String, although the sample value is numeric, so codes with leading zeros or non-digit
         * characters are kept unchanged.
         */
        private String  anchorCode;
        private String recommendType;
        private int  liveStatus;
        /**
         * Plain int counters, 4122 and 33458 in the sample; the setters do no bounds checks.
         */
        private int livePopularity;
        private int liveSupport;
        private int reminderStatus;
        /**
         * 0 in the sample and also the default when never set, so 0 alone cannot tell an unset
         * value from one explicitly given as 0.
         */
        private int goodsId;
        private String liveCover;
        /**
         * The stream id and the play and push addresses are separate strings; nothing here builds
         * one from another, and each is null until set.
         */
        private String streamId;
        private String playUrl;
        private String pushUrl;
        private String pushingClient;

        public String getPushingClient() {
            return pushingClient;
        }

        public void setPushingClient(String pushingClient) {
            this.pushingClient = pushingClient;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public int getInstanceId() {
            return instanceId;
        }

        public void setInstanceId(int instanceId) {
            this.instanceId = instanceId;
        }

        public String getAnchorCode() {
            return anchorCode;
        }

        public void setAnchorCode(String anchorCode) {
            this.anchorCode = anchorCode;
        }

        public String getRecommendType() {
            return recommendType;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public int  getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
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

        public int getReminderStatus() {
            return reminderStatus;
        }

        public void setReminderStatus(int reminderStatus) {
            this.reminderStatus = reminderStatus;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }
    }
}

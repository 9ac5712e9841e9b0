/*
 * Carries a live room's entry details as a LiveBaseBean with one DataBean payload: cover and play
 * addresses, stream id, pushing client, anchor code, instance id, status and a goods id, each a
 * plain stored value.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

/**
 * 根据直播间信息返回的bean
 */

public class SchemlLiveDetailBean extends LiveBaseBean{

    /**
     * Null until setData is called, so getData() callers must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String liveCoverUrl;
        private String pushingClient;
        private String streamId;
        private String playUrl;
        private String anchorCode;
        /**
         * instanceId, streamId and anchorCode have the same names and types as in
         * LivesPageInfoBean, so they can be copied across directly, while liveCoverUrl differs in
         * name from liveCover in LiveDetailInfoBean.
         */
        private int instanceId;
        private int liveStatus;
        /**
         * goodsId defaults to 0 when unset, so 0 cannot be told apart from a missing value.
         */
        private int goodsId;

        public String getLiveCoverUrl() {
            return liveCoverUrl;
        }

        public void setLiveCoverUrl(String liveCoverUrl) {
            this.liveCoverUrl = liveCoverUrl;
        }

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

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }
    }
}

/*
 * Models a live-stream detail response: the outer object holds one DataBean with a cover URL, a
 * play URL, stream and anchor identifiers, an instance id and a status code. Unlike the other
 * response beans alongside it, the payload field is named data rather than datas. DataBean also
 * does not extend BaseCodeResBean.DatasBean, so it carries only its own seven fields.
 */
package com.zenronia.module_base.mvp.bean;

public class SchemlLiveDetailBean extends BaseResBean {

    /**
     * Null until set, and getData returns it as stored, so callers should check before reading the
     * stream fields.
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
        private String playUrl;
        private String streamId;
        /**
         * instanceId and liveStatus are primitive ints, so absent values read as 0. This class
         * defines no meaning for any liveStatus number.
         */
        private int instanceId;
        private String anchorCode;
        private int liveStatus;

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
    }
}

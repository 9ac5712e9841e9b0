/*
 * Maps the prize history reply directly, without a shared base class. code and message form the
 * envelope, data lists the live shows, and each show lists its prizes in PrizeListDTO. Gson fills
 * all of it by field name.
 */
package com.zenronia.module_mine.bean;

import java.util.List;

/**
 * The member's prizes won in live shows, one entry per live show: its title and time and the
 * prizes won there. The live API's envelope is {"code": 200, "message": ..., "data": [...]}.
 */
public class LiveMyPrizeListBean {

    /**
     * Read as an int from the envelope; it is 0 when the reply lacks it, which differs from the
     * 200 of a success.
     */
    private int code;
    private String message;
    /**
     * Null if the reply omits data, so check it before iterating.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String liveTitle;
        /**
         * The start and end times stay as the server's text and are not parsed here.
         */
        private String liveStartTime;
        private String liveEndTime;
        /**
         * May be null or empty for a show; each entry carries only the prize name.
         */
        private List<PrizeListDTO> prizeList;

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public List<PrizeListDTO> getPrizeList() {
            return prizeList;
        }

        public void setPrizeList(List<PrizeListDTO> prizeList) {
            this.prizeList = prizeList;
        }

        public static class PrizeListDTO {

            private String prizeName;

            public String getPrizeName() {
                return prizeName;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }
        }
    }
}

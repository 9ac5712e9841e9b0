/*
 * Models a prize-list response as four nested levels: LiveBaseBean, DataDTO with three tallies,
 * TableDataInfo, and a list of Rows, one per prize record. Nothing is derived or validated; each
 * getter returns what its setter stored, and every object reference starts null. Reaching a single
 * row therefore takes getData(), getTableDataInfo() and getRows() in turn, each of which can be
 * null, before indexing the list.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

import java.util.List;

public class LiveMyPrizeListBean extends LiveBaseBean {

    /**
     * Null until setData is called; guard it before reading the tallies or the table.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * The three tallies are stored independently of the rows; nothing here makes expiredCount
         * + receivedCount + unclaimedCount equal rows.size(), so a page of 10 rows may sit beside
         * tallies that sum to 25.
         */
        private int expiredCount;
        private int receivedCount;
        private int unclaimedCount;
        /**
         * Because the table is a separate object, an absent table and an empty row list are
         * distinct cases: the first gives null from getTableDataInfo(), the second an empty list
         * from getRows().
         */
        private TableDataInfo tableDataInfo;

        public int getUnclaimedCount() {
            return unclaimedCount;
        }

        public void setUnclaimedCount(int unclaimedCount) {
            this.unclaimedCount = unclaimedCount;
        }

        public int getReceivedCount() {
            return receivedCount;
        }

        public void setReceivedCount(int receivedCount) {
            this.receivedCount = receivedCount;
        }


        public int getExpiredCount() {
            return expiredCount;
        }

        public void setExpiredCount(int expiredCount) {
            this.expiredCount = expiredCount;
        }

        public TableDataInfo getTableDataInfo() {
            return tableDataInfo;
        }

        public void setTableDataInfo(TableDataInfo tableDataInfo) {
            this.tableDataInfo = tableDataInfo;
        }

        public static class TableDataInfo {
            /**
             * Null until set, so callers iterating it must treat null and empty alike if both
             * should show no rows.
             */
            private List<Rows> rows;

            public List<Rows> getRows() {
                return rows;
            }

            public void setRows(List<Rows> rows) {
                this.rows = rows;
            }

            /**
             * One prize record; its ids and counts are ints defaulting to 0, and its times, texts
             * and image are strings defaulting to null.
             */
            public static class Rows {

                private String activityName;
                private String liveStartTime;
                private String prizeName;
                /**
                 * lotteryId and winPrizeId are separate ids with no link between them in this
                 * class; setting one leaves the other unchanged.
                 */
                private int lotteryId;
                private int winPrizeId;
                private String prizeReceiveAddress;
                private int prizeNum;
                private int prizeType;
                /**
                 * prizeReceiveEndTime, liveStartTime and liveEndTime are strings, so comparing
                 * them with the current time needs parsing first; no format is checked here.
                 */
                private String prizeReceiveEndTime;
                private String liveEndTime;
                private String remark;
                private String prizeImage;

                public String getPrizeImage() {
                    return prizeImage;
                }

                public void setPrizeImage(String prizeImage) {
                    this.prizeImage = prizeImage;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getLiveEndTime() {
                    return liveEndTime;
                }

                public void setLiveEndTime(String liveEndTime) {
                    this.liveEndTime = liveEndTime;
                }

                public int getPrizeNum() {
                    return prizeNum;
                }

                public void setPrizeNum(int prizeNum) {
                    this.prizeNum = prizeNum;
                }

                public int getPrizeType() {
                    return prizeType;
                }

                public void setPrizeType(int prizeType) {
                    this.prizeType = prizeType;
                }

                public int getWinPrizeId() {
                    return winPrizeId;
                }

                public void setWinPrizeId(int winPrizeId) {
                    this.winPrizeId = winPrizeId;
                }

                public String getPrizeReceiveAddress() {
                    return prizeReceiveAddress;
                }

                public void setPrizeReceiveAddress(String prizeReceiveAddress) {
                    this.prizeReceiveAddress = prizeReceiveAddress;
                }

                public String getPrizeReceiveEndTime() {
                    return prizeReceiveEndTime;
                }

                public void setPrizeReceiveEndTime(String prizeReceiveEndTime) {
                    this.prizeReceiveEndTime = prizeReceiveEndTime;
                }

                public String getActivityName() {
                    return activityName;
                }

                public void setActivityName(String activityName) {
                    this.activityName = activityName;
                }

                public String getLiveStartTime() {
                    return liveStartTime;
                }

                public void setLiveStartTime(String liveStartTime) {
                    this.liveStartTime = liveStartTime;
                }

                public String getPrizeName() {
                    return prizeName;
                }

                public void setPrizeName(String prizeName) {
                    this.prizeName = prizeName;
                }

                public int getLotteryId() {
                    return lotteryId;
                }

                public void setLotteryId(int lotteryId) {
                    this.lotteryId = lotteryId;
                }
            }
        }
    }
}

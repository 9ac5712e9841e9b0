/*
 * Maps a lottery list reply of the live API. Gson walks data, then tableDataInfo, then rows, each
 * a nested static class filled by field name. Any level is null when the reply leaves it out, so
 * code that reads rows must check data and tableDataInfo first.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

import java.util.List;

/**
 * Lotteries of a live room, a page at a time (data.tableDataInfo.rows): name, prize, how many
 * prizes and the lottery's state.
 */
public class LiveLotteryListBean extends LiveBaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The only level between the envelope and the page. If the reply has data but no
     * tableDataInfo, this object exists and its tableDataInfo is null.
     */
    public static class DataDTO {
        private TableDataInfoDTO tableDataInfo;

        public TableDataInfoDTO getTableDataInfo() {
            return tableDataInfo;
        }

        public void setTableDataInfo(TableDataInfoDTO tableDataInfo) {
            this.tableDataInfo = tableDataInfo;
        }

        public static class TableDataInfoDTO {
            /**
             * Null if the reply omits rows, and empty if it sends an empty array, so a reader must
             * handle both cases.
             */
            private List<RowsDTO> rows;

            public List<RowsDTO> getRows() {
                return rows;
            }

            public void setRows(List<RowsDTO> rows) {
                this.rows = rows;
            }

            public static class RowsDTO {
                private int lotteryId;
                private String lotteryName;
                private String prizeName;
                /**
                 * The number of prizes as an int; it reads 0 when absent, so a 0 here may mean the
                 * field was missing.
                 */
                private int prizeTotalNum;
                /**
                 * A state code kept as the server sends it; a missing field reads as 0, so 0 can't
                 * be told apart from an absent field.
                 */
                private int lotteryState;

                public int getLotteryId() {
                    return lotteryId;
                }

                public void setLotteryId(int lotteryId) {
                    this.lotteryId = lotteryId;
                }

                public String getLotteryName() {
                    return lotteryName;
                }

                public void setLotteryName(String lotteryName) {
                    this.lotteryName = lotteryName;
                }

                public String getPrizeName() {
                    return prizeName;
                }

                public void setPrizeName(String prizeName) {
                    this.prizeName = prizeName;
                }

                public int getPrizeTotalNum() {
                    return prizeTotalNum;
                }

                public void setPrizeTotalNum(int prizeTotalNum) {
                    this.prizeTotalNum = prizeTotalNum;
                }

                public int getLotteryState() {
                    return lotteryState;
                }

                public void setLotteryState(int lotteryState) {
                    this.lotteryState = lotteryState;
                }
            }
        }
    }
}

/*
 * Maps one page of a log reply: logList holds this page's entries and pageEntity its paging state.
 * Both logs share one entry type, so every entry has both a points and an availableAmount field. A
 * double the reply leaves out reads 0.0 and a String reads null. The class only holds data; paging
 * decisions are made by whoever reads it.
 */
package com.zenronia.module_mine.bean.offlineCard;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.PageEntityBean;

import java.util.List;

/**
 * One page of the member's points log (member/points/log) or pre-deposit log
 * (member/predeposit/log): each entry's operation, description, time and amount, and the paging
 * block.
 */
public class PointsInfoBean extends BaseResBean {

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseCodeResBean.DatasBean {

        /**
         * Null until set. Check for both null and empty before appending the page to a shown list.
         */
        private List<LogListDTO> logList;
        /**
         * Belongs to the same page as logList. Read both from one reply so the entries and the
         * paging state stay in step.
         */
        private PageEntityBean pageEntity;

        public List<LogListDTO> getLogList() {
            return logList;
        }

        public void setLogList(List<LogListDTO> logList) {
            this.logList = logList;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public static class LogListDTO {

            private String operationStageText;
            private String description;
            /**
             * Kept as the text sent, not parsed into a date. It is shown as is and sorts only as
             * text.
             */
            private String addTime;
            /**
             * A primitive double, so an entry that carries no points reads 0.0 and cannot be told
             * apart from a real zero.
             */
            private double points;
            /**
             * A String that is null unless set. Check it before showing or linking an order
             * number.
             */
            private String ordersSn;
            /**
             * Like points, a primitive double that reads 0.0 when unset.
             */
            private double availableAmount;

            public String getOperationStageText() {
                return operationStageText;
            }

            public void setOperationStageText(String operationStageText) {
                this.operationStageText = operationStageText;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public double getPoints() {
                return points;
            }

            public void setPoints(double points) {
                this.points = points;
            }

            public String getOrdersSn() {
                return ordersSn;
            }

            public void setOrdersSn(String ordersSn) {
                this.ordersSn = ordersSn;
            }

            public double getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(double availableAmount) {
                this.availableAmount = availableAmount;
            }
        }
    }
}

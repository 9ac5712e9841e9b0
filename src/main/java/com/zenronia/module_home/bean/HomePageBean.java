/*
 * Serves both the home page and topic pages: both fill datas.itemList, while special and nameList
 * stay null when the reply leaves them out. The outer class extends BaseResBean, but DatasBean
 * extends BaseCodeResBean.DatasBean, so it also carries whatever fields that base type declares.
 * Floors are HomePageEntity objects from the home module's db package rather than a bean of this
 * package.
 */
package com.zenronia.module_home.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：首页 / 专题页数据实体类。datas.itemList 是楼层列表，专题页另有 special（专题信息）和
 * nameList（名单楼层）。
 */
public class HomePageBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Fields declared in BaseCodeResBean.DatasBean are filled alongside the ones below.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {
        /**
         * 楼层列表，按展示顺序
         */
        private ArrayList<HomePageEntity> itemList;
        /**
         * 促销结束时间（秒），0 表示没有
         */
        private long promotionEndTime;
        /**
         * Null for the home page; check it before reading the title or background colour.
         */
        private SpecialBean special;
        /**
         * Null when absent; a null list and an empty list both mean there are no name rows to
         * show.
         */
        private List<NameListBean> nameList;

        /**
         * Typed as ArrayList rather than List, so callers get index access and mutation without
         * copying.
         */
        public ArrayList<HomePageEntity> getItemList() {
            return itemList;
        }

        public void setItemList(ArrayList<HomePageEntity> itemList) {
            this.itemList = itemList;
        }

        /**
         * 0 means no promotion, so test for 0 before treating the value as an end time.
         */
        public long getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(long promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public SpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(SpecialBean special) {
            this.special = special;
        }

        public List<NameListBean> getNameList() {
            return nameList;
        }

        public void setNameList(List<NameListBean> nameList) {
            this.nameList = nameList;
        }

        /**
         * 专题信息
         */
        public static class SpecialBean {
            private int specialId;
            /**
             * 专题标题（页面标题栏显示）
             */
            private String specialDesc;
            /**
             * 页面背景色，如 "#FFF3E0"
             */
            private String backgroundColor;
            /**
             * 0 表示楼层之间不留间距（通栏），其它值留 8dp 间距
             */
            private int isSpace;

            public int getSpecialId() {
                return specialId;
            }

            public void setSpecialId(int specialId) {
                this.specialId = specialId;
            }

            public String getSpecialDesc() {
                return specialDesc;
            }

            public void setSpecialDesc(String specialDesc) {
                this.specialDesc = specialDesc;
            }

            /**
             * Parsing is left to the caller, which must also handle null.
             */
            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            /**
             * Only 0 removes the gap; e.g. 1 and 2 both give the same 8dp spacing.
             */
            public int getIsSpace() {
                return isSpace;
            }

            public void setIsSpace(int isSpace) {
                this.isSpace = isSpace;
            }
        }

        /**
         * 名单楼层的一行：会员名、状态、内容
         */
        public static class NameListBean {
            /**
             * Three plain strings; no fixed status values are defined here, so callers compare
             * status as text.
             */
            private String memberName;
            private String status;
            private String content;

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}

/*
 * Reply payload for the help center: a list of articles, each just a title string and a content
 * string, beside the shared success or error text.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 帮助中心: datas.dataList holds the articles, each with its title and its HTML content.
 */
public class HelpCenterResEntity extends BaseResEntity<HelpCenterResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {

        /**
         * Null when the reply has no list; otherwise kept in the order the reply gives.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {

            private String title;
            /**
             * Held as one raw string that nothing here escapes or parses, so whatever shows it
             * must treat it as markup.
             */
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

/*
 * A data holder nested two deep: datas wraps keywordList, and each KeywordListBean carries one
 * word in hotName.
 */
package com.zenronia.module_goodlist.entity;

import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * Reply of search/default/keyword: the hot search words shown on the search page.
 */
public class GoodHotSearchWordsBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Nothing here sorts or removes duplicates from the list; it keeps the order of the reply.
         */
        private List<KeywordListBean> keywordList;

        public List<KeywordListBean> getKeywordList() {
            return keywordList;
        }

        public void setKeywordList(List<KeywordListBean> keywordList) {
            this.keywordList = keywordList;
        }

        public static class KeywordListBean {
            /**
             * The word itself, the only field an entry has.
             */
            private String hotName;

            public String getHotName() {
                return hotName;
            }

            public void setHotName(String hotName) {
                this.hotName = hotName;
            }
        }
    }
}

/*
 * Maps the reply of the chat text check; only data.suggestion is read from the payload.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

/**
 * Text check of a chat message: suggestion "pass" lets it through.
 */
public class LiveWordsShieldsBean extends LiveBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when missing, so compare with "pass".equals(suggestion) to avoid a
         * NullPointerException.
         */
        private String suggestion;

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}

/*
 * Maps the live API's anchor home page reply. LiveBaseBean holds the envelope fields, and the
 * anchor's details sit in the nested DataBean. Gson fills DataBean by field name, so renaming a
 * field here breaks the mapping.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

/**
 * An anchor's home page: name, avatar, fans and whether the member follows the anchor.
 */
public class LiveAnchorHomePageBean extends LiveBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String nickName;
        private String headUrl;
        /**
         * Kept as the text the reply gives, so the count arrives ready to show and is never summed
         * here.
         */
        private String fans;
        /**
         * An int, so a missing field reads as 0 rather than null, and callers can't tell an absent
         * field from a sent 0.
         */
        private int followStatus;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }
    }
}

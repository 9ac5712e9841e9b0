/*
 * Holds a list of roster entries on top of the fields inherited from LiveBaseBean, where each
 * entry carries a mobile string and a name string. The list stays null until setData is called.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

import java.util.List;

public class WinPrizeRosterBean extends LiveBaseBean {

    private List<LuckDrawNameListBean> data;

    public List<LuckDrawNameListBean> getData() {
        return data;
    }

    public void setData(List<LuckDrawNameListBean> data) {
        this.data = data;
    }

    /**
     * Not static, so creating an entry with new needs an enclosing WinPrizeRosterBean instance.
     */
    public class LuckDrawNameListBean {

        private String memberMobile;
        private String memberImplicitName;

        public String getMemberMobile() {
            return memberMobile;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public String getMemberImplicitName() {
            return memberImplicitName;
        }

        public void setMemberImplicitName(String memberImplicitName) {
            this.memberImplicitName = memberImplicitName;
        }
    }
}

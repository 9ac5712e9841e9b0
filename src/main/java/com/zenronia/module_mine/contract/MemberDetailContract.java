/*
 * Contract for a member profile. The presenter loads the detail and the avatar list without
 * parameters, and submits a change named by a key plus a parameter map through alfterInfo. The
 * view receives the detail payload, the avatar list payload, and a bare completion signal.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.MemberAvatarListBean;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;

import java.util.HashMap;

public class MemberDetailContract {
    public static abstract class IMemberDetailContractPresenter extends BasePresenter<IMemberDetailContractView> {

        public abstract void getMemberDetail();

        public abstract void getAvatarList();

        public abstract void alfterInfo(String key, HashMap<String, Object> map);
    }


    public interface IMemberDetailContractView extends BaseView {

        void getMemberDetailBack(MemberDetailBeanKT.DatasBean bean);

        void getAvatarListBack(MemberAvatarListBean.DatasBean bean);

        void alfterInfoBack();
    }
}

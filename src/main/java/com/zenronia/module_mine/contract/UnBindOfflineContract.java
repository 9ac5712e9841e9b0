/*
 * Contract for unbinding an offline membership. The presenter loads member assets, sends an email
 * or SMS code, and submits the unbind request, each from a parameter map. The view receives the
 * asset bean and the unbind result.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;

import java.util.HashMap;

public class UnBindOfflineContract {

    public static abstract class IUnBindOfflinePresenter extends BasePresenter<IUnBindOfflineContractView> {

        public abstract void getMemberAsset(HashMap<String, Object> map);

        public abstract void unbindOfflineMember(HashMap<String, Object> map);

        public abstract void sendEmailCode(HashMap<String, Object> map);

        public abstract void sendSMSCode(HashMap<String, Object> map);

    }



    public interface IUnBindOfflineContractView extends BaseView {

        void getMemberAssetBack(MineMemberAssetBean baseBack);

        void unbindOfflineMemberBack(BaseCodeResBean  bean);
    }

}

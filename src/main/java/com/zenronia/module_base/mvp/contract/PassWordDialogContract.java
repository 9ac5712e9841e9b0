/*
 * Defines the view and presenter sides of a password dialog. The presenter sends and checks SMS or
 * email codes, sets a payment password and loads member assets, each from a parameter map. The
 * view receives results for the SMS check, the password setting and the asset load.
 */
package com.zenronia.module_base.mvp.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;

import java.util.HashMap;

public class PassWordDialogContract {
    public interface IPassWordContractView extends BaseView {
        public void checkSMSCodeBack(BaseCodeResBean resBean);
        public void setPayPwdBack(BaseCodeResBean resBean);
        public void getMemberAssetBack(MineMemberAssetBean resBean);
    }

    public static abstract class IPassWordContractPresenter extends BasePresenter<IPassWordContractView> {
        /**
         * Sending an SMS code, and sending or checking an email code, have no matching view
         * callback here.
         */
        public abstract void sendSMSCode(HashMap<String, Object> param);
        public abstract void checkSMSCode(HashMap<String, Object> param); // 验证 短信验证码
        public abstract void sendEmailCode(HashMap<String, Object> param);
        public abstract void checkEmailCode (HashMap<String, Object> param);
        public abstract void setPayPwd(HashMap<String, Object> param);
        public abstract void getMemberAsset(HashMap<String, Object> param);
    }
}

/*
 * Contract for a settings screen. The presenter logs out, loads member assets, checks the app
 * version from a parameter map and saves a device token. The view has callbacks for logout, assets
 * and the version check.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;

import java.util.HashMap;

public class SettingContract {

    public static abstract class ISettingContractPresenter extends BasePresenter<ISettingContractView> {

        public abstract void logout();

        public abstract void getMemberAsset(HashMap<String, Object> map);

        public abstract void checkVersion(HashMap<String, Object> map);

        public abstract void saveDeviceToken(HashMap<String, Object> map);
    }


    public interface ISettingContractView extends BaseView {

        /**
         * Carries no data, unlike MineContract's logoutBack, which receives a BaseCodeResBean.
         */
        void logoutBack();

        void getMemberAssetBack(MineMemberAssetBean baseBack);

        void backCheckVersion(CheckVersionBean bean);
    }


}

/*
 * Backs the settings screen with four server calls: logging out, checking for a new version,
 * loading member assets and saving the device token. logout sends the stored token and clears
 * local login state in both callbacks, so the user is signed out locally whether or not the server
 * call succeeds. saveDeviceToken chains into logout on either outcome, so a device-token save is
 * always followed by a logout request.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.model.CheckVersionModel;
import com.zenronia.module_base.mvp.model.DeviceTokenModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_mine.contract.SettingContract;
import com.zenronia.module_mine.model.MineModel;

import java.util.HashMap;

public class SettingPresenter extends SettingContract.ISettingContractPresenter {
    @Override
    public void logout() {
        // The token is read here, when the request is built, and is cleared by
        // SharedPreferencesUtils.logout() only in the callbacks, so the logout request still
        // carries the current token.
        MineModel.getInstance().logout(
                mLifecycleProvider.bindToLifecycle(),
                SharedPreferencesUtils.getToken(),
                disposable -> {

                }, new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        SharedPreferencesUtils.logout();
                        getView().logoutBack();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean data) {
                        SharedPreferencesUtils.logout();
                        getView().logoutBack();
                    }
                });
    }

    @Override
    public void checkVersion(HashMap<String, Object> map) {
        // There is no loading state and no error handling. A failed check leaves the view unaware,
        // and any delivered response goes to backCheckVersion without its code or payload being
        // checked.
        CheckVersionModel.getInstance().checkVersion(
                mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> {

                }, new BaseCustomSubscriber<CheckVersionBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(CheckVersionBean data) {
                        getView().backCheckVersion(data);
                    }
                });
    }

    @Override
    public void getMemberAsset(HashMap<String, Object> map) {
        MineModel.getInstance().getMemberAsset(
                mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> getView().showLoading(), new BaseCustomSubscriber<MineMemberAssetBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MineMemberAssetBean data) {
                        getView().dismissLoading();
                        // Only the payload's presence is checked, not the response code, before
                        // the view receives the assets.
                        if (data.getDatas() != null) {
                            getView().getMemberAssetBack(data);
                        }
                    }
                });
    }

    @Override
    public void saveDeviceToken(HashMap<String, Object> map) {
        DeviceTokenModel.getInstance().saveDeviceToken(mLifecycleProvider.bindToLifecycle(),
                map
                , disposable -> {

                }, new BaseCustomSubscriber<BaseCodeResBean>() {

                    @Override
                    public void onCError(Throwable e) {
                        // Logging out on error as well as on success means a failed device-token
                        // save never stops the sign-out.
                        logout();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean data) {
                        logout();
                    }
                });
    }
}

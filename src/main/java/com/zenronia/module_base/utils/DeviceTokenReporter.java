/*
 * Reports the device token to the server once per distinct pair of device id and login state, and
 * skips the call when no device id is stored. The pair is cached in a static field before the
 * request goes out, so repeat calls are dropped, and a failed request clears the cache so the next
 * call retries.
 */
package com.zenronia.module_base.utils;

import android.text.TextUtils;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.model.DeviceTokenModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;

import java.util.HashMap;

/**
 * 设备 Token 上报工具
 */
public class DeviceTokenReporter {
    /**
     * Last device id and login state sent. It is volatile so calls from other threads see updates.
     */
    private static volatile String sLastReportedToken;

    public static void report() {
        String device_id = SharedPreferencesUtils.getDeviceId();
        if (TextUtils.isEmpty(device_id)) {
            return;
        }
        boolean login = SharedPreferencesUtils.isLogin();
        // The key joins the id and login flag, as in "abc|true"; logging out turns it into
        // "abc|false", which triggers a new report.
        String reportKey = device_id + "|" + login;
        if (TextUtils.equals(reportKey, sLastReportedToken)) {
            return;
        }
        sLastReportedToken = reportKey;
        HashMap<String, Object> map = BaseReqParamMapUtils.saveDeviceToken(login ? 1 : 0);
        DeviceTokenModel.getInstance().saveDeviceToken(map, new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCNext(BaseCodeResBean baseCodeResBean) {
            }
            @Override
            public void onCError(Throwable t) {
                sLastReportedToken = null;
            }
        });
    }
}

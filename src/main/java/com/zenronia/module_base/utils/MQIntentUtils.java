/*
 * Links the member session to a customer-service SDK. initMEIQIA starts the SDK and stores the
 * client id it returns. startMQ opens the chat screen with the member's name and an identifier:
 * signed-in members get their padded member id, and anyone else gets the stored client id.
 * createMQClientId replaces that stored id after logout.
 */
package com.zenronia.module_base.utils;

import android.content.Context;

import com.zenronia.module_base.BaseModuleApplication;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnGetMQClientIdCallBackOn;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

public class MQIntentUtils {

    /**
     * 初始化美洽SDK
     */
    public static void initMEIQIA() {
        // The callback arrives asynchronously. On failure only an error is logged, so whatever id
        // was stored before stays in place.
        MQConfig.init(BaseModuleApplication.getAPPInstance().getApplicationContext(), "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                //保存客服唯一标识
                SharedPreferencesUtils.setMQCustomizedId(clientId);
                BaseLoggerUtils.debug("客服初始化成功，请重试！");
            }

            @Override
            public void onFailure(int code, String message) {
                BaseLoggerUtils.error("客服初始化失败，请重试！");
            }
        });
    }

    public static void startMQ(Context context) {
        HashMap<String, String> clientInfo = new HashMap<>();
        clientInfo.put("name", SharedPreferencesUtils.getMemberName());

        MQIntentBuilder builder = new MQIntentBuilder(context)
                .setClientInfo(clientInfo);

        // A member id of 0 is the stored default and the value logout writes, so this branch means
        // nobody is logged in.
        if (SharedPreferencesUtils.getMemberId() != 0) {
            // 会员ID左侧补零至32位作为客服唯一标识
            StringBuilder sb = new StringBuilder();
            // The loop starts at the id's digit count, so exactly 32 minus that many zeros precede
            // the id. For example, 12345 has 5 digits, gets 27 zeros and yields a 32-character
            // identifier.
            for (int i = String.valueOf(SharedPreferencesUtils.getMemberId()).length(); i < 32; i++) {
                sb.append("0");
            }
            sb.append(SharedPreferencesUtils.getMemberId());
            builder.setCustomizedId(sb.toString());
        } else {
            builder.setCustomizedId(SharedPreferencesUtils.getMQCustomizedId());
        }

        context.startActivity(builder.build());
    }

    /**
     * 退出登录后重置客服唯一标识
     */
    public static void createMQClientId() {
        // The new id arrives asynchronously and overwrites MQCustomizedId. On failure the previous
        // id stays stored.
        MQManager.getInstance(BaseModuleApplication.getAPPInstance()).createMQClient(new OnGetMQClientIdCallBackOn() {
            @Override
            public void onSuccess(String clientId) {
                SharedPreferencesUtils.setMQCustomizedId(clientId);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });

    }
}

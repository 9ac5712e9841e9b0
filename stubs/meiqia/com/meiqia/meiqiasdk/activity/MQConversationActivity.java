// Stand-in for the Meiqia customer-service SDK (com.meiqia): the chat screen. The chat service
// can't be reached, so the screen only says that the service is not available (built in code, no
// resources needed).
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    public static final String EXTRA_CLIENT_INFO = "mq_client_info";
    public static final String EXTRA_CUSTOMIZED_ID = "mq_customized_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("在线客服");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("客服暂时无法连接，请稍后再试");
        message.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(message);
        setContentView(root);
    }
}

// Stand-in for the UMeng share SDK (com.umeng.socialize): the screen WeChat returns to after a
// share or sign-in. No WeChat client ever calls back here, so it just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

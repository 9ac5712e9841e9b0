// Stand-in for the UMeng share SDK (com.umeng.socialize): the screen a client app (e.g. Alipay)
// returns to after a share. No client app ever calls back here, so it just closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

/*
 * Handles WeChat callbacks entirely through the inherited Umeng WXCallbackActivity.
 */
package com.zenronia.taihaitao.staging.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}

/*
 * Implemented by the sign-in caller; UMengLoginUtils.doOauthVerify calls exactly one of these
 * methods per granted sign-in, chosen by the platform the result came back for.
 */
package com.zenronia.module_umeng.login;

import java.util.Map;

/**
 * Receives the account data of a granted third-party sign-in, one method per platform. The map
 * holds the platform's account fields, e.g. "uid", "openid" and "accessToken".
 */
public interface OnUMAuthListener {

    void onWEIXIN(Map<String, String> data);

    void onQQ(Map<String, String> data);

    void onSINA(Map<String, String> data);

    void onALIPAY(Map<String, String> data);
}

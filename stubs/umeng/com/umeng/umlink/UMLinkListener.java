// Stand-in for the UMeng deep-link SDK (com.umeng.umlink): receives a resolved link, install
// parameters, or an error.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> queryParams);

    void onInstall(HashMap<String, String> installParams, Uri uri);

    void onError(String error);
}

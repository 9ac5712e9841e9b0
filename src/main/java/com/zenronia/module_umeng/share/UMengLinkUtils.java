/*
 * A thin static wrapper that hands a deep-link Uri to the UMeng link SDK, which reports the parsed
 * parameters through the listener.
 */
package com.zenronia.module_umeng.share;

import android.content.Context;
import android.net.Uri;

import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

public class UMengLinkUtils {

    /**
     * 主动通过sdk获取参数方法
     */
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        MobclickLink.handleUMLinkURI(context, uri, listener);
    }

}

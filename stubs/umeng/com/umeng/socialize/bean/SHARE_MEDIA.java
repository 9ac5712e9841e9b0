// Stand-in for the UMeng share SDK (com.umeng.socialize): the share and sign-in platforms the app
// names. Each carries the package of its client app (used for the "is it installed" check) and a
// label for the stand-in share board.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信朋友圈", "com.tencent.mm"),
    QQ("QQ", "com.tencent.mobileqq"),
    QZONE("QQ空间", "com.tencent.mobileqq"),
    SINA("新浪微博", "com.sina.weibo"),
    ALIPAY("支付宝", "com.eg.android.AlipayGphone");

    private final String label;
    private final String clientPackage;

    SHARE_MEDIA(String label, String clientPackage) {
        this.label = label;
        this.clientPackage = clientPackage;
    }

    /** Name shown on the stand-in share board. */
    public String getLabel() {
        return label;
    }

    /** Package of the platform's client app. */
    public String getClientPackage() {
        return clientPackage;
    }
}

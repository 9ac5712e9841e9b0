package com.zenronia.module_umeng.net;

/**
 * The answer of GET app/share. module_base asks the same endpoint and reads the same fields, so
 * this is module_base's ShareBean under this package's name.
 */
public class ShareBean extends com.zenronia.module_base.mvp.bean.ShareBean {
}

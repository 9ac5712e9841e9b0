/*
 * Empty event class with no fields or logic; only its type is used.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * 关闭直播间事件
 */

public class LiveCloseEvent {
    public LiveCloseEvent() {
    }
}

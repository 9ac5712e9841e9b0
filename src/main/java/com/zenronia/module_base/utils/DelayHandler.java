/*
 * Handler bound to a caller-chosen Looper that leaves message handling to the base class; used
 * here for delayed posts.
 */
package com.zenronia.module_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DelayHandler  extends Handler {
    public DelayHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}

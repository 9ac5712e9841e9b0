/*
 * Handles messages on its looper: for what 0 it tells the held live screen to show its interrupt
 * view. The activity is held weakly, so a pending message does not keep a closed screen alive, and
 * the message is dropped once the activity is gone.
 */
package com.zenronia.module_live.utils;

import android.os.Handler;
import android.os.Message;

import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.ui.LivePollActivity;

import java.lang.ref.WeakReference;

/**
 * 用户进场handler
 */
public class UserComeHandler extends Handler {

    private final WeakReference<LiveBaseActivity<?>> mActivty;

    //构造方法中传递Activity
    public UserComeHandler(LiveBaseActivity<?> activty) {
        mActivty = new WeakReference<>(activty);
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (mActivty == null || mActivty.get() == null) {
            return;
        }
        if (msg.what == 0) {
            ((LivePollActivity) mActivty.get()).showHideInterruptView(true);
        }
    }
}

/*
 * Handler bound to the given Looper. For a message whose what is 0 it calls
 * BaseToAppRoute.routeToMe(); every other what value is ignored.
 */
package com.zenronia.module_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenronia.module_base.route.app.BaseToAppRoute;

public class DelayedHandler extends Handler {
    public DelayedHandler(Looper mainLooper) {
        super(mainLooper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what==0){
            BaseToAppRoute.routeToMe();
        }
    }
}

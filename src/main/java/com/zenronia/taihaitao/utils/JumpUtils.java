/*
 * Sends navigation requests as Bundles on the default EventBus, keyed by the JUMP_ constants.
 * Nothing is handled here: a subscriber for Bundle events must read the values back with the same
 * keys.
 */
package com.zenronia.taihaitao.utils;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class JumpUtils {
    /**
     * Key names shared with subscribers; changing a value breaks any receiver that reads the old
     * key.
     */
    public static final String JUMP_TYPE = "jump_type";
    public static final String JUMP_DATA = "jump_data";
    public static final String JUMP_TEXT = "jump_text";
    public static final String JUMP_ALTER_TEXT = "jump_alter_text";

    /**
     * Posts a jump request as a Bundle on the default EventBus.
     */
    public static void jump(String type, String data, String orderCode, String searchCode){
        Bundle bundle = new Bundle();
        bundle.putString(JUMP_TYPE, type);
        bundle.putString(JUMP_DATA, data);
        // orderCode is stored under JUMP_TEXT and searchCode under JUMP_ALTER_TEXT, so receivers
        // must use these keys, not the parameter names.
        bundle.putString(JUMP_TEXT, orderCode);
        bundle.putString(JUMP_ALTER_TEXT, searchCode);
        EventBus.getDefault().post(bundle);
    }

    public static void jump(String type){
        // Only the type is set; the other keys are absent, so a receiver's getString on them
        // returns null.
        Bundle bundle = new Bundle();
        bundle.putString(JUMP_TYPE, type);
        EventBus.getDefault().post(bundle);
    }
}

/*
 * Builds a PayPassCenterPop, attaches the caller's callback and shows it through an XPopup
 * builder. It returns the instance so the caller can later show a wrong-password message with
 * setPassErrorText.
 */
package com.zenronia.module_order.widget;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class OrderDialogUtils {

    public static PayPassCenterPop shoPayPassCenterPop(Context context,
                                                       PayPassCenterPop.PayPassCallBack passCallBack) {

        PayPassCenterPop payPassCenterPop = new PayPassCenterPop(context);
        payPassCenterPop.setPassWordCallBack(passCallBack);
        new XPopup.Builder(context).asCustom(payPassCenterPop).show();
        return payPassCenterPop;
    }

}

/*
 * Static helpers that each build one of the order module's popups and show it through an XPopup
 * builder, so a caller opens a dialog with a single call. Each helper passes its arguments to the
 * popup's constructor or setter before calling show. Only the pay-password helper returns the
 * popup it shows.
 */
package com.zenronia.module_order.utils;

import android.content.Context;
import android.view.View;

import com.zenronia.module_base.mvp.bean.info.OrderListEntry;
import com.zenronia.module_order.view.CancelRefundCenterPop;
import com.zenronia.module_order.view.ConfirmPointRulePop;
import com.zenronia.module_order.view.RefundPriceDetailPop;
import com.zenronia.module_order.view.pay.PayPassCenterPop;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * 订单的对话框
 */
public class OrderDialogUtils {
    /**
     * Shows the cancel-refund popup with a shadow background, which no other helper here turns on.
     * The listener is not called here; the popup attaches it to one view of its layout.
     */
    public static void showRefundDialog(Context context, View.OnClickListener mAffirmListener) {
        CancelRefundCenterPop centerPop = new CancelRefundCenterPop(context, mAffirmListener);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(centerPop).show();
    }

    /**
     * The callback is set before show, so it is in place by the time the popup is created. The
     * shown instance is returned so the caller can keep a handle on it.
     */
    public static PayPassCenterPop shoPayPassCenterPop(Context context, PayPassCenterPop.PayPassCallBack callBack) {
        PayPassCenterPop payPassCenterPop = new PayPassCenterPop(context);
        payPassCenterPop.setPassWordCallBack(callBack);
        new XPopup.Builder(context)
                .asCustom(payPassCenterPop).show();
        return payPassCenterPop;
    }

    /**
     * 显示确认提货的规则
     *
     * @param context
     * @param title   标题
     * @param html    webview显示的
     */
    public static void showConfirmPointRulePop(Context context, String title, String html) {
        ConfirmPointRulePop confirmPointRulePop = new ConfirmPointRulePop(context, title, html);
        new XPopup.Builder(context)
                .asCustom(confirmPointRulePop).show();
    }

    /**
     * Passes the caller's list reference and wording to the popup's constructor unchanged. The
     * refund detail screen passes its own breakdown field here.
     */
    public static void showRefundPriceDetailPop(Context context, String typeString, ArrayList<OrderListEntry> detailInfoList) {
        RefundPriceDetailPop refundPriceDetailPop = new RefundPriceDetailPop(context, typeString, detailInfoList);
        new XPopup.Builder(context)
                .asCustom(refundPriceDetailPop).show();
    }
}

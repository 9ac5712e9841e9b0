/*
 * Shows a centred XPopup dialog built from the order_item_cancel_refund_dialog layout. Taps on its
 * cancelRefundCustomerService view go to a listener the caller supplies when constructing the
 * popup.
 */
package com.zenronia.module_order.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderItemCancelRefundDialogBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 取消售后
 */
public class CancelRefundCenterPop extends CenterPopupView {
    /**
     * Held until onCreate runs. If it is null, setOnClickListener simply leaves the view without a
     * handler.
     */
    private final View.OnClickListener mAffirmListener;

    public CancelRefundCenterPop(@NonNull Context context, View.OnClickListener affirmListener) {
        super(context);
        this.mAffirmListener = affirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_item_cancel_refund_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        OrderItemCancelRefundDialogBinding bindPop = OrderItemCancelRefundDialogBinding.bind(getPopupImplView());
        // The tap goes straight to the caller's listener and nothing here dismisses the popup, so
        // closing it is up to that listener.
        bindPop.cancelRefundCustomerService.setOnClickListener(mAffirmListener);
    }
}

/*
 * A centered XPopup dialog whose only behavior is to send taps on one view of its layout to a
 * listener given at construction.
 */
package com.zenronia.module_order.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderItemCancelRefundDialogBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 取消申请退款
 */
@SuppressLint("ViewConstructor")
public class CancelRefundCenterPop extends CenterPopupView {

    /**
     * Only read once, in onCreate, when it is attached to the layout's view.
     */
    private final View.OnClickListener mAffirmListener;

    public CancelRefundCenterPop(Context context, View.OnClickListener mAffirmListener) {
        super(context);
        this.mAffirmListener = mAffirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_item_cancel_refund_dialog;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made from the popup's implementation view, which is built from the layout
        // returned by getImplLayoutId.
        OrderItemCancelRefundDialogBinding dialogBinding = OrderItemCancelRefundDialogBinding.bind(getPopupImplView());
        // The listener goes on the customer-service view. A null listener leaves that view with no
        // click handler.
        dialogBinding.cancelRefundCustomerService.setOnClickListener(mAffirmListener);
    }
}

/*
 * Sends navigation requests through ARouter to order-module pages: refund detail, payment
 * selection and order confirmation. The four payment-list overloads open the same path and differ
 * only in which extras they attach, so the receiving page tells the cases apart by which keys are
 * present.
 */
package com.zenronia.module_base.route.order;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public class BaseToOrderRoute {


    public static final String ROUTE_TO_REFUND_DETAIL = "/order/route_to_refund_detail";                   //退货详情
    public static final String ROUTE_TO_ORDER_PAYMENT_LIST = "/order/route_to_order_payment_list";       //支付选择
    public static final String ROUTE_TO_CONFIRM_ORDER = "/order/route_to_confirm_order";                   //确认订单


    //退货详情页
    public static void routeToRefundDetail(int refundId, String pathUrl) {
        // The extras use the snake_case keys refund_id and path_url, unlike the camel-case or
        // upper-case keys of the other routes here.
        ARouter.getInstance().build(ROUTE_TO_REFUND_DETAIL)
                .withInt("refund_id", refundId)
                .withString("path_url", pathUrl)
                .navigation();
    }

    //充值金额
    public static void routeToOrderPaymentList(Double rechargeAmount) {
        ARouter.getInstance().build(ROUTE_TO_ORDER_PAYMENT_LIST).withDouble("rechargeAmount", rechargeAmount).navigation();
    }

    //开通会员卡：待开卡会员（json）
    public static void routeToOrderPaymentList(String offLineJson) {
        ARouter.getInstance().build(ROUTE_TO_ORDER_PAYMENT_LIST).withString("offLineJson", offLineJson).navigation();
    }

    //跳转支付选择页面
    public static void routeToOrderPaymentList(int payId, int orderId) {
        // A negative order id ends the call without navigating or reporting anything, while zero
        // still passes: orderId -1 returns here, orderId 0 opens the page.
        if (orderId < 0) return;

        ARouter.getInstance().build(ROUTE_TO_ORDER_PAYMENT_LIST).withInt("PAYID", payId).withInt("ORDERID", orderId).navigation();
    }

    /**
     * For-result variant of the overload above, with the same guard and the same PAYID and ORDERID
     * keys; the result comes back to activity under requestCode.
     */
    public static void routeToOrderPaymentList(Activity activity, int payId, int orderId, int requestCode) {
        if (orderId < 0) return;

        ARouter.getInstance().build(ROUTE_TO_ORDER_PAYMENT_LIST).withInt("PAYID", payId).withInt("ORDERID", orderId).navigation(activity, requestCode);
    }

    //跳转到确认订单
    public static void routeToConfirm(Serializable buyDataList, int isCartType, int isExistBundling, int warehouseId, int isCash, int resUseOfflineMember) {
        // The buy list goes in as one Serializable extra, so its concrete type must be
        // serializable; the five ints are passed through unchanged under their own keys.
        ARouter.getInstance().build(ROUTE_TO_CONFIRM_ORDER)
                .withSerializable("BuyDataList", buyDataList)
                .withInt("IsCartType", isCartType)
                .withInt("isExistBundling", isExistBundling)
                .withInt("warehouseId", warehouseId)
                .withInt("isCash", isCash)
                .withInt("resUseOfflineMember", resUseOfflineMember)
                .navigation();
    }


}

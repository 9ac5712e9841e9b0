/*
 * Int request codes and string extra keys shared by the registration, address, refund, logistics,
 * coupon and order screens.
 */
package com.zenronia.taihaitao.type;

public class StartActivityReqType {
    /**
     * The int codes here (1, 2, 7, 8, 9, 10) all differ from one another, so a new code should
     * take an unused value to keep returned results apart.
     */
    public static final int START_ACTIVITY_REGISTER_END=1;
    public static final int START_ACTIVITY_FORGET_END=2;
    public static final String REGISTER_PHONE="register_phone";
    public static final String FORGET_PHONE="forget_phone";
    public static final int REQUEST_CODE_BIND_MOBLIE=7;
    //地址新增请求码
    public static final int REQUEST_CODE_SHIPPING_ADDRESS_ADD = 8;
    //地址编辑请求码
    public static final int REQUEST_CODE_SHIPPING_ADDRESS_EDIT = 9;
    //地址编辑 bundle 传值
    public static final String SHIPPING_ADDRESS_EDIT_BUNDLE = "shipping_address_edit_bundle";
    //通用订单Id
    public static final String APPLY_REFUND_ORDER_ID="apply_refund_order_id";
    public static final String APPLY_REFUND_TO_REFUND_LIST="apply_refund_to_refund_list";
    //查看物流订单id
    public static final String LOGISTICS_SHIP_SN="logistics_ship_sn";
    //查看物流编码
    public static final String LOGISTICS_SHIP_CODE="logistics_ship_code";
    //查看物流名称
    public static final String LOGISTICS_SHIP_NAME="logistics_ship_Name";

    //代金券当前使用状态
    public static final String COUPON_STATE="coupon_state";
    //订单退款及退货的申请状态
    public static final String REFUND_OR_RETURN_APPLY_STATE="refund_or_return_apply_state";
    //订单退款退货状态当前页面key
    public static final String REFUND_STATE="refund_state";
    //订单当前状态
    public static final String  ORDER_STATE="orderStare";
    public static final int REQUEST_CODE_REFUND_ORDER = 10;
}

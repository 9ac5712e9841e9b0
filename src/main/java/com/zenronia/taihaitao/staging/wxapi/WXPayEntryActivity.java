/*
 * Sends WeChat Pay requests and handles their results, turning each outcome into a toast and a
 * jump to the matching order or membership-card page. wxPayReq builds a PayReq and puts the order
 * id into extData. When WeChat returns, onCreate or onNewIntent hands the intent to the IWXAPI,
 * which calls onResp with that extData.
 */
package com.zenronia.taihaitao.staging.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_order.view.pay.PayResultActivity;
import com.zenronia.taihaitao.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * App id used both to create the IWXAPI instances and as the appId of every PayReq.
     */
    public static final String WX_CODE="YOUR_WX_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, WX_CODE);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent runs first so that later getIntent calls return this newest result; the intent
        // is then handled the same way as in onCreate.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp payResp = (PayResp) resp;
            int orderIdH = 0;
            // An empty extData leaves the id at 0, which on success or cancel leads to the order
            // list.
            if (!TextUtils.isEmpty(payResp.extData)) {
                orderIdH = Integer.parseInt(payResp.extData);
            }
            // errCode 0 is success, -1 is failure and -2 is user cancel; any other code only
            // closes the activity. For example, extData "-3" with errCode 0 shows the card-success
            // toast and opens PayResultActivity with true.
            switch (resp.errCode) {
                case 0:
                    if (orderIdH >= 0) {
                        ToastUtils.showToast("支付成功");
                        if (orderIdH > 0) {
                            BaseToAppRoute.routeToOrderDetailPageByPay(orderIdH);
                        } else {
                            BaseToAppRoute.routeToOrderListPage(0);
                        }
                    } else {
                        ToastUtils.showToast("会员卡开通成功");
                        PayResultActivity.newInstance(this, true);
                    }
                    finish();
                    break;
                case -1:
                    if (orderIdH >= 0) {
                        ToastUtils.showToast("支付失败");
                        // Only id 0 jumps to the order list; a positive id just shows the failure
                        // toast before the activity finishes.
                        if (orderIdH == 0) {
                            BaseToAppRoute.routeToOrderListPage(0);
                        }
                    } else {
                        ToastUtils.showToast("会员卡开通失败");
                        PayResultActivity.newInstance(this, false);
                    }
                    finish();
                    break;
                case -2:
                    ToastUtils.showToast("用户取消");
                    if (orderIdH == 0) {
                        BaseToAppRoute.routeToOrderListPage(0);
                    }
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        }
    }

    public static void wxPayReq(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, int orderId) {
        // A new IWXAPI is created on every call and registered with WX_CODE on the application
        // context, so no activity is needed to start a payment.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(MyApplication.getAPPInstance(), null);
        msgApi.registerApp(WX_CODE);
        PayReq request = new PayReq();
        request.appId = WX_CODE;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        //订单号<0为会员卡开通支付，>0为商品订单支付，0则支付后跳转订单列表
        request.extData = String.valueOf(orderId);
        msgApi.sendReq(request);
    }
}

/*
 * Receives WeChat SDK callbacks for payments started by wxPayReq, turns the result into a toast
 * plus navigation, then closes itself. wxPayReq stores the order id in extData as a decimal
 * string. onResp parses it back, treating an empty value as 0, and picks the target by its sign:
 * positive opens that order's detail page, zero opens the order list, and negative opens
 * PayResultActivity for a membership card. onCreate must run before onNewIntent, since both use
 * the api field it creates.
 */
package com.zenronia.taihaitao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_order.view.pay.PayResultActivity;
import com.zenronia.taihaitao.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * App id passed to createWXAPI in onCreate, registered in wxPayReq and set there as the
     * request's appId.
     */
    public static final String WX_CODE = "YOUR_WX_APP_ID";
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
        // setIntent keeps getIntent() pointing at the newest callback intent rather than the one
        // that started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5：微信支付结果
        if (resp.getType() == 5) {
            // The cast holds because of the type check above; extData must hold a decimal int, as
            // wxPayReq writes it, or parseInt throws.
            PayResp wxPayResp = (PayResp) resp;
            int ext;
            if (!TextUtils.isEmpty(wxPayResp.extData)) {
                ext = Integer.parseInt(wxPayResp.extData);
            } else {
                ext = 0;
            }
            // Example: orderId 42 gives extData "42", so errCode 0 toasts and opens order 42's
            // detail page, while errCode -2 only toasts, since the list route on cancel is taken
            // only when ext is 0.
            switch (resp.errCode) {
                case 0:
                    // 支付成功
                    if (ext >= 0) {
                        ToastUtils.showToast("支付成功");
                        if (ext > 0) {
                            BaseToAppRoute.routeToOrderDetailPageByPay(ext);
                        } else {
                            BaseToAppRoute.routeToOrderListPage(0);
                        }
                    } else {
                        ToastUtils.showToast("会员卡开通成功");
                        PayResultActivity.newInstance(WXPayEntryActivity.this, true);
                    }
                    finish();
                    break;
                case -2:
                    ToastUtils.showToast("用户取消");
                    if (ext == 0) {
                        BaseToAppRoute.routeToOrderListPage(0);
                    }
                    finish();
                    break;
                case -1:
                    if (ext >= 0) {
                        ToastUtils.showToast("支付失败");
                        if (ext == 0) {
                            BaseToAppRoute.routeToOrderListPage(0);
                        }
                    } else {
                        ToastUtils.showToast("会员卡开通失败");
                        PayResultActivity.newInstance(WXPayEntryActivity.this, false);
                    }
                    finish();
                    break;
                // Any other error code closes the screen with no toast and no navigation.
                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * 微信支付
     *
     * @param partnerId
     * @param prepayId
     * @param nonceStr
     * @param timeStamp
     * @param sign
     * @param orderId
     */
    public static void wxPayReq(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, int orderId) {
        // The api is built from the application context with no app id, then registered with
        // WX_CODE before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getAPPInstance(), null);
        api.registerApp(WX_CODE);
        PayReq req = new PayReq();
        req.appId = WX_CODE;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.extData = String.valueOf(orderId);

        api.sendReq(req);
    }
}

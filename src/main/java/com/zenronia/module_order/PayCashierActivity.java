/*
 * Runs the checkout cashier screen for an order. It loads payment methods and promo banners,
 * offers an optional account-balance payment, asks the server for discounted totals as the user
 * changes the method, coupon or balance choice, then submits the payment. The payment id or
 * offline-card JSON from the intent picks one of two flows. Requests go through the presenter and
 * answers return in the *Back callbacks, which share the amount fields and selected coupon id. The
 * pay button is disabled while a payment request is pending and enabled again by the callbacks,
 * unless the screen finishes and routes to WeChat Pay, a web payment page or the order pages.
 */
package com.zenronia.module_order;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.DelayedHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.widget.PassWordBottomPop;
import com.zenronia.module_order.adapter.CashierPaymentAdapter;
import com.zenronia.module_order.adapter.PayFliepperViewAdapter;
import com.zenronia.module_order.bean.CashierPaymentBean;
import com.zenronia.module_order.bean.pay.PayBean;
import com.zenronia.module_order.bean.PayCouponAmountBeam;
import com.zenronia.module_order.contract.PayCashierContract;
import com.zenronia.module_order.databinding.OrderActivityPayCashierBinding;
import com.zenronia.module_order.net.OrderReqParamMapUtils;
import com.zenronia.module_order.presenter.PayCashierPresenter;
import com.zenronia.module_order.view.PayWebActivity;
import com.zenronia.module_order.widget.OrderDialogUtils;
import com.zenronia.module_order.widget.PayPassCenterPop;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @desc 收银台
 */
public class PayCashierActivity extends BaseActivity<PayCashierPresenter> implements PayCashierContract.IPayCashierView, View.OnClickListener {
    /**
     * Payment codes compared with the adapter's selected code; pay() only accepts these four, and
     * offlineCardPaymentBack routes on them.
     */
    public static final String ALIPAY = "alipay";
    public static final String CARDPAY = "cardpay";
    public static final String UNIONPAY = "unionpay";
    public static final String WXPAY = "wxpay";
    private OrderActivityPayCashierBinding mBinding;
    private CashierPaymentAdapter mCashierPaymentAdapter;
    /**
     * mPayAmount is the amount from the loaded payment page and mOrdersAmount starts equal to it,
     * then takes the server-computed total after coupon or balance changes; mPredepositAmount
     * stays 0 unless the balance option is allowed.
     */
    private double mPredepositAmount, mPayAmount, mOrdersAmount;
    /**
     * A nonzero mClickPayCount makes the pay button show a warning dialog before paying; only the
     * order-payment flow sets it.
     */
    private int mPayId, mOrderId, mPaymentCouponId, mClickPayCount;
    /**
     * A non-empty mOffLineJson switches the whole screen to the offline card flow: a different
     * load request, no balance or password step, and back navigation that skips the order list.
     */
    private String mOffLineJson;
    private PayPassCenterPop mPayPassCenterPop;
    private PassWordBottomPop mPassWordBottomPop;
    /**
     * Used for the 3000 ms delayed redirect after a failed payment in paymentBack.
     */
    private DelayedHandler mDelayedHandler;


    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        // mBinding is assigned here, and createdConstraintLayout and initView read it, so they
        // depend on this having run first.
        mBinding = OrderActivityPayCashierBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected PayCashierPresenter createdPresenter() {
        return new PayCashierPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {
        mDelayedHandler = new DelayedHandler(this.getMainLooper());
        mBinding.layoutTitleBar.includeTitle.setText("泰海淘收银台");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.tvPay.setOnClickListener(this);

        // The balance section stays hidden until getPaymentBack sees that balance payment is
        // allowed, so the offline flow never shows it.
        mBinding.payGroup.setVisibility(View.GONE);
        mBinding.payMethodOther.setVisibility(View.GONE);

        mBinding.payMethodOtherList.setLayoutManager(new LinearLayoutManager(this));
        mCashierPaymentAdapter = new CashierPaymentAdapter();
        mBinding.payMethodOtherList.setAdapter(mCashierPaymentAdapter);

        mCashierPaymentAdapter.setOnItemPayClickListener(new CashierPaymentAdapter.OnItemPayClickListener() {
            @Override
            public void onItemClick(String paymentName, String paymentCode, int couponId) {
                // The adapter's selection is updated before the amount request so
                // getPayCouponAmount sends the newly chosen payment code.
                mCashierPaymentAdapter.setPaymentNameAndCode(mPayAmount, paymentName, paymentCode);
                getPayCouponAmount(couponId);
            }

            @Override
            public void onCouponItemClick(int couponId) {
                getPayCouponAmount(couponId);
            }
        });
        // Toggling the balance re-requests the total with the current coupon id; the checkbox
        // state becomes the 1/0 balance flag in that request.
        mBinding.payMethodBalanceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mCashierPaymentAdapter.setAppendCouponPayment(isChecked);
            getPayCouponAmount(mPaymentCouponId);
        });
        // Starts with an empty list; getOfflineCardPaymentBack fills it from rollContentList. Each
        // slide shows for 3000 ms.
        mBinding.payMethodBanner.setAdapter(new PayFliepperViewAdapter(new ArrayList<>()))
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setOrientation(1);
    }

    @Override
    public void initData() {
        mPayId = getIntent().getIntExtra("PAYID", 0);
        mOrderId = getIntent().getIntExtra("ORDERID", 0);
        mOffLineJson = getIntent().getStringExtra("offLineJson");
        // Missing extras default the ids to 0. An offline JSON selects the offline card page
        // request; otherwise the page is loaded by payId.
        if (!TextUtils.isEmpty(mOffLineJson)) {
            mPresent.getOfflineCardPayment(OrderReqParamMapUtils.getOfflineCardPaymentPageMap(mOffLineJson));
        } else {
            mPresent.getPayment(OrderReqParamMapUtils.getPaymentPageMap(mPayId));
        }
    }

    @Override
    public void getOfflineCardPaymentBack(CashierPaymentBean cashierPaymentBean) {
        mPayAmount = cashierPaymentBean.getDatas().getPayAmount();
        // Resets the total so the button shows the full amount until a discount response replaces
        // it.
        mOrdersAmount = mPayAmount;
        mBinding.payPrice.setText(BaseCommonUtils.formatTHBPrice(mPayAmount));
        //banner
        mBinding.payMethodBanner.setDatas(cashierPaymentBean.getDatas().getRollContentList()).start();
        //支付方式
        mCashierPaymentAdapter.clearData();
        if (cashierPaymentBean.getDatas().getPaymentList() != null) {
            for (CashierPaymentBean.DatasBean.PaymentListBean paymentBean : cashierPaymentBean.getDatas().getPaymentList()) {
                // Preselects the payment whose code equals the recommended type, or the first
                // payment when there is no recommendation. It loads the full list into the adapter
                // once and then stops. If nothing matches, the adapter stays empty and no method
                // is selected.
                if (TextUtils.isEmpty(cashierPaymentBean.getDatas().getRecommendPayType()) || cashierPaymentBean.getDatas().getRecommendPayType().equals(paymentBean.getPaymentCode())) {
                    mCashierPaymentAdapter.setPaymentNameAndCode(mPayAmount, paymentBean.getPaymentName(), paymentBean.getPaymentCode());
                    mCashierPaymentAdapter.addAllData(cashierPaymentBean.getDatas().getRecommendPayType(), cashierPaymentBean.getDatas().getPaymentList());
                    setBottomPayAmount();
                    //默认选中首个满足金额门槛的优惠
                    if (paymentBean.getPaymentCouponList() != null) {
                        // Picks the first coupon whose threshold the amount meets. For example,
                        // with a pay amount of 500 and limits 1000, 300 and 100, the 300 coupon is
                        // requested. If none qualifies, no amount request is made and
                        // mPaymentCouponId keeps its previous value.
                        for (int i = 0; i < paymentBean.getPaymentCouponList().size(); i++) {
                            if (mPayAmount >= paymentBean.getPaymentCouponList().get(i).getLimitAmount()) {
                                getPayCouponAmount(paymentBean.getPaymentCouponList().get(i).getPaymentCouponId());
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void getPaymentBack(CashierPaymentBean cashierPaymentBean) {
        // Only this flow sets the click count; in the offline flow it stays 0, so no warning
        // dialog appears.
        mClickPayCount = cashierPaymentBean.getDatas().getClickPayCount();
        getOfflineCardPaymentBack(cashierPaymentBean);
        //余额
        if (cashierPaymentBean.getDatas().getAllowPredeposit() == 1) {
            mBinding.payGroup.setVisibility(View.VISIBLE);
            mBinding.payMethodOther.setVisibility(View.VISIBLE);

            mPredepositAmount = cashierPaymentBean.getDatas().getPredepositAmount();
            mBinding.payMethodBalanceNum.setText(String.format("(余额：%s)", BaseCommonUtils.formatTHBPrice(mPredepositAmount)));
            mBinding.payMethodBalancePrice.setText(BaseCommonUtils.formatTHBPrice(0.0));
            // The tip shows when the balance cannot cover the whole amount. For example, a balance
            // of 200 against 500 shows it.
            mBinding.payMethodBalanceTip.setVisibility(mPredepositAmount >= mPayAmount ? View.GONE : View.VISIBLE);
        } else {
            mBinding.payGroup.setVisibility(View.GONE);
            mBinding.payMethodOther.setVisibility(View.GONE);
            // A zero balance keeps payment() from sending predepositAmount and makes
            // setBottomPayAmount treat the balance as empty.
            mPredepositAmount = 0;
        }
    }

    /**
     * 获取支付方式优惠金额
     *
     * @param paymentCouponId 优惠券id
     */
    public void getPayCouponAmount(int paymentCouponId) {
        // Remembered so the balance checkbox listener and payment() reuse the last chosen coupon.
        mPaymentCouponId = paymentCouponId;
        // Sends the balance flag, payId, the currently selected payment code and the coupon id;
        // the result arrives in getPayCouponAmountBack.
        mPresent.getPayCouponAmount(OrderReqParamMapUtils.getPaymentAmountMap(mBinding.payMethodBalanceCheckBox.isChecked() ? 1 : 0, mPayId,
                mCashierPaymentAdapter.getPaymentCode(), paymentCouponId));
    }

    @Override
    public void getPayCouponAmountBack(PayCouponAmountBeam payCouponAmountBeam) {
        // The server total replaces mOrdersAmount, which is both the displayed remaining amount
        // and the ordersAmount sent by payment().
        mOrdersAmount = payCouponAmountBeam.getDatas().getOrdersAmount();
        mBinding.payMethodBalancePrice.setText(BaseCommonUtils.formatTHBPrice(payCouponAmountBeam.getDatas().getPredepositPayAmount()));
        setBottomPayAmount();
    }

    /**
     * 支付
     *
     * @param payPassword 支付密码
     */
    public void payment(String payPassword) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("payId", mPayId);
        // Only WeChat Pay requests carry isPayVersion.
        if (mCashierPaymentAdapter.getPaymentCode().equals(WXPAY)) {
            map.put("isPayVersion", 1);
        }
        map.put("ordersAmount", mOrdersAmount);
        // The coupon id is sent only when one is set and the server total differs from the
        // original amount. For example, 500 against 450 sends it, but 500 against 500 does not.
        if (mPaymentCouponId > 0) {
            if (mPayAmount != mOrdersAmount) {
                map.put("paymentCouponId", mPaymentCouponId);
            }
        }
        // Sent whenever the account has a positive balance, whatever the checkbox state; whether
        // the balance is used is signalled by predepositPay.
        if (mPredepositAmount > 0) {
            map.put("predepositAmount", mPredepositAmount);
        }
        // A non-empty password comes only from the verified password pop, so it marks a balance
        // payment; pay() passes an empty string when the balance is unchecked.
        if (!TextUtils.isEmpty(payPassword)) {
            map.put("predepositPay", 1);
            map.put("payPwd", payPassword);
        } else {
            map.put("predepositPay", 0);
        }
        // Disabled until paymentBack or offlineCardPaymentBack enables it again, or the screen
        // finishes.
        mBinding.tvPay.setEnabled(false);
        mPresent.payment(mCashierPaymentAdapter.getPaymentCode(), map);
    }

    @Override
    public void offlineCardPaymentBack(String paymentCode, PayBean payBean) {
        if (payBean != null && payBean.getDatas() != null) {
            if (payBean.getCode() == 200) {
                switch (paymentCode) {
                    case WXPAY:
                        // WeChat Pay is launched only when the WeChat client is installed;
                        // otherwise a toast shows and the code falls through to re-enable the
                        // button.
                        if (UMengShareUtils.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                            BaseToAppRoute.routeWxPay(payBean.getDatas().getAppid(), payBean.getDatas().getPrepay_id(),
                                    payBean.getDatas().getNonce_str(), payBean.getDatas().getTime_stamp(),
                                    payBean.getDatas().getSign(), mOrderId);
                            finish();
                            return;
                        } else {
                            BaseToastUtils.showToast("请先安装微信客户端");
                        }
                        break;
                    case CARDPAY:
                    case UNIONPAY:
                        // Card and UnionPay open the web page with returned form HTML, while
                        // Alipay passes a code URL; each closes the cashier.
                        PayWebActivity.newInstance(this, paymentCode, payBean.getDatas().getFormHtml(), mOrderId, mOffLineJson);
                        finish();
                        return;
                    case ALIPAY:
                        PayWebActivity.newInstance(this, paymentCode, payBean.getDatas().getCode_url(), mOrderId, mOffLineJson);
                        finish();
                        return;
                    default:
                        break;
                }
            } else {
                BaseToastUtils.showToast(payBean.getDatas().getError());
            }
        }
        // Reached for a non-200 code, missing data, an unknown payment code or a missing WeChat
        // client, so the user can try again.
        mBinding.tvPay.setEnabled(true);
    }

    @Override
    public void paymentBack(String paymentCode, PayBean payBean) {
        if (payBean != null && payBean.getDatas() != null) {
            if (payBean.getCode() == 200) {
                // When the server reports the order as paid (isPayed 1), no third-party step runs
                // and the user goes straight to the order detail.
                if (payBean.getDatas().getIsPayed() == 1) {
                    BaseToAppRoute.routeToOrderDetailPage(mOrderId);
                    finish();
                    return;
                } else {
                    offlineCardPaymentBack(paymentCode, payBean);
                }
            } else {
                // On failure the error is toasted, and 3000 ms later the screen opens page 1 of
                // the order list and finishes; the button is re-enabled in the meantime.
                BaseToastUtils.showToast(payBean.getDatas().getError());
                mDelayedHandler.postDelayed(() -> {
                    BaseToAppRoute.routeToOrderListPage(1);
                    finish();
                }, 3000);
            }
        }
        mBinding.tvPay.setEnabled(true);
    }

    /**
     * Builds the pay button label. With the balance checked and balance ≥ amount, it shows the
     * balance and full amount. With 0 < balance < amount, it shows the total, the method name and
     * the remaining mOrdersAmount. For example, balance 200, amount 500 and server total 300 give
     * the total 500 and remaining 300. With the balance checked but zero, the text is empty.
     * Unchecked, it shows the method name and mOrdersAmount.
     */
    private void setBottomPayAmount() {
        StringBuilder amountSb = new StringBuilder();
        if (mBinding.payMethodBalanceCheckBox.isChecked()) {
            if (mPredepositAmount >= mPayAmount) {
                amountSb.append("余额：").append(BaseCommonUtils.formatTHBPrice(mPayAmount));
            } else if (mPredepositAmount > 0) {
                amountSb.append("合计：").append(BaseCommonUtils.formatTHBPrice(mPayAmount))
                        .append(" ");
                if (!TextUtils.isEmpty(mCashierPaymentAdapter.getPaymentName())) {
                    amountSb.append(mCashierPaymentAdapter.getPaymentName());
                }
                amountSb.append("再支付：").append(BaseCommonUtils.formatTHBPrice(mOrdersAmount));
            }
        } else {
            if (!TextUtils.isEmpty(mCashierPaymentAdapter.getPaymentName())) {
                amountSb.append(mCashierPaymentAdapter.getPaymentName()).append("：");
            }
            amountSb.append(BaseCommonUtils.formatTHBPrice(mOrdersAmount));
        }
        mBinding.tvPay.setText(amountSb.toString());
    }

    private void showForgetPassPop() {
        // Lets the user reset the payment password through an SMS code; results come back in
        // sendSMSCodeBack and setPayPwdBack.
        mPassWordBottomPop = BaseDialogUtils.showPassWordBottomPop(this, new PassWordBottomPop.PassWordCallBack() {
            @Override
            public void onSendSmsCode() {
                mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(5));
            }

            @Override
            public void onSetPayPwd(String code, String paypwd, String confirmPaypwd) {
                mPresent.setPayPwd(OrderReqParamMapUtils.setPayPwdMap(code, paypwd, confirmPaypwd));
            }
        });
    }

    @Override
    public void sendSMSCodeBack(SendSMSCodeBean sendSMSCodeBean) {
        // Only failures are shown, and only while the pop is still on screen.
        if (mPassWordBottomPop != null && mPassWordBottomPop.isShow()) {
            if (sendSMSCodeBean.getCode() != 200) {
                if (sendSMSCodeBean.getDatas() != null) {
                    BaseToastUtils.showToast(sendSMSCodeBean.getDatas().getError());
                }
            }
        }
    }

    @Override
    public void setPayPwdBack(BaseCodeResBean baseReqResultBean) {
        // The pop is closed on any response, without checking its code.
        if (mPassWordBottomPop != null && mPassWordBottomPop.isShow()) {
            mPassWordBottomPop.dismiss();
        }
    }

    @Override
    public void checkPayPassBack(String payPassword, BaseCodeResBean baseCodeResBean) {
        // A verified password closes the pop and submits the payment with that password; on
        // failure the error shows in the still-open pop so the user can retry.
        if (baseCodeResBean.getCode() == 200) {
            if (mPayPassCenterPop != null && mPayPassCenterPop.isShow()) {
                mPayPassCenterPop.dismiss();
            }
            payment(payPassword);
        } else {
            if (baseCodeResBean.getDatas() != null) {
                if (mPayPassCenterPop != null && mPayPassCenterPop.isShow()) {
                    mPayPassCenterPop.setPassErrorText(baseCodeResBean.getDatas().getError());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.layoutTitleBar.includeBack) {
            FastClickUtils.click(v);
            // Only the order flow routes to page 1 of the order list; the offline flow just
            // closes.
            if (TextUtils.isEmpty(mOffLineJson)) {
                BaseToAppRoute.routeToOrderListPage(1);
            }
            finish();
        } else if (v == mBinding.tvPay) {
            // A nonzero click count means earlier pay attempts. The dialog's leave action opens
            // the order list, and continue runs pay().
            if (mClickPayCount != 0) {
                BaseDialogUtils.showCenterPop(this, "温馨提示", "如果您付款成功但订单状态未发生改变，请勿进行二次支付，请及时联系客服！", "确认离开", "继续支付", false, () -> {
                    BaseToAppRoute.routeToOrderListPage(1);
                    finish();
                }, () -> {
                    pay();
                });
            } else {
                pay();
            }
        }
    }

    private void pay() {
        String paymentCode = mCashierPaymentAdapter.getPaymentCode();
        // No selection and an unrecognised code both produce the same prompt to choose a method.
        if (!TextUtils.isEmpty(paymentCode)) {
            if (paymentCode.equals(ALIPAY) || paymentCode.equals(WXPAY) || paymentCode.equals(UNIONPAY) || paymentCode.equals(CARDPAY)) {
                if (paymentCode.equals(ALIPAY)) {
                    UMengEventUtils.onEvent(this, "pay_aliPay", String.valueOf(mPayId));
                } else if (paymentCode.equals(WXPAY)) {
                    UMengEventUtils.onEvent(this, "pay_weChatPay", String.valueOf(mPayId));
                }
                // The offline flow skips balance and password and sends mPayAmount with the JSON;
                // the reply arrives in offlineCardPaymentBack.
                if (!TextUtils.isEmpty(mOffLineJson)) {
                    mBinding.tvPay.setEnabled(false);
                    mPresent.offlineCardPayment(paymentCode, OrderReqParamMapUtils.OfflineCardPayment(mPayAmount, mOffLineJson));
                } else {
                    // With the balance checked, the password pop collects the password and
                    // checkPayPass verifies it. checkPayPassBack then calls payment(), so
                    // submission waits on that check.
                    if (mBinding.payMethodBalanceCheckBox.isChecked()) {
                        mPayPassCenterPop = OrderDialogUtils.shoPayPassCenterPop(this, new PayPassCenterPop.PayPassCallBack() {
                            @Override
                            public void onPassFull(String payPass) {
                                mPresent.checkPayPass(payPass, OrderReqParamMapUtils.checkPayPassMap(payPass));
                            }

                            @Override
                            public void onForgetPass() {
                                showForgetPassPop();
                            }
                        });
                    } else {
                        payment("");
                    }
                }
            } else {
                BaseToastUtils.showToast("请选择一种支付方式");
            }
        } else {
            BaseToastUtils.showToast("请选择一种支付方式");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key does what the title bar back button does, without the fast-click
        // call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(mOffLineJson)) {
                BaseToAppRoute.routeToOrderListPage(1);
            }
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

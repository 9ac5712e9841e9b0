/*
 * Runs the cashier screen for two flows: paying an existing order when an ORDERID extra above 0 is
 * passed, or an offline member-card recharge when it is not. initData picks the flow and asks the
 * presenter for page data. getPaymentBack fills the amount, the rotating banner and the payment
 * list, then picks a default method and coupon. Every coupon change goes through
 * getPayCouponAmount, which either asks the server for the discounted amount or resets to the full
 * amount, and the pay button always shows mOrdersAmount. A pay click runs pay(), which validates
 * the method and sends the matching request. The presenter's answer reaches paymentBack or
 * offlineCardPaymentBack, which starts WeChat or a web payment page.
 */
package com.zenronia.module_order.view.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_order.adapter.pay.CashierPaymentAdapter;
import com.zenronia.module_order.adapter.pay.PayFliepperViewAdapter;
import com.zenronia.module_order.bean.pay.CashierPaymentBean;
import com.zenronia.module_order.bean.pay.PayBean;
import com.zenronia.module_order.bean.pay.PayCouponAmountBeam;
import com.zenronia.module_order.contract.PayCashierContract;
import com.zenronia.module_order.databinding.OrderActivityPayCashierBinding;
import com.zenronia.module_order.net.OrderReqParamMapUtils;
import com.zenronia.module_order.presenter.PayCashierPresenter;
import com.zenronia.module_order.view.PayWebActivity;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = BaseToOrderRoute.ROUTE_TO_ORDER_PAYMENT_LIST)
public class PayCashierActivity extends BaseActivity<PayCashierPresenter>
        implements PayCashierContract.IPayCashierView, View.OnClickListener {
    /**
     * Payment codes compared against the adapter's selected code; pay() accepts only these four.
     */
    public static final String WXPAY = "wxpay";
    public static final String ALIPAY = "alipay";
    public static final String UNIONPAY = "unionpay";
    public static final String CARDPAY = "cardpay";
    private OrderActivityPayCashierBinding mBinding;
    private CashierPaymentAdapter mCashierPaymentAdapter;
    /**
     * Payment id from the PAYID extra, sent with the order-flow requests and with the analytics
     * events.
     */
    private int mPayId;
    /**
     * Recharge amount from the intent, used only in the recharge flow.
     */
    private double mRechargeAmount;
    //订单金额
    private double mPayAmount;
    //实付金额
    private double mOrdersAmount;
    //优惠券Id
    private int mPaymentCouponId = 0;
    /**
     * True only when mOrderId is above 0; it picks the order flow over the recharge flow
     * throughout.
     */
    private boolean mIsOrderPay;
    /**
     * A non-zero value makes a pay click show a warning dialog first.
     */
    private int mClickPayCount;
    private int mOrderId;

    /**
     * Posts the delayed exit after a failed order payment.
     */
    private DelayHandler mDelayHandler;

    @Override
    public View getLayoutView() {
        mBinding = OrderActivityPayCashierBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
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
        mDelayHandler = new DelayHandler(getMainLooper());
        mBinding.layoutTitleBar.includeTitle.setText("泰海淘收银台");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.tvPay.setOnClickListener(this);
        //支付方式列表
        mBinding.payMethodOtherList.setLayoutManager(new LinearLayoutManager(this));
        mCashierPaymentAdapter = new CashierPaymentAdapter();
        mBinding.payMethodOtherList.setAdapter(mCashierPaymentAdapter);
        // Both callbacks recompute the payable amount, but only a method click also moves the
        // adapter's selection to the new method.
        mCashierPaymentAdapter.setOnItemPayClickListener(new CashierPaymentAdapter.OnItemPayClickListener() {
            @Override
            public void onItemClick(String paymentName, String paymentCode, int paymentCouponId) {
                mCashierPaymentAdapter.setPaymentNameAndCode(mPayAmount, paymentName, paymentCode, paymentCouponId);
                //根据优惠券id获取实付金额
                getPayCouponAmount(paymentCouponId);
            }

            @Override
            public void onCouponItemClick(int paymentCouponId) {
                //根据优惠券id获取实付金额
                getPayCouponAmount(paymentCouponId);
            }
        });
        //轮播切换（纵向）
        mBinding.payMethodBanner
                .setAdapter(new PayFliepperViewAdapter(new ArrayList<>()))
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setOrientation(1);

    }


    @Override
    public void initData() {
        // Missing extras default to 0, so without ORDERID the screen runs the recharge flow.
        mPayId = getIntent().getIntExtra("PAYID", 0);
        mOrderId = getIntent().getIntExtra("ORDERID", 0);
        mIsOrderPay = mOrderId > 0;
        mRechargeAmount = getIntent().getDoubleExtra("rechargeAmount", 0);
        if (mIsOrderPay) {
            //获得支付页默认信息
            mPresent.getPayment(OrderReqParamMapUtils.getPaymentPageMap(mPayId));
        } else {
            //线下会员充值
            mPresent.getOfflineCardPayment(OrderReqParamMapUtils.getOfflineCardPaymentPageMap(mRechargeAmount));
        }
    }

    @Override
    public void getPaymentBack(CashierPaymentBean bean) {
        // The count is only read in the order flow; in the recharge flow it stays 0, so no warning
        // dialog appears.
        if (mIsOrderPay)
            mClickPayCount = bean.getDatas().getClickPayCount();
        mPayAmount = bean.getDatas().getPayAmount();
        // The actual payable amount starts at the full amount until a coupon result replaces it.
        mOrdersAmount = mPayAmount;
        mBinding.payPrice.setText(BaseCommonUtils.formatTHBPrice(mPayAmount));
        mBinding.payMethodBanner
                .setDatas(bean.getDatas().getRollContentList())
                .start();//开始轮播
        mCashierPaymentAdapter.clearData();
        // A null list leaves the adapter empty, and the button then shows only the amount.
        if (bean.getDatas().getPaymentList() != null) {
            mCashierPaymentAdapter.addAllData(bean.getDatas().getRecommendPayType(), bean.getDatas().getPaymentList());
            // The default is the first method whose code equals the recommended one, or simply the
            // first method when none is recommended.
            for (CashierPaymentBean.DatasBean.PaymentListBean paymentListBean : bean.getDatas().getPaymentList()) {
                //获取默认支付方式信息，并获取默认优惠劵
                if (TextUtils.isEmpty(bean.getDatas().getRecommendPayType()) ||
                        bean.getDatas().getRecommendPayType().equals(paymentListBean.getPaymentCode())) {
                    if (paymentListBean.getPaymentCouponList() != null) {
                        for (CashierPaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean paymentCouponListBean : paymentListBean.getPaymentCouponList()) {
                            // Takes the first coupon, in list order, whose limit the amount
                            // reaches. With an amount of 500 and limits 1000 then 300, the second
                            // coupon is chosen. If none fits, mPaymentCouponId keeps its earlier
                            // value, which is 0 at start.
                            if (mPayAmount >= paymentCouponListBean.getLimitAmount()) {
                                mPaymentCouponId = paymentCouponListBean.getPaymentCouponId();
                                break;
                            }
                        }
                    }
                    mCashierPaymentAdapter.setPaymentNameAndCode(mPayAmount, paymentListBean.getPaymentName(), paymentListBean.getPaymentCode(), mPaymentCouponId);
                    getPayCouponAmount(mPaymentCouponId);
                    break;
                }
            }
        }
        // Draws the button with the current amount; a coupon result that arrives later redraws it
        // in getPayCouponAmountBack.
        setBottomPayAmount();

    }

    /**
     * Stores the coupon id first, because pay() and payment() read it later. A positive id asks
     * the server for the discounted amount in whichever flow is active. An id of 0 or less
     * restores the full amount right away.
     */
    public void getPayCouponAmount(int paymentCouponId) {
        this.mPaymentCouponId = paymentCouponId;
        if (paymentCouponId > 0) {
            if (mIsOrderPay)
                mPresent.getPayCouponAmount(
                        OrderReqParamMapUtils.getPaymentAmountMap(mPayId, mCashierPaymentAdapter.getPaymentCode(), paymentCouponId));
            else {
                mPresent.getOfflineCardCouponAmount(
                        OrderReqParamMapUtils.getOfflineCardCouponAmount(
                                mCashierPaymentAdapter.getPaymentCode(),
                                paymentCouponId,
                                mPayAmount,
                                mRechargeAmount
                        )
                );
            }
        } else {
            mOrdersAmount = mPayAmount;
            setBottomPayAmount();
        }

    }

    @Override
    public void getPayCouponAmountBack(PayCouponAmountBeam bean) {
        // The server's discounted amount replaces the displayed and submitted payable amount.
        mOrdersAmount = bean.getDatas().getOrdersAmount();
        setBottomPayAmount();
    }

    /**
     * Builds the order-flow payment request and disables the pay button until a result callback
     * turns it back on.
     */
    public void payment() {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("payId", mPayId);
        if (mCashierPaymentAdapter.getPaymentCode().equals(WXPAY)) {
            // The version flag is sent only for WeChat payments.
            map.put("isPayVersion", 1);
        }
        map.put("ordersAmount", mOrdersAmount);
        //使用优惠券金额不是订单金额传 券Id
        if (mPaymentCouponId > 0 && mPayAmount != mOrdersAmount)
            map.put("paymentCouponId", mPaymentCouponId);
        map.put("predepositPay", 0);
        mBinding.tvPay.setEnabled(false);
        mPresent.payment(mCashierPaymentAdapter.getPaymentCode(), map);
    }

    /**
     * Handles a successful payment result from either flow; paymentBack also routes order-flow
     * successes here. A non-200 code only shows the server's error.
     */
    @Override
    public void offlineCardPaymentBack(String code, PayBean result) {
        if (result != null && result.getDatas() != null) {
            if (result.getCode() == 200) {
                switch (code) {
                    case WXPAY:
                        // If WeChat is not installed, the switch breaks out, no payment starts and
                        // the button is enabled again.
                        if (UMengShareUtils.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                            //调起支付工具
                            BaseToAppRoute.routeWxPay(
                                    result.getDatas().getAppid(),
                                    result.getDatas().getPrepay_id(),
                                    result.getDatas().getNonce_str(),
                                    result.getDatas().getTime_stamp(),
                                    result.getDatas().getSign(),
                                    mIsOrderPay ? mOrderId : -1
                            );
                            // The order flow leaves the cashier after handing off; the recharge
                            // flow stays and re-enables the button.
                            if (mIsOrderPay) {
                                finish();
                            } else {
                                mBinding.tvPay.setEnabled(true);
                            }
                            return;
                        }
                        break;
                    case ALIPAY:
                    case UNIONPAY:
                    case CARDPAY:
                        // formHtml takes priority over code_url. When both are empty no page
                        // opens, but the order flow still finishes.
                        if (!TextUtils.isEmpty(result.getDatas().getFormHtml()))
                            PayWebActivity.newInstance(this, result.getDatas().getFormHtml(), mOrderId);
                        else if (!TextUtils.isEmpty(result.getDatas().getCode_url())) {
                            PayWebActivity.newInstance(this, result.getDatas().getCode_url(), mOrderId);
                        }
                        if (mIsOrderPay) {
                            finish();
                        } else {
                            mBinding.tvPay.setEnabled(true);
                        }
                        return;
                }
            } else {
                ToastUtils.showToast(result.getDatas().getError());
            }
        }
        // Reached on a null result, a non-200 code, an unknown code or missing WeChat, so the user
        // can try again.
        mBinding.tvPay.setEnabled(true);
    }


    @Override
    public void paymentBack(String code, PayBean result) {
        // A success is passed on to offlineCardPaymentBack. A failure shows the error, and after 3
        // seconds orderPayFinish leaves the screen.
        if (result != null && result.getDatas() != null) {
            if (result.getCode() == 200) {
                offlineCardPaymentBack(code, result);
            } else {
                ToastUtils.showToast(result.getDatas().getError());
                mDelayHandler.postDelayed(this::orderPayFinish, 3000);
            }
        }
        // Runs after every outcome, including a null result, so the button never stays disabled.
        mBinding.tvPay.setEnabled(true);
    }

    /**
     * Builds a text such as "name：price", or just the price when no method is selected yet.
     */
    private void setBottomPayAmount() {
        StringBuilder payText = new StringBuilder();
        if (!TextUtils.isEmpty(mCashierPaymentAdapter.getPaymentName())) {
            payText.append(mCashierPaymentAdapter.getPaymentName()).append("：");
        }
        payText.append(BaseCommonUtils.formatTHBPrice(mOrdersAmount));
        mBinding.tvPay.setText(payText.toString());
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.layoutTitleBar.includeBack) {
            FastClickUtils.click(v);
            orderPayFinish();
        } else if (v == mBinding.tvPay) {
            // The dialog's first action leaves the screen and the second goes on to pay.
            if (mClickPayCount != 0)
                BaseDialogUtils.showCenterPop(
                        this,
                        "温馨提示",
                        "如果您付款成功但订单状态未发生改变，请勿进行二次支付，请及时联系客服！",
                        "确认离开",
                        "继续支付",
                        false,
                        this::orderPayFinish,
                        this::pay);
            else
                pay();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            orderPayFinish();
            // The screen is already finishing, so the key is not passed to the default handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void orderPayFinish() {
        // The order flow opens the order list page with argument 1 before closing; the recharge
        // flow just closes.
        if (mIsOrderPay)
            BaseToAppRoute.routeToOrderListPage(1);
        finish();
    }

    private void pay() {
        String paymentCode = mCashierPaymentAdapter.getPaymentCode();
        // Rejects an empty code or any code outside the four constants, so no request is sent.
        if (TextUtils.isEmpty(paymentCode)
                || !(paymentCode.equals(ALIPAY)
                || paymentCode.equals(WXPAY)
                || paymentCode.equals(UNIONPAY)
                || paymentCode.equals(CARDPAY))) {
            ToastUtils.showToast("请选择一种支付方式");
            return;
        }
        if (paymentCode.equals(ALIPAY)) {
            UMengEventUtils.onEvent(this, "pay_aliPay", String.valueOf(mPayId));
        } else if (paymentCode.equals(WXPAY)) {
            UMengEventUtils.onEvent(this, "pay_weChatPay", String.valueOf(mPayId));
        }
        // The recharge flow disables the button itself and sends the coupon id under the same rule
        // as payment(), or 0 otherwise.
        if (!mIsOrderPay) {
            mBinding.tvPay.setEnabled(false);
            mPresent.offlineCardPayment(paymentCode,
                    OrderReqParamMapUtils.OfflineCardPayment(mOrdersAmount, mRechargeAmount,
                            mPaymentCouponId > 0 && mPayAmount != mOrdersAmount ? mPaymentCouponId : 0));
        } else
            payment();
    }
}

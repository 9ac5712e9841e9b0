/*
 * Runs the cashier's payment requests through the CashierPayModel singleton. Each request is bound
 * to the view's lifecycle and wrapped in showing and dismissing the loading indicator. Two pairs
 * of methods share one view callback: the online and offline-card payment-method lookups both feed
 * getPaymentBack, and the two coupon-amount lookups both feed getPayCouponAmountBack. The view
 * therefore cannot tell the source from the callback alone. The two payment submissions echo their
 * payment code or serial back with the result, passing null on failure.
 */
package com.zenronia.module_order.presenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_order.bean.pay.CashierPaymentBean;
import com.zenronia.module_order.bean.pay.PayBean;
import com.zenronia.module_order.bean.pay.PayCouponAmountBeam;
import com.zenronia.module_order.contract.PayCashierContract;
import com.zenronia.module_order.model.CashierPayModel;

import java.util.HashMap;

public class PayCashierPresenter extends PayCashierContract.IPayCashierPresenter {

    @Override
    public void getOfflineCardPayment(HashMap<String, Object> params) {
        // Offline-card counterpart of getPayment; both unwrap the response the same way and report
        // through getPaymentBack.
        CashierPayModel.getInstance().getOfflineCardPayment(mLifecycleProvider.bindToLifecycle(),params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<CashierPaymentBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CashierPaymentBean response) {
                // Dismissed before the code check, so the indicator clears whether the response is
                // a success, carries a server error or has no datas.
                getView().dismissLoading();
                if (response.getDatas() != null) {
                    // A code of 200 hands the whole bean to the view. Any other code, say 500,
                    // only toasts the error text from datas, and the view callback is not called.
                    if (response.getCode() == 200) {
                        getView().getPaymentBack(response);
                    } else  {
                        ToastUtils.showToast(response.getDatas().getError());
                    }
                }
            }
        });

    }

    @Override
    public void getPayment(HashMap<String, Object> params) {
        CashierPayModel.getInstance().getPayment(mLifecycleProvider.bindToLifecycle(),params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<CashierPaymentBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CashierPaymentBean response) {
                getView().dismissLoading();
                if (response.getDatas() != null) {
                    if (response.getCode() == 200) {
                        getView().getPaymentBack(response);
                    } else  {
                        ToastUtils.showToast(response.getDatas().getError());
                    }
                }
            }
        });
    }

    @Override
    public void offlineCardPayment(String payCode,HashMap<String, Object> params) {
        // payCode goes into the request and is also captured for the callback.
        // offlineCardPaymentBack therefore receives the code it was submitted with, even when the
        // result is null after an error.
        CashierPayModel.getInstance().offlineCardPayment(mLifecycleProvider.bindToLifecycle(),payCode,params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<PayBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                getView().offlineCardPaymentBack(payCode,null);
            }

            @Override
            public void onCNext(PayBean response) {
                getView().dismissLoading();
                getView().offlineCardPaymentBack(payCode,response);
            }
        });
    }

    @Override
    public void payment(String paySn,HashMap<String, Object> params) {
        // Unlike the lookups, the PayBean goes to the view without a code check, so the view
        // decides whether the payment succeeded. A null response means the request itself failed.
        CashierPayModel.getInstance().payment(mLifecycleProvider.bindToLifecycle(),paySn,params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<PayBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                getView().paymentBack(paySn,null);
            }

            @Override
            public void onCNext(PayBean response) {
                getView().dismissLoading();
                getView().paymentBack(paySn,response);
            }
        });
    }

    @Override
    public void getPayCouponAmount(HashMap<String, Object> params) {
        // Coupon amount for online payment; it uses the same unwrapping as getPayment and reports
        // through getPayCouponAmountBack.
        CashierPayModel.getInstance().getPayCouponAmount(mLifecycleProvider.bindToLifecycle(),params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<PayCouponAmountBeam>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(PayCouponAmountBeam response) {
                getView().dismissLoading();
                if (response.getDatas() != null) {
                    if (response.getCode() == 200) {
                        getView().getPayCouponAmountBack(response);
                    } else  {
                        ToastUtils.showToast(response.getDatas().getError());
                    }
                }
            }
        });
    }

    @Override
    public void getOfflineCardCouponAmount(HashMap<String, Object> params) {
        // Offline-card version of getPayCouponAmount, sharing its code check and its view
        // callback.
        CashierPayModel.getInstance().getOfflineCardCouponAmount(mLifecycleProvider.bindToLifecycle(),params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<PayCouponAmountBeam>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(PayCouponAmountBeam response) {
                getView().dismissLoading();
                if (response.getDatas() != null) {
                    if (response.getCode() == 200) {
                        getView().getPayCouponAmountBack(response);
                    } else  {
                        ToastUtils.showToast(response.getDatas().getError());
                    }
                }
            }
        });
    }
}

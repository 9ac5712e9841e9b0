/*
 * Runs the order confirmation screen's network calls. Each public method passes its params map to
 * the ConfirmOrderMvpModel singleton with a subscription bound to the view's lifecycle, then
 * routes the result to the matching view callback. Most calls show the loading indicator when the
 * request starts and dismiss it on either outcome. On failure, most of them pass null to their
 * callback, so each view callback must treat null as a failed request. The presenter declares no
 * fields and keeps no state between calls.
 */
package com.zenronia.module_order.presenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.module_order.bean.confirm.PromoteSalesBean;
import com.zenronia.module_order.contract.ConfirmOrderMvpContract;
import com.zenronia.module_order.model.ConfirmOrderMvpModel;

import java.util.HashMap;

public class ConfirmOrderMvpPresenter extends ConfirmOrderMvpContract.IConfirmOrderMvpPresenter {

    @Override
    public void confirmStep1(HashMap<String, Object> params) {
        // bindToLifecycle ties the request to the view's lifecycle provider, so the subscription
        // is disposed when that lifecycle ends instead of calling into the view afterwards.
        ConfirmOrderMvpModel.getInstance().confirmStep1(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            // The callback that receives the request's disposable shows the indicator, and both
            // outcome branches below dismiss it, so every path that shows it also hides it.
            getView().showLoading();
        }, new BaseCustomSubscriber<ConfirmOrderResEntity>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                // Null tells the view the step failed; the throwable itself is not forwarded.
                getView().confirmStep1Back(null);
            }

            @Override
            public void onCNext(ConfirmOrderResEntity response) {
                getView().dismissLoading();
                getView().confirmStep1Back(response);
            }
        });
    }

    @Override
    public void getConfirmCouponList(HashMap<String, Object> params,boolean isPostCalc) {
        ConfirmOrderMvpModel.getInstance().getConfirmCouponList(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<OrderCouponResEntity>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                getView().getConfirmCouponListBack(null,isPostCalc);
            }

            @Override
            public void onCNext(OrderCouponResEntity response) {
                getView().dismissLoading();
                getView().getConfirmCouponListBack(response,isPostCalc);
            }
        });
    }

    @Override
    public void confirmCalc(HashMap<String, Object> params) {
        ConfirmOrderMvpModel.getInstance().confirmCalc(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<CalcResEntity>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CalcResEntity response) {
                getView().dismissLoading();
                getView().confirmCalcBack(response);
            }
        });
    }

    @Override
    public void getConfirmFreight(HashMap<String, Object> params) {
        // This request neither shows nor dismisses the loading indicator, and only a successful
        // response reaches the view.
        ConfirmOrderMvpModel.getInstance().getConfirmFreight(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new BaseCustomSubscriber<OrderFreightResEntity>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(OrderFreightResEntity response) {
                getView().getConfirmFreightBack(response);
            }
        });
    }

    @Override
    public void checkPromoteSale(HashMap<String, Object> params) {
        // The promotion check is served by the model's getCouponActivity call. Its
        // PromoteSalesBean result, or null on failure, goes to checkPromoteSaleBack.
        ConfirmOrderMvpModel.getInstance().getCouponActivity(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<PromoteSalesBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                getView().checkPromoteSaleBack(null);
            }

            @Override
            public void onCNext(PromoteSalesBean response) {
                getView().dismissLoading();
                getView().checkPromoteSaleBack(response);
            }
        });
    }

    @Override
    public void confirmStep2(HashMap<String, Object> params) {
        // Follows the same pattern as confirmStep1 but resolves to a GetPayIdResEntity, delivered
        // to confirmStep2Back, or null on failure.
        ConfirmOrderMvpModel.getInstance().confirmStep2(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<GetPayIdResEntity>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                getView().confirmStep2Back(null);
            }

            @Override
            public void onCNext(GetPayIdResEntity response) {
                getView().dismissLoading();
                getView().confirmStep2Back(response);
            }
        });
    }

    @Override
    public void checkPayPass(String pwd,HashMap<String, Object> params) {
        ConfirmOrderMvpModel.getInstance().checkPayPass(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(BaseCodeResBean response) {
                getView().checkPayPassBack(pwd,response);
            }
        });
    }
}

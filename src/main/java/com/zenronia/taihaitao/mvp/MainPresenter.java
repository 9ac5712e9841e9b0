/*
 * Implements the main-screen presenter on top of BasePresenter's mLifecycleProvider and getView().
 * Each method starts one model request tied to the view's lifecycle. The view callbacks mostly
 * fire only when the response code is 200 and its data is non-null. Errors end silently except in
 * reportLog, which logs them. getAllAreaList and getCoopenImage never reach the view: they run Rx
 * chains on io threads that save server data through BaseToAppRoute or replace the rows in
 * MyDatabase's splash table.
 */
package com.zenronia.taihaitao.mvp;

import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.mvp.CustomCompletableObserver;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.CouponGiftBean;
import com.zenronia.module_base.mvp.bean.MainAdsBeanKT;
import com.zenronia.module_base.mvp.model.BaseGoodListModel;
import com.zenronia.module_base.mvp.model.CheckVersionModel;
import com.zenronia.module_base.mvp.model.CouponModel;
import com.zenronia.module_base.mvp.model.DeviceTokenModel;
import com.zenronia.module_base.mvp.model.ReportLogModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.module_goods.model.GoodsDetailMvpModel;
import com.zenronia.taihaitao.db.MyDatabase;
import com.zenronia.taihaitao.db.SplashListBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;

/**
 * Describe:启动页P层实现
 */
public class MainPresenter extends MainMvpContract.IMainContractPresenter {
    @Override
    public void checkVersion(HashMap<String, Object> params) {
        //获取版本号信息
        CheckVersionModel.getInstance().checkVersion(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
            // Runs from the subscribe-time consumer, so loading shows as soon as the request is
            // subscribed.
            getView().showLoading();
        }, new BaseCustomSubscriber<CheckVersionBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(CheckVersionBean checkVersionBean) {
                // Only code 200 with non-null datas and appVersion reaches the view; any other
                // response ends with no callback.
                if (checkVersionBean.getCode() == 200) {
                    if (checkVersionBean.getDatas() != null && checkVersionBean.getDatas().getAppVersion() != null) {
                        getView().checkVersionBack(checkVersionBean);
                    }
                }
            }
        });
    }

    @Override
    public void getAllAreaList(HashMap<String, Object> params) {
        // Captured before the request starts, so the logged time covers both download and database
        // insert.
        final long oldTime = System.currentTimeMillis();

        MainMvpModel.getInstance()
                .loadArea(params)
                .filter(allAreaListBean -> allAreaListBean.getCode() == 200 && allAreaListBean.getDatas() != null && allAreaListBean.getDatas().getAreaList() != null)
                .flatMapCompletable(bean -> {
                    return BaseToAppRoute.insertAreaList(bean.getDatas().getAreaList());
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(new CustomCompletableObserver() {
                    @Override
                    public void onCustomComplete() {
                        SharedPreferencesUtils.setSaveAllAreaLastTime(System.currentTimeMillis());
                        BaseLoggerUtils.debug(String.format(Locale.getDefault(), "地址数据存储耗时：%d ms, 线程：%s", System.currentTimeMillis() - oldTime, Thread.currentThread().getName()));
                    }
                });
    }

    @Override
    public void getCartCount(HashMap<String, Object> map) {
        GoodsDetailMvpModel.getInstance().getCartCount(mLifecycleProvider.bindToLifecycle(), map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<CartCountGoodsBean>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(CartCountGoodsBean cartCountGoodsBean) {
                        // Non-200 codes and null datas are dropped without notifying the view.
                        if (cartCountGoodsBean.getCode() == 200) {
                            if (cartCountGoodsBean.getDatas() != null) {
                                getView().getCartCountBack(cartCountGoodsBean);

                            }

                        }

                    }

                });
    }

    @Override
    public void getCoopenImage() {

        // Only assembled here; because it is cold, the download starts when concatWith subscribes
        // to it below.
        Completable completable = MainMvpModel.getInstance()
                .loadCoopen()
                .filter(entity -> entity.getDatas() != null &&
                        entity.getDatas().getCoopenList() != null &&
                        entity.getDatas().getCoopenList().size() > 0)
                .flatMapCompletable(entity -> {
                    // Copies the response-level interval and random state onto every row, so each
                    // stored row carries them on its own.
                    for (SplashListBean bean : entity.getDatas().getCoopenList()) {
                        bean.setHotStartOpeningTimeInterval(entity.getDatas().getHotStartOpeningTimeInterval());
                        bean.setCoopenListRandomState(entity.getDatas().getCoopenListRandomState());
                    }

                    return MyDatabase.getInstance().splashListDao().insert(entity.getDatas().getCoopenList());
                });

        // Existing rows are deleted first, and concatWith starts the download-and-insert only
        // after the delete completes, so fresh rows can't be removed. If the response is then
        // filtered out, the table stays empty.
        MyDatabase.getInstance().splashListDao()
                .getAll()
                .flatMapCompletable(splashListBeans -> {
                    return MyDatabase.getInstance().splashListDao().delete(splashListBeans);
                })

                .concatWith(completable)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(new CustomCompletableObserver() {
                    @Override
                    public void onCustomComplete() {

                    }
                });
    }

    @Override
    public void getSchemeLiveDetail(HashMap<String, Object> params) {
        MainMvpModel
                .getInstance()
                .getSchemeLiveDetail(
                        mLifecycleProvider.bindToLifecycle(),
                        params,
                        disposable -> {
                            getView().showLoading();
                        },
                        new BaseCustomSubscriber<SchemlLiveDetailBean>() {
                            @Override
                            public void onCNext(SchemlLiveDetailBean schemlLiveDetailBean) {
                                // This bean's payload is read through getData(), unlike getDatas()
                                // on the others; both a 200 code and non-null data are required.
                                if (schemlLiveDetailBean.getCode() == 200 && schemlLiveDetailBean.getData() != null) {
                                    getView().getSchemeLiveDetailBack(schemlLiveDetailBean);
                                }
                            }

                            @Override
                            public void onCError(Throwable e) {

                            }
                        });
    }

    @Override
    public void saveDeviceToken(HashMap<String, Object> params) {
        // Fire-and-forget: both the subscribe consumer and the result handlers are empty, so
        // success and failure look the same to callers.
        DeviceTokenModel.getInstance().saveDeviceToken(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new BaseCustomSubscriber<BaseCodeResBean>() {

            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(BaseCodeResBean baseResponseBean) {

            }
        });
    }

    @Override
    public void couponSend() {
        DeviceTokenModel.getInstance().couponSend(
                mLifecycleProvider.bindToLifecycle(),
                BaseReqParamMapUtils.baseMap(),
                disposable -> {
                    getView().showLoading();
                },
                new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(BaseCodeResBean baseResponseBean) {

                    }
                });
    }

    @Override
    public void getGoodList(HashMap<String, Object> map) {
        BaseGoodListModel.getInstance().getGoodList(
                mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> {
                },
                new BaseCustomSubscriber<BaseGoodsListBean>() {
                    @Override
                    public void onCNext(BaseGoodsListBean entity) {
                        // Forwards every response with no code or null check, so the view must
                        // handle failed or empty lists itself.
                        getView().getGoodListBack(entity);
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void popupGiftEvent(boolean hasShowed) {
        CouponModel.getInstance().popupGiftEvent(
                mLifecycleProvider.bindToLifecycle(),
                BaseReqParamMapUtils.baseMap(),
                disposable -> {
                },
                new BaseCustomSubscriber<CouponGiftBean>() {
                    @Override
                    public void onCNext(CouponGiftBean result) {
                        if (result.getCode() == 200 && result.getDatas() != null) {
                            // hasShowed is captured from the method argument and passed back
                            // as-is.
                            getView().popupGiftEventBack(result, hasShowed);
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void getAlreadyAutoCoupon(HashMap<String, Object> params) {
        CouponModel.getInstance().getAlreadyAutoCoupon(
                mLifecycleProvider.bindToLifecycle(),
                params,
                disposable -> {
                },
                new BaseCustomSubscriber<BaseCodeResBean>() {

                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(BaseCodeResBean baseResponseBean) {

                    }
                });
    }

    @Override
    public void reportLog(HashMap<String, Object> map) {
        ReportLogModel.getInstance().reportLog(
                mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY),
                map,
                disposable -> {
                },
                new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // The only error handler in this class with a body; it logs the message
                        // and nothing else.
                        BaseLoggerUtils.debug(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Only delegates to the base completion handling.
                        super.onComplete();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean baseResponseBean) {

                    }
                });
    }

    /**
     * 获取首页广告可活动
     */
    @Override
    public void popupAdActivity(HashMap<String, Object> map, boolean hasShowed) {
        // Unlike most requests here, it shows no loading on subscribe.
        MainMvpModel.getInstance().popupAdActivity(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
        }, new BaseCustomSubscriber<MainAdsBeanKT>() {
            @Override
            public void onCNext(MainAdsBeanKT result) {
                if (result.getCode() == 200 && result.getDatas() != null) {
                    // hasShowed is forwarded into the view's isColdStart parameter.
                    getView().popupAdActivityBack(result, hasShowed);
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

}

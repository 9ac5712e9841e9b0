/*
 * Drives the member ("mine") screen. Each method asks the MineModel singleton for one remote
 * resource and scopes the request with the transformer from mLifecycleProvider.bindToLifecycle().
 * It then passes the reply to a matching view callback reached through getView(). No state is kept
 * between calls, and none of the subscribe hooks here shows a loader, though several handlers
 * dismiss one. getMemberIndex chains into logout when a member reply is not a usable 200, and
 * logout tells the view only on code 200. getLiveIndex uses a plain RxJava Observer and reports
 * failure as a null bean.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_mine.bean.MeAdsImgFile;
import com.zenronia.module_mine.bean.MineMemberIndexBean;
import com.zenronia.module_mine.bean.live.LiveIndexBean;
import com.zenronia.module_mine.bean.offlineCard.OfflineBenefits;
import com.zenronia.module_mine.contract.MineContract;
import com.zenronia.module_mine.model.MineModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 功能描述:我的界面
 */

public class MinePersenter extends MineContract.IMineContractPresenter {

    /**
     * 功能描述: 获取会员广告
     */
    @Override
    public void getMeAdsList() {
        // The subscribe hook is empty, so nothing is shown while the request is in flight.
        MineModel.getInstance().getMineAdsList(mLifecycleProvider.bindToLifecycle(),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                },
                new BaseCustomSubscriber<MeAdsImgFile>() {
                    @Override
                    public void onCError(Throwable e) {
                        // A failure only hides the loader. The view keeps whatever ads it already
                        // shows, and no message is given.
                        getView().dismissLoading();

                    }

                    @Override
                    public void onCNext(MeAdsImgFile res) {
                        // Success passes the reply on without checking its code or datas, so
                        // getMineAdsList receives error bodies as well.
                        getView().dismissLoading();
                        getView().getMineAdsList(res);

                    }
                });
    }

    @Override
    public void getMeRecommendList() {
        // The token is read from SharedPreferencesUtils when this method runs, and that value is
        // sent with the request.
        MineModel.getInstance().getMeRecommendList(mLifecycleProvider.bindToLifecycle(),
                SharedPreferencesUtils.getToken(),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }, new BaseCustomSubscriber<MeRecommendBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MeRecommendBean res) {
                        getView().dismissLoading();
                        // As with the ads, the reply reaches the view unchecked, whatever its
                        // code.
                        getView().getMeRecommendListBack(res);
                    }
                }
        );
    }

    /**
     * 获取会员信息
     */
    @Override
    public void getMemberIndex() {
        MineModel.getInstance().getMemberIndex(mLifecycleProvider.bindToLifecycle(),
                SharedPreferencesUtils.getToken(),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }, new BaseCustomSubscriber<MineMemberIndexBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MineMemberIndexBean res) {
                        // The loader is hidden before the check, so it also disappears when the
                        // reply leads to logout.
                        getView().dismissLoading();

                        // Only a 200 reply carrying both datas and a memberInfo reaches the view.
                        // For example, code 200 with a null memberInfo, or any other code, falls
                        // through to logout().
                        if (res.getCode() == 200 && res.getDatas() != null && res.getDatas().getMemberInfo() != null) {
                            getView().getMemberIndexBack(res);
                        } else {
                            // Calls this presenter's own logout, which sends the stored token and
                            // reports through logoutBack only on code 200. A transport failure of
                            // getMemberIndex goes to onCError instead and never reaches this line.
                            logout();
                        }

                    }
                });
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        // Neither handler touches the loader. Failures and non-200 codes are dropped silently, so
        // the view hears of a logout only when it succeeds.
        MineModel.getInstance().logout(mLifecycleProvider.bindToLifecycle(),
                SharedPreferencesUtils.getToken(),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }, new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(BaseCodeResBean res) {
                        if (res.getCode() == 200) {
                            getView().logoutBack(res);
                        }
                    }
                });
    }

    /**
     * 功能描述:获取直播列表
     */
    @Override
    public void getLiveIndex(HashMap<String, Object> map) {
        // Uses a plain Observer rather than BaseCustomSubscriber, so its own onNext and onError
        // run directly and no loader is dismissed.
        MineModel.getInstance().getLiveIndex(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new Observer<LiveIndexBean>() {
            /**
             * Provides the Observer with the means of cancelling (disposing) the
             * connection (channel) with the Observable in both
             * synchronous (from within {@link #onNext(Object)}) and asynchronous manner.
             *
             * @param d the Disposable instance whose {@link Disposable#dispose()} can
             *          be called anytime to cancel the connection
             */
            @Override
            public void onSubscribe(Disposable d) {

            }

            /**
             * Provide the Observer with a new item to observe.
             * <p>
             * The {@link Observable} may call this method 0 or more times.
             * <p>
             * The {@code Observable} will not call this method again after it calls either {@link #onComplete} or
             * {@link #onError}.
             *
             * @param liveIndexBean the item emitted by the Observable
             */
            @Override
            public void onNext(LiveIndexBean liveIndexBean) {
                // The bean goes to the view whatever its code or contents.
                getView().getLiveIndexBack(liveIndexBean);
            }

            /**
             * Notifies the Observer that the {@link Observable} has experienced an error condition.
             * <p>
             * If the {@link Observable} calls this method, it will not thereafter call {@link #onNext} or
             * {@link #onComplete}.
             *
             * @param e the exception encountered by the Observable
             */
            @Override
            public void onError(Throwable e) {
                // A failure is reported as getLiveIndexBack(null), so that callback gets null as
                // its error case.
                getView().getLiveIndexBack(null);
            }

            /**
             * Notifies the Observer that the {@link Observable} has finished sending push-based notifications.
             * <p>
             * The {@link Observable} will not call this method if it calls {@link #onError}.
             */
            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 功能描述：获取会员资产
     */
    @Override
    public void getMemberAsset(HashMap<String, Object> map) {
        // PursePresenter and PointsPresenter call the same MineModel method, but here the caller
        // supplies the parameter map.
        MineModel.getInstance().getMemberAsset(mLifecycleProvider.bindToLifecycle(),
                 map, new Consumer<Disposable>() {
               @Override
               public void accept(Disposable disposable) throws Throwable {
               }
           }, new BaseCustomSubscriber<MineMemberAssetBean>() {
               @Override
               public void onCError(Throwable e) {
                   getView().dismissLoading();
               }

               @Override
               public void onCNext(MineMemberAssetBean res) {
                   getView().dismissLoading();
                   // A reply with null datas is dropped after the loader is hidden. The code is
                   // not checked, so a non-200 reply that carries datas still reaches the view.
                   if (res.getDatas() != null) {
                       getView().getMemberAssetBack(res);
                   }
               }
           }
        );
    }

    @Override
    public void getVipReception(HashMap<String, Object> map) {
        MineModel.getInstance().getVipReception(mLifecycleProvider.bindToLifecycle(),
                map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }, new BaseCustomSubscriber<VipReceptionBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(VipReceptionBean bean) {

                        // Only code 200 is forwarded. Other codes and transport failures are
                        // dropped without touching the loader or telling the view.
                        if (bean.getCode() == 200) {
                            getView().getVipReceptionBack(bean);
                        }


                    }
                });
    }

    @Override
    public void getOfflineBenefitsTips() {
        // Parameters come from BaseReqParamMapUtils.baseMap() instead of a map from the caller.
        MineModel.getInstance().getOfflineBenefitsTips(mLifecycleProvider.bindToLifecycle(),
                BaseReqParamMapUtils.baseMap(),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }, new BaseCustomSubscriber<OfflineBenefits>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(OfflineBenefits bean) {

                        // The reply is forwarded only when its code is 200 and datas is present.
                        // Anything else, including failures, is ignored silently.
                        if (bean.getCode() == 200 && bean.getDatas() != null) {
                            getView().getOfflineBenefitsTipsBack(bean);
                        }


                    }
                });
    }
}

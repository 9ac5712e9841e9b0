/*
 * Loads the points log, the pre-deposit log and the member's asset summary for the records screen.
 * The two log requests follow one pattern: the loader shows on subscribe, and a failure or a reply
 * without datas shows the error page. On code 200 only the datas object goes to the view; any
 * other code shows the error page and the server's text. getMemberAsset runs quietly, with no
 * loader or error state, and reports only a complete 200 reply.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.offlineCard.PointsInfoBean;
import com.zenronia.module_mine.contract.PointsContract;
import com.zenronia.module_mine.model.MineModel;
import com.zenronia.module_mine.model.PointsModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 功能描述:积分预存款记录
 */

public class PointsPresenter extends PointsContract.IPointsContractPresenter {
    /**
     * 功能描述：获取积分记录
     */
    @Override
    public void getPointsLog(HashMap<String, Object> map) {
        PointsModel.getInstance().getPointsLog(mLifecycleProvider.bindToLifecycle(),
                map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // This presenter never calls dismissLoading, so leaving the loading state
                        // on success falls to getPointsLogBack.
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<PointsInfoBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(PointsInfoBean res) {
                        // A reply without datas shows the error state, replacing the loader.
                        if (res.getDatas() != null) {


                            if (res.getCode() == 200) {
                                // Only datas is passed on, not the whole bean, so the view never
                                // sees the response code.
                                getView().getPointsLogBack(res.getDatas());
                            } else {
                                getView().showError();
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        } else {
                            getView().showError();
                        }
                    }
                });
    }

    @Override
    public void getPredepositLog(HashMap<String, Object> map) {
        // Mirrors getPointsLog against the pre-deposit endpoint; both deliver a PointsInfoBean.
        PointsModel.getInstance().getPredepositLog(mLifecycleProvider.bindToLifecycle(),
                map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<PointsInfoBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(PointsInfoBean res) {
                        // Null datas shows the error page without a toast, since there is no error
                        // text to read.
                        if (res.getDatas() != null) {


                            if (res.getCode() == 200) {
                                getView().getPredepositLogBack(res.getDatas());
                            } else {
                                getView().showError();
                                // datas is non-null in this branch, so reading its error text is
                                // safe from a null reply body.
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        } else {
                            getView().showError();
                        }
                    }
                });
    }

    /**
     * 功能描述：获取会员资产
     */
    @Override
    public void getMemberAsset() {
        // Parameters come from baseMap() rather than a caller map. Both hooks stay silent, so a
        // failure leaves the view unchanged.
        MineModel.getInstance().getMemberAsset(mLifecycleProvider.bindToLifecycle(),
                BaseReqParamMapUtils.baseMap(), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                }, new BaseCustomSubscriber<MineMemberAssetBean>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(MineMemberAssetBean res) {
                        // Needs code 200, datas and a memberProfile. For example, a 200 reply
                        // whose profile is null is dropped and the view keeps its earlier values.
                        if (res.getCode() == 200 && res.getDatas() != null && res.getDatas().getMemberProfile() != null) {
                            getView().getMemberAssetBack(res);
                        }
                    }
                });
    }
}

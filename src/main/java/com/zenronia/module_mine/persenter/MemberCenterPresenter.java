/*
 * Loads data for the member centre through six requests to the MineModel singleton: member assets,
 * VIP reception data, the VIP reception URL, sending a VIP reception request, the benefits list
 * and adverts. Each passes the lifecycle binding from mLifecycleProvider, a start callback and a
 * subscriber. Assets, the URL and the send request show loading on start and hide it on reply or
 * error. Reception data, benefits and adverts show no loading and ignore request errors. Replies
 * reach the view only with code 200, and every method except the reception data request also needs
 * non-null data.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.mvp.bean.VipReceptionUrlBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.BenefitsBean;
import com.zenronia.module_mine.bean.offlineCard.MemberAdsFile;
import com.zenronia.module_mine.bean.offlineCard.SendVipReceptionBean;
import com.zenronia.module_mine.contract.MemberCenterContract;
import com.zenronia.module_mine.model.MineModel;

import java.util.HashMap;

public class MemberCenterPresenter extends MemberCenterContract.IMemberCenterContractPresenter {

    /**
     * 获取会员资产
     */
    @Override
    public void getMemberAsset(HashMap<String, Object> params) {
        // An error only hides loading, so a failed asset load leaves the view unchanged, with no
        // error state or toast.
        MineModel.getInstance().getMemberAsset(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<MineMemberAssetBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MineMemberAssetBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().getMemberAssetBack(baseCodeResBean);
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void getVipReception(HashMap<String, Object> map) {
        // The start callback is empty, so this request runs without any loading indicator.
        MineModel.getInstance().getVipReception(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

                },
                new BaseCustomSubscriber<VipReceptionBean>() {
                    @Override
                    public void onCNext(VipReceptionBean vipReceptionBean) {
                        // Only the code is checked. Non-200 replies are dropped silently, and the
                        // bean goes to the view without its data being looked at.
                        if (vipReceptionBean.getCode() == 200) {
                            getView().getVipReceptionBack(vipReceptionBean);
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                }
        );
    }

    @Override
    public void getVipReceptionUrl(HashMap<String, Object> map, String title) {
        // title is not sent to the server. It is carried through to getVipReceptionUrlBack
        // together with the reply.
        MineModel.getInstance().getVipReceptionUrl(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<VipReceptionUrlBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(VipReceptionUrlBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().getVipReceptionUrlBack(baseCodeResBean, title);
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void sendVipReception(HashMap<String, Object> map) {
        // Follows the asset flow: loading is shown on start and hidden on both reply and error,
        // and a failure shows nothing else.
        MineModel.getInstance().sendVipReception(mLifecycleProvider.bindToLifecycle(), map, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<SendVipReceptionBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(SendVipReceptionBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().sendVipReceptionBack(baseCodeResBean);
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void getBenefitsList(HashMap<String, Object> map) {
        // Runs quietly: there is no loading on start, and the empty error handler leaves the view
        // unchanged when the request fails.
        MineModel.getInstance().getBenefitsList(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

                },
                new BaseCustomSubscriber<BenefitsBean>() {
                    @Override
                    public void onCNext(BenefitsBean benefitsBean) {
                        // A null-data reply is dropped with neither callback nor toast, since the
                        // error text lives in that data.
                        if (benefitsBean.getDatas() != null) {
                            if (benefitsBean.getCode() == 200) {
                                getView().getBenefitsListBack(benefitsBean);
                            } else {
                                ToastUtils.showToast(benefitsBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                }
        );
    }

    @Override
    public void getAdvertisement(HashMap<String, Object> params) {
        // Like the benefits request, it shows no loading on start and ignores errors. On a reply
        // it calls dismissLoading before checking data and code.
        MineModel.getInstance().getAdvertisement(mLifecycleProvider.bindToLifecycle(), params, disposable -> {

                },
                new BaseCustomSubscriber<MemberAdsFile>() {
                    @Override
                    public void onCNext(MemberAdsFile baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().getAdvertisementBack(baseCodeResBean);
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                }
        );
    }
}

/*
 * Loads and edits the member's profile through the MemberDetailModel singleton: the member detail,
 * an info change and the avatar list. Each request shows loading when it starts and hides it on
 * both reply and error, with no error state or toast on failure. A reply reaches the view only
 * with non-null data and code 200. Otherwise the server's error text is toasted, or nothing
 * happens if the data is null. The detail and avatar callbacks get only the data object, and the
 * info-change callback gets nothing.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.MemberAvatarListBean;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;
import com.zenronia.module_mine.contract.MemberDetailContract;
import com.zenronia.module_mine.model.MemberDetailModel;

import java.util.HashMap;

public class MemberDetailMVPPresenter extends MemberDetailContract.IMemberDetailContractPresenter {
    /**
     * 获取会员详情
     */
    @Override
    public void getMemberDetail() {
        // The token is read from SharedPreferencesUtils at call time, unlike alfterInfo, where the
        // caller supplies it.
        MemberDetailModel.getInstance().getMemberDetail(mLifecycleProvider.bindToLifecycle(), SharedPreferencesUtils.getToken(), disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<MemberDetailBeanKT>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MemberDetailBeanKT baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().getMemberDetailBack(baseCodeResBean.getDatas());
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }

    /**
     * 更改会员信息
     */
    @Override
    public void alfterInfo(String token, HashMap<String, Object> requestBody) {
        // The caller's token and request body are forwarded as given. On success the view is only
        // told that the change went through; no reply data is passed on.
        MemberDetailModel.getInstance().alfterInfo(mLifecycleProvider.bindToLifecycle(), token, requestBody,
                disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().alfterInfoBack();
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }

    /**
     * 获取头像列表
     */
    @Override
    public void getAvatarList() {
        // Sends only the base parameters from BaseReqParamMapUtils.baseMap(), with no caller
        // input.
        MemberDetailModel.getInstance().getAvatarList(mLifecycleProvider.bindToLifecycle(), BaseReqParamMapUtils.baseMap(), disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<MemberAvatarListBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MemberAvatarListBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().getAvatarListBack(baseCodeResBean.getDatas());
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }
}

/*
 * Loads member assets through the MineModel singleton, using the same flow as the member centre's
 * asset request. Loading shows on start. A reply with non-null data and code 200 goes whole to
 * getMemberAssetBack, and other codes toast the server's error text. A failed request only hides
 * loading, with no error state or message.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.MemberInfoListContract;
import com.zenronia.module_mine.model.MineModel;

import java.util.HashMap;

public class MemberInfoListPresenter extends MemberInfoListContract.IMemberInfoListPresenter {

    /**
     * 获取会员资产
     */
    @Override
    public void getMemberAsset(HashMap<String, Object> params) {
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
                        // Null data skips both the callback and the toast, so the only visible
                        // effect is that loading is hidden.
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
}

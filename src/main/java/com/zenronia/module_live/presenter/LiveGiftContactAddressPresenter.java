/*
 * Saves the contact and address details needed to claim a gift. It sends the request map through
 * LivePageInfoModel, bound to mLifecycleProvider's lifecycle. No loading indicator is shown, and
 * only a code 200 response reaches the view.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LiveGiftContactAddressContract;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Describe: 领取礼物联系人地址
 */
public class LiveGiftContactAddressPresenter extends LiveGiftContactAddressContract.ILiveGiftContactAddressPresenter {

    @Override
    public void saveContactInformation(HashMap<String, Object> maps) {
        // The empty disposable callback means nothing is shown while the save is in flight.
        LivePageInfoModel.getInstance().saveContactInformation(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {},new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCNext(LiveSuccessErrorBean rechargeBean) {
                // Any other code is shown to the user as the server's message, and
                // saveContactInformationBack is not called.
                if (rechargeBean.getCode() == 200){
                    ///保存成功
                    getView().saveContactInformationBack(rechargeBean);
                }else{
                    ToastUtils.showToast(rechargeBean.getMessage());
                }
            }

            // Failures are ignored, so the view gets neither an error nor a callback.
            @Override
            public void onCError(Throwable e) {

            }
        });
    }

}

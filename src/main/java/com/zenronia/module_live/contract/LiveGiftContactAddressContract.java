/*
 * Contract for saving the contact details: the presenter sends a HashMap of fields, and the view's
 * saveContactInformationBack receives a LiveSuccessErrorBean.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;

import java.util.HashMap;

public class LiveGiftContactAddressContract {

    public interface ILiveGiftContactAddressView extends LiveBaseView {
        void saveContactInformationBack(LiveSuccessErrorBean liveSuccessError);
    }

    /**
     * Single request; its outcome is reported through saveContactInformationBack.
     */
    public static abstract class ILiveGiftContactAddressPresenter extends LiveBasePresenter<ILiveGiftContactAddressView> {
        public abstract void saveContactInformation(HashMap<String, Object> hashMap);
    }
}

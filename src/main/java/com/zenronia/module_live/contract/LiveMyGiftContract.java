/*
 * Contract for the user's prize list: the presenter's getMyPrizeList takes request parameters, and
 * the view receives a LiveMyPrizeListBean.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;

import java.util.HashMap;

public class LiveMyGiftContract {

    /**
     * Unlike the other contracts in this package, it extends BaseView and BasePresenter directly
     * rather than the LiveBase types.
     */
    public interface ILiveMyGiftContractView extends BaseView {
        void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean);
    }

    public static abstract class ILiveMyGiftContractPresenter extends BasePresenter<ILiveMyGiftContractView> {
        public abstract void getMyPrizeList(HashMap<String, Object> hashMap);
    }
}

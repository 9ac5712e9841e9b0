/*
 * Contract for submitting a cancellation with a reason string and for sending an SMS code. Each
 * presenter call has its own view callback, and both callbacks carry a BaseCodeResBean.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;

import java.util.HashMap;

public class CancellationSendContract {

    public static abstract class ICancellationSendPresenter extends BasePresenter<CancellationSendContract.ICancellationSendView> {

        /**
         * Takes only the reason text, unlike the map-based calls in this module.
         */
        public abstract void cancellation(String exReason);

        public abstract void sendSMSCode(HashMap<String, Object> params);
    }

    public interface ICancellationSendView extends BaseView {
        void cancellationBack(BaseCodeResBean bean);

        void sendSMSCodeBack(BaseCodeResBean bean);
    }


}

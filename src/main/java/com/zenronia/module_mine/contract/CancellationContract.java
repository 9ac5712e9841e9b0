/*
 * Contract for a cancellation check: cancelCheck takes a parameter map, and the view gets the
 * outcome as a BaseCodeResBean through cancelCheckBack.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;

import java.util.HashMap;

public class CancellationContract {

    public static abstract class ICancellationPresenter extends BasePresenter<CancellationContract.ICancellationView> {

        public abstract void cancelCheck(HashMap<String, Object> params);

    }



    public interface ICancellationView extends BaseView {

        void cancelCheckBack(BaseCodeResBean bean);
    }

}

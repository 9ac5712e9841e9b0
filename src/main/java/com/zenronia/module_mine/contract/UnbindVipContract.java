/*
 * Contract with one unbindVip request taking a parameter map and one view callback, unbindVipBack,
 * that reports completion without data.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;

import java.util.HashMap;

public class UnbindVipContract {

    public static abstract class IUnbindVipPresenter extends BasePresenter<UnbindVipContract.IUnbindVipView> {
        public abstract void unbindVip(HashMap<String, Object> map);

    }


    public interface IUnbindVipView extends BaseView {
        void unbindVipBack();
    }

}

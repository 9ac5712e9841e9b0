/*
 * Defines the view and presenter sides of the web-view screen. The presenter takes parameter maps
 * for API monitoring, adding to cart and bundling, and the view's only callback is apiMonitorBack.
 */
package com.zenronia.module_base.mvp.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;

import java.util.HashMap;

public class BaseWebviewContract {
    public interface IBaseWebViewContractView extends BaseView {
        public void apiMonitorBack();
    }

    public static abstract class IBaseWebViewContractPresenter extends BasePresenter<IBaseWebViewContractView> {
        public abstract void apiMonitor(HashMap<String, Object> param);
        public abstract void addCart(HashMap<String, Object> param);
        public abstract void addBundling(HashMap<String, Object> param);
    }
}

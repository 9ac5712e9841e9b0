/*
 * Declares the MVP contract for the final registration step: the Model submits the parameter map
 * and returns an Observable of the login result, and the View gets result callbacks.
 */
package com.zenronia.taihaitao.mvp.contract.me.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_mine.bean.login.LoginBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RegisterEndContract {
    interface View extends IView {
        void backRegister();
        void backSendSMS();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<LoginBean> register(HashMap<String,Object> params);
    }

}

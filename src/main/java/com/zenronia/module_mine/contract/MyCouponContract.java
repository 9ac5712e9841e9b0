/*
 * Contract for loading coupons: getCouponList takes a parameter map, and the view receives the
 * resulting MyCouponBean through getCouponListBack.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.MyCouponBean;

import java.util.HashMap;

public class MyCouponContract {

    public static abstract class IMyCouponPresenter extends BasePresenter<MyCouponContract.IMyCouponView> {

        public abstract void getCouponList(HashMap<String, Object> map);

    }


    public interface IMyCouponView extends BaseView {

        void getCouponListBack(MyCouponBean bean);
    }

}

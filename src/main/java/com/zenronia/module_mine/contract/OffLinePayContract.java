/*
 * Contract for an offline payment amount list: getAmountList takes a parameter map, and the view
 * gets the OffLineOrdersPayBean through getAmountListBack.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;

import java.util.HashMap;

public class OffLinePayContract {

    public static abstract class IOffLinePayContractPresenter extends BasePresenter<OffLinePayContract.IOffLinePayContractView> {

        public abstract void getAmountList(HashMap<String, Object> map);

    }


    public interface IOffLinePayContractView extends BaseView {

        void getAmountListBack(OffLineOrdersPayBean bean);
    }

}

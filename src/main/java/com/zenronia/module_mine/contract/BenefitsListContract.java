/*
 * Pairs a presenter and a view for loading a benefits list: getBenefitsList takes request
 * parameters as a map, and the result comes back through getBenefitsListBack as a BenefitsBean.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.BenefitsBean;

import java.util.HashMap;

public class BenefitsListContract {
    public static abstract class IBenefitsListPresenter extends BasePresenter<BenefitsListContract.IBenefitsListContractView> {

        public abstract void getBenefitsList(HashMap<String, Object> map);
    }


    public interface IBenefitsListContractView extends BaseView {
        void getBenefitsListBack(BenefitsBean bean);
    }


}

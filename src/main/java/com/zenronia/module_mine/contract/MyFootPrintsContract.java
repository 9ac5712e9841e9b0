/*
 * Contract for the browse history held in MyFootPrintsBean. getFootPrints returns that bean
 * through getFootPrintsBack, while clearAllFootPrints answers through clearALLFootPrintsBack,
 * which carries no data.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.service.MyFootPrintsBean;

import java.util.HashMap;

public class MyFootPrintsContract {

    public static abstract class IMyFootPrintsPresenter extends BasePresenter<IMyFootPrintsView> {

        /**
         * Takes a request map, despite the parameter's name.
         */
        public abstract void getFootPrints(HashMap<String, Object> toString);

        public abstract void clearAllFootPrints(HashMap<String, Object> toString);
    }

    public interface IMyFootPrintsView extends BaseView {

        void getFootPrintsBack(MyFootPrintsBean bean);
        void clearALLFootPrintsBack();
    }

}

/*
 * Declares the MVP pair for the offline-card opening dialog: both presenter requests take a
 * string-keyed parameter map, and the view has one callback per request, openCard answering with
 * VerifyStatusByPassBean and calcCardAmount with CalcOffLineBean.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.offlineCard.CalcOffLineBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;

import java.util.HashMap;

public class OpenOffLineDialogContract {
    public abstract static class IDialogOffLineCardPresenter extends BasePresenter<IDialogOffLineCardView> {
        public abstract void openCard(HashMap<String, Object> param);
        public abstract void calcCardAmount(HashMap<String, Object> param);
    }


    public interface IDialogOffLineCardView extends BaseView {
        void openCardBack(VerifyStatusByPassBean bean);
        void calcCardAmountBack(CalcOffLineBean bean);
    }
}

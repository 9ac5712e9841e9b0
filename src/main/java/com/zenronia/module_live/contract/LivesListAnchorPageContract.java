/*
 * Contract for fetching anchor info on the live list: one presenter request with HashMap
 * parameters feeds getAnchorInfoBack with a LiveAnchorHomePageBean.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;

import java.util.HashMap;

public class LivesListAnchorPageContract {

    public interface ILivesListAnchorInfoView extends LiveBaseView {
        void getAnchorInfoBack(LiveAnchorHomePageBean liveAnchorHomePageBean);
    }

    public static abstract class ILivesListAnchorInfoPresenter extends LiveBasePresenter<ILivesListAnchorInfoView> {
        /**
         * The presenter's request method has the same name as the view's callback, so the two are
         * told apart by their parameter types.
         */
        public abstract void getAnchorInfoBack(HashMap<String, Object> hashMap);
    }
}

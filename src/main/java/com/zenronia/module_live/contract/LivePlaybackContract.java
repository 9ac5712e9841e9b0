/*
 * Contract for the replay page: the presenter loads live-room page data and sends follow requests
 * from HashMap parameters. The view receives a LivesPageInfoBean or a LiveSuccessErrorBean.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;

import java.util.HashMap;

public class LivePlaybackContract {

    public interface ILivesPageView extends LiveBaseView {
        /*直播间列表*/
        void getLivesPageBack(LivesPageInfoBean livesPageInfoBean);

        /*关注主播*/
        void followAnchor(LiveSuccessErrorBean likesSuccess);
    }

    /**
     * Request side bound to ILivesPageView.
     */
    public static abstract class ILivesPagePresenter extends LiveBasePresenter<ILivesPageView> {
        public abstract void getLivesPage(HashMap<String, Object> hashMap);

        public abstract void followAnchorBack(HashMap<String, Object> hashMap);
    }
}

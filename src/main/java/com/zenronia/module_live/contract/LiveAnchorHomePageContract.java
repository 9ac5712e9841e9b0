/*
 * Pairs the anchor home page's view callbacks with the presenter requests that feed them. Each
 * presenter method takes a HashMap of request parameters, and the view receives the matching bean.
 * The remind and cancel-remind requests take a list position that matches the position parameter
 * of liveRemind and liveCancelRemind on the view.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;

import java.util.HashMap;

public class LiveAnchorHomePageContract {

    public interface IAnchorHomeView extends LiveBaseView {
        /*获取预告列表*/
        void getLiveListBack(LivesListBean livesListBean);

        /*预约直播*/
        void liveRemind(LiveSuccessErrorBean remind, int position);

        /*取消预约直播*/
        void liveCancelRemind(LiveSuccessErrorBean liveSuccess, int position);

        /*关注主播*/
        void followAnchor(LiveSuccessErrorBean likesSuccess);

        /*获取主播首页信息*/
        void getAnchorHomeInfoListBack(LiveAnchorHomePageBean liveAnchorHomePageBean);
    }

    /**
     * Concrete presenters implement these requests against IAnchorHomeView, the view type fixed by
     * the generic bound.
     */
    public static abstract class IAnchorHomePresenter extends LiveBasePresenter<IAnchorHomeView> {
        public abstract void getLiveList(HashMap<String, Object> hashMap);

        public abstract void liveRemindBack(HashMap<String, Object> hashMap, int position);

        public abstract void liveCancelRemindBack(HashMap<String, Object> hashMap, int position);

        public abstract void followAnchorBack(HashMap<String, Object> hashMap);

        public abstract void getAnchorHomeInfoList(HashMap<String, Object> hashMap);
    }
}

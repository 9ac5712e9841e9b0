/*
 * Contract for the live list screen, covering replay and not-started lists, remind and
 * cancel-remind, starting a live broadcast and following an anchor. Each presenter request takes a
 * HashMap of parameters, and the view gets the matching bean. The follow request and its callback
 * both carry an isFollowUpAction string, and remind and cancel-remind take a list position on both
 * sides.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;

import java.util.HashMap;

public class LivesListContract {

    public interface ILivesListView extends LiveBaseView {
        /*直播列表（回看的）*/
        void getLivesListBack(LivesListBean livesListBean);

        /*直播未开始列表*/
        void getUserLivesNoticeListBack(LivesListBean livesListBean);

        /*预约直播*/
        void liveRemind(LiveSuccessErrorBean remind, int position);

        /*取消预约直播*/
        void liveCancelRemind(LiveSuccessErrorBean liveSuccess, int position);

        /*开始直播*/
        void startLiveBack(LivesPageInfoBean livesPageInfoBean);

        /*关注主播*/
        void followAnchor(LiveSuccessErrorBean likesSuccess, String isFollowUpAction);
    }

    /**
     * Request side bound to ILivesListView; getAnchorLivesList and getUserLivesList are separate
     * requests with no callback of their own in the view.
     */
    public static abstract class ILivesListPresenter extends LiveBasePresenter<ILivesListView> {
        public abstract void getUserLivesNoticeList(HashMap<String, Object> hashMap);

        public abstract void getUserLivesList(HashMap<String, Object> hashMap);

        public abstract void liveRemindBack(HashMap<String, Object> hashMap, int position);

        public abstract void liveCancelRemindBack(HashMap<String, Object> hashMap, int position);

        /**
         * The isFollowUpAction string appears here and on the view's followAnchor, next to the
         * result.
         */
        public abstract void followAnchorBack(HashMap<String, Object> hashMap, String isFollowUpAction);

        /**
         * 主播个人信息首页
         */
        public abstract void getAnchorLivesList(HashMap<String, Object> hashMap);

        /**
         * Its result arrives in startLiveBack as a LivesPageInfoBean.
         */
        public abstract void startLive(HashMap<String, Object> hashMap);

    }
}

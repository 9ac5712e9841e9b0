/*
 * Defines the live detail screen's contract. The presenter's request methods each take a HashMap
 * of parameters, and the view declares one callback per result: remind, cancel-remind, follow,
 * not-yet-started details, replay details and share. Notice details and history details both
 * arrive as LiveDetailInfoBean through separate callbacks.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class LiveDetailsContract {

    public interface ILiveDetailsView extends LiveBaseView {

        /*预约直播*/
        void liveRemind(LiveSuccessErrorBean liveSuccess, int position);

        /*取消预约直播*/
        void liveCancelRemind(LiveSuccessErrorBean liveSuccess, int position);

        /*关注主播*/
        void followAnchor(LiveSuccessErrorBean likesSuccess);

        /*获取直播未开始详情*/
        void getLiveNoticeDetailsBack(LiveDetailInfoBean liveDetailInfo);

        /*获取直播回看详情*/
        void getLiveHistoryDetailsBack(LiveDetailInfoBean liveDetailInfo);

        /*分享*/
        void shareBack(LiveShareBean shareBean, SHARE_MEDIA share_media);
    }

    /**
     * Request side bound to ILiveDetailsView; the remind and cancel-remind requests take a list
     * position matching the view callbacks' position parameter.
     */
    public static abstract class ILiveDetailsPresenter extends LiveBasePresenter<ILiveDetailsView> {

        public abstract void liveRemindBack(HashMap<String, Object> hashMap, int position);

        public abstract void liveCancelRemindBack(HashMap<String, Object> hashMap, int position);

        public abstract void followAnchorBack(HashMap<String, Object> hashMap);

        public abstract void getLiveNoticeDetails(HashMap<String, Object> hashMap);

        public abstract void getLiveHistoryDetails(HashMap<String, Object> hashMap);

        /**
         * The Umeng SHARE_MEDIA target is a parameter here and also on shareBack, next to the
         * resulting LiveShareBean.
         */
        public abstract void share(HashMap<String, Object> hashMap, SHARE_MEDIA share_media);
    }
}

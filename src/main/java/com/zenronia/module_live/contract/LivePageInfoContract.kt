/*
 * Declares the view and presenter contracts for two live-stream screens, a viewing page and a push
 * page. Each presenter is bound to its view type through LiveBasePresenter's type argument.
 * Presenter methods take a HashMap of request parameters, and results come back as beans through
 * view callbacks. Some requests also carry an extra argument, such as an index, a word string or a
 * share target, and the matching callback declares a parameter of the same type.
 */
package com.zenronia.module_live.contract

import com.zenronia.module_live.base.LiveBasePresenter
import com.zenronia.module_live.base.LiveBaseView
import com.zenronia.module_live.entity.LiveGoodsListBean
import com.zenronia.module_live.entity.LiveLotteryListBeanKT
import com.zenronia.module_live.entity.LiveShareBean
import com.zenronia.module_live.entity.LiveStopBean
import com.zenronia.module_live.entity.LiveSuccessErrorBean
import com.zenronia.module_live.entity.LiveWordsShieldsBean
import com.zenronia.module_live.entity.LivesPageInfoBean
import com.umeng.socialize.bean.SHARE_MEDIA

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo

import java.util.HashMap

class LivePageInfoContract {

    /**
     * Callbacks for the viewing page, each receiving the bean for one presenter request.
     */
    interface ILivesPageView : LiveBaseView {
        fun getLivesPageBack(bean: LivesPageInfoBean)
        fun getLotteryListBack(bean: LiveLotteryListBeanKT)
        fun notifyParticipateBack(index: Int)
        fun followAnchor(bean: LiveSuccessErrorBean)
        fun refreshGoodsListBack(bean: LiveGoodsListBean)
        fun supportAnchor(bean: LiveSuccessErrorBean)
        fun setWordsShieldsBack(bean: LiveWordsShieldsBean,wordsStr: String)
        fun shareBack(bean: LiveShareBean, share_media: SHARE_MEDIA, shareType: Int)
    }

    abstract class ILivesPagePresenter : LiveBasePresenter<ILivesPageView>() {
        abstract fun getLivesPage(map: HashMap<String, Any>)
        abstract fun getLotteryList(map: HashMap<String, Any>)
        /**
         * index is passed outside the request map and appears again as the only argument of
         * notifyParticipateBack.
         */
        abstract fun notifyParticipate(index: Int, map: HashMap<String, Any>)
        abstract fun followAnchorBack(map: HashMap<String, Any>)
        abstract fun refreshGoodsList(map: HashMap<String, Any>)
        abstract fun supportAnchorBack(map: HashMap<String, Any>)
        /**
         * Besides the request map, takes the barrage message being acted on.
         */
        abstract fun forbidUser(map: HashMap<String, Any>, barrageMessageInfo: ZegoBarrageMessageInfo)
        /**
         * wordsStr appears again in setWordsShieldsBack next to the returned LiveWordsShieldsBean.
         */
        abstract fun setWordsShields(map: HashMap<String, Any>,wordsStr: String)
        abstract fun postRecordScreenDirection(map: HashMap<String, Any>)
        /**
         * share_media and shareType are sent with the request and also appear in shareBack beside
         * the returned LiveShareBean.
         */
        abstract fun share(map: HashMap<String, Any>, share_media: SHARE_MEDIA, shareType: Int)
    }


    interface ILivesPushView : LiveBaseView {
        fun getLivesPageBack(bean: LivesPageInfoBean)
        fun stopLiveBack(bean: LiveStopBean)
        fun startLiveBack(bean: LivesPageInfoBean)
        fun shareBack(bean: LiveShareBean, share_media: SHARE_MEDIA, shareType: Int)
    }

    /**
     * getLivesPage, forbidUser, postRecordScreenDirection and share have the same signatures as in
     * ILivesPagePresenter. This presenter adds startLive and stopLive.
     */
    abstract class ILivesPushPresenter : LiveBasePresenter<ILivesPushView>() {
        abstract fun getLivesPage(map: HashMap<String, Any>)
        abstract fun stopLive(map: HashMap<String, Any>)
        abstract fun startLive(map: HashMap<String, Any>)
        abstract fun forbidUser(map: HashMap<String, Any>,barrageMessageInfo: ZegoBarrageMessageInfo)
        abstract fun postRecordScreenDirection(map: HashMap<String, Any>)
        abstract fun share(map: HashMap<String, Any>, share_media: SHARE_MEDIA, shareType: Int)
    }




}

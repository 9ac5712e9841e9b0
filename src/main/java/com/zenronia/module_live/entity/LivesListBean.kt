/*
 * Models a live-room list response, with a nullable list of DataBean entries that each describe
 * one anchor's live instance, its status flags, times, stream URLs and goods.
 */
package com.zenronia.module_live.entity

import com.zenronia.module_live.base.LiveBaseBean

/**
 * The list defaults to null, so callers must handle it being absent. The generated equals and copy
 * cover only this list, not anything inherited from LiveBaseBean.
 */
data class LivesListBean(
    var data: List<DataBean>? = null,
) :  LiveBaseBean() {
    /**
     * Every parameter has a default, so the JVM gets a no-argument constructor. Integer flags
     * default to 0, and times stay unparsed strings.
     */
    data class DataBean(
        var instanceId : Int = 0,// 主播直播实例id

        var liveId : Int = 0,// 直播作业ID(直播间ID)

        var followStatus : Int = 0, //关注状态(1.已关注，0.未关注)

        var instanceRemind : Int = 0, //开播提醒(1.已提醒，0.未提醒)

        var anchorCode  : String? = null,// 主播code

        var liveTitle: String? = null, // 直播间标题

        var liveExplain: String? = null, // 直播说明

        var anchorNickName: String? = null, // 主播昵称

        var anchorImgUrl: String? = null, // 主播头像地址

        var liveStartTime : String? = null, //直播开始时间

        var liveEndTime : String? = null, //直播结束时间

        var liveBeginTime: String? = null, // 直播实例开播时间（如果大于当前系统时间则显示即将开播）

        var liveCoverUrl: String? = null, // 直播封面地址

        var streamId: String? = null, // 流名称

        var playUrl: String? = null, // 播放地址

        var pushingClient: String? = null, // 直播终端（1.ios 2.android）

        var liveStatus: Int = 0, // 直播状态（1.未开播，2.直播中，4.直播回顾，5.直播回放）

        var livePopularity: Int = 0, // 直播人气

        var goodsVoList :ArrayList<LiveGoodsVoListBean>?=null, // 直播商品列表
    )
}

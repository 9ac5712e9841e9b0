/*
 * Gives the list screens one listener type whose actions all default to no-ops, so a subclass
 * overrides only the navigation, follow or remind actions it handles.
 */
package com.zenronia.module_live.adapter.livelist

abstract class MyLiveListItemCallBack {

    open fun followAnchor(anchorCode: String?, followType: Int = 0) { }

    open fun cancelRemind(instanceId: Int = 0) { }

    open fun remind(instanceId: Int = 0) { }

    open fun toPollActivity(anchorCode: String?, instanceId: Int = 0,streamId:String?,playUrl:String?) { }

    open fun toDetailActivity(anchorCode: String?, instanceId: Int = 0,type: Int = 0){ }

    open fun toPlaybackActivity(anchorCode: String?, instanceId: Int = 0) { }

    open fun toPushActivity(instanceId: Int = 0) { }

}

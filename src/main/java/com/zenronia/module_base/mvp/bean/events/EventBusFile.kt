/*
 * Posts a PopEvent with what set to 1 on the default EventBus.
 */
package com.zenronia.module_base.mvp.bean.events

import org.greenrobot.eventbus.EventBus

//发送关闭直播投票弹窗的事件
fun postLivePollClosePop() {
    EventBus.getDefault().post(PopEvent(1))
}

package com.zenronia.module_base.mvp.bean.events

/**
 * 前端主动上报日志Event
 */
class ReportLogEvent(val logType: String = "", val goodsData: String = "")

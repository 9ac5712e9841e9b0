/*
 * Queues business dialogs so they are shown one at a time. showNextRecord builds a record,
 * optionally keyed by a nonzero token. showNext adds it to the queue, and if the head is not
 * already showing, marks the head showing and posts it to a main-thread Handler. The handler runs
 * the record's callback, where the dialog is shown, then marks the record completed. The head
 * stays queued until cancelDialog removes it, so the next dialog appears only after cancelDialog
 * is called with the shown record.
 */
package com.zenronia.module_base.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.LinkedList
import java.util.Queue

object MyDialogManager {//业务弹窗管理器
    private val mQueue: Queue<MyDialogRecord> = LinkedList()
    private val mHandler = MyDialogHandle()

    fun showNextRecordNoToken(callback: ((MyDialogRecord) -> Unit)? = null) {
        showNextRecord(callback = callback)
    }

    //token==0 同类型可以多次入队，token!=0 同类型只入队一次
    fun showNextRecord(token: Int = 0, callback: ((MyDialogRecord) -> Unit)? = null) {//显示下一个弹窗
        val record = MyDialogRecord()
        // A nonzero token allows only one queued record per token: a second call with token 5
        // while one is waiting is dropped.
        if (token != 0) {
            record.token = token
            record.isSingleQueue = true
        }
        record.showing = false
        record.completed = false
        record.callback = callback
        showNext(record)
    }

    /**
     * 显示下一个弹窗 ，如果有新的弹窗就缓存到队列里面
     */
    @Synchronized
    private fun showNext(record: MyDialogRecord? = null) {
        if (null != record && !record.showing && !record.completed) {
            val empty = if (record.isSingleQueue) {
                !mQueue.any { it.isSingleQueue && it.token == record.token }//先检查队列里面是不是已经有一样的如果有就不在添加
            } else {
                true
            }
            if (empty == true) {
                mQueue.add(record)
            }
        }
        // Only the head is dispatched; while it is showing, new records just wait behind it.
        mQueue.first().takeIf { !it.showing }?.let { first ->
            if (first.completed) {//释放资源
                // A completed head is removed, and cancelDialog calls showNext again for the next
                // record.
                cancelDialog(first)
                return
            }
            try {
                synchronized(mQueue) {
                    first.showing = true
                    val obtain = Message.obtain()
                    obtain.what = 0
                    obtain.obj = first
                    mHandler.sendMessage(obtain)
                }
            } catch (e: Exception) {
                cancelDialog(first)
            }
        }
    }

    //关闭弹窗
    @Synchronized
    fun cancelDialog(record: MyDialogRecord? = null) {
        if (record != null) {
            mQueue.remove(record)
        }
        // A null record only retries the head; any error, including first() on an empty queue, is
        // logged.
        try {
            showNext()
        } catch (e: Exception) {
            BaseLoggerUtils.error(e.message)
        }
    }

    /**
     * 在主线程执行弹窗回调
     */
    class MyDialogHandle : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    val record: MyDialogRecord? = msg.obj as MyDialogRecord?
                    record?.let {
                        record.callback?.invoke(record)
                        record.completed = true
                    }
                }
            }
        }
    }

    class MyDialogRecord {
        companion object {
            const val DEFAULT_TOKEN = 0//默认的都逐个显示
            const val HOME_TOKEN = 1
            const val REPURCHASE_TOKEN = 2
            const val AUTO_COUPON_TOKEN = 3
            const val OFFLINE_TOKEN = 4
            const val VERSION_TOKEN = 5//版本更新
        }

        var token = 0//不同类型不同id
        var isSingleQueue = false//是否同种类型单独队列处理 false 表示可能同类型同时存在两个以上
        var showing = false//正在显示,或者显示完成
        var completed = false//表示弹框已经显示
        var callback: ((MyDialogRecord) -> Unit)? = null

    }
}

/*
 * RecyclerView that scrolls its content downward on a timer and swallows touch input. start
 * creates an RxJava interval that scrolls the list on the main thread, and stop disposes it.
 * mAutoTask holds the only live subscription.
 */
package com.zenronia.module_home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Describe:自动滚动
 */
class AutoScrollRecyclerView(mContext: Context, attrs: AttributeSet?) :
    RecyclerView(mContext, attrs) {
    private var mAutoTask: Disposable? = null

    //RxJava定时器，循环滑动
    fun start() {
        // Disposing any earlier task first keeps repeated start calls from stacking timers.
        if (mAutoTask != null) {
            mAutoTask!!.dispose()
        }
        // 1秒后开始，每0.1秒滑动10像素
        mAutoTask = Observable
            .interval(1000, 100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong: Long? ->
                smoothScrollBy(0, 10)
            }
    }

    //结束循环
    fun stop() {
        if (mAutoTask != null) {
            mAutoTask!!.dispose()
        }
        mAutoTask = null
    }

    // 消费所有触摸事件，禁用手动滑动
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true claims every event without passing it to the children or to scrolling.
        return true
    }

}

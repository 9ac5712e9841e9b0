/*
 * Stores attribution data, a channel type and a promotion code, in the local database keyed by
 * member id, and reads it back. Before login, values are saved under
 * BaseConstant.DEFAULT_DAO_MEMBERID. The bind functions later move those rows to the logged-in
 * member id, so rows written by initUMenglinkParams while logged out are only carried over if a
 * bind function runs after login. Each row carries a keep timestamp in epoch milliseconds that
 * marks when it expires. Writes run as fire-and-forget chains on the io scheduler, while the
 * getters return Single<String> delivered on the main thread.
 */
package com.zenronia.taihaitao.utils

import android.text.TextUtils
import com.zenronia.module_base.mvp.CustomCompletableObserver
import com.zenronia.module_base.net.BaseConstant
import com.zenronia.module_base.utils.SharedPreferencesUtils
import com.zenronia.taihaitao.db.MyDatabase
import com.zenronia.taihaitao.db.UMlinkChannelType
import com.zenronia.taihaitao.db.UMlinkPormotionCode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * One day in milliseconds (86,400,000), multiplied by a day count to build keep timestamps.
 */
private const val OneDay = 24 * 60 * 60 * 1000L

fun initUMenglinkParams(type: String?, keepTypeDay: String?, code: String?) {
    // When logged out, rows are filed under the default member id so that bindChannelType and
    // bindPromotionCode can reassign them after login.
    val mId = if (!SharedPreferencesUtils.isLogin()) {
        BaseConstant.DEFAULT_DAO_MEMBERID
    } else {
        SharedPreferencesUtils.getMemberId().toString()
    }
    setChannelType(mId, type, keepTypeDay)
    setPromotionCode(mId, code)
}

private fun setChannelType(mId: String, type: String?, keepTypeDay: String?) {
    if (!type.isNullOrEmpty()) {
        // A digits-only value is capped at 30 days, so "45" gives 30 and "7" gives 7. A null,
        // empty or non-digit value such as "-3" gives 1 day.
        val keep = if (!keepTypeDay.isNullOrEmpty() && TextUtils.isDigitsOnly(keepTypeDay)) {
            Math.min(keepTypeDay.toLong(), 1 * 30L)
        } else {
            1L
        }
        //设置渠道
        MyDatabase.getInstance()
            .channelTypeDao()
            .getMIdAndType(mId, type)//直接根据uid和type查询数据
            .flatMapCompletable {//是否存在 存在就更新 不存在就新增
                // Existing rows for this member and type get their expiry moved to now plus keep
                // days, so repeating the same type refreshes it instead of adding another row.
                if (!it.isNullOrEmpty()) {//存在 更新keep值
                    it.forEach { u ->
                        u.keep = System.currentTimeMillis() + OneDay * keep
                    }
                    return@flatMapCompletable MyDatabase.getInstance().channelTypeDao().update(it)
                } else {//不存在 新增并设置keep
                    val upLink = UMlinkChannelType().apply {
                        this.memberId = mId
                        this.channelType = type
                        this.keep = System.currentTimeMillis() + OneDay * keep
                    }
                    return@flatMapCompletable MyDatabase.getInstance().channelTypeDao().insert(upLink)
                }
            }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : CustomCompletableObserver() {
                // Completion does nothing, and error handling is left to
                // CustomCompletableObserver.
                override fun onCustomComplete() {
                }
            })
    }
}

/**
 * The insert only runs after the delete completes, so the member is left with one row holding the
 * newest code, valid for seven days.
 */
private fun setPromotionCode(mId: String, code: String?) {
    if (!code.isNullOrEmpty()) {
        //设置码
        //每次绑定新会员id前都清除之前存在的 设置新的并设置keep
        MyDatabase.getInstance().pormotionCodeDao()
            .deleteByMId(mId)
            .flatMapCompletable {
                val u = UMlinkPormotionCode().apply {
                    this.memberId = mId
                    this.promotionCode = code
                    this.keep = System.currentTimeMillis() + OneDay * 7
                }
                return@flatMapCompletable MyDatabase.getInstance().pormotionCodeDao().insert(u)
            }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : CustomCompletableObserver() {
                override fun onCustomComplete() {
                }
            })
    }
}

fun bindPromotionCode() {
    if (!SharedPreferencesUtils.isLogin()) {
        return
    }
    val mId = SharedPreferencesUtils.getMemberId().toString()
    MyDatabase.getInstance().pormotionCodeDao()
        .getMId(BaseConstant.DEFAULT_DAO_MEMBERID)
        .flatMapCompletable {
            // Rows stored under the default id take the logged-in member id. The update is called
            // with the list as returned, even when it is empty.
            if (!it.isNullOrEmpty()) {
                it.forEach { u ->
                    u.memberId = mId
                }
            }
            return@flatMapCompletable MyDatabase.getInstance().pormotionCodeDao().update(it)
        }
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(object : CustomCompletableObserver() {
            override fun onCustomComplete() {
            }
        })
}

/**
 * Performs the same transfer as bindPromotionCode, but for channel type rows, and does nothing
 * when logged out.
 */
fun bindChannelType() {
    if (!SharedPreferencesUtils.isLogin()) {
        return
    }
    val mId = SharedPreferencesUtils.getMemberId().toString()
    MyDatabase.getInstance().channelTypeDao()
        .getMId(BaseConstant.DEFAULT_DAO_MEMBERID)
        .flatMapCompletable {
            if (!it.isNullOrEmpty()) {
                it.forEach { u ->
                    u.memberId = mId
                }
            }
            return@flatMapCompletable MyDatabase.getInstance().channelTypeDao().update(it)
        }
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(object : CustomCompletableObserver() {
            override fun onCustomComplete() {
            }
        })
}

fun getChannelType(): Single<String> {
    // The member id is read here without a login check.
    val mId = SharedPreferencesUtils.getMemberId().toString()
    return MyDatabase.getInstance().channelTypeDao()
        .getMId(mId)
        .map {
            if (!it.isNullOrEmpty()) {
                val channels = mutableListOf<String>()
                val unValids = mutableListOf<UMlinkChannelType>()
                it.forEach { u ->
                    if (System.currentTimeMillis() <= u.keep!!) {
                        channels.add(u.channelType!!)
                    } else {
                        unValids.add(u)
                    }
                }
                MyDatabase.getInstance().channelTypeDao().delete(unValids)
                return@map channels.joinToString(separator = ",")
            } else {
                // When there are no rows for this member, the result is an empty string.
                return@map ""
            }
        }
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun getPromotionCode(): Single<String> {
    val mId = SharedPreferencesUtils.getMemberId().toString()
    return MyDatabase.getInstance().pormotionCodeDao()
        .getMId(mId)
        .map { it?.firstOrNull()?.promotionCode ?: "" }
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

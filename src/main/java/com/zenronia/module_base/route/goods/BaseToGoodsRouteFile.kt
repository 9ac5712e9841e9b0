/*
 * Wraps ARouter navigation to the goods detail page and to the goods service. Every
 * routeToGoodDetail variant packs commonId and other extras into one Bundle stored under the key
 * "bundle", so the receiving page must read them from that key. The two fragment helpers look up
 * BaseToGoodsIProvider on the service path and delegate to it. When navigation returns null, they
 * return null or do nothing.
 */
package com.zenronia.module_base.route.goods

import android.app.Activity
import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding
import com.zenronia.module_base.mvp.baseView.BaseFragment
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean

/**
 * @Catalog: arouter相关
 */
const val ROUTE_TO_GOODS_DETAIL = "/gd/route_to_goods_detail"//商品详情
/**
 * This path is resolved to a provider object rather than opened as a page.
 */
const val ROUTE_TO_GOODS_SERVICE = "/gd/route_to_goods_service"//商品详情Fragment

// 跳转到商品详情
@JvmOverloads
fun routeToGoodDetail(commonId: Int, isNewTask: Boolean = false) {
    // Fills backToCart with false and isCash with 0; @JvmOverloads also gives Java callers a
    // commonId-only form.
    routeToGoodDetail(commonId, false, 0, isNewTask)
}

fun routeToGoodDetail(
    commonId: Int,
    backToCart: Boolean,
    isCash: Int,
    isNewTask: Boolean
) {
    // The receiving page reads commonId, backToCart and isCash from this nested Bundle.
    val bundle = Bundle()
    bundle.putInt("commonId", commonId)
    bundle.putBoolean("backToCart", backToCart)
    bundle.putInt("isCash", isCash)
    val build =
        ARouter.getInstance().build(ROUTE_TO_GOODS_DETAIL).withBundle("bundle", bundle)
    // FLAG_ACTIVITY_NEW_TASK is added only on request; Android requires it when an activity is
    // started from a non-Activity context.
    if (isNewTask) {
        build.withFlags(FLAG_ACTIVITY_NEW_TASK)
    }
    build.navigation()

}

/**
 * 携带直播数据跳转商品详情
 */
fun routeToGoodDetail(commonId: Int, liveGoodDetailBundleBean: LiveGoodDetailBundleBean?) {
    val bundle = Bundle()
    bundle.putInt("commonId", commonId)
    // A null bean is stored as null. Unlike the other overload, this one does not write backToCart
    // or isCash.
    bundle.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean)
    ARouter.getInstance().build(ROUTE_TO_GOODS_DETAIL)
        .withBundle("bundle", bundle)
        .navigation()
}

// 跳转到商品详情，返回结果
fun routeToGoodDetailForResult(activity: Activity?, commonId: Int, code: Int) {
    // Only commonId is sent; the page's result returns to the activity under the given request
    // code.
    val bundle = Bundle()
    bundle.putInt("commonId", commonId)
    ARouter.getInstance()
        .build(ROUTE_TO_GOODS_DETAIL)
        .withBundle("bundle", bundle)
        .navigation(activity, code)

}

/**
 * 获取详情页Fragment
 * @param liveGoodDetailBundleBean 直播相关数据
 * @param bottomLayoutBinding 直播相关底部布局，可为空
 * @param callback 详情页和父类交互回调
 */
fun Context.getGoodDetailFragment(
    liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
    bottomLayoutBinding: BaseIncludeGoodDetailBottomLayoutBinding?,
    callback: (() -> Unit)?
): BaseFragment<*>? {
    // When navigation yields null, the safe call makes the whole function return null, so callers
    // must handle a missing fragment.
    return (ARouter.getInstance()
        .build(ROUTE_TO_GOODS_SERVICE)
        .navigation() as BaseToGoodsIProvider?)?.getGoodDetailFragment(
        this,
        liveGoodDetailBundleBean,
        bottomLayoutBinding,
        callback
    )
}

/**
 * @param fragmentManager fragmentManager
 * @param liveGoodDetailBundleBean 直播相关数据
 * @param goDetailCallback 详情页和父类交互回调
 */
fun showGoodDetailSpecFragment(
    fragmentManager: FragmentManager,
    liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
    goDetailCallback: (() -> Unit)?
) {
    (ARouter.getInstance()
        .build(ROUTE_TO_GOODS_SERVICE)
        .navigation() as BaseToGoodsIProvider?)?.showGoodDetailSpecFragment(
        fragmentManager, liveGoodDetailBundleBean, goDetailCallback
    )
}

/*
 * Describes the goods module service that the helpers in BaseToGoodsRouteFile reach through
 * ARouter under ROUTE_TO_GOODS_SERVICE. One method returns a detail fragment built from optional
 * live data and an optional bottom layout binding. The other shows a spec fragment on a given
 * FragmentManager. Both methods take an optional no-argument callback.
 */
package com.zenronia.module_base.route.goods

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding
import com.zenronia.module_base.mvp.baseView.BaseFragment
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean
import com.zenronia.module_base.route.BaseServiceIProvider

/**
 * The route helpers cast the ARouter navigation result to this type, and a null result means
 * neither method is called.
 */
interface BaseToGoodsIProvider : BaseServiceIProvider {
    /**
     * 获取详情页Fragment
     * @param context context
     * @param liveGoodDetailBundleBean 直播相关数据
     * @param bottomLayoutBinding 直播相关底部布局，可为空
     * @param callback 详情页和父类交互回调
     */
    fun getGoodDetailFragment(
        context: Context,
        liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
        bottomLayoutBinding: BaseIncludeGoodDetailBottomLayoutBinding?,
        callback: (() -> Unit)?
    ): BaseFragment<*>

    /**
     * @param fragmentManager fragmentManager
     * @param liveGoodDetailBundleBean 直播相关数据
     * @param goDetailCallback 详情页和父类交互回调
     */
    fun showGoodDetailSpecFragment(
        fragmentManager: FragmentManager,
        liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
        goDetailCallback: (() -> Unit)?
    )

}

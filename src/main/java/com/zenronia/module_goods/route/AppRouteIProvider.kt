/*
 * Goods-module service registered under the goods service route path. Callers that obtain it
 * through the router can get the live good-detail fragment or open the spec dialog using only
 * base-module types. Both methods take the live bundle bean and forward it unchanged to the
 * fragment factories.
 */
package com.zenronia.module_goods.route

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding
import com.zenronia.module_base.mvp.baseView.BaseFragment
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenronia.module_base.route.goods.BaseToGoodsIProvider
import com.zenronia.module_base.route.goods.ROUTE_TO_GOODS_SERVICE
import com.zenronia.module_goods.GoodDetailFragment
import com.zenronia.module_goods.GoodDetailSpecFragment

@Route(path = ROUTE_TO_GOODS_SERVICE)
class AppRouteIProvider : BaseToGoodsIProvider {

    /**
     * No setup is needed, because the provider keeps no state.
     */
    override fun init(context: Context?) {

    }

    override fun getGoodDetailFragment(context: Context, liveGoodDetailBundleBean: LiveGoodDetailBundleBean?, bottomLayoutBinding: BaseIncludeGoodDetailBottomLayoutBinding?, callback: (() -> Unit)?): BaseFragment<*> {
        // The caller's optional callback is wrapped, so a null callback is skipped when the
        // fragment fires it. The cast requires the factory's return to be a BaseFragment.
        return GoodDetailFragment.startLiveGoodDetail(liveGoodDetailBundleBean,bottomLayoutBinding){
            callback?.invoke()
        }as BaseFragment<*>
    }

    override fun showGoodDetailSpecFragment(fragmentManager: FragmentManager, liveGoodDetailBundleBean: LiveGoodDetailBundleBean?, goDetailCallback: (() -> Unit)?) {
        val goodDetailSpecFragment =GoodDetailSpecFragment.newInstanceLive(liveGoodDetailBundleBean,goDetailCallback)
        // The tag lets the fragment manager find this dialog later. Each call builds and shows a
        // new instance.
        goodDetailSpecFragment.show(fragmentManager,"GoodDetailSpecFragment")
    }

}

/*
 * Binds one home-page entry as a paged square-icon navigation banner. init sets up the banner once
 * with an empty NavBannerGoodAdapter, no auto-loop, a rectangle indicator and 8dp rounded corners.
 * bindData parses the entry's JSON into HomeItemBean, splits the items into pages of up to 10 and
 * sizes the banner from the first page. Only then does it supply the pages to the banner.
 */
package com.zenronia.module_home.adapter.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_home.adapter.NavBannerGoodAdapter
import com.zenronia.module_home.bean.HomeItemBean
import com.zenronia.module_home.databinding.HomeBannerNavImageItemBinding
import com.zenronia.module_home.db.HomePageEntity
import com.youth.banner.indicator.RectangleIndicator

/**
 * 方形导航
 */
class NavViewPager2HolderKT(
    mContext: Context, val mBinding: HomeBannerNavImageItemBinding
) : MViewHolder(mBinding.root) {
    init {
        //banner圆角
        val itemPaddingH = BaseCommonUtils.dip2px(mContext, 8f)
        mBinding.homeListBanner.setAdapter(NavBannerGoodAdapter(mutableListOf()))
            .isAutoLoop(false)
            .setIndicator(RectangleIndicator(mContext))
            .setBannerRound(itemPaddingH.toFloat())
    }

    /**
     * 网格导航，每页最多10个
     */
    override fun bindData(itemListBean: HomePageEntity?) {
        itemListBean?.itemData?.let {
            val list: List<HomeItemBean>? = Gson().fromJson(
                it,
                object : TypeToken<List<HomeItemBean>>() {}.type
            )
            // For example, 13 items give pages of 10 and 3; a null parse result gives no pages at
            // all.
            val pageArrayLists = list?.chunked(10) ?: arrayListOf<List<HomeItemBean>>()
            val layoutParams = mBinding.homeListBanner.layoutParams as
                    ConstraintLayout.LayoutParams

            // Only the first page decides the size. More than 5 items fills two rows of the
            // five-column grid, so a height of 0 lets the 2.6:5 ratio set the size; otherwise the
            // banner wraps its content and the ratio is cleared.
            if (pageArrayLists.isNotEmpty() && pageArrayLists[0].size > 5) {
                //超过5个要换行，高度按比例计算
                layoutParams.height = 0
                layoutParams.dimensionRatio = "W,2.6:5"
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.dimensionRatio = ""
            }

            // The params are reassigned so the view picks up the changed height and ratio.
            mBinding.homeListBanner.layoutParams = layoutParams

            mBinding.homeListBanner.setDatas(pageArrayLists)
        }
    }
}

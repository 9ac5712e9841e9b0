/*
 * Shows one activity image. bindData parses the entity's JSON into an activity bean, keeps it and
 * loads its image. The click listener set in init reads whichever bean was stored last and passes
 * its receiveActivityId to the listener.
 */
package com.zenronia.module_home.adapter.viewholder

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_home.adapter.HomePageAdapter
import com.zenronia.module_home.bean.KPActivityInfoBean
import com.zenronia.module_home.databinding.HomeFragmentHome1ItemBinding
import com.zenronia.module_home.db.HomePageEntity

class TthActivityInfoViewHolderKt(
    private val mContext: Context,
    val binding: HomeFragmentHome1ItemBinding,
    isSpace: Boolean = true,
    mOnHomePageItemClickListener: HomePageAdapter.onHotBrandListRefreshListener?
) : MViewHolder(binding.root) {

    /**
     * This is null until the first successful bind, and it is replaced on every bind that has
     * itemData.
     */
    private var mItemBean: KPActivityInfoBean.DatasBeanBase.ReceiveThtCouponActivity? = null

    init {
        // 判断是否存在圆角和外边距
        var mBannerRound = 0
        if (isSpace) {
            // The 8dp corner rounding is used only when isSpace is true; otherwise the corners are
            // square.
            mBannerRound = BaseCommonUtils.dip2px(mContext, 8f)
        }

        // 设置图片圆角
        BaseCommonUtils.setShapeImageViewAllCorner(binding.homeItemHome1Image, mBannerRound.toFloat())

        // 不需要间距时，将底部边距设为0
        if (!isSpace) {
            val marginLp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            marginLp.bottomMargin = 0
            binding.root.layoutParams = marginLp
        }

        binding.homeItemHome1Image.setOnClickListener {
            // Sends 0 when no bean is stored yet or its receiveActivityId is null.
            mOnHomePageItemClickListener?.getTHTActivityInfo(mItemBean?.receiveActivityId ?: 0)
        }
    }

    override fun bindData(itemListBean: HomePageEntity?) {
        itemListBean?.let {
            itemListBean.itemData?.let { itemData ->
                val mActivityBeanList = Gson().fromJson(
                    itemData,
                    KPActivityInfoBean.DatasBeanBase.ReceiveThtCouponActivity::class.java
                )
                // If the JSON is "null", the stored bean becomes null while the old image stays,
                // so clicks then send 0.
                mItemBean = mActivityBeanList
                mActivityBeanList?.let {
                    GlideUtils.loadHDImage(mContext, it.imageNameUrl, binding.homeItemHome1Image)
                }
            }
        }
    }
}

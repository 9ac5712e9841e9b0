/*
 * Shows home-page goods in an auto-looping banner where each page holds three goods. bindData
 * parses the entity's JSON into a goods list, splits it into groups of three, hands the groups to
 * the banner and hides the banner when it has no pages. Host lifecycle events and the detached
 * flag set through setDetached together decide when the loop starts, stops or is destroyed. After
 * the first bind with data, a posted measurement finds the inner list with id
 * home_three_banner_list and sets the banner's height to its first child's height, retrying on
 * later posts while that height is still zero.
 */
package com.zenronia.module_home.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_home.R
import com.zenronia.module_home.adapter.ThreeBannerGoodAdapter
import com.zenronia.module_home.databinding.HomeItemThreeBannerLayoutBinding
import com.zenronia.module_home.db.HomePageEntity

/**
 * 三个商品一组的Banner ViewHolder
 * 使用Banner实现，每组显示3个商品
 *
 * @property mBinding 视图绑定对象
 */
class ThreeBannerGoodViewHolder(
    mContext: Context,
    val mBinding: HomeItemThreeBannerLayoutBinding,
    recycledViewPool: RecyclerView.RecycledViewPool,
    isSpace: Boolean = true
) : MViewHolder(mBinding.root), LifecycleEventObserver {

    // 标记当前ViewHolder是否已经与Window断开连接
    private var mIsDetached = false

    // 当前Banner的高度
    private var mCurrentBannerHeight = 0

    // 重试次数计数器，最多重试5次
    private var mRetryCount = 0

    /**
     * The rounding is 8dp only when isSpace is true, and 0 otherwise; the banner's adapter starts
     * with an empty list that bindData fills later.
     */
    init {
        // 计算8dp对应的像素值，用于设置圆角大小
        val mBannerRound: Int = BaseCommonUtils.dip2px(mContext, 8f)

        // 如果不需要间距，则将底部边距设为0
        if (!isSpace) {
            // The cast requires the root's layout params to be MarginLayoutParams, or construction
            // throws; assigning them back makes the change take effect.
            val marginLp = mBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            marginLp.bottomMargin = 0
            mBinding.root.layoutParams = marginLp
        }

        // 初始化Banner配置
        // 设置适配器、自动轮播3秒、设置圆角
        mBinding.homeListBanner.setAdapter(
            ThreeBannerGoodAdapter(
                ArrayList(),
                recycledViewPool
            )
        ).isAutoLoop(true).setLoopTime(3000).setBannerRound((if (isSpace) mBannerRound else 0).toFloat())

        // 初始时隐藏Banner，等数据设置后再显示
        mBinding.homeListBanner.visibility = View.GONE
    }

    /**
     * 设置ViewHolder的分离状态
     * @param isDetached true表示与Window断开连接，false表示连接
     */
    fun setDetached(isDetached: Boolean) {
        // ON_RESUME reads this flag, so a holder that is off the window does not restart its loop;
        // setting it back to false does not start the loop by itself.
        this.mIsDetached = isDetached
        // 当与Window断开连接时，如果有多页轮播则暂停
        if (isDetached) {
            // With one page or none there is no loop to stop.
            if (mBinding.homeListBanner.itemCount > 1) {
                mBinding.homeListBanner.stop()
            }
        }
    }

    /**
     * 生命周期事件回调
     * 当Activity/Fragment的生命周期发生变化时会被调用
     * @param source 生命周期拥有者
     * @param event 生命周期事件（RESUME、PAUSE、DESTROY等）
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // 当页面恢复时，如果未与Window断开连接且有多页轮播，则开始轮播
                if (!mIsDetached && mBinding.homeListBanner.itemCount > 1) {
                    // Unlike ON_PAUSE, starting also depends on the detached flag.
                    mBinding.homeListBanner.start()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                // 当页面暂停时，如果有多页轮播，则停止轮播
                if (mBinding.homeListBanner.itemCount > 1) {
                    mBinding.homeListBanner.stop()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // 当页面销毁时，如果有多页轮播，则销毁轮播
                if (mBinding.homeListBanner.itemCount > 1) {
                    // A banner with a single page is not destroyed here.
                    mBinding.homeListBanner.destroy()
                }
            }

            else -> {}
        }
    }

    /**
     * 绑定数据到ViewHolder
     * 将接收到的商品数据转换为每3个一组的列表，设置到Banner中
     * @param itemListBean 包含商品数据的实体对象
     */
    override fun bindData(itemListBean: HomePageEntity?) {
        // A null entity or null itemData leaves the banner's previous pages in place, and the
        // visibility below is then based on those pages.
        itemListBean?.let {
            // Example: 7 goods give pages of sizes 3, 3 and 1; if the JSON text is "null", Gson
            // returns null and an empty page list is set.
            itemListBean.itemData?.let {
                // 从JSON字符串中解析商品数据列表
                val list: List<GLGoodsDataBean>? = Gson().fromJson(
                    it, object : TypeToken<List<GLGoodsDataBean?>?>() {}.type
                )
                // 将商品按每三个一组进行分组，便于在Banner中显示
                val itemDataList = list?.chunked(3) ?: ArrayList<List<GLGoodsDataBean>>()
                // 设置数据到Banner中
                mBinding.homeListBanner.setDatas(itemDataList)
            }
        }

        // 如果列表为空，隐藏Banner；否则显示
        mBinding.homeListBanner.visibility =
            if (mBinding.homeListBanner.itemCount == 0) View.GONE else View.VISIBLE

        // 当有数据且未设置过Banner高度时，调整Banner高度
        if (mBinding.homeListBanner.itemCount > 0 && mCurrentBannerHeight == 0) {
            // Height is measured only once per holder, so later binds keep the first measured
            // height unless every earlier attempt failed and it is still 0.
            adjustBannerHeight()
        }
    }

    /**
     * 动态调整Banner高度
     * Banner高度设置为RecyclerView第一个子项的高度
     * 子项在布局完成前没有高度，需要延迟获取
     */
    private fun adjustBannerHeight() {
        // 重置重试计数
        mRetryCount = 0
        // 延迟执行测量操作，等待布局完成
        mBinding.homeListBanner.post {
            // Posting runs the measurement after the current message, when the inner list may
            // already have laid out its children.
            measureBannerHeight()
        }
    }

    /**
     * 测量并设置Banner高度
     * 如果一次测量失败，会在一定次数内进行重试
     */
    private fun measureBannerHeight() {
        // 遍历View树找到RecyclerView并获取第一个子项的高度
        val itemHeight = findFirstItemHeight(mBinding.homeListBanner)

        // Zero means the list was not found, had no children yet, or its first child had no height
        // yet.
        if (itemHeight > 0) {
            // 成功获取到高度，更新Banner高度
            mCurrentBannerHeight = itemHeight
            // The banner's layout params must also be MarginLayoutParams for this cast.
            val params = mBinding.homeListBanner.layoutParams as ViewGroup.MarginLayoutParams
            params.height = mCurrentBannerHeight
            mBinding.homeListBanner.layoutParams = params
        } else if (mRetryCount < 5) {
            // 高度为0且未达到最大重试次数，继续重试
            mRetryCount++
            mBinding.homeListBanner.post {
                // mRetryCount restarts at 0 on each adjustBannerHeight call, so there are at most
                // six attempts; if all fail the height stays 0 and the next bind with data tries
                // again.
                measureBannerHeight()
            }
        }
    }

    /**
     * 递归查找View树中的RecyclerView，并返回其第一个子项的高度
     * @param view 要查找的根View
     * @return 第一个子项的高度，未找到则返回0
     */
    private fun findFirstItemHeight(view: View): Int {
        // 如果当前View是目标RecyclerView，直接获取其第一个子项的高度
        if (view is RecyclerView && view.id == R.id.home_three_banner_list) {
            // Only the first child is measured, and the banner takes that height for every page.
            return if (view.childCount > 0) view.getChildAt(0).height else 0
        }

        // 如果当前View是ViewGroup，递归查找子View
        if (view is ViewGroup) {
            // Depth-first search in child order that stops at the first positive height; a match
            // with no children gives 0 and the search goes on to later siblings.
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val height = findFirstItemHeight(child)
                if (height > 0) {
                    return height
                }
            }
        }

        // 未找到RecyclerView或高度为0
        return 0
    }
}

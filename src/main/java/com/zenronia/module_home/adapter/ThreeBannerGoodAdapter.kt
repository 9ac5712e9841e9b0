/*
 * Shows a banner whose pages are each a list of GLGoodsDataBean as three-column goods grids. Every
 * page holder's inner RecyclerView uses the RecycledViewPool given to the adapter, so goods item
 * views can be reused across pages. Each holder gets its grid adapter from BaseToGLRoute once, in
 * init. Binding a page serializes its goods to JSON with Gson and passes that string and the inner
 * adapter to BaseToGLRoute.
 */
package com.zenronia.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean
import com.zenronia.module_base.route.goodlist.BaseToGLRoute
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.widget.BaseItemDecoration
import com.zenronia.module_home.adapter.viewholder.MViewHolder
import com.zenronia.module_home.databinding.HomeItemThreeBannerListLayoutBinding
import com.zenronia.module_home.db.HomePageEntity
import com.youth.banner.adapter.BannerAdapter

/*
 *desc: 三列商品分页适配器
 */
class ThreeBannerGoodAdapter(
    listData: List<List<GLGoodsDataBean>>,
    private var recycledViewPool: RecyclerView.RecycledViewPool
) : BannerAdapter<List<GLGoodsDataBean>, ThreeBannerGoodAdapter.ThreeBannerViewHolder>(
    listData
) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ThreeBannerViewHolder {
        val binding =
            HomeItemThreeBannerListLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        // Every holder created here receives the same pool instance that the adapter holds.
        return ThreeBannerViewHolder(parent?.context, binding, recycledViewPool)
    }

    override fun onBindView(
        holder: ThreeBannerViewHolder?,
        data: List<GLGoodsDataBean>,
        position: Int,
        size: Int
    ) {
        holder?.bindData(data)
    }

    class ThreeBannerViewHolder(
        context: Context?,
        binding: HomeItemThreeBannerListLayoutBinding,
        recycledViewPool: RecyclerView.RecycledViewPool?
    ) :
        MViewHolder(binding.root) {
        /**
         * Assigned once in init and nullable, so bindData checks it before pushing data.
         */
        private val mHomeGoodListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?

        init {
            //item间距
            val itemPaddingH = BaseCommonUtils.dip2px(context, 8f)
            val homeThreeBannerList = binding.homeThreeBannerList
            // Sharing the pool lets one page reuse goods item views that were created for another
            // page instead of inflating new ones.
            homeThreeBannerList.setRecycledViewPool(recycledViewPool)
            //透明背景 不要背景色
            homeThreeBannerList.setBackground(null)
            mHomeGoodListAdapter =
                BaseToGLRoute.getRouteGoodListAdapter(3, false, true)

            //网格3列
            homeThreeBannerList.layoutManager = GridLayoutManager(context, 3)
            homeThreeBannerList.adapter = mHomeGoodListAdapter
            // Only 8dp of horizontal spacing is added between the three columns; the vertical
            // spacing passed is 0.
            homeThreeBannerList.addItemDecoration(
                BaseItemDecoration(
                    itemPaddingH, 0
                )
            )
        }

        fun bindData(itemBeans: List<GLGoodsDataBean>?) {
            // A null list skips the update, so the grid keeps whatever data it was last given.
            if (mHomeGoodListAdapter != null && itemBeans != null) {
                BaseToGLRoute.setRouteGoodListData(mHomeGoodListAdapter, Gson().toJson(itemBeans))
            }
        }

        /**
         * Left empty because the page content comes from the banner's list, not from an entity.
         */
        override fun bindData(itemListBean: HomePageEntity?) {
            /*父布局*/
        }

    }
}

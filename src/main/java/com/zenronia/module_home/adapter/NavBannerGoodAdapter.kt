/*
 * Shows a banner whose pages are each a list of HomeItemBean as paged grids. The banner creates
 * one NavBannerViewHolder per page view. Each holder builds its own five-column RecyclerView with
 * spacing and a HomeNavImageListAdapter once, in init. Binding a page only hands that page's list
 * to the inner adapter, so changing pages swaps data and keeps the grid setup.
 */
package com.zenronia.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.widget.BaseItemDecoration
import com.zenronia.module_home.adapter.viewholder.MViewHolder
import com.zenronia.module_home.bean.HomeItemBean
import com.zenronia.module_home.databinding.HomeFragmentNavItemBinding
import com.zenronia.module_home.db.HomePageEntity
import com.youth.banner.adapter.BannerAdapter

/*
 *desc: 菜单分页列表适配器
 */
class NavBannerGoodAdapter(listData: List<ArrayList<HomeItemBean>>) :
    BannerAdapter<ArrayList<HomeItemBean>, NavBannerGoodAdapter.NavBannerViewHolder>(
        listData
    ) {
    /**
     * The item is inflated without attaching it, since the banner attaches it itself; a null
     * parent yields a null context, which is passed on to the holder.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NavBannerViewHolder {
        val binding =
            HomeFragmentNavItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return NavBannerViewHolder(parent?.context, binding)
    }

    override fun onBindView(
        holder: NavBannerViewHolder?,
        data: ArrayList<HomeItemBean>,
        position: Int,
        size: Int
    ) {
        holder?.bindData(data)
    }

    class NavBannerViewHolder(context: Context?, binding: HomeFragmentNavItemBinding) :
        MViewHolder(binding.root) {
        private var mHomeNavImageListAdapter: HomeNavImageListAdapter? = null

        init {
            //item间距
            val itemPaddingH = BaseCommonUtils.dip2px(context, 16f)
            val itemPaddingV = BaseCommonUtils.dip2px(context, 12f)
            //网格5列
            binding.homeNavImgList.layoutManager = GridLayoutManager(context, 5)
            binding.homeNavImgList.addItemDecoration(
                BaseItemDecoration(
                    itemPaddingH, itemPaddingV
                )
            )
            mHomeNavImageListAdapter = HomeNavImageListAdapter()
            binding.homeNavImgList.adapter = mHomeNavImageListAdapter
        }

        /**
         * Called on every page bind and reuses the grid and decoration built in init.
         */
        fun bindData(itemBeans: ArrayList<HomeItemBean>?) {
            mHomeNavImageListAdapter?.setArrayLists(itemBeans)
        }
        /**
         * 绑定数据 父布局没有具体数据
         */
        override fun bindData(itemListBean: HomePageEntity?) {}
    }
}

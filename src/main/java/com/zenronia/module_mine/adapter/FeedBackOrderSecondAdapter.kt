/*
 * Shows one order's goods with image, name and quantity, and has a collapsed mode that caps the
 * visible rows at minItemCount. showAll is flipped by the owning holder and reset by addAllData.
 * getItemCount applies the cap, so every change notification has to be read against the capped
 * count.
 */
package com.zenronia.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_base.mvp.bean.OrdersGoodsVoListBean
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_mine.databinding.MineItemFeedBackSecondLayoutBinding

class FeedBackOrderSecondAdapter(val context: Context) :
    RecyclerView.Adapter<FeedBackOrderSecondAdapter.FeedBackOrderSecondViewHolder>() {

    var showAll = false
    private val mList = mutableListOf<OrdersGoodsVoListBean>()

    /**
     * The removed count is read while the old showAll still holds, so it matches the rows on
     * screen. showAll is then cleared, so the insert uses the collapsed count: with 5 goods it
     * inserts 3 rows starting at 5 - 5 = 0.
     */
    fun addAllData(list: MutableList<OrdersGoodsVoListBean>?) {
        val itemCount = getItemCount()
        showAll = false
        if (itemCount > 0) {
            mList.clear()
            this.notifyItemRangeRemoved(0, itemCount)
        }
        list?.let {
            mList.addAll(it)
            this.notifyItemRangeInserted(mList.size - it.size, getItemCount())
        }
    }

    class FeedBackOrderSecondViewHolder(var binding: MineItemFeedBackSecondLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    val minItemCount = 3

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedBackOrderSecondViewHolder {
        val binding =
            MineItemFeedBackSecondLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FeedBackOrderSecondViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // While collapsed, at most minItemCount items are shown
        if (!showAll) {
            if (mList.size >= minItemCount) {
                return minItemCount
            }
        }
        return mList.size
    }

    override fun onBindViewHolder(holder: FeedBackOrderSecondViewHolder, position: Int) {
        // position is always below getItemCount, which never exceeds mList.size, so the index
        // stays in range.
        GlideUtils.loadImage(
            context,
            mList[position].imageSrc,
            holder.binding.feedBackOrderChildListImg
        )
        holder.binding.feedBackOrderChildListName.text = mList[position].goodsName
        holder.binding.feedBackOrderChildListCount.text = "商品数量：${mList[position].buyNum}"
    }
}

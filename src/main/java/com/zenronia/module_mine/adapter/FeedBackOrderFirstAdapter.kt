/*
 * Lists orders, each with a nested list of its goods that starts collapsed to a few items and can
 * be expanded. onBindViewHolder hands an order's goods to the holder's FeedBackOrderSecondAdapter,
 * which also resets its expanded state. It then resets the toggle's label and icon to match, and
 * hides the toggle when there is nothing extra to reveal. The toggle and select listeners are
 * wired once per holder and read the holder's goodsCount and ordersSn, which each bind refreshes.
 * Selecting an order passes its number to the constructor callback.
 */
package com.zenronia.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_base.mvp.bean.OrdersVoListBean
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineItemFeedBackFirstLayoutBinding

class FeedBackOrderFirstAdapter(
    private val callBack: ((String?) -> Unit)?,
) :
    RecyclerView.Adapter<FeedBackOrderFirstAdapter.FeedBackOrderViewHolder>() {

    private val mList = mutableListOf<OrdersVoListBean>()

    /**
     * Clears and refills the list: removal of all old rows is reported before the new rows are
     * inserted from position 0. A null list leaves the adapter empty.
     */
    fun addAllData(list: MutableList<OrdersVoListBean>?) {
        val itemCount = mList.size
        if (itemCount > 0) {
            mList.clear()
            this.notifyItemRangeRemoved(0, itemCount)
        }
        list?.let {
            mList.addAll(it)
            this.notifyItemRangeInserted(mList.size - it.size, mList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedBackOrderViewHolder {
        val binding =
            MineItemFeedBackFirstLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FeedBackOrderViewHolder(binding, callBack)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: FeedBackOrderViewHolder, position: Int) {
        holder.ordersSn = mList[position].ordersSn.toString()
        holder.goodsCount = mList[position].ordersGoodsVoList?.size ?: 0
        holder.binding.feedBackOrderItemId.text = mList[position].ordersSn.toString()
        // addAllData also sets showAll back to false, so a recycled holder that was expanded comes
        // back collapsed, which matches the label and icon reset below.
        holder.secondAdapter.addAllData(mList[position].ordersGoodsVoList)
        holder.binding.feedBackOrderItemMore.text =
            "显示更多${holder.goodsCount}个商品"
        holder.binding.feedBackOrderItemMore.icon = ContextCompat.getDrawable(
            holder.binding.feedBackOrderItemMore.context,
            R.drawable.base_icon_expand
        )
        // An order with at most minItemCount (3) goods already shows everything while collapsed,
        // so the toggle is hidden; with 5 goods it is shown.
        if ((mList[position].ordersGoodsVoList?.size ?: 0) <= holder.secondAdapter.minItemCount) {
            holder.binding.feedBackOrderItemMore.visibility = View.GONE
        } else {
            holder.binding.feedBackOrderItemMore.visibility = View.VISIBLE
        }
    }

    class FeedBackOrderViewHolder(
        var binding: MineItemFeedBackFirstLayoutBinding,
        private val callBack: ((String?) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on first access, which happens in initRv during init, so each holder keeps one
         * nested adapter for its whole life.
         */
        val secondAdapter: FeedBackOrderSecondAdapter by lazy {
            FeedBackOrderSecondAdapter(binding.root.context)
        }
        /**
         * These fields are copied from the bound order so that the listeners set in init, which
         * outlive a single bind, act on the current order.
         */
        var goodsCount = 0
        var ordersSn: String? = null

        private fun initRv() {
            binding.feedBackOrderChildList.layoutManager =
                LinearLayoutManager(binding.feedBackOrderChildList.context)
            binding.feedBackOrderChildList.adapter = secondAdapter
        }

        init {
            initRv()
            binding.feedBackOrderItemSelect.setOnClickListener {
                callBack?.invoke(ordersSn)
            }
            binding.feedBackOrderItemMore.setOnClickListener {
                // The label is chosen from the state before the flip below: a collapsed list is
                // about to expand, so the label offers to hide.
                if (secondAdapter.showAll) {
                    binding.feedBackOrderItemMore.text = "显示更多${goodsCount}个商品"
                    binding.feedBackOrderItemMore.icon = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.base_icon_expand
                    )
                } else {
                    binding.feedBackOrderItemMore.text = "隐藏更多${goodsCount}个商品"
                    binding.feedBackOrderItemMore.icon = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.base_icon_take_up
                    )
                }
                secondAdapter.showAll = !secondAdapter.showAll
                // A full refresh is needed because flipping showAll changes the nested
                // getItemCount, for example from 3 to 5.
                secondAdapter.notifyDataSetChanged()
            }
        }
    }
}

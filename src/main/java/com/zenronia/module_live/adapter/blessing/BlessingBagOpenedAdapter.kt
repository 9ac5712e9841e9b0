/*
 * Shows blessing-bag lottery rounds as a list, titling each row by round number and state and
 * filling a second text view with a winner-list link, a countdown or nothing. addDatas replaces
 * the whole list and notifies removals and then insertions. Binding a state-5 row starts a
 * per-holder countdown that reports its end through the shared callback. Every bind and every
 * recycle cancels the holder's previous countdown, so a reused view is driven by one timer at
 * most.
 */
package com.zenronia.module_live.adapter.blessing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_base.utils.CountDownTimerUtils
import com.zenronia.module_live.R
import com.zenronia.module_live.databinding.LiveListBlessingBagOpenedItemBinding
import com.zenronia.module_live.entity.LiveLotteryListBeanKT.DataBean
import com.zenronia.module_live.ui.lottery.OpenBlessingBagFragment.LiveOpenBlessingBagCallback

class BlessingBagOpenedAdapter(var context: Context, var callbacks: LiveOpenBlessingBagCallback?) :
    RecyclerView.Adapter<BlessingBagOpenedAdapter.MViewHolder>() {

    var datas: MutableList<DataBean> = ArrayList()

    fun addDatas(list: List<DataBean>?) {
        // Old rows are removed and announced before any new ones are added, so the two
        // notifications describe consistent sizes.
        if (datas.isNotEmpty()) {
            val size = datas.size
            datas.clear()
            notifyItemRangeRemoved(0, size)
        }
        if (!list.isNullOrEmpty()) {
            // Rows in state 1 or 2 are dropped; for example, states [1, 3, 5, 2] leave [3, 5], and
            // positions 0 to 1 are announced.
            datas.addAll(list.filter { it.lotteryState != 1 && it.lotteryState != 2 })
            notifyItemRangeInserted(0, datas.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            LiveListBlessingBagOpenedItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            ), callbacks
        )
    }

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // A holder can be rebound without being recycled, so the previous row's timer is stopped
        // here.
        holder.mCountDownTimerUtils?.cancel()
        val data = datas[position]
        holder.data = data
        holder.binding.openedName.text = when (data.lotteryState) {
            1, 2 -> {
                holder.binding.openedNameList.visibility = View.GONE
                "第${data.lotterySort}轮未开奖"
            }

            3 -> {
                holder.binding.openedNameList.visibility = View.VISIBLE
                holder.binding.openedNameList.text = "查看中奖名单"
                holder.binding.openedNameList.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        context, R.drawable.live_icon_next
                    ), null
                )
                "第${data.lotterySort}轮已开奖"
            }

            4 -> {
                holder.binding.openedNameList.visibility = View.GONE
                "第${data.lotterySort}轮已关闭"
            }

            // The countdown writes into the link view, so its end icon is cleared first; the value
            // is multiplied by 1000, so 30 becomes 30000 ms.
            5 -> {
                holder.binding.openedNameList.visibility = View.VISIBLE
                holder.binding.openedNameList.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
                holder.mCountDownTimerUtils = CountDownTimerUtils(
                    holder.binding.openedNameList, data.lotteryCountDown * 1000L, 7
                ).apply {
                    setCountdownListener {
                        callbacks?.countDownTimeEnd()
                    }
                    start()
                }
                "第${data.lotterySort}轮抽奖中"
            }

            else -> {
                holder.binding.openedNameList.visibility = View.GONE
                ""
            }
        }

    }

    override fun onViewRecycled(holder: MViewHolder) {
        super.onViewRecycled(holder)
        // Stops a recycled row's countdown from updating a view that will be shown for another
        // row.
        holder.mCountDownTimerUtils?.cancel()
    }

    class MViewHolder(
        var binding: LiveListBlessingBagOpenedItemBinding,
        var callbacks: LiveOpenBlessingBagCallback?
    ) : RecyclerView.ViewHolder(binding.root) {
        var data: DataBean? = null
        var mCountDownTimerUtils: CountDownTimerUtils? = null

        init {
            binding.openedNameList.setOnClickListener {
                // A missing row counts as state 0 and does nothing; only states 3 and 4 request
                // the winner list.
                when (data?.lotteryState ?: 0) {
                    3, 4 -> {
                        callbacks?.findNameList(data?.lotteryId ?: 0)
                    }
                }
            }
        }
    }
}

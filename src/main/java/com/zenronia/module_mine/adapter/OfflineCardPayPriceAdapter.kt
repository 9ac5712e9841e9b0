/*
 * Lists pay-detail entries as tappable rows labelled with their recharge amount and "THB", and
 * reports the tapped amount through a callback. onBindViewHolder hands each row's entry to its
 * holder, and the click listener, set once per holder, reads that entry only when the row is
 * tapped.
 */
package com.zenronia.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_mine.bean.offlineCard.OrdersPayDetialsVo
import com.zenronia.module_mine.databinding.MineSpinnerDropdownItemBinding

class OfflineCardPayPriceAdapter(
    private val mList: List<OrdersPayDetialsVo>?,
    private val callback: ((price: Double) -> Unit)?
) :
    RecyclerView.Adapter<OfflineCardPayPriceAdapter.MViewHolder>() {
    class MViewHolder(
        binding: MineSpinnerDropdownItemBinding,
        private val callback: ((price: Double) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private var mDTO: OrdersPayDetialsVo? = null
        val mBinding: MineSpinnerDropdownItemBinding = binding

        /**
         * The listener is attached once per holder and reads mDTO at tap time, so a recycled
         * holder reports the entry it was last bound to; a null amount is sent as 0.0.
         */
        init {
            binding.mineAttachItem.setOnClickListener {
                mDTO?.let {
                    callback?.invoke(it.rechargeAmount ?: 0.0)
                }
            }
        }

        fun setData(dto: OrdersPayDetialsVo?) {
            this.mDTO = dto
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            MineSpinnerDropdownItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), callback
        )
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        mList?.get(position)?.let { dto ->
            holder.setData(dto)
            // Example: a rechargeAmount of 100.0 shows as "100.0 THB".
            holder.mBinding.mineAttachItem.text =
                dto.rechargeAmount.toString() + " THB"
        }
    }

    /**
     * A null list yields no rows.
     */
    override fun getItemCount(): Int {
        return mList?.let {
            it.size
        } ?: 0
    }
}

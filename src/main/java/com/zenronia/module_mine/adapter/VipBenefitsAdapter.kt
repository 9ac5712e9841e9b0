/*
 * Shows member benefits in one of two layouts, each row with an image, a name, a member price and
 * a struck-through original price, and opens a web page to exchange the benefit when tapped. The
 * isHor flag picks the layout when holders are inflated, and onBindViewHolder then fills whichever
 * holder type it receives. addAllData replaces the whole list. Each holder keeps the name and send
 * id from its last bind so its click handler can build the exchange URL with the stored token.
 */
package com.zenronia.module_mine.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_base.mvp.view.BaseWebViewActivity
import com.zenronia.module_base.net.BaseConstant
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_base.utils.SharedPreferencesUtils
import com.zenronia.module_mine.bean.BenefitsList
import com.zenronia.module_mine.databinding.MineBenefitsItemLayoutBinding
import com.zenronia.module_mine.databinding.MineBenefitsItemVerLayoutBinding

/**
 * isHor is read in onCreateViewHolder, so changing it later affects only holders inflated
 * afterwards.
 */
class VipBenefitsAdapter(var isHor: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mList: MutableList<BenefitsList> = mutableListOf()

    class BenefitsViewHolder(var binding: MineBenefitsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var benefitsName: String? = null
        var benefitsId: String? = null

        // In the horizontal layout the whole row is the tap target; the URL appends benefitsSendId
        // and the token read from SharedPreferencesUtils at tap time, not at bind time.
        init {
            binding.root.setOnClickListener {
                BaseWebViewActivity.newInstance(
                    binding.root.context,
                    benefitsName,
                    BaseConstant.OFFLINE_MEMBER_BENEFITS_EXCHANGE + "?benefitsSendId=" + benefitsId + "&token=" + SharedPreferencesUtils.getToken()
                )
            }
        }

        fun setData(name: String?, id: String?) {
            this.benefitsName = name
            this.benefitsId = id
        }
    }

    class BenefitsVerViewHolder(var binding: MineBenefitsItemVerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var benefitsName: String? = null
        var benefitsSendId: String? = null

        /**
         * In the vertical layout only the benefitsGet view opens the exchange page; the row itself
         * gets no listener here.
         */
        init {
            binding.benefitsGet.setOnClickListener {
                BaseWebViewActivity.newInstance(
                    binding.root.context,
                    benefitsName,
                    BaseConstant.OFFLINE_MEMBER_BENEFITS_EXCHANGE + "?benefitsSendId=" + benefitsSendId + "&token=" + SharedPreferencesUtils.getToken()
                )
            }
        }

        fun setData(name: String?, id: String?) {
            this.benefitsName = name
            this.benefitsSendId = id
        }
    }

    /**
     * Replaces the contents by removing all old rows and then inserting the new ones. Example: 3
     * old items and a 5-item list give notifyItemRangeRemoved(0, 3), then an insert starting at 5
     * - 5 = 0. A null list leaves the adapter empty.
     */
    fun addAllData(list: List<BenefitsList>?) {
        val position = mList.size
        if (position > 0) {
            mList.clear()
            notifyItemRangeRemoved(0, position)
        }

        list?.let {
            mList.addAll(it)
            notifyItemRangeInserted(mList.size - it.size, mList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isHor) {
            BenefitsViewHolder(
                MineBenefitsItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            BenefitsVerViewHolder(
                MineBenefitsItemVerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches bind the same fields; only the binding class differs, chosen by which
        // holder onCreateViewHolder made.
        when (holder) {
            is BenefitsViewHolder -> {
                val list=mList.get(position)
                holder.setData(list.benefitsName, list.benefitsSendId)

                GlideUtils.loadImage(
                    holder.binding.root.context,
                    list.benefitsImageStr,
                    holder.binding.benefitsImg
                )
                holder.binding.benefitsName.text = list.benefitsName
                holder.binding.benefitsPrice.text =
                    BaseCommonUtils.formatRMBPrice0(
                        list.memberPrice
                    )
                holder.binding.benefitsOriginalPrice.text =
                    BaseCommonUtils.formatRMBPrice0(
                        list.benefitsPrice
                    )
                // Assigning flags replaces the paint's other flags with strike-through plus
                // anti-aliasing, marking benefitsPrice as the original price beside memberPrice.
                holder.binding.benefitsOriginalPrice.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            is BenefitsVerViewHolder -> {
                val list=mList.get(position)
                holder.setData(list.benefitsName, list.benefitsSendId)

                GlideUtils.loadImage(
                    holder.binding.root.context,
                    list.benefitsImageStr,
                    holder.binding.benefitsImg
                )
                holder.binding.benefitsName.text = list.benefitsName
                holder.binding.benefitsPrice.text =
                    BaseCommonUtils.formatRMBPrice0(
                        list.memberPrice
                    )
                holder.binding.benefitsOriginalPrice.text =
                    BaseCommonUtils.formatRMBPrice0(
                        list.benefitsPrice
                    )
                holder.binding.benefitsOriginalPrice.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }
    }
}

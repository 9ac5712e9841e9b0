/*
 * Shows the whole live list as a single outer row: when any data exists, one holder is created,
 * and each bind hands its nested grid adapter a copy of the list.
 */
package com.zenronia.module_live.adapter.livelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.module_live.databinding.LiveListMyliveLivingFirstItemBinding
import com.zenronia.module_live.entity.LivesListBean

import java.util.ArrayList

/**
 *  desc : 正在直播的
 */
class LivingListFirstAdapter(
    var context: Context,
    var myLiveListItemCallBack: MyLiveListItemCallBack? = null
) : RecyclerView.Adapter<LivingFirstViewHolder>() {
    var mList: MutableList<LivesListBean.DataBean> = ArrayList()

    fun clearData() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun setList(data: MutableList<LivesListBean.DataBean>) {
        mList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingFirstViewHolder {
        return LivingFirstViewHolder(
            LiveListMyliveLivingFirstItemBinding.inflate(LayoutInflater.from(context), parent, false),
            myLiveListItemCallBack
        )
    }

    override fun getItemCount(): Int {
        // Returns 1 for any non-empty list and 0 otherwise; for example, 7 items still give one
        // row.
        return if (mList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: LivingFirstViewHolder, position: Int) {
        // Passing a new ArrayList makes submitList diff the items, because resubmitting the same
        // list instance would be ignored.
        holder.livingAdapter.submitList(ArrayList(mList))
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }


}

/*
 * Feeds a vertical name list that loops endlessly once it holds more than six entries. Past six
 * rows, getItemCount reports Int.MAX_VALUE and onBindViewHolder wraps the position back into the
 * list. addData replaces every row and chooses range or full notifications to match that looping
 * count.
 */
package com.zenronia.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_home.bean.HomePageBean
import com.zenronia.module_home.databinding.HomeSpecialNameListItemLayoutBinding

/**
 * 特殊名单列表适配器
 */
class SpecialNameListAdapter(val context: Context?) :
    RecyclerView.Adapter<SpecialNameListAdapter.MyViewHolder>() {
    val mList = mutableListOf<HomePageBean.DatasBean.NameListBean>()
    /**
     * Replaces the rows rather than appending; a null or empty list leaves the adapter empty. For
     * example, 3 old rows and 8 new ones report a removal of rows 0 to 2, then a full refresh
     * because 8 exceeds 6.
     */
    fun addData(list: List<HomePageBean.DatasBean.NameListBean>?) {
        val size = mList.size
        if (size > 0) {
            mList.clear()
            // Above 6 the list counts Int.MAX_VALUE rows (getItemCount), too many to report one by one.
            if (size > 6) notifyDataSetChanged() else notifyItemRangeRemoved(0, size)
        }
        if (!list.isNullOrEmpty()){
            mList.addAll(list)
            if (mList.size > 6) notifyDataSetChanged() else notifyItemRangeInserted(0, mList.size)
        }
    }

    class MyViewHolder(var binding: HomeSpecialNameListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        //数量大于6时无限循环
        return if (mList.size > 6) Int.MAX_VALUE else mList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Wraps the looping position: with 8 names, position 19 maps to index 3. This only runs
        // for a non-empty list, since an empty list counts zero rows.
        val positionH = position % mList.size
        holder.binding.nameListAccountRow.text = mList[positionH].memberName
        holder.binding.nameListIsRegisterRow.text = mList[positionH].status
        holder.binding.nameListContentRow.text = mList[positionH].content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            HomeSpecialNameListItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

/*
 * Holds the single outer row whose RecyclerView shows live entries as a two-column grid, driven by
 * a nested adapter.
 */
package com.zenronia.module_live.adapter.livelist

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.module_live.databinding.LiveListMyliveLivingFirstItemBinding

class LivingFirstViewHolder(
    var binding: LiveListMyliveLivingFirstItemBinding,
    var myLiveListItemCallBack: MyLiveListItemCallBack? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on first access, which the init block triggers, and it is given the same callback as
     * this holder.
     */
    val livingAdapter by lazy { LivingListSecondAdapter(binding.root.context, myLiveListItemCallBack) }

    init {
        binding.liveListLivingList.layoutManager = GridLayoutManager(binding.root.context, 2)
        binding.liveListLivingList.adapter = livingAdapter
    }

}

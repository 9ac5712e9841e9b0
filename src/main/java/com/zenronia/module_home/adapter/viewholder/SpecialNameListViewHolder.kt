/*
 * Binds a special name list entry and controls its scrolling. bindData parses the entry's JSON
 * into name rows, records their count and replaces the adapter's data. start and stop on the list
 * are only called when that count exceeds 6, the same threshold at which SpecialNameListAdapter
 * starts looping endlessly. Both setDetached and the ON_RESUME/ON_PAUSE lifecycle events gate the
 * scrolling, but the detached flag only blocks a restart on resume.
 */
package com.zenronia.module_home.adapter.viewholder

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.module_home.adapter.SpecialNameListAdapter
import com.zenronia.module_home.bean.HomePageBean
import com.zenronia.module_home.databinding.HomeSpecialItemNameListLayoutBinding
import com.zenronia.module_home.db.HomePageEntity

/**
 * 特殊名单
 */
class SpecialNameListViewHolder(context: Context?, var binding: HomeSpecialItemNameListLayoutBinding) :
    MViewHolder(binding.root),LifecycleEventObserver {
    /**
     * Written by setDetached and read on ON_RESUME, so a holder marked detached is not restarted
     * when its lifecycle resumes.
     */
    private var mIsDetached=false
    private val mSpecialNameListAdapter:SpecialNameListAdapter by lazy { SpecialNameListAdapter(context) }
    var itemCount=0
    private var minScrollCount=6
    init {
        val mSpecialList = binding.specialList
        mSpecialList.adapter = mSpecialNameListAdapter
        mSpecialList.layoutManager=LinearLayoutManager(context)
    }
    override fun bindData(itemListBean: HomePageEntity) {
        // A null parse result becomes an empty list, which clears the adapter and sets itemCount
        // to 0.
        val fromJson: List<HomePageBean.DatasBean.NameListBean> = Gson().fromJson(
            itemListBean.itemData,
            object : TypeToken<List<HomePageBean.DatasBean.NameListBean>>() {}.type
        ) ?: mutableListOf()
        this.itemCount=fromJson.size
        mSpecialNameListAdapter.addData(fromJson)
    }

    fun setDetached(isDetached: Boolean) {
        this.mIsDetached=isDetached
        // With 7 names the list loops and is started or stopped here; with 6 or fewer, nothing is
        // called.
        if (itemCount>minScrollCount) {
            if (isDetached){
                binding.specialList.stop()
            }else{
                binding.specialList.start()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_RESUME->{
                if (!mIsDetached && itemCount>minScrollCount) {
                    binding.specialList.start()
                }
            }
            Lifecycle.Event.ON_PAUSE->{
                // Stops the scrolling whether or not the holder is marked detached.
                if (itemCount>minScrollCount) {
                    binding.specialList.stop()
                }
            }
            else -> {}
        }
    }
}

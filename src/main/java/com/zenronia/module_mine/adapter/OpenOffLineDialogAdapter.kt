/*
 * Shows offline JSON entries in a RecyclerView, one row per entry with passport number, English
 * name and edit, delete and bind buttons. The row buttons only pass the entry's jsonId to the
 * callback. The adapter's own list changes only through delData and bind. checkBind and
 * getOffLineJsons read that same list to report whether some entry is bound and to turn the whole
 * list into a JSON string.
 */
package com.zenronia.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.zenronia.module_mine.bean.offlineCard.OffLineJsonBean
import com.zenronia.module_mine.databinding.MineDialogOpenOfflineItemBinding

class OpenOffLineDialogAdapter(
    var list: MutableList<OffLineJsonBean>?,
    private val callback: OpenOffLineAdapterCallback? = null
) :
    RecyclerView.Adapter<OpenOffLineDialogAdapter.MViewHolder>() {


    /**
     * Serializes the whole list with Gson, isBind flags included. A null list gives an empty
     * string, while an empty list gives "[]".
     */
    fun getOffLineJsons(): String {
        val json = if (list != null) {
            Gson().toJson(list)
        } else null
        return json ?: ""

    }

    /**
     * Removes every entry with this id, not just the first. Every row is refreshed, as the rows
     * left show their delete and bind buttons by the list's size.
     */
    fun delData(id: Long) {
        list?.apply {
            this.removeIf { it.jsonId == id }
            notifyDataSetChanged()
        }

    }

    /**
     * Marks every entry whose jsonId equals id as bound and clears the rest, so an id that is not
     * in the list unbinds everything. The whole range is redrawn because any row's selected state
     * may change.
     */
    fun bind(id: Long) {
        list?.apply {
            this.forEach {
                it.isBind = if (id == it.jsonId) 1 else 0
            }
            notifyItemRangeChanged(0, this.size)
        }
    }

    /**
     * The return statements leave checkBind from inside run, so the elvis false only applies when
     * list is null. With zero or several rows it is true only if some entry has isBind 1. With
     * exactly one row it marks that entry bound as a side effect and returns true, which fits the
     * single row hiding its bind button.
     */
    fun checkBind(): Boolean {
        return list?.run {
            if (this@OpenOffLineDialogAdapter.itemCount != 1){
                return this.firstOrNull {
                    it.isBind == 1
                }?.isBind== 1
            }else{
                this[0].isBind = 1
                return true
            }
        }?: false
    }

    class MViewHolder(
        var binding: MineDialogOpenOfflineItemBinding,
        private val callback: OpenOffLineAdapterCallback? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind and read by the listeners at click time. A recycled holder therefore
         * reports the entry it last showed, or 0 if nothing was bound yet.
         */
        var offLineJsonBean: OffLineJsonBean? = null

        init {
            binding.itemEdit.setOnClickListener {
                callback?.edit(offLineJsonBean?.jsonId ?: 0L)

            }
            binding.itemDelete.setOnClickListener {
                callback?.delete(offLineJsonBean?.jsonId ?: 0L)
            }
            binding.itemBind.setOnClickListener {
                callback?.bind(offLineJsonBean?.jsonId ?: 0L)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = MineDialogOpenOfflineItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MViewHolder(binding, callback)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        list?.apply {
            holder.offLineJsonBean = this[position]
            holder.binding.itemBind.isSelected = this[position].isBind == 1
            holder.binding.itemPassport.text = this[position].passportNo
            holder.binding.itemEnName.text = this[position].nameEnglish
            // With a single entry the delete and bind buttons are hidden, so the last entry offers
            // no delete button and checkBind binds it on its own.
            holder.binding.itemDelete.visibility = if (this.size == 1) View.GONE else View.VISIBLE
            holder.binding.itemBind.visibility = if (this.size == 1) View.GONE else View.VISIBLE

        }
    }

    interface OpenOffLineAdapterCallback {
        fun edit(id: Long)
        fun delete(id: Long)
        fun bind(id: Long)
    }
}

/*
 * Shows a list of image URLs as thumbnails and opens a full-screen preview when a row is tapped.
 * onBindViewHolder loads each URL through GlideUtils and stores it on the holder. The click
 * listener is set once per holder and reads that stored URL, so a tap previews whatever item the
 * holder shows now.
 */
package com.zenronia.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineItemFeedBackListSecondLayoutBinding

class FeedBackListSecondAdapter(val context: Context) :
    RecyclerView.Adapter<FeedBackListSecondAdapter.MViewHolder>() {

    class MViewHolder(var binding: MineItemFeedBackListSecondLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on every bind and null until the first one, so a tap before that does nothing.
         */
        var imgUrl: String? = null

        init {
            binding.root.setOnClickListener {
                imgUrl?.let {
                    // An empty URL opens no preview.
                    if (it.isNotEmpty()) {
                        ImagePreview.instance.setContext(binding.root.context)
                            .setPreviewLayoutResId(R.layout.sh_layout_preview, null)
                            .setImage(it).start()
                    }
                }
            }
        }
    }

    var mList = mutableListOf<String>()

    /**
     * Replaces the contents rather than appending, reporting the old rows removed before the new
     * ones are inserted. For 2 old and 3 new URLs it removes range 0 to 1, then inserts from 3 - 3
     * = 0 with a count of 3. A null list just empties the adapter.
     */
    fun addAllData(list: MutableList<String>?) {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            MineItemFeedBackListSecondLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // getItemViewType is not overridden, so RecyclerView's default of 0 applies and every row
        // takes this branch.
        when (getItemViewType(position)) {
            0 -> {
                holder.imgUrl = mList[position]
                GlideUtils.loadImage(
                    context,
                    mList[position],
                    holder.binding.feedbackListImg
                )
            }
            else -> {}
        }
    }
}

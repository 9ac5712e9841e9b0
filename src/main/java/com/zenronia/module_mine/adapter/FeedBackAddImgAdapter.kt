/*
 * Shows up to three picked feedback images, followed by an add tile while there is room. addData
 * and delData change mList and redraw the whole list. The add tile calls addCallback, and each
 * image's delete button calls delCallback with its adapter position. The holder only reports that
 * position, so images are removed only through delData. Tapping an image with a non-empty path
 * opens a full-screen preview.
 */
package com.zenronia.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview

import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineItemFeedBackAddImgFootLayoutBinding
import com.zenronia.module_mine.databinding.MineItemFeedBackAddImgLayoutBinding

class FeedBackAddImgAdapter(
    var context: Context,
    private val addCallback: (() -> Unit)? = null,
    private val delCallback: ((position: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mList: MutableList<String?> = ArrayList()

    fun delData(index: Int) {
        // Out-of-range indexes are ignored, including the -1 that bindingAdapterPosition yields
        // for a detached holder.
        if (index in 0..<mList.size) {
            mList.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun addData(path: String?) {
        // A fourth path is dropped silently; null paths are accepted and stored.
        if (mList.size < 3) {
            mList.add(path)
            notifyDataSetChanged()
        }
    }

    class AddImgViewHolder(
        var binding: MineItemFeedBackAddImgLayoutBinding,
        private val delCallback: ((position: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        var imgPath: String? = null

        init {
            binding.feedbackCertificateDelete1.setOnClickListener {
                delCallback?.invoke(bindingAdapterPosition)
            }
            binding.feedbackCertificateImg1.setOnClickListener {
                imgPath?.let {
                    // Null or empty paths do not open a preview.
                    if (it.isNotEmpty())
                        ImagePreview.getInstance()
                            .setContext(binding.root.context)
                            .setPreviewLayoutResId(R.layout.sh_layout_preview, null)
                            .setImage(it).start()
                }
            }
        }
    }

    class AddImgFootViewHolder(
        var binding: MineItemFeedBackAddImgFootLayoutBinding,
        addCallback: (() -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                addCallback?.invoke()
            }
        }
    }

    private val maxItemCount = 3
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val viewHolder = MineItemFeedBackAddImgLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AddImgViewHolder(viewHolder, delCallback)
        } else {
            val viewHolder = MineItemFeedBackAddImgFootLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AddImgFootViewHolder(viewHolder, addCallback)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions below mList.size are images (type 0); the position just after them is the add
        // tile (type 1).
        return if (position <= mList.size - 1)
            0
        else
            1
    }

    override fun getItemCount(): Int {
        // With 2 images this gives 3 cells, 2 images plus the tile; with 3 images it still gives
        // 3, so the add tile disappears once the list is full.
        return minOf(maxItemCount, (mList.size + 1))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add tile needs no binding, because its click is wired once in its holder.
        if (getItemViewType(position) == 0) {
            (holder as AddImgViewHolder).imgPath = mList[position]
            GlideUtils.loadImage(
                context,
                mList[position],
                holder.binding.feedbackCertificateImg1
            )
        }
    }
}

/*
 * Binds a list of feedback records, each showing its number, type, state, description, times and
 * processing result, plus two horizontal image strips fed by nested FeedBackListSecondAdapter
 * instances. On bind, each long text is first laid out in full. A one-shot pre-draw listener then
 * reads its line count, collapses it to one line, and shows its expand toggle only if the text
 * wrapped or images exist. Tapping a toggle flips its label between the collapse and expand words
 * and shows or hides the matching image strip. The label text itself holds the expanded state.
 */
package com.zenronia.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.module_mine.R
import com.zenronia.module_mine.bean.FeedBack
import com.zenronia.module_mine.databinding.MineItemFeedBackListFristLayoutBinding

class FeedBackListFirstAdapter(val context: Context) :
    RecyclerView.Adapter<FeedBackListFirstAdapter.FeedBackListItemViewHolder>() {
    var mList = mutableListOf<FeedBack>()

    /**
     * Replaces everything. With 4 old and 2 new items, it notifies removal of positions 0 to 3,
     * then insertion of 2 items starting at 0. A null list leaves the adapter empty.
     */
    fun addAllData(list: List<FeedBack>?) {
        val itemCount = this.mList.size
        if (itemCount > 0) {
            this.mList.clear()
            this.notifyItemRangeRemoved(0, itemCount)
        }
        if (list != null) {
            this.mList.addAll(list)
            this.notifyItemRangeInserted(
                this.mList.size - list.size,
                this.mList.size
            )
        }
    }


    class FeedBackListItemViewHolder constructor(var binding: MineItemFeedBackListFristLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its own pair of nested adapters, created on first access in init and
         * reused for every record bound to it.
         */
        val certImgAdapter by lazy {
            FeedBackListSecondAdapter(binding.root.context)
        }
        val processImgAdapter by lazy {
            FeedBackListSecondAdapter(binding.root.context)
        }

        init {
            //申请图片等布局
            binding.feedBackCertImgList.apply {
                layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = certImgAdapter
            }
            //处理结果图片布局
            binding.feedBackResultImgList.apply {
                layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = processImgAdapter
            }
            //申请详情展开
            binding.feedBackDesMore.setOnClickListener {
                // The label equal to the collapse word means the section is currently expanded, so
                // a tap collapses it.
                if (binding.feedBackDesMore.text == "收起") {
                    binding.feedBackDesMore.text = "展开"
                    binding.feedBackDesText.isSingleLine = true//收起单行显示
                    binding.feedBackCertImgList.visibility = View.GONE
                } else {
                    binding.feedBackDesMore.text = "收起"
                    binding.feedBackDesText.isSingleLine = false//展开显示全部内容
                    binding.feedBackCertImgList.visibility = View.VISIBLE
                }
            }
            //处理结果展开
            binding.feedBackContentMore.setOnClickListener {
                // This uses the same label-as-state rule as the description toggle, applied to the
                // processing result and its images.
                if (binding.feedBackContentMore.text == "收起") {
                    binding.feedBackContentMore.text = "展开"
                    binding.feedBackContentText.isSingleLine = true//收起单行显示
                    binding.feedBackResultImgList.visibility = View.GONE
                } else {
                    binding.feedBackContentMore.text = "收起"
                    binding.feedBackContentText.isSingleLine = false//展开显示全部内容
                    binding.feedBackResultImgList.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedBackListItemViewHolder {
        val viewHolder = MineItemFeedBackListFristLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedBackListItemViewHolder(viewHolder)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: FeedBackListItemViewHolder, position: Int) {
        holder.binding.apply {
            //单号
            feedBackSnText.text = mList[position].feedBackSn
            //类型
            feedBackTypeText.text = when (mList[position].type) {
                // Types 2 and 3 share one label; any other type shows an empty label.
                1 -> "功能异常"
                2 -> "产品建议"
                3 -> "产品建议"
                else -> ""
            }
            //状态//0:处理中、1:完成
            feedBackStateText.text = when (mList[position].state) {
                // Only states 0 and 1 set a text colour; other states show empty text and leave
                // the colour unchanged.
                0 -> {
                    feedBackStateText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.base_Thunderbird
                        )
                    )
                    "已反馈,待处理 "
                }

                1 -> {
                    feedBackStateText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.base_OldGold
                        )
                    )
                    "平台已处理"
                }

                else -> {
                    ""
                }
            }
            //反馈描述
            feedBackDesText.isSingleLine = false
            // The text is set multi-line before the pre-draw listener runs, so lineCount measures
            // the full wrapped text.
            feedBackDesText.text = mList[position].content
            //申请时间
            feedBackApplyTimeText.text = mList[position].createTime
            //反馈处理时间
            if (mList[position].processingTime.isNullOrEmpty()) {
                // Both the label and the value of the processing time are hidden when no time
                // exists.
                feedBackBackTime.visibility = View.GONE
                feedBackBackTimeText.visibility = View.GONE
            } else {
                feedBackBackTime.visibility = View.VISIBLE
                feedBackBackTimeText.visibility = View.VISIBLE
                feedBackBackTimeText.text = mList[position].processingTime
            }
            //反馈处理结果
            feedBackContentText.isSingleLine = false
            // A fallback waiting message is shown when there is no result yet.
            feedBackContentText.text = if (mList[position].processResult.isNullOrEmpty()) {
                "请耐心等待，平台将尽快处理"
            } else {
                mList[position].processResult
            }
            // Runs once just before the next draw, after layout, so lineCount reflects the full
            // text. The toggle is needed when the text wrapped or certificate images exist, since
            // collapsing also hides those images.
            OneShotPreDrawListener.add(feedBackDesText, Runnable {
                val line = feedBackDesText.lineCount
                feedBackDesText.isSingleLine = true//收起
                feedBackDesMore.visibility =
                    if (line > 1 || !mList[position].certificateImageList.isNullOrEmpty()) View.VISIBLE else View.GONE
                //隐藏更多的话,也要保持收起状态
            })
            // The same measurement is done for the processing result, where processing images
            // alone are enough to need a toggle.
            OneShotPreDrawListener.add(feedBackContentText, Runnable {
                val line = feedBackContentText.lineCount
                feedBackContentText.isSingleLine = true//收起
                feedBackContentMore.visibility =
                    if (line > 1 || !mList[position].processImageList.isNullOrEmpty()) View.VISIBLE else View.GONE
                //隐藏更多的话,也要保持收起状态
            })

            // Refills both nested strips for this record; a null list just empties them.
            holder.certImgAdapter.addAllData(mList[position].certificateImageList)
            holder.processImgAdapter.addAllData(mList[position].processImageList)
        }
    }
}

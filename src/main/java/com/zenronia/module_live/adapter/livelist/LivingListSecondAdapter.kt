/*
 * Binds each live entry in the grid. ListAdapter works out changes with the DiffUtil callback
 * below. Each bind fills the cell with the animated status GIF, the formatted popularity, the
 * cover, the anchor avatar and the title. The holder keeps the bound item so its click handler can
 * pass it to the callback.
 */
package com.zenronia.module_live.adapter.livelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_live.R
import com.zenronia.module_live.databinding.LiveListMyliveLivingSecondItemBinding
import com.zenronia.module_live.entity.LivesListBean
import com.zenronia.module_live.utils.LiveCommonUtils

import java.util.Locale

class LivingListSecondAdapter(
    var context: Context,
    private var myLiveListItemCallBack: MyLiveListItemCallBack? = null
) : ListAdapter<LivesListBean.DataBean, LivingViewHolder>(
    object : DiffUtil.ItemCallback<LivesListBean.DataBean>() {
        override fun areItemsTheSame(
            oldItem: LivesListBean.DataBean,
            newItem: LivesListBean.DataBean
        ): Boolean {
            // Items are matched by instanceId, so an entry whose other fields changed is updated
            // in place rather than removed and reinserted.
            return oldItem.instanceId == newItem.instanceId
        }

        override fun areContentsTheSame(
            oldItem: LivesListBean.DataBean,
            newItem: LivesListBean.DataBean
        ): Boolean {
            // Uses DataBean's equals, and the cell is rebound only when this reports a difference.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingViewHolder {
        return LivingViewHolder(
            LiveListMyliveLivingSecondItemBinding.inflate(LayoutInflater.from(context), parent, false),
            myLiveListItemCallBack
        )
    }

    override fun onBindViewHolder(holder: LivingViewHolder, position: Int) {
        // Stored before the views are filled so that a click on this recycled holder acts on its
        // current item.
        holder.dataBean = getItem(position)
        GlideUtils.loadImageGif(context, R.drawable.gif_live_living, holder.binding.liveListLiving)
        holder.binding.liveListLivingPopularity.text = String.format(
            Locale.getDefault(), "%s",
            LiveCommonUtils.LargeNumberFormat(getItem(position).livePopularity)
        )
        GlideUtils.loadImage(context, getItem(position).liveCoverUrl, holder.binding.liveListImg)
        GlideUtils.loadImage(context, getItem(position).anchorImgUrl, holder.binding.liveListAnchorImg)
        holder.binding.liveListAnchorName.text = getItem(position).liveTitle

    }

}

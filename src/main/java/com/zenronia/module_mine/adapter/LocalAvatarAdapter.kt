/*
 * Shows avatar pictures from a list the caller owns and passes the tapped picture's bean to the
 * click callback. The list is used directly and no change notifications are sent here, so after
 * changing it the caller must notify the adapter.
 */
package com.zenronia.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_mine.bean.MemberProfilePictureListBean
import com.zenronia.module_mine.databinding.MineItemLocalAvatarBinding

class LocalAvatarAdapter(
    val datas: MutableList<MemberProfilePictureListBean>,
    val click: ((MemberProfilePictureListBean?) -> Unit)?
) :
    RecyclerView.Adapter<LocalAvatarAdapter.MyViewHolder>() {

    class MyViewHolder(
        var binding: MineItemLocalAvatarBinding,
        val click: ((MemberProfilePictureListBean?) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Refreshed on each bind so that the listener set once in init reports the current item;
         * it is null before the first bind.
         */
        var bean: MemberProfilePictureListBean? = null

        init {
            binding.mineLocalAvatarImg.setOnClickListener {
                click?.invoke(bean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            MineItemLocalAvatarBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), click
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bean = datas[position]
        // Loads with the item view's own context, since this adapter keeps no context of its own.
        GlideUtils.loadImage(
            holder.itemView.context,
            datas[position].avatarUrlText,
            holder.binding.mineLocalAvatarImg
        )
    }
}

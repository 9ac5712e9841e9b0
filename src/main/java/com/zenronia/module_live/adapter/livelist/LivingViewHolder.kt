/*
 * Holds one live grid cell and turns a click on it into a request to open the player for the bound
 * item.
 */
package com.zenronia.module_live.adapter.livelist

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.module_live.databinding.LiveListMyliveLivingSecondItemBinding
import com.zenronia.module_live.entity.LivesListBean

class LivingViewHolder(var binding:LiveListMyliveLivingSecondItemBinding,myLiveListItemCallBack: MyLiveListItemCallBack? = null):RecyclerView.ViewHolder(binding.root) {

    var dataBean: LivesListBean.DataBean? = null

    init {
        itemView.setOnClickListener {
            //点击进入直播页面
            dataBean?.let{
           // Only status 2 leads to navigation; taps on other statuses, or before any item is
           // bound, do nothing.
           if(it.liveStatus == 2){
                myLiveListItemCallBack?.toPollActivity(it.anchorCode,it.instanceId,it.streamId,it.playUrl)
           }
            }

        }

    }

}

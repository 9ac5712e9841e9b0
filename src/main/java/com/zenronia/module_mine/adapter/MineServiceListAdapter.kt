package com.zenronia.module_mine.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_base.route.app.BaseToAppRoute
import com.zenronia.module_base.route.goodlist.BaseToGLRoute
import com.zenronia.module_base.utils.MQIntentUtils
import com.zenronia.module_base.utils.SharedPreferencesUtils
import com.zenronia.module_mine.R
import com.zenronia.module_mine.bean.service.MineServiceListBean
import com.zenronia.module_mine.databinding.MineItemServiceListLayoutBinding
import com.zenronia.module_mine.view.loginNew.LoginPhoneActivity
import com.zenronia.module_mine.view.membership.MemberCenterActivity
import com.zenronia.module_mine.view.service.MyFootPrintsActivity

/**
 * Rows are identified by their displayed title. Clicks are dispatched on the row's text, and map
 * records each title's position so optional rows can be found without scanning list.
 */
class MineServiceListAdapter(var resultLauncher: ActivityResultLauncher<Intent>) :
    RecyclerView.Adapter<MineServiceListAdapter.MyViewHolder>() {

    private var messageUnreadCount = 0
    var map: MutableMap<String, Int> = LinkedHashMap()
    var list = arrayListOf(
        MineServiceListBean(
            "领券中心", R.drawable.mine_icon_coupon_centre
        )
        ,
        MineServiceListBean(
            "地址和清关", R.drawable.mine_icon_shipping_address
        )
        ,
        MineServiceListBean(
            "我的收藏", R.drawable.mine_icon_collection
        )
        ,
        MineServiceListBean("我的足迹", R.drawable.mine_icon_footprint)
        ,
        MineServiceListBean("消息中心", R.drawable.mine_icon_message_centre)
        ,
        MineServiceListBean("在线客服", R.drawable.mine_icon_service)
        ,
        MineServiceListBean("帮助中心", R.drawable.mine_icon_help_centre)
    )

    /**
     * Seeds map with the seven fixed rows, giving "领券中心" 0, "消息中心" 4 and "帮助中心" 6.
     */
    init {
        list.forEachIndexed { index, mineServiceListBean ->
            mineServiceListBean.title?.let { map.put(it, index) }
        }
    }

    class MyViewHolder(
        var binding: MineItemServiceListLayoutBinding,
        var resultLauncher: ActivityResultLauncher<Intent>
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * There is one listener per holder, set once at creation. It reads the current text, so it
         * follows whichever row the holder is rebound to.
         */
        init {
            binding.mineServiceItem.setOnClickListener {
                // Branch keys must match the titles in list exactly. A title with no branch does
                // nothing on click.
                when (binding.mineServiceItem.text) {
                    "领券中心" -> {
                        BaseToAppRoute.routeToCouponCenterPage()
                    }
                    "帮助中心" -> {
                        BaseToAppRoute.routeToHelpCenterPage()
                    }
                    "在线客服" -> {
                        MQIntentUtils.startMQ(binding.root.context)
                    }
                    "地址和清关" -> {
                        // Rows from here down need a session. Without one the login screen opens
                        // and this navigation is dropped, not resumed afterwards.
                        if (!isLogin()) return@setOnClickListener
                        BaseToAppRoute.routeToShippingAddressPage()
                    }
                    "我的收藏" -> {
                        if (!isLogin()) return@setOnClickListener
                        BaseToAppRoute.routeToCollectionePage()
                    }
                    "我的足迹" -> {
                        if (!isLogin()) return@setOnClickListener
                        MyFootPrintsActivity.newInstance(binding.root.context)
                    }
                    "vip专区" -> {
                        if (!isLogin()) return@setOnClickListener
                        BaseToGLRoute.routeToGLByPurchase()
                    }

                    "消息中心" -> {
                        if (!isLogin()) return@setOnClickListener
                        BaseToAppRoute.routeToMessageCenterPage()
                    }
                    "会员礼遇" -> {
                        if (!isLogin()) return@setOnClickListener
                        MemberCenterActivity.newInstance(binding.root.context)
                    }
                }
            }
        }

        /**
         * When not logged in, this starts LoginPhoneActivity through the adapter's launcher and
         * returns false. The launcher's owner therefore receives the login result.
         */
        fun isLogin(): Boolean {
            if (!SharedPreferencesUtils.isLogin()) {
                resultLauncher.launch(Intent(binding.root.context, LoginPhoneActivity::class.java))
                return false
            }
            return true
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            MineItemServiceListLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), resultLauncher
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.mineServiceItem.text = list.get(position).title
        holder.binding.mineServiceItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, ContextCompat.getDrawable(
                holder.itemView.context, list.get(position).iconId ?: 0
            ), null, null
        )
        holder.binding.mineServiceItemCount.apply {
            // Only the message row changes the badge. Its text is left alone at zero, since
            // INVISIBLE hides the badge but keeps its layout space.
            if (list.get(position).title.equals("消息中心")) {
                if (messageUnreadCount > 0) {
                    text = messageUnreadCount.toString()
                }
                visibility = if (messageUnreadCount > 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * The whole list is refreshed only when the unread count changed or the vip row was added or
     * removed. Repeating the same arguments is a no-op.
     */
    fun update(showVip: Boolean, unreadCount: Int) {
        var isRefresh = false
        if (messageUnreadCount != unreadCount) {
            messageUnreadCount = unreadCount
            isRefresh = true
        }
        if (showVip) {
            if (!map.containsKey("vip专区")) {
                // The vip row is always appended, so its index is list.size - 1 at insert time.
                list.add(MineServiceListBean("vip专区", R.drawable.mine_icon_my_vip))
                map.put("vip专区", list.size - 1)
                isRefresh = true
            }
        } else {
            if (map.containsKey("vip专区")) {
                // Falls back to the last index if no position is stored.
                list.removeAt(map.get("vip专区") ?: list.size - 1)
                map.remove("vip专区")
                isRefresh = true
            }
        }
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    /**
     * Inserts "会员礼遇" right after "消息中心", e.g. at 5 when the message row sits at 4. If "消息中心" is
     * missing from map, index 0 makes it 1. If the row already exists, it is only rebound.
     */
    fun addVipReceptionItem() {
        if (!map.containsKey("会员礼遇")) {
            var index = map.get("消息中心") ?: 0
            list.add(
                ++index,
                MineServiceListBean("会员礼遇", R.drawable.mine_icon_vip_reception)
            )
            map.put("会员礼遇", index)
            notifyItemInserted(index)
        } else {
            notifyItemChanged(
                map.get("会员礼遇") ?: 0

            )
        }
    }

    /**
     * Does nothing when the row is absent, so repeated calls are harmless.
     */
    fun clearVipReceptionItem() {
        if (map.containsKey("会员礼遇")) {
            var index = map.get("会员礼遇") ?: 0
            list.removeAt(index)
            map.remove("会员礼遇")
            notifyItemRemoved(index)
        }
    }
}

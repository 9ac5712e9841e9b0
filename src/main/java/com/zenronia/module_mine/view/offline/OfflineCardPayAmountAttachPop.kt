/*
 * Shows a drop-down XPopup anchored to a view, listing the given recharge options. When the
 * adapter reports a chosen amount, the popup closes first and then passes that amount to the
 * callback.
 */
package com.zenronia.module_mine.view.offline

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.module_mine.R
import com.zenronia.module_mine.adapter.OfflineCardPayPriceAdapter
import com.zenronia.module_mine.bean.offlineCard.OrdersPayDetialsVo
import com.zenronia.module_mine.databinding.MineDialogOfflinePayPriceLayoutBinding
import com.lxj.xpopup.core.AttachPopupView

class OfflineCardPayAmountAttachPop(context: Context, private val mList: List<OrdersPayDetialsVo>, private val callback: ((Double) -> Unit)?)
    : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_offline_pay_price_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = MineDialogOfflinePayPriceLayoutBinding.bind(popupImplView)
        binding.attachOfflineCardList.layoutManager = LinearLayoutManager(context)
        // The adapter's click lambda is the only way a choice leaves the popup. A null callback
        // means choosing an amount just dismisses it.
        val adapter = OfflineCardPayPriceAdapter(mList) { amount ->
            dismissWith {
                callback?.invoke(amount)
            }
        }
        binding.attachOfflineCardList.adapter = adapter
    }
}

/*
 * Lets the member pick a recharge amount and then go on to order payment. initData asks the
 * presenter for the allowed amounts, and getAmountListBack stores them. Until that data arrives,
 * tapping the price field does nothing. Picking an amount through the drop-down updates both
 * rechargeAmount and the label. Commit passes the amount to the order payment route only when it
 * is positive.
 */
package com.zenronia.module_mine.view.offline

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenronia.module_base.mvp.baseView.BaseActivity
import com.zenronia.module_base.net.BaseReqParamMapUtils
import com.zenronia.module_base.route.order.BaseToOrderRoute
import com.zenronia.module_base.utils.ToastUtils
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean
import com.zenronia.module_mine.bean.offlineCard.OrdersPayDetialsVo
import com.zenronia.module_mine.contract.OffLinePayContract
import com.zenronia.module_mine.databinding.MineOfflinePayLayoutBinding
import com.zenronia.module_mine.persenter.OffLinePayPresenter
import com.zenronia.module_mine.utils.MineDialogUtils

class OffLinePayActivity : BaseActivity<OffLinePayPresenter>(), OffLinePayContract.IOffLinePayContractView {
    /**
     * Stays null until getAmountListBack runs, and each later response replaces it.
     */
    private var rechargeAmountList: List<OrdersPayDetialsVo>? = null
    /**
     * 0.0 means nothing has been picked yet, and the commit check relies on that.
     */
    var rechargeAmount: Double = 0.toDouble()

    override fun getLayoutID(): Int {
        return 0;
    }

    lateinit var mBinding: MineOfflinePayLayoutBinding

    override fun getLayoutView(): View {
        mBinding = MineOfflinePayLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun createdConstraintLayout(): ConstraintLayout {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    override fun createdPresenter(): OffLinePayPresenter {
        return OffLinePayPresenter()
    }

    override fun initView() {
        mBinding.layoutTitleBar.includeTitle.text = "会员充值"
        mBinding.layoutTitleBar.includeBack.setOnClickListener { this@OffLinePayActivity.finish() }
        mBinding.offlinePaySelectPrice.setOnClickListener {
            // A null or empty list makes the tap a no-op, so the !! below never sees null.
            if (!rechargeAmountList.isNullOrEmpty()) {
                MineDialogUtils.showOfflinePayAttachDropPop(this@OffLinePayActivity, mBinding.offlinePaySelectPrice, rechargeAmountList!!
                ) { amount: Double ->
                    rechargeAmount = amount
                    // The label uses Double formatting, so picking 500.0 shows "500.0 THB".
                    mBinding.offlinePaySelectPrice.text = "$amount THB"
                }
            }
        }
        mBinding.offlineCardBottomCommit.setOnClickListener {
            // Any value of 0 or below, including the starting 0.0, shows a toast asking the member
            // to choose an amount first and does not navigate.
            if (rechargeAmount <= 0) {
                ToastUtils.showToast("请先选择充值金额")
            } else {
                BaseToOrderRoute.routeToOrderPaymentList(rechargeAmount)
            }
        }
    }


    override fun initData() {
        mPresent.getAmountList(BaseReqParamMapUtils.baseMap())
    }

    override fun getAmountListBack(bean: OffLineOrdersPayBean?) {
        // A null bean or null datas resets the list to null, which turns the price field back into
        // a no-op.
        rechargeAmountList = bean?.datas?.rechargeAmountList
    }
}

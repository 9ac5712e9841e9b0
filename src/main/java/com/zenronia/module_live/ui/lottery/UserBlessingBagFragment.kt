/*
 * Shows a dialog holding a horizontally paged list of lottery entries for one instance id, which
 * it loads through the presenter when arguments are processed. The list result decides the pager's
 * margins, background, off-screen page limit and empty or error state. Share, comment and praise
 * actions from the adapter are forwarded to the caller's callback and then close the dialog. An
 * EventBus subscription also closes the dialog, and it is unregistered in onDestroy.
 */
package com.zenronia.module_live.ui.lottery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.zenronia.module_base.mvp.baseView.BaseMvpDialogFragment
import com.zenronia.module_base.mvp.bean.events.PopEvent
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_live.R
import com.zenronia.module_live.adapter.blessing.LiveBlessingBagVP2Adapter
import com.zenronia.module_live.contract.UserBlessingBagContract
import com.zenronia.module_live.databinding.LivePollBlessingBagLayoutBinding
import com.zenronia.module_live.entity.LiveLotteryListBeanKT
import com.zenronia.module_live.net.LiveReqParamMapUtils
import com.zenronia.module_live.presenter.UserBlessingBagPersenter
import com.zenronia.module_live.widget.ViewPageTransform
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserBlessingBagFragment :BaseMvpDialogFragment<UserBlessingBagPersenter>(), UserBlessingBagContract.IUserBlessingBagView {
    /**
     * Assigned only in getContentLayout, so any member that reads it must run after that.
     */
    private lateinit var binding :LivePollBlessingBagLayoutBinding
    private lateinit var mContext: Context
    /**
     * Read on every adapter action rather than captured, so a callback set after creation is still
     * used.
     */
    var callback: LiveBlessingBagCallback? = null
    /**
     * Built lazily on first use and reads mContext, so it must not be touched before onAttach.
     */
    private val blessingBagAdapter: LiveBlessingBagVP2Adapter by lazy {
        LiveBlessingBagVP2Adapter(mContext, callback = object : LiveBlessingBagCallback {
            override fun shape(lotteryId: Int) {
                callback?.shape(lotteryId)
                dismiss()
            }
            override fun comment(lotteryId: Int, commentString: String) {
                callback?.comment(lotteryId, commentString)
                dismiss()
            }

            override fun praise(lotteryId: Int, praiseCount: Int) {
                callback?.praise(lotteryId, praiseCount)
                dismiss()
            }
            /**
             *　大礼包规则提示弹窗
             */
            override fun showNoticeDialog() {
                // Uses the child manager, so the notice dialog is nested inside this dialog.
                LotteryNoticeDialogFragment.show(childFragmentManager)
            }

        }){
            // The adapter's trailing lambda closes this dialog.
            dismiss()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun createdConstraintLayout(): ConstraintLayout {
        return binding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    override fun getContentLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LivePollBlessingBagLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun getDialogContentLayoutHeight(): Int {
        // Asks for a dialog height based on a 0.5 ratio of the screen.
        return BaseCommonUtils.getDialogHeight(mContext, 0.5f)
    }

    override fun loadArgumentsData() {
        // The isRegistered check keeps a repeated call from registering twice, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.livePollBlessingBagVp.apply {
            //将ViewPageTransform设置给pageTransformer
            this.setPageTransformer(ViewPageTransform())
            adapter = blessingBagAdapter
        }
        // Returns 0 if the key is absent; requireArguments throws if no bundle was set.
        val instanceId = requireArguments().getInt("instanceId")
        mPresent.getLotteryList(LiveReqParamMapUtils.getLotteryList(instanceId))
    }

    override fun createdPresenter(): UserBlessingBagPersenter {
        return UserBlessingBagPersenter()
    }

    override fun getLotteryListBack(bean: LiveLotteryListBeanKT?) {
        // A null bean also fails this check and goes to showError.
        if (bean?.code==200){
            blessingBagAdapter.addDatas(bean.data)
            if (blessingBagAdapter.itemCount>1){
                // Keeps every page alive; for example, 3 entries gives a limit of 3.
                binding.livePollBlessingBagVp.offscreenPageLimit =blessingBagAdapter.itemCount
            }
            if (blessingBagAdapter.itemCount==0){
                showEmpty()
            }
        }else{
            showError()
        }
        // With more than one entry, pages are inset 30dp on each side and the pager's own
        // background is removed; with 0 or 1 entry, the margins are 0 and the white top-shaped
        // background is used.
        val movesInScroll = blessingBagAdapter.itemCount > 1
        // 动态调整左右边距 没布局限制 需要代码动态
        val params: ConstraintLayout.LayoutParams = binding.livePollBlessingBagVp.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = BaseCommonUtils.dip2px(mContext, if (movesInScroll) 30f else 0f)
        params.marginEnd = BaseCommonUtils.dip2px(mContext, if (movesInScroll) 30f else 0f)
        // The params must be reassigned for the new margins to apply.
        binding.livePollBlessingBagVp.layoutParams = params
        // 动态调整背景
        binding.livePollBlessingBagVp.background = if (movesInScroll) null else ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_top_bg)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dismissEvent(popEvent: PopEvent) {
        // Only an event whose what is 1 closes the dialog; other values are ignored.
        if (popEvent.what==1){
            dismiss()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}

/**
 * Passes the instance id through the arguments bundle, where loadArgumentsData reads it back.
 */
fun FragmentManager?.show(instanceId:Int,callback: LiveBlessingBagCallback?=null) {
    val fragment = UserBlessingBagFragment()
    val bundle = Bundle()
    bundle.putInt("instanceId",instanceId)
    fragment.arguments = bundle
    fragment.callback = callback
    // A null receiver throws NullPointerException here.
    fragment.show(this!!, "UserBlessingBagFragment")
}

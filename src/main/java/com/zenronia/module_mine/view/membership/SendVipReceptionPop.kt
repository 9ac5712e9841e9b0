/*
 * Shows a centered XPopup dialog with a title, optional body text and two buttons whose labels
 * come from the constructor. Cancel closes the dialog and then runs the cancel callback. Commit
 * only closes it.
 */
package com.zenronia.module_mine.view.membership

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineDialogSendVipReceptionBinding
import com.lxj.xpopup.core.CenterPopupView

class SendVipReceptionPop(context: Context, private val mTitle: String?, private val mContent: String?, private val cancelText: String?, private val commitText: String?, private val cancel: (() -> Unit)?)
    : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_send_vip_reception
    }

    override fun onCreate() {
        super.onCreate()
        val binding = MineDialogSendVipReceptionBinding.bind(popupImplView)
        binding.popTitle.text = mTitle
        // A null or empty body sets the view to GONE, so it takes no space and the buttons sit
        // right under the title.
        if (!TextUtils.isEmpty(mContent)) {
            binding.popContentVipReception.text = mContent
            binding.popContentVipReception.visibility = View.VISIBLE
        } else {
            binding.popContentVipReception.visibility = View.GONE
        }
        binding.popCancel.text = cancelText
        binding.popCommit.text = commitText
        binding.popCancel.setOnClickListener {
            // dismissWith runs the callback after the dismiss finishes, so the callback never runs
            // while the popup is still closing.
            dismissWith {
                cancel?.invoke()
            }
        }
        // Commit passes no result out, and callers only learn about the cancel choice.
        binding.popCommit.setOnClickListener { dismiss() }
    }
}

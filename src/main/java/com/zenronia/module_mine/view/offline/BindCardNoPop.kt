/*
 * Shows a centered confirmation dialog with a title, optional body text and two labelled buttons.
 * It mirrors SendVipReceptionPop with the roles swapped: cancel only closes the dialog, while
 * commit closes it and then runs the commit callback.
 */
package com.zenronia.module_mine.view.offline

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineDialogBindCardCheckBinding
import com.lxj.xpopup.core.CenterPopupView

class BindCardNoPop(context: Context, private val mTitle: String?, private val mContent: String?, private val cancelText: String?, private val commitText: String?, private val commit: (() -> Unit)?)
    : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_bind_card_check
    }

    override fun onCreate() {
        super.onCreate()
        val binding = MineDialogBindCardCheckBinding.bind(popupImplView)
        binding.popTitle.text = mTitle
        // A null or empty body hides the content view with GONE instead of showing an empty line.
        if (!TextUtils.isEmpty(mContent)) {
            binding.popContent.text = mContent
            binding.popContent.visibility = View.VISIBLE
        } else {
            binding.popContent.visibility = View.GONE
        }
        binding.popCancel.text = cancelText
        binding.popCommit.text = commitText
        binding.popCancel.setOnClickListener {
            dismiss()
        }
        binding.popCommit.setOnClickListener {
            // The commit callback fires only after the dismiss completes, so anything it opens
            // appears after this dialog is gone.
            dismissWith {
                commit?.invoke()
            }
        }
    }
}

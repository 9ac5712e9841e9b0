/*
 * Shows a centered confirmation popup. The title, the optional message and the two button labels
 * come from the constructor, and onCreate binds them to a fixed layout. Cancel only dismisses the
 * popup. Commit runs the optional callback only after the dismiss finishes.
 */
package com.zenronia.module_mine.view.membership

import android.content.Context
import android.text.TextUtils
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineDialogBindCardCheckBinding
import com.lxj.xpopup.core.CenterPopupView

class BindCardNoPop(
    context: Context,
    mTitle: String?,
    mContent: String?,
    cancelText: String?,
    commitText: String?,
    commit: (() -> Unit)?
) :
    CenterPopupView(context!!) {
    private val mTitle: String? = mTitle
    private val mContent: String? = mContent
    private val cancelText: String? = cancelText
    private val commitText: String? = commitText
    private val commit: (() -> Unit)? = commit

    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_bind_card_check
    }

    override fun onCreate() {
        super.onCreate()
        val binding = MineDialogBindCardCheckBinding.bind(popupImplView)
        binding.popTitle.text = mTitle
        // An empty or null message hides the message view entirely instead of leaving a blank gap.
        if (!TextUtils.isEmpty(mContent)) {
            binding.popContent.text = mContent
            binding.popContent.visibility = VISIBLE
        } else {
            binding.popContent.visibility = GONE
        }
        binding.popCancel.text = cancelText
        binding.popCommit.text = commitText
        binding.popCancel.setOnClickListener {
            dismiss()
        }
        binding.popCommit.setOnClickListener {
            // The callback runs only once the dismiss completes; a null callback just closes the
            // popup.
            dismissWith {
                this.commit?.invoke()
            }
        }
    }
}

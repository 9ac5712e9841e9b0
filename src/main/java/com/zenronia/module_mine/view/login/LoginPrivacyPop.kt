/*
 * Shows a centered consent dialog with two checkboxes, each toggled by tapping its label or its
 * consent text, and with privacy-policy spans in both texts. Confirm goes ahead only when both
 * boxes are ticked. Otherwise it animates the first unticked group and the dialog stays open.
 * Confirm and cancel both dismiss the dialog first and run their callback only after the dismissal
 * completes.
 */
package com.zenronia.module_mine.view.login

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat

import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.widget.BaseClickableSpan
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineDialogLoginPrivacyPopBinding
import com.lxj.xpopup.core.CenterPopupView

class LoginPrivacyPop(context: Context, private val cancel: (() -> Unit)?, private val confirm: (() -> Unit)?) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * Bound lazily to popupImplView, so its first use must come after the layout is inflated, as
     * in onCreate. onClick reuses the same binding.
     */
    val binding by lazy { MineDialogLoginPrivacyPopBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_login_privacy_pop
    }

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            loginAgreeText1.setOnClickListener(this@LoginPrivacyPop)//同意协议1
            loginAgreeText2.setOnClickListener(this@LoginPrivacyPop)//同意协议2
            loginAgreeContent1.setOnClickListener(this@LoginPrivacyPop)
            loginAgreeContent2.setOnClickListener(this@LoginPrivacyPop)
            // Inside binding.apply, cancel and confirm resolve to the binding's views, not the
            // constructor callbacks.
            cancel.setOnClickListener(this@LoginPrivacyPop)
            confirm.setOnClickListener(this@LoginPrivacyPop)

            loginAgreeContent1.apply {
                val span1 = SpannableStringBuilder("《示例商隐私政策》收集和处理我的个人信息（包括敏感个人信息）。")
                // The span covers the first eight characters, indexes 0 to 7. The transparent
                // highlightColor hides the colored background a TextView shows while a span is
                // pressed.
                span1.setSpan(BaseClickableSpan("隐私政策"),0,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setOnTouchListener(MyClickMovementMethod.newInstance())
                highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
                text = span1
            }
            loginAgreeContent2.apply {
                val span1 = SpannableStringBuilder("《示例商隐私政策》向境外传输我的个人信息。")
                span1.setSpan(BaseClickableSpan("隐私政策"),0,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setOnTouchListener(MyClickMovementMethod.newInstance())
                highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
                text = span1
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v == binding.loginAgreeText1 || v == binding.loginAgreeContent1 -> {
                binding.loginPopCheckBox1.isChecked = !binding.loginPopCheckBox1.isChecked
            }
            v == binding.loginAgreeText2 || v == binding.loginAgreeContent2 -> {
                binding.loginPopCheckBox2.isChecked = !binding.loginPopCheckBox2.isChecked
            }
            v == binding.confirm -> {
                when {
                    // Box 1 is checked before box 2, so one tap animates only one unticked group.
                    // The return keeps the dialog open.
                    !binding.loginPopCheckBox1.isChecked -> {
                        BaseCommonUtils.startAnimation(binding.loginPopCheckBox1)
                        BaseCommonUtils.startAnimation(binding.loginAgreeText1)
                        BaseCommonUtils.startAnimation(binding.loginAgreeContent1)
                        return
                    }
                    !binding.loginPopCheckBox2.isChecked -> {
                        BaseCommonUtils.startAnimation(binding.loginPopCheckBox2)
                        BaseCommonUtils.startAnimation(binding.loginAgreeText2)
                        BaseCommonUtils.startAnimation(binding.loginAgreeContent2)
                        return
                    }
                    else -> {
                        // dismissWith runs confirm after the dismiss animation ends, so the
                        // callback sees the dialog already closed.
                        dismissWith {
                            confirm?.invoke()
                        }
                    }
                }
            }
            v == binding.cancel -> {
                dismissWith {
                    cancel?.invoke()
                }
            }
        }
    }

    /**
     * Fixed size of 330 by 375 dp, converted to pixels for the current screen density.
     */
    override fun getPopupHeight() = BaseCommonUtils.dip2px(context, 375f)
    override fun getPopupWidth() = BaseCommonUtils.dip2px(context, 330f)
}

/*
 * Runs a password login screen with an image captcha and a WeChat third-party login. initView
 * builds the agreement text and sends every tap to onClick. initData checks privacy consent and
 * then collects viewModel.loginFlow while the screen is started, passing each LoginState to
 * loadStateListener, which updates views or finishes with RESULT_OK. mCaptchaKey is filled from
 * ImageCode states and sent with password logins. mAreaCode is filled from the area dialog. The
 * social SDK needs onActivityResult forwarded to it and a release call in onDestroy.
 */
package com.zenronia.module_mine.view.loginNew

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenronia.module_base.mvp.basesKT.ActivityViewBindingProperty
import com.zenronia.module_base.mvp.basesKT.BaseActivityKT
import com.zenronia.module_base.mvp.basesKT.findRootView
import com.zenronia.module_base.net.BaseConstant
import com.zenronia.module_base.route.app.BaseToAppRoute
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.utils.BaseDialogUtils
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_base.utils.MatcherUtils
import com.zenronia.module_base.utils.ToastUtils
import com.zenronia.module_base.widget.BaseClickableSpan
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineActivityLoginAccountNewBinding
import com.zenronia.module_mine.net.MineReqParamMapUtils
import com.zenronia.module_mine.utils.MineDialogUtils
import com.zenronia.module_umeng.event.UMengEventUtils
import com.zenronia.module_umeng.login.OnUMAuthListener
import com.zenronia.module_umeng.login.UMengLoginUtils
import com.zenronia.module_umeng.share.UMengShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class LoginAccountActivity : BaseActivityKT(), View.OnClickListener {


    /**
     * Binds the generated binding to the root view that findRootView locates, so it relies on the
     * layout from getLayoutID already being set.
     */
    private val mBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        MineActivityLoginAccountNewBinding.bind(findRootView(activity))
    }
    /**
     * ViewModelProvider scopes the ViewModel to this activity, so it and its loginFlow survive
     * configuration changes.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    /**
     * Defaults to "+86" until the area dialog returns a choice; it is sent with every password
     * login.
     */
    private var mAreaCode: String = "+86"
    /**
     * Stays null until the first ImageCode state arrives; it is passed to passLogin as is, even
     * when null.
     */
    private var mCaptchaKey: String? = null


    override fun createdConstraintLayout(): ConstraintLayout {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    override fun getLayoutID(): Int {
        return R.layout.mine_activity_login_account_new
    }

    override fun initView() {
        mBinding.layoutTitleBar.includeTitle.text = ""
        val loginAgreeText = mBinding.loginAgreeText
        val start = "登录即同意示例商城《用户协议》和《隐私政策》"
        val ssb = SpannableStringBuilder(start)
        // Each span runs from indexOf of the bracketed title over its full length, so both
        // brackets are clickable. If the literal no longer contains that title, indexOf gives -1
        // and setSpan gets an invalid range.
        ssb.setSpan(
            BaseClickableSpan("用户服务协议"),
            start.indexOf("《用户协议》"),
            start.indexOf("《用户协议》") + "《用户协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            BaseClickableSpan("隐私政策"),
            start.indexOf("《隐私政策》"),
            start.indexOf("《隐私政策》") + "《隐私政策》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        loginAgreeText.movementMethod = LinkMovementMethod.getInstance()
        //点击链接时不显示高亮背景
        loginAgreeText.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
        loginAgreeText.text = ssb
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this)
        mBinding.passLoginPhonePlace.setOnClickListener(this)
        mBinding.passLoginCodeImg.setOnClickListener(this)
        mBinding.loginBtnLogin.setOnClickListener(this)
        mBinding.phoneLoginText.setOnClickListener(this)
        mBinding.forgetPassText.setOnClickListener(this)
        mBinding.activityLoginTvWxLogin.setOnClickListener(this)
    }

    override fun initData() {
        // A missing extra or a null intent both count as not agreed.
        val agreePrivacy = intent?.getBooleanExtra("agreePrivacy", false) ?: false
        mBinding.loginCheckBoxAgree.isChecked = agreePrivacy
        if (!mBinding.loginCheckBoxAgree.isChecked) {
            // The first callback declines: it unchecks the box and closes the screen. The second
            // accepts and checks it.
            MineDialogUtils.showLoginPrivacyPop(this,
                {
                    mBinding.loginCheckBoxAgree.isChecked = false
                    finish()
                },
                { mBinding.loginCheckBoxAgree.isChecked = true }
            )
        }

        lifecycleScope.launch {
            // Collection is cancelled at STOPPED and restarted at STARTED. distinctUntilChanged
            // drops a state equal to the previous one, so a repeated identical state does not
            // re-run the handler.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginFlow.distinctUntilChanged().collectLatest { loadStateListener(it) }
            }
        }
    }


    private fun loadStateListener(data: LoginState) {
        if (data is LoginState.Loading) {
            showLoading()
        } else if (data is LoginState.ThreeLoginState) {
            // A null data gives null, which is not 0, so the WeChat button stays visible and the
            // login button stays enabled. Only an explicit 0 hides or disables them.
            mBinding.activityLoginTvWxLogin.visibility = if (data.data?.weixinLogin == 0) View.GONE else View.VISIBLE
            mBinding.loginBtnLogin.isEnabled = data.data?.smsLogin != 0
        } else if (data is LoginState.ImageCode) {
            // Saves the key before loading the image so the next passLogin matches the captcha
            // shown.
            mCaptchaKey = data.data?.captchaKey
            val imageUrl = BaseConstant.verificationCodeUrl(data.data?.captchaKey)
            GlideUtils.loadImageNoHolder(this, imageUrl, mBinding.passLoginCodeImg)
        } else if (data is LoginState.ThreeLoginSuccess) {
            dismissLoading()
            ToastUtils.showToast("登录成功")
            setResult(RESULT_OK)
            finish()
        } else if (data is LoginState.ThreeLoginNoBind) {
            dismissLoading()
            // An unbound WeChat account goes to the bind screen with its openId and token;
            // viewBindBtn == 1 becomes the boolean flag. This screen still finishes with
            // RESULT_OK.
            BaseToAppRoute.routeToBind(this, data.openId, data.accessToken, data.data?.viewBindBtn == 1)
            setResult(RESULT_OK)
            finish()
        } else if (data is LoginState.LoginSuccess) {
            dismissLoading()
            ToastUtils.showToast("登录成功")
            setResult(RESULT_OK)
            finish()
        } else if (data is LoginState.LoginError) {
            dismissLoading()
            ToastUtils.showToast(data.errorMsg)
            // After a failed login a fresh captcha is requested. Its ImageCode state replaces
            // mCaptchaKey and the picture.
            viewModel.getImageCaptchaKey()
        }
    }


    //密码登录
    private fun phoneLogin() {
        // Hides the keyboard before validating so the toasts are not covered.
        BaseCommonUtils.hideSoftInput(this, mBinding.passLoginCode)
        val username = BaseCommonUtils.getEditTextString(mBinding.passLoginUsername)
        val password: String = mBinding.passLoginPassword.text.toString().trim()
        val code: String = mBinding.passLoginCode.text.toString()
        // Checks run in order and stop at the first failure. An account containing "@" must match
        // the email pattern, while one like "13800000000" skips any format check. The password is
        // trimmed, but the captcha code is not.
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast("账户不能为空")
            return
        } else if (username.contains("@") && MatcherUtils.mismatches(MatcherUtils.email, username)) {
            ToastUtils.showToast("邮箱格式不正确")
            return
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空")
            return
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("图片验证码不能为空")
            return
        } else if (!assetsAgree()) {
            return
        }
        viewModel.passLogin(MineReqParamMapUtils.passLogin(username, password, code, mCaptchaKey, mAreaCode))
    }


    /**
     * When unchecked, it shows the privacy pop and a toast and returns false. Accepting in the pop
     * only checks the box, so the user must tap the action again.
     */
    private fun assetsAgree(): Boolean {
        if (!mBinding.loginCheckBoxAgree.isChecked) {
            MineDialogUtils.showLoginPrivacyPop(this,
                {
                    mBinding.loginCheckBoxAgree.isChecked = false
                    finish()
                },
                { mBinding.loginCheckBoxAgree.isChecked = true }
            )
            ToastUtils.showToast("请先同意协议")
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v) {
            // Both back and the switch to phone login simply close this screen.
            mBinding.layoutTitleBar.includeBack, mBinding.phoneLoginText -> {
                finish()
            }
            mBinding.loginBtnLogin -> {
                phoneLogin()
            }
            mBinding.passLoginPhonePlace -> {
                // The dialog callback stores the code and shows the formatted label.
                BaseDialogUtils.showPhonePlaceDialog(this) { areaCode, phoneWithPlace ->
                    mAreaCode = areaCode
                    mBinding.passLoginPhonePlace.text = phoneWithPlace
                }
            }
            mBinding.passLoginCodeImg -> {
                viewModel.getImageCaptchaKey()
            }
            mBinding.forgetPassText -> {
                UMengEventUtils.onEvent(this, "register_retrieve_password_click")
                BaseToAppRoute.routeToForgetPass()
            }
            mBinding.activityLoginTvWxLogin -> {
                // WeChat login requires consent just like password login.
                if (!assetsAgree()) {
                    return
                }

                // Only the WeChat callback does any work; the other platform callbacks are empty.
                // A missing "accessToken" or "openid" key yields null, which is passed on
                // unchanged.
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.WEIXIN, object : OnUMAuthListener {
                    override fun onWEIXIN(data: MutableMap<String, String>) {
                        val accessToken = data["accessToken"]
                        val openId = data["openid"]
                        viewModel.isBindThreeLogin(
                            accessToken,
                            openId,
                            MineReqParamMapUtils.wxLogin(openId, accessToken)
                        )
                    }

                    override fun onALIPAY(data: MutableMap<String, String>) {}
                    override fun onSINA(data: MutableMap<String, String>) {}
                    override fun onQQ(data: MutableMap<String, String>) {}
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The activity result is forwarded so the social SDK can process it.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK after the base teardown.
        UMengShareUtils.shareRelease(this)
    }
}

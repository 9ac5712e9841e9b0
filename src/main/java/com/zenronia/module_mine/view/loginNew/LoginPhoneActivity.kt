/*
 * Phone-number login screen. It checks the phone, the image captcha and the SMS code on the
 * device, then passes each request to LoginViewModel. Results come back as LoginState values on
 * loginFlow, which initData collects and loadStateListener turns into UI changes, toasts and
 * navigation. The captcha key from an ImageCode state is kept in mCaptchaKey and sent with both
 * SMS and login requests, so a captcha must load before those requests carry a key. The privacy
 * checkbox gates phone and WeChat login, and account login runs through a result launcher whose OK
 * result closes this screen with OK too.
 */
package com.zenronia.module_mine.view.loginNew

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenronia.module_base.route.mine.BaseToMineRoute
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenronia.module_base.mvp.basesKT.BaseActivityKT
import com.zenronia.module_base.mvp.basesKT.findRootView
import com.zenronia.module_base.mvp.basesKT.viewBinding
import com.zenronia.module_base.net.BaseConstant
import com.zenronia.module_base.net.BaseReqParamMapUtils
import com.zenronia.module_base.route.app.BaseToAppRoute
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.utils.BaseDialogUtils
import com.zenronia.module_base.utils.CountDownTimerUtils
import com.zenronia.module_base.utils.FastClickUtils
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_base.utils.MatcherUtils
import com.zenronia.module_base.utils.ToastUtils
import com.zenronia.module_base.widget.BaseClickableSpan
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineActivityLoginPhoneLayoutNewBinding
import com.zenronia.module_mine.net.MineReqParamMapUtils
import com.zenronia.module_mine.utils.MineDialogUtils
import com.zenronia.module_umeng.login.OnUMAuthListener
import com.zenronia.module_umeng.login.UMengLoginUtils
import com.zenronia.module_umeng.share.UMengShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.greenrobot.eventbus.EventBus

/**
 * 登录页面
 */
@Route(path = BaseToMineRoute.ROUTE_TO_MINE_PHONE_LOGIN)
class LoginPhoneActivity : BaseActivityKT(), View.OnClickListener {

    private val mBinding by viewBinding(MineActivityLoginPhoneLayoutNewBinding::bind)

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes; lazy delays creation until initData or a click first touches it.
     */
    internal val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun createdConstraintLayout(): ConstraintLayout {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }


    override fun getLayoutID(): Int {
        return R.layout.mine_activity_login_phone_layout_new
    }

    override fun initView() {
        mBinding.layoutTitleBar.includeTitle.text = ""
        val loginAgreeText = mBinding.loginAgreeText
        // The spans below find their ranges with indexOf on the bracketed titles, so this text and
        // the searched substrings must stay identical; a missing substring gives -1 and an invalid
        // span range.
        val textAgree = "登录即同意星河商城《用户协议》和《隐私政策》"
        val ssb = SpannableStringBuilder(textAgree)
        val fJServiceAgreeSpan = BaseClickableSpan("用户服务协议")
        val privacyAgreeSpan = BaseClickableSpan("隐私政策")
        ssb.setSpan(
            fJServiceAgreeSpan,
            textAgree.indexOf("《用户协议》"),
            textAgree.indexOf("《用户协议》") + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            privacyAgreeSpan,
            textAgree.indexOf("《隐私政策》"),
            textAgree.indexOf("《隐私政策》") + "《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the clickable spans would not receive taps; the transparent
        // highlight stops the tapped link from getting a coloured background.
        loginAgreeText.movementMethod = LinkMovementMethod.getInstance()
        loginAgreeText.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
        loginAgreeText.text = ssb
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this)
        mBinding.phoneLoginPhonePlace.setOnClickListener(this)
        mBinding.phoneLoginSendCode.setOnClickListener(this)
        mBinding.phoneLoginCodeImg.setOnClickListener(this)
        mBinding.loginBtnLogin.setOnClickListener(this)
        mBinding.activityLoginTvWxLogin.setOnClickListener(this)
        mBinding.accountLoginNext.setOnClickListener(this)
        // The privacy popup is shown each time initView runs: the first callback unticks the box
        // and closes the screen, the second ticks the box.
        MineDialogUtils.showLoginPrivacyPop(this, {
            mBinding.loginCheckBoxAgree.isChecked = false
            finish()
        }) {
            mBinding.loginCheckBoxAgree.isChecked = true
        }
    }

    override fun initData() {
        // repeatOnLifecycle restarts collection each time the screen reaches STARTED and cancels
        // it on stop, so states arriving while stopped are not handled until the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged skips a state equal to the one before it, so repeating an
                // identical result depends on how LoginState implements equality.
                viewModel.loginFlow
                    .distinctUntilChanged()
                    .collectLatest {
                        loadStateListener(it)
                    }
            }
        }
    }


    /**
     * Written as an expression body with no else branch, so the when must cover every LoginState
     * subtype; a new subtype needs its own branch here.
     */
    internal fun loadStateListener(state: LoginState) = when (state) {
            is LoginState.Loading -> {
                showLoading()
            }

            is LoginState.ThreeLoginState -> {
                // Only an explicit 0 hides the WeChat button; a null data object compares as not 0
                // and leaves it visible. The same rule decides whether the login button stays
                // enabled.
                mBinding.activityLoginTvWxLogin.visibility =
                    if (state.data?.weixinLogin == 0) View.GONE else View.VISIBLE
                mBinding.loginBtnLogin.isEnabled = state.data?.smsLogin != 0
            }

            is LoginState.ImageCode -> {
                // The key is stored before the image loads because sendSMSCode and phoneLogin both
                // send mCaptchaKey with the typed image code.
                mCaptchaKey = state.data?.captchaKey
                val verificationCodeUrl = BaseConstant.verificationCodeUrl(state.data?.captchaKey)
                GlideUtils.loadImageNoHolder(
                    this,
                    verificationCodeUrl,
                    mBinding.phoneLoginCodeImg
                )
            }

            is LoginState.SmsCodeLoading -> {
                // Disabled for the whole request; it is re-enabled on SmsCodeError or when the
                // countdown finishes.
                mBinding.phoneLoginSendCode.isEnabled = false
            }

            is LoginState.SmsCodeSuccess -> {
                mCountDownTimerUtils.start()
            }

            is LoginState.SmsCodeError -> {
                ToastUtils.showToast(state.errorMsg)
                // A failed SMS request fetches a new image captcha, so the next attempt uses a new
                // key and image.
                viewModel.getImageCaptchaKey()
                mBinding.phoneLoginSendCode.isEnabled = true
            }

            is LoginState.ThreeLoginSuccess -> {
                dismissLoading()
                ToastUtils.showToast("登录成功")
                // Only a non-null data object with newRegister true counts as a new registration;
                // null data is treated as an existing user.
                val newRegister = state.data?.newRegister == true
                loginSuccessNextFun(newRegister)
                finish()
            }

            is LoginState.ThreeLoginNoBind -> {
                dismissLoading()
                // The third-party account is not yet bound, so the open id and token go to the
                // bind screen; viewBindBtn must be exactly 1 to pass true.
                BaseToAppRoute.routeToBind(
                    this,
                    state.openId,
                    state.accessToken,
                    state.data?.viewBindBtn == 1
                )
                finish()
            }

            is LoginState.LoginSuccess -> {
                dismissLoading()
                ToastUtils.showToast("登录成功")
                val newRegister = state.data?.newRegister == true
                loginSuccessNextFun(newRegister)
                finish()
            }

            is LoginState.LoginError -> {
                dismissLoading()
                ToastUtils.showToast(state.errorMsg)
                // A login error also refreshes the captcha, so the user must type the new image
                // code before retrying.
                viewModel.getImageCaptchaKey()
            }
        }

    /**
     * New registrations post the "openOffline" event on the default EventBus and route home;
     * existing users set RESULT_OK so a caller waiting on this screen can react.
     */
    private fun loginSuccessNextFun(newRegister: Boolean) {
        if (newRegister) {
            EventBus.getDefault().post("openOffline")
            BaseToAppRoute.routeToHome()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Checks run in order (empty phone, phone format, image code, SMS code, agreement) and the
     * first failure shows a toast and stops. Agreement comes last, so the popup appears only once
     * the fields are filled.
     */
    private fun phoneLogin() {
        BaseCommonUtils.hideSoftInput(this, mBinding.phoneLoginSmsCode)
        val phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneLoginPhone)
        val imgCode = mBinding.phoneLoginImgCode.text.toString()
        val smsCode = mBinding.phoneLoginSmsCode.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        // Format checking depends on mAreaCode, so choosing another region in the place dialog
        // changes which numbers pass.
        if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确")
            return
        }
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showToast("图片验证码不能为空")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("短信验证码不能为空")
            return
        }
        if (!assetsAgree()) {
            return
        }
        val phoneLogin = MineReqParamMapUtils.phoneLogin(
            phone,
            smsCode,
            imgCode,
            mCaptchaKey,
            mAreaCode
        )
        viewModel.mobileLogin(phoneLogin)
    }

    /**
     * Starts at "+86" and is replaced by the place dialog; it is used for validation and in both
     * request maps.
     */
    var mAreaCode = "+86"
    private var mCaptchaKey: String? = null
    /**
     * Needs only a phone number and an image code, not the agreement; mCaptchaKey is still null if
     * no ImageCode state has arrived yet.
     */
    private fun sendSMSCode() {
        val phone = BaseCommonUtils.getEditPhoneString(mBinding.phoneLoginPhone)
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确")
            return
        }
        val imgCode = mBinding.phoneLoginImgCode.text.toString()
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showToast("图片验证码不能为空")
            return
        }
        val params = BaseReqParamMapUtils.sendSMSCodeMap(
            phone,
            imgCode,
            mCaptchaKey,
            mAreaCode,
            BaseReqParamMapUtils.LOGIN
        )
        viewModel.sendSMSCode(params)
    }

    /**
     * Runs for 60000 ms on the send button. When it finishes, the button shows the resend text and
     * is enabled again. Being lazy, it is first created on start() or, if never started, by the
     * cancel in onDestroy.
     */
    private val mCountDownTimerUtils by lazy {
        CountDownTimerUtils(
            mBinding.phoneLoginSendCode,
            60000,
            4
        ).apply {
            setCountdownListener {
                mBinding.phoneLoginSendCode.text = "重新发送"
                mBinding.phoneLoginSendCode.isEnabled = true
            }
        }
    }

    /**
     * An unticked box reopens the privacy popup and returns false; accepting only ticks the box,
     * so the user must tap the action again.
     */
    private fun assetsAgree(): Boolean {
        if (!mBinding.loginCheckBoxAgree.isChecked) {
            MineDialogUtils.showLoginPrivacyPop(this, {
                mBinding.loginCheckBoxAgree.isChecked = false
            }) {
                mBinding.loginCheckBoxAgree.isChecked = true
            }

            ToastUtils.showToast("请先同意协议")
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        // Every view except the send-code button goes through FastClickUtils.click first; the send
        // button instead relies on being disabled during the request and countdown.
        if (v != mBinding.phoneLoginSendCode) {
            FastClickUtils.click(v)
        }
        when (v) {
            mBinding.layoutTitleBar.includeBack -> {
                finish()
            }

            mBinding.loginBtnLogin -> {
                phoneLogin()
            }

            mBinding.phoneLoginPhonePlace -> {
                BaseDialogUtils.showPhonePlaceDialog(this) { areaCode, placeText ->
                    this.mAreaCode = areaCode
                    mBinding.phoneLoginPhonePlace.text = placeText
                }
            }

            mBinding.phoneLoginCodeImg -> {
                viewModel.getImageCaptchaKey()
            }

            mBinding.phoneLoginSendCode -> {
                sendSMSCode()
            }

            mBinding.accountLoginNext -> {
                // The current checkbox state goes with the intent as "agreePrivacy".
                val intent = Intent(this, LoginAccountActivity::class.java)
                intent.putExtra("agreePrivacy", mBinding.loginCheckBoxAgree.isChecked)
                mLoginSuccessLauncher.launch(intent)
            }

            mBinding.activityLoginTvWxLogin -> {
                if (!assetsAgree()) {
                    return
                }
                UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.WEIXIN, object : OnUMAuthListener {
                    override fun onWEIXIN(data: Map<String, String>) {
                        // Either value may be null if the map lacks the key; both are passed on
                        // unchanged.
                        val accessToken = data["accessToken"]
                        val openid = data["openid"]
                        val params = MineReqParamMapUtils.wxLogin(openid, accessToken)
                        viewModel.isBindThreeLogin(accessToken, openid, params)
                    }

                    // Only SHARE_MEDIA.WEIXIN is requested here, so the other platform callbacks
                    // do nothing.
                    override fun onQQ(data: Map<String, String>) {
                    }

                    override fun onSINA(data: Map<String, String>) {
                    }

                    override fun onALIPAY(data: Map<String, String>) {
                    }

                })
            }
        }
    }

    /**
     * Registered as a property initializer, during construction and before the activity starts,
     * which registerForActivityResult requires. An OK from the account screen ends this screen
     * with OK as well.
     */
    private val mLoginSuccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to UMengShareUtils so the third-party authorization started
        // by doOauthVerify can finish.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops its ticks and finish callback from touching the button after
        // the activity is gone.
        mCountDownTimerUtils.cancel()
        UMengShareUtils.shareRelease(this)
    }
}

/*
 * Drives the login screen: on creation it requests the third-party login state and an image
 * captcha key, then offers SMS code sending, password login, mobile login and a third-party bind
 * check. Each action launches in viewModelScope, calls LoginRepository and emits LoginState values
 * into one shared flow that the view collects. Successful logins store the session through
 * SharedPreferencesUtils and record the sign-in. They then await loginNextFun, so the success
 * state reaches the view only after the device token save and the cart upload have finished.
 */
package com.zenronia.module_mine.view.loginNew

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.mvp.basesKT.BaseViewModel
import com.zenronia.module_base.mvp.basesKT.NetResult
import com.zenronia.module_base.net.BaseReqParamMapUtils
import com.zenronia.module_base.route.app.BaseToAppRoute
import com.zenronia.module_base.utils.SharedPreferencesUtils
import com.zenronia.module_umeng.login.UMengLoginUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    /**
     * Created with no replay, so a state emitted while no collector is subscribed is not delivered
     * later; the init requests can finish before the view starts collecting.
     */
    private val _loginFlow: MutableSharedFlow<LoginState> = MutableSharedFlow()
    val loginFlow = _loginFlow

    /**
     * Built on first use, which happens during init.
     */
    private val repository by lazy {
        LoginRepository()
    }

    /**
     * Both requests run as separate coroutines, so their results can arrive in either order.
     */
    init {
        threeLoginState()
        getImageCaptchaKey()
    }

    private fun threeLoginState() {
        viewModelScope.launch {
            val map = BaseReqParamMapUtils.baseMap()
            val httpResult = repository.threeLoginState(map)
            // Failures are ignored here and no state is emitted.
            if (httpResult is NetResult.Success) {
                _loginFlow.emit(LoginState.ThreeLoginState(httpResult.data))
            }
        }
    }

    /**
     * Public so the view can request a new captcha key.
     */
    fun getImageCaptchaKey() {
        viewModelScope.launch {
            val httpResult = repository.getImageCaptchaKey()
            if (httpResult is NetResult.Success) {
                _loginFlow.emit(LoginState.ImageCode(httpResult.data))
            }
        }
    }

    fun sendSMSCode(param: HashMap<String, Any>) {
        viewModelScope.launch {
            // Loading is emitted before the request so the view can show progress while it waits.
            _loginFlow.emit(LoginState.SmsCodeLoading)
            val httpResult = repository.sendLoginSMSCode(param)
            if (httpResult is NetResult.Success) {
                _loginFlow.emit(LoginState.SmsCodeSuccess)
            } else if (httpResult is NetResult.Error) {
                _loginFlow.emit(LoginState.SmsCodeError(httpResult.exception.errorMsg))
            }
        }
    }

    fun passLogin(param: HashMap<String, Any>) {
        viewModelScope.launch {
            _loginFlow.emit(LoginState.Loading)
            val httpResult = repository.passLogin(param)
            when (httpResult) {
                is NetResult.Success -> {
                    // Session data is saved with the type "account"; memberId is stored as a
                    // string.
                    SharedPreferencesUtils.login(
                        "account",
                        httpResult.data.token,
                        httpResult.data.mobile,
                        httpResult.data.memberName,
                        httpResult.data.memberId.toString(),
                        httpResult.data.areaCode
                    )
                    UMengLoginUtils.onProfileSignIn("mobile", httpResult.data.memberId)
                    // Suspends until the follow-up requests complete, so LoginSuccess is emitted
                    // only afterwards.
                    loginNextFun(httpResult.data.token)
                    _loginFlow.emit(LoginState.LoginSuccess(httpResult.data))
                }
                is NetResult.Error -> {
                    _loginFlow.emit(LoginState.LoginError(httpResult.exception.errorMsg))
                }
            }
        }
    }

    fun mobileLogin(param: HashMap<String, Any>) {
        viewModelScope.launch {
            _loginFlow.emit(LoginState.Loading)
            val httpResult = repository.mobileLogin(param)
            when (httpResult) {
                is NetResult.Success -> {
                    // Same success path as passLogin: store the session, record the sign-in, run
                    // the follow-up requests, then emit.
                    SharedPreferencesUtils.login(
                        "account",
                        httpResult.data.token,
                        httpResult.data.mobile,
                        httpResult.data.memberName,
                        httpResult.data.memberId.toString(),
                        httpResult.data.areaCode
                    )
                    UMengLoginUtils.onProfileSignIn("mobile", httpResult.data.memberId)
                    loginNextFun(httpResult.data.token)
                    _loginFlow.emit(LoginState.LoginSuccess(httpResult.data))
                }
                is NetResult.Error -> {
                    _loginFlow.emit(LoginState.LoginError(httpResult.exception.errorMsg))
                }
            }
        }
    }

    /**
     * 判断是否需要绑定手机号码
     *
     */
    fun isBindThreeLogin(accessToken: String?, openId: String?, param: HashMap<String, Any>) {
        viewModelScope.launch {
            _loginFlow.emit(LoginState.Loading)
            val httpResult = repository.isBindThreeLogin(param)
            when (httpResult) {
                is NetResult.Success -> {
                    // isBind 0 means no linked account, so no session is stored and the view gets
                    // the "weixin" type, access token and openId it needs to continue binding.
                    if (httpResult.data.isBind == 0) {
                        _loginFlow.emit(
                            LoginState.ThreeLoginNoBind("weixin", accessToken, openId, httpResult.data)
                        )
                    } else {
                        UMengLoginUtils.onProfileSignIn(
                            "weixin",
                            httpResult.data.memberId.toString()
                        )
                        SharedPreferencesUtils.login(
                            "account",
                            httpResult.data.token,
                            httpResult.data.mobile,
                            httpResult.data.memberName,
                            httpResult.data.memberId.toString(),
                            httpResult.data.areaCode
                        )
                        UMengLoginUtils.onProfileSignIn(
                            "weixin",
                            httpResult.data.memberId.toString()
                        )
                        loginNextFun(httpResult.data.token)
                        // Emitted only after the session is stored and loginNextFun returns.
                        _loginFlow.emit(LoginState.ThreeLoginSuccess(httpResult.data))
                    }
                }
                is NetResult.Error -> {
                    _loginFlow.emit(LoginState.LoginError(httpResult.exception.errorMsg))
                }
            }
        }
    }

    private suspend fun loginNextFun(token: String?) {
        // coroutineScope returns only when every child has finished; if one child throws, the
        // other is cancelled and the exception reaches the caller.
        coroutineScope {
            //登录成功绑定渠道
            BaseToAppRoute.bindChannelTypePromotionCode()
            //保存推送设备token
            val map = BaseReqParamMapUtils.saveDeviceToken(1)
            map["token"] = token
            // The device token save starts first and runs alongside the cart upload.
            val async = async {
                repository.saveDeviceToken(map)
            }

            //登录后添加购物车
            val cartData = SharedPreferencesUtils.getCartData()
            // TextUtils.isEmpty is true for both null and "", so the cart upload runs only when
            // stored cart data exists.
            if (!TextUtils.isEmpty(cartData)) {
                val addCartFromApp = BaseReqParamMapUtils.baseMap()
                addCartFromApp["token"] = token
                addCartFromApp["cartData"] = cartData
                val async1 = async {
                    repository.addCartFromApp(addCartFromApp)
                }
                async1.await()
            }
            // Waits for the device token save; both results are discarded.
            async.await()
        }
    }
}

/*
 * sealed set of states for the login flow, each a data class with a nullable payload or an object
 * with none, so a when over LoginState can cover every case with no else branch.
 */
package com.zenronia.module_mine.view.loginNew

import com.zenronia.module_mine.model.ImageCodeBeanKT
import com.zenronia.module_mine.model.LoginBackBeanKT
import com.zenronia.module_mine.model.ThreeLoginBeanKT
import com.zenronia.module_mine.model.ThreeLoginStateBean

sealed class LoginState {
    data class ImageCode(val data: ImageCodeBeanKT?) : LoginState()
    /**
     * SmsCodeLoading, SmsCodeSuccess and Loading are singletons with no fields, so they compare by
     * identity.
     */
    object SmsCodeLoading : LoginState()
    object SmsCodeSuccess : LoginState()
    data class SmsCodeError(val errorMsg: String?) : LoginState()
    data class ThreeLoginState(val data: ThreeLoginStateBean?) : LoginState()
    /**
     * this variant keeps the platform type, access token and open id beside its bean, and any of
     * them may be null.
     */
    data class ThreeLoginNoBind(
        val platformType: String?,
        val accessToken: String?,
        val openId: String?,
        val data: ThreeLoginBeanKT?
    ) : LoginState()

    data class ThreeLoginSuccess(val data: ThreeLoginBeanKT?) : LoginState()
    object Loading : LoginState()
    data class LoginSuccess(val data: LoginBackBeanKT?) : LoginState()
    data class LoginError(val errorMsg: String?) : LoginState()
}

/*
 * Declares Retrofit endpoints for captcha keys, password and SMS-code login, login-state and
 * login-binding checks, adding to the cart and saving a device token. Each method is a suspend
 * call that returns the server reply wrapped in BaseBeanKT, and callers build the parameter maps.
 */
package com.zenronia.module_mine.net

import com.zenronia.module_base.mvp.model.BaseBeanKT
import com.zenronia.module_base.mvp.model.SuccessErrorBean
import com.zenronia.module_mine.model.ImageCodeBeanKT
import com.zenronia.module_mine.model.LoginBackBeanKT
import com.zenronia.module_mine.model.ThreeLoginBeanKT
import com.zenronia.module_mine.model.ThreeLoginStateBean

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MineRxApiServiceKT {

    @GET("captcha/makecaptchakey")
    suspend fun getImageCaptchaKey(
    ): BaseBeanKT<ImageCodeBeanKT>


    /**
     * FormUrlEncoded with FieldMap sends each map entry as a form field in the request body, while
     * the GET calls put their QueryMap entries into the URL.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun passLogin(
        @FieldMap param: HashMap<String, Any>,
    ): BaseBeanKT<LoginBackBeanKT>


    @GET("loginconnect/smscode/send")
    suspend fun sendLoginSMSCode(
        @QueryMap param: HashMap<String, Any>,
    ): BaseBeanKT<SuccessErrorBean>

    /**
     * 短信验证码登录接口
     */
    @FormUrlEncoded
    @POST("loginconnect/mobile/login")
    suspend fun mobileLogin(
        @FieldMap param: HashMap<String, Any>,
    ): BaseBeanKT<LoginBackBeanKT>


    /**
     * The leading slash resolves this path against the host root and drops any path in the base
     * URL. Paths without it, such as captcha/makecaptchakey, resolve relative to the base URL.
     */
    @GET("/loginconnect/state")
    suspend fun threeLoginState(
        @QueryMap param: HashMap<String, Any>,
    ): BaseBeanKT<ThreeLoginStateBean>


    @FormUrlEncoded
    @POST("/cart/add/from/app")
    suspend fun addCartFromApp(
        @FieldMap param: HashMap<String, Any>,
    ): BaseBeanKT<SuccessErrorBean>


    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin")
    suspend fun isBindThreeLogin(
        @FieldMap param: HashMap<String, Any>,
    ): BaseBeanKT<ThreeLoginBeanKT>


    @FormUrlEncoded
    @POST("deviceToken/save")
    suspend fun saveDeviceToken(
        @FieldMap map: HashMap<String, Any>,
    ): BaseBeanKT<SuccessErrorBean>

}

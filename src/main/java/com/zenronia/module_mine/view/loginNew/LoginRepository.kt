/*
 * Wraps eight network calls as suspend functions, each returning a NetResult. Every method follows
 * one pattern: it gets the retrofitLong instance from the BaseRetrofitClient singleton, builds a
 * MineRxApiServiceKT proxy from it, calls the matching endpoint, and passes the raw response to
 * handleResponse inside a requestTryCatch block inherited from BaseRepository. No state is kept
 * between calls, so the methods can be called in any order. The caller supplies the contents of
 * each parameter map, and they are forwarded unchanged.
 */
package com.zenronia.module_mine.view.loginNew

import com.zenronia.module_base.mvp.basesKT.BaseRepository
import com.zenronia.module_base.mvp.basesKT.NetResult
import com.zenronia.module_base.mvp.model.SuccessErrorBean
import com.zenronia.module_base.net.BaseRetrofitClient
import com.zenronia.module_mine.model.ImageCodeBeanKT
import com.zenronia.module_mine.model.LoginBackBeanKT
import com.zenronia.module_mine.model.ThreeLoginBeanKT
import com.zenronia.module_mine.model.ThreeLoginStateBean
import com.zenronia.module_mine.net.MineRxApiServiceKT
import java.util.HashMap

/**
 * Gets requestTryCatch and handleResponse from BaseRepository and holds no fields of its own.
 */
class LoginRepository: BaseRepository(){

    suspend fun threeLoginState(param:HashMap<String,Any>): NetResult<ThreeLoginStateBean>{
        return requestTryCatch {
            // Retrofit's create builds a new service proxy on every call rather than reusing a
            // stored one.
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.threeLoginState(param)
            // The labelled return passes handleResponse's result out of the lambda, so
            // requestTryCatch produces the final NetResult.
            return@requestTryCatch handleResponse(response)
        }
    }

    /**
     * Unlike the other calls, this one sends no parameters.
     */
    suspend fun getImageCaptchaKey(): NetResult<ImageCodeBeanKT>{
        return requestTryCatch {
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.getImageCaptchaKey()
            return@requestTryCatch handleResponse(response)
        }
    }

    suspend fun sendLoginSMSCode(param:HashMap<String,Any>): NetResult<SuccessErrorBean>{
        return requestTryCatch {
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.sendLoginSMSCode(param)
            return@requestTryCatch handleResponse(response)
        }
    }

    suspend fun mobileLogin(param:HashMap<String,Any>): NetResult<LoginBackBeanKT>{
        return requestTryCatch {
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.mobileLogin(param)
            return@requestTryCatch handleResponse(response)
        }
    }

    suspend fun passLogin(param:HashMap<String,Any>): NetResult<LoginBackBeanKT>{
        return requestTryCatch {
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.passLogin(param)
            return@requestTryCatch handleResponse(response)
        }
    }

    suspend fun saveDeviceToken(param:HashMap<String,Any>): NetResult<SuccessErrorBean>{
        return requestTryCatch {
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.saveDeviceToken (param)
            return@requestTryCatch handleResponse(response)
        }
    }

    /**
     * Uses the same wrapping as the login calls but targets the addCartFromApp endpoint.
     */
    suspend fun addCartFromApp(param:HashMap<String,Any>): NetResult<SuccessErrorBean>{
        return requestTryCatch {
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.addCartFromApp(param)
            return@requestTryCatch handleResponse(response)
        }
    }

    /**
     * Returns ThreeLoginBeanKT, a different model from threeLoginState's ThreeLoginStateBean,
     * although both take a parameter map.
     */
    suspend fun isBindThreeLogin(param:HashMap<String,Any>): NetResult<ThreeLoginBeanKT>{
        return requestTryCatch {
            val server=
                BaseRetrofitClient.getInstance().retrofitLong.create(MineRxApiServiceKT::class.java)
            val response=server.isBindThreeLogin(param)
            return@requestTryCatch handleResponse(response)
        }
    }
}

/*
 * Uploads a multipart request body through the shared Retrofit client and yields UpLoadPicBean
 * results. The one-argument overload only builds the Observable. The four-argument overload passes
 * that Observable to the inherited observer helper with a lifecycle transformer and an onSubscribe
 * hook, then subscribes the caller's BaseCustomSubscriber.
 */
package com.zenronia.module_base.mvp.model

import com.zenronia.module_base.mvp.BaseModel
import com.zenronia.module_base.mvp.bean.UpLoadPicBean
import com.zenronia.module_base.net.BaseCustomSubscriber
import com.zenronia.module_base.net.BaseRetrofitClient
import com.zenronia.module_base.net.BaseRxApiService
import com.trello.rxlifecycle4.LifecycleTransformer

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import okhttp3.RequestBody

/**
 * desc:多文件上传model
 */
class UpMultLoadPicModel : BaseModel() {

    fun upMultLoadPic(
        provider: LifecycleTransformer<UpLoadPicBean>, body: RequestBody,
        onSubscribe: Consumer<Disposable>,
        subscriber: BaseCustomSubscriber<UpLoadPicBean>
    ) {
        // The provider and onSubscribe are applied by observer before subscribe, so the upload
        // starts only at this call.
        observer(upMultLoadPic(body), provider, onSubscribe).subscribe(subscriber)
    }


    fun upMultLoadPic(body: RequestBody): Observable<UpLoadPicBean> {
        // A new service proxy is created from the shared Retrofit instance on each call.
        return BaseRetrofitClient.getInstance().retrofit.create(BaseRxApiService::class.java)
            .upMultLoadPic(body)

    }

    companion object {
        /**
         * Builds a new model on every call; no instance is cached.
         */
        fun getInstance(): UpMultLoadPicModel {
            return UpMultLoadPicModel()
        }
    }
}

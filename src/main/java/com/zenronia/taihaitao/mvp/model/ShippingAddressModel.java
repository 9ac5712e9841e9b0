/*
 * An activity-scoped model for the shipping address endpoints. Both data methods ask the
 * repository manager for the ApiService Retrofit proxy and forward the caller's parameter map
 * unchanged. Each returns the service's Observable without subscribing, which leaves threading and
 * subscription to the caller. Gson and Application are field-injected after construction and
 * nulled in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ShippingAddressModel extends BaseModel implements ShippingAddressContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippingAddressModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * Base teardown runs before the injected references are cleared, so the Application is not
     * held past the activity.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取收货地址列表信息
     */
    @Override
    public Observable<ShippingAddressBean> getShippingAddress(HashMap<String, Object> params)
    {
        // The service proxy is requested on each call rather than stored in a field, and params
        // are passed as given with no keys added or checked.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getShippingAddress(params);
    }

    /**
     * 删除收货地址信息
     */
    @Override
    public Observable<SuccessErrorResEntity> deleteShippingAddress(HashMap<String, Object> params)
    {
        // Unlike the list call, this one yields a SuccessErrorResEntity rather than address data,
        // so the caller reads the outcome from that entity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .deleteShippingAddress(params);
    }

}

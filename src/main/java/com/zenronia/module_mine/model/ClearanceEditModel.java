/*
 * Sends the edit-screen requests for customs declarations, shipping addresses and passport photos.
 * Each public method builds a Retrofit Observable through a private helper and passes it, with the
 * caller's LifecycleTransformer and disposable consumer, to the inherited observer() helper. It
 * then subscribes the given BaseCustomSubscriber, so results arrive only through that subscriber.
 * Photo uploads take a ready-built OkHttp RequestBody, while the other calls take a parameter map.
 * Shipping-address calls go to BaseRxApiService and the rest go to MineRxApiService.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;
import com.zenronia.module_mine.bean.service.AddClearanceBean;
import com.zenronia.module_mine.bean.service.ClearanceUpLoadPicBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 报关单新增、报关单编辑、寄送地址新增、寄送地址编辑、护照上传
 */
public class ClearanceEditModel extends BaseModel {
    /**
     * Returns a fresh instance on each call; the class holds no fields, so instances are
     * interchangeable.
     */
    public static ClearanceEditModel getInstance() {
        return new ClearanceEditModel();
    }

    /**
     * 报关单照片上传
     */
    public void upLoadPic(LifecycleTransformer<ClearanceUpLoadPicBean> lifecycle,
                          RequestBody photoFile,
                          Consumer<Disposable> disposableConsumer,
                          BaseCustomSubscriber<ClearanceUpLoadPicBean> baseCustomSubscriber) {
        // The RequestBody is passed through unchanged, so the caller must set its content type and
        // encoding before this point.
        observer(upLoadPic(photoFile), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<ClearanceUpLoadPicBean> upLoadPic(RequestBody photoFile) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).upLoadPic(photoFile);
    }

    /**
     * 海关编辑
     */
    public void updateClearance(LifecycleTransformer<AddClearanceBean> lifecycle,
                                HashMap<String, Object> map,
                                Consumer<Disposable> disposableConsumer,
                                BaseCustomSubscriber<AddClearanceBean> baseCustomSubscriber) {
        // The map goes to the server as the caller built it; this method adds and checks no keys.
        observer(updateClearance(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    /**
     * Builds the updateClearance request; no add-clearance endpoint is called from this class.
     */
    private Observable<AddClearanceBean> updateClearance(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).updateClearance(map);
    }



    /**
     * 保存寄送地址
     */
    public void saveShippingAddress(LifecycleTransformer<ShippingAddressBean> lifecycle,
                                    HashMap<String, Object> map, boolean isEdit,
                                    Consumer<Disposable> disposableConsumer,
                                    BaseCustomSubscriber<ShippingAddressBean> baseCustomSubscriber) {
        // isEdit picks the endpoint: true sends the map to editShippingAddress and false sends it
        // to addShippingAddress. Both yield a ShippingAddressBean, so one subscriber handles
        // either outcome.
        observer(isEdit ? editShippingAddress(map) : addShippingAddress(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    /**
     * 收货地址编辑
     */
    private Observable<ShippingAddressBean> editShippingAddress(HashMap<String, Object> map) {
        // Goes through BaseRxApiService rather than MineRxApiService, because the address
        // endpoints are called on the shared base interface.
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).editShippingAddress(map);
    }

    /**
     * 收货地址增加
     */
    private Observable<ShippingAddressBean> addShippingAddress(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).addShippingAddress(map);
    }


    /**
     * 护照照片上传
     */
    public void upLoadPassPortPic(LifecycleTransformer<PassportUpLoadPicBean> lifecycle,
                          RequestBody photoFile,
                          Consumer<Disposable> disposableConsumer,
                          BaseCustomSubscriber<PassportUpLoadPicBean> baseCustomSubscriber) {
        // Follows the same flow as upLoadPic, but for passport photos, and returns a
        // PassportUpLoadPicBean instead.
        observer(upLoadPassPortPic(photoFile), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<PassportUpLoadPicBean> upLoadPassPortPic(RequestBody photoFile) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).upLoadPassPortPic(photoFile);
    }


}

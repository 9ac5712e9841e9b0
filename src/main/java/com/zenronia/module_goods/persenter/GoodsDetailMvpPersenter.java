/*
 * Runs the network work behind a goods detail screen. Each public method passes request parameters
 * to a model singleton (GoodsDetailMvpModel, CouponModel, AddCartModel or ShareModel), along with
 * a lifecycle transformer from mLifecycleProvider, a Consumer<Disposable> that does nothing, and a
 * BaseCustomSubscriber whose onCNext and onCError decide what reaches getView(). Most success
 * paths need a non-null datas payload and a code of 200 before they call the matching ...Back
 * method on the view. Where datas is present with another code, the server's error text is usually
 * shown as a toast, and most stream errors are dropped. Cart count and add-to-cart also read or
 * write local cart state in SharedPreferencesUtils while the user is logged out, and
 * getCouponListAndConformCoupon is the only method that assembles its own stream.
 */
package com.zenronia.module_goods.persenter;

import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.ReceiveCouponBean;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.mvp.model.AddCartModel;
import com.zenronia.module_base.mvp.model.CouponModel;
import com.zenronia.module_base.mvp.model.ShareModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.bean.FavoriteExistResEntity;
import com.zenronia.module_goods.bean.FreightResEntity;
import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.bean.GoodsCouponAndConform;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.bean.GoodsExtendBean;
import com.zenronia.module_goods.bean.NotifyGoodsResEntity;
import com.zenronia.module_goods.bean.ShareQRBean;
import com.zenronia.module_goods.contract.GoodsDetailMvpContract;
import com.zenronia.module_goods.model.GoodsDetailMvpModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Presenter side of the goods detail contract. It declares no fields, so the state it touches
 * lives in the view, the models, SharedPreferencesUtils, or the base's getView() and
 * mLifecycleProvider.
 */
public class GoodsDetailMvpPersenter extends GoodsDetailMvpContract.IGoodsDetailMvpPresenter {
    /**
     * Fetches the discount coupons for the goods. A stream error reaches the view as null, so
     * getCouponOnDiscountBack must accept null. A reply that fails the datas and code check
     * produces no callback at all.
     */
    @Override
    public void getCouponOnDiscount(HashMap<String, Object> map) {
        // The transformer is typed to the response bean, which lets the model compose it onto a
        // stream of that bean type.
        GoodsDetailMvpModel.getInstance().getCouponOnDiscount(mLifecycleProvider.<GoodDetailCouponOnDiscount>bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<GoodDetailCouponOnDiscount>() {
            @Override
            public void onCError(Throwable e) {
                getView().getCouponOnDiscountBack(null);
            }

            @Override
            public void onCNext(GoodDetailCouponOnDiscount goodDetailCouponOnDiscount) {
                // Both conditions must hold. A code of 200 with null datas, or datas with a code
                // of 500, is dropped without any view call.
                if (goodDetailCouponOnDiscount.getDatas() != null && goodDetailCouponOnDiscount.getCode() == 200) {
                    getView().getCouponOnDiscountBack(goodDetailCouponOnDiscount);
                }
            }
        });
    }

    /**
     * Zip emits only after each source has produced an item, pairing the two through the
     * GoodsCouponAndConform constructor. If either request errors, the zipped stream errors and
     * onCError runs instead. Results are observed on the Android main thread, so the view calls
     * below run on the UI thread.
     */
    @Override
    public void getCouponListAndConformCoupon(HashMap<String, Object> couponListParams, HashMap<String, Object> conformCouponParams) {
        // Runs both requests in parallel and delivers their combined result
        Observable.zip(GoodsDetailMvpModel.getInstance().getCouponList(couponListParams).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle()),
                GoodsDetailMvpModel.getInstance().getGoodsActivity(conformCouponParams).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle()),
                GoodsCouponAndConform::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCustomSubscriber<GoodsCouponAndConform>() {
                    @Override
                    public void onCError(Throwable e) {
                        // dismissLoading runs on both the error path and the success path, so
                        // loading ends however the zip finishes.
                        getView().dismissLoading();
                        // On failure the view still receives a wrapper object, but both of its
                        // parts are null. The view has to null-check each half, not just the
                        // wrapper.
                        getView().getCouponListAndConformCouponBack(new GoodsCouponAndConform(null, null));
                    }

                    @Override
                    public void onCNext(GoodsCouponAndConform bean) {
                        getView().dismissLoading();
                        getView().getCouponListAndConformCouponBack(bean);
                    }
                });
    }

    /**
     * Loads the main goods detail. Unlike most calls here, the bean goes to the view without any
     * check of code or datas, so the view also sees non-200 replies. Only a stream error switches
     * the screen to showError.
     */
    @Override
    public void getGoodsDatailByGoodsId(HashMap<String, Object> map) {
        GoodsDetailMvpModel.getInstance().getGoodsDatailByGoodsId(mLifecycleProvider.<GoodsDetailBean>bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
            }
        }, new BaseCustomSubscriber<GoodsDetailBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(GoodsDetailBean bean) {
                getView().getGoodsDatailByGoodsIdBack(bean);
            }
        });
    }

    /**
     * Loads extended data for goodsId. Once the code is 200, the view receives only the inner
     * datas object, not the whole bean.
     */
    @Override
    public void getGoodsExtend(int goodsId) {
        GoodsDetailMvpModel.getInstance().getGoodsExtend(mLifecycleProvider.<GoodsExtendBean>bindToLifecycle(), goodsId, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
            }
        }, new BaseCustomSubscriber<GoodsExtendBean>() {
            @Override
            public void onCNext(GoodsExtendBean goodsExtendBean) {
                if (goodsExtendBean.getDatas() != null && goodsExtendBean.getCode() == 200)
                    getView().getGoodsExtendBack(goodsExtendBean.getDatas());

            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Records a browse of the goods. Both callbacks are empty, so neither the reply nor an error
     * leads to any view call.
     */
    @Override
    public void addGoodsBrowse(HashMap<String, Object> map) {
        GoodsDetailMvpModel.getInstance().addGoodsBrowse(mLifecycleProvider.<BaseCodeResBean>bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCNext(BaseCodeResBean baseCodeResBean) {
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Single-request form of the coupon list that the zip above also uses. Here the whole entity
     * goes to the view, and only when datas is non-null and the code is 200.
     */
    @Override
    public void getCouponList(HashMap<String, Object> map) {
        GoodsDetailMvpModel.getInstance().getCouponList(mLifecycleProvider.<CouponListResEntity>bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<CouponListResEntity>() {
            @Override
            public void onCNext(CouponListResEntity couponListResEntity) {
                if (couponListResEntity.getDatas() != null && couponListResEntity.getCode() == 200)
                    getView().getCouponListBack(couponListResEntity);
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * activityId is not put into map here. The subscriber captures it and hands it back to the
     * view with the result, so the view can match the result to an activity.
     */
    @Override
    public void receiveCoupon(HashMap<String, Object> map, int activityId) {
        CouponModel.getInstance().receiveCoupon(mLifecycleProvider.<ReceiveCouponBean>bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<ReceiveCouponBean>() {
            @Override
            public void onCNext(ReceiveCouponBean receiveCouponBean) {
                // A null datas means neither the view callback nor the toast runs. With datas
                // present, code 200 goes to the view, and any other code shows datas.getError() as
                // a toast; for example, code 500 shows the error text and the view hears nothing.
                if (receiveCouponBean.getDatas() != null) {
                    if (receiveCouponBean.getCode() == 200) {
                        getView().receiveCouponBack(receiveCouponBean, activityId);
                    } else {
                        ToastUtils.showToast(receiveCouponBean.getDatas().getError());
                    }

                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Builds its own parameters: the base map from BaseReqParamMapUtils plus activityId and
     * isCartAutomaticReceive set to 1. It then claims through CouponModel.receiveCouponCenter
     * rather than receiveCoupon, so the reply type is CouponCentreResBean.
     */
    @Override
    public void receiveRecommendCoupon(int activityId) {
        HashMap<String, Object> objectHashMap = BaseReqParamMapUtils.baseMap();
        objectHashMap.put("activityId", activityId);
        objectHashMap.put("isCartAutomaticReceive", 1);
        CouponModel.getInstance().receiveCouponCenter(
                mLifecycleProvider.<CouponCentreResBean>bindToLifecycle(),
                objectHashMap,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                }, new BaseCustomSubscriber<CouponCentreResBean>() {
                    @Override
                    public void onCNext(CouponCentreResBean couponCentreResBean) {
                        // Same split as receiveCoupon: null datas is silent, code 200 goes to the
                        // view, and any other code shows the server error as a toast.
                        if (couponCentreResBean.getDatas() != null) {
                            if (couponCentreResBean.getCode() == 200) {
                                getView().receiveRecommendCouponBack(couponCentreResBean);
                            } else {
                                ToastUtils.showToast(couponCentreResBean.getDatas().getError());
                            }

                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });


    }

    /**
     * Requests freight for the given parameters. onCNext only reads the code and passes nothing
     * on, and errors are dropped, so this method never calls the view.
     */
    @Override
    public void getFreight(HashMap<String, Object> map) {
        GoodsDetailMvpModel.getInstance().getFreight(mLifecycleProvider.<FreightResEntity>bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<FreightResEntity>() {
            @Override
            public void onCNext(FreightResEntity freightResEntity) {
                freightResEntity.getCode();
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Picks the source by login state: the server while logged in, SharedPreferencesUtils
     * otherwise.
     */
    @Override
    public void getCartCount(HashMap<String, Object> map) {
        if (!SharedPreferencesUtils.isLogin()) {
            // Logged-out users get the locally stored cart count
            if (SharedPreferencesUtils.getCartCount() > 0) {
                // The local count must be above zero to reach the view. A stored 3 arrives as 3,
                // while a stored 0 produces no callback at all.
                getView().getCartCountBack(SharedPreferencesUtils.getCartCount());
            }
            // Returning here keeps a logged-out user from ever sending the network request.
            return;
        }
        GoodsDetailMvpModel.getInstance().getCartCount(mLifecycleProvider.<CartCountGoodsBean>bindToLifecycle(), map, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<CartCountGoodsBean>() {

            @Override
            public void onCNext(CartCountGoodsBean bean) {
                // Only the count inside datas is forwarded, so both branches feed getCartCountBack
                // the same kind of value.
                if (bean.getDatas() != null && bean.getCode() == 200) {
                    getView().getCartCountBack(bean.getDatas().getCartCount());
                }
            }

            @Override
            public void onCError(Throwable e) {
            }
        });
    }

    /**
     * Adds the goods to favourites. On code 200 it shows the server's success text and reuses
     * getFavoriteExistBack(true) to mark the goods as a favourite. Any other code shows the error
     * text and makes no view call.
     */
    @Override
    public void addGoodsFavorite(HashMap<String, Object> objectHashMap) {
        GoodsDetailMvpModel.getInstance().addGoodsFavorite(mLifecycleProvider.<BaseCodeResBean>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCNext(BaseCodeResBean baseCodeResBean) {
                if (baseCodeResBean.getDatas() != null) {
                    if (baseCodeResBean.getCode() == 200) {
                        ToastUtils.showToast(baseCodeResBean.getDatas().getSuccess());
                        getView().getFavoriteExistBack(true);
                    } else {
                        ToastUtils.showToast(baseCodeResBean.getDatas().getError());

                    }
                }

            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Removes the favourite. Success sends false through the same getFavoriteExistBack that the
     * existence check uses, so all three favourite calls end in one view method.
     */
    @Override
    public void deleteGoodsFavorite(HashMap<String, Object> objectHashMap) {
        GoodsDetailMvpModel.getInstance().deleteGoodsFavorite(mLifecycleProvider.<BaseCodeResBean>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCNext(BaseCodeResBean couponListResEntity) {
                if (couponListResEntity.getDatas() != null) {
                    if (couponListResEntity.getCode() == 200) {
                        ToastUtils.showToast(couponListResEntity.getDatas().getSuccess());
                        getView().getFavoriteExistBack(false);
                    } else {
                        ToastUtils.showToast(couponListResEntity.getDatas().getError());

                    }
                }

            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Reports whether the goods is already a favourite. Only the presence of datas is checked, not
     * the code, so the flag in datas is forwarded whatever the code is.
     */
    @Override
    public void getFavoriteExist(HashMap<String, Object> objectHashMap) {
        GoodsDetailMvpModel.getInstance().getFavoriteExist(mLifecycleProvider.<FavoriteExistResEntity>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<FavoriteExistResEntity>() {
            @Override
            public void onCNext(FavoriteExistResEntity couponListResEntity) {
                if (couponListResEntity.getDatas() != null) {
                    getView().getFavoriteExistBack(couponListResEntity.getDatas().isGoodsFavoriteExist());
                }

            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Builds the base parameters plus isCash and forwards only the address list. This happens only
     * when the code is 200 and the list exists with at least one entry, so a list of size 0
     * produces no callback.
     */
    @Override
    public void getShippingAddress(int isCash) {
        HashMap<String, Object> objectHashMap = BaseReqParamMapUtils.baseMap();
        objectHashMap.put("isCash", isCash);
        GoodsDetailMvpModel.getInstance().getShippingAddress(
                mLifecycleProvider.<ShippingAddressBean>bindToLifecycle(),
                objectHashMap,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                },
                new BaseCustomSubscriber<ShippingAddressBean>() {
                    @Override
                    public void onCNext(ShippingAddressBean shippingAddressBean) {
                        if (shippingAddressBean.getCode() == 200
                                && shippingAddressBean.getDatas() != null
                                && shippingAddressBean.getDatas().getAddressList() != null
                                && shippingAddressBean.getDatas().getAddressList().size() > 0) {

                            getView().getShippingAddressBack(shippingAddressBean.getDatas().getAddressList());
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });

    }

    /**
     * Registers an arrival notice for the goods described by objectHashMap. The view is never
     * called from here; the outcome is shown only as a toast.
     */
    @Override
    public void goodsNotify(HashMap<String, Object> objectHashMap) {
        GoodsDetailMvpModel.getInstance().goodsNotify(mLifecycleProvider.<NotifyGoodsResEntity>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<NotifyGoodsResEntity>() {
            @Override
            public void onCNext(NotifyGoodsResEntity couponListResEntity) {
                if (couponListResEntity.getDatas() != null) {
                    if (couponListResEntity.getCode() == 200) {
                        // datas.getArrivalNoticeMaxTime() fills the days slot of the message, so a
                        // value of 7 reads as seven days.
                        ToastUtils.showToast("若商品在" + couponListResEntity.getDatas().getArrivalNoticeMaxTime() + "天内到货," + "我们会通过邮件、短信和手机客户端来通知您哦~");

                    } else {
                        ToastUtils.showToast(couponListResEntity.getDatas().getError());

                    }
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Only the code is checked before the whole bean goes to the view, so a 200 reply with null
     * datas still reaches getCouponBundlingBack.
     */
    @Override
    public void getCouponBundling(HashMap<String, Object> objectHashMap) {
        GoodsDetailMvpModel.getInstance().getCouponBundling(mLifecycleProvider.<CouponBundlingBean>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<CouponBundlingBean>() {
            @Override
            public void onCNext(CouponBundlingBean couponBundlingBean) {
                if (couponBundlingBean.getCode() == 200) {
                    getView().getCouponBundlingBack(couponBundlingBean);

                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * media is captured and passed back to the view together with the QR bean. Only a code of 200
     * reaches the view, and errors are dropped.
     */
    @Override
    public void getshareQR(HashMap<String, Object> objectHashMap, SHARE_MEDIA media) {
        GoodsDetailMvpModel.getInstance().getshareQR(mLifecycleProvider.<ShareQRBean>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<ShareQRBean>() {
            @Override
            public void onCNext(ShareQRBean shareQRBean) {
                if (shareQRBean.getCode() == 200) {
                    getView().getShareQRBack(shareQRBean, media);
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * goodsId and buyNum are captured and handed back with the result rather than read from the
     * reply. On code 200 the view is told first; for a logged-out user, the cart data and count
     * from the reply then replace the stored ones that getCartCount reads while logged out. A
     * success toast follows last.
     */
    @Override
    public void addCart(HashMap<String, Object> objectHashMap, int goodsId, int buyNum) {
        AddCartModel.getInstance().addCart(mLifecycleProvider.<AddCartBean>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
            }
        }, new BaseCustomSubscriber<AddCartBean>() {
            @Override
            public void onCNext(AddCartBean bean) {
                if (bean.getDatas() != null) {
                    if (bean.getCode() == 200) {
                        getView().addCartBack(bean, goodsId, buyNum);
                        // Logged-out users keep their cart locally
                        if (!SharedPreferencesUtils.isLogin()) {
                            SharedPreferencesUtils.setCartData(bean.getDatas().getCartData());
                            SharedPreferencesUtils.setCartCount(bean.getDatas().getCartCount());
                        }
                        ToastUtils.showToast("添加成功");
                    } else {
                        // datas is present but the code is not 200, so only the server's error
                        // text is shown and the view and local cart are left untouched.
                        ToastUtils.showToast(bean.getDatas().getError());
                    }

                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    /**
     * Fetches share content through ShareModel. Like getshareQR, it returns the content to the
     * view with the requested media, and only on code 200.
     */
    @Override
    public void getShare(HashMap<String, Object> objectHashMap, SHARE_MEDIA media) {
        ShareModel.getInstance().getShareBack(mLifecycleProvider.<ShareBean>bindToLifecycle(), objectHashMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }, new BaseCustomSubscriber<ShareBean>() {
            @Override
            public void onCNext(ShareBean shareBean) {
                if (shareBean.getCode() == 200) {
                    getView().getShareBack(shareBean, media);
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }


}

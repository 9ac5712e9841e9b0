/*
 * Static helpers that each build one goods-detail popup from the caller's data and listener, then
 * pass it to an XPopup builder and show it at once. Every helper except the location-tips one dims
 * the background behind its popup. Drag-to-dismiss is switched on for the bundling and address
 * popups, off for the gift popup, and left at the builder's default for the others. Only the gift
 * helper returns its popup, so the caller keeps a handle on that instance after it is on screen;
 * the other helpers give the caller nothing back.
 */
package com.zenronia.module_goods.utils;

import android.content.Context;

import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_goods.adapter.GoodsDetailCouponAdapterProxy;
import com.zenronia.module_goods.adapter.bundling.GoodDetailBundlingAdapter;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.bean.GoodsActivityBean;
import com.zenronia.module_goods.popup.GoodDetailBundlingPop;
import com.zenronia.module_goods.popup.GoodDetailGiftPop;
import com.zenronia.module_goods.popup.GoodDetailLocationTipsPop;
import com.zenronia.module_goods.popup.GoodsDetailHaiBaoPop;
import com.zenronia.module_goods.popup.GoodsDetailLocationPop;
import com.zenronia.module_goods.popup.GoodsDetailNotifyPop;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class GoodsDialogUtils {
    public static void showBundlingBottomPop(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> goodsBundlingList, GoodDetailBundlingAdapter.OnBundlingClickListener bundlingClickListener) {
        // The list and the click listener go straight into the popup's constructor, so a selection
        // reaches the caller through the listener, not through a return value.
        GoodDetailBundlingPop goodDetailBundlingPop = new GoodDetailBundlingPop(context, goodsBundlingList, bundlingClickListener);
        new XPopup.Builder(context).hasShadowBg(true)
                .enableDrag(true).asCustom(goodDetailBundlingPop).show();
    }

    public static GoodDetailGiftPop showGiftBottomPop(Context context, GoodsDataEntity dataEntity, GoodsDataEntity setMealGoodsBean, GoodsActivityBean.DatasBean datasBean, List<GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean> discountList, int type, GoodsDetailCouponAdapterProxy couponAdapterProxy, GoodDetailGiftPop.OnLoadMoreListener listener) {
        GoodDetailGiftPop detailGiftPop = new GoodDetailGiftPop(context, dataEntity, setMealGoodsBean, datasBean, discountList, type, couponAdapterProxy);
        // The load-more listener is attached before show(), so it is already in place when the
        // popup appears.
        detailGiftPop.setOnLoadMoreListener(listener);
        new XPopup.Builder(context).hasShadowBg(true)
                .enableDrag(false)
                .asCustom(detailGiftPop)
                .show();
        // Returned after show(), so the caller gets the popup that is already displayed rather
        // than one still to be shown.
        return detailGiftPop;
    }

    public static void showGoodsNotifyCenterPop(Context context, GoodsDetailNotifyPop.GoodsNotifyPopListener goodsNotifyPopListener) {
        GoodsDetailNotifyPop goodsDetailNotifyPop = new GoodsDetailNotifyPop(context, goodsNotifyPopListener);
        new XPopup.Builder(context).hasShadowBg(true)
                .asCustom(goodsDetailNotifyPop)
                .show();
    }

    public static void showGoodsLocationPop(Context context, List<ShippingAddressBean.DatasBean.AddressListBean> goodsLocation, GoodsDetailLocationPop.GoodsDetailLocationListener detailLocationListener) {
        GoodsDetailLocationPop goodsDetailLocationPop = new GoodsDetailLocationPop(context, goodsLocation, detailLocationListener);
        new XPopup.Builder(context).hasShadowBg(true)
                .enableDrag(true)
                .asCustom(goodsDetailLocationPop)
                .show();
    }

    public static void showGoodsHaiBaoPop(Context context, String wxPCPageShareUrl, GoodsDetailHaiBaoPop.GoodsDetailHaiBaoPopListener detailHaiBaoPopListener) {
        // The share URL string is handed to the popup unchanged; this helper does not check it.
        GoodsDetailHaiBaoPop goodsDetailHaiBaoPop = new GoodsDetailHaiBaoPop(context, wxPCPageShareUrl, detailHaiBaoPopListener);
        new XPopup.Builder(context).hasShadowBg(true)
                .asCustom(goodsDetailHaiBaoPop)
                .show();
    }

    public static void showLocationTipsPop(Context context, int isDelivery, int type) {
        GoodDetailLocationTipsPop tipsPop = new GoodDetailLocationTipsPop(context, isDelivery, type);
        // No shadow or drag setting is given here, so the builder's defaults apply to this popup.
        new XPopup.Builder(context).asCustom(tipsPop).show();
    }
}

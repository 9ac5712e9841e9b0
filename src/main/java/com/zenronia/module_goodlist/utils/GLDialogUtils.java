/*
 * Builds and shows two XPopup dialogs for the goods list screens: a right-side drawer listing all
 * brands and a bottom sheet for choosing a SKU to add to the cart. Each method creates its popup
 * and attaches the caller's callback before calling show(), so the user's choice flows straight
 * back to the caller.
 */
package com.zenronia.module_goodlist.utils;

import android.content.Context;

import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_goodlist.entity.GLBrandMapBean;
import com.zenronia.module_goodlist.widget.AllBrandDrawerPop;
import com.zenronia.module_goodlist.widget.GoodsSkuBottomPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

/**
 * dialog工具
 */
public class GLDialogUtils {


    /**
     * 全部品牌抽屉
     */
    public static void showAllBrandPopupView(Context mContext, ArrayList<String> brandIndex, ArrayList<GLBrandMapBean> allBrandList, AllBrandDrawerPop.OnSelecterBrandCallback mOnSelecterBrandCallback) {
        AllBrandDrawerPop popupView = new AllBrandDrawerPop(mContext, brandIndex, allBrandList);
        popupView.setOnSelecterBrandCallback(mOnSelecterBrandCallback);
        // The drawer opens from the right edge, and the status bar shadow is turned off for it.
        new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(false)
                .asCustom(popupView)
                .show();
    }


    /**
     * 商品列表加入购物车弹窗
     */
    public static void showGoodListBottomPop(Context mContext, GLGoodsDataBean goodsDataBean, String promotionContent, GoodsSkuBottomPop.OnAddCartBackCallback mOnAddCartBackCallback) {
        // promotionContent is passed to the sheet together with the goods bean; GoodListActivity
        // passes its promotion title here.
        GoodsSkuBottomPop mGoodsDetailGoodsDetailSkuBottomPop = new GoodsSkuBottomPop(mContext, goodsDataBean, promotionContent);
        mGoodsDetailGoodsDetailSkuBottomPop.setOnAddCartBackCallback(mOnAddCartBackCallback);
        // Unlike the brand drawer, this sheet turns on a shadowed background and dragging.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(mGoodsDetailGoodsDetailSkuBottomPop)
                .show();
    }

}

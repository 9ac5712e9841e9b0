/*
 * Static helpers that open the goods detail page through ARouter, always passing the item id under
 * the key commonId. The overloads add Intent flags, a request code for a result, or a second int
 * under instanceId.
 */
package com.zenronia.module_base.route.goods;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseToGoodsRoute {

    /**
     *商品详情
     */
    public static final String ROUTE_TO_GOODS_DETAIL="/gd/route_to_goods_detail";

    public static void routeToGoodDetail(int commonId){
        ARouter.getInstance().build(BaseToGoodsRoute.ROUTE_TO_GOODS_DETAIL).withInt("commonId",commonId).navigation();
    }
    public static void routeToGoodDetail(int commonId,int flag){
        ARouter.getInstance().build(BaseToGoodsRoute.ROUTE_TO_GOODS_DETAIL).withInt("commonId",commonId).withFlags(flag).navigation();
    }

    public static void routeToGoodDetailForResult(Activity activity, int commonId,int code){
        // navigation(activity, code) starts the page for a result, so the answer comes back to the
        // given activity with this request code.
        ARouter.getInstance().build(BaseToGoodsRoute.ROUTE_TO_GOODS_DETAIL).withInt("commonId",commonId).navigation(activity,code);
    }

    public static void routeToGoodDetailFromLive(int commonId, int instanceId){
        ARouter.getInstance().build(BaseToGoodsRoute.ROUTE_TO_GOODS_DETAIL).
                withInt("commonId",commonId).withInt("instanceId",instanceId).navigation();
    }
}

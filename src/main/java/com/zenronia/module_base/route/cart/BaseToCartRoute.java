/*
 * Opens the cart page through ARouter, wrapping the isCash value in a Bundle that travels under
 * the extra key "Bundle".
 */
package com.zenronia.module_base.route.cart;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description：购物车跳转统一路由
 */
public class BaseToCartRoute {
    public static final String ROUTE_TO_CART_PAGE = "/cart/route_to_cart_page";

    public static void routeToGLCart(int isCash) {
        Bundle bundle = new Bundle();
        bundle.putInt("isCash", isCash);
        ARouter.getInstance().build(ROUTE_TO_CART_PAGE).withBundle("Bundle", bundle).navigation();
    }
}

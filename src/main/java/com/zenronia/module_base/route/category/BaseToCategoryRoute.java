/*
 * Opens the category brand page through ARouter by its path, passing no extras and no flags.
 */
package com.zenronia.module_base.route.category;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description：分类跳转统一路由
 */
public class BaseToCategoryRoute {
    public static final String ROUTE_TO_CATEGORY_BRAND = "/category/route_to_category_brand";

    public static void routeToBrand(){
        ARouter.getInstance().build(ROUTE_TO_CATEGORY_BRAND).navigation();
    }
}

/*
 * Static ARouter helpers for the category module. One looks up the category service by its path
 * and asks it for a Fragment; the other opens the brand list page.
 */
package com.zenronia.module_base.route.category;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseToGategoryRoute {


    /**
     * category服务暴露的接口
     */
    public static final String ROUTE_TO_CATEGORY_SERVICE="/category/route_to_category_service";
    //获取CategoryService服务暴露的fragment
    public static Fragment getRouteCategoryFragment(){
        Fragment fragment=null;
        // The cast expects the service at this path to implement BaseToCategoryIProvider. When
        // navigation() yields no provider, the method returns null instead of a Fragment.
        BaseToCategoryIProvider provider= (BaseToCategoryIProvider) ARouter.getInstance().build(BaseToGategoryRoute.ROUTE_TO_CATEGORY_SERVICE).navigation();
        if(provider!=null){
            fragment= provider.getCategoryFragment();
        }
        return fragment;
    }

    public static final String ROUTE_TO_ALL_BRAND_LIST_PAGE = "/category/route_to_all_brand_list";

    /**
     * 去品牌馆
     */
    public static void routeToAllBrandActivity () {
        ARouter.getInstance().build(ROUTE_TO_ALL_BRAND_LIST_PAGE)
                .navigation();
    }



}

/*
 * Builds ARouter navigations to the product-list screens and reaches the product-list service by
 * path. Most page methods put one filter (coupon activity, conform id, category, brand, keywords,
 * warehouse, cash, new goods, month promotion, purchase) into a Bundle stored under the extra key
 * "Bundle" and go to the same page path, so the target can tell the cases apart only by which keys
 * the Bundle holds. Overloads taking isClearPage add FLAG_ACTIVITY_NEW_TASK only when it is true.
 * The adapter and data methods resolve the service afresh on every call and skip the work when it
 * resolves to null.
 */
package com.zenronia.module_base.route.goodlist;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description：商品列表跳转统一路由
 */
public class BaseToGLRoute {
    /**
     * Resolves to the BaseToGLIProvider service rather than a page; the two service methods at the
     * end cast the navigation result to that interface.
     */
    public static final String ROUTE_TO_GOODLIST_SERVICE = "/gl/route_to_good_list_service";
    public static final String ROUTE_TO_GOOD_LIST_DISCOUNT = "/gl/route_to_good_list_discount";
    /**
     * Shared target of every page method below except the discount and search routes, so the
     * Bundle keys are the only thing that tells the requests apart.
     */
    public static final String ROUTE_TO_GOOD_LIST_PAGE = "/gl/route_to_good_list";
    public static final String ROUTE_TO_LIVE_SEARCH = "/gl/route_to_good_search";

    /**
     * Unlike the good-list page methods, promotionId goes in as a direct int extra, not inside the
     * "Bundle" extra.
     */
    public static void routeToGLDiscount(int promotionId,boolean isClearPage) {
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_DISCOUNT).withInt("promotionId", promotionId);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    /**
     * Same as the three-argument overload with isClearPage false, so no flag is added.
     */
    public static void routeToGLByCouponActivityId(int couponActivityId, String title) {
        routeToGLByCouponActivityId(couponActivityId, title, false);
    }

    public static void routeToGLByCouponActivityId(int couponActivityId, String title, boolean isClearPage) {
        Bundle bundle = new Bundle();
        bundle.putInt("couponActivityId", couponActivityId);
        bundle.putString("title", title);
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    public static void routeToGLByCouponChildActivityId(int couponChildActivityId, String title, boolean isClearPage) {
        Bundle bundle = new Bundle();
        bundle.putInt("couponChildActivityId", couponChildActivityId);
        bundle.putString("title", title);
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    /**
     * No isClearPage parameter, so this route never adds FLAG_ACTIVITY_NEW_TASK; the Bundle
     * carries four keys, two ints and a String and a boolean.
     */
    public static void routeToGLByConformId(int conformId, String title,int isCash, boolean fromCart) {
        Bundle bundle = new Bundle();
        bundle.putInt("conformId", conformId);
        bundle.putString("title", title);
        bundle.putInt("isCash",isCash);
        bundle.putBoolean("fromCart",fromCart);
        ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle).navigation();
    }

    /**
     * Delegates with isClearPage false; categoryId stays a String here, unlike the int ids of the
     * coupon routes.
     */
    public static void routeToGLByCategoryId(String categoryId, String title) {
        routeToGLByCategoryId(categoryId, title, false);
    }

    public static void routeToGLByCategoryId(String categoryId, String title, boolean isClearPage) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("title", title);
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    /**
     * Delegates with isClearPage false; this (String, String) overload is the brand route, chosen
     * over the keyword overloads by its second argument type.
     */
    public static void routeToGLPage(String brandId, String title) {
        routeToGLPage(brandId, title, false);
    }

    public static void routeToGLPage(String brandId, String title, boolean isClearPage) {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brandId);
        bundle.putString("title", title);
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    /**
     * Keyword search with only the "keywords" key, no title; picked over the (String, int)
     * overload when the second argument is a boolean.
     */
    public static void routeToGLPage(String keywords, boolean isClearPage) {
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    /**
     * Adds isPurchase beside the keywords but never sets the flag; for example
     * routeToGLPage("tea", 1) sends keywords "tea" and isPurchase 1.
     */
    public static void routeToGLPage(String keywords,int isPurchase) {
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        bundle.putInt("isPurchase",isPurchase);
        ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle).navigation();
    }

    /**
     * Same Bundle as the (int, boolean) overload with isClearPage false.
     */
    public static void routeToGLPage(int warehouseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("warehouseId", warehouseId);
        ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle).navigation();
    }

    public static void routeToGLPage(int warehouseId, boolean isClearPage) {
        Bundle bundle = new Bundle();
        bundle.putInt("warehouseId", warehouseId);
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    public static void routeToCashGLPage(boolean isClearPage) {
        Bundle bundle = new Bundle();
        // isCash is written as an int; Bundle.getInt returns its default when a key holds another
        // type, so the receiver must read it as an int.
        bundle.putInt("isCash", 1);
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    public static void routeToGLByNewGoods(boolean isClearPage) {
        Bundle bundle = new Bundle();
        // Stored as the String "1", not an int like isCash and isPurchase, so it has to be read
        // with getString.
        bundle.putString("newGoods", "1");
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    public static void routeToGLByMonthPromotion(boolean isClearPage) {
        Bundle bundle = new Bundle();
        // Also the String "1"; the month-promotion and new-goods routes differ only in which key
        // is present.
        bundle.putString("monthPromotion", "1");
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    public static void routeToGLByPurchase() {
        Bundle bundle = new Bundle();
        // Same int key as routeToGLPage(String, int) but without keywords, and with no flag
        // option.
        bundle.putInt("isPurchase", 1);
        ARouter.getInstance().build(ROUTE_TO_GOOD_LIST_PAGE).withBundle("Bundle", bundle).navigation();
    }

    public static void routeToGoodSearchPage() {
        ARouter.getInstance().build(ROUTE_TO_LIVE_SEARCH).navigation();
    }

    /**
     * Always asks the provider for adapter type 2; returns null when the service lookup yields
     * null, so callers must check the result before attaching it to a RecyclerView.
     */
    public static RecyclerView.Adapter<RecyclerView.ViewHolder> getRouteGoodListAdapter(int spanCount, boolean isHorizontalType,boolean isHome) {
        BaseToGLIProvider baseToGLIProvider = (BaseToGLIProvider) ARouter.getInstance().build(ROUTE_TO_GOODLIST_SERVICE).navigation();
        if (baseToGLIProvider != null) {
            return baseToGLIProvider.getGoodListAdapter(2, spanCount, isHorizontalType,isHome);
        }
        return null;
    }

    public static void setRouteGoodListData(RecyclerView.Adapter<RecyclerView.ViewHolder> goodListAdapter, String responseStr) {
        // Passes Integer.MAX_VALUE as maxCount, so the provider gets the largest int as its limit.
        setRouteGoodListData(goodListAdapter, responseStr, Integer.MAX_VALUE);
    }

    /**
     * Looks the provider up again on every call; when the lookup yields null the adapter is left
     * untouched and nothing signals the miss.
     */
    public static void setRouteGoodListData(RecyclerView.Adapter<RecyclerView.ViewHolder> goodListAdapter, String responseStr, int maxCount) {
        BaseToGLIProvider baseToGLIProvider = (BaseToGLIProvider) ARouter.getInstance().build(ROUTE_TO_GOODLIST_SERVICE).navigation();
        if (baseToGLIProvider != null) {
            baseToGLIProvider.setGoodListData(goodListAdapter, responseStr, maxCount);
        }
    }


}

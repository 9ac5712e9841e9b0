/*
 * Checks that each account route of BaseToAppRoute resolves to the activity that should serve it.
 * The destination helper builds an ARouter postcard for a path and has LogisticsCenter.completion
 * fill in its route data without navigating, so no screen is started and only the route table is
 * exercised. The single test asserts one route per line, so a failure names exactly the route
 * whose target class differs. Routes for orders, refunds, the waybill, addresses, coupons,
 * collections, messages, the member detail, a forgotten password and binding are all covered.
 */
package com.zenronia.taihaitao.me;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.taihaitao.mvp.ui.activity.BindActivity;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.FillWaybillActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailMobileActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MessageCenterActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCollectionActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCouponActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.RefundOrdersActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.ForgetPassWActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The /app/... routes of the shared layer reach the older account screens. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Returns the class that the route table maps the path to, read from the completed postcard.
     */
    private static Class<?> destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    @Test
    public void theAccountRoutesReachTheirScreens() {
        // Each assertion compares the expected activity class with the route's destination, so a
        // route moved to another screen fails here.
        assertEquals(OrderActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_ORDER_LIST));
        assertEquals(OrderDetailActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_ORDER_Detail));
        assertEquals(RefundOrdersActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_REFUND));
        assertEquals(FillWaybillActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_FILL_WAYBILL));
        assertEquals(ShippingAddressActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_SHIPPING_ADDRESS));
        assertEquals(MyCouponActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_COUPON));
        assertEquals(MyCollectionActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_COLLECTION));
        assertEquals(MessageCenterActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_MESSAGE_CENTER));
        assertEquals(MemberDetailMobileActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_SELF_DETAIL_MOBILE));
        assertEquals(ForgetPassWActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_FORGET_PASS));
        assertEquals(BindActivity.class, destination(BaseToAppRoute.ROUTE_TO_APP_BIND));
    }
}

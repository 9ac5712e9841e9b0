/*
 * Checks this module's ARouter route table by resolving each path without starting anything, then
 * checks one helper that does start a screen. Each test first signs out through TestShop, so login
 * state left by another test cannot change where a route leads. The provider test casts the
 * navigation result, so a path registered to a different type fails with a ClassCastException
 * rather than an assertion.
 */
package com.zenronia.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.mine.BaseToMineIProvider;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_mine.view.MemberDetailActivity;
import com.zenronia.module_mine.view.MineMvpFragment;
import com.zenronia.module_mine.view.loginNew.LoginPhoneActivity;
import com.zenronia.module_mine.view.membership.MemberQRCodeActivity;
import com.zenronia.module_mine.view.offline.BindCardActivity;
import com.zenronia.module_mine.view.offline.OpenOffLineCardActivity;
import com.zenronia.module_mine.view.service.MyFootPrintsActivity;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.module_mine.view.setting.LimitListActivity;
import com.zenronia.module_mine.view.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The routes of module_mine: the mine provider gives the Mine tab, and each screen route of
 * BaseToMineRoute (and the customs identity's) leads to its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void mineProviderGivesTheMineTab() {
        TestShop.signOut();
        // navigation() on a provider path returns the provider instance instead of opening a
        // screen, which is why the result can be cast and queried directly.
        BaseToMineIProvider provider = (BaseToMineIProvider) ARouter.getInstance().build(BaseToMineRoute.ROUTE_TO_MINE_SERVICE).navigation();
        assertTrue(provider.getMineFragment() instanceof MineMvpFragment);
    }

    @Test
    public void screenRoutesLeadToTheirScreens() {
        TestShop.signOut();
        Map<String, Class<?>> routes = Map.of(
                BaseToMineRoute.ROUTE_TO_MINE_SETTING, SettingActivity.class,
                BaseToMineRoute.ROUTE_TO_MINE_SELF_DETAIL, MemberDetailActivity.class,
                BaseToMineRoute.ROUTE_TO_MINE_PHONE_LOGIN, LoginPhoneActivity.class,
                BaseToMineRoute.ROUTE_TO_MINE_FOOT, MyFootPrintsActivity.class,
                BaseToMineRoute.ROUTE_TO_MINE_QRCODE, MemberQRCodeActivity.class,
                BaseToMineRoute.ROUTE_TO_MINE_BIND_OFFLINE_CARD, BindCardActivity.class,
                BaseToMineRoute.ROUTE_TO_MINE_OPEN_OFFLINE_CARD, OpenOffLineCardActivity.class,
                BaseToMineRoute.ROUTE_TO_Mine_Limit_List, LimitListActivity.class,
                BaseToAppRoute.ROUTE_TO_APP_CLEARANCE_EDIT, NewClearanceEditActivity.class);
        // The path is the assertion message, so a failure names the route whose destination is
        // wrong. Map.of throws when the map is built if two entries share a path, so no route can
        // be listed twice.
        routes.forEach((path, screen) -> {
            Postcard postcard = ARouter.getInstance().build(path);
            // completion fills the postcard's destination from the route table without launching
            // anything, so no activity is created while the map is checked.
            LogisticsCenter.completion(postcard);
            assertEquals(path, screen, postcard.getDestination());
        });
        // Unlike the paths above, this helper really navigates, so the check reads the started
        // intent instead of a postcard.
        BaseToMineRoute.routeToLogin();
        assertEquals(LoginPhoneActivity.class.getName(), TestShop.nextStarted().getComponent().getClassName());
    }
}

package com.zenronia.module_goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.Address;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the module_goods tests share besides TestShop: the goods detail opened through its route, a bounded wait for the app's answers
 * (requests run on io threads and answer on the main looper), and a test target for the order
 * confirmation route where module_order is not in the build.
 */
final class GoodsShop {
    static final String MOBILE = TestShop.MOBILE;

    private GoodsShop() {
    }

    /** Resets the store, signs the seeded member in, and adds the routes this build has no target of. */
    static Account signIn() {
        Account member = TestShop.signIn();
        addIfMissing(BaseToOrderRoute.ROUTE_TO_CONFIRM_ORDER, android.app.Activity.class);
        return member;
    }

    static Store store() {
        return ShopServer.store();
    }

    static ShopServer server() {
        return ShopServer.get();
    }

    /** A delivery address of the member in Guangzhou (both warehouses deliver there). */
    static Address addAddress(Account member) {
        Address address = new Address();
        address.memberId = member.memberId;
        address.realName = "张三";
        address.mobPhone = MOBILE;
        address.areaId1 = 1;
        address.areaId2 = 101;
        address.areaId3 = 10101;
        address.areaId = 10101;
        address.areaInfo = "广东省 广州市 天河区";
        address.address = "天河路1号";
        return store().saveAddress(address);
    }

    /** Opens the goods detail of a goods item the way the app does: its route. */
    static GoodDetailActivity open(int commonId) {
        BaseToGoodsRouteFileKt.routeToGoodDetail(commonId);
        Intent intent = nextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
    }

    /** The detail fragment of the screen. */
    static GoodDetailFragment detail(GoodDetailActivity activity) {
        return (GoodDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("GoodDetailFragment");
    }

    /** The spec dialog the detail shows (a child of the detail fragment), once it is there. */
    static GoodDetailSpecFragment spec(GoodDetailActivity activity) {
        Fragment[] found = new Fragment[1];
        await("the spec dialog", () -> (found[0] = detail(activity).getChildFragmentManager()
                .findFragmentByTag("GoodDetailSpecFragment")) != null && found[0].getView() != null);
        return (GoodDetailSpecFragment) found[0];
    }

    static <T extends View> T view(View root, int id) {
        return root.findViewById(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts the TextViews under root show, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Clicks the view of root that shows exactly this text (a spec value, a menu entry...). */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks a view and lets the looper run, past the 1 s FastClickUtils keeps it disabled. */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The root view of the dialog shown last (popups and the share board are dialogs). */
    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The next activity the app started, waiting for it. */
    static Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        await("an activity to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper (its clock 50 ms a step) until the condition holds; fails after 15 s. */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** Whether the server was asked a path ("POST /goods/activity"). */
    static boolean asked(String methodAndPath) {
        return server().requests().stream().anyMatch(r -> r.equals(methodAndPath) || r.startsWith(methodAndPath + "?"));
    }

    private static void addIfMissing(String path, Class<?> target) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (RuntimeException missing) {
            String group = path.substring(1, path.indexOf('/', 1));
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, target, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }
}

/*
 * Static helpers for the module_goods tests, built over the ShopServer singleton and its Store.
 * open() fires the app's goods-detail route, takes the intent TestShop recorded and builds
 * GoodDetailActivity from it. detail() and spec() look fragments up by tag in that activity, so
 * they need what open() returns. The view helpers read texts depth-first and click by id or by
 * exact text, then run the main looper so the click's effects are in place for the next assertion;
 * asked() searches the server's recorded request lines.
 */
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

import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.Address;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the module_goods tests share besides TestShop: the goods detail opened through its route,
 * its views and dialogs, and the requests the server was asked.
 */
final class GoodsShop {
    /**
     * Reused so that saved addresses carry the same phone number as the TestShop account.
     */
    static final String MOBILE = TestShop.MOBILE;

    private GoodsShop() {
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
        // areaId repeats the third-level id, 10101, alongside the three level fields.
        address.areaId = 10101;
        address.areaInfo = "广东省 广州市 天河区";
        address.address = "天河路1号";
        // Returns the Address that Store.saveAddress gives back, not the local instance built
        // above.
        return store().saveAddress(address);
    }

    /** Opens the goods detail of a goods item the way the app does: its route. */
    static GoodDetailActivity open(int commonId) {
        BaseToGoodsRouteFileKt.routeToGoodDetail(commonId);
        Intent intent = TestShop.nextStarted();
        // Checking the component first makes a wrong route fail here with a clear message rather
        // than inside buildActivity; setup() then takes the activity through create, start and
        // resume.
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
        // A lambda cannot assign a local, so the condition stores its lookup in the one-element
        // array. It holds only once the fragment exists and its view is created, so the caller
        // never gets a spec fragment without views.
        TestShop.await("the spec dialog", () -> (found[0] = detail(activity).getChildFragmentManager()
                .findFragmentByTag("GoodDetailSpecFragment")) != null && found[0].getView() != null);
        return (GoodDetailSpecFragment) found[0];
    }

    static <T extends View> T view(View root, int id) {
        return root.findViewById(id);
    }

    static String text(View root, int id) {
        // A missing id throws NullPointerException, and a view that is not a TextView throws
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts the TextViews under root show, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Pre-order walk: a LinearLayout holding TextView "a" and a FrameLayout with TextView "b"
        // gives ["a", "b"]; views that are neither TextView nor ViewGroup add nothing.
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
            // fail throws, so performClick below never runs on null; idle() then drains the work
            // the click posted to the main looper.
            fail("no view shows " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the whole displayed CharSequence, so a substring or differently
        // cased text does not match; the first match in depth-first order wins.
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
        // 1100 ms moves the clock just past the one-second window instead of landing on its edge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The root view of the dialog shown last (popups and the share board are dialogs). */
    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Whether the server was asked a path ("POST /goods/activity"). */
    static boolean asked(String methodAndPath) {
        // A recorded line matches exactly or with a query string after the path, so "GET /goods"
        // matches "GET /goods?id=1" but not "GET /goods/detail".
        return server().requests().stream().anyMatch(r -> r.equals(methodAndPath) || r.startsWith(methodAndPath + "?"));
    }
}

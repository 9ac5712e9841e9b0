/*
 * Helpers shared by the account-screen tests. order builds a one-line order and stores it in the
 * server's Store. start and next create activities with Robolectric and run them to resumed, and
 * text walks a view tree for a shown TextView with exactly the given text. click, clickInDialog
 * and awaitToast wait through TestShop.await before acting, and the click helpers then idle the
 * main looper so that posted work, such as a dialog or a started intent, is visible to the next
 * step. next consumes the app's started-activity queue, so each started screen can be taken only
 * once.
 */
package com.zenronia.taihaitao.me;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.Goods;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support of the account screens (taihaitao/mvp): orders of the signed-in member in the
 * server's store, the screens started as the app starts them, views found by their text, the
 * dialogs over them (the bounded wait is TestShop's).
 */
final class MeShop {
    private MeShop() {
    }

    static Store store() {
        return ShopServer.store();
    }

    /** An order of the member: count pieces of a goods item, in the given state. */
    static Order order(Account member, int goodsId, int count, int state) {
        // goodsId is a SKU id: the goods is found by its SKU, and the line price is the SKU's
        // price. For example, a SKU priced 30 bought 3 times gives a goodsAmount and ordersAmount
        // of 90, with nothing else added.
        Store store = store();
        Goods goods = store.goodsOfSku(goodsId);
        Goods.Sku sku = store.sku(goodsId);
        Order order = new Order();
        order.memberId = member.memberId;
        order.warehouseId = goods.warehouseId;
        order.payId = store.nextId("pay");
        order.receiverName = "张三";
        order.receiverPhone = TestShop.MOBILE;
        order.receiverAreaInfo = "广东省 广州市 天河区";
        order.receiverAddress = "天河路1号";
        order.certificateCode = "440101199001011234";
        Order.Line line = new Order.Line();
        line.ordersGoodsId = store.nextId("ordersGoods");
        line.goodsId = goodsId;
        line.commonId = goods.commonId;
        line.goodsName = goods.goodsName;
        line.goodsFullSpecs = goods.specText(sku);
        line.goodsPrice = sku.price;
        line.buyNum = count;
        line.imageSrc = goods.image();
        order.goods.add(line);
        order.goodsAmount = sku.price * count;
        order.ordersAmount = order.goodsAmount;
        order.state = state;
        // States are compared by order. Any state at or past PAID gets a payment code and time,
        // and any state at or past SHIPPED also gets a shipment, with sendTime 7200 below
        // Store.now() and a ship number built from payId (payId 5 gives SF1005).
        if (state >= Order.PAID) {
            order.paymentCode = "wxpay";
            order.paymentTime = Store.now();
        }
        if (state >= Order.SHIPPED) {
            order.shipSn = "SF" + (1000 + order.payId);
            order.shipName = "顺丰速运";
            order.shipCode = "shunfeng";
            order.sendTime = Store.now() - 7200;
        }
        store.addOrder(order);
        return order;
    }

    /** Starts a screen with its intent and runs it to resumed. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass replaces any component already in the passed intent, so the caller's intent
        // only contributes its extras.
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** The screen the last startActivity of the app opened (taken off the queue), run to resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> screen) {
        // peek leaves the intent in place while waiting, and getNextStartedActivity then removes
        // it from the queue.
        TestShop.await(screen.getSimpleName() + " started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A different screen fails the test with both class names instead of building the wrong
        // activity.
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A shown view under root whose text is exactly text, or null. */
    static TextView text(View root, String text) {
        // Searches depth-first in child order, so the first match in layout order wins. isShown
        // excludes a view that is hidden or that sits under a hidden parent, and contentEquals
        // compares against the CharSequence directly.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Waits for the shown view with the text and clicks it. */
    static void click(Activity activity, String text) {
        // Waits first so that an asynchronous load can bring the view in. The second lookup finds
        // the same view unless the tree changed in between.
        TestShop.await("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> text(activity, text) != null);
        text(activity, text).performClick();
        // Idling runs what the click posted to the main looper, such as showing a dialog or
        // queuing a startActivity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog shown last, once it shows. */
    static Dialog dialog() {
        // Waits until the latest dialog is both created and showing, so a dismissed earlier dialog
        // is not returned.
        TestShop.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view with the text in the dialog shown last. */
    static void clickInDialog(String text) {
        Dialog dialog = dialog();
        // Only the dialog's own decor view is searched, so the same text on the screen behind it
        // is never clicked.
        View decor = dialog.getWindow().getDecorView();
        TestShop.await("\"" + text + "\" in the dialog", () -> text(decor, text) != null);
        text(decor, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a toast with the text. */
    static void awaitToast(String text) {
        // showedToast matches any toast shown so far in the test, not just the latest one.
        TestShop.await("toast \"" + text + "\"", () -> ShadowToast.showedToast(text));
    }

    /** The visible page of a pager screen whose pages are fragments of the given class. */
    static <F extends Fragment> F page(FragmentActivity activity, Class<F> type, int index) {
        // index counts only fragments of the given type, in the fragment manager's order, so index
        // 1 returns the second match. fail throws, so the null return after it is never reached.
        int[] seen = {0};
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && seen[0]++ == index) {
                return type.cast(f);
            }
        }
        fail("no page " + index + " of " + type.getSimpleName());
        return null;
    }
}

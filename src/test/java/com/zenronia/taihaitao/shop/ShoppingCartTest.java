/*
 * Robolectric tests drive the cart fragment against the test server's cart for the member signed
 * in by setUp, which runs before each test. Each test may write lines into that cart through the
 * store, hosts a new fragment with host, and polls with await until the expected rows appear. It
 * then clicks views and checks the started intent, the requests the server saw, the stored
 * quantities and the numbers on screen.
 */
package com.zenronia.taihaitao.shop;

import static com.zenronia.taihaitao.shop.Screens.await;
import static com.zenronia.taihaitao.shop.Screens.text;
import static com.zenronia.taihaitao.shop.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.CartLine;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity;
import com.zenronia.taihaitao.mvp.ui.fragment.shoppingcart.ShoppingCartFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The cart fragment of this version against the server's cart of the signed-in member. No screen
 * of the program hosts it (MainActivity's cart tab is module_cart's CartFragment), so the test
 * hosts it itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {
    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = ShopServer.store();
    }

    private static View host(ShoppingCartFragment cart) {
        // The theme is set on the built activity before setup() runs its lifecycle, so the
        // fragment's views inflate under the app theme and not the platform default.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        // commitNow attaches the fragment at once, so requireView below already has a view to
        // return; a plain commit would leave it pending.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        return cart.requireView();
    }

    @Test
    public void theCartIsListedAndItsCheckoutOpensTheOrderToConfirm() {
        // The lines built from the member's current cart are written back with setCart before
        // hosting, so the fragment's first load already sees them.
        List<CartLine> lines = store.addToCart(store.cart(member.memberId), List.of(new int[]{1041, 2}), 0, 0);
        store.setCart(member.memberId, lines);
        View cart = host(new ShoppingCartFragment());
        // The line is looked for in the cart's own list: the recommendations below may name the same goods.
        await("the cart line", () -> text(cart.findViewById(R.id.recy_cart_list), "榴莲干 100g") != null);

        cart.findViewById(R.id.btn_cart_pay).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check as well as a wrong value.
        assertEquals(1, next.getIntExtra("IsCartType", 0));
    }

    /** The quantity stepper of the cart line showing the goods name. */
    private static View amount(View cart, String name) {
        View row = text(cart.findViewById(R.id.recy_cart_list), name);
        // findViewById also matches the view itself and its descendants, so the climb stops at the
        // first ancestor holding a stepper, which is that line's row. If no row shows the name,
        // text gives null and this throws.
        while (row.findViewById(R.id.add_and_cut_view) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.add_and_cut_view);
    }

    @Test
    public void twoQuantitiesChangedBeforeTheFirstAnswerAreBothKept() {
        store.setCart(member.memberId, store.addToCart(store.cart(member.memberId), List.of(new int[]{1041, 1}, new int[]{1011, 1}), 0, 0));
        View cart = host(new ShoppingCartFragment());
        await("both lines", () -> text(cart.findViewById(R.id.recy_cart_list), "榴莲干 100g") != null
                && text(cart.findViewById(R.id.recy_cart_list), "山竹精华保湿面霜") != null);
        // Clearing here means the count below sees only the requests caused by the two clicks.
        ShopServer.get().clearRequests();
        // The second change is made before the first answer reaches the screen.
        amount(cart, "榴莲干 100g").findViewById(R.id.image2).performClick();
        amount(cart, "山竹精华保湿面霜").findViewById(R.id.image2).performClick();
        // The screen asks for the discount again as it takes each answer.
        await("both answers taken", () -> ShopServer.get().requests().stream().filter(r -> r.contains("cart/coupon/calculate")).count() == 2);
        TestShop.advance(200);
        // Both lines started at 1, so 2 on each shows the answer to the second change did not undo
        // the first.
        store.cart(member.memberId).forEach(line -> assertEquals(2, line.buyNum));
        assertEquals("2", textOf(amount(cart, "榴莲干 100g"), R.id.text));
        assertEquals("2", textOf(amount(cart, "山竹精华保湿面霜"), R.id.text));
    }

    @Test
    public void anEmptyCartShowsItsNoteAndNoCheckout() {
        View cart = host(new ShoppingCartFragment());
        // isShown also needs every ancestor to be visible, so a note that is present but hidden
        // keeps the wait going.
        await("the empty cart", () -> text(cart, "去逛逛") != null && text(cart, "去逛逛").isShown());
        assertFalse(cart.findViewById(R.id.btn_cart_pay).isShown());
    }
}

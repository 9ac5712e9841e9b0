/*
 * Hosts ShoppingCartFragment in a bare FragmentActivity and checks it against the signed-in
 * member's cart on the server. setUp signs in and keeps the store, so a test can write cart lines
 * before host() creates the fragment. One test seeds a line and checks that checkout starts the
 * cart-type order. The other checks that an empty cart shows its note and hides checkout.
 */
package com.zenronia.taihaitao.shop;

import static com.zenronia.taihaitao.shop.Screens.await;
import static com.zenronia.taihaitao.shop.Screens.text;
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
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() creates the activity, so the fragment's views inflate
        // against the app theme rather than the activity's default.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        // commitNow adds the fragment at once, so requireView() below already has a view; with a
        // plain commit it could throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        return cart.requireView();
    }

    @Test
    public void theCartIsListedAndItsCheckoutOpensTheOrderToConfirm() {
        // addToCart works on the current cart and returns the new lines, and setCart stores them
        // for the member. This happens before host(), so the fragment's first load already sees
        // the line.
        List<CartLine> lines = store.addToCart(store.cart(member.memberId), List.of(new int[]{1041, 2}), 0, 0);
        store.setCart(member.memberId, lines);
        View cart = host(new ShoppingCartFragment());
        // The line is looked for in the cart's own list: the recommendations below may name the same goods.
        await("the cart line", () -> text(cart.findViewById(R.id.recy_cart_list), "榴莲干 100g") != null);

        cart.findViewById(R.id.btn_cart_pay).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // A cart checkout must send IsCartType 1, against the 0 of a direct buy. The default of 0
        // here makes a missing extra fail.
        assertEquals(1, next.getIntExtra("IsCartType", 0));
    }

    @Test
    public void anEmptyCartShowsItsNoteAndNoCheckout() {
        View cart = host(new ShoppingCartFragment());
        // Both checks are needed: the note can sit in the layout while it is still hidden.
        await("the empty cart", () -> text(cart, "去逛逛") != null && text(cart, "去逛逛").isShown());
        // isShown() is false also when a parent is hidden, so this checks that checkout is not
        // visible, whatever hides it.
        assertFalse(cart.findViewById(R.id.btn_cart_pay).isShown());
    }
}

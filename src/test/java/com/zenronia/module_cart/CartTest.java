/*
 * Fills the signed-in member's server cart, opens the separate cart screen by its route, and
 * checks what it lists, works out and sends back. loadedCart is the common start: it writes the
 * cart, opens the screen and waits for two plain lines, one bundle and the discount. Rows are
 * found by goods name through a walk of the view tree. line reads the server's cart by goods id,
 * so assertions check what the app sent, not only what it shows.
 */
package com.zenronia.module_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.route.cart.BaseToCartRoute;
import com.zenronia.module_order.OrderShop;
import com.zenronia.module_order.view.ConfirmMvpOrderActivity;
import com.zenronia.server.Account;
import com.zenronia.server.CartLine;
import com.zenronia.server.MemberCoupon;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The cart against the server's cart of the signed-in member: a face cream (390 THB), two bags of
 * durian (180 THB each, earning a third as a gift) and the skin-care set (face cream + cleanser),
 * all from the Thai warehouse.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * The goods names by which row finds the rows on screen.
     */
    private static final String CREAM = "山竹精华保湿面霜";
    private static final String DURIAN = "榴莲干 100g";

    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = OrderShop.store();
    }

    private void fillCart() {
        // The first call adds goods 1011 once and 1041 twice, with 0 as the third argument, which
        // the tests later find as bundlingId 0. The second call adds 1011 and 1021 with 1, which
        // the tests find as bundlingId 1, the set. Nothing reaches the member's cart until
        // setCart.
        List<CartLine> cart = store.addToCart(store.cart(member.memberId), List.of(new int[]{1011, 1}, new int[]{1041, 2}), 0, 0);
        cart = store.addToCart(cart, List.of(new int[]{1011, 1}, new int[]{1021, 1}), 1, 0);
        store.setCart(member.memberId, cart);
    }

    private CartLine line(int goodsId) {
        for (CartLine line : store.cart(member.memberId)) {
            // Only plain lines count, so the set's 1011 line is never returned. null for a deleted
            // line is what the deletion test waits for.
            if (line.goodsId == goodsId && line.bundlingId == 0) {
                return line;
            }
        }
        return null;
    }

    /** The separate cart screen, opened by its route. */
    private static View openCart() {
        BaseToCartRoute.routeToGLCart(0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The decor view is the window's root, so findViewById reaches every view of the screen.
        return Robolectric.buildActivity(SeparateCartActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // 0 before an adapter is set, so waits can poll from the moment the screen opens.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The goods row of the plain lists whose name is name, or null. */
    private static View row(View root, String name) {
        return find(root.findViewById(R.id.recy_cart_list), name);
    }

    private static View find(View view, String name) {
        View nameView = view.findViewById(R.id.tv_cart_list_goods_name);
        if (view.getId() == R.id.cart_list_item_layout && nameView != null
                && name.equals(((TextView) nameView).getText().toString())) {
            // The match is the item layout; its parent is returned so that the controls beside it,
            // such as the gift, quantity and tick views, can be found from the row. The walk is
            // depth-first and the first match wins.
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View loadedCart() {
        fillCart();
        View root = openCart();
        // Two plain rows, cream and durian, and the set as one bundle row.
        TestShop.await("the cart", () -> count(root, R.id.recy_cart_list) == 2 && count(root, R.id.rv_fragment_cart_bundling) == 1);
        // 130.00 is the 100 off on the beauty goods plus the 30 off on the durian, as the first
        // test breaks down.
        TestShop.await("the discount", () -> text(root, R.id.tv_cart_coupon_price).equals("优惠约：130.00 THB"));
        return root;
    }

    @Test
    public void listsTheServersCartGroupedWithItsTotalAndDiscount() {
        View root = loadedCart();
        // 美妆 9折 on cream, set cream and cleanser (100 off); 满300减30 on the durian (30 off):
        // cream 351 + durian 2 x 165 + the set at its price 610.
        assertEquals("1291.00 THB", text(root, R.id.tv_cart_all_price));
        assertEquals("泰国直邮", text(root, R.id.cart_list_warehouse_name));
        // Two bags earn the gift, so the durian row shows its gift line.
        assertEquals(View.VISIBLE, row(root, DURIAN).findViewById(R.id.rl_cart_list_goods_gift).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_bonded_bottom).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cart_empty_layout).getVisibility());
    }

    @Test
    public void quantitySelectionAndDeletionFollowTheServersCart() throws InterruptedException {
        View root = loadedCart();
        // Read before deleting, as line() returns null afterwards.
        int durianCart = line(1041).cartId;

        // image1 lowers the quantity, from 2 to 1 here.
        row(root, DURIAN).findViewById(R.id.image1).performClick();
        TestShop.await("one bag", () -> line(1041).buyNum == 1);
        // Below one is refused: the control stays at one (its clicks are 500 ms apart at least).
        Thread.sleep(550);
        row(root, DURIAN).findViewById(R.id.image1).performClick();
        TestShop.await("the control", () -> text(row(root, DURIAN), R.id.text).equals("1"));
        // Still 1 on the server, so the second click sent no change.
        assertEquals(1, line(1041).buyNum);

        row(root, CREAM).findViewById(R.id.checkbox_cart_list_goods_select).performClick();
        TestShop.await("cream unticked", () -> line(1011).checkedState == 0);
        // Select-all ticks every line again, the set's lines among them.
        root.findViewById(R.id.checkbox_cart_select_all).performClick();
        TestShop.await("all ticked", () -> store.cart(member.memberId).stream().allMatch(l -> l.checkedState == 1));

        // Edit mode turns the pay button into delete and unticks the rows, so only the durian is
        // ticked when delete is pressed.
        root.findViewById(R.id.tv_edit).performClick();
        assertEquals("删除", ((TextView) root.findViewById(R.id.btn_cart_pay)).getText().toString());
        TestShop.await("nothing ticked to delete", () -> !((CheckBox) row(root, DURIAN).findViewById(R.id.checkbox_cart_list_goods_select)).isChecked());
        row(root, DURIAN).findViewById(R.id.checkbox_cart_list_goods_select).performClick();
        root.findViewById(R.id.btn_cart_pay).performClick();
        TestShop.await("durian deleted", () -> line(1041) == null && count(root, R.id.recy_cart_list) == 1);
        assertTrue(store.cart(member.memberId).stream().noneMatch(l -> l.cartId == durianCart));
        // Four lines less the durian leaves 3: the plain cream and the set's two lines.
        assertEquals(3, store.cart(member.memberId).size());
    }

    @Test
    public void showsTheCouponsAndGiftsOfALineAndTakesTheChosenCoupon() {
        View root = loadedCart();
        row(root, DURIAN).findViewById(R.id.tv_cart_list_goods_coupon).performClick();
        RecyclerView coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.coupon_list);
        // 满300减30, 满500减50 and 零食每满2件减20: take the last one.
        assertEquals(3, coupons.getAdapter().getItemCount());
        // RecyclerView lays out only the rows on screen, so the third row is scrolled to and
        // waited for before it is clicked.
        coupons.scrollToPosition(2);
        TestShop.await("the coupons", () -> coupons.findViewHolderForAdapterPosition(2) != null);
        coupons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.coupon_draw).performClick();
        TestShop.await("the coupon taken", () -> store.memberCoupons(member.memberId).stream()
                .anyMatch(c -> c.activityId == 4 && c.state == MemberCoupon.UNUSED));

        row(root, DURIAN).findViewById(R.id.rl_cart_list_goods_gift).performClick();
        View gifts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView list = gifts.findViewById(R.id.gif_list);
        TestShop.await("the gifts", () -> list.findViewHolderForAdapterPosition(0) != null);
        View gift = list.findViewHolderForAdapterPosition(0).itemView;
        // The gift is the durian itself, one bag.
        assertEquals(DURIAN, text(gift, R.id.tv_cart_goods_gift_name));
        assertEquals("x1", text(gift, R.id.tv_cart_goods_gift_count));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkingOutOpensOrderConfirmationWithTheTickedLines() {
        View root = loadedCart();
        // Nothing was unticked, so checkout takes every ticked line.
        root.findViewById(R.id.btn_cart_pay).performClick();
        Intent[] started = new Intent[1];
        TestShop.await("order confirmation", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ConfirmMvpOrderActivity.class.getName(), started[0].getComponent().getClassName());
        Set<Integer> cartIds = new HashSet<>();
        for (ConfirmBuyDataEntity.StoreListBean.GoodsListBean goods
                : (List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean>) started[0].getSerializableExtra("BuyDataList")) {
            cartIds.add(goods.getCartId());
        }
        Set<Integer> expected = new HashSet<>();
        expected.add(line(1011).cartId);
        expected.add(line(1041).cartId);
        for (CartLine line : store.cart(member.memberId)) {
            if (line.bundlingId == 1 && line.goodsId == 1011) {
                expected.add(line.cartId);
            }
        }
        // The set appears once, by the cartId of its 1011 line, so three ids are expected in all.
        assertEquals(expected, cartIds);
        // The coupons the calculation chose were taken on the way.
        List<Integer> taken = new ArrayList<>();
        store.memberCoupons(member.memberId).forEach(c -> taken.add(c.activityId));
        // The checkout path took coupons 1 and 2, which the cart's calculation had chosen.
        assertTrue(taken.contains(1) && taken.contains(2));
    }

    @Test
    public void anEmptyCartShowsTheEmptyStateAndRecommendations() {
        // No fillCart here, and the screen shows the empty state with recommendations below it.
        View root = openCart();
        TestShop.await("the recommendations", () -> count(root, R.id.recy_recommended) == 6);
        assertEquals(View.VISIBLE, root.findViewById(R.id.cart_empty_layout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_me_fragment_recommend_text).getVisibility());
    }

    @Test
    public void aRecreatedCartScreenHoldsOneCart() {
        BaseToCartRoute.routeToGLCart(0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SeparateCartActivity> cart = Robolectric.buildActivity(SeparateCartActivity.class, intent).setup();
        cart.recreate();
        // After recreate, the fragment manager has restored the CartFragment, and exactly one
        // means the activity added no second one on top of it.
        assertEquals(1, cart.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CartFragment).count());
    }
}

/*
 * Robolectric tests for GoodDetailSpecFragment, the spec dialog of the goods detail, and for the
 * goods provider routes, run against the shop server with a signed-in member. openSpec waits for
 * the detail to load before it opens the dialog, then waits for the dialog's price, so every
 * choice acts on loaded data. The tests check the outcome on both sides: the page's cart count and
 * SKU text, the intent that was started, the store's cart, coupons and messages, and the server's
 * request log. The provider tests open the dialog for a live-room bundle on top of an unrelated
 * host detail page.
 */
package com.zenronia.module_goods;

import static com.zenronia.TestShop.await;
import static com.zenronia.module_goods.GoodsShop.click;
import static com.zenronia.module_goods.GoodsShop.clickText;
import static com.zenronia.module_goods.GoodsShop.text;
import static com.zenronia.module_goods.GoodsShop.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.server.Account;
import com.zenronia.server.CartLine;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Choosing a spec and quantity in the spec dialog (GoodDetailSpecFragment) of the goods detail:
 * add to cart, buy now, the arrival notice of a spec out of stock; and the goods provider route.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailSpecTest {
    /**
     * Signed in fresh in setUp, so the cart, coupons and messages read from the store belong to
     * this member.
     */
    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = GoodsShop.store();
    }

    /** Opens a goods item, waits for it, and opens its spec dialog; returns the dialog's view. */
    private static View openSpec(GoodDetailActivity activity, String name) {
        View root = activity.getWindow().getDecorView();
        await(name, () -> text(root, R.id.goods_detail_goods_name).equals(name));
        click(root, R.id.goods_detail_sku);
        View spec = GoodsShop.spec(activity).requireView();
        await("the spec dialog's goods item", () -> !text(spec, R.id.good_detail_spec_dialog_price).isEmpty());
        return spec;
    }

    @Test
    public void addingASpecToTheCartRaisesTheCountToTheServersCart() {
        // Seeds one cart line, goods 1041 with quantity 1, before the page opens, so the cart
        // count starts at 1.
        store.setCart(member.memberId, store.addToCart(store.cart(member.memberId), List.of(new int[]{1041, 1}), 0, 0));
        GoodDetailActivity activity = GoodsShop.open(101);
        View root = activity.getWindow().getDecorView();
        View spec = openSpec(activity, "山竹精华保湿面霜");
        await("the cart count", () -> text(root, R.id.tv_cart_count).equals("1"));

        clickText(spec, "100g");
        // The image2 button of the count widget raises the quantity from 1 to 2, as the SKU text
        // confirms.
        click(view(spec, R.id.good_detail_spec_dialog_count), R.id.image2);
        assertEquals("[规格:100g],2件", text(root, R.id.goods_detail_sku));
        click(spec, R.id.good_detail_spec_dialog_add_cart);

        // The count goes from 1 to 2 while the pieces in the cart go from 1 to 3, so the badge
        // counts lines.
        await("the new count", () -> text(root, R.id.tv_cart_count).equals("2"));
        // The new line is appended after the seeded one, at index 1.
        CartLine line = store.cart(member.memberId).get(1);
        assertEquals(1012, line.goodsId);
        assertEquals(2, line.buyNum);
    }

    @Test
    public void buyingNowOpensTheOrderConfirmationWithTheLine() {
        View spec = openSpec(GoodsShop.open(101), "山竹精华保湿面霜");

        // Nothing is chosen first, so the default spec, goods 1011, is bought with quantity 1.
        click(spec, R.id.good_detail_spec_dialog_buy);

        Intent confirm = TestShop.nextStarted();
        // The lines travel as a Serializable extra, so the cast back to the list type is
        // unchecked.
        @SuppressWarnings("unchecked")
        List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> lines =
                (List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean>) confirm.getSerializableExtra("BuyDataList");
        assertEquals(1, lines.size());
        assertEquals(1011, lines.get(0).getGoodsId());
        assertEquals(1, lines.get(0).getBuyNum());
        // The default of 0 makes a missing warehouse extra fail this check.
        assertEquals(1, confirm.getIntExtra("warehouseId", 0));
        // Buying took the recommended coupon (美妆满200享9折) first.
        assertTrue(store.memberCoupons(member.memberId).stream().anyMatch(c -> c.activityId == 2));
    }

    /** Chooses the out-of-stock 豆沙 / 标准装 lipstick and opens its arrival notice. */
    private static View arrivalNotice() {
        // Choosing 豆沙 on goods 103 reveals the notice button. The popup counts as open once its
        // confirm button can be found.
        View spec = openSpec(GoodsShop.open(103), "丝绒哑光口红");
        clickText(spec, "豆沙");
        await("the notice button", () -> view(spec, R.id.good_detail_spec_dialog_notify).getVisibility() == View.VISIBLE);
        assertEquals("到货通知", text(spec, R.id.good_detail_spec_dialog_notify));
        click(spec, R.id.good_detail_spec_dialog_notify);
        await("the notice popup", () -> GoodsShop.latestDialog().findViewById(R.id.btn_confirm) != null);
        return GoodsShop.latestDialog();
    }

    @Test
    public void anArrivalNoticeOfASpecOutOfStockIsKept() {
        View notice = arrivalNotice();

        // The phone field is filled in advance with the member's number.
        assertEquals(GoodsShop.MOBILE, text(notice, R.id.et_phone));
        click(notice, R.id.btn_confirm);

        await("the notice", () -> ShadowToast.showedToast("若商品在30天内到货,我们会通过邮件、短信和手机客户端来通知您哦~"));
        // The notice is stored as an arrival message that names the chosen spec.
        assertTrue(store.messages(member.memberId).stream().anyMatch(m -> m.type.equals("arrival") && m.content.contains("豆沙")));
    }

    @Test
    public void anArrivalNoticeWithAnInvalidPhoneIsRefused() {
        View notice = arrivalNotice();

        ((EditText) view(notice, R.id.et_phone)).setText("12345");
        click(notice, R.id.btn_confirm);

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(GoodsShop.asked("POST /member/arrival/notice"));
    }

    @Test
    public void theGoodsProviderRouteGivesTheDetailAndTheSpecDialog() {
        GoodDetailActivity host = GoodsShop.open(101);
        // The bundle points at goods 103 while the host shows 101, so the price later shown proves
        // the dialog loaded its own goods item.
        LiveGoodDetailBundleBean live = new LiveGoodDetailBundleBean(103, 1031, 7, "", "", "", "", false, false, null);
        // A one-element array lets the lambda record that the callback ran.
        boolean[] wentToDetail = new boolean[1];

        assertTrue(BaseToGoodsRouteFileKt.getGoodDetailFragment(host, live, null, null) instanceof GoodDetailFragment);
        // The callback is a Kotlin function value, so the Java lambda returns null for its Unit
        // result.
        BaseToGoodsRouteFileKt.showGoodDetailSpecFragment(host.getSupportFragmentManager(), live, () -> {
            wentToDetail[0] = true;
            return null;
        });
        GoodDetailSpecFragment[] shown = new GoodDetailSpecFragment[1];
        // The assignment inside the predicate keeps the fragment once it is found, and the check
        // also waits for its view to exist.
        await("the spec dialog", () -> (shown[0] = (GoodDetailSpecFragment) host.getSupportFragmentManager()
                .findFragmentByTag("GoodDetailSpecFragment")) != null && shown[0].getView() != null);
        View spec = shown[0].requireView();
        // The live room's entry loads the goods item itself.
        await("the live goods item", () -> text(spec, R.id.good_detail_spec_dialog_price).contains("350"));
        // Going to the detail runs the callback given to the route.
        click(spec, R.id.good_detail_spec_dialog_go_detail);
        assertTrue(wentToDetail[0]);
    }

    @Test
    public void theLiveEntryOfAGoodsIdNoLongerListedShowsTheFirstSpec() {
        GoodDetailActivity host = GoodsShop.open(101);
        LiveGoodDetailBundleBean live = new LiveGoodDetailBundleBean(103, 1039, 7, "", "", "", "", false, false, null);

        // A null callback is accepted when the caller does not need the go-to-detail action.
        BaseToGoodsRouteFileKt.showGoodDetailSpecFragment(host.getSupportFragmentManager(), live, null);
        GoodDetailSpecFragment[] shown = new GoodDetailSpecFragment[1];
        await("the spec dialog", () -> (shown[0] = (GoodDetailSpecFragment) host.getSupportFragmentManager()
                .findFragmentByTag("GoodDetailSpecFragment")) != null && shown[0].getView() != null);
        View spec = shown[0].requireView();
        await("the live goods item", () -> text(spec, R.id.good_detail_spec_dialog_price).contains("350"));
    }
}

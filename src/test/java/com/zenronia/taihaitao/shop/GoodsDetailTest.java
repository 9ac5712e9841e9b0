/*
 * Opens the goods detail screen directly with a commonId extra, then checks three paths through
 * it. Choosing a spec and adding it is checked in the member's cart on the server. Buying is
 * checked by the intent it starts. Sharing is checked by saving the poster into a content-resolver
 * stream that the test registers. open() returns only once the goods name is filled, so every test
 * starts after the item has loaded.
 */
package com.zenronia.taihaitao.shop;

import static com.zenronia.taihaitao.shop.Screens.await;
import static com.zenronia.taihaitao.shop.Screens.awaitDialogWith;
import static com.zenronia.taihaitao.shop.Screens.awaitToast;
import static com.zenronia.taihaitao.shop.Screens.text;
import static com.zenronia.taihaitao.shop.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;

import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.CartLine;
import com.zenronia.server.ShopServer;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity;
import com.zenronia.taihaitao.mvp.ui.activity.common.GoodsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** The goods detail of this version: the item, its specs, the cart and the share poster. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    /**
     * The name the seeded shop gives to goods common 101.
     */
    private static final String CREAM = "山竹精华保湿面霜";

    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    static GoodsDetailActivity open(int commonId) {
        GoodsDetailActivity screen = Screens.start(GoodsDetailActivity.class, new Intent().putExtra("commonId", commonId));
        // The name view is empty until the item arrives, so a non-empty name marks the item as
        // shown.
        await("the goods item", () -> !textOf(screen.getWindow().getDecorView(), R.id.goods_detail_goods_name).isEmpty());
        return screen;
    }

    @Test
    public void theChosenSpecGoesIntoTheCart() {
        GoodsDetailActivity screen = open(101);
        assertEquals(CREAM, textOf(screen.getWindow().getDecorView(), R.id.goods_detail_goods_name));

        screen.findViewById(R.id.goods_detail_sku).performClick();
        Dialog specs = awaitDialogWith(R.id.recy_select_good_types);
        // The spec values fill in after the dialog appears, so the test waits for the "100g" text
        // before it clicks it.
        await("the spec values", () -> text(specs.getWindow().getDecorView(), "100g") != null);
        text(specs.getWindow().getDecorView(), "100g").performClick();
        // Waiting for the price to start with 690 makes the add-to-cart click happen only after
        // the dialog has taken the 100g choice.
        await("the 100g price", () -> textOf(specs.getWindow().getDecorView(), R.id.tv_goods_price).startsWith("690"));
        specs.findViewById(R.id.tv_select_goods_add_cart).performClick();

        // Goods 1012 is the line the 100g spec of common 101 is expected to become; after one add
        // its buyNum is 1. line() gives null until the cart holds that goods, and the wait polls
        // for that.
        await("the line in the cart", () -> line(1012) != null);
        assertEquals(1, line(1012).buyNum);
    }

    @Test
    public void buyingOpensTheOrderToConfirm() {
        GoodsDetailActivity screen = open(104);
        screen.findViewById(R.id.goods_detail_bottom_buy).performClick();
        Dialog specs = awaitDialogWith(R.id.tv_select_goods_buy);
        specs.findViewById(R.id.tv_select_goods_buy).performClick();

        // getNextStartedActivity takes the intent off the started queue; the buy is checked by
        // this intent alone, and the order screen is never run. IsCartType 0 marks a direct buy,
        // against the 1 the cart checkout sends. The default of -1 keeps a missing extra from
        // passing as 0.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("IsCartType", -1));
    }

    @Test
    public void theSharePosterIsSaved() {
        // Granted ahead of time, so the save can write without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture goes into the first new row of the shared image collection; its bytes land here.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), saved);
        GoodsDetailActivity screen = open(101);
        screen.findViewById(R.id.include_share).performClick();
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        // clickOnItem(2) picks the share board's third item, which is expected to open the poster
        // dialog awaited next.
        shadowOf(board).clickOnItem(2);

        Dialog poster = awaitDialogWith(R.id.iv_haibao);
        poster.findViewById(R.id.tv_save).performClick();
        awaitToast("保存成功");
        assertTrue(saved.size() > 0);
        // The poster's data must have come from the server: the test server's request log has to
        // hold a POST to getshareqrGoodsInfo.
        assertTrue(ShopServer.start().requests().stream().anyMatch(r -> r.startsWith("POST /getshareqrGoodsInfo")));
    }

    /**
     * A linear search of the member's server cart by goods id; it gives the first match, or null
     * when no line has that goods.
     */
    private CartLine line(int goodsId) {
        List<CartLine> cart = ShopServer.store().cart(member.memberId);
        for (CartLine line : cart) {
            if (line.goodsId == goodsId) {
                return line;
            }
        }
        return null;
    }
}

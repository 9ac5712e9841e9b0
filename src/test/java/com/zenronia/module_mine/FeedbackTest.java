/*
 * Drives the feedback screens in Robolectric against the shop server the tests sign in to, and
 * checks each result both on screen and in the server's request log. Each test signs in afresh in
 * setUp and builds its activities directly. Because no real activity stack runs, the test hands an
 * activity's result back to its caller by hand. The first test goes through form, order picker,
 * picture, submit and confirm, then opens the sent-feedback list. The second submits with a
 * non-default area code, and the third submits nothing and checks that no save request was made.
 */
package com.zenronia.module_mine;

import static com.zenronia.module_mine.MineShop.click;
import static com.zenronia.module_mine.MineShop.dialog;
import static com.zenronia.module_mine.MineShop.started;
import static com.zenronia.module_mine.MineShop.text;
import static com.zenronia.module_mine.MineShop.toast;
import static com.zenronia.module_mine.MineShop.type;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_mine.adapter.FeedBackAddImgAdapter;
import com.zenronia.module_mine.view.feedback.FeedBackListActivity;
import com.zenronia.module_mine.view.feedback.FeedBackOrderListActivity;
import com.zenronia.module_mine.view.feedback.UserFeedBackActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Feedback against the shop server: writing one with a picture and the order it is about, the
 * feedback sent listed, and an empty one refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * The account signIn returns; its memberId seeds the order, and its mobile is what the form's
     * contact field must show.
     */
    private Account member;
    /**
     * The server's store, kept so the test can add the order the picker must list.
     */
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = ShopServer.store();
    }

    /**
     * Flattens a view tree, depth first, into the texts of its TextViews, each followed by '|'. A
     * TextView ends the descent, and any other leaf adds nothing. Callers use it for contains
     * checks, so they need not know the row layout.
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** A small PNG as the album would hand one over. */
    private static String picture() throws IOException {
        // Always the same file in the app's cache dir, so each call overwrites it; the absolute
        // path is what the add-image adapter takes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 4 by 4 ARGB bitmap; PNG is lossless and ignores the quality of 100, and the
            // size only has to make a valid image.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void sendsAFeedbackWithAPictureAndItsOrder() throws IOException {
        // An order tied to this member is added before the form opens, so the order picker has
        // exactly one row to show.
        Order order = new Order();
        order.memberId = member.memberId;
        store.addOrder(order);
        UserFeedBackActivity screen = Robolectric.buildActivity(UserFeedBackActivity.class).setup().get();
        View form = screen.getWindow().getDecorView();
        // The contact field is filled from the signed-in member after the screen opens, so the
        // test waits for it before tapping anything.
        waitFor("the contact filled in", () -> text(form, R.id.feedback_phone_edit).equals(member.mobile));

        click(form, R.id.feedback_order_id);
        // The picker's Intent is kept; it is used both to build the picker and to deliver the
        // picker's result back to the form.
        Intent pick = started(screen);
        assertEquals(FeedBackOrderListActivity.class.getName(), pick.getComponent().getClassName());
        FeedBackOrderListActivity orders = Robolectric.buildActivity(FeedBackOrderListActivity.class, pick).setup().get();
        RecyclerView list = orders.findViewById(R.id.feed_back_order_list);
        waitFor("the member's order", () -> list.getChildCount() == 1);
        // Selecting the row sets the picker's result and finishes it, which isFinishing then
        // confirms.
        list.getChildAt(0).findViewById(R.id.feed_back_order_item_select).performClick();
        assertTrue(orders.isFinishing());
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent go back to the form by hand with the same request intent. After that the order
        // field must show the order's ordersSn.
        shadowOf(screen).receiveResult(pick, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        assertEquals(order.ordersSn, text(form, R.id.feedback_order_id));

        RecyclerView pictures = form.findViewById(R.id.feedback_add_img_list);
        ((FeedBackAddImgAdapter) pictures.getAdapter()).addData(picture());
        // Checking the button's label first ties the later check on the listed label to this type
        // having been saved.
        assertEquals("产品建议", text(form, R.id.radio_btn_type2_tip));
        click(form, R.id.radio_btn_type2_tip);
        type(form, R.id.feedback_edit, "收到的面霜包装破损");
        click(form, R.id.feedback_save_button);
        // Save only asks for confirmation; nothing is sent until tv_confirm in the dialog is
        // tapped.
        click(dialog(), R.id.tv_confirm);

        // The form finishes once the save has gone through, so isFinishing marks the end of the
        // upload and the save.
        waitFor("the screen to close", screen::isFinishing);
        View sent = Robolectric.buildActivity(FeedBackListActivity.class).setup().get().getWindow().getDecorView();
        RecyclerView feedback = sent.findViewById(R.id.feed_back_list);
        waitFor("the feedback listed", () -> feedback.getChildCount() == 1);
        assertTrue(texts(feedback).contains("收到的面霜包装破损"));
        assertTrue(texts(feedback).contains("产品建议"));
        // The one listed entry carries exactly one certificate image, the picture added above.
        assertEquals(1, ((RecyclerView) feedback.getChildAt(0).findViewById(R.id.feed_back_cert_img_list)).getAdapter().getItemCount());
        // The picture must have gone to the server through the image upload request.
        assertTrue(ShopServer.get().requests().stream().anyMatch(r -> r.startsWith("POST /member/image/upload")));
    }

    @Test
    public void aMemberWithAHongKongMobileSendsAFeedback() {
        // The area code and mobile are changed on the account before the form opens, so the
        // contact fields must show these values.
        member.areaCode = "+852";
        member.mobile = "91234567";
        UserFeedBackActivity screen = Robolectric.buildActivity(UserFeedBackActivity.class).setup().get();
        View form = screen.getWindow().getDecorView();
        waitFor("the contact filled in", () -> text(form, R.id.feedback_phone_edit).equals("91234567"));
        assertEquals("+852", text(form, R.id.feedback_phone_place));
        click(form, R.id.radio_btn_type2_tip);
        type(form, R.id.feedback_edit, "希望增加港币价格");
        click(form, R.id.feedback_save_button);
        click(dialog(), R.id.tv_confirm);

        waitFor("the screen to close", screen::isFinishing);
        // Only the save request is checked in the log here.
        assertTrue(ShopServer.get().requests().stream().anyMatch(r -> r.contains("feedback/save")));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        View form = Robolectric.buildActivity(UserFeedBackActivity.class).setup().get().getWindow().getDecorView();
        waitFor("the contact filled in", () -> text(form, R.id.feedback_phone_edit).equals(member.mobile));
        // Tapped with the description still empty.
        click(form, R.id.feedback_save_button);

        // The refusal shows only as a toast with this message.
        assertEquals("问题描述不能为空", toast());
        // Neither the feedback/untreated nor the feedback/save request reached the server, so the
        // empty text is refused on the client.
        assertTrue(ShopServer.get().requests().stream().noneMatch(r -> r.contains("feedback/untreated") || r.contains("feedback/save")));
    }
}

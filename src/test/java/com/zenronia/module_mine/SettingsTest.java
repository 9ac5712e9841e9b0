/*
 * Drives the settings screens under Robolectric and checks each effect both on the screen and in
 * the shop server's Store. Each test sets up login itself, either with TestShop.signIn or by
 * writing a Store-issued token into SharedPreferencesUtils, then builds the activity and acts
 * through MineShop's click, type, dialog and toast helpers. Results that arrive later are awaited
 * with TestShop.waitFor rather than asserted at once. When one screen starts the next, the started
 * intent is used to build that screen, so its extras carry over.
 */
package com.zenronia.module_mine;

import static com.zenronia.module_mine.MineShop.click;
import static com.zenronia.module_mine.MineShop.dialog;
import static com.zenronia.module_mine.MineShop.text;
import static com.zenronia.module_mine.MineShop.toast;
import static com.zenronia.module_mine.MineShop.type;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_mine.view.memberEdit.PassportInfoActivity;
import com.zenronia.module_mine.view.memberEdit.PassportInfoFragment;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.module_mine.view.setting.CancellationActivity;
import com.zenronia.module_mine.view.setting.CancellationSendActivity;
import com.zenronia.module_mine.view.setting.LimitDetailActivity;
import com.zenronia.module_mine.view.setting.LimitListActivity;
import com.zenronia.module_mine.view.setting.SettingActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings: signing out, cancelling the account with an SMS code, the version check, the
 * permission pages, and the customs identity (passport, ID card of an order).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * setup() takes the activity through creation and resume, so the returned decor view is laid
     * out and clicks reach the real listeners. The activity object is dropped, so use this only
     * when the test never needs isFinishing or the fragment manager.
     */
    private static View open(Class<? extends android.app.Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
    }

    @Test
    public void signsOut() {
        TestShop.signIn();
        // The token is read before signing out because it is the only key for checking below that
        // the server dropped the session.
        String token = SharedPreferencesUtils.getToken();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.getWindow().getDecorView(), R.id.logout_button);
        // Signing out asks for confirmation in a dialog, so the confirm button must be clicked as
        // well.
        click(dialog(), R.id.tv_confirm);

        waitFor("signed out", () -> !SharedPreferencesUtils.isLogin());
        waitFor("the screen to close", settings::isFinishing);
        assertNull(ShopServer.store().accountByToken(token));
    }

    @Test
    public void cancelsTheAccountWithTheSmsCode() {
        Store store = TestShop.signOut();
        Account member = store.account("13900139000");
        // The token from store.signIn makes the session belong to this particular account, which
        // the test then deletes.
        SharedPreferencesUtils.login("phone", store.signIn(member), member.mobile, member.memberName, "2", "+86");
        View notice = open(CancellationActivity.class);
        // This first press comes before the box is ticked, so it must be refused with the
        // agreement toast and start nothing.
        click(notice, R.id.cancellation_agree_btn);
        assertEquals("请阅读并同意《示例购账号注销重要提醒》！", toast());

        click(notice, R.id.cancellation_hint_check_box);
        click(notice, R.id.cancellation_agree_btn);
        // The intent the agreement screen started is used to build the code screen, so any extras
        // it carries reach that step.
        Intent next = TestShop.nextStarted();
        assertEquals(CancellationSendActivity.class.getName(), next.getComponent().getClassName());
        View check = Robolectric.buildActivity(CancellationSendActivity.class, next).setup().get().getWindow().getDecorView();
        click(check, R.id.cancellation_send_sms_btn);
        // The SMS code exists only after the server has handled the send request, so the test
        // waits before reading it.
        waitFor("the SMS code", () -> store.lastSmsCode(member.mobile) != null);
        type(check, R.id.cancellation_send_code_edit, store.lastSmsCode(member.mobile));
        click(check, R.id.cancellation_send_btn);

        // The store forgets the account before the answer reaches the app: wait for the app's toast.
        waitFor("the success toast", () -> "账号注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(store.account(member.mobile));
    }

    @Test
    public void aWrongCancellationCodeIsRefused() {
        Store store = TestShop.signOut();
        Account member = store.account("13900139000");
        SharedPreferencesUtils.login("phone", store.signIn(member), member.mobile, member.memberName, "2", "+86");
        View check = open(CancellationSendActivity.class);
        click(check, R.id.cancellation_send_sms_btn);
        waitFor("the SMS code", () -> store.lastSmsCode(member.mobile) != null);
        // Picks a code that cannot match: 111111 if the server issued 000000, otherwise 000000.
        type(check, R.id.cancellation_send_code_edit, store.lastSmsCode(member.mobile).equals("000000") ? "111111" : "000000");
        click(check, R.id.cancellation_send_btn);

        waitFor("the failure toast", () -> "账号注销失败".equals(ShadowToast.getTextOfLatestToast()));
        // Identity comparison proves the store still holds the very same account object.
        assertTrue(store.account(member.mobile) == member);
    }

    @Test
    public void offersANewVersion() {
        TestShop.signOut();
        ShopServer.store().publishVersion("9.0.0", "新版本", false);
        View settings = open(SettingActivity.class);
        click(settings, R.id.tv_logout_check_version);
        // The dialog is fetched right after the click, but its version text can fill in later, so
        // only the text is awaited.
        View update = dialog();
        waitFor("the new version", () -> ((TextView) update.findViewById(R.id.tv_version_dialog)).getText().toString().contains("9.0.0"));
    }

    @Test
    public void permissionPagesExplainWhatTheyAreFor() {
        TestShop.signOut();
        LimitListActivity list = Robolectric.buildActivity(LimitListActivity.class).setup().get();
        // The album entry is clicked; the detail page must then name the album in both its title
        // bar and its heading.
        click(list.getWindow().getDecorView(), R.id.tv_pic);
        Intent detail = TestShop.nextStarted();
        assertEquals(LimitDetailActivity.class.getName(), detail.getComponent().getClassName());
        View page = Robolectric.buildActivity(LimitDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        assertEquals("相册", text(page, R.id.include_title));
        assertTrue(text(page, R.id.tv_title).contains("相册"));
    }

    @Test
    public void keepsTheCustomsIdentityOfAnOrder() {
        Account member = TestShop.signIn();
        Order order = new Order();
        order.memberId = member.memberId;
        ShopServer.store().addOrder(order);
        // The picture bean reaches the edit screen as an extra, with a validity window around the
        // present and, for both sides of the card, a stored path plus its full server URL.
        ClearanceResEntity.DatasBean.CustomsListBean pictures = new ClearanceResEntity.DatasBean.CustomsListBean();
        pictures.setCustomsStartTime("2020-01-01 00:00:00");
        pictures.setCustomsEndTime("2040-01-01 00:00:00");
        pictures.setCardFront("upload/front.png");
        pictures.setCardFrontSrc(ShopServer.store().url("upload/front.png"));
        pictures.setCardReverse("upload/back.png");
        pictures.setCardReverseSrc(ShopServer.store().url("upload/back.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewClearanceEditActivity.class)
                .putExtra("ordersId", order.ordersId).putExtra(NewClearanceEditActivity.KEY_BEAN, pictures);
        NewClearanceEditActivity screen = Robolectric.buildActivity(NewClearanceEditActivity.class, intent).setup().get();
        View form = screen.getWindow().getDecorView();
        type(form, R.id.clearance_edit_name_edit, "张三");
        type(form, R.id.clearance_edit_code_edit, "110101199003078515");
        click(form, R.id.clearance_edit_commit);

        // The order added above is the object the server updates, so its fields are polled
        // directly. The certificate code is awaited first, and the receiver name is then checked
        // at once.
        waitFor("the order's customs identity", () -> "110101199003078515".equals(order.certificateCode));
        assertEquals("张三", order.receiverName);
        waitFor("the screen to close", screen::isFinishing);

        // Opening the passport page afterwards checks that it shows its fragment and stays open
        // while the member is signed in.
        PassportInfoActivity passport = Robolectric.buildActivity(PassportInfoActivity.class).setup().get();
        waitFor("the passport page", () -> passport.getSupportFragmentManager().findFragmentById(R.id.passport_detail_frame_layout) instanceof PassportInfoFragment);
        assertFalse(passport.isFinishing());
    }
}

/*
 * Walks the offline card screens in Robolectric against the shop server and checks on the account
 * whether a card appears, changes or stays. Tests about a new card sign out and then sign in the
 * seeded member without a card through newbie. Tests about an existing card sign in the default
 * member, whose card is TM0001. Each change is confirmed in a dialog, and SMS codes are read back
 * from the store rather than received.
 */
package com.zenronia.module_mine;

import static com.zenronia.module_mine.MineShop.click;
import static com.zenronia.module_mine.MineShop.dialog;
import static com.zenronia.module_mine.MineShop.text;
import static com.zenronia.module_mine.MineShop.toast;
import static com.zenronia.module_mine.MineShop.type;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_mine.view.offline.BindCardActivity;
import com.zenronia.module_mine.view.offline.OffLinePayActivity;
import com.zenronia.module_mine.view.offline.OpenOffLineCardActivity;
import com.zenronia.module_mine.view.offline.UnBindOfflineActivity;
import com.zenronia.module_mine.view.vip.UnbindVipActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The offline member card against the shop server: opening one, binding a card issued in a shop,
 * unbinding it (with the SMS code, or with the passport), and choosing a recharge amount.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineCardTest {

    /** The seeded member without a card (13900139000), signed in. */
    private static Account newbie(Store store) {
        // Signs in on the server and passes the result, with the account's mobile and name, to
        // SharedPreferencesUtils.login, so the screens see a signed-in member.
        Account member = store.account("13900139000");
        SharedPreferencesUtils.login("phone", store.signIn(member), member.mobile, member.memberName, "2", "+86");
        return member;
    }

    /**
     * Builds and sets up the activity with no extras and returns its decor view.
     */
    private static View open(Class<? extends android.app.Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
    }

    @Test
    public void opensACard() {
        // signOut returns the store, which is reused to sign the newbie in.
        Store store = TestShop.signOut();
        Account member = newbie(store);
        View form = open(OpenOffLineCardActivity.class);
        // The country list loads from the server, and the form is filled only once the default
        // country shows.
        waitFor("the countries", () -> text(form, R.id.offline_stub_spinner_country).equals("中国"));
        type(form, R.id.offline_stub_edit_passport, "E11223344");
        type(form, R.id.offline_stub_passport_time, "2032-01-01");
        type(form, R.id.offline_stub_text_birth, "1995-05-05");
        type(form, R.id.offline_stub_edit_firstName, "WANG");
        type(form, R.id.offline_stub_edit_lastName, "FANG");
        // The sex field is set by its text, like the other fields.
        type(form, R.id.offline_stub_spinner_sex, "女");
        type(form, R.id.offline_stub_edit_phone, "13900139000");
        type(form, R.id.offline_stub_edit_email, "newbie@shop.example");
        click(form, R.id.offline_card_bottom_commit);
        // Submitting opens a check dialog; only check_commit sends the form.
        click(dialog(), R.id.check_commit);

        // The new card appears on the account the store holds and carries the passport typed
        // above.
        waitFor("the new card", () -> member.card != null);
        assertEquals("E11223344", member.card.passportNo);
        // dialog() is read again on each poll because the success popup replaces the check dialog
        // on top.
        waitFor("the success popup", () -> dialog().findViewById(R.id.tv_content) != null
                && text(dialog(), R.id.tv_content).contains("会员卡注册成功"));
    }

    @Test
    public void bindsACardIssuedInAShop() {
        Store store = TestShop.signOut();
        Account member = newbie(store);
        View form = open(BindCardActivity.class);
        type(form, R.id.bind_card_passport, "E87654321");
        type(form, R.id.bind_card_passport_time, "2033-01-31");
        type(form, R.id.bind_card_birth, "1988-08-08");
        type(form, R.id.bind_card_edit_phone_email, "13700137000");
        // The code goes to the typed contact, and the store keeps the last code sent, which the
        // test types back in.
        click(form, R.id.bind_card_send_code);
        waitFor("the SMS code", () -> store.lastSmsCode("13700137000") != null);
        type(form, R.id.bind_card_edit_code, store.lastSmsCode("13700137000"));
        click(form, R.id.bind_card_bind);
        View check = dialog();
        // The check dialog must name the card found for those details, TM0002, before binding is
        // confirmed.
        waitFor("the card number", () -> text(check, R.id.pop_content).contains("TM0002"));
        click(check, R.id.pop_commit);

        waitFor("the card bound", () -> member.card != null);
        assertEquals("TM0002", member.card.offLineMemberId);
    }

    @Test
    public void unbindsWithTheSmsCode() {
        Account member = TestShop.signIn();
        Store store = com.zenronia.server.ShopServer.store();
        View form = open(UnBindOfflineActivity.class);
        // The radio group fills once the member's contacts have loaded. The same button first
        // sends the code and, tapped again after the code is typed, submits the unbinding.
        waitFor("the mobile to send to", () -> ((android.widget.RadioGroup) form.findViewById(R.id.password_radio_group)).getChildCount() > 0);
        click(form, R.id.password_btn);
        waitFor("the SMS code", () -> store.lastSmsCode(member.mobile) != null);
        type(form, R.id.sms_code_edit, store.lastSmsCode(member.mobile));
        click(form, R.id.password_btn);

        // A successful unbinding clears the account's card.
        waitFor("the card unbound", () -> member.card == null);
    }

    @Test
    public void unbindingWithAnotherPassportIsRefused() {
        Account member = TestShop.signIn();
        View form = open(UnbindVipActivity.class);
        // A passport that does not match the member's card.
        type(form, R.id.unbind_vip_passport, "E00000000");
        type(form, R.id.unbind_vip_phone_email, member.mobile);
        click(form, R.id.btn_confirm);
        click(dialog(), R.id.tv_confirm);

        assertEquals("护照号或联系方式与会员卡不一致", toast());
        // After the refusal, the card stays bound with the same member id.
        assertEquals("TM0001", member.card.offLineMemberId);
    }

    @Test
    public void picksARechargeAmount() {
        TestShop.signIn();
        View pay = open(OffLinePayActivity.class);
        // Committing before an amount is chosen is refused with a toast.
        click(pay, R.id.offline_card_bottom_commit);
        assertEquals("请先选择充值金额", toast());

        // The tap does nothing until the amounts have come back, so it is repeated until the list opens.
        waitFor("the amounts", () -> {
            pay.findViewById(R.id.offline_pay_select_price).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        View amounts = dialog();
        RecyclerView list = amounts.findViewById(R.id.attach_offline_card_list);
        waitFor("the amounts listed", () -> list.getChildCount() == 4);
        // Each row is a TextView; the second must read the amount with one decimal and the
        // currency.
        assertEquals("1000.0 THB", ((android.widget.TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        // After the row is tapped, the chosen amount shows on the select field.
        waitFor("the amount chosen", () -> text(pay, R.id.offline_pay_select_price).equals("1000.0 THB"));
    }
}

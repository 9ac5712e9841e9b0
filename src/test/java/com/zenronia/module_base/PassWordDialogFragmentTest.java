/*
 * Each test starts with the seeded member signed in, the dialog shown in a bare AppCompatActivity
 * and an SMS code already sent. Typing is setText on a field and clicking is performClick. Steps
 * that wait for the server are polled with TestShop.waitFor, while steps the dialog handles on its
 * own are asserted at once.
 */
package com.zenronia.module_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.view.PassWordDialogFragment;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Setting the pay password through its dialog, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PassWordDialogFragmentTest {
    private Account member;
    private View dialog;

    @Before
    public void showDialog() {
        member = TestShop.signIn();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PassWordDialogFragment.show(activity.getSupportFragmentManager(), true, () -> { });
        // Runs the show transaction now, so the fragment's view exists for requireView.
        activity.getSupportFragmentManager().executePendingTransactions();
        dialog = ((PassWordDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("OpenBlessingBagFragment")).requireView();
        RadioGroup phones = dialog.findViewById(R.id.password_radio_group);
        // The member's phones arrive from the server; the send button is clicked only once they
        // are listed.
        TestShop.waitFor("the member's phone", () -> phones.getChildCount() > 0);
        click(R.id.password_btn);
        // The server recording a code shows that the send request reached it, and the tests type
        // that code back in.
        TestShop.waitFor("an SMS code", () -> ShopServer.store().lastSmsCode(TestShop.MOBILE) != null);
    }

    @Test
    public void setsThePayPasswordAfterTheSmsCode() {
        type(R.id.sms_code_edit, ShopServer.store().lastSmsCode(TestShop.MOBILE));
        click(R.id.password_btn);
        TextView title = dialog.findViewById(R.id.password_title);
        // The move to the password step follows the server's check of the code, hence the wait.
        TestShop.waitFor("the password step", () -> title.getText().toString().equals("请输入支付密码"));
        type(R.id.password_edit, "135790");
        // The dialog asks again right after six digits, without a click or a server call, so this
        // is asserted at once.
        assertEquals("请再次输入支付密码", title.getText().toString());
        type(R.id.password_edit, "135790");
        click(R.id.password_btn);
        // The second entry is saved through the server, so the server's check is polled.
        TestShop.waitFor("the password kept", () -> ShopServer.store().checkPayPwd(member, "135790"));
    }

    @Test
    public void refusesAnIncompleteCode() {
        type(R.id.sms_code_edit, "12");
        click(R.id.password_btn);
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("请输入完整验证码", toast.getText().toString());
        // The incomplete code is refused before any request, so no recorded request contains
        // "check".
        assertTrue(ShopServer.get().requests().stream().noneMatch(r -> r.contains("check")));
    }

    @Test
    public void closingInThePasswordStepGivesTheSendCodeButtonBack() {
        type(R.id.sms_code_edit, ShopServer.store().lastSmsCode(TestShop.MOBILE));
        click(R.id.password_btn);
        TextView title = dialog.findViewById(R.id.password_title);
        TestShop.waitFor("the password step", () -> title.getText().toString().equals("请输入支付密码"));
        click(R.id.close);
        TextView button = dialog.findViewById(R.id.password_btn);
        // Closing in the password step puts the dialog back to its first step, with the send
        // button showing.
        assertEquals("发送验证码", button.getText().toString());
        assertTrue(button.isShown());
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }
}

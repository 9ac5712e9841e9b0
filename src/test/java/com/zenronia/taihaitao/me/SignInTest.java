/*
 * Tests for the sign-in, registration and password-reset screens. Each test resets the store and
 * logs out first, so no earlier session carries over. The screens fetch a captcha when they open;
 * the tests read its key from a private field with MemberAndClearanceTest.field and ask the store
 * for the matching text, then type the SMS codes the store recorded for the phone number. Success
 * shows in SharedPreferencesUtils' login state and member data, or in the store's accounts.
 */
package com.zenronia.taihaitao.me;

import static android.os.Looper.getMainLooper;
import static com.zenronia.TestShop.await;
import static com.zenronia.taihaitao.me.MeShop.awaitToast;
import static com.zenronia.taihaitao.me.MeShop.click;
import static com.zenronia.taihaitao.me.MemberAndClearanceTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.zenronia.TestShop;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.server.Account;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.ForgetPassWActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.ForgetPassWEndActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.LoginActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterEndActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in of the older version: password or SMS code, registration, a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Store store;

    @Before
    public void setUp() {
        // The freshly reset store, whose accounts, captchas and SMS codes the tests read.
        store = TestShop.reset();
        // Logging out makes isLogin start false, so the waits on isLogin prove that the sign-in
        // itself worked.
        SharedPreferencesUtils.logout();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Clicks a button by its id (the screen's title shows the same word as its button). */
    private static void press(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs the work posted by the click, so its toast or request has
        // started before the next check.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theMemberSignsInWithThePassword() throws Exception {
        LoginActivity screen = MeShop.start(LoginActivity.class);
        // The captcha key arrives after the screen opens, and typing the captcha text earlier
        // would have no key to match.
        await("the captcha", () -> field(screen, "mAccountCaptchaKey") != null);
        type(screen, R.id.et_login_account, TestShop.MOBILE);
        type(screen, R.id.et_login_password, "abc12345");
        // captchaText gives the text that belongs to the screen's key, so the test types what the
        // captcha shows.
        type(screen, R.id.et_login_verification_code, store.captchaText(field(screen, "mAccountCaptchaKey")));
        press(screen, R.id.login_button);
        // The first attempt is refused because the privacy checkbox is still unchecked.
        awaitToast("请先勾选《隐私政策》！");

        ((CheckBox) screen.findViewById(R.id.login_hint_check_box)).setChecked(true);
        press(screen, R.id.login_button);
        await("signed in", SharedPreferencesUtils::isLogin);
        // The stored member id must be this account's own id, not merely some login.
        assertEquals(store.account(TestShop.MOBILE).memberId, SharedPreferencesUtils.getMemberId());
        await("the screen closed", screen::isFinishing);
    }

    @Test
    public void theMemberSignsInWithAnSmsCode() throws Exception {
        LoginActivity screen = MeShop.start(LoginActivity.class);
        ((ViewPager) screen.findViewById(R.id.login_viewpager)).setCurrentItem(1);
        await("the phone page's captcha", () -> field(screen, "mPhoneCaptchaKey") != null);
        type(screen, R.id.et_login_phone, TestShop.MOBILE);
        type(screen, R.id.et_login_phone_verification_code, store.captchaText(field(screen, "mPhoneCaptchaKey")));
        screen.findViewById(R.id.btn_login_send_verification_code).performClick();
        // The store records the last code sent to each number; the wait ends once the send request
        // has reached it.
        await("the SMS code", () -> store.lastSmsCode(TestShop.MOBILE) != null);
        type(screen, R.id.et_login_phone_sms_verification_code, store.lastSmsCode(TestShop.MOBILE));
        ((CheckBox) screen.findViewById(R.id.login_hint_check_box)).setChecked(true);
        screen.findViewById(R.id.login_button).performClick();
        await("signed in", SharedPreferencesUtils::isLogin);
        assertEquals(TestShop.MOBILE, SharedPreferencesUtils.getMobile());
    }

    @Test
    public void theLoginButtonFollowsThePageShown() throws Exception {
        LoginActivity screen = MeShop.start(LoginActivity.class);
        await("the captcha", () -> field(screen, "mAccountCaptchaKey") != null);
        type(screen, R.id.et_login_account, TestShop.MOBILE);
        type(screen, R.id.et_login_password, "abc12345");
        type(screen, R.id.et_login_verification_code, "abcd");
        // On the password page the button enables once the three fields are filled; the captcha
        // text "abcd" is never submitted.
        assertTrue(screen.findViewById(R.id.login_button).isEnabled());
        ((ViewPager) screen.findViewById(R.id.login_viewpager)).setCurrentItem(1);
        // Switching to the empty phone page disables the button, so its state follows the fields
        // of the page shown.
        assertFalse(screen.findViewById(R.id.login_button).isEnabled());
        // Waiting for the phone page's captcha lets its request finish before the test ends.
        await("the phone page's captcha", () -> field(screen, "mPhoneCaptchaKey") != null);
    }

    @Test
    public void aNewMemberRegisters() throws Exception {
        RegisterActivity first = MeShop.start(RegisterActivity.class);
        // The registration screen keeps its key in a field spelled mcaptchaKey.
        await("the captcha", () -> field(first, "mcaptchaKey") != null);
        type(first, R.id.et_register_phone, "13600136000");
        type(first, R.id.et_register_verification_code, store.captchaText(field(first, "mcaptchaKey")));
        click(first, "下一步");
        RegisterEndActivity end = MeShop.next(RegisterEndActivity.class);
        // By the time RegisterEndActivity opens, "下一步" has already had a code sent to the new
        // number.
        assertNotNull(store.lastSmsCode("13600136000"));
        type(end, R.id.et_register_end_verification_code, store.lastSmsCode("13600136000"));
        type(end, R.id.et_register_pass, "pass1234");
        type(end, R.id.et_register_pass_too, "pass4321");
        press(end, R.id.register_button);
        // Different passwords in the two fields are refused with a toast, and no account is
        // created.
        awaitToast("请确认两次密码一致！");

        type(end, R.id.et_register_pass_too, "pass1234");
        press(end, R.id.register_button);
        await("the new account", () -> store.account("13600136000") != null);
        // The account is created with the password typed in both fields.
        assertEquals("pass1234", store.account("13600136000").password);
    }

    @Test
    public void aForgottenPasswordIsReset() throws Exception {
        ForgetPassWActivity first = MeShop.start(ForgetPassWActivity.class);
        await("the captcha", () -> field(first, "mCaptchaKey") != null);
        type(first, R.id.et_forget_phone, TestShop.MOBILE);
        type(first, R.id.et_forget_verification_code, store.captchaText(field(first, "mCaptchaKey")));
        click(first, "下一步");
        ForgetPassWEndActivity end = MeShop.next(ForgetPassWEndActivity.class);
        // The code for the reset is sent once the second screen is reached.
        await("the SMS code", () -> store.lastSmsCode(TestShop.MOBILE) != null);
        type(end, R.id.et_forget_sms_verification_code, store.lastSmsCode(TestShop.MOBILE));
        type(end, R.id.et_forget_pass, "newpass88");
        type(end, R.id.et_forget_pass_too, "newpass88");
        click(end, "确定");
        Account account = store.account(TestShop.MOBILE);
        // The reset changes the existing account's password in the store.
        await("the new password", () -> "newpass88".equals(account.password));
        assertTrue(true);
    }
}

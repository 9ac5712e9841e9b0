/*
 * Signs in and registers through the real login screens against the shop server's Store. Picture
 * captchas and SMS codes are read from the Store, the way a person reads them off the screen or
 * the phone. setUp signs out and keeps the returned Store, so every test starts logged out and
 * queries the same Store the helpers use. A success must leave a saved token that resolves to the
 * expected account in the Store; a refusal must leave SharedPreferencesUtils logged out.
 */
package com.zenronia.module_mine;

import static com.zenronia.module_mine.MineShop.agreePrivacy;
import static com.zenronia.module_mine.MineShop.click;
import static com.zenronia.module_mine.MineShop.toast;
import static com.zenronia.module_mine.MineShop.type;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenronia.TestShop;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_mine.view.login.LoginMvpActivity;
import com.zenronia.module_mine.view.login.RegisterActivity;
import com.zenronia.module_mine.view.login.RegisterEndActivity;
import com.zenronia.module_mine.view.loginNew.LoginAccountActivity;
import com.zenronia.module_mine.view.loginNew.LoginPhoneActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Signing in against the shop server: by mobile and SMS code, by account and password, on the
 * older tabbed screen, and registering; a wrong code and an unticked agreement are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The tests sign in with this mobile and the password abc12345 without registering, so the
     * Store must already hold that account.
     */
    private static final String MOBILE = "13800138000";
    private Store store;

    @Before
    public void setUp() {
        store = TestShop.signOut();
    }

    /** The picture captcha the screen shows, as a person reads it off the picture. */
    private String captcha(Object screen, String field) {
        // The captcha key is a private field of the screen and stays null until the captcha
        // request is answered. The test waits for it before asking the Store which text belongs to
        // that key.
        waitFor("a captcha", () -> ReflectionHelpers.getField(screen, field) != null);
        return store.captchaText(ReflectionHelpers.getField(screen, field));
    }

    private View phoneScreenWithCode(LoginPhoneActivity screen) {
        agreePrivacy();
        View root = screen.getWindow().getDecorView();
        type(root, R.id.phone_login_phone, MOBILE);
        // The captcha is typed before the send button is pressed, because the send request goes
        // with the picture code.
        type(root, R.id.phone_login_img_code, captcha(screen, "mCaptchaKey"));
        click(root, R.id.phone_login_send_code);
        waitFor("the SMS code", () -> store.lastSmsCode(MOBILE) != null);
        return root;
    }

    @Test
    public void signsInWithMobileAndSmsCode() {
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        View root = phoneScreenWithCode(screen);
        type(root, R.id.phone_login_sms_code, store.lastSmsCode(MOBILE));
        click(root, R.id.login_btn_login);

        waitFor("signed in", SharedPreferencesUtils::isLogin);
        // The token the app saved is looked up in the Store, so the check fails if the app kept a
        // token the server never issued.
        Account member = store.accountByToken(SharedPreferencesUtils.getToken());
        assertNotNull(member);
        assertEquals(MOBILE, member.mobile);
        waitFor("the screen to close", screen::isFinishing);
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        View root = phoneScreenWithCode(screen);
        // Picks a code sure to differ from the one sent: 111111 when the real one is 000000, else
        // 000000.
        String wrong = store.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000";
        type(root, R.id.phone_login_sms_code, wrong);
        click(root, R.id.login_btn_login);

        assertEquals("验证码错误或已失效", toast());
        assertFalse(SharedPreferencesUtils.isLogin());
        // A refused code must keep the screen open so the member can try again.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void signsInWithAccountAndPassword() {
        LoginAccountActivity screen = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        agreePrivacy();
        View root = screen.getWindow().getDecorView();
        type(root, R.id.pass_login_username, MOBILE);
        type(root, R.id.pass_login_password, "abc12345");
        type(root, R.id.pass_login_code, captcha(screen, "mCaptchaKey"));
        click(root, R.id.login_btn_login);

        waitFor("signed in", SharedPreferencesUtils::isLogin);
        assertEquals(MOBILE, store.accountByToken(SharedPreferencesUtils.getToken()).mobile);
    }

    @Test
    public void agreementMustBeTicked() {
        LoginAccountActivity screen = Robolectric.buildActivity(LoginAccountActivity.class)
                .setup().get();
        agreePrivacy();
        View root = screen.getWindow().getDecorView();
        // This click leaves the agreement box unticked, as the refusal asserted below requires.
        // Every other field is valid, so the agreement is the only reason for the refusal.
        click(root, R.id.login_check_box_agree);
        type(root, R.id.pass_login_username, MOBILE);
        type(root, R.id.pass_login_password, "abc12345");
        type(root, R.id.pass_login_code, captcha(screen, "mCaptchaKey"));
        click(root, R.id.login_btn_login);

        assertEquals("请先同意协议", toast());
        assertFalse(SharedPreferencesUtils.isLogin());
    }

    @Test
    public void tabbedScreenSignsInWithPassword() {
        LoginMvpActivity screen = Robolectric.buildActivity(LoginMvpActivity.class).setup().get();
        agreePrivacy();
        View root = screen.getWindow().getDecorView();
        type(root, R.id.pass_login_username, MOBILE);
        type(root, R.id.pass_login_password, "abc12345");
        type(root, R.id.pass_login_code, captcha(screen, "mCaptchaKey"));
        // The older screen uses the same field ids as the account screen but submits with its own
        // button id.
        click(root, R.id.login_button);

        waitFor("signed in", SharedPreferencesUtils::isLogin);
        assertEquals(MOBILE, store.accountByToken(SharedPreferencesUtils.getToken()).mobile);
    }

    @Test
    public void registersANewMember() {
        String mobile = "13600136000";
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View root = first.getWindow().getDecorView();
        type(root, R.id.et_register_phone, mobile);
        type(root, R.id.et_register_verification_code, captcha(first, "mCaptchaKey"));
        click(root, R.id.btn_next_button);
        // The intent the first screen started is used to build the final step, so its extras reach
        // that screen. The SMS code is awaited only after that screen is set up.
        android.content.Intent next = MineShop.started(first);
        assertEquals(RegisterEndActivity.class.getName(), next.getComponent().getClassName());

        RegisterEndActivity end = Robolectric.buildActivity(RegisterEndActivity.class, next).setup().get();
        View form = end.getWindow().getDecorView();
        waitFor("the SMS code", () -> store.lastSmsCode(mobile) != null);
        type(form, R.id.et_register_end_verification_code, store.lastSmsCode(mobile));
        type(form, R.id.et_register_pass, "pass1234");
        type(form, R.id.et_register_pass_too, "pass1234");
        click(form, R.id.register_button);

        waitFor("signed in", SharedPreferencesUtils::isLogin);
        Account member = store.account(mobile);
        assertNotNull(member);
        assertEquals("pass1234", member.password);
        // Identity comparison ties the new session to the very account that registration created.
        assertTrue(store.accountByToken(SharedPreferencesUtils.getToken()) == member);
    }
}

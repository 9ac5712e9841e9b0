/*
 * Tests binding a WeChat sign-in to a phone account on BindActivity, opened through its ARouter
 * route with an openId and accessToken. The open helper waits for the captcha key that the screen
 * fetches, read by reflection in captchaKey, so the tests can type the matching captcha text from
 * the store. One test registers a new phone with an SMS code and a password typed twice; the other
 * binds an existing account on tab 1 and must give its right password. Success shows as the screen
 * finishing and the member being signed in.
 */
package com.zenronia.taihaitao.shop;

import static com.zenronia.taihaitao.shop.Screens.await;
import static com.zenronia.taihaitao.shop.Screens.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.BindActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Binding a WeChat sign-in (no account yet) to a phone account, opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class BindTest {
    /**
     * A number with no account in the freshly reset store, so binding it must register it.
     */
    private static final String NEW_MOBILE = "13700137000";

    private Store store;

    @Before
    public void setUp() {
        store = TestShop.reset();
        // Starting logged out means isLogin after the bind proves that binding signed the member
        // in.
        SharedPreferencesUtils.logout();
    }

    private static BindActivity open() {
        ARouter.getInstance().build(BaseToAppRoute.ROUTE_TO_APP_BIND)
                .withString("openId", "wx-open-1").withString("accessToken", "wx-token-1")
                .navigation(RuntimeEnvironment.getApplication());
        BindActivity screen = Screens.next(BindActivity.class);
        await("the captcha", () -> captchaKey(screen) != null);
        return screen;
    }

    private static String captchaKey(BindActivity screen) {
        try {
            Field field = BindActivity.class.getDeclaredField("captchaKey");
            field.setAccessible(true);
            return (String) field.get(screen);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so a renamed field fails the test
            // plainly and callers need no checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aNewPhoneIsRegisteredAndBound() {
        BindActivity screen = open();
        type(screen, R.id.et_login_account, NEW_MOBILE);
        type(screen, R.id.et_login_verification_code, store.captchaText(captchaKey(screen)));
        // The code is requested only after the captcha text has been typed.
        screen.findViewById(R.id.btn_login_send_verification_code).performClick();
        await("the SMS code", () -> store.lastSmsCode(NEW_MOBILE) != null);

        type(screen, R.id.et_login_phone_sms_verification_code, store.lastSmsCode(NEW_MOBILE));
        type(screen, R.id.et_login_password, "abc12345");
        type(screen, R.id.et_login_password_comfirm, "abc12345");
        ((CheckBox) screen.findViewById(R.id.bind_hint_check_box)).setChecked(true);
        screen.findViewById(R.id.tv_bind).performClick();

        await("the bound account", screen::isFinishing);
        // RESULT_OK is the result that the screen which opened the route receives on success.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNotNull(store.account(NEW_MOBILE));
        assertTrue(SharedPreferencesUtils.isLogin());
        assertEquals(NEW_MOBILE, SharedPreferencesUtils.getMobile());
    }

    @Test
    public void anExistingAccountNeedsItsPassword() {
        BindActivity screen = open();
        ((CommonTabLayout) screen.findViewById(R.id.tablayout)).setCurrentTab(1);
        type(screen, R.id.et_login_account, TestShop.MOBILE);
        type(screen, R.id.et_login_password, "wrong-password");
        ((CheckBox) screen.findViewById(R.id.bind_hint_check_box)).setChecked(true);
        screen.findViewById(R.id.tv_bind).performClick();
        // A wrong password gives an error toast and keeps the screen open.
        awaitToast("账号或密码错误");
        assertFalse(screen.isFinishing());

        type(screen, R.id.et_login_password, "abc12345");
        // The second try keeps the filled fields and the checked box; only the password changes.
        screen.findViewById(R.id.tv_bind).performClick();
        await("the bound account", screen::isFinishing);
        assertTrue(SharedPreferencesUtils.isLogin());
    }
}

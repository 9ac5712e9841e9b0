package com.zenronia.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/**
 * Test support of the module_mine tests: the shop server (TestShop) with a member signed in or
 * nobody, ARouter's own group so activity routes can start, and small readers of what the screens
 * show (texts, toasts, the popup on top, the activity started).
 */
final class MineShop {
    private static boolean routed;

    private MineShop() {
    }

    /** The store back to its seed, nobody signed in. */
    static Store signedOut() {
        routes();
        Store store = TestShop.reset();
        com.zenronia.module_base.utils.SharedPreferencesUtils.logout();
        ShadowToast.reset();
        return store;
    }

    /** The store back to its seed and the seeded card holder (13800138000) signed in. */
    static Account signedIn() {
        routes();
        ShadowToast.reset();
        return TestShop.signIn();
    }

    /** ARouter's interceptor service, which activity routes go through (found by scanning dex on a device). */
    static void routes() {
        if (routed) {
            return;
        }
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's interceptor service", e);
        }
        routed = true;
    }

    static void waitFor(String what, BooleanSupplier condition) {
        TestShop.waitFor(what, condition);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        TestShop.waitFor("idle", () -> true);
    }

    /** The latest toast's text, once one shows. */
    static String toast() {
        waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The content of the dialog (or popup) on top, once one shows. */
    static View dialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Ticks both boxes of the privacy popup a sign-in screen opens with, and agrees. */
    static void agreePrivacy() {
        View pop = dialog();
        click(pop, R.id.login_pop_check_box_1);
        click(pop, R.id.login_pop_check_box_2);
        click(pop, R.id.confirm);
    }

    /** The next activity started, once one is. */
    static Intent started() {
        Intent[] intent = new Intent[1];
        waitFor("an activity to start", () -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** The next activity a screen started. */
    static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        waitFor("an activity to start", () -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }
}

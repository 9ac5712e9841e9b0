/*
 * Static helpers that the module_mine tests import to read and drive Robolectric screens by view
 * id, to wait for a toast or the dialog on top, and to catch the intent a screen started. Each
 * waiting helper hands a condition to TestShop.waitFor, so none of them returns before what it
 * reads exists.
 */
package com.zenronia.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenronia.TestShop;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support of the module_mine tests besides TestShop: small readers of what the screens show
 * (texts, toasts, the popup on top, the activity a screen started).
 */
final class MineShop {
    private MineShop() {
    }

    /**
     * Casts to TextView, so the id must name a TextView or a subclass such as EditText.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text in a single call, with no key events.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // The condition is always true, so this only gives waitFor one pass before the caller
        // reads the screen.
        TestShop.waitFor("idle", () -> true);
    }

    /** The latest toast's text, once one shows. */
    static String toast() {
        TestShop.waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The content of the dialog (or popup) on top, once one shows. */
    static View dialog() {
        // The dialog must be showing, not just created, so a latest dialog that was dismissed
        // keeps the wait going.
        TestShop.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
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

    /** The next activity a screen (or the app) started, once one is. */
    static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        // Looks at the activity's started intents first, then the application's. The lambda stores
        // the intent it finds in a one-element array because a lambda cannot assign a local
        // variable. getNextStartedActivity removes what it returns, so each started intent is seen
        // only once.
        TestShop.waitFor("an activity to start", () -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }
}

/*
 * Helpers shared by the shop screen tests. start() builds an activity from an intent the test
 * makes. next() builds the activity that the app's last action started, so it must follow the call
 * that started it. text() and textOf() find views by their shown text or by id. dialogWith() and
 * awaitDialogWith() find the dialog holding a given view. All the waits go through TestShop.await.
 */
package com.zenronia.taihaitao.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenronia.TestShop;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * What the tests of the older shop screens share: screens started as the app starts them, views
 * found by their text, the dialogs over them, and a bounded wait that lets the main looper's clock
 * run on (the screens answer on the main thread, some after a delay).
 */
final class Screens {
    /**
     * The private constructor leaves only the static helpers; this class has no instances.
     */
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass gives the intent an explicit component, so a bare Intent with extras is enough
        // from the caller.
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        // setup() runs the activity through create, start and resume and makes it visible before
        // it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the app started last (taken off the queue), run to resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent means nothing was started since the queue was last read; a started screen
        // of another class fails with both class names.
        assertNotNull("no screen started", intent);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper (its clock 50 ms a step) until the condition holds; fails after 15 s. */
    static void await(String what, BooleanSupplier condition) {
        TestShop.await(what, condition);
    }

    static void awaitToast(String text) {
        // showedToast matches any toast shown so far in the test, not only the latest. A toast
        // with the same text from an earlier step would already satisfy this wait.
        await("the toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** The view under root (or any shown dialog) showing exactly this text, or null. */
    static TextView text(View root, String text) {
        // A depth-first search in child order that returns the first TextView whose text has
        // exactly these characters; contentEquals also matches styled text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }

    /** The shown dialog holding a view with this id, or null. */
    static Dialog dialogWith(int viewId) {
        // getShownDialogs also lists dialogs that have been dismissed since, so isShowing() skips
        // those. The first matching dialog in list order wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    static Dialog awaitDialogWith(int viewId) {
        // A one-element array lets the lambda hand the found dialog out, since a lambda cannot
        // assign a local variable.
        Dialog[] found = new Dialog[1];
        // The wait message uses the id's resource entry name, which is looked up before the wait
        // begins.
        await("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(viewId),
                () -> (found[0] = dialogWith(viewId)) != null);
        return found[0];
    }

    static String textOf(View root, int id) {
        // A view with this id that is not a TextView throws ClassCastException; no view with this
        // id throws NullPointerException at getText().
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

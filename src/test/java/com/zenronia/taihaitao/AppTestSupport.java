/*
 * Helpers shared by the app's tests: blocking wrappers that run Room queries and writes on the io
 * scheduler, and a reset of the preferences to a fresh-install state. They also start activities
 * by class or by the class an intent names, and find shown dialogs and views by their text.
 * dialogWith polls through TestShop.waitFor until shownDialogWith finds a match, so callers get
 * either a dialog or the wait's failure.
 */
package com.zenronia.taihaitao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenronia.TestShop;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What the app's tests share besides TestShop: the consent given or not, the app's Room database
 * read and written as the app does, activities started as the app starts them, and the dialogs
 * shown over them.
 */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The rows of the app's database a query gives, read off the main thread as Room wants. */
    static <T> T kept(Single<T> query) {
        // blockingGet makes the calling thread wait for the result from the io thread, and
        // rethrows any error in the test.
        return query.subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Runs a write to the app's database off the main thread, as Room wants, to its end. */
    static void done(Completable write) {
        // blockingAwait blocks until the write completes and rethrows its error in the test.
        write.subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * A launch as after installing: no consent, nobody signed in (the app's preferences are held
     * by a static of the process, so an earlier test's values are still there).
     */
    static void firstInstall() {
        // Consent is cleared first. The remaining calls return the cart, the area save time, the
        // update check time and the ad flag to their starting values.
        consent(false);
        SharedPreferencesUtils.logout();
        SharedPreferencesUtils.setCartData("");
        SharedPreferencesUtils.setSaveAllAreaLastTime(0);
        SharedPreferencesUtils.setLastVersionUpdateTime(0);
        SharedPreferencesUtils.setHomeAdsShowing(false);
    }

    static void consent(boolean given) {
        // Both preferences are always set to the same value, so a test gets either full consent or
        // none.
        SharedPreferencesUtils.setIsAgreePrivacyPolicy(given);
        SharedPreferencesUtils.setIsAgreePrivacyPolicyPop(given);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity the intent names, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must name one explicitly; an
        // intent without a component throws a NullPointerException here.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The shown dialog holding a view with this id, waiting for it. */
    static Dialog dialogWith(int viewId) {
        // A one-slot array lets the lambda store the dialog it found, since a lambda cannot assign
        // a local variable.
        Dialog[] found = new Dialog[1];
        // The resource entry name is used only to make the wait's failure message readable.
        TestShop.waitFor("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(viewId),
                () -> (found[0] = shownDialogWith(viewId)) != null);
        return found[0];
    }

    static Dialog shownDialogWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shown list, so findViewById is asked only of dialogs
            // still showing; the first match in list order wins.
            View view = dialog.isShowing() ? dialog.findViewById(viewId) : null;
            if (view != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Clicks the view under root that shows this text. */
    static void clickText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        // contentEquals compares character by character with whatever CharSequence the view holds,
        // spanned text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order, starting with the root itself; the first
        // matching view is returned, and null if none matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

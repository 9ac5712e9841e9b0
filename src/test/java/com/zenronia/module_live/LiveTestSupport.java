/*
 * Helpers that the module_live tests share for reading the screen under Robolectric, where views
 * are measured only when asked. layout gives an attached tree a fixed 1080x1920 size, so
 * RecyclerViews and pagers bind their items. texts and withText lay out first and then walk only
 * visible views, depth first. Dialogs are found either as ShadowDialog's latest dialog or as a
 * dialog fragment looked up by tag through nested fragment managers. clickInLatestDialog idles the
 * main looper before and after its click.
 */
package com.zenronia.module_live;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the module_live tests share besides TestShop: the seeded anchor, the texts on screen and the
 * latest popup's buttons.
 */
final class LiveTestSupport {
    /** The seeded account that is anchor AC1002. */
    static final String ANCHOR_MOBILE = "13900139000";

    /**
     * Private so the class, which holds only static helpers, is never created.
     */
    private LiveTestSupport() {
    }

    /** Lays the view tree out at a phone's size, so lists and pagers make their items. */
    static void layout(View root) {
        // Trees that are not attached to a window are left as they are and never laid out.
        if (!root.isAttachedToWindow()) {
            return;
        }
        // EXACTLY specs force this size whatever the views ask for, so lists and pagers have room
        // to bind items.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The texts of the visible TextViews (buttons too) under a view, laid out first. */
    static List<String> texts(View root) {
        // Lays out from the root view, so the whole window is current even when root is a deep
        // child.
        layout(root.getRootView());
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView, which includes buttons and edit fields, is treated as a leaf: its text is
        // added, empty strings too, and nothing under it is searched.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The visible view under root whose text is text. */
    static View withText(View root, String text) {
        // Lays the window out before searching, so lists show their current rows.
        layout(root.getRootView());
        View found = find(root, text);
        if (found == null) {
            // fail throws, and its message lists the visible texts under root to show what was on
            // screen instead.
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence text. The first match in
        // depth-first order wins, so with duplicates the earliest in tree order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the latest dialog (an XPopup, a dialog fragment), or null when none is shown yet. */
    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null while no dialog has been shown yet.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** The view with an id in the latest dialog, or null. */
    static <T extends View> T inDialog(int id) {
        View window = dialogView();
        // findViewById returns null when the id is not in that window, so callers can poll for it.
        return window == null ? null : window.findViewById(id);
    }

    /** The window of the dialog fragment with that tag (in the activity or a fragment of it), or null while it is not shown. */
    static View dialogFragmentView(androidx.fragment.app.FragmentActivity activity, String tag) {
        androidx.fragment.app.DialogFragment fragment = find(activity.getSupportFragmentManager(), tag);
        // Null both while no fragment carries the tag and while its dialog has not been created
        // yet.
        return fragment == null || fragment.getDialog() == null ? null : fragment.getDialog().getWindow().getDecorView();
    }

    /**
     * Tries this manager's tag lookup first and then searches the child managers of added
     * fragments, depth first. A fragment with the tag that is not a DialogFragment is passed over.
     */
    private static androidx.fragment.app.DialogFragment find(androidx.fragment.app.FragmentManager manager, String tag) {
        androidx.fragment.app.Fragment found = manager.findFragmentByTag(tag);
        if (found instanceof androidx.fragment.app.DialogFragment) {
            return (androidx.fragment.app.DialogFragment) found;
        }
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // Only added fragments are searched, so no fragment outside its host is asked for its
            // child manager.
            if (fragment.isAdded()) {
                androidx.fragment.app.DialogFragment inner = find(fragment.getChildFragmentManager(), tag);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Clicks the button showing text in the latest dialog (an XPopup confirm, a dialog fragment). */
    static void clickInLatestDialog(String text) {
        // Idles first so a pending show of the dialog has run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            // fail throws, so execution never reaches the next line with a null dialog.
            fail("no dialog is shown");
        }
        withText(dialog.getWindow().getDecorView(), text).performClick();
        // Idles again so the work the click posts has run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

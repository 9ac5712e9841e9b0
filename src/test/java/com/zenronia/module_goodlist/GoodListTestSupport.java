/*
 * Static helpers shared by the goods-list tests. frame advances the main looper so freshly given
 * rows get laid out. texts and find both call frame before reading the view tree, texts through a
 * depth-first walk. savedWords reads the search history from Room on an io thread.
 */
package com.zenronia.module_goodlist;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;
import com.zenronia.module_goodlist.route.GLRoomRouter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What the module_goodlist (and module_category) tests share besides TestShop: the texts and views
 * the lists show, and the search words the app keeps in its Room database.
 */
public final class GoodListTestSupport {
    private GoodListTestSupport() {
    }

    /** Lets a frame pass, so lists lay out the rows they were given. */
    public static void frame() {
        // 50 ms of main-looper time lets posted layout and binding work run before views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of the shown views with id in the shown rows of a list (or any view), in order. */
    public static List<String> texts(View root, int id) {
        // Without this frame, rows just handed to an adapter would not yet exist as views and
        // would be missed.
        frame();
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        // Invisible or gone views are skipped with their whole subtree, so hidden rows add no text
        // even when their ids match.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A matching TextView is not searched further. A ViewGroup is always descended into, even
        // when it carries the id.
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** The shown view with id whose text is text, under root. */
    public static View find(View root, int id, String text) {
        frame();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on contained text, so the loop narrows the
        // results to the exact text and the id.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.getId() == id && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        // Fails the test with the missing text when no view matched both the id and the text.
        throw new AssertionError("no " + text);
    }

    /** The search words kept in the app's Room database (GLRoomRouter), read off the main thread as the app reads them. */
    static List<GoodHistoryWordsBean> savedWords() {
        // The query runs on an io thread while the test thread waits on the result, because Room
        // refuses queries on the main thread unless told otherwise.
        return GLRoomRouter.getAll().subscribeOn(Schedulers.io()).blockingGet();
    }
}

/*
 * Robolectric tests for GoodSearchActivity. They check hot words loaded from the shop server, the
 * search history kept in Room, and the layout of the search bar. Each search is seen through the
 * GoodListActivity intent it starts, read back by searchedWord. History chips appear
 * asynchronously after a word is saved, so the tests wait for them, and they read Room directly
 * through savedWords to confirm it was cleared or left empty. setUp signs out first.
 */
package com.zenronia.module_goodlist;

import static com.zenronia.TestShop.idleFor;
import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.module_goodlist.GoodListTestSupport.savedWords;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenronia.TestShop;
import com.zenronia.module_goodlist.view.GoodListActivity;
import com.zenronia.module_goodlist.view.GoodSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page (GoodSearchActivity): hot words from the shop server, the search history kept
 * in Room, and searching.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodSearchTest {

    @Before
    public void setUp() {
        TestShop.signOut();
    }

    /**
     * Collects chip labels in display order. It assumes every child of the group is a Chip.
     */
    private static List<String> chips(ChipGroup group) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            names.add(((Chip) group.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /**
     * Fails unless the intent opens GoodListActivity, then reads the searched word from the extra
     * named "Bundle".
     */
    private static String searchedWord(Intent intent) {
        assertEquals(GoodListActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getBundleExtra("Bundle").getString("keywords");
    }

    @Test
    public void searchShowsHotWordsKeepsTheHistoryAndOpensTheList() {
        GoodSearchActivity activity = Robolectric.buildActivity(GoodSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodSearchActivity.class)).setup().get();
        ChipGroup hot = activity.findViewById(R.id.gl_good_search_words_hot_chip);
        ChipGroup history = activity.findViewById(R.id.gl_good_search_words_history_chip);
        // The hot words come from the server, so the test waits until all five chips are shown.
        waitFor("the hot words", () -> hot.getChildCount() == 5);
        assertEquals(List.of("面霜", "榴莲", "口红", "芒果干", "燕窝"), chips(hot));
        assertEquals(0, history.getChildCount());
        // The menu icon is gone here: back, the box filling the row, 搜索 at the end.
        View back = activity.findViewById(R.id.search_layout_back);
        View edit = activity.findViewById(R.id.search_layout_edit);
        View search = activity.findViewById(R.id.search_layout_search);
        // The edit box must have width, and its edges must touch back on the left and search on
        // the right. The search button must also end at its parent's right edge, so no space is
        // left for another icon.
        assertTrue(edit.getWidth() > 0);
        assertEquals(back.getRight(), edit.getLeft());
        assertEquals(search.getLeft(), edit.getRight());
        assertEquals(((View) search.getParent()).getWidth(), search.getRight());

        ((EditText) activity.findViewById(R.id.search_layout_edit)).setText("椰子");
        activity.findViewById(R.id.search_layout_search).performClick();
        assertEquals("椰子", searchedWord(nextStarted()));
        // The word is saved to Room and the chips are then reloaded, so the history is awaited and
        // not asserted at once.
        waitFor("the saved word", () -> chips(history).equals(List.of("椰子")));

        ((Chip) hot.getChildAt(2)).performClick();
        assertEquals("口红", searchedWord(nextStarted()));
        // Newest first.
        waitFor("both saved words", () -> chips(history).equals(List.of("口红", "椰子")));

        // The chips clear at once, but the Room delete finishes later, so the store is awaited
        // separately.
        activity.findViewById(R.id.gl_good_search_words_history_clear).performClick();
        assertEquals(0, history.getChildCount());
        waitFor("the emptied store", () -> savedWords().isEmpty());
    }

    @Test
    public void aBlankSearchWordSearchesNothing() {
        GoodSearchActivity activity = Robolectric.buildActivity(GoodSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodSearchActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.search_layout_edit)).setText("   ");
        activity.findViewById(R.id.search_layout_search).performClick();
        // Gives any asynchronous start or save 500 ms to appear before the test asserts that none
        // happened.
        idleFor(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(savedWords().isEmpty());
    }
}

/*
 * Robolectric tests that open the playback of past live 2003 through LivePalybackActivity's own
 * starter, wait for its two goods and its 30-minute length, then move the playback by advancing
 * TestShop's clock or by tapping the slider. Each check reads the goods names in
 * playback_goods_list to see which goods are being explained at the position reached. setUp signs
 * a member in before each test.
 */
package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import com.zenronia.TestShop;
import com.zenronia.module_live.ui.LivePalybackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The playback of the seed's past live 2003: the durian was explained 5 minutes in, the mango
 * 15 minutes in.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest {
    @Before
    public void setUp() {
        // Signed in before the screen starts, so its requests go out as that member.
        TestShop.signIn();
    }

    @Test
    public void thePlaybackShowsTheGoodsExplainedAtItsPosition() {
        // The starter's intent is recorded and handed back by TestShop.nextStarted for building
        // the activity.
        LivePalybackActivity.startActivityCus(RuntimeEnvironment.getApplication(), "AC1001", 2003);
        Intent intent = TestShop.nextStarted();
        LivePalybackActivity activity = Robolectric.buildActivity(LivePalybackActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView goods = root.findViewById(R.id.playback_goods_list);
        // Both goods of the live must be loaded before any position is checked.
        TestShop.waitFor("the playback's goods", () -> goods.getAdapter().getItemCount() == 2);
        TestShop.waitFor("the video's length", () -> "00:30:00".equals(((TextView) root.findViewById(R.id.playback_live_time_length)).getText().toString()));
        assertEquals("泰国好物严选", ((TextView) root.findViewById(R.id.tv_poll_user_name)).getText().toString());
        // At the start, before the five-minute mark, the durian is not yet shown as explained.
        assertTrue(!LiveTestSupport.texts(goods).contains("榴莲干 100g"));

        // five minutes in, the durian is the goods being explained
        TestShop.advance(310_000);
        // 310 000 ms is 5 min 10 s, just past the 300 000 ms mark, so the progress reads 00:05:xx.
        assertTrue(((TextView) root.findViewById(R.id.playback_live_time_progress)).getText().toString().startsWith("00:05:"));
        assertTrue(LiveTestSupport.texts(goods).toString(), LiveTestSupport.texts(goods).contains("榴莲干 100g")
                && !LiveTestSupport.texts(goods).contains("芒果干 200g"));

        // the goods button lists both goods
        root.findViewById(R.id.playback_goods).performClick();
        // The goods list sits in a dialog, which is null until it has been shown.
        TestShop.waitFor("the goods list", () -> {
            RecyclerView list = LiveTestSupport.inDialog(R.id.live_good_list);
            return list != null && list.getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void seekingBetweenTwoGoodsShowsTheOneExplainedLast() {
        LivePalybackActivity.startActivityCus(RuntimeEnvironment.getApplication(), "AC1001", 2003);
        LivePalybackActivity activity = Robolectric.buildActivity(LivePalybackActivity.class, TestShop.nextStarted()).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView goods = root.findViewById(R.id.playback_goods_list);
        TestShop.waitFor("the video's length", () -> goods.getAdapter().getItemCount() == 2
                && "00:30:00".equals(((TextView) root.findViewById(R.id.playback_live_time_length)).getText().toString()));

        // a tap a third of the way along the slider seeks to about 10 minutes: past the durian (5), before the mango (15)
        Slider slider = root.findViewById(R.id.playback_live_slider);
        // Lays the view tree out so the slider has a real width; with a width of 0 every tap would
        // land at the start.
        LiveTestSupport.layout(root);
        // A third of 30 minutes is 10 minutes, 600 000 ms; the bounds below, 300 000 and 900 000,
        // are the 5 and 15 minute marks.
        float x = slider.getWidth() / 3f;
        float y = slider.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, not a drag.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the seek and the goods update run.
        TestShop.advance(100);
        assertTrue(String.valueOf(slider.getValue()), slider.getValue() > 300_000 && slider.getValue() < 900_000);
        assertTrue(LiveTestSupport.texts(goods).toString(), LiveTestSupport.texts(goods).contains("榴莲干 100g")
                && !LiveTestSupport.texts(goods).contains("芒果干 200g"));
    }
}

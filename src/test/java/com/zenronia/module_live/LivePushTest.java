/*
 * Signs in as the seeded anchor, stores its anchor code and grants camera and microphone in setUp.
 * The tests then drive LivePushActivity from its preview to a running live. The first test takes
 * one live through beauty settings, start, showing a price, setting and opening a lottery, and
 * stopping. Each step is checked in the server store through LiveApi, and confirm popups are
 * answered with clickInLatestDialog. The second test delivers another live's intent to the same
 * activity through newIntent and checks that starting pushes that live, while the first keeps its
 * seeded status.
 */
package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.zenronia.TestShop;
import com.zenronia.module_live.ui.LivePushActivity;
import com.zenronia.server.LiveApi;

import com.zenronia.server.ShopServer;

import com.zenronia.module_base.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The anchor AC1002 (the seeded member 13900139000) starts the coming live 2004 "护肤小课堂": its
 * goods have no price shown yet, its praise lottery 3004 is not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePushTest {
    @Before
    public void setUp() {
        TestShop.signIn(LiveTestSupport.ANCHOR_MOBILE);
        // The anchor code is stored before any activity is built, so the push screen can read it.
        SharedPreferencesUtils.setAnchorCode("AC1002");
        // Granting both permissions lets runtime permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void theAnchorStartsTheLiveShowsAPriceOpensALotteryAndStops() {
        LivePushActivity.startActivity(RuntimeEnvironment.getApplication(), "AC1002", 2004, false, true);
        Intent intent = TestShop.nextStarted();
        LivePushActivity activity = Robolectric.buildActivity(LivePushActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The start button only appears once the preview layout is in place.
        TestShop.waitFor("the preview", () -> root.findViewById(R.id.preview_start_push) != null);

        // beauty settings start at 50
        root.findViewById(R.id.tv_preview_beauty).performClick();
        TestShop.waitFor("the beauty settings", () -> LiveTestSupport.inDialog(R.id.push_skin_whiten_slider) != null);
        // A delta of 0 makes this an exact check that the slider starts at 50.
        assertEquals(50f, ((Slider) LiveTestSupport.inDialog(R.id.push_skin_whiten_slider)).getValue(), 0f);

        // start: the server has the live on, the anchor's bar shows
        root.findViewById(R.id.preview_start_push).performClick();
        // Starting asks for confirmation first; without this click the live would not start.
        LiveTestSupport.clickInLatestDialog("确认");
        // Status 2 in the store and the visible goods button of the anchor bar must both hold
        // before the test goes on.
        TestShop.waitFor("the live", () -> LiveApi.liveStatus(ShopServer.store(), 2004) == 2
                && root.findViewById(R.id.tv_push_good).getVisibility() == View.VISIBLE);

        // goods: show the face cream's price
        root.findViewById(R.id.tv_push_good).performClick();
        // The goods dialog must have live 2004's two goods bound.
        TestShop.waitFor("the goods", () -> {
            RecyclerView list = LiveTestSupport.inDialog(R.id.live_good_list);
            return list != null && list.getAdapter().getItemCount() == 2;
        });
        View goods = LiveTestSupport.dialogFragmentView(activity, "LiveGoodListFragment");
        // The title's parent is taken as the row, so the left button found is the one for the face
        // cream.
        View cream = (View) LiveTestSupport.withText(goods, "山竹精华保湿面霜").getParent();
        cream.findViewById(R.id.good_list_btn_left).performClick();
        LiveTestSupport.clickInLatestDialog("直接开价");
        // The row is looked up afresh on each poll instead of reusing cream, so the row read is
        // the one bound after the price change.
        TestShop.waitFor("the price shown", () -> {
            View row = (View) LiveTestSupport.withText(goods, "山竹精华保湿面霜").getParent();
            return "立即开售".contentEquals(((TextView) row.findViewById(R.id.good_list_btn_left)).getText());
        });
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveGoodListFragment")).dismiss();

        // lottery: ten praises instead of five, then open the round
        root.findViewById(R.id.tv_push_luck_draw).performClick();
        // Waits until the lottery fragment is shown and its open button carries the first-round
        // label, so the edits below act on a ready form.
        TestShop.waitFor("the lottery set-up", () -> {
            View bag = LiveTestSupport.dialogFragmentView(activity, "OpenBlessingBagFragment");
            return bag != null && "开启第1轮活动".contentEquals(((TextView) bag.findViewById(R.id.blessing_bag_open)).getText());
        });
        View bag = LiveTestSupport.dialogFragmentView(activity, "OpenBlessingBagFragment");
        ((EditText) bag.findViewById(R.id.praise_edit)).setText("10");
        // Saving sends the new praise count; the wait compares it in the store as the string "10".
        bag.findViewById(R.id.praise_save).performClick();
        TestShop.waitFor("the new condition", () -> "10".equals(LiveApi.lotteryCondition(ShopServer.store(), 3004)));
        bag.findViewById(R.id.blessing_bag_open).performClick();
        // State 5 in the store is what this wait calls the running lottery.
        TestShop.waitFor("the running lottery", () -> LiveApi.lotteryState(ShopServer.store(), 3004) == 5);

        // stop: the live is over on the server, its figures show
        root.findViewById(R.id.push_open_close_live).performClick();
        LiveTestSupport.clickInLatestDialog("确认");
        // The end view may not exist until the live's end screen appears, so it is checked for
        // null before its visibility.
        TestShop.waitFor("the live's end", () -> LiveApi.liveStatus(ShopServer.store(), 2004) == 3
                && root.findViewById(R.id.close_live_time_num) != null
                && root.findViewById(R.id.close_live_time_num).getVisibility() == View.VISIBLE);
        // Hours and minutes of zero show that less than a minute passed on the test clock between
        // start and stop.
        assertTrue(((TextView) root.findViewById(R.id.close_live_time_num)).getText().toString().startsWith("00:00:"));
    }

    @Test
    public void anotherLiveOpenedOverThePreviewIsTheOneStarted() {
        LivePushActivity.startActivity(RuntimeEnvironment.getApplication(), "AC1002", 2004, false, true);
        // The controller is kept so that a second intent can be delivered to this same activity.
        ActivityController<LivePushActivity> controller = Robolectric.buildActivity(LivePushActivity.class, TestShop.nextStarted()).setup();
        View root = controller.get().getWindow().getDecorView();
        TestShop.waitFor("the preview", () -> root.findViewById(R.id.preview_start_push) != null);

        // the anchor's other coming live, 2002 "美妆新品预告", opened on the same screen
        LivePushActivity.startActivity(RuntimeEnvironment.getApplication(), "AC1002", 2002, false, true);
        // newIntent hands the intent for 2002 to the running activity, which replaces the live its
        // start button acts on.
        controller.newIntent(TestShop.nextStarted());
        // The button is clicked in the same window as before, since no new activity was built.
        root.findViewById(R.id.preview_start_push).performClick();
        LiveTestSupport.clickInLatestDialog("确认");
        TestShop.waitFor("the live", () -> LiveApi.liveStatus(ShopServer.store(), 2002) == 2);
        // 2004 keeps status 1, as seeded, showing that only the last live opened was started.
        assertEquals(1, LiveApi.liveStatus(ShopServer.store(), 2004));
    }
}

package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_live.ui.LiveAnchorHomeActivity;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePalybackActivity;
import com.zenronia.server.Account;
import com.zenronia.server.LiveApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** An anchor's home page and a live's detail page against the seed. */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorHomeTest {
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        LiveTestSupport.routes();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theAnchorsHomeShowsItsLivesAndTheMemberFollowsTheAnchor() {
        LiveAnchorHomeActivity.startActivity(RuntimeEnvironment.getApplication(), "AC1002");
        Intent intent = LiveTestSupport.nextStartedActivity();
        View root = Robolectric.buildActivity(LiveAnchorHomeActivity.class, intent).setup().get().getWindow().getDecorView();
        RecyclerView lives = root.findViewById(R.id.anchor_home_live_list);
        TestShop.waitFor("the anchor", () -> "曼谷美妆课堂".equals(text(root, R.id.anchor_home_name)) && lives.getAdapter().getItemCount() == 2);
        assertEquals("3560 粉丝", text(root, R.id.anchor_home_popular));
        List<String> rows = LiveTestSupport.texts(lives);
        assertTrue(rows.toString(), rows.contains("美妆新品预告") && rows.contains("护肤小课堂"));

        root.findViewById(R.id.anchor_home_alter).performClick();
        TestShop.waitFor("following", () -> "3561 粉丝".equals(text(root, R.id.anchor_home_popular)));
        assertEquals("已关注", text(root, R.id.anchor_home_alter));
        assertTrue(LiveApi.follows(LiveTestSupport.store(), member.memberId, "AC1002"));
    }

    @Test
    public void aPastLivesDetailShowsItsFiguresAndOpensItsPlayback() {
        LiveDetailActivity.startPollDetailActivity(RuntimeEnvironment.getApplication(), "AC1001", 2003, 3);
        Intent intent = LiveTestSupport.nextStartedActivity();
        View root = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        TestShop.waitFor("the detail", () -> "零食节回放".equals(text(root, R.id.live_detail_title)));
        assertEquals("8800", text(root, R.id.live_detail_history_popularity_num));
        assertEquals("3200", text(root, R.id.live_detail_history_watch_num));
        assertEquals("直播商品(2)", text(root, R.id.live_detail_good_title));

        root.findViewById(R.id.live_detail_play).performClick();
        LiveTestSupport.clickInLatestDialog("确认");
        assertEquals(LivePalybackActivity.class.getName(), LiveTestSupport.nextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests of the live module's anchor home and live detail screens against the shared
 * ShopServer, with a member signed in before each test. Each screen is started through its own
 * static start method; the intent TestShop recorded is built into an activity, and the test waits
 * on visible texts before asserting. The last test leaves the server out and drives
 * MyLiveListAdapter directly to check how a reused row is bound.
 */
package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.TestShop;
import com.zenronia.module_live.adapter.livelist.MyLiveListAdapter;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.ui.LiveAnchorHomeActivity;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.server.Account;
import com.zenronia.server.LiveApi;

import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An anchor's home page (AC1002, two coming lives) and the preview of one of its lives. */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorHomeTest {
    private Account member;

    @Before
    public void setUp() {
        // Signing in first makes the follow, and the follow state shown on the preview, belong to
        // this member.
        member = TestShop.signIn();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theAnchorsHomeShowsItsLivesAndTheMemberFollowsTheAnchor() {
        LiveAnchorHomeActivity.startActivity(RuntimeEnvironment.getApplication(), "AC1002");
        Intent intent = TestShop.nextStarted();
        View root = Robolectric.buildActivity(LiveAnchorHomeActivity.class, intent).setup().get().getWindow().getDecorView();
        RecyclerView lives = root.findViewById(R.id.anchor_home_live_list);
        // The wait needs both the anchor name and two rows, so the assertions below never run on a
        // half-loaded page.
        TestShop.waitFor("the anchor", () -> "曼谷美妆课堂".equals(text(root, R.id.anchor_home_name)) && lives.getAdapter().getItemCount() == 2);
        assertEquals("3560 粉丝", text(root, R.id.anchor_home_popular));
        List<String> rows = LiveTestSupport.texts(lives);
        assertTrue(rows.toString(), rows.contains("美妆新品预告") && rows.contains("护肤小课堂"));

        root.findViewById(R.id.anchor_home_alter).performClick();
        // Following raises the fan count by one, from 3560 to 3561, and LiveApi.follows then
        // confirms that the store recorded it for this member.
        TestShop.waitFor("following", () -> "3561 粉丝".equals(text(root, R.id.anchor_home_popular)));
        assertEquals("已关注", text(root, R.id.anchor_home_alter));
        assertTrue(LiveApi.follows(ShopServer.store(), member.memberId, "AC1002"));

        // a coming live of the anchor: its preview, with the anchor followed
        ((View) LiveTestSupport.withText(lives, "美妆新品预告").getParent()).performClick();
        Intent preview = TestShop.nextStarted();
        assertEquals(LiveDetailActivity.class.getName(), preview.getComponent().getClassName());
        View detail = Robolectric.buildActivity(LiveDetailActivity.class, preview).setup().get().getWindow().getDecorView();
        TestShop.waitFor("the preview", () -> "美妆新品预告".equals(text(detail, R.id.live_detail_title)));
        assertEquals("直播商品(2)", text(detail, R.id.live_detail_good_title));
        // The preview shows the anchor as followed, carrying over the follow made above.
        assertEquals("已关注", text(detail, R.id.anchor_home_alter));
        assertEquals("开播提醒", text(detail, R.id.live_detail_play));
    }

    @Test
    public void pullingThePreviewAgainShowsItsGoodsOnce() {
        LiveDetailActivity.startPollDetailActivity(RuntimeEnvironment.getApplication(), "AC1002", 2002, 1);
        View detail = Robolectric.buildActivity(LiveDetailActivity.class, TestShop.nextStarted()).setup().get().getWindow().getDecorView();
        RecyclerView goods = detail.findViewById(R.id.live_detail_good_list);
        // Two goods before the pull give the count that must still hold after it.
        TestShop.waitFor("the preview", () -> goods.getAdapter().getItemCount() == 2);

        SmartRefreshLayout refresh = detail.findViewById(R.id.live_detail_refresh);
        refresh.autoRefresh();
        TestShop.advance(1000);
        // The wait ends when the refresh finishes; still two rows afterwards means the reloaded
        // goods replaced the first ones instead of being appended.
        TestShop.waitFor("the preview again", () -> !refresh.isRefreshing());
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aComingLiveInARowThatShowedALiveOffersTheReminder() {
        LiveAnchorHomeActivity.startActivity(RuntimeEnvironment.getApplication(), "AC1002");
        LiveAnchorHomeActivity activity = Robolectric.buildActivity(LiveAnchorHomeActivity.class, TestShop.nextStarted()).setup().get();
        RecyclerView lives = activity.findViewById(R.id.anchor_home_live_list);

        // the anchor's list holds lives of every status, so a row that showed a live is reused for a coming one
        LivesListBean.DataBean live = new LivesListBean.DataBean();
        live.setLiveStatus(2);
        live.setGoodsVoList(new ArrayList<>());
        LivesListBean.DataBean coming = new LivesListBean.DataBean();
        coming.setLiveStatus(1);
        coming.setGoodsVoList(new ArrayList<>());
        MyLiveListAdapter adapter = new MyLiveListAdapter(activity);
        adapter.addAllData(Arrays.asList(live, coming));
        RecyclerView.Adapter rows = adapter;
        // Raw types let the test call createViewHolder and bindViewHolder with a plain ViewHolder;
        // viewType 0 is passed for the single holder.
        RecyclerView.ViewHolder row = rows.createViewHolder(lives, 0);
        rows.bindViewHolder(row, 0);
        // Binding one holder first to the live at position 0 and then to the coming live at
        // position 1 mimics RecyclerView reusing a row; the follow view must be VISIBLE after the
        // second bind.
        rows.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.live_list_anchor_alter).getVisibility());
    }
}

/*
 * Opens the live list through its route, builds MyLiveActivity from the recorded intent, and reads
 * each ViewPager2 page through the pager's inner RecyclerView. The first page is checked for the
 * order of its rows and for the reminder button. The reminder is confirmed in the server store
 * before the button's label is read again. The second page is checked for the past live.
 */
package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronia.TestShop;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_live.ui.livelist.MyLiveActivity;
import com.zenronia.server.Account;
import com.zenronia.server.LiveApi;

import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The live list (route /live/route_to_live_list) against the seed: live now 2001 "泰国直邮好物专场",
 * coming 2004 "护肤小课堂" (in half an hour) and 2002 "美妆新品预告" (tomorrow), past 2003 "零食节回放".
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {
    /**
     * Kept from setUp because the reminder is looked up on the server by this member's id.
     */
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    /**
     * ViewPager2 holds its pages in a RecyclerView that is its only child. A page's holder exists
     * only once that page has been laid out, so a null result means the page is not built yet, and
     * callers poll with TestShop.waitFor.
     */
    private static RecyclerView page(ViewPager2 pager, int index) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView.findViewById(R.id.my_live_fragment_list);
    }

    @Test
    public void theTabsShowLivesNowComingAndPastAndAReminderIsKept() {
        BaseToLiveRoute.routeToLiveList(false);
        Intent intent = TestShop.nextStarted();
        assertEquals(MyLiveActivity.class.getName(), intent.getComponent().getClassName());
        MyLiveActivity activity = Robolectric.buildActivity(MyLiveActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        ViewPager2 pager = root.findViewById(R.id.my_live_view_pager);
        // Without a measured size the pager binds no page, and page() would keep returning null.
        LiveTestSupport.layout(root);

        // 直播精选: the live now on top, then the coming lives, soonest first
        TestShop.waitFor("the chosen lives", () -> page(pager, 0) != null && page(pager, 0).getAdapter().getItemCount() == 3);
        List<String> chosen = LiveTestSupport.texts(page(pager, 0));
        // Index 0 means the first visible text on the page is the live-now label, so the live that
        // is on sits at the top.
        assertEquals(chosen.toString(), 0, chosen.indexOf("正在直播"));
        assertTrue(chosen.toString(), chosen.indexOf("泰国直邮好物专场") < chosen.indexOf("护肤小课堂")
                && chosen.indexOf("护肤小课堂") < chosen.indexOf("美妆新品预告"));
        assertFalse(chosen.contains("零食节回放"));

        // a reminder for tomorrow's live: the server keeps it and the button offers to cancel it
        View comingRow = (View) LiveTestSupport.withText(page(pager, 0), "美妆新品预告").getParent();
        comingRow.findViewById(R.id.live_list_anchor_alter).performClick();
        TestShop.waitFor("the reminder", () -> LiveApi.reminded(ShopServer.store(), member.memberId, 2002));
        // Lays the window out again so pending adapter updates reach the row before its label is
        // read.
        LiveTestSupport.layout(root);
        assertEquals("取消提醒", ((android.widget.TextView) comingRow.findViewById(R.id.live_list_anchor_alter)).getText().toString());

        // 直播回放: the past live
        pager.setCurrentItem(1, false);
        LiveTestSupport.layout(root);
        // The second page has a holder only after the layout above, so the wait also covers it
        // being built.
        TestShop.waitFor("the past lives", () -> page(pager, 1) != null && page(pager, 1).getAdapter().getItemCount() == 1);
        List<String> past = LiveTestSupport.texts(page(pager, 1));
        assertTrue(past.toString(), past.contains("零食节回放") && past.contains("回放"));
    }
}

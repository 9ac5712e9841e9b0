package com.zenronia.module_home;

import static com.zenronia.module_home.HomeTestSupport.idleFor;
import static com.zenronia.module_home.HomeTestSupport.nextStartedActivity;
import static com.zenronia.module_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.home.BaseToHomeRoute;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The topic page (SpecialPageActivity, route /home/route_to_app_special) against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialPageActivityTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = HomeTestSupport.server();
        HomeTestSupport.routes();
        // Without a coupon activity the floors stay in the server's order (its row goes in at index 2).
        server.store().seedSection("kpCouponActivities").getAsJsonArray().remove(0);
    }

    private static HomeFragment fragment(SpecialPageActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    private static RecyclerView list(SpecialPageActivity activity) {
        return fragment(activity).requireView().findViewById(R.id.rv_fragment_home);
    }

    @Test
    public void theTopicRouteShowsTheTopicsFloors() {
        BaseToHomeRoute.routeToSpecial(1, true);
        Intent intent = nextStartedActivity();
        assertEquals(SpecialPageActivity.class.getName(), intent.getComponent().getClassName());
        SpecialPageActivity activity = Robolectric.buildActivity(SpecialPageActivity.class, intent).setup().get();

        HomePageAdapter adapter = (HomePageAdapter) list(activity).getAdapter();
        waitFor("the topic", () -> adapter.getItemCount() > 0);
        List<String> types = adapter.getList().stream().map(HomePageEntity::getItemType).collect(Collectors.toList());
        // The seed's floors of topic 1, then its name list.
        assertEquals(List.of("ad", "title", "home9", "goods", "name_list"), types);
        assertEquals("泰国好物节", ((TextView) activity.findViewById(R.id.include_title)).getText().toString());
        assertEquals(View.GONE, fragment(activity).requireView().findViewById(R.id.home_title_bar).getVisibility());

        list(activity).scrollToPosition(4);
        waitFor("the name list", () -> list(activity).findViewHolderForAdapterPosition(4) != null);
        RecyclerView names = list(activity).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.special_list);
        assertEquals(3, names.getAdapter().getItemCount());
        waitFor("the first name", () -> names.getChildCount() > 0);
        assertEquals("王**", ((TextView) names.getChildAt(0).findViewById(R.id.name_list_account_row)).getText().toString());
    }

    @Test
    public void aTopicTheServerDoesNotHaveShowsNoFloors() {
        Intent intent = new Intent().putExtra("specialId", 99);
        SpecialPageActivity activity = Robolectric.buildActivity(SpecialPageActivity.class, intent).setup().get();

        waitFor("the server's answer", () -> server.requests().stream().anyMatch(r -> r.startsWith("GET /special?") && r.contains("specialId=99")));
        idleFor(300);
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }
}

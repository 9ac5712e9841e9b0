/*
 * Robolectric tests of SpecialPageActivity against the shared ShopServer; the activity shows a
 * topic's floors through a HomeFragment held under the tag "HomeFragment". One test opens topic 1
 * through the app's route and checks the floors, the title, the hidden home title bar and the name
 * list rows. The other builds the activity directly with a topic id the server lacks and checks
 * that no floors appear. tearDown destroys whatever activity a test built.
 */
package com.zenronia.module_home;

import static com.zenronia.TestShop.waitFor;
import static com.zenronia.TestShop.idleFor;
import static com.zenronia.TestShop.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.route.home.BaseToHomeRoute;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The topic page (SpecialPageActivity, route /home/route_to_app_special) against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialPageActivityTest {
    private ShopServer server;
    private ActivityController<SpecialPageActivity> page;

    @Before
    public void setUp() {
        TestShop.reset();
        server = ShopServer.get();
    }

    /** Ends the screen, so answers still on their way are dropped rather than reach the next test. */
    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    private static HomeFragment fragment(SpecialPageActivity activity) {
        // Looked up by tag, so this returns null before the activity has added the fragment.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    private static RecyclerView list(SpecialPageActivity activity) {
        return fragment(activity).requireView().findViewById(R.id.rv_fragment_home);
    }

    @Test
    public void theTopicRouteShowsTheTopicsFloors() {
        BaseToHomeRoute.routeToSpecial(1, true);
        Intent intent = nextStarted();
        // The route is checked to resolve to SpecialPageActivity before the recorded intent is
        // used to build it.
        assertEquals(SpecialPageActivity.class.getName(), intent.getComponent().getClassName());
        page = Robolectric.buildActivity(SpecialPageActivity.class, intent).setup();
        SpecialPageActivity activity = page.get();

        HomePageAdapter adapter = (HomePageAdapter) list(activity).getAdapter();
        waitFor("the topic", () -> adapter.getItemCount() > 0);
        List<String> types = adapter.getList().stream().map(HomePageEntity::getItemType).collect(Collectors.toList());
        // The seed's floors of topic 1, then its name list.
        assertEquals(List.of("ad", "title", "home9", "goods", "name_list"), types);
        assertEquals("泰国好物节", ((TextView) activity.findViewById(R.id.include_title)).getText().toString());
        // The title is read from the activity's include_title, while the fragment's own home title
        // bar is GONE.
        assertEquals(View.GONE, fragment(activity).requireView().findViewById(R.id.home_title_bar).getVisibility());

        list(activity).scrollToPosition(4);
        // The name list is the fifth row; it is scrolled to and awaited because rows off screen
        // have no holder.
        waitFor("the name list", () -> list(activity).findViewHolderForAdapterPosition(4) != null);
        RecyclerView names = list(activity).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.special_list);
        assertEquals(3, names.getAdapter().getItemCount());
        // The inner list's adapter holds three names, but only attached children can be read, so
        // the first one is awaited.
        waitFor("the first name", () -> names.getChildCount() > 0);
        assertEquals("王**", ((TextView) names.getChildAt(0).findViewById(R.id.name_list_account_row)).getText().toString());
    }

    @Test
    public void aTopicTheServerDoesNotHaveShowsNoFloors() {
        // The intent is built by hand rather than through the route, and carries only specialId
        // 99.
        Intent intent = new Intent().putExtra("specialId", 99);
        page = Robolectric.buildActivity(SpecialPageActivity.class, intent).setup();
        SpecialPageActivity activity = page.get();

        waitFor("the server's answer", () -> server.requests().stream().anyMatch(r -> r.startsWith("GET /special?") && r.contains("specialId=99")));
        // Seeing the request only proves it was sent; 300 ms more lets the answer be handled
        // before the list is checked for zero rows.
        idleFor(300);
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }
}

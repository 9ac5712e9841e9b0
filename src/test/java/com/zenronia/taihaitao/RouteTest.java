/*
 * Exercises the routes the app serves to other modules: BaseToAppRoute calls that start
 * MainActivity on a given tab or jump through the app's provider, and the Room routers of the
 * goods-list and home modules that write to the app's database. Route calls are checked by the
 * intent they started, read with nextStarted. Room calls go through kept and done, so they block
 * until they finish off the main thread.
 */
package com.zenronia.taihaitao;

import static com.zenronia.taihaitao.AppTestSupport.consent;
import static com.zenronia.taihaitao.AppTestSupport.done;
import static com.zenronia.taihaitao.AppTestSupport.kept;
import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.taihaitao.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;
import com.zenronia.module_goodlist.route.GLRoomRouter;
import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_home.route.HomeRoomRoute;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;
import com.zenronia.taihaitao.route.AppRouteIProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The app's routes: its provider (/app/route_to_app) and main screen (/app/route_to_app_main) that
 * the parts reach through ARouter, and the Room routers that keep the parts' data in the app's
 * database.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestShop.reset();
        AppTestSupport.firstInstall();
        consent(true);
    }

    @Test
    public void theMainRouteOpensTheAskedTab() throws Exception {
        // This call only records a start of MainActivity; the test then builds the activity from
        // that intent to see which tab it opens.
        BaseToAppRoute.routeToCategory();
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = (MainActivity) start(intent);
        // Item 2 is the category page, the third tab.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.main_activity_viewpager2)).getCurrentItem());
    }

    @Test
    public void theProviderJumpsFromTheScreenOnTop() {
        // Navigating to the provider's path must yield the app's provider instance.
        assertTrue(ARouter.getInstance().build(BaseToAppRoute.ROUTE_TO_APP).navigation() instanceof AppRouteIProvider);
        // The jump starts from the activity on top, so MainActivity is started first.
        start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        // Type goods with value 102 must reach the detail screen as commonId 102 in the extra
        // bundle named bundle.
        BaseToAppRoute.routeJumpTo("goods", "102", "", "");
        Intent detail = nextStarted();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, detail.getBundleExtra("bundle").getInt("commonId"));
    }

    @Test
    public void theSearchHistoryIsKeptOnceAWordLatestLast() {
        kept(GLRoomRouter.insert("面霜"));
        kept(GLRoomRouter.insert("榴莲"));
        // Each insert returns the whole list after writing. Inserting a word again moves it to the
        // end instead of adding a row, so three inserts leave two rows: the second word, then the
        // first.
        List<GoodHistoryWordsBean> words = kept(GLRoomRouter.insert("面霜"));
        assertEquals(List.of("榴莲", "面霜"), words.stream().map(GoodHistoryWordsBean::getKeyWords).collect(Collectors.toList()));

        // deleteAll returns a Completable, so it runs through done; afterwards getAll returns an
        // empty list.
        done(GLRoomRouter.deleteAll());
        assertTrue(kept(GLRoomRouter.getAll()).isEmpty());
    }

    @Test
    public void theHomePageIsKeptInTheAppsDatabase() {
        ArrayList<HomePageEntity> page = new ArrayList<>();
        for (String type : new String[]{"menu", "ad", "goods"}) {
            HomePageEntity floor = new HomePageEntity();
            floor.setItemType(type);
            page.add(floor);
        }
        done(HomeRoomRoute.insertPage(page));
        // Inserting a page replaces the page kept: after the three floors, inserting only the last
        // two (subList 1 to 3) leaves just ad and goods.
        done(HomeRoomRoute.insertPage(new ArrayList<>(page.subList(1, 3))));
        assertEquals(List.of("ad", "goods"), kept(HomeRoomRoute.getPageAll()).stream().map(HomePageEntity::getItemType).collect(Collectors.toList()));
    }
}

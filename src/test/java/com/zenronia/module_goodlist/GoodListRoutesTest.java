/*
 * Robolectric tests for the goods-list routes. TestShop.destination maps each route constant to
 * the activity class it opens. The provider test builds a goods-list adapter through the route,
 * fills it from a JSON array, and checks that the count limit is applied.
 */
package com.zenronia.module_goodlist;

import static com.zenronia.TestShop.destination;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_goodlist.adapter.GoodsListAdapter;
import com.zenronia.module_goodlist.view.DiscountGoodsActivity;
import com.zenronia.module_goodlist.view.GoodListActivity;
import com.zenronia.module_goodlist.view.GoodSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods-list part's routes: its pages, and the provider other parts fill goods lists with.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodListRoutesTest {

    @Before
    public void setUp() {
        TestShop.signOut();
    }

    @Test
    public void routesReachTheGoodsListPages() {
        assertEquals(GoodListActivity.class.getName(), destination(BaseToGLRoute.ROUTE_TO_GOOD_LIST_PAGE));
        assertEquals(GoodSearchActivity.class.getName(), destination(BaseToGLRoute.ROUTE_TO_LIVE_SEARCH));
        assertEquals(DiscountGoodsActivity.class.getName(), destination(BaseToGLRoute.ROUTE_TO_GOOD_LIST_DISCOUNT));
    }

    @Test
    public void providerRouteFillsAGoodsListFromJsonUpToItsMaximum() {
        // The route returns a plain RecyclerView.Adapter, so the test checks the concrete class
        // before later casting to GoodsListAdapter.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = BaseToGLRoute.getRouteGoodListAdapter(2, true, true);
        assertEquals(GoodsListAdapter.class, adapter.getClass());
        // Three goods with a maximum of 2: only the first two are kept and in their JSON order, so
        // the second row is 102 and not 103.
        BaseToGLRoute.setRouteGoodListData(adapter,
                "[{\"commonId\":101,\"goodsName\":\"a\"},{\"commonId\":102,\"goodsName\":\"b\"},{\"commonId\":103,\"goodsName\":\"c\"}]", 2);
        assertEquals(2, adapter.getItemCount());
        assertEquals(102, ((GoodsListAdapter) adapter).getGoodsList().get(1).getCommonId());
    }
}

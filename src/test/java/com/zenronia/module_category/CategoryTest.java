/*
 * Drives, signed out, the category tab in a bare AppCompatActivity and the all-brands page opened
 * by its route. Visible texts are read with GoodListTestSupport.texts, and rows are tapped through
 * its find. Each tap is followed by nextStarted, whose "Bundle" extra carries the ids and title
 * the goods list gets. The tests assert the seeded tree: two top categories with two subcategories
 * each, and three brands.
 */
package com.zenronia.module_category;

import static com.zenronia.module_goodlist.GoodListTestSupport.find;
import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.module_goodlist.GoodListTestSupport.texts;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.category.BaseToGategoryRoute;
import com.zenronia.module_category.view.CategoryAllBrandActivity;
import com.zenronia.module_category.view.CategoryFragment;
import com.zenronia.module_goodlist.GoodListTestSupport;
import com.zenronia.module_goodlist.view.GoodListActivity;
import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The category tab (categories and brands) and the all-brands page against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        TestShop.signOut();
    }

    private static Bundle bundleOf(Intent intent) {
        // The category routes put their arguments in a Bundle under the key "Bundle".
        return intent.getBundleExtra("Bundle");
    }

    @Test
    public void categoryTabShowsTheTreeAndOpensTheGoodsOfATappedSubCategory() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CategoryFragment fragment = CategoryFragment.newInstance();
        // commitNow, so the fragment's view exists before the lists are looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView left = fragment.requireView().findViewById(R.id.recy_classify_fragment_classification);
        RecyclerView right = fragment.requireView().findViewById(R.id.recy_classify_fragment_category);
        waitFor("the categories", () -> left.getAdapter() != null && left.getAdapter().getItemCount() == 2);

        assertEquals(List.of("美妆护肤", "食品保健"), texts(left, R.id.tv_classify_name));
        // With nothing tapped, the right list shows the first category's subcategories.
        assertEquals(List.of("面部护肤", "彩妆"), texts(right, R.id.tv_classify_fragment_category_name));

        left.getChildAt(1).performClick();
        // Switching categories is done locally, so the right list is asserted without waiting.
        assertEquals(List.of("休闲零食", "营养保健"), texts(right, R.id.tv_classify_fragment_category_name));

        // The 品牌 tab shows the brands instead, the 分类 tab the categories again.
        TabLayout tabs = fragment.requireView().findViewById(R.id.category_tab_layout);
        RecyclerView brands = fragment.requireView().findViewById(R.id.recy_brandlist);
        tabs.getTabAt(1).select();
        // The brands come from the server, so both the list's visibility and its three items are
        // awaited.
        waitFor("the brands", () -> brands.isShown() && brands.getAdapter().getItemCount() == 3);
        assertFalse(left.isShown());
        tabs.getTabAt(0).select();
        waitFor("the categories again", () -> left.isShown() && !brands.isShown());

        find(right, R.id.tv_classify_fragment_category_name, "休闲零食").performClick();
        Intent intent = nextStarted();
        assertEquals(GoodListActivity.class.getName(), intent.getComponent().getClassName());
        // The id travels as a String, not an int.
        assertEquals("21", bundleOf(intent).getString("categoryId"));

        // The goods list it opens lists the goods of that category.
        GoodListActivity list = Robolectric.buildActivity(GoodListActivity.class, intent).setup().get();
        RecyclerView goods = list.findViewById(com.zenronia.module_goodlist.R.id.gl_good_list);
        waitFor("the category's goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 3);
        assertEquals(List.of("榴莲干 100g", "芒果干 200g"), texts(goods, com.zenronia.module_goodlist.R.id.tv_goods_name));
    }

    @Test
    public void allBrandsAreGroupedByLetterAndATappedBrandOpensItsGoods() {
        // Navigating the route, as the app does, records the intent that nextStarted returns.
        ARouter.getInstance().build(BaseToGategoryRoute.ROUTE_TO_ALL_BRAND_LIST_PAGE).navigation();
        Intent route = nextStarted();
        assertEquals(CategoryAllBrandActivity.class.getName(), route.getComponent().getClassName());
        CategoryAllBrandActivity activity = Robolectric.buildActivity(CategoryAllBrandActivity.class, route).setup().get();
        RecyclerView brands = activity.findViewById(R.id.recy_brandlist);
        // The banner row, then one row a letter.
        waitFor("the brands", () -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 3);

        // One header per letter, in order.
        assertEquals(List.of("C", "S"), texts(brands, R.id.tv_fragment_brand_list_item));
        // Child 1 is the C row, after the banner row at 0, and its nested list holds the brands
        // under C.
        RecyclerView letterC = brands.getChildAt(1).findViewById(R.id.rv_fragment_brand_list_item);
        assertEquals(List.of("Chao Phraya 湄南河", "Coco Grove 椰林"), texts(letterC, R.id.brand_list_second_item_text));

        find(brands, R.id.brand_list_second_item_text, "Coco Grove 椰林").performClick();
        Intent intent = nextStarted();
        assertEquals(GoodListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", bundleOf(intent).getString("brandId"));
        // The title carries only the part of the shown text after the English name.
        assertEquals("椰林", bundleOf(intent).getString("title"));
    }

    @Test
    public void aRecreatedCategoryTabKeepsOneCategoryListAndOneBrandList() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, CategoryFragment.newInstance()).commitNow();
        // After recreate, the restored CategoryFragment must not have added its child lists again.
        controller.recreate();
        CategoryFragment fragment = (CategoryFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);

        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        // Exactly two children, the category list and the brand list, with only one of them shown
        // at a time.
        assertEquals(2, children.size());
        assertEquals(1, children.stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void aBrandWithoutAnEnglishNameIsListedByItsName() {
        // Brand 2 was listed under C as "Chao Phraya 湄南河". With its English name blank it is shown
        // by name alone, under a "#" row at the end, which gives four adapter items: banner, C, S
        // and #.
        ShopServer.store().brand(2).brandEnglish = "";
        ARouter.getInstance().build(BaseToGategoryRoute.ROUTE_TO_ALL_BRAND_LIST_PAGE).navigation();
        CategoryAllBrandActivity activity = Robolectric.buildActivity(CategoryAllBrandActivity.class, nextStarted()).setup().get();
        RecyclerView brands = activity.findViewById(R.id.recy_brandlist);
        waitFor("the brands", () -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 4);

        assertEquals(List.of("C", "S", "#"), texts(brands, R.id.tv_fragment_brand_list_item));
        assertEquals(List.of("Coco Grove 椰林", "Siam Garden 暹罗花园", "湄南河"), texts(brands, R.id.brand_list_second_item_text));
    }

    @Test
    public void categoryProviderRouteGivesTheCategoryTab() {
        // The provider route hands out the category tab itself.
        assertTrue(BaseToGategoryRoute.getRouteCategoryFragment() instanceof CategoryFragment);
    }
}

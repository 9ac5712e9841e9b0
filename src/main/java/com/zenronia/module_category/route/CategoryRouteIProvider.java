/*
 * ARouter service registered under the category route path. It lets other modules get the category
 * screen's fragment through BaseToCategoryIProvider without referencing this module directly.
 */
package com.zenronia.module_category.route;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zenronia.module_base.route.category.BaseToCategoryIProvider;
import com.zenronia.module_base.route.category.BaseToGategoryRoute;
import com.zenronia.module_category.view.CategoryFragment;

@Route(path = BaseToGategoryRoute.ROUTE_TO_CATEGORY_SERVICE)
public class CategoryRouteIProvider implements BaseToCategoryIProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getCategoryFragment() {
        // Returns a fresh fragment from newInstance on each call.
        return CategoryFragment.newInstance();
    }
}

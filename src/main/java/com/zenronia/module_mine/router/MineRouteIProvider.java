/*
 * Exposes this module's Mine fragment to other modules through an ARouter service registered under
 * the shared mine route path. It needs no setup in init.
 */
package com.zenronia.module_mine.router;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zenronia.module_base.route.mine.BaseToMineIProvider;
import com.zenronia.module_mine.view.MineMvpFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.mine.BaseToMineRoute;

@Route(path = BaseToMineRoute.ROUTE_TO_MINE_SERVICE)
public class MineRouteIProvider implements BaseToMineIProvider  {

    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMineFragment() {
        // A new fragment instance is returned on each call.
        return MineMvpFragment.newInstance();
    }
}

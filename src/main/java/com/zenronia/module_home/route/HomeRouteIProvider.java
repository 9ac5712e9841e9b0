/*
 * Supplies the home module's fragment through the base home provider interface; init does nothing,
 * and each getHometFragment call returns HomeFragment.newInstance().
 */
package com.zenronia.module_home.route;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zenronia.module_base.route.home.BaseToHomeIProvider;
import com.zenronia.module_home.HomeFragment;

public class HomeRouteIProvider implements BaseToHomeIProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getHometFragment() {
        return HomeFragment.newInstance();
    }
}

/*
 * Route service contract through which another module supplies its mine Fragment.
 */
package com.zenronia.module_base.route.mine;

import androidx.fragment.app.Fragment;

import com.zenronia.module_base.route.BaseServiceIProvider;

public interface BaseToMineIProvider extends BaseServiceIProvider {

    Fragment getMineFragment();
}

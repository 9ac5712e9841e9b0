/*
 * Route service contract through which another module supplies its home Fragment.
 */
package com.zenronia.module_base.route.home;

import androidx.fragment.app.Fragment;

import com.zenronia.module_base.route.BaseServiceIProvider;

public interface BaseToHomeIProvider extends BaseServiceIProvider {

    Fragment getHometFragment();
}

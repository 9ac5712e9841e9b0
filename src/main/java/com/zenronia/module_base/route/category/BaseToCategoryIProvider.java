/*
 * Route service contract through which another module hands over its category Fragment.
 */
package com.zenronia.module_base.route.category;

import androidx.fragment.app.Fragment;

import com.zenronia.module_base.route.BaseServiceIProvider;

public interface BaseToCategoryIProvider extends BaseServiceIProvider {

    Fragment getCategoryFragment();
}

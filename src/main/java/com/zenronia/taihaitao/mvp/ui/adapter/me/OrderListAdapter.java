/*
 * Gives a ViewPager a fixed list of fragments, one per position, and takes the page count from the
 * list's size.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.me;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the order, refund and coupon screens: one fragment a tab, in the order of the tab
 * titles. The pages learn which of them shows from setUserVisibleHint.
 */
public class OrderListAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public OrderListAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior the pages that are not shown still reach the resumed state, instead
        // of being held at STARTED.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own instance. FragmentPagerAdapter asks for it only when no
        // fragment is attached for that position yet, so the list must not be reordered once it is
        // in use.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}

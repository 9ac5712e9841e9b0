/*
 * Pages for a ViewPager2 are supplied from a list of fragments prepared by the caller, and list
 * order is page order.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class MainViewPager2Adapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> mFragmentList;

    public MainViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<Fragment> baseFragments) {
        super(fragmentManager, lifecycle);
        mFragmentList = baseFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment already stored at that position instead of creating a new one.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }
}

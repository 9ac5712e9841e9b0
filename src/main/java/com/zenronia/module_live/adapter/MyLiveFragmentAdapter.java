/*
 * Supplies a ViewPager2 with one MyLiveListFragment per entry of the type array. Each fragment
 * gets its own type string and the same isMyLive flag. A null array yields no pages.
 */
package com.zenronia.module_live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenronia.module_live.ui.MyLiveListFragment;

/**
 * 直播分类 Fragment adapter
 */

public class MyLiveFragmentAdapter extends FragmentStateAdapter {
    private final String[] mTypes;
    private final boolean mIsmYLive;

    public MyLiveFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String[] types, boolean isMyLive) {
        super(fragmentManager, lifecycle);
        mTypes = types;
        mIsmYLive = isMyLive;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position indexes mTypes directly, so page 2 shows the third type.
        return MyLiveListFragment.newInstance(mTypes[position], mIsmYLive);
    }

    @Override
    public int getItemCount() {
        return mTypes != null ? mTypes.length : 0;
    }
}

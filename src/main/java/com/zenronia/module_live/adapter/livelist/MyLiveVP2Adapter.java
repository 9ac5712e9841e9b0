/*
 * Feeds a ViewPager2 one MyLiveListFragment per entry in the type array, each created with its
 * type string and the shared my-live flag.
 */
package com.zenronia.module_live.adapter.livelist;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenronia.module_live.ui.livelist.MyLiveListFragment;

public class MyLiveVP2Adapter extends FragmentStateAdapter {

    private final String[] mTypes;
    private final boolean mIsmYLive;

    public MyLiveVP2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String[] types,boolean isMyLive) {
        super(fragmentManager, lifecycle);
        this.mTypes =types;
        this.mIsmYLive=isMyLive;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return MyLiveListFragment.newInstance(mTypes[position],mIsmYLive);
    }

    @Override
    public int getItemCount() {
        // A null type array yields zero pages, so createFragment is never asked to index into it.
        return mTypes != null ? mTypes.length : 0;
    }
}

/*
 * Feeds a ViewPager prebuilt ConstraintLayout pages from a list, using each layout itself as the
 * page key object. instantiateItem adds the list's view to the container, and destroyItem removes
 * it again.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 动画启动页的Adapter
 *
 */
public class LoginViewPagerAdapter extends PagerAdapter {
    private final List<ConstraintLayout> mList;

    public LoginViewPagerAdapter( List<ConstraintLayout> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the view itself, so the key and the view are
        // compared by identity.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ConstraintLayout layout = mList.get(position);
        // The same view instance is reused for this position, so it must have been removed by
        // destroyItem first; adding a view that still has a parent throws IllegalStateException.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

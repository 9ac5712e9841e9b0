/*
 * Shows a title bar and a tab row over a ViewPager2 of list pages, in one of two modes chosen by
 * the boolean extra "ismYLive". In the anchor mode the bar turns blue with white text and a header
 * group is shown. When an anchor code is stored, the presenter is also asked for anchor info, and
 * its reply fills in the name and fan count. Otherwise the bar stays white and a different set of
 * three list types is used. Two listeners keep the tab row and the pager in step, one in each
 * direction.
 */
package com.zenronia.module_live.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.MyLiveFragmentAdapter;
import com.zenronia.module_live.contract.LivesListAnchorPageContract;
import com.zenronia.module_live.databinding.LiveActivityMyLiveBinding;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListAnchorInfoPresenter;
import com.zenronia.module_live.utils.LiveCommonUtils;

public class MyLiveActivity extends BaseActivity<LivesListAnchorInfoPresenter> implements LivesListAnchorPageContract.ILivesListAnchorInfoView, View.OnClickListener {

    private LiveActivityMyLiveBinding mBinding;

    @Override
    public int getLayoutID() {
        // Returns 0 because the content view is supplied by getLayoutView, which inflates the
        // binding.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // initView and getAnchorInfoBack both dereference mBinding, so they rely on this having
        // run first.
        mBinding = LiveActivityMyLiveBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LivesListAnchorInfoPresenter createdPresenter() {
        return new LivesListAnchorInfoPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        // Defaults to false, so an intent without this extra opens the white, non-anchor mode.
        boolean ismYLive = getIntent().getBooleanExtra("ismYLive", false);
        // Receives the inverse of the mode flag: the white-bar mode passes true and the blue
        // anchor mode passes false.
        StatusBarUtil.setStatusBarDark(this, !ismYLive);
        String[] tabTitles;
        String[] types;
        if (ismYLive) {
            mBinding.layoutTitleBar.includeTitle.setText("我的直播");
            mBinding.layoutTitleBar.includeTitle.setTextColor(ContextCompat.getColor(MyLiveActivity.this, R.color.base_colorWhite));
            mBinding.layoutTitleBar.getRoot().setBackground(ContextCompat.getDrawable(MyLiveActivity.this, R.color.base_ToryBlue));
            mBinding.layoutTitleBar.includeBottomLine.setVisibility(View.GONE);
            mBinding.layoutTitleBar.includeBack.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(MyLiveActivity.this, R.color.base_colorWhite)));
            mBinding.myLiveGroup.setVisibility(View.VISIBLE);
            // Parallel to types below: the title at index i labels the page built for types[i], so
            // both arrays must keep the same length and order.
            tabTitles = new String[]{"直播计划", "直播中", "历史直播"};
            types = new String[]{"notice", "living", "history"};
            // With no stored anchor code the request is skipped, and the name and fan count keep
            // their layout defaults.
            if (!TextUtils.isEmpty(SharedPreferencesUtils.getAnchorCode())) {
                mPresent.getAnchorInfoBack(LiveReqParamMapUtils.getAnchorHomeInfoMap(SharedPreferencesUtils.getAnchorCode()));
            }
        } else {
            mBinding.layoutTitleBar.includeTitle.setText("海淘直播");
            mBinding.layoutTitleBar.includeTitle.setTextColor(ContextCompat.getColor(MyLiveActivity.this, R.color.base_MineShaft));
            mBinding.layoutTitleBar.getRoot().setBackground(ContextCompat.getDrawable(MyLiveActivity.this, R.color.base_colorWhite));
            mBinding.myLiveGroup.setVisibility(View.GONE);
            tabTitles = new String[]{"精选", "预告", "关注"};
            types = new String[]{"chosen", "notice", "follow"};
        }
        for (String title : tabTitles) {
            TabLayout.Tab tab = mBinding.myLiveTabLayout.newTab();
            tab.setText(title);
            mBinding.myLiveTabLayout.addTab(tab);
        }
        // The adapter receives the type keys and the mode, and these decide which list each page
        // loads.
        MyLiveFragmentAdapter viewPagerAdapter = new MyLiveFragmentAdapter(getSupportFragmentManager(), getLifecycle(), types, ismYLive);
        mBinding.myLiveViewPager.setAdapter(viewPagerAdapter);
        mBinding.myLiveTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls the pager with animation to the page at the tapped tab's index.
                mBinding.myLiveViewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With three tabs the limit is 3, which covers every page, so pages stay alive once
        // created instead of being rebuilt as the user swipes.
        mBinding.myLiveViewPager.setOffscreenPageLimit(mBinding.myLiveTabLayout.getTabCount());
        mBinding.myLiveViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Mirrors swipes into the tab row. The resulting onTabSelected call asks the pager
                // for the position it is already on.
                mBinding.myLiveTabLayout.selectTab(mBinding.myLiveTabLayout.getTabAt(position));
            }
        });
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getAnchorInfoBack(LiveAnchorHomePageBean bean) {
        // The header changes only when the code is 200 and the data is non-null. Any other reply
        // leaves it untouched.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                // For example, the nickname "Ann" is shown as "HI, Ann".
                mBinding.myLiveName.setText(String.format("HI, %s", bean.getData().getNickName()));
                // fans arrives as a string. Integer.parseInt throws NumberFormatException if it is
                // null, not numeric or outside the int range, and then the fan count keeps its default.
                try {
                    mBinding.myLiveFansNum.setText(String.format("%s 粉丝", LiveCommonUtils.LargeNumberFormat(Integer.parseInt(bean.getData().getFans()))));
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // The back image is the only view given this listener, and tapping it closes the screen.
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        }
    }
}

/*
 * Builds a screen with a tab strip over a swipeable pager of live-session list pages, shaped by
 * the boolean "isMyLive" intent extra. When the extra is true, it colours the title bar, shows the
 * anchor header group and asks the presenter for the anchor's profile with the stored anchor code.
 * The presenter answers through getAnchorInfoBack, which fills the greeting and fan count. When
 * the extra is false, the header is hidden and only two tabs are built. The tab labels and tab
 * type codes are parallel arrays; MyLiveVP2Adapter receives the type codes and the flag, and two
 * listeners keep the selected tab and the current page in step.
 */
package com.zenronia.module_live.ui.livelist;

import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.livelist.MyLiveVP2Adapter;
import com.zenronia.module_live.contract.LivesListAnchorPageContract;
import com.zenronia.module_live.databinding.LiveActivityMyLiveBinding;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListAnchorInfoPresenter;
import com.zenronia.module_live.utils.LiveCommonUtils;

@Route(path = BaseToLiveRoute.ROUTE_TO_LIVE_LIST)
public class MyLiveActivity extends BaseActivity<LivesListAnchorInfoPresenter> implements LivesListAnchorPageContract.ILivesListAnchorInfoView {

    private LiveActivityMyLiveBinding mBinding;

    /**
     * 设置根布局
     */
    @Override
    public View getLayoutView() {
        // mBinding is assigned only here, so initView and getAnchorInfoBack both depend on this
        // method having run first.
        mBinding = LiveActivityMyLiveBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * 实例化P层
     */
    @Override
    protected LivesListAnchorInfoPresenter createdPresenter() {
        return new LivesListAnchorInfoPresenter();
    }

    @Override
    public int getLayoutID() {
        // Returns 0 because the root view comes from getLayoutView instead of a layout resource
        // id.
        return 0;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        // A missing extra reads as false, which selects the two-tab user variant.
        boolean isMyLive = intent.getBooleanExtra("isMyLive", false);
        String[] tabStrings;
        String[] tabType;

        if (isMyLive) {
            // 我的直播
            mBinding.layoutTitleBar.includeTitle.setText("我的直播");
            mBinding.layoutTitleBar.includeTitle.setTextColor(ContextCompat.getColor(this, R.color.base_white));
            mBinding.layoutTitleBar.includeBack.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.base_white)));
            mBinding.layoutTitleBar.includeBottomLine.setVisibility(View.GONE);
            mBinding.layoutTitleBar.getRoot().setBackground(ContextCompat.getDrawable(this, R.color.base_ToryBlue));
            mBinding.myLiveTopLayer.setBackground(ContextCompat.getDrawable(this, R.color.base_ToryBlue));
            mBinding.myLiveGroup.setVisibility(View.VISIBLE);

            // Labels and type codes pair by index: tab 0 "直播计划" loads "notice", tab 1 loads
            // "living", tab 2 loads "history".
            tabStrings = new String[]{"直播计划", "直播中", "历史直播"};
            tabType = new String[]{"notice", "living", "history"};

            String anchorCode = SharedPreferencesUtils.getAnchorCode();
            // A null or empty anchor code sends no request, so the header keeps whatever text the
            // layout gives it.
            if (!TextUtils.isEmpty(anchorCode)) {
                // 拉取主播信息
                mPresent.getAnchorInfoBack(LiveReqParamMapUtils.getAnchorHomeInfoMap(anchorCode));
            }
        } else {
            // 用户直播
            mBinding.layoutTitleBar.includeTitle.setText("示例直播");
            mBinding.myLiveTopLayer.setBackground(ContextCompat.getDrawable(this, R.color.base_white));
            mBinding.myLiveGroup.setVisibility(View.GONE);

            tabStrings = new String[]{"直播精选", "直播回放"};
            // "chosen|notice" is a combined code that MyLiveListFragment matches exactly; it then
            // issues both a chosen and a notice request for that page.
            tabType = new String[]{"chosen|notice", "chosen"};
        }

        for (String tab : tabStrings) {
            TabLayout.Tab tabItem = mBinding.myLiveTabLayout.newTab();
            tabItem.setText(tab);
            mBinding.myLiveTabLayout.addTab(tabItem);
        }

        // The same flag goes to the adapter so that each list page knows which request path to
        // take.
        MyLiveVP2Adapter adapter = new MyLiveVP2Adapter(getSupportFragmentManager(), getLifecycle(), tabType, isMyLive);
        mBinding.myLiveViewPager.setAdapter(adapter);

        mBinding.myLiveTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.myLiveViewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The limit equals the tab count (3 or 2), so pages that have been created stay alive when
        // the user switches tabs.
        mBinding.myLiveViewPager.setOffscreenPageLimit(mBinding.myLiveTabLayout.getTabCount());
        mBinding.myLiveViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which asks the pager for the page it is
                // already showing.
                mBinding.myLiveTabLayout.selectTab(mBinding.myLiveTabLayout.getTabAt(position));
            }
        });

    }

    @Override
    public void getAnchorInfoBack(LiveAnchorHomePageBean anchorHomePageBean) {
        // The header changes only when the code is 200 and data is present; any other response
        // leaves it unchanged.
        if (anchorHomePageBean.getCode() == 200 && anchorHomePageBean.getData() != null){
            // For example, a nickname of "Lee" is shown as "HI, Lee".
            mBinding.myLiveName.setText(String.format("HI, %s", anchorHomePageBean.getData().getNickName()));
            // getFans() must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException otherwise, and then the fan count keeps its default.
            try {
                mBinding.myLiveFansNum.setText(String.format("%s 粉丝",
                        LiveCommonUtils.LargeNumberFormat(Integer.parseInt(anchorHomePageBean.getData().getFans()))));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    @Override
    public void initData() {

    }

}

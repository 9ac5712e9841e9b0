/*
 * Category tab page that switches between a category fragment and a brand fragment held in one
 * container. initData reuses child fragments restored by tag, or adds new ones with classify
 * shown. It then builds two custom tabs and registers a listener that restyles the tab text and,
 * keyed on that text, shows one child and hides the other. mContext from onAttach is needed for
 * the tab views and colours, so initData must run after attach.
 */
package com.zenronia.module_category.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_category.R;
import com.zenronia.module_category.databinding.CaFragmentCategoryBinding;

/**
 * describe：分类的V层
 */
public class CategoryFragment extends BaseFragment {
    private CaFragmentCategoryBinding mBinding;
    /**
     * Set in onAttach and used to build the tab TextViews and resolve their colours.
     */
    private Context mContext;
    private ClassifyFragment mClassifyFragment;
    private BrandListFragment mBrandListFragment;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = CaFragmentCategoryBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.ca_fragment_category;
    }

    @Override
    protected void initView() {
        mBinding.ivClassifySearch.setOnClickListener(v -> {
            //路由到GoodSearch
            BaseToGLRoute.routeToGoodSearchPage();
        });
    }

    @Override
    public void initData() {
        // Lookup by tag finds children that the child FragmentManager restored after recreation,
        // so they are not added a second time.
        mClassifyFragment = (ClassifyFragment) getChildFragmentManager().findFragmentByTag("classify");
        mBrandListFragment = (BrandListFragment) getChildFragmentManager().findFragmentByTag("brandList");
        // If either tag lookup misses, fresh instances of both are created and added with their
        // tags.
        if (mClassifyFragment == null || mBrandListFragment == null) {
            mClassifyFragment = ClassifyFragment.newInstance();
            mBrandListFragment = BrandListFragment.newInstance();
            // Both children share rl_container; classify is shown and brands hidden to match the
            // first tab, which starts selected.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.rl_container,mBrandListFragment,"brandList")
                    .add(R.id.rl_container,mClassifyFragment,"classify")
                    .show(mClassifyFragment)
                    .hide(mBrandListFragment)
                    .commit();
        } else {
            // Restored children get the same starting visibility, since the tabs are rebuilt with
            // the first one selected.
            getChildFragmentManager().beginTransaction()
                    .show(mClassifyFragment)
                    .hide(mBrandListFragment)
                    .commit();
        }
        // Tabs are added before the listener is registered, so the automatic selection of the
        // first added tab fires no onTabSelected. addTabView therefore styles that tab as selected
        // itself.
        addTabView();

        mBinding.categoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override //Tab被选择
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvCustom = (TextView) tab.getCustomView();
                if (tvCustom != null) {
                    tvCustom.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //选中部分加粗显示
                    tvCustom.setTextColor(ContextCompat.getColor(mContext, R.color.base_black));//粗体进行选中颜色加深操作
                    // Selected text is 16sp, bold and black; unselected text is 14sp, normal
                    // weight and MineShaft.
                    tvCustom.setTextSize(16);
                    // Fragments are switched by the tab's displayed text, so the labels set in
                    // addTabView must match these cases; any other text only restyles the tab.
                    String tabText = tvCustom.getText().toString();
                    switch (tabText){
                        case "分类":
                            getChildFragmentManager().beginTransaction()
                                    .hide(mBrandListFragment)
                                    .show(mClassifyFragment)
                                    .commit();
                            break;
                        case "品牌":
                            getChildFragmentManager().beginTransaction()
                                    .hide(mClassifyFragment)
                                    .show(mBrandListFragment)
                                    .commit();
                            break;
                    }
                }
            }

            @Override //Tab取消选择
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvCustom = (TextView) tab.getCustomView();
                if (tvCustom != null) {
                    tvCustom.setTextSize(14);
                    tvCustom.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
                    tvCustom.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override //Tab被再次点击
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
    /**
     * The first tab, classify, is styled as selected and the second as unselected, mirroring what
     * the listener applies.
     */
    private void addTabView() {
        TabLayout.Tab tab = mBinding.categoryTabLayout.newTab();
        TextView titleClassify = new TextView(mContext);
        titleClassify.setText("分类");
        titleClassify.setTextSize(16);
        titleClassify.setGravity(Gravity.CENTER);
        titleClassify.setTextColor(ContextCompat.getColor(mContext, R.color.base_black));
        titleClassify.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tab.setCustomView(titleClassify);

        TabLayout.Tab tab2 = mBinding.categoryTabLayout.newTab();
        TextView titleBrandList = new TextView(mContext);
        titleBrandList.setText("品牌");
        titleBrandList.setTextSize(14);
        titleBrandList.setGravity(Gravity.CENTER);
        titleBrandList.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
        titleBrandList.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tab2.setCustomView(titleBrandList);
        // Classify is added first so TabLayout selects it on adding, matching the visible child.
        mBinding.categoryTabLayout.addTab(tab);
        mBinding.categoryTabLayout.addTab(tab2);
    }

    @Override
    protected BasePresenter createdPresenter() {
        // No presenter here; each child fragment loads its own data.
        return null;
    }
}

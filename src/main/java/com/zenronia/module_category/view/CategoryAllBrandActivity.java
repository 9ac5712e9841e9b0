/*
 * Screen for all brands, registered under its ARouter path, that hosts one BrandListFragment in
 * ca_container_layout under a bar with back and search buttons. Back finishes the activity and
 * search routes to the goods search page. The activity has no presenter of its own, since the
 * fragment loads its own data.
 */
package com.zenronia.module_category.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.category.BaseToGategoryRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_category.R;
import com.zenronia.module_category.databinding.CaActivityCategoryBinding;

/**
 * describe：全部品牌页面
 */
@Route(path = BaseToGategoryRoute.ROUTE_TO_ALL_BRAND_LIST_PAGE)
public class CategoryAllBrandActivity extends BaseActivity implements View.OnClickListener {
    private CaActivityCategoryBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = CaActivityCategoryBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();

    }

    @Override
    public void initView() {
        BrandListFragment allCategoryFragment = BrandListFragment.newInstance();
        BrandListFragment brandListFragment = BrandListFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.ca_container_layout, allCategoryFragment).show(allCategoryFragment).commit();
        mBinding.back.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Views are matched by identity against the binding's buttons; clicks from any other view
        // do nothing.
        if (v == mBinding.back) {
            finish();
        } else if (v == mBinding.search) {
            BaseToGLRoute.routeToGoodSearchPage();
        }
    }

    @Override
    protected BasePresenter createdPresenter() {
        // The presenter is null because brand loading is done by BrandListFragment's own
        // BrandListPresenter.
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}

/*
 * Shows every brand in a list with a side index bar and feeds the presenter's result into both.
 * The first onResume calls getBrandList, which asks the presenter only while mIsLoaded is false.
 * The reply arrives in getBrandListBack, which fills the adapter and the side bar. Pull-to-refresh
 * clears the flag and loads again. Touching a side-bar entry scrolls the list to the matching
 * position, and the adapter's selector callback pushes text to the side bar's
 * OnItemScrollUpdateText.
 */
package com.zenronia.module_category.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_category.adapter.BrandListAdapter;
import com.zenronia.module_category.bean.CaAllBrandListBean;
import com.zenronia.module_category.contract.CategoryContract;
import com.zenronia.module_category.databinding.CaFragmentBrandListBinding;
import com.zenronia.module_category.persenter.BrandListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * describe：所有品牌
 */
public class BrandListFragment extends BaseFragment<BrandListPresenter> implements CategoryContract.IBrandContractView {
    private CaFragmentBrandListBinding mBinding;
    private BrandListAdapter mBrandListAdapter;
    /**
     * Set as soon as a request is sent, not when it succeeds, so later resumes never repeat a
     * failed load; only pull-to-refresh clears it.
     */
    private boolean mIsLoaded;
    /**
     * Index entries from the last response; null until then, which makes the side-bar listener
     * ignore touches.
     */
    private List<String> mBrandIndex;


    public static BrandListFragment newInstance() {
        return new BrandListFragment();
    }


    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = CaFragmentBrandListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.smartrefreshAllbrands;
    }

    @Override
    protected int getLayoutID() {
        return 0;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected BrandListPresenter createdPresenter() {
        return new BrandListPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }


    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.recyBrandlist.setLayoutManager(manager);
        mBrandListAdapter = new BrandListAdapter(brand -> {
            //路由到GoodList
            BaseToGLRoute.routeToGLPage(String.valueOf(brand.getBrandId()), brand.getBrandName());
        });
        mBinding.recyBrandlist.setAdapter(mBrandListAdapter);

        //注册侧标栏变化事件
        mBinding.brandSideBarLayout.setSideBarLayoutListener(str -> {
            if (mBrandIndex != null) {
                for (int i = 0; i < mBrandIndex.size(); i++) {
                    if (mBrandIndex.get(i).equals(str)) {
                        // Index entry i maps to list position i + 1. With index [A, B, C],
                        // touching B (i = 1) scrolls to position 2, and only when the list holds
                        // more than 2 items.
                        int count = manager.getItemCount();
                        //多count判断
                        if (count > (i + 1)) {
                            //通过布局管理器视图滑动到指定的位置
                            manager.scrollToPositionWithOffset(i+ 1, 0);
                        }
                    }
                }
            }
        });
        //注册选择器变化事件
        mBrandListAdapter.setOnSelectorBrandCallback(text -> mBinding.brandSideBarLayout.OnItemScrollUpdateText(text));

        // Load-more is off, so new data only comes from pull-to-refresh.
        mBinding.smartrefreshAllbrands.setEnableLoadMore(false);
        mBinding.smartrefreshAllbrands.setOnRefreshListener(refreshLayout -> {
            mIsLoaded = false;
            getBrandList();
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        getBrandList();
    }

    private void getBrandList() {
        if(!mIsLoaded){
            mPresent.getBrandList();
            mIsLoaded = true;
        }
    }

    @Override
    public void getBrandListBack(CaAllBrandListBean caAllBrandListBean) {
        mBrandIndex = caAllBrandListBean.getDatas().getBrandIndex();
        mBrandListAdapter.setDatas(mBrandIndex,caAllBrandListBean.getDatas().getBrandList());
        // A null index leaves the side bar's previous entries in place; otherwise the list is
        // copied into the String[] that setList takes.
        if(mBrandIndex!=null){
            String[] brandIndex = new String[mBrandIndex.size()];
            for (int i = 0; i < mBrandIndex.size(); i++) {
                brandIndex[i] = mBrandIndex.get(i);
            }
            mBinding.brandSideBarLayout.setList(brandIndex);
        }
    }
}

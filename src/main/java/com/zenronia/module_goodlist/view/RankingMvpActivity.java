/*
 * Ranking screen that pages through ranked goods by category. A single request path,
 * getRankingList, sends the current category ID and page number through the presenter; selecting a
 * tab or pulling to refresh resets the page to 1, while load-more advances it. getRankingListBack
 * builds the category tabs from the first successful response, replaces or appends adapter data
 * depending on the page, and steps the page back when a later page fails. mCategoryIds,
 * mCategoryId and mPage are the state shared between these steps.
 */
package com.zenronia.module_goodlist.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.adapter.RankingListAdapter;
import com.zenronia.module_goodlist.contract.RankingMvpContract;
import com.zenronia.module_goodlist.databinding.GlActivityRankingListBinding;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.module_goodlist.net.GLReqParamMapUtils;
import com.zenronia.module_goodlist.persenter.RankingMvpPersenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 排行榜
 *
 */

public class RankingMvpActivity extends BaseActivity<RankingMvpPersenter> implements RankingMvpContract.IRankingView {

    private GlActivityRankingListBinding mBinding;
    RankingListAdapter mRankingListAdapter;

    /**
     * 排行榜的分类ID列表
     */
    private final ArrayList<Integer> mCategoryIds = new ArrayList<>();

    /**
     * 排行榜的分类ID
     */
    private int mCategoryId = 0;

    /**
     * 分页的页数
     */
    private int mPage = 1;


    @Override
    public View getLayoutView() {
        mBinding = GlActivityRankingListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }


    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.rankingRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected RankingMvpPersenter createdPresenter() {
        return new RankingMvpPersenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("排行榜");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(v -> {
            finish();
        });
        GlideUtils.loadImage(this, R.drawable.gl_icon_ranking_head_pic, mBinding.rankingHeadPic);
        mRankingListAdapter = new RankingListAdapter(this, new ArrayList());
        mBinding.rankingList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rankingList.setAdapter(mRankingListAdapter);
        mBinding.rankingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position maps straight into mCategoryIds, which is why the ID list must
                // be filled before tabs are added.
                mCategoryId = mCategoryIds.get(tab.getPosition());
                mPage = 1;
                getRankingList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.rankingRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; getRankingListBack lowers it again if the
                // response is null or unsuccessful.
                mPage++;
                getRankingList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getRankingList();
            }
        });
    }

    public void getRankingList() {
        mPresent.getRankingList(GLReqParamMapUtils.rankingMap(mCategoryId, mPage));
    }

    @Override
    public void initData() {
        getRankingList();
    }

    @Override
    public void getRankingListBack(RankingListResBean rankingListResBean) {
        // A null response means the request failed: the page is rolled back, so a failed page 3
        // returns mPage to 2, yet the list is still cleared before the error state shows.
        if (rankingListResBean == null) {
            if (mPage > 1)
                mPage--;
            mRankingListAdapter.getDatas().clear();
            mRankingListAdapter.notifyDataSetChanged();
            showError();
            return;
        }
        if (rankingListResBean.getCode() == 200 && rankingListResBean.getDatas() != null) {
            RankingListResBean.DatasBean datas = rankingListResBean.getDatas();
            // Tabs are built only once, from the first successful response; later responses leave
            // them alone even if the categories change.
            if (mBinding.rankingTabLayout.getTabCount() == 0) {
                // IDs are added before any tab, since onTabSelected may fire while tabs are being
                // added and reads the ID by position.
                mCategoryIds.clear();
                mCategoryIds.add(0);
                if (datas.getCategoryMap() != null)
                    mCategoryIds.addAll(datas.getCategoryMap().keySet());
                for (Integer categoryId : mCategoryIds) {
                    if (categoryId == 0) {
                        mBinding.rankingTabLayout.addTab(mBinding.rankingTabLayout.newTab().setText("全部"));
                    } else {
                        mBinding.rankingTabLayout.addTab(mBinding.rankingTabLayout.newTab().setText(datas.getCategoryMap().get(categoryId)));
                    }
                }
            }
            // Without a page entity, the no-more-data footer keeps its previous state.
            if (datas.getPageEntity() != null)
                mBinding.rankingRefresh.setNoMoreData(!datas.getPageEntity().isHasMore());//没有更多数据时修改尾布局
            // Page 1 replaces the list; later pages append to it.
            if (mPage == 1)
                mRankingListAdapter.getDatas().clear();
            //把数据都添加到adapter中
            if (datas.getGoodsList() != null)
                mRankingListAdapter.getDatas().addAll(datas.getGoodsList());
            mRankingListAdapter.notifyDataSetChanged();
        } else if (mPage > 1) {
            // A non-200 code or missing data on a later page only steps the page back; on page 1
            // the current list and page stay as they are.
            mPage--;
        }

        // The state view follows the adapter count after every non-null response, so a failed
        // later page with items already shown still dismisses loading instead of showing empty.
        if (mRankingListAdapter.getItemCount() > 0) {
            dismissLoading();
        } else {
            showEmpty();
        }
    }
}

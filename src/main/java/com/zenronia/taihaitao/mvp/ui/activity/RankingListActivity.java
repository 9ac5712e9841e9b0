/*
 * Shows a ranked list of goods in tabs, with pull-to-refresh and paging. initData wires the views
 * and listeners, then sends the first request through the presenter; results arrive in
 * dealWithResponse, and showRetry, showEmpty, showLoading and hideLoading switch the status views.
 * One injected request entity is shared state: selecting a tab sets its category and resets it to
 * page 1, refresh resets the page, load-more increments it, and dealWithResponse reads the page to
 * decide whether to replace or append. The tabs are built once, from the category map in the first
 * response, with id 0 placed first as the "all" tab.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dinuscxj.itemdecoration.LinearOffsetsItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerRankingListComponent;
import com.zenronia.taihaitao.mvp.contract.RankingListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.RankingListReqEntity;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.taihaitao.mvp.presenter.RankingListPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.RankingListAdapter;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RankingListActivity extends BaseActivity<RankingListPresenter> implements RankingListContract.View {

    @BindView(R.id.iv_rankinglist_headpic)
    ImageView mIvRankingListHeadpic;
    @BindView(R.id.tablayout_rankinglist)
    TabLayout mTablayoutRankingList;
    @BindView(R.id.recy_rankinglist)
    RecyclerView mRecyRankinglist;
    @BindView(R.id.smartrefresh_rankinglist)
    SmartRefreshLayout mSmartRefresh;


    /**
     * A single mutable request, changed in place (category and page) before each presenter call,
     * so every request reuses whatever was last set here.
     */
    @Inject
    RankingListReqEntity mRankingListReqEntity;
    RankingListAdapter mRankingListAdapter;
    LoadingDialog loadingDialog;
    /**
     * Maps tab position to category id, with 0 at position 0 for the "all" tab. It stays null
     * until the first response builds the tabs, and onTabSelected depends on it.
     */
    private ArrayList<Integer> mBrandIds;
    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * While true, the next showLoading skips the dialog because the full-page loading view is
     * already showing. It is cleared on the first showLoading and set again by retry.
     */
    private boolean isFirstIn = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRankingListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ranking_list;
    }

    ArrayList<List<GoodsDataEntity>> datasList;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置标题
        setTitle("排行榜");
        datasList = new ArrayList<>();
        ImageLoadUtils.loadListImage(this, R.drawable.bg_rankinglist_headpic, mIvRankingListHeadpic);
        loadingDialog = new LoadingDialog(this);


        // Starts empty; dealWithResponse changes the adapter's own list in place rather than
        // replacing it.
        mRankingListAdapter = new RankingListAdapter(this, new ArrayList<GoodsDataEntity>());

        /* 设置条目间的间距 */
        LinearOffsetsItemDecoration linearOffsetsItemDecoration = new LinearOffsetsItemDecoration(LinearLayout.VERTICAL);
        // 1dp converted to pixels for the current screen density, used as the gap between items.
        int startAndEndOffset = ArmsUtils.dip2px(this, 1);
        linearOffsetsItemDecoration.setItemOffsets(startAndEndOffset);
        mRecyRankinglist.addItemDecoration(linearOffsetsItemDecoration);

        mRecyRankinglist.setLayoutManager(new LinearLayoutManager(this));
        mRecyRankinglist.setAdapter(mRankingListAdapter);


        mTablayoutRankingList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position indexes mBrandIds, so position 0 requests category 0 ("all").
                mRankingListReqEntity.setCategoryId(mBrandIds.get(tab.getPosition()));
                // Resetting to page 1 makes dealWithResponse clear the old category's items
                // instead of appending to them.
                mRankingListReqEntity.setPage(1);
                mPresenter.getRankingList(mRankingListReqEntity);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. For example, page 2 becomes 3, and because
                // it is not 1 the response is appended.
                mRankingListReqEntity.setPage(mRankingListReqEntity.getPage() + 1);
                mPresenter.getRankingList(mRankingListReqEntity);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the response replace the current list.
                mRankingListReqEntity.setPage(1);
                mPresenter.getRankingList(mRankingListReqEntity);
            }
        });

        // Wraps the refresh layout with loading, retry and empty states. The retry view's click
        // handler re-sends the current request.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mSmartRefresh, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                //加载失败,点击重试 view 的点击事件
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLoadingAndRetryManager != null) {
                            // Suppresses the dialog on the next showLoading, since the full-page
                            // loading view is shown just below.
                            isFirstIn = true;
                        }
                        mLoadingAndRetryManager.showLoading();
                        // Re-sends the unchanged request, so the same category and page are
                        // retried.
                        mPresenter.getRankingList(mRankingListReqEntity);
                    }
                });
            }
        });
        // Full-page loading for the first request, which is why isFirstIn starts true.
        mLoadingAndRetryManager.showLoading();


        mPresenter.getRankingList(mRankingListReqEntity);//排行榜请求
    }


    /**
     * The first call only clears isFirstIn; every later call shows the dialog. For example, on the
     * initial load there is no dialog, but a tab switch afterwards shows one.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null && !isFirstIn) {
            loadingDialog.show();
        }
        isFirstIn = false;

    }

    /**
     * Closes the dialog and ends whichever SmartRefresh action is running, checking refresh before
     * load-more.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (mSmartRefresh != null && mSmartRefresh.isRefreshing()) {
            mSmartRefresh.finishRefresh();
        } else if (mSmartRefresh != null && mSmartRefresh.isLoading()) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void dealWithResponse(RankingListResBean rankingListResEntity) {
        mLoadingAndRetryManager.showContent();
        // Tabs are created only while none exist, so later responses never rebuild them.
        if (mTablayoutRankingList.getTabCount() == 0) {
            mBrandIds = new ArrayList<>();
            // Category ids must be filled before any addTab call: adding the first tab selects it,
            // which fires onTabSelected and reads mBrandIds. For example, map keys {5, 9} give [0,
            // 5, 9] and tabs "全部", name of 5, name of 9, in the map's key order.
            mBrandIds.add(0);
            mBrandIds.addAll(rankingListResEntity.getDatas().getCategoryMap().keySet());

            for (Integer id : mBrandIds) {
                if (id == 0) {
                    mTablayoutRankingList.addTab(mTablayoutRankingList.newTab().setText("全部"));
                } else {
                    mTablayoutRankingList.addTab(mTablayoutRankingList.newTab().setText(rankingListResEntity.getDatas().getCategoryMap().get(id)));
                }
            }
        }

        // Page 1 replaces the list; any later page appends to it.
        if (mRankingListReqEntity.getPage() == 1) {
            mRankingListAdapter.getDatas().clear();
        }
        mRankingListAdapter.getDatas().addAll(rankingListResEntity.getDatas().getGoodsList());

        mRankingListAdapter.notifyDataSetChanged();

    }

    @Override
    public void showRetry() {
        // Replaces the content with the retry view, whose click handler was set in initData.
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    public void showEmpty() {
        // The empty view appears only when nothing is loaded, so an empty later page leaves the
        // current items visible.
        if (mRankingListAdapter.getDatas().size() == 0) {
            mLoadingAndRetryManager.showEmpty();
        }
    }
}

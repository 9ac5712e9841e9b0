/*
 * Shows physical-gift prizes as a paged list filtered by three status tabs, backed by
 * LiveLiveMyGiftPresenter. Tab selection, refresh, load-more and a completed address form each set
 * status or page and call getMyPrizeList. The presenter answers in getMyPrizeListBack, which
 * relabels the tabs with counts, replaces the list on page 1 and appends on later pages. Tapping a
 * prize row opens LiveGiftContactAddressFragment in the child fragment manager.
 */
package com.zenronia.module_live.ui.gif;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_live.adapter.prize.MyPrizeGiftListAdapter;
import com.zenronia.module_live.contract.LiveMyGiftContract;
import com.zenronia.module_live.databinding.LiveFragmentMyPrizeCouponLayoutBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveLiveMyGiftPresenter;
import com.zenronia.module_live.ui.dialogFragment.LiveGiftContactAddressFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

/**
 * description ：实物礼物
 */
public class LiveMyPrizeGiftFragment extends BaseFragment<LiveLiveMyGiftPresenter> implements LiveMyGiftContract.ILiveMyGiftContractView {

    private LiveFragmentMyPrizeCouponLayoutBinding mBinding;
    private Context mContext;

    /**
     * 1-based page number; getMyPrizeListBack reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Position of the selected tab (0 to 2), sent as the status with each request.
     */
    private int status = 0;

    private MyPrizeGiftListAdapter mMyPrizeGiftListAdapter;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = LiveFragmentMyPrizeCouponLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected LiveLiveMyGiftPresenter createdPresenter() {
        return new LiveLiveMyGiftPresenter();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.myPrizeRefresh;
    }


    @Override
    public void initView() {
        mBinding.myPrizeTabLayout.setVisibility(View.VISIBLE);
        // Tabs are added before the listener, so the automatic selection of the first tab is not
        // reported; the first load comes from initData with status 0.
        mBinding.myPrizeTabLayout.addTab(mBinding.myPrizeTabLayout.newTab().setText("未领取"));
        mBinding.myPrizeTabLayout.addTab(mBinding.myPrizeTabLayout.newTab().setText("已领取"));
        mBinding.myPrizeTabLayout.addTab(mBinding.myPrizeTabLayout.newTab().setText("已失效"));
        mBinding.myPrizeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the request status, so tab order is status
                // order. Switching tabs restarts at page 1.
                status = tab.getPosition();
                page = 1;
                getMyPrizeList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.myPrizeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = page + 1;
                getMyPrizeList();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = 1;
                getMyPrizeList();
            }
        });
        mBinding.myPrizeList.setLayoutManager(new LinearLayoutManager(mContext));
        mMyPrizeGiftListAdapter = new MyPrizeGiftListAdapter();
        // When the address form reports completion, page 1 of the current status is reloaded,
        // which refreshes both the list and the tab counts.
        mMyPrizeGiftListAdapter.setLiveMyPrizeGiftListener((position, awardId) ->
                LiveGiftContactAddressFragment.show(getChildFragmentManager(),position,awardId, () -> {
            page = 1;
            getMyPrizeList();
        }));
        mBinding.myPrizeList.setAdapter(mMyPrizeGiftListAdapter);
    }

    @Override
    public void initData() {
        // page is not reset here; the first load relies on the field's initial value of 1.
        getMyPrizeList();
    }


    public void getMyPrizeList() {
        // Fixed first argument 2, followed by the current tab status and page.
        mPresent.getMyPrizeList(LiveReqParamMapUtils.getLiveMyPrizeMap(2, status, page));
    }

    @Override
    public void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean) {
        // Counts arrive with every response, including load-more pages, so the labels follow the
        // latest totals. Example: an expired count of 4 relabels the third tab to 已失效(4).
        if (mBinding.myPrizeTabLayout.getTabCount() == 3 && liveMyPrizeListBean.getData() != null) {
            mBinding.myPrizeTabLayout.getTabAt(0).setText("未使用(" + liveMyPrizeListBean.getData().getUnclaimedCount() + ")");
            mBinding.myPrizeTabLayout.getTabAt(1).setText("已使用(" + liveMyPrizeListBean.getData().getReceivedCount() + ")");
            mBinding.myPrizeTabLayout.getTabAt(2).setText("已失效(" + liveMyPrizeListBean.getData().getExpiredCount() + ")");
        }
        if (page == 1) {
            mMyPrizeGiftListAdapter.clearDatas();
        }
        if (liveMyPrizeListBean.getData() != null && liveMyPrizeListBean.getData().getTableDataInfo() != null) {
            if (liveMyPrizeListBean.getData().getTableDataInfo().getRows() != null) {
                // Same end rule as the coupon page: fewer than 20 rows stops load-more.
                mBinding.myPrizeRefresh.setNoMoreData(liveMyPrizeListBean.getData().getTableDataInfo().getRows().size() < 20);
            }
            // The current status is passed to the adapter along with each batch of rows.
            mMyPrizeGiftListAdapter.addAllData(liveMyPrizeListBean.getData().getTableDataInfo().getRows(), status);
        }
        // The empty state shows only when nothing is left after the merge.
        if (mMyPrizeGiftListAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }
}

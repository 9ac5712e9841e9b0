/*
 * Shows the coupon list as a paged, pull-to-refresh list backed by LiveLiveMyGiftPresenter.
 * initData and refresh reset page to 1, and load-more increments it; each path then calls
 * getMyPrizeList. The presenter answers through getMyPrizeListBack, which clears the adapter on
 * page 1 and appends on later pages.
 */
package com.zenronia.module_live.ui.gif;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_live.adapter.prize.MyPrizeCouponListAdapter;
import com.zenronia.module_live.contract.LiveMyGiftContract;
import com.zenronia.module_live.databinding.LiveFragmentMyPrizeCouponLayoutBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveLiveMyGiftPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

/**
 * description ：优惠券礼物
 */
public class LiveMyPrizeCouponFragment extends BaseFragment<LiveLiveMyGiftPresenter> implements LiveMyGiftContract.ILiveMyGiftContractView {

    private LiveFragmentMyPrizeCouponLayoutBinding mBinding;
    private Context mContext;

    /**
     * 1-based page number sent with every request; getMyPrizeListBack reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    private MyPrizeCouponListAdapter mMyPrizeCouponListAdapter;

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

    /**
     * Hands the base class the state container and the refresh layout from the binding.
     */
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
        // The shared layout also carries the gift page's status tabs; coupons have no status
        // filter, so the row is hidden.
        mBinding.myPrizeTabLayout.setVisibility(View.GONE);
        mBinding.myPrizeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page advances before the request, so the response handler sees the new page
                // and appends.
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
        mMyPrizeCouponListAdapter = new MyPrizeCouponListAdapter();
        mBinding.myPrizeList.setAdapter(mMyPrizeCouponListAdapter);

    }

    @Override
    public void initData() {
        page = 1;
        getMyPrizeList();
    }


    public void getMyPrizeList() {
        // Requests coupons with fixed first arguments 1 and 0; the gift page sends 2 and its tab
        // status in the same slots.
        mPresent.getMyPrizeList(LiveReqParamMapUtils.getLiveMyPrizeMap(1, 0, page));
    }

    @Override
    public void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean) {
        // Page 1 replaces the list: clear first, then add.
        if (page == 1) {
            mMyPrizeCouponListAdapter.clearDatas();
        }
        if (liveMyPrizeListBean.getData() != null && liveMyPrizeListBean.getData().getTableDataInfo() != null) {
            if (liveMyPrizeListBean.getData().getTableDataInfo().getRows() != null) {
                // Fewer than 20 rows marks the end. Example: page 1 returns 20 rows, load-more
                // asks for page 2, which returns 6, leaving 26 items and no further loading.
                mBinding.myPrizeRefresh.setNoMoreData(liveMyPrizeListBean.getData().getTableDataInfo().getRows().size() < 20);
            }
            mMyPrizeCouponListAdapter.addAllData(liveMyPrizeListBean.getData().getTableDataInfo().getRows());
        }
        // The empty state shows only when the adapter holds nothing after the merge, so an empty
        // later page keeps the earlier rows visible.
        if (mMyPrizeCouponListAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }
}

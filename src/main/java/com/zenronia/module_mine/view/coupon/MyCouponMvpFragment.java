/*
 * Shows a paged list of coupons filtered by a state passed in through the fragment arguments.
 * initView builds the list, and each onResume resets to page 1 and asks the presenter for data.
 * Pull-to-refresh and load-more change the shared page counter before asking again.
 * getCouponListBack receives each page: it clears the adapter proxy when the page is 1, appends
 * the returned coupons, and switches between the list and the empty view based on the total count
 * the proxy holds.
 */
package com.zenronia.module_mine.view.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_mine.adapter.MyCouponListAdapterProxy;
import com.zenronia.module_mine.bean.MyCouponBean;
import com.zenronia.module_mine.contract.MyCouponContract;
import com.zenronia.module_mine.databinding.MineFragmentMyCouponListBinding;
import com.zenronia.module_mine.persenter.MyCouponPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyCouponMvpFragment extends BaseFragment<MyCouponPresenter> implements MyCouponContract.IMyCouponView {

    /**
     * 优惠券状态
     */
    private int mState;

    /**
     * Kept from onAttach so initView can build the adapter proxy and the layout manager.
     */
    private Context mContext;
    private MyCouponListAdapterProxy mCouponAdapterProxy;
    private MineFragmentMyCouponListBinding mBinding;

    public MyCouponMvpFragment() {
    }

    /**
     * Stores the state under "coupon_state", which initView reads back; a fragment made with the
     * no-argument constructor keeps mState at 0.
     */
    public static MyCouponMvpFragment newInstance(int state) {
        MyCouponMvpFragment fragment = new MyCouponMvpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("coupon_state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 1-based page shared by the load callbacks and getCouponListBack, which treats page 1 as a
     * fresh list.
     */
    private int page = 1;

    @Override
    protected int getLayoutID() {
        // No layout resource id is given; the view comes from the binding in getLayoutView
        // instead.
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // createdSmartRefreshLayout, createdConstraintLayout and initView all read mBinding, so it
        // has to be inflated here before they run.
        mBinding = MineFragmentMyCouponListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected MyCouponPresenter createdPresenter() {
        return new MyCouponPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.myCouponListSmart;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mState = getArguments().getInt("coupon_state");
        }
        mBinding.baseConstrainStateSuccess.emptyText.setText("没有相关优惠券哦~");
        mBinding.myCouponListSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advancing first (for example from 1 to 2) makes the response append to the list
                // instead of clearing it.
                page++;
                loadDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the response clears the proxy before refilling it.
                page = 1;
                loadDatas();
            }
        });
        mCouponAdapterProxy = new MyCouponListAdapterProxy(mContext);
        // The proxy holds the coupon data and the generic adapter wraps it, so data changes go
        // through mCouponAdapterProxy.
        mBinding.myCouponListRecycler.setAdapter(new VarietyCouponAdapter<>(mCouponAdapterProxy));
        mBinding.myCouponListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after another screen returns, and resetting
        // the page makes that reload replace the rows.
        page = 1;
        loadDatas();
    }

    private void loadDatas() {
        // The request carries the current state and page, so both must be set before this call.
        mPresent.getCouponList(BaseReqParamMapUtils.getCouponCountMap(mState, page));
    }

    @Override
    public void getCouponListBack(MyCouponBean bean) {
        if (bean.getDatas().getPageEntity() != null) {
            // When the server reports no more pages, load-more is turned off; a missing page
            // entity leaves the previous setting unchanged.
            mBinding.myCouponListSmart.setNoMoreData(!bean.getDatas().getPageEntity().isHasMore());
        }
        if (page == 1) {
            mCouponAdapterProxy.clearData();
        }
        if (bean.getDatas().getCouponList() != null && bean.getDatas().getCouponList().size() > 0) {
            mCouponAdapterProxy.addAllData(bean.getDatas().getCouponList());
        }
        // The choice uses the proxy's total count rather than this page's size, so an empty later
        // page keeps earlier rows on screen.
        if (mCouponAdapterProxy.getDataCount() > 0) {
            dismissLoading();
        } else {
            showEmpty();
        }
    }
}

/*
 * Shows a paged list of the user's coupons for one coupon state, which is passed in through
 * newInstance's arguments. Every request goes through loadDatas, which sends only when the
 * fragment is visible, its views are set up and no request is pending. The initial load,
 * pull-to-refresh, load-more, the retry button and visibility changes all set the page and flags
 * and then call it. The presenter answers through backMyCouponList, which advances the page, fills
 * or clears the adapter proxy and switches between the content and empty views. hideLoading stops
 * whichever refresh indicator is running.
 */
package com.zenronia.taihaitao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMyCouponListComponent;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCouponReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponListPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.common.MyCouponListAdapterProxy;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenronia.taihaitao.type.StartActivityReqType;

import javax.inject.Inject;

public class MyCouponListFragment extends BaseFragment<MyCouponListPresenter> implements MyCouponListContract.View {

    @BindView(R.id.my_coupon_list_recycler)
    RecyclerView myCouponListRecycler;
    @BindView(R.id.my_coupon_list_smart)
    SmartRefreshLayout myCouponListSmart;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    //加载失败重试控制器
    private LoadingAndRetryManager mLoadingAndRetryManager;
    //当前页码
    private int page = 1;

    /**
     * Coupon state read from the arguments in initData and sent with every request.
     */
    private int mState;

    private MyCouponListAdapterProxy mCouponAdapterProxy;

    @Inject
    MyCouponReqEntity mMyCouponReqEntity;


    /**
     * Last value passed to setUserVisibleHint; no request is sent while it is false.
     */
    private boolean mIsFragmentShow;
    /**
     * Set once a request has been sent and blocks repeats until a refresh, load-more or retry
     * clears it.
     */
    private boolean mIsLoaded;
    /**
     * Set at the end of initData, so calls to loadDatas before the views exist do nothing.
     */
    private boolean mIsViewInit;
    /**
     * True for a first-page load, which reuses page and replaces the list; false for load-more,
     * which asks for page + 1 and appends.
     */
    private boolean mIsRefreshed;

    public static MyCouponListFragment newInstance(int state) {
        MyCouponListFragment fragment = new MyCouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StartActivityReqType.COUPON_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyCouponListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_coupon_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mState = getArguments().getInt(StartActivityReqType.COUPON_STATE);
        }
        ArmsUtils.configRecyclerView(myCouponListRecycler, new LinearLayoutManager(mContext));

        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mLoadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                // Retry shows the loading view again and reloads as a refresh, using the current
                // page.
                retryView.setOnClickListener(v -> {
                    if (mLoadingAndRetryManager != null) mLoadingAndRetryManager.showLoading();
                    mIsLoaded = false;
                    mIsRefreshed = true;
                    loadDatas();
                });
            }

            @Override
            public View generateEmptyLayout() {
                View emptyView = View.inflate(mContext, R.layout.base_empty, null);
                ((TextView) emptyView.findViewById(R.id.tv_text)).setText("没有相关优惠券哦~");
                return emptyView;
            }
        });
        // Starts on the content view; later calls switch to the loading, retry or empty view.
        mLoadingAndRetryManager.showContent();

        myCouponListSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mIsLoaded = false;
                mIsRefreshed = false;
                loadDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and will replace the list.
                page = 1;
                mIsLoaded = false;
                mIsRefreshed = true;
                loadDatas();
            }
        });
        mCouponAdapterProxy = new MyCouponListAdapterProxy(mContext);
        myCouponListRecycler.setAdapter(new VarietyCouponAdapter(mCouponAdapterProxy));
        myCouponListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // initData ends with a first-page request, which goes out only if the fragment is already
        // visible; otherwise setUserVisibleHint sends it later.
        page = 1;
        mIsLoaded = false;
        mIsRefreshed = true;
        mIsViewInit = true;
        loadDatas();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsFragmentShow = isVisibleToUser;
        // Called on every visibility change, including before the views exist; the checks in
        // loadDatas make the extra calls do nothing.
        loadDatas();
    }

    private void loadDatas() {
        if (mIsFragmentShow) {
            if (mIsViewInit) {
                if (!mIsLoaded) {
                    // page holds the last page received. Starting from 1, the first load asks for
                    // 1; a load-more asks for 2, and backMyCouponList then raises page to 2, so
                    // the next load-more asks for 3.
                    mMyCouponReqEntity.setPage(mIsRefreshed ? page : page + 1);
                    mMyCouponReqEntity.setState(mState);
                    mPresenter.getCouponCount(mMyCouponReqEntity);
                    // Marked before any answer arrives, so another visibility change cannot send a
                    // duplicate request.
                    mIsLoaded = true;
                }
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        mLoadingAndRetryManager.showLoading();
    }

    @Override
    public void hideLoading() {
        // Finishes whichever indicator is running, refresh or load-more; the null checks cover
        // calls made after the views are unbound.
        if (null != myCouponListSmart && myCouponListSmart.isRefreshing()) {
            myCouponListSmart.finishRefresh();
        }
        if (null != myCouponListSmart && myCouponListSmart.isLoading()) {
            myCouponListSmart.finishLoadMore();
        }
    }

    @Override
    public void showRetry() {
        mLoadingAndRetryManager.showRetry();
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

    }

    //回显我的优惠券数据
    @Override
    public void backMyCouponList(MyCouponResEntity.DatasBean datas) {
        // Only a load-more answer advances page, matching the page + 1 that loadDatas asked for;
        // this also happens when that page comes back empty.
        if (!mIsRefreshed) page++;
        // Load-more is turned off once the server reports that no further pages exist.
        myCouponListSmart.setNoMoreData(!datas.getPageEntity().isHasMore());
        if (datas.getCouponList().size() > 0) {
            mLoadingAndRetryManager.showContent();
            if (mIsRefreshed) {
                mCouponAdapterProxy.clearData();
            }
            mCouponAdapterProxy.addAllData(datas.getCouponList());
        } else if (mIsRefreshed) {
            mLoadingAndRetryManager.showEmpty();
        }
    }
}

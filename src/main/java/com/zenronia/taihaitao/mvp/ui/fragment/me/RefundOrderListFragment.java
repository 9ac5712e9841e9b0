/*
 * Shows a paged list of refund orders for one refund state and sends page requests through the
 * injected presenter only once the fragment is both visible and has built its views.
 * Pull-to-refresh goes back to page 1 and replaces the items, while load-more moves to the next
 * page and appends to them. The presenter answers through backRefundOrderList, showRetry and
 * hideLoading. The flags mIsFragmentShow, mIsViewInit and mIsLoaded guard loadDatas, so setup and
 * visibility can happen in either order, and repeated visibility hints do not resend a request
 * already issued. A loading/retry manager wrapped around the refresh layout switches between
 * content, empty and retry views.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerRefundOrderListComponent;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrderListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundOrderResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrderListPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.me.RefundOrderListAdapter;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenronia.taihaitao.type.StartActivityReqType;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressWarnings("all")
public class RefundOrderListFragment extends BaseFragment<RefundOrderListPresenter> implements RefundOrderListContract.View {


    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * True when the next response should replace the list (a refresh, or a retry on page 1); false
     * when it should be appended.
     */
    private boolean mIsRefreshed;
    private boolean mIsViewInit;
    private boolean mIsFragmentShow;
    /**
     * Set once a request is sent and cleared only by refresh, load-more or retry, so extra
     * setUserVisibleHint calls do not send the same request again.
     */
    private boolean mIsLoaded;
    private LoadingDialog loadingDialog;

    /**
     * Both views are bound in initView through findViewById and are null until it runs.
     */
    RecyclerView refundOrderFragmentRecyclerview;
    SmartRefreshLayout refundOrderSmartRefresh;

    /**
     * Assigned by RefundOrderListFragment_MembersInjector. loadDatas writes the current page into
     * this same object before every request.
     */
    @Inject
    OrderListReqEntity mOrderListReqEntity;

    private RefundOrderListAdapter mRefundOrderListAdapter;
    /**
     * One-based page index: onLoadMore increments it before requesting, and onRefresh resets it to
     * 1.
     */
    private int page = 1;
    /**
     * Refund state taken from the arguments and passed both to the presenter request and to the
     * refund detail route.
     */
    private String urlPath = "";

    /**
     * Stores urlPath under REFUND_STATE, which initData later reads back with getString.
     */
    public static RefundOrderListFragment newInstance(String urlPath) {
        RefundOrderListFragment fragment = new RefundOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(StartActivityReqType.REFUND_STATE, urlPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter and mOrderListReqEntity, so both exist before initData calls
        // loadDatas.
        DaggerRefundOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refund_order_list, container, false);
        refundOrderFragmentRecyclerview = view.findViewById(R.id.refund_order_fragment_recyclerview);
        refundOrderSmartRefresh = view.findViewById(R.id.refund_order_smart_refresh);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Assumes the fragment was built through newInstance, because the arguments are read
        // without a null check.
        urlPath = getArguments().getString(StartActivityReqType.REFUND_STATE);
        loadingDialog = new LoadingDialog(mContext);
        // Setting this before loadDatas lets the first load run now if the fragment is already
        // visible; otherwise a later setUserVisibleHint(true) starts it.
        mIsViewInit = true;
        init();
        loadDatas();
    }

    private void init() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        ArmsUtils.configRecyclerView(refundOrderFragmentRecyclerview, layoutManager);
        // The adapter starts with an empty list, and backRefundOrderList changes that list in
        // place through getDatas.
        mRefundOrderListAdapter = new RefundOrderListAdapter(mContext, new ArrayList<>());
        refundOrderFragmentRecyclerview.setAdapter(mRefundOrderListAdapter);

        refundOrderSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, if page 2 is showing, this requests page 3; mIsRefreshed false
                // makes the result append to the list.
                page++;
                mIsLoaded = false;
                mIsRefreshed = false;
                loadDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mIsLoaded = false;
                mIsRefreshed = true;
                loadDatas();
            }
        });

        mRefundOrderListAdapter.setOnOrderManageListener(new RefundOrderListAdapter.OnOrderManageListener() {
            @Override
            public void onContactListener() {
                // The dialog's click handler opens MQIntentUtils.startMQ with this context.
                DialogUtils.showRefundDialog(mContext, view -> MQIntentUtils.startMQ(mContext));
            }

            @Override
            public void onDetailListener(int id) {
                // The detail button and a whole-item click both route to the same refund detail
                // with the item id and urlPath.
                BaseToOrderRoute.routeToRefundDetail(id, urlPath);
            }

            @Override
            public void onItemViewListener(int id) {
                BaseToOrderRoute.routeToRefundDetail(id, urlPath);
            }
        });

        // The manager wraps the refresh layout, and this listener supplies the retry click
        // behaviour and the empty view.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(refundOrderSmartRefresh, new OnLoadingAndRetryListener() {

            @Override
            public void setRetryEvent(View retryView) {
                retryView.setOnClickListener(view -> {
                    if (mLoadingAndRetryManager != null) {
                        mLoadingAndRetryManager.showLoading();
                    }
                    // Page stays as is, so the same page is asked for again; page 1 replaces the
                    // items and later pages are appended.
                    mIsLoaded = false;
                    mIsRefreshed = page == 1;
                    loadDatas();
                });
            }

            @Override
            public View generateEmptyLayout() {
                // Inflated with no parent; the text view gets a fixed message.
                View view = View.inflate(getContext(), R.layout.base_empty, null);
                TextView tv_text = view.findViewById(R.id.tv_text);
                tv_text.setText("没有相关订单哦~");
                return view;
            }
        });


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before initData; loadDatas then does nothing because mIsViewInit is
        // still false.
        super.setUserVisibleHint(isVisibleToUser);
        mIsFragmentShow = isVisibleToUser;
        loadDatas();
    }

    public void loadDatas() {
        // Example: visible is true but views are not ready, so nothing is sent; the loadDatas call
        // in initData then sends page 1.
        if (mIsFragmentShow && mIsViewInit && !mIsLoaded) {
            mOrderListReqEntity.setPage(page);
            mPresenter.getRefundOrderList(urlPath, mOrderListReqEntity);

            // The flag is set when the request is sent, not when a response arrives, so after a
            // failure it stays true until a refresh, load-more or retry.
            mIsLoaded = true;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // loadingDialog is null until initData runs.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {

        // Ends whichever refresh or load-more animation is active and then closes the dialog.
        if (refundOrderSmartRefresh != null && refundOrderSmartRefresh.isRefreshing()) {
            refundOrderSmartRefresh.finishRefresh();
        }
        if (refundOrderSmartRefresh != null && refundOrderSmartRefresh.isLoading()) {
            refundOrderSmartRefresh.finishLoadMore();
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closes the dialog if it is still showing when the fragment is destroyed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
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
    public void backRefundOrderList(RefundOrderResEntity.DatasBean refundOrderList) {

        boolean hasMore = refundOrderList.getPageEntity().isHasMore();
        // When the server reports no further pages, the footer stops triggering onLoadMore.
        refundOrderSmartRefresh.setNoMoreData(!hasMore);

        // An empty first page shows the empty layout and leaves the adapter's list as it is, so old
        // items are cleared only when a refresh returns items.
        if (refundOrderList.getRefundItemVoList().size() > 0) {
            // Example: a refresh returning 10 items clears the list and adds those 10; a later
            // page 2 returning 10 more grows the list to 20.
            if (mIsRefreshed) {
                mRefundOrderListAdapter.getDatas().clear();
            }
            mRefundOrderListAdapter.getDatas().addAll(refundOrderList.getRefundItemVoList());
            mRefundOrderListAdapter.notifyDataSetChanged();
            mLoadingAndRetryManager.showContent();
        } else if (page == 1) {
            mLoadingAndRetryManager.showEmpty();
        }
    }

    @Override
    public void showRetry() {
        // Shows the retry view; its click handler in init re-requests the current page.
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh runs the onRefresh listener, which reloads page 1 and replaces the items.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            refundOrderSmartRefresh.autoRefresh();
        }
    }
}

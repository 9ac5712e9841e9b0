/*
 * Shows the user's browsing footprints in a two-column grid with pull-to-refresh and load-more
 * paging. mPage is shared state: the first load and each refresh set it to 1, and each load-more
 * increments it before requesting. The response callback clears the adapter when the page is 1 and
 * then appends the returned list. It also disables further loading when the server reports no more
 * pages. The clear button asks the presenter to delete everything and empties the grid only in the
 * clear callback.
 */
package com.zenronia.module_mine.view.service;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.adapter.MyFootprintsAdapter;
import com.zenronia.module_mine.bean.service.MyFootPrintsBean;
import com.zenronia.module_mine.contract.MyFootPrintsContract;
import com.zenronia.module_mine.databinding.MineActivityMyFootPrintsLayoutBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.MyFootPrintsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.mine.BaseToMineRoute;

/**
 * 描述：我的足迹
 */
@Route(path = BaseToMineRoute.ROUTE_TO_MINE_FOOT)
public class MyFootPrintsActivity extends BaseActivity<MyFootPrintsPresenter> implements MyFootPrintsContract.IMyFootPrintsView, View.OnClickListener {

    private MineActivityMyFootPrintsLayoutBinding mBinding;
    private MyFootprintsAdapter mFootPrintsAdapter;
    /**
     * A 1-based page number. It is set before each request and read again when the response
     * arrives to decide between replace and append.
     */
    private int mPage;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void newInstance(Context activity) {
        Intent intent = new Intent(activity, MyFootPrintsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = MineActivityMyFootPrintsLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected MyFootPrintsPresenter createdPresenter() {
        return new MyFootPrintsPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        // Hands the refresh layout to the base activity.
        return mBinding.footPrintSmartrefresh;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.layoutTitleBar.includeTitle.setText("我的足迹");
        mBinding.layoutTitleBar.includeMore.setVisibility(View.VISIBLE);
        mBinding.layoutTitleBar.includeMore.setOnClickListener(this);
        mBinding.footPrintClear.setOnClickListener(this);
        mBinding.footPrintSmartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments before requesting, so the request asks for the next page. For
                // example, after page 1 it asks for page 2.
                mPage++;
                getFootPrints();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getFootPrints();
            }
        });
        // Two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mBinding.footPrintRecycler.setLayoutManager(layoutManager);
        mFootPrintsAdapter = new MyFootprintsAdapter(this);
        mBinding.footPrintRecycler.setAdapter(mFootPrintsAdapter);
    }

    @Override
    public void initData() {
        mPage = 1;
        getFootPrints();
    }

    private void getFootPrints() {
        mPresent.getFootPrints(MineReqParamMapUtils.getFootPrints(mPage));
    }

    @Override
    public void getFootPrintsBack(MyFootPrintsBean bean) {
        // When hasMore is false, the refresh layout is marked as having no more data, which stops
        // further load-more requests.
        boolean isData = bean.getDatas().getPageEntity().isHasMore();
        mBinding.footPrintSmartrefresh.setNoMoreData(!isData);
        // Page 1 replaces the list, covering both the first load and a pull-to-refresh. Later
        // pages append.
        if (mPage == 1) {
            mFootPrintsAdapter.clearDatas();
        }
        mFootPrintsAdapter.addAllData(bean.getDatas().getBrowseList());
    }

    @Override
    public void clearALLFootPrintsBack() {
        // Empties the local list only after the clear request's callback.
        mFootPrintsAdapter.clearDatas();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.layoutTitleBar.includeMore) {
            // Opens the shared more-actions popup anchored to the title bar's more button.
            BaseDialogUtils.showAttachMenuMorePop(this, mBinding.layoutTitleBar.includeMore);
        } else if (v == mBinding.footPrintClear) {
            // The clear request sends only the base parameter map.
            mPresent.clearAllFootPrints(BaseReqParamMapUtils.baseMap());
        }
    }
}

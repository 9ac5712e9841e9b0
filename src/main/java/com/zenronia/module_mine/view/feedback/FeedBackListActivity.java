/*
 * Lists the user's feedback records page by page, with pull-to-refresh and load-more. initData
 * makes the first request, and the refresh listener changes the shared page counter before each
 * later request through the presenter. getFeedListBack updates the no-more-data flag, passes the
 * returned records to the adapter, and shows the empty view when the adapter holds no items. The
 * title bar back button closes the screen.
 */
package com.zenronia.module_mine.view.feedback;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.adapter.FeedBackListFirstAdapter;
import com.zenronia.module_mine.bean.FeedBackListBean;
import com.zenronia.module_mine.contract.FeedBackListContract;
import com.zenronia.module_mine.databinding.MineActivityFeedBackListBinding;
import com.zenronia.module_mine.persenter.FeedBackListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FeedBackListActivity extends BaseActivity<FeedBackListPresenter> implements FeedBackListContract.IFeedBackListContractView, View.OnClickListener {

    private MineActivityFeedBackListBinding mBinding;
    private FeedBackListFirstAdapter mFeedBackListFirstAdapter;
    /**
     * 1-based page sent with each request; the refresh and load-more callbacks change it before
     * calling getFeedList.
     */
    private int page = 1;

    @Override
    public View getLayoutView() {
        // createdConstraintLayout, createdSmartRefreshLayout and initView all read mBinding, so
        // the binding must exist before they are called.
        mBinding = MineActivityFeedBackListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected FeedBackListPresenter createdPresenter() {
        return new FeedBackListPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.feedBackRefresh;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.layoutTitleBar.includeTitle.setText("反馈记录");
        mBinding.feedBackList.setLayoutManager(new LinearLayoutManager(this));
        mFeedBackListFirstAdapter = new FeedBackListFirstAdapter(this);
        mBinding.feedBackList.setAdapter(mFeedBackListFirstAdapter);
        mBinding.feedBackRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page, for example from 1 to 2, before it requests.
                page++;
                getFeedList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from the first page.
                page = 1;
                getFeedList();
            }
        });
    }

    @Override
    public void initData() {
        // The first request uses the page's initial value of 1.
        getFeedList();
    }

    private void getFeedList(){
        mPresent.getFeedList(BaseReqParamMapUtils.getFeedBackList(page));
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        }
    }

    @Override
    public void getFeedListBack(FeedBackListBean bean) {
        // A null datas block skips both the flag and the list update and goes straight to the
        // empty check.
        if (bean.getDatas() != null) {
            if (bean.getDatas().getPageEntity() != null) {
                // When hasMore is false, load-more is disabled for this list.
                mBinding.feedBackRefresh.setNoMoreData(!bean.getDatas().getPageEntity().isHasMore());
            }
            mFeedBackListFirstAdapter.addAllData(bean.getDatas().getFeedBackList());
        }
        // The empty view depends on the adapter's total item count, so an empty later page leaves
        // earlier records visible.
        if (mFeedBackListFirstAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    @Override
    public int getLayoutID() {
        // No layout resource id is given; getLayoutView supplies the view through the binding.
        return 0;
    }
}

/*
 * Lets the user pick one of their orders and returns the choice to the screen that opened it.
 * Orders load page by page, and pull-to-refresh and load-more reset or advance the page counter
 * before each presenter request. Each response sets the no-more-data flag and appends the orders
 * of the first entry in the returned pay list. Choosing an order puts its order number under
 * "ordersSn" in the result intent, sets RESULT_OK and closes the screen. The back button closes
 * the screen without setting a result.
 */
package com.zenronia.module_mine.view.feedback;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.adapter.FeedBackOrderFirstAdapter;
import com.zenronia.module_mine.contract.FeedBackOrderListContract;
import com.zenronia.module_mine.databinding.MineActivityFeedBackOrderListBinding;
import com.zenronia.module_mine.persenter.FeedBackOrderListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FeedBackOrderListActivity extends BaseActivity<FeedBackOrderListPresenter> implements FeedBackOrderListContract.IFeedBackOrderListView, View.OnClickListener {

    private MineActivityFeedBackOrderListBinding mBinding;
    private FeedBackOrderFirstAdapter mFeedBackOrderFirstAdapter;
    /**
     * 1-based page for the order request, shared by the refresh callbacks.
     */
    private int page = 1;


    @Override
    public View getLayoutView() {
        mBinding = MineActivityFeedBackOrderListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected FeedBackOrderListPresenter createdPresenter() {
        return new FeedBackOrderListPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.feedBackOrderRefresh;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.layoutTitleBar.includeTitle.setText("选择订单");
        // The item callback receives the chosen order number. The "ordersSn" key must match the
        // key the launching screen reads. It returns null because the callback type expects a
        // return value.
        mFeedBackOrderFirstAdapter = new FeedBackOrderFirstAdapter(ordersSn -> {
            Intent intent = new Intent();
            intent.putExtra("ordersSn", ordersSn);
            setResult(RESULT_OK, intent);
            finish();
            return null;
        });
        mBinding.feedBackOrderList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.feedBackOrderList.setAdapter(mFeedBackOrderFirstAdapter);
        mBinding.feedBackOrderRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // Load-more moves to the next page, for example from 2 to 3, and then requests it.
                getOrderListBack();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh goes back to page 1 before requesting.
                getOrderListBack();
            }
        });
    }

    @Override
    public void initData() {
        // The first load requests page 1.
        getOrderListBack();
    }

    /**
     * This private no-argument method sends the request. The overload that takes an
     * OrderListResBean is the presenter's response callback.
     */
    private void getOrderListBack() {
        mPresent.getOrderListBack(BaseReqParamMapUtils.getAllOrderList(page));
    }

    @Override
    public void getOrderListBack(OrderListResBean bean) {
        // Only the first element of the pay list is read, and its order list is what the adapter
        // receives.
        if (bean.getDatas() != null) {
            if (bean.getDatas().getPageEntity() != null) {
                mBinding.feedBackOrderRefresh.setNoMoreData(!bean.getDatas().getPageEntity().isHasMore());
            }
            if (bean.getDatas().getOrdersPayVoList() != null && bean.getDatas().getOrdersPayVoList().size() > 0) {
                //所有的订单
                mFeedBackOrderFirstAdapter.addAllData(bean.getDatas().getOrdersPayVoList().get(0).getOrdersVoList());
            }
        }
        // The empty view depends on the adapter's total item count, not on the size of this page.
        if (mFeedBackOrderFirstAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Finishing here sets no result, so the caller sees a non-OK result code.
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        }
    }

    @Override
    public int getLayoutID() {
        // No layout resource id is given; the view comes from the binding in getLayoutView.
        return 0;
    }

}

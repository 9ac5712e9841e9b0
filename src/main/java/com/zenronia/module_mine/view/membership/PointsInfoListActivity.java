/*
 * Lists paged history in one of two modes chosen by an int type extra: points history with the
 * current points balance, or income and expense (predeposit) history. The mode decides which
 * adapter is created, which header views show and which presenter request getPointsLogData sends.
 * A shared page counter is advanced by load-more and reset by refresh. The matching result
 * callback either replaces or appends rows and then switches between the empty state and the
 * loaded state.
 */
package com.zenronia.module_mine.view.membership;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.PointsInfoAdapter;
import com.zenronia.module_mine.adapter.PredepositListAdapter;
import com.zenronia.module_mine.bean.offlineCard.PointsInfoBean;
import com.zenronia.module_mine.contract.PointsContract;
import com.zenronia.module_mine.databinding.MineActivityPointsBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.PointsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 积分明细列表
 */
public class PointsInfoListActivity extends BaseActivity<PointsPresenter> implements PointsContract.IPointsContractView, View.OnClickListener {

    private MineActivityPointsBinding mBinding;
    /**
     * One-based page number shared by refresh, load-more and both result callbacks; a value of 1
     * tells the callbacks to replace rather than append.
     */
    private int page = 1;
    private PointsInfoAdapter mPointsInfoAdapter;
    /**
     * 0 means points history and 1 means predeposit history; it decides which adapter exists and
     * which request is sent.
     */
    private int mType;
    /**
     * Only one of the two adapters is created for a given mType; the other stays null.
     */
    private PredepositListAdapter mPredepositListAdapter;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityPointsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected PointsPresenter createdPresenter() {
        return new PointsPresenter();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.minePointsRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    public static void newInstancePoint(Context context) {
        Intent intent = new Intent(context, PointsInfoListActivity.class);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    public static void newInstancePredeposit(Context context) {
        Intent intent = new Intent(context, PointsInfoListActivity.class);
        intent.putExtra("type",1);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mBinding.includeTitle.setTextColor(ContextCompat.getColor(this, R.color.base_white));
        mBinding.includeBack.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.base_white)));
        mBinding.includeBack.setOnClickListener(this);
        // Load-more advances the page before fetching and refresh resets it to 1, e.g. two
        // load-mores after opening request pages 2 and 3, then a pull-down refresh requests page
        // 1, and the list is cleared when that page returns.
        mBinding.minePointsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPointsLogData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPointsLogData();
            }
        });
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, so the screen falls back to points mode.
        mType = intent.getIntExtra("type", 0);
        if (mType == 0) {
            mBinding.includeTitle.setText("我的积分");
            mBinding.minePointsTitle.setText("积分明细");
        } else if (mType == 1){
            mBinding.includeTitle.setText("收支明细");
        }
        // The points balance header and list title are shown only in points mode.
        mBinding.minePointsPointsBg.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.minePoints.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.minePointsUtil.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.minePointsTitle.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.minePointsList.setLayoutManager(new LinearLayoutManager(this));
        if (mType == 0) {
            mPointsInfoAdapter = new PointsInfoAdapter();
            mBinding.minePointsList.setAdapter(mPointsInfoAdapter);
        } else if (mType == 1) {
            mPredepositListAdapter = new PredepositListAdapter(this);
            mBinding.minePointsList.setAdapter(mPredepositListAdapter);
        }
        getPointsLogData();
    }

    public void getPointsLogData() {
        // For a type other than 0 or 1 no request is sent.
        if (mType == 0) {
            // In points mode every fetch, including load-more, also re-requests the member asset
            // so the balance header updates alongside the log.
            mPresent.getMemberAsset();
            mPresent.getPointsLog(MineReqParamMapUtils.getPointsMap(page));
        } else if (mType == 1) {
            mPresent.getPredepositLog(MineReqParamMapUtils.getPredepositMap(page));
        }

    }

    @Override
    public void getPointsLogBack(PointsInfoBean.DatasDTO data) {
        if (data.getPageEntity() != null) {
            // hasMore false stops further load-more; a response without page info leaves the
            // previous no-more-data state unchanged.
            mBinding.minePointsRefresh.setNoMoreData(!data.getPageEntity().isHasMore());
        }
        if (mPointsInfoAdapter != null) {
            // Page 1 replaces the existing rows, later pages append to them.
            if (page == 1) {
                mPointsInfoAdapter.clearData();
            }
            mPointsInfoAdapter.addAllData(data.getLogList());
        }
        // If the list is still empty after merging, the empty state is shown; otherwise the
        // loading state is dismissed.
        if (mPointsInfoAdapter == null || mPointsInfoAdapter.getItemCount() <= 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void getPredepositLogBack(PointsInfoBean.DatasDTO data) {
        // Mirrors getPointsLogBack for predeposit mode, using the same page counter and the same
        // response type.
        if (data.getPageEntity() != null) {
            mBinding.minePointsRefresh.setNoMoreData(!data.getPageEntity().isHasMore());
        }
        if (mPredepositListAdapter != null) {
            if (page == 1) {
                mPredepositListAdapter.clearData();
            }
            mPredepositListAdapter.addAllData(data.getLogList());
        }
        if (mPredepositListAdapter == null || mPredepositListAdapter.getItemCount() <= 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void showError() {
        super.showError();
        // Both adapters are cleared on error so stale rows are not left behind the error state.
        if (mPointsInfoAdapter != null) mPointsInfoAdapter.clearData();
        if (mPredepositListAdapter != null) mPredepositListAdapter.clearData();
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean memberAssetBean) {
        // Shows the member's points total from the asset response as plain text.
        mBinding.minePoints.setText(String.valueOf(memberAssetBean.getDatas().getMemberProfile().getPoints()));
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.includeBack) {
            finish();
        }
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

}

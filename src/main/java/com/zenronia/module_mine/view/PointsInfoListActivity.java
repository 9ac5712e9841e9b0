/*
 * Shows either a member's points log or their pre-deposit balance log, chosen by the "type" extra
 * that newInstance puts on the launch intent. initView wires the back button, the date picker
 * trigger and pull-to-refresh/load-more, and initData sets up the views for the chosen mode before
 * making the first request. Each load through getPointsLogData asks PointsPresenter for the asset
 * summary and for one page of the matching log. The presenter's callbacks fill the header text and
 * the adapter. The balance callback formats income and expenditure, then reuses the points
 * callback for the list. The mode, the page number and the queried month are shared across these
 * calls.
 */
package com.zenronia.module_mine.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.PointsInfoAdapter;
import com.zenronia.module_mine.bean.MineMemberAssetBean;
import com.zenronia.module_mine.bean.PointsInfoBean;
import com.zenronia.module_mine.contract.PointsContract;
import com.zenronia.module_mine.databinding.MineActivityPointsBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.PointsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;
import java.util.Locale;

public class PointsInfoListActivity extends BaseActivity<PointsPresenter> implements PointsContract.IPointsContractView, View.OnClickListener {

    /**
     * 0为积分页面 1为预存页面
     */
    private int mType;
    private PointsInfoAdapter mPointsInfoAdapter;
    private MineActivityPointsBinding mBinding;
    /**
     * One-based page counter: set to 1 by refresh and by a new date, incremented by load-more;
     * getPointsLogBack clears the list only when it is 1.
     */
    private int page = 1;
    /**
     * Empty until the first balance-mode load fills it from the current date; after that only the
     * date picker changes it, so refreshes keep the chosen month.
     */
    private String queryTime;

    public static void newInstance(Context context, int type) {
        Intent intent = new Intent(context, PointsInfoListActivity.class);
        // Read back in initData with default 0, so a launch without the extra opens the points
        // mode.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        // mBinding is assigned only here, and createdSmartRefreshLayout, createdConstraintLayout
        // and initView all dereference it, so they work only after this has run.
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

    @Override
    public void initView() {
        mBinding.includeTitle.setTextColor(ContextCompat.getColor(this, R.color.base_colorWhite));
        mBinding.includeBack.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.base_colorWhite)));
        mBinding.includeBack.setOnClickListener(this);

        mBinding.minePredepositPrice.setOnClickListener(this);

        mBinding.minePointsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the reply's rows are appended after
                // the existing ones.
                page++;
                getPointsLogData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply callback clear the old rows before adding the new
                // ones.
                page = 1;
                getPointsLogData();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        if (mType == 0) {
            mBinding.includeTitle.setText("我的积分");
        } else {
            mBinding.includeTitle.setText("我的余额");
        }
        // Type 0 shows the points header views and hides the pre-deposit group; any other value
        // does the reverse.
        mBinding.minePointsPointsBg.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.minePointsTitle.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.minePredepositGroup.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        mBinding.minePointsList.setLayoutManager(new LinearLayoutManager(this));
        mPointsInfoAdapter = new PointsInfoAdapter(mType);
        mBinding.minePointsList.setAdapter(mPointsInfoAdapter);

        getPointsLogData();
    }

    public void getPointsLogData() {
        ((PointsPresenter) mPresent).getMemberAsset(MineReqParamMapUtils.getHomePageMap());
        if (mType == 0) {
            ((PointsPresenter) mPresent).getPointsLog(MineReqParamMapUtils.getPointsMap(page));
        } else {
            // A default month is set only when none has been chosen, so a month picked in onClick
            // survives refresh and load-more.
            if (TextUtils.isEmpty(queryTime)) {
                queryTime = BaseCommonUtils.dateParseNoDay(new Date());
                mBinding.minePredepositTitle.setText(queryTime);
            }
            ((PointsPresenter) mPresent).getPredepositLog(MineReqParamMapUtils.getPredepositMap(page, queryTime));
        }
    }

    @Override
    public void getPointsLogBack(PointsInfoBean pointsInfoBean) {
        if (pointsInfoBean.getDatas() != null) {
            if (pointsInfoBean.getDatas().getPageEntity() != null) {
                // hasMore false turns on no-more-data and stops further load-more; with no page
                // entity, the previous setting is kept.
                mBinding.minePointsRefresh.setNoMoreData(!pointsInfoBean.getDatas().getPageEntity().isHasMore());
            }
            if (page == 1) {
                mPointsInfoAdapter.clearData();
            }
            mPointsInfoAdapter.addAllData(pointsInfoBean.getDatas().getLogList());
        }
        // The state comes from the adapter's total count, so an empty later page still shows
        // success if earlier rows exist.
        if (mPointsInfoAdapter.getItemCount() > 0) {
            showSuccess();
        } else {
            showEmpty();
        }
    }

    @Override
    public void getPredepositLogBack(PointsInfoBean pointsInfoBean) {
        if (pointsInfoBean.getDatas() != null) {
            // With income 12.5 and expenditure 3, the text becomes two lines ending "12.50THB" and
            // "3.00THB", formatted in the default locale.
            String price = String.format(Locale.getDefault(), "收入%.2fTHB\n支出%.2fTHB", pointsInfoBean.getDatas().getIncome(), pointsInfoBean.getDatas().getExpenditure());
            SpannableString spannableString = new SpannableString(price);
            // The span runs from the expenditure label to just past the final "B", which covers
            // the whole second line and greys it; the income line keeps the default color.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_DoveGray)), price.indexOf("支"), price.lastIndexOf("B") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.minePredepositPrice.setText(spannableString);
            // When getDatas is null, nothing runs at all, so neither the list nor the
            // success/empty state is updated.
            getPointsLogBack(pointsInfoBean);
        }
    }

    @Override
    public void showError() {
        super.showError();
        // Drops the rows already shown so they don't stay behind after the error state is shown.
        mPointsInfoAdapter.clearData();
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean memberAssetBean) {
        if (mType == 0) {
            // For 1234.5 points the text is "1234.50" on one line with the label below it; the
            // 12dp span covers the label through ")", so only the number keeps the view's own
            // size.
            String price = String.format(Locale.getDefault(), "%.2f\n积分(克拉)", memberAssetBean.getDatas().getMemberProfile().getPoints());
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), price.indexOf("积"), price.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.minePointsPoints.setText(spannableString);
        } else {
            String price = String.format(Locale.getDefault(), "%.2f\n余额(THB)", memberAssetBean.getDatas().getMemberProfile().getCardAmount());
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), price.indexOf("余"), price.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.minePointsPoints.setText(spannableString);
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.includeBack) {
            finish();
        } else if (v == mBinding.minePredepositPrice) {
            // The picker callback stores the chosen month, goes back to page 1, shows loading and
            // reloads both the asset summary and the log.
            BaseDialogUtils.showDatePickView(this, "", false, 1, 0,
                    (date, v1) -> {
                        queryTime = BaseCommonUtils.dateParseNoDay(date);
                        mBinding.minePredepositTitle.setText(queryTime);
                        page = 1;
                        showLoading();
                        getPointsLogData();
                    });
        }
    }
}

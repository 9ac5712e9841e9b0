/*
 * Shows one anchor's home page: a header with avatar, nickname, fan count and follow button, above
 * a paged, pull-to-refresh list of that anchor's lives. initData reads the anchor code from the
 * intent, resets to page 1 and asks the presenter for both the list and the profile. The presenter
 * answers through the view callbacks (getLiveListBack, getAnchorHomeInfoListBack, followAnchor,
 * liveRemind, liveCancelRemind), which update the adapter or the header. The pageNo and mIsFollow
 * fields are shared between the request side and these callbacks.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.livelist.MyLiveListAdapter;
import com.zenronia.module_live.adapter.livelist.MyLiveListItemCallBack;
import com.zenronia.module_live.contract.LiveAnchorHomePageContract;
import com.zenronia.module_live.databinding.LiveActivityAnchorHomeBinding;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveAnchorHomeInfoPersenter;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 直播主播首页
 */
public class LiveAnchorHomeActivity extends BaseActivity<LiveAnchorHomeInfoPersenter> implements LiveAnchorHomePageContract.IAnchorHomeView, View.OnClickListener {
    /**
     * Set in getLayoutView. createdConstraintLayout, createdSmartRefreshLayout and initView all
     * dereference it, so the binding must be inflated before any of them runs.
     */
    private LiveActivityAnchorHomeBinding mBinding;
    private MyLiveListAdapter mLiveListAdapter;
    /**
     * One-based page index sent with each list request. getLiveListBack reads it to decide whether
     * to replace or append rows.
     */
    private int pageNo = 1;
    private String mAnchorCode;
    /**
     * Follow state from the profile response: 1 means followed, and any other value is treated as
     * not followed.
     */
    private int mIsFollow;
    //点击回调
    MyLiveListItemCallBack mMyLiveListItemCallBack = new MyLiveListItemCallBack() {
        @Override
        public void followAnchor(String anchorCode, int isFollow) {
            // Requests the opposite of the row's current state, so isFollow 1 sends 0 (unfollow)
            // and any other value sends 1.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(anchorCode, isFollow == 1 ? 0 : 1));
        }

        @Override
        public void cancelRemind(int instanceCode) {
            // Not logged in means the user is sent to login and no remind request is made.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // The instance code is passed separately so that liveCancelRemind knows which row to
            // reset.
            mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(instanceCode), instanceCode);
        }

        @Override
        public void remind(int instanceCode) {
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceCode), instanceCode);
        }


        @Override
        public void toDetailActivity(String liveCode, int instanceCode, int screenType) {
            LiveDetailActivity.startPollDetailActivity(LiveAnchorHomeActivity.this, liveCode, instanceCode, screenType);
        }

        @Override
        public void toPlaybackActivity(String liveCode, int instanceCode) {
            LivePalybackActivity.startActivityCus(LiveAnchorHomeActivity.this, liveCode, instanceCode);
        }

        @Override
        public void toPollActivity(String liveName, int screenType, String liveCode, String anchorCode) {
            LivePollActivity.startActivity(LiveAnchorHomeActivity.this, liveName, screenType, liveCode, anchorCode);
        }


    };

    /**
     * 启动直播主页
     *
     * @param context
     * @param anchorCode 主播code
     */
    public static void startActivity(Context context, String anchorCode) {
        Intent intent = new Intent(context, LiveAnchorHomeActivity.class);
        intent.putExtra("anchorCode", anchorCode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        // No resource layout id is given here; the content view comes from the binding in
        // getLayoutView.
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = LiveActivityAnchorHomeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LiveAnchorHomeInfoPersenter createdPresenter() {
        return new LiveAnchorHomeInfoPersenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.anchorHomeRefreshList;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("主播主页");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.anchorHomeAlter.setOnClickListener(this);
        // Load-more increments pageNo before fetching. Refresh resets it to 1, so the next
        // response clears the old rows.
        mBinding.anchorHomeRefreshList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadLiveList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadLiveList();
            }
        });
        mBinding.anchorHomeLiveList.setLayoutManager(new LinearLayoutManager(this));
        mLiveListAdapter = new MyLiveListAdapter(this);
        mBinding.anchorHomeLiveList.setAdapter(mLiveListAdapter);
        mLiveListAdapter.setMyLiveListItemCallBack(mMyLiveListItemCallBack);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent, and initData would
        // reload the previous anchor.
        setIntent(intent);
        this.initData();
    }

    @Override
    public void initData() {
        // Null when the extra is absent; the value is then passed on as is to both request
        // builders.
        mAnchorCode = this.getIntent().getStringExtra("anchorCode");
        pageNo = 1;
        loadLiveList();
        loadLiveInfo();
    }

    /**
     * 加载主播信息
     */
    private void loadLiveInfo() {
        mPresent.getAnchorHomeInfoList(LiveReqParamMapUtils.getAnchorHomeInfoMap(mAnchorCode));
    }

    /**
     * 加载直播列表
     */
    private void loadLiveList() {
        mPresent.getLiveList(LiveReqParamMapUtils.livesAnchorInfoMap(mAnchorCode, pageNo));
    }

    @Override
    public void getLiveListBack(LivesListBean data) {
        // Page 1 comes from initData, a new intent or pull-to-refresh, so the list is replaced.
        // Later pages are appended.
        if (pageNo == 1) {
            mLiveListAdapter.clearData();
        }
        // On a non-200 code or null data, nothing is added and the no-more-data flag keeps its
        // previous value.
        if (data.getCode() == 200 && data.getData() != null) {
            // A full page is 20 rows. For example, 20 rows leave load-more enabled, while 12 rows
            // call setNoMoreData(true) and stop further paging.
            mBinding.anchorHomeRefreshList.setNoMoreData(data.getData().size() >= 20 ? false : true);
            mLiveListAdapter.addAllData(data.getData());
        }
    }

    @Override
    public void getAnchorHomeInfoListBack(LiveAnchorHomePageBean data) {
        //详情拿到后
        if (data.getCode() != 200 || data.getData() == null) {
            // The header keeps whatever it showed before.
            return;
        }
        GlideUtils.loadImage(LiveAnchorHomeActivity.this, data.getData().getHeadUrl(), mBinding.anchorHomeImg);
        mBinding.anchorHomeName.setText(data.getData().getNickName());
        // getFans is a string and must hold a decimal integer, otherwise parseInt throws
        // NumberFormatException and the fan count keeps its default.
        try {
            mBinding.anchorHomePopular.setText(String.format("%s 粉丝", LiveCommonUtils.LargeNumberFormat(Integer.parseInt(data.getData().getFans()))));
        } catch (NumberFormatException ignored) {
        }
        // Stored so the header button sends the opposite state on its next click.
        mIsFollow = data.getData().getFollowStatus();
        // Uses the same button styling helper as the follow response below.
        setFollowButton(this, mBinding.anchorHomeAlter, mIsFollow);
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean bean) {
        //关注
        mIsFollow = mIsFollow == 1 ? 0 : 1;
        setFollowButton(this, mBinding.anchorHomeAlter, mIsFollow);
        loadLiveInfo();
    }

    @Override
    public void liveRemind(LiveSuccessErrorBean bean, int mInstanceCode) {
        //提醒
        mLiveListAdapter.updateInstanceRemindState(mInstanceCode, 1);
    }

    @Override
    public void liveCancelRemind(LiveSuccessErrorBean bean, int mInstanceCode) {
        //取消提醒
        mLiveListAdapter.updateInstanceRemindState(mInstanceCode, 0);
    }

    /**
     * Text is always white. isFollow 1 shows "已关注" on a MineShaft tint; any other value shows "关注"
     * on a ToryBlue tint.
     */
    public static void setFollowButton(Context context, MaterialButton textView, int isFollow) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.base_white));
        if (isFollow == 1) {//已经关注
            textView.setText("已关注");
            textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_MineShaft)));
        } else {
            textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_ToryBlue)));
            textView.setText("关注");
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Identity comparison against the binding's views picks the action: back finishes the
        // activity, and the follow button toggles the follow state.
        if (v == mBinding.layoutTitleBar.includeBack) {
            this.finish();
        } else if (v == mBinding.anchorHomeAlter) {//关注
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // Same toggle rule as the list callback, but it uses the header's mIsFollow: 1 sends
            // 0, and anything else sends 1.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode, mIsFollow == 1 ? 0 : 1));
        }
    }
}

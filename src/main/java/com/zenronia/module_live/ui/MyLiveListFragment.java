/*
 * One paged, pull-to-refresh list page for a list type and mode, which newInstance stores in the
 * arguments. Each load requests page pageNo, using the anchor request or the user request
 * depending on the mode. Replies come back through the view callbacks: page 1 clears the adapter,
 * and every page then appends its rows. The adapter reports row actions through mCallBack. Some
 * actions send follow, remind or start-live requests whose replies update rows in place, and
 * others open other live screens. pageNo is shared by the refresh, load-more, resume and reply
 * paths.
 */
package com.zenronia.module_live.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.MyLiveListAdapter;
import com.zenronia.module_live.contract.LivesListContract;
import com.zenronia.module_live.databinding.LiveFragmentMyliveListBinding;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyLiveListFragment extends BaseFragment<LivesListPresenter> implements LivesListContract.ILivesListView {

    private LiveFragmentMyliveListBinding mBinding;
    private String mType;
    private MyLiveListAdapter mLiveListAdapter;
    /**
     * One-based page index. Refresh and resume reset it to 1, load-more increments it, and
     * getLivesListBack reads it to decide whether to clear the list.
     */
    private int pageNo = 1;
    private boolean mIsmYLive;
    private Activity mContext;

    /**
     * The framework recreates fragments through this no-argument constructor, so the type and mode
     * travel in the arguments Bundle rather than as constructor parameters.
     */
    public MyLiveListFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mContext = (Activity) context;
    }

    public static MyLiveListFragment newInstance(String type, boolean ismYLive) {
        MyLiveListFragment fragment = new MyLiveListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("ismYLive", ismYLive);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater from) {
        mBinding = LiveFragmentMyliveListBinding.inflate(from);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.live_fragment_mylive_list;
    }

    @Override
    protected LivesListPresenter createdPresenter() {
        return new LivesListPresenter();
    }

    /**
     * Gives the base fragment the container that its state handling works on.
     */
    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.myLiveFragmentRefresh;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments, mType stays null and the mode stays false.
        if (bundle != null) {
            mType = bundle.getString("type");
            mIsmYLive = bundle.getBoolean("ismYLive", false);
        }
        mBinding.myLiveFragmentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page. For example, after page 1 pageNo becomes 2, and that
                // reply appends to the list without clearing it.
                pageNo++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }
        });
        mBinding.myLiveFragmentList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and captures the type and mode at creation, so the arguments
        // must be read before this line.
        mLiveListAdapter = new MyLiveListAdapter(mContext, new ArrayList<>(), mType, mIsmYLive);
        mBinding.myLiveFragmentList.setAdapter(mLiveListAdapter);
        mLiveListAdapter.setMyLiveListItemCallBack(mCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page resumes, so changes made on other screens appear when the
        // user comes back. The reload starts again from the first page.
        pageNo = 1;
        loadData();
    }

    @Override
    protected void initData() {
    }

    private void loadData() {
        // The anchor request serves the "ismYLive" mode and the user request serves the other
        // mode. Both send the type and the current page.
        if (mIsmYLive) {
            mPresent.getAnchorLivesList(LiveReqParamMapUtils.livesAnchorListMap(mType, pageNo));
        } else {
            mPresent.getUserLivesList(LiveReqParamMapUtils.livesUserListMap(mType, pageNo));
        }
    }

    @Override
    public void showError() {
        super.showError();
        // The adapter is created in initView, so it can still be null when an error arrives
        // earlier.
        if (mLiveListAdapter != null)
            mLiveListAdapter.clearData();
    }

    @Override
    public void getLivesListBack(LivesListBean bean) {
        // Only a first-page reply replaces the list. After a refresh (pageNo 1) the old rows go,
        // while a page-2 reply keeps them.
        if (pageNo == 1) {
            mLiveListAdapter.clearData();
        }
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                // A page with fewer than 20 items is taken as the last one: 20 items allow more
                // loading, 13 do not. The count uses the unfiltered reply, so filtering below does
                // not affect it.
                mBinding.myLiveFragmentRefresh.setNoMoreData(bean.getData().size() < 20);
                // Only the user-mode "follow" list filters. It keeps items whose followStatus is
                // 1, so 20 items with 5 followed adds 5 rows and still allows load-more.
                if (mIsmYLive || !mType.equals("follow")) {
                    mLiveListAdapter.addAllData(bean.getData());
                } else {
                    List<LivesListBean.DataBean> follows = new ArrayList<>();
                    for (LivesListBean.DataBean datum : bean.getData()) {
                        if (datum.getFollowStatus() == 1) {
                            follows.add(datum);
                        }
                    }
                    mLiveListAdapter.addAllData(follows);
                }
            }
        }
        // Also runs when the code is not 200. A failed first page has already been cleared and so
        // shows the empty state, while a failed later page keeps its rows.
        if (mLiveListAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void getUserLivesNoticeListBack(LivesListBean bean) {
        // This page never asks for the notice list on its own (loadData), so nothing arrives here.
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean bean, String anchorCode) {
        // The row is updated whatever the reply says. The emptiness check follows because the
        // adapter may hold no items after the update.
        mLiveListAdapter.updateFollowState(anchorCode);
        if (mLiveListAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void liveRemind(LiveSuccessErrorBean bean, int instanceId) {
        // Sets state 1 after a remind reply. liveCancelRemind sets 0 for the same instance.
        mLiveListAdapter.updateInstanceRemindState(instanceId, 1);
    }

    @Override
    public void liveCancelRemind(LiveSuccessErrorBean bean, int instanceId) {
        mLiveListAdapter.updateInstanceRemindState(instanceId, 0);
    }

    @Override
    public void startLiveBack(LivesPageInfoBean bean) {
        // The last argument is true only when screenDirection is 0.
        LivePushActivity.startActivity(mContext, bean.getData().getAnchorCode(), bean.getData().getInstanceId(), true, bean.getData().getScreenDirection() == 0);
    }

    private final MyLiveListAdapter.MyLiveListItemCallBack mCallBack = new MyLiveListAdapter.MyLiveListItemCallBack() {
        @Override
        public void followAnchor(String anchorCode, int status) {
            // Toggles the follow state: a current status of 1 sends 0, and any other value sends
            // 1. anchorCode is passed along so that followAnchor above can update the matching
            // row.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(anchorCode, status == 1 ? 0 : 1), anchorCode);
        }

        @Override
        public void cancelRemind(int instanceId) {
            mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(instanceId), instanceId);
        }

        @Override
        public void remind(int instanceId) {
            // Only setting a reminder requires login. When logged out, it routes to login and
            // sends no request, whereas cancelRemind has no such check.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceId), instanceId);
        }

        @Override
        public void toPollActivity(String instanceId, int interactionType, String screenMode, String cameraParam) {
            LivePollActivity.startActivity(mContext, instanceId, interactionType, screenMode, cameraParam);
        }

        @Override
        public void toPlaybackActivity(String liveId, int livebackType) {
            LivePalybackActivity.startActivityCus(mContext, liveId, livebackType);
        }

        @Override
        public void toDetailActivity(String instanceId, int livebackType, int status) {
            LiveDetailActivity.startPollDetailActivity(mContext, instanceId, livebackType, status);
        }

        @Override
        public void toPushActivity(int id) {
            // The start request goes through the presenter. Its reply arrives in startLiveBack,
            // which opens the push screen.
            mPresent.startLive(LiveReqParamMapUtils.startStopLive(id));
        }

        @Override
        public void toAnchorHomeActivity(String anchorCode) {
            LiveAnchorHomeActivity.startActivity(mContext, anchorCode);
        }

    };
}

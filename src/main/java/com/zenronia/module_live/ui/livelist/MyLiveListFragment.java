/*
 * Shows one tab's list of live sessions, loaded one page at a time through the presenter, which
 * answers through the getXxxBack methods. A ConcatAdapter stacks two sections: the upper one holds
 * sessions that are currently live, and the lower one holds the main list. In anchor mode each
 * page is a single anchor request. In the user "chosen|notice" tab, page 1 fetches the chosen
 * list, which is filtered to status 2 for the upper section, and every page fetches notices
 * filtered to status 1 for the lower one. Any other user tab shows chosen items filtered to status
 * 3. The shared pageNo is reset on resume and refresh and raised on load-more, and the callbacks
 * compare it with 1 to decide whether to clear first.
 */
package com.zenronia.module_live.ui.livelist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.livelist.LivingListFirstAdapter;
import com.zenronia.module_live.adapter.livelist.MyLiveListAdapter;
import com.zenronia.module_live.adapter.livelist.MyLiveListItemCallBack;
import com.zenronia.module_live.contract.LivesListContract;
import com.zenronia.module_live.databinding.LiveFragmentMyliveListBinding;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListPresenter;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePalybackActivity;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.LivePushActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyLiveListFragment extends BaseFragment<LivesListPresenter> implements LivesListContract.ILivesListView {

    private LiveFragmentMyliveListBinding mBinding;

    private String mTabType;

    private boolean mIsmYLive;

    private Activity mContext;

    private LivingListFirstAdapter mLivingAdapter;

    private MyLiveListAdapter mAdapter;

    /**
     * Page numbers start at 1; the callbacks read this field when a response arrives to decide
     * whether to clear or append.
     */
    private int pageNo = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is an Activity; the adapters and the
        // activity launches all use this reference.
        mContext = (Activity) context;
    }

    /**
     * The values are stored in the arguments Bundle, so initView reads them back even after the
     * system re-creates the fragment.
     */
    public static MyLiveListFragment newInstance(String tabType, boolean isMyLive) {
        MyLiveListFragment fragment = new MyLiveListFragment();

        Bundle args = new Bundle();
        args.putString("tabType", tabType);
        args.putBoolean("isMyLive", isMyLive);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 设置根布局
     */
    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = LiveFragmentMyliveListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return R.layout.live_fragment_mylive_list;
    }

    /**
     * 实例化P层
     */
    @Override
    protected LivesListPresenter createdPresenter() {
        return new LivesListPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return super.createdSmartRefreshLayout();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // Without arguments, mTabType stays null and mIsmYLive stays false, so TextUtils.isEmpty
        // sends loadData to the replay branch.
        if (args != null) {
            mTabType = args.getString("tabType", "");
            mIsmYLive = args.getBoolean("isMyLive", false);
        }

        mBinding.myLiveFragmentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request is made and is not lowered again if
                // the request fails.
                pageNo ++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }
        });

        List<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> myAdapter = new ArrayList<>();
        // mCallBack is a field initializer, so it is already set when initView hands it to both
        // adapters.
        mLivingAdapter = new LivingListFirstAdapter(mContext, mCallBack);
        // Order matters: the live-now section is added first, so its rows appear above the main
        // list.
        myAdapter.add(mLivingAdapter);
        mAdapter = new MyLiveListAdapter(mContext, mIsmYLive);
        mAdapter.setMyLiveListItemCallBack(mCallBack);
        myAdapter.add(mAdapter);

        // Isolated view types keep the two adapters' view-type ids from colliding inside one
        // RecyclerView.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        ConcatAdapter concatAdapter = new ConcatAdapter(config, myAdapter);

        mBinding.myLiveFragmentList.setAdapter(concatAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.myLiveFragmentList.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so lists refresh after returning from the push,
        // detail, poll or playback screens.
        pageNo = 1;
        loadData();
    }

    private void loadData(){
        if (mIsmYLive) {
            // 想要页面数据的tab包括直播计划、直播中、历史直播
            mPresent.getAnchorLivesList(LiveReqParamMapUtils.livesAnchorListMap(mTabType, pageNo));
        } else if (!TextUtils.isEmpty(mTabType) && mTabType.equals("chosen|notice")) {
            // 获取用户端直播精选数据
            if (pageNo == 1) {
                mPresent.getUserLivesList(LiveReqParamMapUtils.livesUserListMap("chosen", pageNo));
            }
            mPresent.getUserLivesNoticeList(LiveReqParamMapUtils.livesUserListMap("notice", pageNo));
        } else {
            // 获取用户端直播回放数据
            mPresent.getUserLivesList(LiveReqParamMapUtils.livesUserListMap("chosen", pageNo));
        }
    }

    @Override
    public void showError() {
        super.showError();
        // Both sections are emptied, so no stale rows stay behind the error state.
        mLivingAdapter.clearData();
        mAdapter.clearData();
    }

    @Override
    public void getLivesListBack(LivesListBean liveBean) {
        if (mIsmYLive) {
            if (pageNo == 1) {
                mAdapter.clearData();
            }
            if (liveBean.getCode() == 200 && liveBean.getData() != null) {
                // Fewer than 20 items ends paging; exactly 20 leaves load-more enabled, even if
                // the next page turns out to be empty.
                mBinding.myLiveFragmentRefresh.setNoMoreData(liveBean.getData().size() < 20);
                mAdapter.addAllData(liveBean.getData());
            }
        } else if (!TextUtils.isEmpty(mTabType) && mTabType.equals("chosen|notice")){
            // Only page 1 is handled here; the main list and the no-more flag are managed by the
            // notice response instead.
            if (pageNo == 1) {
                List<LivesListBean.DataBean> list = new ArrayList<>();
                if (liveBean.getCode() == 200 && liveBean.getData() != null) {
                    for (LivesListBean.DataBean item : liveBean.getData()) {
                        if (item.getLiveStatus() == 2) {
                            // 过滤出正在直播的
                            list.add(item);
                        }
                    }
                }
                // Replaces the upper section; a non-200 response yields an empty list and clears
                // it.
                mLivingAdapter.setList(list);
            }
        } else {
            if (pageNo == 1) {
                mAdapter.clearData();
            }
            List<LivesListBean.DataBean> list = new ArrayList<>();
            if (liveBean.getCode() == 200 && liveBean.getData() != null) {
                // The limit is tested on the raw size before filtering: 20 returned items with
                // only 5 at status 3 add 5 rows and still allow load-more.
                mBinding.myLiveFragmentRefresh.setNoMoreData(liveBean.getData().size() < 20);
                for (LivesListBean.DataBean item : liveBean.getData()) {
                    if (item.getLiveStatus() == 3) {
                        // 过滤出直播之后的数据
                        list.add(item);
                    }
                }
            }
            mAdapter.addAllData(list);
        }

        // The empty state appears only when both sections are empty, so live-now rows alone are
        // enough to avoid it.
        if ((mAdapter.getItemCount() + mLivingAdapter.getItemCount()) == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void getUserLivesNoticeListBack(LivesListBean liveBean) {
        // The notice and chosen responses may arrive in either order; they fill separate adapters,
        // so clearing here leaves the upper section alone.
        if (pageNo == 1) {
            mAdapter.clearData();
        }
        List<LivesListBean.DataBean> list = new ArrayList<>();
        if (liveBean.getCode() == 200 && liveBean.getData() != null) {
            mBinding.myLiveFragmentRefresh.setNoMoreData(liveBean.getData().size() < 20);
            for (LivesListBean.DataBean item : liveBean.getData()) {
                if (item.getLiveStatus() == 1) {
                    // 过滤出未开播
                    list.add(item);
                }
            }
        }
        mAdapter.addAllData(list);
        if ((mAdapter.getItemCount() + mLivingAdapter.getItemCount()) == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean successErrorBean, String anchorCode) {
        // The follow result itself is not inspected here; only the empty or loading state is
        // refreshed from both sections.
        if ((mAdapter.getItemCount() + mLivingAdapter.getItemCount()) == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void liveRemind(LiveSuccessErrorBean successErrorBean, int itemPosition) {
        // The presenter passes back the item position taken from the callback; state 1 marks a
        // reminder as set and liveCancelRemind writes 0.
        mAdapter.updateInstanceRemindState(itemPosition, 1);
    }

    @Override
    public void liveCancelRemind(LiveSuccessErrorBean successErrorBean, int itemPosition) {
        mAdapter.updateInstanceRemindState(itemPosition, 0);
    }

    @Override
    public void startLiveBack(LivesPageInfoBean livesPageInfoBean) {
        // The last argument is true only when getScreenDirection() returns 0.
        LivePushActivity.startActivity(mContext,
                livesPageInfoBean.getData().getAnchorCode(),
                livesPageInfoBean.getData().getInstanceId(),
                true,
                livesPageInfoBean.getData().getScreenDirection() == 0);
    }

    /**
     * One callback instance serves both adapters and routes item actions to the presenter or to
     * other screens.
     */
    private final MyLiveListItemCallBack mCallBack = new MyLiveListItemCallBack() {
        @Override
        public void followAnchor(String anchorCode, int followState) {
            // Sends the toggled state: a current followState of 1 sends 0, and any other value
            // sends 1.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(anchorCode, followState == 1 ? 0 : 1), anchorCode);
        }

        @Override
        public void remind(int itemPosition) {
            // A logged-out user is sent to login and no request is made.
            if (!SharedPreferencesUtils.isLogin()) {
                // 用户未登录，跳转登录
                BaseToMineRoute.routeToLogin();
                return;
            }
            mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(itemPosition), itemPosition);
        }

        @Override
        public void cancelRemind(int itemPosition) {
            if (!SharedPreferencesUtils.isLogin()) {
                // 用户未登录，跳转登录
                BaseToMineRoute.routeToLogin();
                return;
            }
            mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(itemPosition), itemPosition);
        }

        @Override
        public void toPollActivity(String liveInstanceId, int itemPosition, String anchorCode, String content) {
            LivePollActivity.startActivity(mContext, liveInstanceId, itemPosition, anchorCode, content);
        }

        @Override
        public void toDetailActivity(String liveInstanceId, int itemPosition, int type) {
            LiveDetailActivity.startPollDetailActivity(mContext, liveInstanceId, itemPosition, type);
        }

        @Override
        public void toPushActivity(int itemPosition) {
            // The response arrives in startLiveBack, which opens LivePushActivity with the
            // returned data.
            mPresent.startLive(LiveReqParamMapUtils.startStopLive(itemPosition));
        }

        @Override
        public void toPlaybackActivity(String liveInstanceId, int position) {
            LivePalybackActivity.startActivityCus(mContext, liveInstanceId, position);
        }
    };

}

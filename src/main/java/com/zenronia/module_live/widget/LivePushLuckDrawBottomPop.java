/*
 * Shows a bottom sheet at 60% of screen height in one of two modes, fixed by the constructor used.
 * In draw mode it lists draw rows with pull-to-refresh and load-more, and forwards row actions to
 * the caller after closing. In name mode it shows a static list of names. While shown it listens
 * on the default EventBus: a Boolean sets the no-more-data state, PopEvent 0 closes the sheet, and
 * PopEvent 2 redraws the list and ends any running refresh or load-more.
 */
package com.zenronia.module_live.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LivePushLuckDrawListAdapter;
import com.zenronia.module_live.adapter.prize.PrizeDrawNameListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPushLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.zenronia.module_live.entity.PopEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePushLuckDrawBottomPop extends BottomPopupView {

    private LiveXpopupPushLuckDrawBottomBinding mBinding;
    private LivePushLuckDrawListAdapter mLivePushLuckDrawListAdapter;

    /**
     * True selects draw mode in onCreate, false selects name mode; it cannot change after
     * construction.
     */
    private final boolean mIsLuckDrawType;

    /**
     * Set only by the draw-mode constructor; stays null when the name-list constructor is used.
     */
    private List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> mRows;

    /**
     * Set only by the name-list constructor; stays null otherwise.
     */
    private List<String> mNameList;

    /**
     * Caller's listener for row actions; it may be null, so every forward checks it first.
     */
    private LivePushLuckDrawListAdapter.LivePushLuckDrawListener mLivePushLuckDrawListener;

    /**
     * Handed to the refresh layout only in draw mode, so refresh and load-more requests go
     * straight to the caller.
     */
    private OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

    /**
     * Draw-mode constructor; the rows and both listeners are stored here and used only when
     * onCreate builds the list.
     */
    public LivePushLuckDrawBottomPop(Context context, boolean isLuckDrawType,
                                     List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> rows,
                                     LivePushLuckDrawListAdapter.LivePushLuckDrawListener livePushLuckDrawListener,
                                     OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        super(context);
        mIsLuckDrawType = isLuckDrawType;
        mRows = rows;
        mLivePushLuckDrawListener = livePushLuckDrawListener;
        mOnRefreshLoadMoreListener = onRefreshLoadMoreListener;
    }

    /**
     * Name-list constructor; both listeners stay null, so refresh callbacks and row forwards have
     * nothing to call.
     */
    public LivePushLuckDrawBottomPop(Context context, boolean isLuckDrawType, List<String> nameList) {
        super(context);
        mIsLuckDrawType = isLuckDrawType;
        mNameList = nameList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_push_luck_draw_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The event handlers below read mBinding. They are registered only in doAfterShow, after
        // this binding exists.
        mBinding = LiveXpopupPushLuckDrawBottomBinding.bind(getPopupImplView());

        mBinding.luckDrawClose.setOnClickListener(v -> dismiss());

        mBinding.luckDrawList.setLayoutManager(new LinearLayoutManager(getContext()));

        if (mIsLuckDrawType) {
            mBinding.luckDrawTitle.setText("抽奖");
            mLivePushLuckDrawListAdapter = new LivePushLuckDrawListAdapter(false, mRows);
            mBinding.luckDrawRefresh.setEnableRefresh(true);
            mBinding.luckDrawRefresh.setEnableLoadMore(true);
            mBinding.luckDrawRefresh.setOnRefreshLoadMoreListener(mOnRefreshLoadMoreListener);
            // Each row action first closes the sheet, and dismissWith runs the forward once the
            // dismissal finishes. The caller's next screen therefore opens after this one is gone,
            // not on top of it.
            mLivePushLuckDrawListAdapter.setLivePushLuckDrawListener(new LivePushLuckDrawListAdapter.LivePushLuckDrawListener() {
                @Override
                public void getPrizeList(int id) {
                    dismissWith(() -> {
                        if (mLivePushLuckDrawListener != null) {
                            mLivePushLuckDrawListener.getPrizeList(id);
                        }
                    });
                }

                @Override
                public void startLuckDraw(int id) {
                    dismissWith(() -> {
                        if (mLivePushLuckDrawListener != null) {
                            mLivePushLuckDrawListener.startLuckDraw(id);
                        }
                    });
                }
            });
            mBinding.luckDrawList.setAdapter(mLivePushLuckDrawListAdapter);
        } else {
            // Name mode has no paging, so both pull gestures are turned off.
            mBinding.luckDrawRefresh.setEnableRefresh(false);
            mBinding.luckDrawRefresh.setEnableLoadMore(false);
            mBinding.luckDrawTitle.setText("中奖名单");
            PrizeDrawNameListAdapter prizeDrawNameListAdapter = new PrizeDrawNameListAdapter();
            prizeDrawNameListAdapter.addAllDataPush(mNameList);
            mBinding.luckDrawList.setAdapter(prizeDrawNameListAdapter);
        }
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Unregistering here stops a closing sheet from reacting to further events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives every Boolean posted on the default bus. True marks the list as having no more
     * pages and false clears that mark. The value is applied only in draw mode and only while
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(Boolean isNoMore) {
        if (isShow()) {
            if (mIsLuckDrawType) {
                mBinding.luckDrawRefresh.setNoMoreData(isNoMore);
            }
        }
    }

    /**
     * PopEvent 0 closes the sheet. PopEvent 2 redraws all rows and stops whichever of refresh or
     * load-more is running, so the spinner ends after new data arrives. Other codes, and any event
     * while hidden, do nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent event) {
        if (isShow()) {
            if (event.what == 0) {
                dismiss();
            } else if (event.what == 2) {
                if (mIsLuckDrawType) {
                    if (mLivePushLuckDrawListAdapter != null) {
                        mLivePushLuckDrawListAdapter.notifyDataSetChanged();
                    }
                    if (mBinding.luckDrawRefresh.isRefreshing()) {
                        mBinding.luckDrawRefresh.finishRefresh();
                    }
                    if (mBinding.luckDrawRefresh.isLoading()) {
                        mBinding.luckDrawRefresh.finishLoadMore();
                    }
                }
            }
        }
    }

    /**
     * The height is 60% of the screen, cut down to an int; for example a 2000 px screen gives 1200
     * px.
     */
    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }
}

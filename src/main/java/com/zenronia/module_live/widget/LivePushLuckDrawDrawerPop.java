/*
 * Shows the same draw list and winner list as the bottom sheet, but as a side drawer with a fixed
 * width of 350 dp on a translucent dark background. Inside it reuses the bottom-sheet layout,
 * hiding that layout's background image, bow image and close button. It gives the refresh header
 * and footer white text on a transparent base and moves the title below the system bars. The mode
 * choice, row-action forwarding, EventBus registration and event handling follow the same rules as
 * the bottom sheet. Both adapters are told to use their landscape or drawer styling.
 */
package com.zenronia.module_live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LivePushLuckDrawListAdapter;
import com.zenronia.module_live.adapter.prize.PrizeDrawNameListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPushLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.zenronia.module_live.entity.PopEvent;
import com.lxj.xpopup.core.DrawerPopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePushLuckDrawDrawerPop extends DrawerPopupView {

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

    private List<String> mNameList;

    /**
     * The caller's listener for row actions may be null, so each forward checks it first.
     */
    private LivePushLuckDrawListAdapter.LivePushLuckDrawListener mLivePushLuckDrawListener;

    /**
     * Used only in draw mode, where it is handed to the refresh layout.
     */
    private OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;


    public LivePushLuckDrawDrawerPop(Context context, boolean isLuckDrawType,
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
     * Name-list constructor; both listeners stay null.
     */
    public LivePushLuckDrawDrawerPop(Context context, boolean isLuckDrawType, List<String> nameList) {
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
        mBinding = LiveXpopupPushLuckDrawBottomBinding.bind(getPopupImplView());
        // This relies on the root already having layout params; its width is replaced by 350 dp
        // converted to pixels with dip2px.
        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        int dip2px = BaseCommonUtils.dip2px(getContext(), 350);
        layoutParams.width = dip2px;
        mBinding.getRoot().setLayoutParams(layoutParams);

        // The title's top margin is set to the system-bar top inset, so a 24 px status bar gives a
        // 24 px margin. The cast requires the title to sit in a ConstraintLayout. The insets are
        // returned unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.luckDrawTitle, (v, insets) -> {
            ConstraintLayout.LayoutParams lParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
            lParams.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
            v.setLayoutParams(lParams);
            return insets;
        });

        // These views belong to the bottom-sheet design; with the close button hidden, this drawer
        // has no button of its own to close it.
        mBinding.pushLuckDrawBg.setVisibility(View.GONE);
        mBinding.luckDrawBowImg.setVisibility(View.GONE);
        mBinding.luckDrawClose.setVisibility(View.GONE);
        // In ARGB the alpha B3 is 179 of 255, so the root is black at about 70% opacity.
        mBinding.getRoot().setBackgroundColor(Color.parseColor("#B3000000"));
        // A transparent primary colour lets the dark root show through, and the white accent keeps
        // the header and footer text readable on it.
        mBinding.luckDrawRefresh.setRefreshHeader(new ClassicsHeader(getContext()).setPrimaryColor(ContextCompat.getColor(getContext(), android.R.color.transparent)).setAccentColor(ContextCompat.getColor(getContext(), R.color.base_colorWhite)));
        mBinding.luckDrawRefresh.setRefreshFooter(new ClassicsFooter(getContext()).setPrimaryColor(ContextCompat.getColor(getContext(), android.R.color.transparent)).setAccentColor(ContextCompat.getColor(getContext(), R.color.base_colorWhite)).setDrawableSize(20));
        mBinding.luckDrawRefresh.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        mBinding.luckDrawList.setLayoutManager(new LinearLayoutManager(getContext()));


        if (mIsLuckDrawType) {
            mBinding.luckDrawTitle.setText("抽奖");
            // Passes true here where the bottom sheet passes false, which gives the adapter its
            // drawer variant.
            mLivePushLuckDrawListAdapter = new LivePushLuckDrawListAdapter(true, mRows);
            mBinding.luckDrawRefresh.setEnableRefresh(true);
            mBinding.luckDrawRefresh.setEnableLoadMore(true);
            mBinding.luckDrawRefresh.setOnRefreshLoadMoreListener(mOnRefreshLoadMoreListener);
            // Each row action first closes the drawer, and dismissWith runs the forward once the
            // dismissal finishes.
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
            mBinding.luckDrawTitle.setText("中奖名单");
            // Name mode has no paging, so both pull gestures are turned off.
            mBinding.luckDrawRefresh.setEnableRefresh(false);
            mBinding.luckDrawRefresh.setEnableLoadMore(false);
            PrizeDrawNameListAdapter prizeDrawNameListAdapter = new PrizeDrawNameListAdapter();
            // Switches the name adapter to its landscape styling before the names are added.
            prizeDrawNameListAdapter.setLandscape(true);
            prizeDrawNameListAdapter.addAllDataPush(mNameList);
            mBinding.luckDrawList.setAdapter(prizeDrawNameListAdapter);
        }
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Unregistering here stops a closing drawer from reacting to further events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(Boolean isNoMore) {
        if (isShow()) {
            if (mIsLuckDrawType) {
                mBinding.luckDrawRefresh.setNoMoreData(isNoMore);
            }
        }
    }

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

}

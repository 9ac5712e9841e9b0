/*
 * Side-drawer version of the poll lottery popup. It reuses the bottom popup's layout and its
 * static setBinding, so both modes (lottery row or prize-name list) show the same content with
 * drawer styling. onCreate binds the layout and keeps the title below the system bars. It then
 * fixes the width at 350dp, darkens the background, and hides the decorative background, bow image
 * and close button before filling the content. A click dismisses the drawer and then calls the
 * listener for the current mode, and while shown a PopEvent with what 0 also closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupPollLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.zenronia.module_live.entity.PopEvent;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投票抽奖弹出框 侧边
 */
public class LivePollLuckDrawDrawerPop extends DrawerPopupView implements View.OnClickListener {

    //true 显示抽奖活动 false 显示我的奖品
    private final boolean mIsShape;
    private LiveXpopupPollLuckDrawBottomBinding mBinding;
    private int mIsParticipateLottery;
    private LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO;
    /**
     * The listener types are the interfaces declared in LivePollLuckDrawBottomPop, so one caller
     * implementation serves both popups; only the one matching the constructor is non-null.
     */
    private LivePollLuckDrawBottomPop.LivePollLuckDrawListener mLivePollLuckDrawListener;
    private LivePollLuckDrawBottomPop.LivePollMyPrizeListener mLivePollMyPrizeListener;
    private List<String> mNameList;

    public LivePollLuckDrawDrawerPop(@NonNull Context context, int isParticipateLottery, LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO rowsDTO, LivePollLuckDrawBottomPop.LivePollLuckDrawListener livePollLuckDrawListener) {
        super(context);
        this.mIsParticipateLottery = isParticipateLottery;
        this.mIsShape = true;
        this.mRowsDTO = rowsDTO;
        this.mLivePollLuckDrawListener = livePollLuckDrawListener;
    }

    public LivePollLuckDrawDrawerPop(@NonNull Context context, List<String> nameList, LivePollLuckDrawBottomPop.LivePollMyPrizeListener livePollMyPrizeListener) {
        super(context);
        this.mIsShape = false;
        this.mNameList = nameList;
        this.mLivePollMyPrizeListener = livePollMyPrizeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_poll_luck_draw_bottom;
    }

    @Override
    protected void onCreate() {
        mBinding = LiveXpopupPollLuckDrawBottomBinding.bind(getPopupImplView());
        // On every insets dispatch, the title's top margin becomes the system-bar height; the
        // insets are returned unconsumed so other views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.luckDrawTitle, (v, insets) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
            layoutParams.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
            v.setLayoutParams(layoutParams);
            return insets;
        });
        // The params are read as plain ViewGroup.LayoutParams, so no parent layout type is assumed
        // here.
        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        layoutParams.width = BaseCommonUtils.dip2px(getContext(), 350);
        mBinding.getRoot().setLayoutParams(layoutParams);
        // #B3000000 is black with alpha 0xB3, that is 179 of 255, about 70% opaque.
        mBinding.getRoot().setBackgroundColor(Color.parseColor("#B3000000"));
        // setBinding never touches these three views, so they stay hidden in both modes.
        mBinding.luckDrawContentBg.setVisibility(View.GONE);
        mBinding.luckDrawBowImg.setVisibility(View.GONE);
        mBinding.luckDrawClose.setVisibility(View.GONE);
        // Runs after the drawer styling, so the shared setup decides the per-mode title, groups
        // and button visibility.
        LivePollLuckDrawBottomPop.setBinding(mBinding, mIsShape, mIsParticipateLottery, mRowsDTO, mNameList);
        // The hidden close button gets no listener, so onClick has no close branch.
        mBinding.luckDrawMyPrize.setOnClickListener(this);
        mBinding.luckDrawShape.setOnClickListener(this);
        mBinding.luckDrawDoubt.setOnClickListener(this);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what 0 is handled; all other codes are ignored.
        if (popEvent.what == 0) {
            if (isShow()) {
                dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // The branches match the bottom popup's, except that there is no close branch; each action
        // runs only after the drawer has dismissed.
        if (v == mBinding.luckDrawMyPrize) {
            dismissWith(() -> {
                if (mLivePollLuckDrawListener != null) {
                    mLivePollLuckDrawListener.showLuckDrawMyPrizePop();
                }
            });
        } else if (v == mBinding.luckDrawDoubt) {
            dismissWith(() -> {
                if (mIsShape) {
                    if (mLivePollLuckDrawListener != null) {
                        mLivePollLuckDrawListener.lotteryDetail();
                    }
                } else {
                    if (mLivePollMyPrizeListener != null) {
                        mLivePollMyPrizeListener.lotteryDetail();
                    }
                }
            });
        } else if (v == mBinding.luckDrawShape) {
            // Shares in lottery mode and opens my coupons in my-prize mode, matching the label set
            // by setBinding.
            dismissWith(() -> {
                if (mIsShape) {
                    if (mLivePollLuckDrawListener != null) {
                        mLivePollLuckDrawListener.shape();
                    }
                } else {
                    if (mLivePollMyPrizeListener != null) {
                        mLivePollMyPrizeListener.toMyCouponPage();
                    }
                }
            });
        }
    }
}

/*
 * Bottom sheet at 60% of screen height with two modes, fixed by which constructor is used. Lottery
 * mode is built from a lottery row and a participation flag, and my-prize mode from a list of
 * prize names. The static setBinding fills the shared layout for either mode, and
 * LivePollLuckDrawDrawerPop reuses it. Each button click except close dismisses the popup first
 * and then, from the dismiss callback, calls the listener that matches the mode, so the next
 * screen opens after this one is gone. While shown, a PopEvent with what 0 from the default
 * EventBus closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupPollLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.zenronia.module_live.entity.PopEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投票抽奖弹出框 底部
 */
public class LivePollLuckDrawBottomPop extends BottomPopupView implements View.OnClickListener {

    //true 显示抽奖活动 false 显示我的奖品
    private final boolean mIsShape;
    /**
     * Set only by the lottery constructor; null in my-prize mode.
     */
    private LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO;
    private LiveXpopupPollLuckDrawBottomBinding mBinding;
    /**
     * Used only in lottery mode, where a value of 1 shows the already-shared marker.
     */
    private int mIsParticipateLottery;
    /**
     * Exactly one of the two listeners is set, matching the constructor used; the other stays
     * null, hence the null checks in onClick.
     */
    private LivePollLuckDrawListener mLivePollLuckDrawListener;
    private LivePollMyPrizeListener mLivePollMyPrizeListener;
    /**
     * Prize names for my-prize mode; null in lottery mode.
     */
    private List<String> mNameList;

    public LivePollLuckDrawBottomPop(@NonNull Context context, int isParticipateLottery, LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO rowsDTO, LivePollLuckDrawListener livePollLuckDrawListener) {
        super(context);
        this.mIsParticipateLottery = isParticipateLottery;
        this.mIsShape = true;
        this.mRowsDTO = rowsDTO;
        this.mLivePollLuckDrawListener = livePollLuckDrawListener;
    }

    public LivePollLuckDrawBottomPop(@NonNull Context context, List<String> nameList, LivePollMyPrizeListener livePollMyPrizeListener) {
        super(context);
        // In this mode the lottery row and participation flag keep their defaults, null and 0.
        this.mIsShape = false;
        this.mNameList = nameList;
        this.mLivePollMyPrizeListener = livePollMyPrizeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_poll_luck_draw_bottom;
    }

    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .60f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LiveXpopupPollLuckDrawBottomBinding.bind(getPopupImplView());
        mBinding.luckDrawMyPrize.setOnClickListener(this);
        // The close, share and detail listeners are attached after setBinding, but the order does
        // not matter, because setBinding changes only text and visibility.
        setBinding(mBinding, mIsShape, mIsParticipateLottery, mRowsDTO, mNameList);
        mBinding.luckDrawClose.setOnClickListener(this);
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
        // Only what 0 is handled; other codes, such as the goods-list redraw code 1, are ignored
        // here.
        if (popEvent.what == 0) {
            if (isShow()) {
                dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.luckDrawClose) {
            dismiss();
        } else if (v == mBinding.luckDrawMyPrize) {
            // This path always goes through the lottery listener, which is null in my-prize mode;
            // in that mode setBinding hides this button.
            dismissWith(() -> {
                if (mLivePollLuckDrawListener != null) {
                    mLivePollLuckDrawListener.showLuckDrawMyPrizePop();
                }
            });
        } else if (v == mBinding.luckDrawDoubt) {
            // Because the listener runs in the dismiss callback, the detail screen opens only
            // after this popup has finished closing.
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
            // The same button means share in lottery mode and go to my coupons in my-prize mode,
            // matching the label setBinding gives it.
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

    /**
     * Fills the layout for one mode. It sets only text and visibility and no listeners, so callers
     * attach clicks themselves. In lottery mode a null rowsDTO leaves the prize and share views as
     * the layout defines them.
     */
    public static void setBinding(LiveXpopupPollLuckDrawBottomBinding binding,
                                  boolean isShape,
                                  int isParticipateLottery,
                                  LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO rowsDTO,
                                  List<String> nameList) {
        if (isShape) {
            binding.luckDrawTitle.setText("福利抽奖");
            binding.luckDrawMyPrize.setVisibility(View.VISIBLE);

            if (rowsDTO != null) {
                // Lottery state 3 swaps the prize card for the ended-message group and hides both
                // sharing views; any other state shows the prize details and the share button.
                if (rowsDTO.getLotteryState() == 3) {
                    binding.shapeGroup.setVisibility(View.GONE);
                    binding.luckDrawShape.setVisibility(View.GONE);
                    binding.luckDrawIsShaped.setVisibility(View.GONE);
                    binding.myPrizeGroup.setVisibility(View.VISIBLE);
                    binding.currentMyPrizeTitle.setText("抽奖活动已结束");
                } else {
                    binding.myPrizeGroup.setVisibility(View.GONE);
                    binding.shapeGroup.setVisibility(View.VISIBLE);
                    binding.luckDrawShape.setVisibility(View.VISIBLE);
                    binding.luckDrawShape.setText("分享活动 参与抽奖");
                    // The shared marker appears only when isParticipateLottery is exactly 1.
                    binding.luckDrawIsShaped.setVisibility(isParticipateLottery == 1 ? View.VISIBLE : View.GONE);
                    binding.currentName.setText(rowsDTO.getPrizeName());
                    binding.currentContent.setText(rowsDTO.getLotteryName());
                    // Example: a prize total of 10 reads 共10份.
                    binding.currentNum.setText(String.format(Locale.getDefault(), "共%d份", rowsDTO.getPrizeTotalNum()));
                }
            }
        } else {
            binding.luckDrawTitle.setText("我的奖品");
            binding.shapeGroup.setVisibility(View.GONE);
            binding.luckDrawMyPrize.setVisibility(View.GONE);
            binding.luckDrawIsShaped.setVisibility(View.GONE);
            binding.myPrizeGroup.setVisibility(View.VISIBLE);
            // A null list and an empty list both lead to the not-won message.
            if (nameList != null && nameList.size() > 0) {
                binding.currentMyPrizeTitle.setText("恭喜您中奖啦~");
                StringBuilder name = new StringBuilder();
                // Each name is followed by a newline, the last one included; for example [A, B]
                // becomes "A\nB\n".
                for (String s : nameList) {
                    name.append(s).append("\n");
                }
                binding.currentMyPrizeContent.setText(name.toString());
                // In my-prize mode the share button shows a notice text, and tapping it still
                // calls toMyCouponPage.
                binding.luckDrawShape.setText("优惠券已发送至您的账号");
                binding.luckDrawShape.setVisibility(View.VISIBLE);
            } else {
                binding.currentMyPrizeTitle.setText("很遗憾，您未中奖或主播未开奖~");
                binding.currentMyPrizeContent.setText("");
                // The button is hidden when there are no prizes, so no coupon link is offered.
                binding.luckDrawShape.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callbacks for lottery mode; onClick invokes each one only after the popup has dismissed.
     */
    public interface LivePollLuckDrawListener {
        void shape();

        void showLuckDrawMyPrizePop();

        void lotteryDetail();
    }

    /**
     * Callbacks for my-prize mode, also invoked after dismissal.
     */
    public interface LivePollMyPrizeListener {
        void toMyCouponPage();

        void lotteryDetail();
    }
}

/*
 * Shows the result of a live-room lottery in a dialog that is opened with an instance id and a
 * lottery id. On load it registers with EventBus, wires the clicks, builds the tip text with a
 * link to the notice dialog, and asks the presenter for winning data. The presenter answers
 * through findWinningBack, which fills in the task condition, the participation state and either a
 * no-win, coupon or goods panel. It also caches the lottery and prize list that later clicks read.
 * Clicks open the winner roster (fetched through the presenter and shown in
 * winPrizeRosterByCacheBack), the notice, the full prize list, or the user's prize dialog in the
 * hosting activity. A PopEvent whose what is 1 closes the dialog, and onDestroy unregisters from
 * EventBus.
 */
package com.zenronia.module_live.ui.lottery;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.baseView.BaseMvpDialogFragment;
import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.contract.LotteryResultContract;
import com.zenronia.module_live.databinding.LiveDialogLotteryResultLayoutBinding;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LotteryResultPressenter;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.gif.LiveMyPrizeDialogFragment;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LotteryResultDialogFragment extends BaseMvpDialogFragment<LotteryResultPressenter> implements LotteryResultContract.ILotteryResultView, View.OnClickListener {

    private LiveDialogLotteryResultLayoutBinding mBinding;

    /**
     * Set in onAttach and used for the dialog height, colours, image loading and popups. It is
     * also cast to LivePollActivity when the prize dialog is opened.
     */
    private Context mContext;

    /**
     * Both ids come from the arguments written by show, and they stay 0 if the arguments are
     * missing.
     */
    private int mInstanceId;
    private int mLotteryId;
    /**
     * Set only by findWinningBack when the response has a lottery; until then a click on the main
     * button does nothing.
     */
    private LiveLotteryListBeanKT.DataBean mLiveLottery;
    /**
     * Holds the prizes of the shown prize type, each entry stamped with that type. It is null
     * until a winning response arrives, so the "more" buttons do nothing before then.
     */
    private List<LivePrizeMoreBean> mPrizeInfoList;

    /**
     * The ids travel in a Bundle so they survive re-creation of the fragment.
     */
    public static void show(FragmentManager fm, int instanceId, int lotteryId) {
        LotteryResultDialogFragment newFragment = new LotteryResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("instanceId", instanceId);
        bundle.putInt("lotteryId", lotteryId);
        newFragment.setArguments(bundle);
        newFragment.show(fm, "LotteryResultDialogFragment");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LiveDialogLotteryResultLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected int getDialogContentLayoutHeight() {
        return BaseCommonUtils.getDialogHeight(mContext, 0.5f);
    }

    @Override
    protected void loadArgumentsData() {
        // Guarded because EventBus register throws when the subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.noWinNameList.setOnClickListener(this);
        mBinding.blessingBagDoubt.setOnClickListener(this);
        mBinding.noWinNameList.setOnClickListener(this);
        mBinding.liveBlessingBagButton.setOnClickListener(this);
        mBinding.goodCouponMore.setOnClickListener(this);
        mBinding.goodMore.setOnClickListener(this);
        // The string is 34 characters long, so the span from 28 to 34 covers exactly the trailing
        // six characters, 《抽奖须知》 including its brackets. Any change to the text means these
        // offsets must be recomputed.
        SpannableString m = new SpannableString("*参与抽奖后，若在开奖前离开直播间将会失去抽奖资格，详见《抽奖须知》");
        m.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LotteryNoticeDialogFragment.show(getChildFragmentManager());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline; the colour comes from the separate
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        }, 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        m.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_ToryBlue)), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.liveBlessingBagTip.setText(m);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        mBinding.liveBlessingBagTip.setMovementMethod(LinkMovementMethod.getInstance());
        // Fully transparent ARGB colour, so tapping the link shows no highlight box.
        mBinding.liveBlessingBagTip.setHighlightColor(Color.parseColor("#00000000"));
        if (getArguments() != null) {
            mInstanceId = getArguments().getInt("instanceId");
            mLotteryId = getArguments().getInt("lotteryId");
        }
        // Only mLotteryId goes into this request, and the answer arrives in findWinningBack.
        mPresent.findWinning(LiveReqParamMapUtils.findWinning(mLotteryId));
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected LotteryResultPressenter createdPresenter() {
        return new LotteryResultPressenter();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.noWinNameList) {
            // The roster request uses both ids, and its answer is shown in
            // winPrizeRosterByCacheBack.
            mPresent.winPrizeRosterByCache(LiveReqParamMapUtils.findWinPrizeRosterMap(mInstanceId, mLotteryId));
        } else if (v == mBinding.blessingBagDoubt) {
            LotteryNoticeDialogFragment.show(getChildFragmentManager());
        } else if (v == mBinding.liveBlessingBagButton) {
            // Acts only after winning data has loaded and the participation flag is 1; otherwise
            // the click neither opens anything nor dismisses the dialog.
            if (mLiveLottery != null && mLiveLottery.isParticipateLottery() == 1) {
                if (mContext instanceof LivePollActivity) {
                    LivePollActivity activity = (LivePollActivity) mContext;
                    if (!activity.isFinishing()){
                        // The prize dialog opens on the activity's fragment manager through
                        // screenOrientationDelayed, so it outlives this dialog. It receives 0 for
                        // coupon prizes (type 1) and 1 for any other type.
                        activity.screenOrientationDelayed(() -> {
                            LiveMyPrizeDialogFragment.show(activity.getSupportFragmentManager(),
                                    mLiveLottery.getPrizeType() == 1 ? 0 : 1);
                            return null;
                        });
                    }
                }
                // Runs whenever the participation check passed, even if the host is not a
                // LivePollActivity or is finishing.
                dismiss();
            }
        } else if (v == mBinding.goodCouponMore || v == mBinding.goodMore) {
            // Both "more" buttons share one cached list, which holds whichever prize type was
            // loaded.
            if (mPrizeInfoList != null) {
                LiveDialogUtils.showLivePrizeMoreListPop(mContext, mPrizeInfoList);
            }
        }
    }


    @Override
    public void findWinningBack(LiveFindWinningBean bean) {
        // If the bean, its data or the lottery is missing, the main button is hidden instead of
        // the view being filled.
        if (bean != null && bean.getData() != null && bean.getData().getLiveLottery() != null) {
            mLiveLottery = bean.getData().getLiveLottery();
            // The activity type picks the condition text: 1 is share, 2 is a comment with
            // conditionTxt, 3 is a like count taken from conditionTxt, and anything else is blank.
            // For example, type 3 with conditionTxt "50" shows 点赞达到50次，参与抽奖.
            if (mLiveLottery.getActivityType() == 1) {
                mBinding.taskCondition.setText("分享直播间，参与抽奖");
            } else if (mLiveLottery.getActivityType() == 2) {
                mBinding.taskCondition.setText(String.format("发表评论：%s", mLiveLottery.getConditionTxt()));
            } else if (mLiveLottery.getActivityType() == 3) {
                mBinding.taskCondition.setText(String.format("点赞达到%s次，参与抽奖", mLiveLottery.getConditionTxt()));
            } else {
                mBinding.taskCondition.setText("");
            }
            // Only 0 reads as not achieved; any other value reads as achieved.
            mBinding.taskIsParticipate.setText(mLiveLottery.isParticipateLottery() == 0 ? "未达成" : "已达成");
            // An isWinning of 0 shows the no-win panel. Otherwise the prize type chooses the
            // coupon panel (1), the goods panel (2), or the no-win panel for any other type.
            if (bean.getData().isWinning() == 0) {
                mBinding.blessingBagNoWinLayout.setVisibility(View.VISIBLE);
                mBinding.liveBlessingBagButton.setText("已参与抽奖");
            } else {
                mBinding.liveBlessingBagButton.setText("去查看");
                if (mLiveLottery.getPrizeType() == 1) {//获得优惠券
                    mBinding.blessingBagCouponLayout.setVisibility(View.VISIBLE);
                    // Coupon prizes arrive as a ready list on the lottery, and each entry is
                    // stamped with the prize type before the list is passed to
                    // showLivePrizeMoreListPop.
                    mPrizeInfoList = mLiveLottery.getPrizeInfo();
                    if (mPrizeInfoList != null) {
                        for (LivePrizeMoreBean prizeBean : mPrizeInfoList) {
                            prizeBean.setPrizeType(mLiveLottery.getPrizeType());
                        }
                    }
                    // Only the first prize is shown inline. For example, with 3 coupons the button
                    // reads 查看全部赠品(3) and is visible, while with 1 coupon it is hidden.
                    if (mPrizeInfoList != null && mPrizeInfoList.size() > 0) {
                        LivePrizeMoreBean bean1 = mPrizeInfoList.get(0);
                        mBinding.couponName.setText(bean1.getActivityName());
                        mBinding.couponExplain.setText(bean1.getUseGoodsRangeExplain());
                        mBinding.couponPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(bean1.getCouponPrice(),14));
                        mBinding.goodCouponMore.setText(String.format("查看全部赠品(%s)", mPrizeInfoList.size()));
                        mBinding.goodCouponMore.setVisibility(mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                } else if (mLiveLottery.getPrizeType() == 2) {//获得商品或服务
                    mBinding.blessingBagGoodsLayout.setVisibility(View.VISIBLE);
                    // Goods prizes are a JSON array held in the prizeName string and parsed with
                    // Gson. Gson returns null for null or empty input, which the checks below
                    // handle, but malformed JSON throws.
                    mPrizeInfoList = new Gson().fromJson(mLiveLottery.getPrizeName(), new TypeToken<List<LivePrizeMoreBean>>() {
                    }.getType());
                    if (mPrizeInfoList != null) {
                        for (LivePrizeMoreBean prizeBean : mPrizeInfoList) {
                            prizeBean.setPrizeType(mLiveLottery.getPrizeType());
                        }
                    }
                    if (mPrizeInfoList != null && mPrizeInfoList.size() > 0) {
                        LivePrizeMoreBean bean1 = mPrizeInfoList.get(0);
                        GlideUtils.loadImage(mContext, bean1.getPrizeImage(),mBinding.goodImg);
                        mBinding.goodName.setText(bean1.getPrizeName());
                        // The same prize count fills both the total label (共N份) and the multiplier
                        // label (xN).
                        mBinding.goodBuyNum.setText(String.format("共%d份", bean1.getPrizeNum()));
                        mBinding.goodNum.setText(String.format("x%d", bean1.getPrizeNum()));
                        mBinding.goodMore.setText(String.format("查看全部赠品(%s)", mPrizeInfoList.size()));
                        mBinding.goodMore.setVisibility(mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // A win with an unrecognised prize type still falls back to the no-win panel.
                    mBinding.blessingBagNoWinLayout.setVisibility(View.VISIBLE);
                }
            }
            // The button is shown for every response that carries lottery data, whether or not it
            // is a win.
            mBinding.liveBlessingBagButton.setVisibility(View.VISIBLE);
        } else {
            //没有抽奖信息，隐藏按钮
            mBinding.liveBlessingBagButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void winPrizeRosterByCacheBack(FindWinPrizeRosterBean bean) {
        // The roster is shown in a popup built on mContext rather than inside this dialog.
        LiveDialogUtils.showLivePrizeNameListPop(mContext, bean.getData());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent event) {
        // Only what 1 closes the dialog; other PopEvent values are ignored. Delivery is on the
        // main thread, so dismiss runs on the UI thread.
        if (event.getWhat() == 1) {
            dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in loadArgumentsData, so EventBus keeps no reference to the
        // destroyed dialog.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}

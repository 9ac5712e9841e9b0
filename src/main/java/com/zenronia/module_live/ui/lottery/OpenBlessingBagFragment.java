/*
 * Runs a dialog where a live room host views the lottery sessions of one live instance, picks a
 * session, edits the task text of its next round and starts that round. Every reload goes through
 * getLotteryActivityList, keyed by the instance id from the arguments. Its callback builds the
 * session picker and calls setData on the remembered session, or on the first session when none is
 * remembered. setData fills the rounds adapter and picks the round that the save, cancel and open
 * buttons act on. A saved condition or an ended row countdown triggers a reload, and a PopEvent
 * whose what is 1 closes the dialog.
 */
package com.zenronia.module_live.ui.lottery;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseMvpDialogFragment;
import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.blessing.BlessingBagOpenedAdapter;
import com.zenronia.module_live.contract.OpenBlessingBagContract;
import com.zenronia.module_live.databinding.LivePollBlessingBagOpenLayoutBinding;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.OpenBlessingBagPersenter;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.lxj.xpopup.XPopup;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenBlessingBagFragment extends BaseMvpDialogFragment<OpenBlessingBagPersenter> implements OpenBlessingBagContract.IOpenBlessingBagView, View.OnClickListener {

    private LivePollBlessingBagOpenLayoutBinding mBinding;

    private Context mContext;
    private BlessingBagOpenedAdapter mBlessingBagOpenedAdapter;
    /**
     * Read from the arguments in loadArgumentsData before the first fetch; stays 0 if no arguments
     * were set.
     */
    private int mInstanceId;
    /**
     * One builder anchored to the session name view, reused each time the name is tapped to show
     * the session list.
     */
    private XPopup.Builder mWatchViewPop;
    /**
     * Index i of mMActivityStrings holds the name of entry i here, so a picked list position maps
     * straight back to a session.
     */
    private List<LiveLotteryActivityListKT.DataBean> mActivityList;
    private String[] mMActivityStrings;
    /**
     * Id of the session last passed to setData; 0 means none has been chosen, and reloads then
     * fall back to the first session.
     */
    private int mLastActivityId;

    /**
     * The tag given here must match the one refreshLotterySessions looks up, or refreshes from
     * outside will not find this dialog.
     */
    public static void show(FragmentManager fragmentManager, int liveInstanceId) {
        OpenBlessingBagFragment openBlessingBagFragment = new OpenBlessingBagFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("instanceId", liveInstanceId);
        openBlessingBagFragment.setArguments(bundle);
        openBlessingBagFragment.show(fragmentManager, "OpenBlessingBagFragment");
    }

    /**
     * Does nothing when no dialog with this tag exists or it is not visible.
     */
    public static void refreshLotterySessions(FragmentManager fragmentManager) {
        OpenBlessingBagFragment fragment = (OpenBlessingBagFragment) fragmentManager.findFragmentByTag("OpenBlessingBagFragment");
        if (fragment != null && fragment.isVisible()) {
            fragment.refreshLotterySessions();
        }
    }

    public void refreshLotterySessions() {
        getLotteryActivityList();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected OpenBlessingBagPersenter createdPresenter() {
        return new OpenBlessingBagPersenter();
    }

    @Override
    protected int getDialogContentLayoutHeight() {
        // Ratio 0.5f asks the shared helper for half-height sizing.
        return BaseCommonUtils.getDialogHeight(mContext, 0.5f);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for colors, drawables, popups and the adapter; loadArgumentsData relies on it
        // already being set.
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LivePollBlessingBagOpenLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void loadArgumentsData() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.blessingBagDoubt.setOnClickListener(this);
        mBinding.shapeSave.setOnClickListener(this);
        mBinding.shapeCancel.setOnClickListener(this);
        mBinding.praiseSave.setOnClickListener(this);
        mBinding.praiseCancel.setOnClickListener(this);
        mBinding.blessingBagOpen.setOnClickListener(this);
        mBinding.activityName.setOnClickListener(this);
        mBinding.shapeEdit.clearFocus();
        mBinding.praiseEdit.clearFocus();
        // hasShadowBg(false) keeps the screen behind the session list undimmed.
        mWatchViewPop = new XPopup.Builder(mContext).hasShadowBg(false).watchView(mBinding.activityName);
        mBinding.shapeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save is enabled only while the field holds text; setText in setData also fires
                // this, so loading an empty condition leaves save disabled.
                if (s.length() > 0) {
                    mBinding.shapeSave.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_ToryBlue));
                    mBinding.shapeSave.setEnabled(true);
                } else {
                    mBinding.shapeSave.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_Boulder));
                    mBinding.shapeSave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.praiseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the share field, applied to the praise save button.
                if (s.length() > 0) {
                    mBinding.praiseSave.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_ToryBlue));
                    mBinding.praiseSave.setEnabled(true);
                } else {
                    mBinding.praiseSave.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_Boulder));
                    mBinding.praiseSave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Rows report back here; the value a row passes to findNameList is sent on unchanged
        // together with the instance id.
        mBlessingBagOpenedAdapter = new BlessingBagOpenedAdapter(mContext, new LiveOpenBlessingBagCallback() {
            @Override
            public void findNameList(int position) {
                mPresent.findWinPrizeRoster(LiveReqParamMapUtils.findWinPrizeRosterMap(mInstanceId, position));
            }

            @Override
            public void countDownTimeEnd() {
                // A row's countdown ending reloads the whole list so round states are refreshed.
                getLotteryActivityList();
            }
        });
        mBinding.blessingBagOpenedList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.blessingBagOpenedList.setAdapter(mBlessingBagOpenedAdapter);
        // Must run before getLotteryActivityList below, which sends mInstanceId.
        if (getArguments() != null) {
            mInstanceId = getArguments().getInt("instanceId");
        }
        getLotteryActivityList();
    }

    private void getLotteryActivityList() {
        mPresent.getLotteryActivityList(LiveReqParamMapUtils.getLotteryActivityList(mInstanceId));
    }

    @Override
    public void getLotteryActivityListBack(LiveLotteryActivityListKT activityListBean) {
        // Only code 200 counts as success; any other code hides the open button and shows the
        // error state.
        if (activityListBean.getCode() == 200) {
            if (activityListBean.getData() != null && activityListBean.getData().size() > 0) {
                mActivityList = activityListBean.getData();
                mMActivityStrings = new String[activityListBean.getData().size()];
                for (int i = 0; i < activityListBean.getData().size(); i++) {
                    mMActivityStrings[i] = activityListBean.getData().get(i).getActivityName();
                }
                mBinding.activityName.setEnabled(activityListBean.getData().size() > 0);
                // The dropdown arrow appears only with more than one session, since one session
                // leaves nothing to switch to.
                mBinding.activityName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activityListBean.getData().size() > 1 ? ContextCompat.getDrawable(mContext, R.drawable.base_icon_areacode_down) : null, null);
                // If the remembered id is absent from the new list, setData is not called and the
                // views keep what they showed before.
                if (mLastActivityId != 0) {
                    for (LiveLotteryActivityListKT.DataBean activityBean : activityListBean.getData()) {
                        if (activityBean.getActivityId() == mLastActivityId) {
                            setData(activityBean);
                            break;
                        }
                    }
                } else {
                    // First load, or nothing remembered: show the first session.
                    setData(activityListBean.getData().get(0));
                }
                mBinding.blessingBagOpen.setVisibility(View.VISIBLE);
            } else {
                mBinding.blessingBagOpen.setVisibility(View.GONE);
                showEmpty();
            }
        } else {
            mBinding.blessingBagOpen.setVisibility(View.GONE);
            showError();
        }
    }

    private void setData(LiveLotteryActivityListKT.DataBean activityBean) {
        // Remembered so later reloads stay on this session.
        mLastActivityId = activityBean.getActivityId();
        mBinding.activityName.setText(activityBean.getActivityName());
        mBlessingBagOpenedAdapter.addDatas(activityBean.getLotteryVoList());
        // Visibility follows the adapter's item count after the new rounds are added.
        mBinding.blessingBagOpenedList.setVisibility(mBlessingBagOpenedAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        if (activityBean.getLotteryVoList() != null) {
            // Sort by round order, then take the first round in state 1 or 2: rounds with sort 3
            // (state 1), 1 (state 0) and 2 (state 2) sort to 1, 2, 3, round 1 is filtered out, and
            // round 2 is chosen.
            Optional<LiveLotteryListBeanKT.DataBean> optionalDataBean = activityBean.getLotteryVoList().stream()
                    .sorted(Comparator.comparingInt(LiveLotteryListBeanKT.DataBean::getLotterySort))
                    .filter(dataBean -> dataBean.getLotteryState() == 1 || dataBean.getLotteryState() == 2)
                    .findFirst();
            if (optionalDataBean.isPresent()) {
                mFirstBean = optionalDataBean.get();
                // Types 1 and 2 share the share layout with different tip and label texts, type 3
                // uses the praise layout, and any other type hides both but still enables the open
                // button.
                switch (mFirstBean.getActivityType()) {
                    case 1://分享直播间
                        mBinding.blessingBagShapeLayout.setVisibility(View.VISIBLE);
                        mBinding.blessingBagPraiseLayout.setVisibility(View.GONE);
                        // The round number comes from the lottery sort, so sort 2 gives the title
                        // 第2轮任务内容.
                        mBinding.shapeTitle.setText(String.format("第%d轮任务内容", mFirstBean.getLotterySort()));
                        mBinding.shapeTip.setText("分享直播间，参与抽奖");
                        mBinding.shapeEditTitle.setText("分享文案");
                        mBinding.shapeEdit.setText(mFirstBean.getConditionTxt());
                        break;
                    case 2: //发表评论
                        mBinding.blessingBagShapeLayout.setVisibility(View.VISIBLE);
                        mBinding.blessingBagPraiseLayout.setVisibility(View.GONE);
                        mBinding.shapeTitle.setText(String.format("第%d轮任务内容", mFirstBean.getLotterySort()));
                        mBinding.shapeTip.setText("发表评论，参与抽奖");
                        mBinding.shapeEditTitle.setText("评论文案");
                        mBinding.shapeEdit.setText(mFirstBean.getConditionTxt());
                        break;
                    case 3:
                        mBinding.blessingBagShapeLayout.setVisibility(View.GONE);
                        mBinding.blessingBagPraiseLayout.setVisibility(View.VISIBLE);
                        mBinding.praiseTitle.setText(String.format("第%d轮任务内容", mFirstBean.getLotterySort()));
                        mBinding.praiseEdit.setText(mFirstBean.getConditionTxt());
                        break;
                    default:
                        mBinding.blessingBagShapeLayout.setVisibility(View.GONE);
                        mBinding.blessingBagPraiseLayout.setVisibility(View.GONE);
                        break;
                }
                mBinding.blessingBagOpen.setEnabled(true);
                mBinding.blessingBagOpen.setText(String.format("开启第%d轮活动", mFirstBean.getLotterySort()));
                // Returning here skips the reset below, which is meant only for when no round
                // qualifies.
                return;
            }
        }
        // A null round list or no round in state 1 or 2 clears the chosen round, so save, cancel
        // and open then do nothing.
        mFirstBean = null;
        mBinding.blessingBagShapeLayout.setVisibility(View.GONE);
        mBinding.blessingBagPraiseLayout.setVisibility(View.GONE);
        mBinding.blessingBagOpen.setEnabled(false);
        mBinding.blessingBagOpen.setText("开启活动");
    }

    /**
     * Round chosen by setData; null until one qualifies.
     */
    private LiveLotteryListBeanKT.DataBean mFirstBean;

    @Override
    public void findWinPrizeRosterBack(FindWinPrizeRosterBean findWinPrizeRosterBean) {
        // The roster data from the reply is passed straight to the name list popup.
        LiveDialogUtils.showLivePrizeNameListPop(mContext, findWinPrizeRosterBean.getData());
    }

    @Override
    public void updateLotteryBack() {
        // Reload after a condition update so the shown text and round states come from the latest
        // server data.
        getLotteryActivityList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what == 1 closes the dialog; other PopEvent values are ignored.
        if (popEvent.getWhat() == 1) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops row countdowns so they do not fire after the dialog is gone; positions with no
        // bound holder return null and are skipped.
        for (int i = 0; i < mBlessingBagOpenedAdapter.getItemCount(); i++) {
            BlessingBagOpenedAdapter.MViewHolder holder = (BlessingBagOpenedAdapter.MViewHolder) mBinding.blessingBagOpenedList.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.getMCountDownTimerUtils() != null) {
                holder.getMCountDownTimerUtils().cancel();
            }
        }
        // Matches the registration made in loadArgumentsData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.blessingBagDoubt) {
            //规则说明
            LotteryNoticeDialogFragment.show(getChildFragmentManager());
        } else if (v == mBinding.praiseCancel) {
            // Cancel restores the stored condition text of the chosen round, discarding edits.
            if (mFirstBean != null) {
                mBinding.praiseEdit.setText(mFirstBean.getConditionTxt());
            }
        } else if (v == mBinding.praiseSave) {
            if (mFirstBean != null) {
                // Sends the chosen round's lottery id with the edited praise text.
                mPresent.updateLotteryCondition(LiveReqParamMapUtils.updateLotteryCondition(mFirstBean.getLotteryId(), BaseCommonUtils.getEditTextString(mBinding.praiseEdit)));
            }
        } else if (v == mBinding.shapeCancel) {
            if (mFirstBean != null) {
                // Same restore as the praise cancel, for the share field.
                mBinding.shapeEdit.setText(mFirstBean.getConditionTxt());
            }
        } else if (v == mBinding.shapeSave) {
            if (mFirstBean != null) {
                // Sends the chosen round's lottery id with the edited share text.
                mPresent.updateLotteryCondition(LiveReqParamMapUtils.updateLotteryCondition(mFirstBean.getLotteryId(), BaseCommonUtils.getEditTextString(mBinding.shapeEdit)));
            }
        } else if (v == mBinding.blessingBagOpen) {
            //开启活动
            if (mFirstBean != null) {
                // Starts the chosen round by its lottery id.
                mPresent.startLottery(LiveReqParamMapUtils.startLotteryMap(mFirstBean.getLotteryId()));
            }
        } else if (v == mBinding.activityName) {
            //切换活动场次
            if (mWatchViewPop != null && mActivityList != null && mMActivityStrings != null && mActivityList.size() == mMActivityStrings.length) {
                // Picking a session calls setData directly without a reload; this also updates
                // mLastActivityId, so the next reload keeps the choice.
                mWatchViewPop.asAttachList(mMActivityStrings, null,
                        (position, text) -> setData(mActivityList.get(position))).show();
            }
        }
    }

    /**
     * Callbacks from adapter rows back to this dialog.
     */
    public interface LiveOpenBlessingBagCallback {

        /**
         * Handled by requesting the prize winner roster for the passed value.
         */
        void findNameList(int lotteryId);

        /**
         * Handled by reloading the session list.
         */
        void countDownTimeEnd();

    }
}

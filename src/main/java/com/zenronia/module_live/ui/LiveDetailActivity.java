/*
 * Shows the details of one live session, either an upcoming one (status 1) or a finished one
 * (status 3), and lets the user act on it. The static starters pack the anchor code, instance ID,
 * status, anchor flag and pushing client into the Intent. initData reads those extras, and
 * initLoadData asks the presenter for notice or history details. The presenter answers through the
 * view callbacks, which fill the views via loadData and update mLiveStatus, mInstanceRemind and
 * mIsFollow. onClick reads that state to choose between starting a stream, toggling a reminder,
 * following, sharing or opening playback.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.contract.LiveDetailsContract;
import com.zenronia.module_live.databinding.LiveActivityLiveDetailBinding;
import com.zenronia.module_live.databinding.LiveDetailHistoryLayoutBinding;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveDetailsPresenter;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Locale;

/**
 * Implements the presenter's view contract, so every network result arrives through one of the
 * callback methods below, and it handles all clicks itself through onClick.
 */
public class LiveDetailActivity extends BaseActivity<LiveDetailsPresenter> implements LiveDetailsContract.ILiveDetailsView, View.OnClickListener {
    private LiveActivityLiveDetailBinding mBinding;
    /**
     * Stays null unless initData saw status 3 and inflated the history stub, which is why
     * getLiveHistoryDetailsBack checks it before writing the stats.
     */
    private LiveDetailHistoryLayoutBinding mHistoryLayoutBinding;
    /**
     * 主播编号
     **/
    private String mAnchorCode;
    /**
     * 直播场次ID
     **/
    private int mInstanceId;
    /**
     * 直播状态
     **/
    private int mLiveStatus;
    /**
     * 推流端
     **/
    private String mPushingClient;
    /**
     * 主播身份
     **/
    private boolean mIsAnchor;
    /**
     * 提醒
     **/
    private int mInstanceRemind;
    /**
     * 是否关注
     **/
    private int mIsFollow;

    /**
     * @param anchorCode     主播编号
     * @param instanceId     直播场次ID
     * @param liveStatus     直播状态
     *                       <p>
     *                       进入拉到直播界面详情页
     */
    public static void startPollDetailActivity(Context context, String anchorCode, int instanceId, int liveStatus) {
        // Viewer entry point. It puts no "pushingClient" extra, so mPushingClient is null after
        // initData.
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("LiveStatus", liveStatus);
        intent.putExtra("isAnchor", false);
        context.startActivity(intent);
    }

    /**
     * Anchor entry point. isAnchor is true and pushingClient is passed through, and onClick later
     * uses it to refuse a second stream.
     */
    public static void startHistoryDetailsActivity(Context context, String anchorCode, int instanceId, int liveStatus, String pushingClient) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("LiveStatus", liveStatus);
        intent.putExtra("isAnchor", true);
        intent.putExtra("pushingClient", pushingClient);
        context.startActivity(intent);
    }

    /**
     * Same extras as the anchor entry point but with isAnchor false, so the play button acts as a
     * reminder toggle instead of a stream start.
     */
    public static void startPollHistoryDetailsActivity(Context context, String anchorCode, int instanceId, int liveStatus, String pushingClient) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("LiveStatus", liveStatus);
        intent.putExtra("isAnchor", false);
        intent.putExtra("pushingClient", pushingClient);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        // mBinding is assigned here, and createdSmartRefreshLayout and createdConstraintLayout
        // dereference it, so this must run before either of them.
        mBinding = LiveActivityLiveDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * 创建对应页面的presenter
     */
    @Override
    protected LiveDetailsPresenter createdPresenter() {
        return new LiveDetailsPresenter();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.liveDetailRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {
        // Sets up the shared title bar. The four click listeners all route to this activity's
        // onClick, which tells them apart by view identity.
        mBinding.includeLayout.includeTitle.setText("直播详情");
        mBinding.includeLayout.includeShare.setVisibility(View.VISIBLE);
        mBinding.includeLayout.includeShare.setBackground(ContextCompat.getDrawable(this, R.drawable.base_icon_share));
        mBinding.includeLayout.includeBack.setOnClickListener(this);
        mBinding.liveDetailPlay.setOnClickListener(this);
        mBinding.anchorHomeAlter.setOnClickListener(this);
        mBinding.includeLayout.includeShare.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored Intent makes getIntent in initData return the new extras, so a
        // reused activity shows the newly requested session instead of the old one.
        setIntent(intent);
        initData();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mAnchorCode = intent.getStringExtra("AnchorCode");
            mPushingClient = intent.getStringExtra("pushingClient");
            // Missing extras default to 0. A status of 0 matches neither branch in initLoadData,
            // so no request is sent.
            mInstanceId = intent.getIntExtra("InstanceId", 0);
            mLiveStatus = intent.getIntExtra("LiveStatus", 0);
            mIsAnchor = intent.getBooleanExtra("isAnchor", false);
            // The history stats block exists only for finished sessions, so the stub is inflated
            // only for status 3.
            if (mLiveStatus == 3) {
                mHistoryLayoutBinding = LiveDetailHistoryLayoutBinding.bind(mBinding.liveDetailHistoryStub.inflate());
            }
        }
        mBinding.liveDetailRefresh.setEnableLoadMore(false);
        // Pull-to-refresh calls initLoadData again; load-more is turned off because the whole
        // goods list comes back in one details response.
        mBinding.liveDetailRefresh.setOnRefreshListener(refreshLayout -> initLoadData());
        mBinding.liveDetailGoodList.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter is built on every initData call, including calls from onNewIntent.
        mAdapter = new LiveGoodListAdapter(this, true, true);
        mBinding.liveDetailGoodList.setAdapter(mAdapter);
        initLoadData();
    }

    private void initLoadData() {
        // The follow button starts hidden; loadData shows it only for a viewer of an upcoming
        // session whose identity is not 1.
        mBinding.anchorHomeAlter.setVisibility(View.GONE);
        // The play label is set before the request returns so the button has text while loading;
        // loadData replaces it once the remind state is known. Any status other than 1 or 3
        // triggers no request.
        if (mLiveStatus == 1) {
            if (mIsAnchor) {
                mBinding.liveDetailPlay.setText("开始直播");
            } else {
                mBinding.liveDetailPlay.setText("开播提醒");
            }
            mPresent.getLiveNoticeDetails(LiveReqParamMapUtils.getLiveNoticeDetailsMap(mInstanceId));
        } else if (mLiveStatus == 3) {
            mPresent.getLiveHistoryDetails(LiveReqParamMapUtils.getLiveHistoryDetailsMap(mInstanceId));
        }
    }

    @Override
    public void getLiveNoticeDetailsBack(LiveDetailInfoBean liveDetailInfoBean) {
        loadData(liveDetailInfoBean);
    }

    @Override
    public void getLiveHistoryDetailsBack(LiveDetailInfoBean liveDetailInfoBean) {
        loadData(liveDetailInfoBean);
        if (mHistoryLayoutBinding != null) {
            // These stats are written only when the history stub was inflated; the two counts go
            // through String.valueOf before being set as text.
            mHistoryLayoutBinding.liveDetailHistoryPopularityNum.setText(liveDetailInfoBean.getData().getPopularity());
            mHistoryLayoutBinding.liveDetailHistoryWatchNum.setText(liveDetailInfoBean.getData().getWatchNum());
            mHistoryLayoutBinding.liveDetailAddCartNum.setText(String.valueOf(liveDetailInfoBean.getData().getAddCartGoodsCount()));
            mHistoryLayoutBinding.liveDetailSalesNum.setText(String.valueOf(liveDetailInfoBean.getData().getGoodsBuyNumTotal()));
            mHistoryLayoutBinding.liveDetailHistoryTransactionAmount.setText(liveDetailInfoBean.getData().getTransactionAmount());
        }
    }

    /**
     * 填充直播详情数据
     */
    private void loadData(LiveDetailInfoBean liveDetailInfoBean) {
        // Overwrites the status that came from the Intent, so later refreshes and clicks follow
        // the server's status for this session.
        mLiveStatus = liveDetailInfoBean.getData().getLiveStatus();
        mBinding.liveDetailTime.setText("直播时间：");
        // Upcoming sessions show the planned begin time and all other statuses show the actual
        // start time. Either way the value is formatted by LiveCommonUtils.
        SpannableString styleSpan = mLiveStatus == 1
                ? new SpannableString(LiveCommonUtils.formatDateString(liveDetailInfoBean.getData().getLiveBeginTime()))
                : new SpannableString(LiveCommonUtils.formatDateString(liveDetailInfoBean.getData().getLiveStartTime()));
        // The colour span covers only the date text. Because it is appended after setText, the
        // "直播时间：" label keeps its default colour.
        styleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_ToryBlue)), 0, styleSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.liveDetailTime.append(styleSpan);
        GlideUtils.loadImage(this, liveDetailInfoBean.getData().getLiveCover(), mBinding.liveDetailThumail);
        mBinding.liveDetailTitle.setText(liveDetailInfoBean.getData().getLiveTitle());
        GlideUtils.loadImage(this, liveDetailInfoBean.getData().getHeadUrl(), mBinding.anchorHomeImg);
        mBinding.anchorHomeName.setText(liveDetailInfoBean.getData().getNickName());
        mBinding.liveDetailContent.setText(liveDetailInfoBean.getData().getLiveDesc());
        // Kept so onClick can decide between sending a remind request and a cancel request.
        mInstanceRemind = liveDetailInfoBean.getData().getInstanceRemind();
        if (mLiveStatus == 1) {
            if (mIsAnchor) {
                mBinding.anchorHomeAlter.setVisibility(View.GONE);
                mBinding.liveDetailPlay.setText("开始直播");
            } else {
                if (mInstanceRemind == 1) {
                    mBinding.liveDetailPlay.setText("取消提醒");
                } else {
                    mBinding.liveDetailPlay.setText("开播提醒");
                }
                // Viewers whose identity is not 1 get the follow button. For example, isFollow 0
                // shows blue "关注" and isFollow 1 shows dark "已关注".
                if (liveDetailInfoBean.getData().getIdentity() != 1) {
                    mBinding.anchorHomeAlter.setVisibility(View.VISIBLE);
                    //0 未关注 1 已关注
                    mIsFollow = liveDetailInfoBean.getData().getIsFollow();
                    LiveDetailActivity.setFollowButton(this, mBinding.anchorHomeAlter, mIsFollow);
                }
            }
        } else if (mLiveStatus == 3) {
            mBinding.anchorHomeAlter.setVisibility(View.GONE);
            mBinding.liveDetailPlay.setText("查看回放");
        }
        // The count comes from goodsTotal, not from the list size. For example, goodsTotal 5 gives
        // "直播商品(5)".
        mBinding.liveDetailGoodTitle.setText(String.format(Locale.getDefault(), "直播商品(%d)", liveDetailInfoBean.getData().getGoodsTotal()));
        // Goods replace the adapter's current items.
        mAdapter.clearData();
        mAdapter.addData(liveDetailInfoBean.getData().getGoodsVoList());
    }

    /**
     * 设置提醒
     */
    @Override
    public void liveRemind(LiveSuccessErrorBean liveSuccessErrorBean, int instanceId) {
        // Setting mInstanceRemind to 1 makes the next tap on the play button send a cancel request
        // instead of another remind request.
        mBinding.liveDetailPlay.setText("取消提醒");
        mInstanceRemind = 1;
    }

    /**
     * 取消提醒
     */
    @Override
    public void liveCancelRemind(LiveSuccessErrorBean liveSuccessErrorBean, int instanceId) {
        // Resetting to 0 makes the next tap send a remind request again.
        mBinding.liveDetailPlay.setText("开播提醒");
        mInstanceRemind = 0;
    }

    /**
     * 关注主播
     */
    @Override
    public void followAnchor(LiveSuccessErrorBean liveSuccessErrorBean) {
        // Flips the local follow state on the callback. For example, 0 becomes 1 and the button is
        // redrawn as "已关注", so the next tap asks to unfollow.
        mIsFollow = mIsFollow == 1 ? 0 : 1;
        LiveDetailActivity.setFollowButton(this, mBinding.anchorHomeAlter, mIsFollow);
    }

    /**
     * 设置关注按钮样式
     *
     * @param context
     * @param materialButton
     * @param isFollow       1 已关注，其他 未关注
     */
    public static void setFollowButton(Context context, MaterialButton materialButton, int isFollow) {
        // Text is white in both states; only the label and the background tint change.
        materialButton.setTextColor(ContextCompat.getColor(context, R.color.base_white));
        if (isFollow == 1) {
            materialButton.setText("已关注");
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_MineShaft)));
        } else {
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_ToryBlue)));
            materialButton.setText("关注");
        }
    }

    /**
     * 分享返回
     */
    @Override
    public void shareBack(LiveShareBean liveShareBean, SHARE_MEDIA share_media) {
        // Passes the server-built URL, title, description and image to the share SDK together with
        // the platform the user picked in the share list.
        UMengShareUtils.share(this, liveShareBean.getData().getShareUrl()
                , liveShareBean.getData().getShareTitle()
                , liveShareBean.getData().getShareDesc()
                , liveShareBean.getData().getShareImg(), share_media, null);
    }

    /**
     * Created in initData, then cleared and refilled by loadData on every details response.
     */
    private LiveGoodListAdapter mAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK, which may have started another activity for a
        // platform share.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity once it is being destroyed.
        UMengShareUtils.shareRelease(this);
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.includeLayout.includeBack) {
            finish();
        } else if (v == mBinding.liveDetailPlay) {
            if (mLiveStatus == 1) {
                // Every action on an upcoming session first requires a login; without one the user
                // is routed to the login screen and nothing is sent.
                if (!SharedPreferencesUtils.isLogin()) {
                    BaseToMineRoute.routeToLogin();
                    return;
                }
                if (mIsAnchor) {
                    // A non-empty pushing client means a stream is already being pushed for this
                    // session, so the anchor gets a toast and no second stream is started.
                    if (!TextUtils.isEmpty(mPushingClient)) {
                        ToastUtils.showToast("该直播正在直播中");
                        return;
                    }
                    // The push screen opens only after the user confirms; cancelling the dialog
                    // does nothing.
                    LiveDialogUtils.showAlertDialog(this, "是否确认开始直播?", "取消", "确认", () ->
                            LivePushActivity.startActivity(this, mAnchorCode, mInstanceId, false, true));
                } else {
                    //设置或取消提醒
                    if (mInstanceRemind == 1) {
                        if (!SharedPreferencesUtils.isLogin()) {
                            BaseToMineRoute.routeToLogin();
                            return;
                        }
                        // The instance ID is also passed separately so it can come back in the
                        // liveCancelRemind callback.
                        mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(mInstanceId), mInstanceId);
                    } else {
                        if (!SharedPreferencesUtils.isLogin()) {
                            BaseToMineRoute.routeToLogin();
                            return;
                        }
                        mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(mInstanceId), mInstanceId);
                    }
                }
            }
            //直播历史回放
            else if (mLiveStatus == 3) {
                // Finished sessions open playback after a confirmation, keyed by the anchor code
                // and instance ID.
                LiveDialogUtils.showAlertDialog(this, "是否查看直播回放?", "取消", "确认", () ->
                        LivePalybackActivity.startActivityCus(this, mAnchorCode, mInstanceId));
            }
        } else if (v == mBinding.anchorHomeAlter) {
            //关注主播
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // Requests the opposite of the current state: mIsFollow 1 sends 0 and anything else
            // sends 1. The local flag changes only when followAnchor is called back.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode
                    , mIsFollow == 1 ? 0 : 1));
        } else if (v == mBinding.includeLayout.includeShare) {
            //分享
            UMengShareUtils.shareDisplayList(this, false
                    , share_media -> mPresent.share(LiveReqParamMapUtils.getLiveShare(mInstanceId, "liveInfo", 0), share_media));
        }
    }
}

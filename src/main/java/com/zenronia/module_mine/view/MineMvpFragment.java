/*
 * Runs the member "mine" screen. It wires every tappable view to one click handler, asks the
 * presenter for data, and renders each asynchronous callback into the layout. Each resume, and
 * each pull-to-refresh, calls loadData. For a logged-in user that requests member index, assets
 * and live-anchor info, and the asset callback then requests VIP reception and the ad list. A
 * logged-out user gets default header values and an immediate ad request. Callbacks store card,
 * pay-password, barcode, profile and special-id state in fields that click handling and ad
 * filtering read later, so both reflect the most recent responses.
 */
package com.zenronia.module_mine.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.adapter.MeRecommendListAdapter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.home.BaseToHomeRoute;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.MineServiceListAdapter;
import com.zenronia.module_mine.bean.MeAdsImgFile;
import com.zenronia.module_mine.bean.MeAdsImgJsonBean;
import com.zenronia.module_mine.bean.MemberCenterAdvertListBean;
import com.zenronia.module_mine.bean.MineMemberIndexBean;
import com.zenronia.module_mine.bean.live.LiveIndexBean;
import com.zenronia.module_mine.bean.offlineCard.HomeItemRateBean;
import com.zenronia.module_mine.bean.offlineCard.OfflineBenefits;
import com.zenronia.module_mine.contract.MineContract;
import com.zenronia.module_mine.databinding.MineFragmentMvpBinding;
import com.zenronia.module_mine.databinding.MineMemberLoseStubLayoutBinding;
import com.zenronia.module_mine.databinding.MineMemberNoLoginStubLayoutBinding;
import com.zenronia.module_mine.databinding.MineMemberYesStubLayoutBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.MinePersenter;
import com.zenronia.module_mine.view.loginNew.LoginPhoneActivity;
import com.zenronia.module_mine.view.membership.MemberCenterActivity;
import com.zenronia.module_mine.view.membership.MemberQRCodeActivity;
import com.zenronia.module_mine.view.membership.PointsInfoListActivity;
import com.zenronia.module_mine.view.membership.PurseListActivity;
import com.zenronia.module_mine.view.offline.OpenOffLineCardActivity;
import com.zenronia.module_mine.view.offline.UnBindOfflineActivity;
import com.zenronia.module_mine.view.setting.SettingActivity;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import com.youth.banner.listener.OnBannerListener;

/**
 * View side of MineContract. Each method whose name ends in Back, plus getMineAdsList, receives
 * the response to a request this class issues through mPresent and writes it into the binding.
 */
public class MineMvpFragment extends BaseFragment<MinePersenter> implements MineContract.IMineContractView, View.OnClickListener {
    /**
     * Set in getLayoutView. Every other member dereferences it, so nothing here may run before the
     * view has been inflated.
     */
    private MineFragmentMvpBinding mFragmentMvpBinding;
    /**
     * Bindings for the three header stubs. Each stays null until
     * setMineMemberTopLayoutBgAndFontColor first inflates its stub, and is then kept so the stub
     * is never inflated twice.
     */
    private MineMemberLoseStubLayoutBinding mBindLoseStub;
    private MineMemberNoLoginStubLayoutBinding mBindNoStub;
    private MineMemberYesStubLayoutBinding mBindYesStub;
    /**
     * Built on the first ad response only. Later responses reuse it and just hand the banner a new
     * data list.
     */
    private BannerImageAdapter<MeAdsImgJsonBean> mBannerImageAdapter;
    private MeRecommendListAdapter meRecommendListAdapter;
    private MineServiceListAdapter mMineServiceListAdapter;
    /**
     * mIsBindCard is true only when the asset response reports a bound card whose status is 1.
     * mIsSetPayPwd mirrors the asset response's pay-password flag. Both are cleared on logout or
     * when the profile is missing, and together they gate the balance, points and QR-code clicks.
     */
    private boolean mIsBindCard, mIsSetPayPwd;
    /**
     * Last app-bar state: 0 before any callback, 1 expanded, 2 collapsed, 3 in between. Toolbar
     * visibility is changed only when this value changes, not on every scroll offset.
     */
    private int state;
    /**
     * Special id from the member index response. A value above 0 sends the open-membership tap to
     * that special page; 0 opens OpenOffLineCardActivity.
     */
    private int mOpenOfflineSpecialId;
    /**
     * Empty or null means there is no code to show, and the QR click then falls through to the
     * open-membership toast.
     */
    private String mMagneticCardBase64; // 条形码

    /**
     * Saved in onAttach and used for Glide loads, intents, layout managers and toasts for as long
     * as the fragment is attached.
     */
    private Context mContext;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts. The callback ignores results. Fresh data after returning from
     * settings or login comes from onResume calling loadData. The same launcher is shared with the
     * service-list adapter.
     */
    private final ActivityResultLauncher<Intent> mResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            });

    /**
     * Last profile passed to setMineMemberTopLayoutBgAndFontColor, or null when logged out or when
     * the response had no profile. getMineAdsList reads it to decide whether cash-card banners may
     * appear.
     */
    private MineMemberAssetBean.DatasDTO.MemberProfileDTO mMemberProfileDTO;

    public static MineMvpFragment newInstance() {
        return new MineMvpFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mFragmentMvpBinding = MineFragmentMvpBinding.inflate(inflater);
        return mFragmentMvpBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        return 0;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        // Hands the pull-to-refresh container to the base class. The listener for it is attached
        // in initData.
        return mFragmentMvpBinding.mineRefresh;
    }

    @Override
    protected MinePersenter createdPresenter() {
        return new MinePersenter();
    }

    @Override
    protected void initView() {
        mFragmentMvpBinding.mineToolbarMessage.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarSetting.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarLoginName.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarAvatar.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarVipInfo.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarNext.setOnClickListener(this);

        mFragmentMvpBinding.mineMemberTopLayoutId.mineBalanceNum.setOnClickListener(this);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineBalanceTitle.setOnClickListener(this);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineIntegralNum.setOnClickListener(this);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineIntegralTitle.setOnClickListener(this);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineCouponNum.setOnClickListener(this);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineCouponTitle.setOnClickListener(this);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineCouponVipQrCodeIcon.setOnClickListener(this);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineCouponVipQrCode.setOnClickListener(this);

        mFragmentMvpBinding.mineOrderNew.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderSend.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderFinish.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderRefund.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderAll.setOnClickListener(this);
        mFragmentMvpBinding.mineMyLive.setOnClickListener(this);
        mFragmentMvpBinding.mineThtLive.setOnClickListener(this);

        mFragmentMvpBinding.mineToolbarBuddha.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarTopLoginName.setOnClickListener(this);
        mFragmentMvpBinding.mineThtMyPrize.setOnClickListener(this);

        // AbsoluteSizeSpan(10, true) sets 10dp text from index 2 up to, but not including, index
        // 6. In "余额(THB)" that covers "(THB" and leaves the closing parenthesis at index 6 at the
        // view's size. In the six-character "积分(克拉)" below, the same range covers all of "(克拉)".
        SpannableString spannableString = new SpannableString("余额(THB)");
        // 在下标为index(start)到index(end)的字符设置字号
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineBalanceTitle.setText(spannableString);

        SpannableString spannableString2 = new SpannableString("积分(克拉)");
        // 在下标为index(start)到index(end)的字符设置字号
        spannableString2.setSpan(new AbsoluteSizeSpan(10, true), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mFragmentMvpBinding.mineMemberTopLayoutId.mineIntegralTitle.setText(spannableString2);

        // Shows the logged-out header, inflating the no-login stub, until an asset response
        // supplies a real profile.
        setMineMemberTopLayoutBgAndFontColor(null);

        // The adapter gets the fragment's launcher so activities it starts go through the same
        // registration; the grid has four columns.
        mMineServiceListAdapter = new MineServiceListAdapter(mResultLauncher);
        mFragmentMvpBinding.mineServiceList.setAdapter(mMineServiceListAdapter);
        mFragmentMvpBinding.mineServiceList.setLayoutManager(new GridLayoutManager(mContext, 4));
    }

    @Override
    protected void initData() {
        // Refresh only, no paging. Each pull requests recommendations again and runs the same
        // login-dependent reload as onResume.
        mFragmentMvpBinding.mineRefresh.setEnableLoadMore(false);
        mFragmentMvpBinding.mineRefresh.setOnRefreshListener(refreshLayout -> {

            mPresent.getMeRecommendList();

            loadData();
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mFragmentMvpBinding.mineRecommendList.setLayoutManager(layoutManager);
        meRecommendListAdapter = new MeRecommendListAdapter(mContext, 2);
        mFragmentMvpBinding.mineRecommendList.setAdapter(meRecommendListAdapter);

        // verticalOffset is 0 when fully expanded and negative while collapsing. With a total
        // scroll range of 300, an offset of -300 counts as collapsed (state 2) and shows the small
        // toolbar avatar and name, while -150 is in between (state 3) and hides them like the
        // expanded state.
        mFragmentMvpBinding.mineDetailAppbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                if (state != 1) {
                    state = 1;//修改状态标记为展开

                    mFragmentMvpBinding.mineToolbarBuddha.setVisibility(View.GONE);

                    mFragmentMvpBinding.mineToolbarTopLoginName.setVisibility(View.GONE);

                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (state != 2) {
                    state = 2;//修改状态标记为折叠

                    mFragmentMvpBinding.mineToolbarBuddha.setVisibility(View.VISIBLE);
                    mFragmentMvpBinding.mineToolbarTopLoginName.setVisibility(View.VISIBLE);
                }
            } else {
                if (state != 3) {
                    state = 3;//修改状态标记为中间
                    mFragmentMvpBinding.mineToolbarBuddha.setVisibility(View.GONE);

                    mFragmentMvpBinding.mineToolbarTopLoginName.setVisibility(View.GONE);

                }
            }
        });

        // Recommendations load once here and again on each refresh, not on every resume; all other
        // data comes from loadData.
        mPresent.getMeRecommendList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume, since this fragment shares its activity's status bar with
        // other screens.
        if (mContext instanceof BaseActivity) {
            StatusBarUtil.setStatusBarDark((AppCompatActivity) mContext, false);
        }

        // Reloading on each resume is what refreshes the screen after login, logout or settings
        // screens return.
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the banner only when it holds more than one item.
        if (mFragmentMvpBinding.bannerMeFragment.getItemCount() > 1) {
            mFragmentMvpBinding.bannerMeFragment.stop();
        }
    }

    /**
     * Always fetches exchange-rate tips. Logged in, it requests index, assets and live-anchor
     * status, and the ad list is requested later from getMemberAssetBack, after the profile is
     * stored. Logged out, it requests ads at once and resets every header value, badge, service
     * item and gating flag to defaults.
     */
    private void loadData() {
        mPresent.getOfflineBenefitsTips();

        if (SharedPreferencesUtils.isLogin()) {
            mPresent.getMemberIndex();

            mPresent.getMemberAsset(BaseReqParamMapUtils.baseMap());

            EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.FU_GOU_TYPE));

            // 获取直播入驻信息
            mPresent.getLiveIndex(BaseReqParamMapUtils.getLiveIsAnchor());

            // Shows the locally stored name right away; getMemberIndexBack overwrites both name
            // views with the server's name when it arrives.
            mFragmentMvpBinding.mineToolbarLoginName.setText(SharedPreferencesUtils.getMemberName());

            mFragmentMvpBinding.mineToolbarTopLoginName.setText(SharedPreferencesUtils.getMemberName());
        } else {
            mPresent.getMeAdsList();
            // 展示未登陆态
            setMineMemberTopLayoutBgAndFontColor(null);

            mFragmentMvpBinding.mineToolbarLoginName.setText("登录/注册");

            mFragmentMvpBinding.mineToolbarTopLoginName.setText("登录/注册");

            mFragmentMvpBinding.mineToolbarVipInfo.setVisibility(View.GONE);

            GlideUtils.loadImage(mContext, "", mFragmentMvpBinding.mineToolbarAvatar, R.drawable.mine_icon_buddha);

            GlideUtils.loadImage(mContext, "", mFragmentMvpBinding.mineToolbarBuddha, R.drawable.mine_icon_buddha);

            mFragmentMvpBinding.mineMemberTopLayoutId.mineBalanceNum.setText("0");
            mFragmentMvpBinding.mineMemberTopLayoutId.mineIntegralNum.setText("0");
            mFragmentMvpBinding.mineMemberTopLayoutId.mineCouponNum.setText("0");

            // Badges are made invisible here, while settingUnReadMsg uses GONE for a zero count,
            // so the logged-out layout keeps the badges' space.
            mFragmentMvpBinding.mineToolbarMessageCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineOrderNewCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineOrderSendCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineOrderFinishCount.setVisibility(View.INVISIBLE);

            mFragmentMvpBinding.mineMyLive.setVisibility(View.GONE);

            // Same argument shape as getMemberIndexBack's call: not a purchaser, zero unread
            // messages.
            mMineServiceListAdapter.update(false, 0);

            // Clearing these makes the balance, points and QR taps show the open-membership toast
            // instead of opening detail screens.
            mIsBindCard = false;
            mIsSetPayPwd = false;
        }
    }

    @Override
    public void getMineAdsList(MeAdsImgFile meAdsImgFile) {
        // Flattens every advert's image list into one banner list, keeping the advert order and
        // then the image order inside each advert. If the code isn't 200 or the advert list is
        // null, the list stays empty and the banner is hidden.
        List<MeAdsImgJsonBean> mBannerDataList = new ArrayList<>();

        if (meAdsImgFile.getCode() == 200 && meAdsImgFile.getDatas().getMemberCenterAdvertList() != null) {
            // An anonymous TypeToken subclass captures List<MeAdsImgJsonBean> as a generic type,
            // which a plain Class object cannot express for Gson.
            Type listType = new TypeToken<List<MeAdsImgJsonBean>>() {
            }.getType();
            Gson gson = new Gson();
            for (MemberCenterAdvertListBean listBean : meAdsImgFile.getDatas().getMemberCenterAdvertList()) {
                // Each advert carries its images as a JSON array string. Gson returns null for
                // null or empty input, which the check below skips.
                List<MeAdsImgJsonBean> allListData = gson.fromJson(listBean.getImgOperateJson(), listType);

                if (allListData != null) {
                    for (MeAdsImgJsonBean imgJsonBean : allListData) {
                        if (!TextUtils.isEmpty(imgJsonBean.getLinkType()) && imgJsonBean.getLinkType().equals("cashcard")) {
                            // 如果是 现金卡入口，需要判断有没有现金卡余额
                            if (mMemberProfileDTO == null || mMemberProfileDTO.getCashCardAmount() <= 0) {
                                continue;
                            }
                        }
                        mBannerDataList.add(imgJsonBean);
                    }
                }

            }
        }

        // Built only once. Later calls reuse this adapter and its click listener and only pass new
        // data to the banner.
        if (mBannerImageAdapter == null) {
            mBannerImageAdapter = new BannerImageAdapter<MeAdsImgJsonBean>(new ArrayList<>()) {
                @Override
                public void onBindView(BannerImageHolder holder, MeAdsImgJsonBean data, int position, int size) {
                    // 图片加载自己实现
                    GlideUtils.loadImage(mContext, data.getThemeImageUrl(), holder.imageView);
                }
            };

            mFragmentMvpBinding.bannerMeFragment
                    .setAdapter(mBannerImageAdapter)
                    .isAutoLoop(true).setLoopTime(6000L)
                    .setIndicator(new RectangleIndicator(mContext))
                    .setBannerRound(BannerUtils.dp2px(10))
                    .setOnBannerListener((OnBannerListener<MeAdsImgJsonBean>) (data, position) -> {

                        // The bean's link type is rewritten in place, so a second tap on the same
                        // item already sees "categoryId" and skips this step.
                        if (!TextUtils.isEmpty(data.getLinkType()) && data.getLinkType().equals("category")) {
                            data.setLinkType("categoryId");
                        }
                        BaseToAppRoute.routeJumpTo(data.getLinkType(), data.getLinkValue(), data.getLinkText(), data.getLinkText());
                    });
        }

        // When filtering leaves nothing, the banner is hidden and setDatas is skipped, so it keeps
        // whatever items it had before.
        mFragmentMvpBinding.bannerMeFragment.setVisibility(mBannerDataList.size() > 0 ? View.VISIBLE : View.GONE);

        if (mBannerDataList.size() > 0) {
            // 根据频道图片的尺寸设置宽高比
            GlideUtils.loadAsBitmapCallBack(mContext, mBannerDataList.get(0).getThemeImageUrl(), bitmap -> {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mFragmentMvpBinding.bannerMeFragment.getLayoutParams();

                // 按图片的高:宽设置比例
                params.dimensionRatio = "w," + bitmap.getHeight() + ":" + bitmap.getWidth();

                mFragmentMvpBinding.bannerMeFragment.setLayoutParams(params);
            });

            mFragmentMvpBinding.bannerMeFragment.setDatas(mBannerDataList);
        }
    }

    @Override
    public void getMeRecommendListBack(MeRecommendBean meRecommendBean) {
        // Non-200 or empty responses leave the current recommendation list untouched.
        if (meRecommendBean.getCode() == 200 && meRecommendBean.getDatas() != null) {
            meRecommendListAdapter.addAllData(meRecommendBean.getDatas().getGoodsLiteVoList());
        }
    }

    @Override
    public void getMemberIndexBack(MineMemberIndexBean mineMemberIndexBean) {
        // Stores the mobile number and its encrypted form through SharedPreferencesUtils before
        // any of the view updates below.
        SharedPreferencesUtils.setMobile(mineMemberIndexBean.getDatas().getMemberInfo().getMobile());
        SharedPreferencesUtils.setMobileEncrypt(mineMemberIndexBean.getDatas().getMemberInfo().getMobileEncrypt());

        mFragmentMvpBinding.mineToolbarTopLoginName.setText(mineMemberIndexBean.getDatas().getMemberInfo().getMemberName());
        GlideUtils.loadImage(mContext, mineMemberIndexBean.getDatas().getMemberInfo().getAvatarUrl(), mFragmentMvpBinding.mineToolbarBuddha, R.drawable.mine_icon_buddha);
        mFragmentMvpBinding.mineToolbarLoginName.setText(mineMemberIndexBean.getDatas().getMemberInfo().getMemberName());
        GlideUtils.loadImage(mContext, mineMemberIndexBean.getDatas().getMemberInfo().getAvatarUrl(), mFragmentMvpBinding.mineToolbarAvatar, R.drawable.mine_icon_buddha);

        // Stored for the no-login stub's open-membership tap in conditionIsLogin.
        mOpenOfflineSpecialId = mineMemberIndexBean.getDatas().getSpecialId();

        mFragmentMvpBinding.mineMemberTopLayoutId.mineCouponNum.setText(String.valueOf(mineMemberIndexBean.getDatas().getCouponGoodsCount()));


        settingUnReadMsg(mFragmentMvpBinding.mineToolbarMessageCount, mineMemberIndexBean.getDatas().getMessageUnreadCount());
        settingUnReadMsg(mFragmentMvpBinding.mineOrderNewCount, mineMemberIndexBean.getDatas().getOrdersStateNewCount());
        settingUnReadMsg(mFragmentMvpBinding.mineOrderSendCount, mineMemberIndexBean.getDatas().getOrdersStatePayCount());
        settingUnReadMsg(mFragmentMvpBinding.mineOrderFinishCount, mineMemberIndexBean.getDatas().getOrdersStateSendCount());

        // An isPurchase of 1 marks the member as a purchaser; the unread message count is passed
        // along for the service items.
        mMineServiceListAdapter.update(mineMemberIndexBean.getDatas().getMemberInfo().getIsPurchase() == 1, mineMemberIndexBean.getDatas().getMessageUnreadCount());
    }

    /**
     * A count of 3 shows "3". Zero or a negative count hides the badge with GONE and leaves its
     * old text in place.
     */
    private void settingUnReadMsg(TextView textView, int count) {
        if (count > 0) {
            textView.setText(String.valueOf(count));
        }
        textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * After local logout state is cleared, loadData takes its logged-out branch and resets the
     * whole screen.
     */
    @Override
    public void logoutBack(BaseCodeResBean baseCodeResBean) {
        SharedPreferencesUtils.logout();

        loadData();
    }

    @Override
    public void getLiveIndexBack(LiveIndexBean liveIndexBean) {
        // A null response, a non-200 code or empty data all clear the stored anchor code and hide
        // "my live". Otherwise the code is stored and the entry is shown.
        if (liveIndexBean == null || liveIndexBean.getCode() != 200 || TextUtils.isEmpty(liveIndexBean.getData())) {
            // 删除入驻码
            SharedPreferencesUtils.setAnchorCode("");
            mFragmentMvpBinding.mineMyLive.setVisibility(View.GONE);
        } else {
            SharedPreferencesUtils.setAnchorCode(liveIndexBean.getData());
            // 显示我的直播
            mFragmentMvpBinding.mineMyLive.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean mineMemberAssetBean) {
        mPresent.getVipReception(MineReqParamMapUtils.getVipReception(mineMemberAssetBean.getDatas().getOffLineMemberId()));
        GlideUtils.loadImageNoHolder(mContext, mineMemberAssetBean.getDatas().getOfflineMemberCardMeBackgroundImage(), mFragmentMvpBinding.mineMemberTopLayoutId.mineMemberBg);

        mFragmentMvpBinding.mineToolbarVipInfo.setVisibility(View.VISIBLE);

        if (mineMemberAssetBean.getDatas().getMemberProfile()!=null) {
            mMagneticCardBase64 = mineMemberAssetBean.getDatas().getMemberProfile().getMagneticCardBase64();
            // A bound card counts only when its status is also 1. A bound card with any other
            // status shows the lost-card stub and keeps the balance and points taps gated.
            mIsBindCard = mineMemberAssetBean.getDatas().isBindCard() && mineMemberAssetBean.getDatas().getMemberProfile().getCardStatus() == 1;

            setMineMemberTopLayoutBgAndFontColor(mineMemberAssetBean.getDatas().getMemberProfile());

            mFragmentMvpBinding.mineToolbarVipInfo.setText(mineMemberAssetBean.getDatas().getMemberProfile().getCardTypeText() + "会员");

            // Deferred to the background view's message queue. mBindYesStub is null when only the
            // lost-card stub has ever been inflated, and then just the balance and points are
            // filled in.
            mFragmentMvpBinding.mineMemberTopLayoutId.mineMemberBg.post(() -> {
                if (mBindYesStub != null) {
                    mBindYesStub.mineMemberLevel.setText(mineMemberAssetBean.getDatas().getMemberProfile().getCardTypeText() + "会员");
                    mBindYesStub.mineMemberPassportName.setText(mineMemberAssetBean.getDatas().getMemberProfile().getNameEnglish());
                    mBindYesStub.mineMemberId.setText(String.format("Member ID：%s", mineMemberAssetBean.getDatas().getOffLineMemberId()));
                    mBindYesStub.mineMemberDate.setText(String.format("有效期至：%s", mineMemberAssetBean.getDatas().getMemberProfile().getValidTime()));
                }
                mFragmentMvpBinding.mineMemberTopLayoutId.mineBalanceNum.setText(BaseCommonUtils.doubleTrans(mineMemberAssetBean.getDatas().getMemberProfile().getCardAmount()));
                mFragmentMvpBinding.mineMemberTopLayoutId.mineIntegralNum.setText(BaseCommonUtils.doubleTrans(mineMemberAssetBean.getDatas().getMemberProfile().getPoints()));
            });
            mIsSetPayPwd = mineMemberAssetBean.getDatas().isPayPwd();
            // 是绑定状态 没设置密码，弹出引导设置密码
            if (mIsBindCard && !mIsSetPayPwd && !SharedPreferencesUtils.isMinePassGuideShowed()) {
                EventBus.getDefault().post("mine_pay_guide");
            }
        } else {
            // With no profile the member counts as having no card. The header falls back to its
            // logged-out look while the toolbar label reads "普通会员" and stays visible.
            mIsBindCard = false;
            mIsSetPayPwd = false;
            mMagneticCardBase64 = "";
            setMineMemberTopLayoutBgAndFontColor(null);

            mFragmentMvpBinding.mineToolbarVipInfo.setText("普通会员");
            mFragmentMvpBinding.mineMemberTopLayoutId.mineBalanceNum.setText("0");
            mFragmentMvpBinding.mineMemberTopLayoutId.mineIntegralNum.setText("0");
        }
        mPresent.getMeAdsList();
    }

    @Override
    public void getVipReceptionBack(VipReceptionBean vipReceptionBean) {
        // Counts lounge entries whose equity status is 0, 2 or 3; one such entry is enough to add
        // the VIP reception service item. Statuses [1, 2], for example, give a count of 1 and add
        // the item. Missing data or a count of 0 removes it.
        if (vipReceptionBean.getDatas() != null && vipReceptionBean.getDatas().getList() != null) {
            int showCount = 0;
            for (VipReceptionBean.DatasDTO.LoungeDTO data : vipReceptionBean.getDatas().getList()) {
                if (data.getEquityStatus() == 0 || data.getEquityStatus() == 2 || data.getEquityStatus() == 3) {
                    showCount++;
                }
            }
            if (showCount > 0) {
                mMineServiceListAdapter.addVipReceptionItem();
                return;
            }
        }

        mMineServiceListAdapter.clearVipReceptionItem();
    }

    @Override
    public void getOfflineBenefitsTipsBack(OfflineBenefits offlineBenefits) {
        // A null rate hides the whole rate card. Otherwise the click listener is set again on each
        // response and the three rates are shown to four decimals in the device locale, so 0.2
        // shows as "0.2000".
        HomeItemRateBean rateBean = offlineBenefits.getDatas().getRate();
        if (rateBean == null) {
            mFragmentMvpBinding.rateLayout.getRoot().setVisibility(View.GONE);
        } else {
            mFragmentMvpBinding.rateLayout.getRoot().setVisibility(View.VISIBLE);

            mFragmentMvpBinding.rateLayout.getRoot().setOnClickListener(v -> {
                UMengEventUtils.onEvent(mContext, "home_rate_click");
                // 汇率跳转
                BaseToAppRoute.routeToRate();
            });

            GlideUtils.loadImage(mContext, rateBean.getOriginalCountryLogo(), mFragmentMvpBinding.rateLayout.originalImage);

            GlideUtils.loadImage(mContext, rateBean.getTargetCountryLogo(), mFragmentMvpBinding.rateLayout.targetImage);

            mFragmentMvpBinding.rateLayout.alipayRate.setText(String.format(Locale.getDefault(), "%.4f", rateBean.getAliPay()));
            mFragmentMvpBinding.rateLayout.wexinRate.setText(String.format(Locale.getDefault(), "%.4f", rateBean.getWx()));
            mFragmentMvpBinding.rateLayout.unionPayRate.setText(String.format(Locale.getDefault(), "%.4f", rateBean.getUnionPay()));

            // 找出最低汇率
            if (rateBean.getAliPay() < rateBean.getWx() && rateBean.getAliPay() <= rateBean.getUnionPay()) {
                // Alipay wins when it is strictly below WeChat and no higher than UnionPay, so
                // Alipay 0.3, WeChat 0.4 and UnionPay 0.3 badge Alipay.
                mFragmentMvpBinding.rateLayout.recommendAlipay.setVisibility(View.VISIBLE);
                mFragmentMvpBinding.rateLayout.recommendUnionpay.setVisibility(View.GONE);
                mFragmentMvpBinding.rateLayout.recommendWeixin.setVisibility(View.GONE);
            } else if (rateBean.getUnionPay() < rateBean.getAliPay() && rateBean.getUnionPay() < rateBean.getWx()) {
                // UnionPay wins only when it is strictly below both of the other rates.
                mFragmentMvpBinding.rateLayout.recommendAlipay.setVisibility(View.GONE);
                mFragmentMvpBinding.rateLayout.recommendUnionpay.setVisibility(View.VISIBLE);
                mFragmentMvpBinding.rateLayout.recommendWeixin.setVisibility(View.GONE);
            } else {
                // Reached when WeChat is lowest or tied for the lowest rate. With
                // Alipay 0.2, WeChat 0.2 and UnionPay 0.3, the WeChat badge is shown.
                mFragmentMvpBinding.rateLayout.recommendAlipay.setVisibility(View.GONE);
                mFragmentMvpBinding.rateLayout.recommendUnionpay.setVisibility(View.GONE);
                mFragmentMvpBinding.rateLayout.recommendWeixin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the profile for ad filtering, then picks one header stub. A null profile shows the
     * no-login stub and the default background. A card status of 1 shows the member stub, and any
     * other status shows the lost-card stub. Each stub is inflated and given its click listeners
     * on first use only.
     */
    private void setMineMemberTopLayoutBgAndFontColor(MineMemberAssetBean.DatasDTO.MemberProfileDTO memberProfileDTO) {
        mMemberProfileDTO = memberProfileDTO;
        if (memberProfileDTO != null) {
            if (mBindNoStub != null) {
                mBindNoStub.getRoot().setVisibility(View.GONE);
            }
            if (memberProfileDTO.getCardStatus() != 1) {
                if (mBindLoseStub == null) {
                    // A ViewStub can be inflated once, since it leaves the hierarchy afterwards,
                    // so the cached binding stands in for it on later calls.
                    mBindLoseStub = MineMemberLoseStubLayoutBinding.bind(mFragmentMvpBinding.mineMemberTopLayoutId.mineMemberLoseStubId.inflate());

                    mBindLoseStub.offlineLoseKefu.setOnClickListener(this);

                    mBindLoseStub.offlineLoseUnbind.setOnClickListener(this);
                }
                mBindLoseStub.getRoot().setVisibility(View.VISIBLE);
            } else {
                if (mBindYesStub == null) {
                    mBindYesStub = MineMemberYesStubLayoutBinding.bind(mFragmentMvpBinding.mineMemberTopLayoutId.mineMemberYesStubId.inflate());

                    // Taps on the stub's root reach onClick and are dispatched by view id in
                    // conditionIsLogin.
                    mBindYesStub.getRoot().setOnClickListener(this);
                }
                mBindYesStub.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            if (mBindYesStub != null) {
                mBindYesStub.getRoot().setVisibility(View.GONE);
            }
            if (mBindLoseStub != null) {
                mBindLoseStub.getRoot().setVisibility(View.GONE);
            }
            if (mBindNoStub == null) {
                mBindNoStub = MineMemberNoLoginStubLayoutBinding.bind(mFragmentMvpBinding.mineMemberTopLayoutId.mineMemberNoLoginStubId.inflate());

                mBindNoStub.getRoot().setOnClickListener(this);
            }
            mBindNoStub.getRoot().setVisibility(View.VISIBLE);

            // Loads a bundled drawable rather than a URL, so the logged-out background needs no
            // network.
            GlideUtils.loadImage(mContext, ContextCompat.getDrawable(mContext, R.drawable.icon_mine_member_bg_no), mFragmentMvpBinding.mineMemberTopLayoutId.mineMemberBg);
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);

        if (v.getId() == R.id.mine_toolbar_setting) {
            mResultLauncher.launch(new Intent(mContext, SettingActivity.class));
        } else if (v.getId() == R.id.mine_tht_live) {
            BaseToLiveRoute.routeToLiveList(false);
        } else {
            conditionIsLogin(v.getId());
        }
    }

    /**
     * For a logged-out user every id opens the login screen and nothing else happens. For a
     * logged-in user, order ids map to list tabs 1, 2 and 3, and "all" maps to 0. Balance and
     * points need a bound card and then a pay password, each failure with its own toast. The QR
     * code needs a bound card and a non-empty barcode string.
     */
    private void conditionIsLogin(int viewId) {
        if (!SharedPreferencesUtils.isLogin()) {
            mResultLauncher.launch(new Intent(mContext, LoginPhoneActivity.class));
            return;
        }
        if (viewId == R.id.mine_toolbar_message) {
            // 消息
            BaseToAppRoute.routeToMsgPage();
        } else if (viewId == R.id.mine_toolbar_avatar || viewId == R.id.mine_toolbar_login_name || viewId == R.id.mine_toolbar_buddha || viewId == R.id.mine_toolbar_top_login_name || viewId == R.id.mine_toolbar_vip_info || viewId == R.id.mine_toolbar_next) {
            // 个人主页
            BaseToMineRoute.routeToSelfDetailPage();
        } else if (viewId == R.id.mine_order_new) {
            // 新的订单
            BaseToAppRoute.routeToOrderListPage(1);
        } else if (viewId == R.id.mine_order_send) {
            // 配送中的订单
            BaseToAppRoute.routeToOrderListPage(2);
        } else if (viewId == R.id.mine_order_finish) {
            // 完成的订单
            BaseToAppRoute.routeToOrderListPage(3);
        } else if (viewId == R.id.mine_order_all) {
            // 全部订单
            BaseToAppRoute.routeToOrderListPage(0);
        } else if (viewId == R.id.mine_order_refund) {
            // 退款
            BaseToAppRoute.routeToRefundPage();
        } else if (viewId == R.id.mine_my_live) {
            BaseToLiveRoute.routeToLiveList(true);
        } else if (viewId == R.id.mine_coupon_num || viewId == R.id.mine_coupon_title) {
            // 优惠券
            BaseToAppRoute.routeToCouponPage(false);
        } else if (viewId == R.id.mine_member_yes_stub_layout_id) {
            MemberCenterActivity.newInstance(mContext);
        } else if (viewId == R.id.mine_member_no_login_stub_layout_id) {
            // 开通
            if (mOpenOfflineSpecialId > 0) {
                BaseToHomeRoute.routeToSpecial(mOpenOfflineSpecialId, false);
            } else {
                startActivity(new Intent(mContext, OpenOffLineCardActivity.class));
            }

        } else if (viewId == R.id.mine_tht_my_prize) {
            BaseToLiveRoute.routeToLivePrize();
        } else if (viewId == R.id.mine_integral_num || viewId == R.id.mine_integral_title) {
            // 积分明细
            if (mIsBindCard) {
                if (!mIsSetPayPwd) {
                    ToastUtils.showToast("设置支付密码后才可查看");
                    return;
                }

                PointsInfoListActivity.newInstancePoint(mContext);
            } else {
                ToastUtils.showToast("请开通会员");
            }

        } else if (viewId == R.id.mine_balance_num || viewId == R.id.mine_balance_title) {
            // 现金卡明细
            if (mIsBindCard) {
                if (!mIsSetPayPwd) {
                    ToastUtils.showToast("设置支付密码后才可查看");
                    return;
                }

                PurseListActivity.newInstance(mContext);
            } else {
                ToastUtils.showToast("请开通会员");
            }
        } else if (viewId == R.id.mine_coupon_vip_qr_code || viewId == R.id.mine_coupon_vip_qr_code_icon) {
            // 展示二维码
            if (mIsBindCard && !TextUtils.isEmpty(mMagneticCardBase64)) {
                MemberQRCodeActivity.newInstance(mContext, mMagneticCardBase64);
            } else {
                ToastUtils.showToast("请开通会员");
            }
        } else if (viewId == R.id.offline_lose_kefu) {
            MQIntentUtils.startMQ(mContext);
        } else if (viewId == R.id.offline_lose_unbind) {
            startActivity(new Intent(mContext, UnBindOfflineActivity.class));
        }
    }
}

/*
 * Builds the member "mine" page: it wires the views, loads ads, recommended goods and the member's
 * account data through MinePersenter, and routes taps to other screens. The ad banner, recommend
 * grid and collapsing app bar are set up once in initView and initData. Each onResume calls
 * refreshData, which asks the presenter for data; the presenter's callbacks then fill the views
 * and update the shared flags mIsBindCard, mIsSetPayPwd and mMagneticCardBase64. onClick and
 * conditionIsLogin read those flags to choose a destination. Until getMemberAssetBack has run,
 * both flags are false, so card-gated taps show the "open membership" toast.
 */
package com.zenronia.module_mine;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.mvp.adapter.MeRecommendListAdapter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.LiveCloseEvent;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_mine.bean.LiveIndexBean;
import com.zenronia.module_mine.bean.MeAdsImgBean;
import com.zenronia.module_mine.bean.MeAdsImgJsonBean;
import com.zenronia.module_mine.bean.MineMemberAssetBean;
import com.zenronia.module_mine.bean.MineMemberIndexBean;
import com.zenronia.module_mine.contract.MineContract;
import com.zenronia.module_mine.databinding.MineFragmentMvpBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.MinePersenter;
import com.zenronia.module_mine.view.MemberCenterActivity;
import com.zenronia.module_mine.view.MemberQRCodeActivity;
import com.zenronia.module_mine.view.MyPrizeActivity;
import com.zenronia.module_mine.view.OpenOffLineCardActivity;
import com.zenronia.module_mine.view.PointsInfoListActivity;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @功能:我的
 */
public class MineMvpFragment extends BaseFragment<MinePersenter> implements MineContract.IMineContractView, View.OnClickListener {

    /**
     * Set to true as soon as the ad and recommendation requests go out in refreshData. Only the
     * pull-to-refresh listener clears it, so a plain resume reuses the lists already loaded.
     */
    private boolean mIsLoaded;
    /**
     * Created in getLayoutView; every view access goes through it, so any method that touches
     * views must run after that inflate.
     */
    private MineFragmentMvpBinding mFragmentMvpBinding;
    /**
     * Created in initData with an empty list; getMeRecommendListBack refills it, and item clicks
     * read goods back from it by adapter position.
     */
    private MeRecommendListAdapter meRecommendListAdapter;
    /**
     * Card image from the last asset response that had a member profile; it is handed to the QR
     * screen and stays null until such a response arrives.
     */
    private String mMagneticCardBase64;
    /**
     * Taken from every asset response and reset to false on a logged-out refresh; it gates the VIP
     * image, balance, points and QR code taps.
     */
    private boolean mIsBindCard;
    /**
     * With a bound card, the balance and points details open only when this is true; it is false
     * whenever the asset response has no member profile.
     */
    private boolean mIsSetPayPwd;

    /**
     * 1：展开状态
     * 2：收缩状态
     */
    private int state;

    /**
     * Takes no arguments and sets no bundle, so the fragment holds no state until it is attached
     * and its views are built.
     */
    public static MineMvpFragment newInstance() {
        return new MineMvpFragment();
    }


    /**
     * Left empty: the logged-out branch of refreshData already sets the avatar views itself, so
     * the reply from getNoLoginMemberImage changes nothing here.
     */
    @Override
    public void getNoLoginMemberImageBack(MineMemberAssetBean bean) {

    }

    /**
     * Holds the host context from onAttach; Glide loads, intents, colors and the grid layout all
     * use it, so it is null before attach.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // Inflates without a parent, and the binding's root becomes the fragment's view.
        mFragmentMvpBinding = MineFragmentMvpBinding.inflate(inflater);
        return mFragmentMvpBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        // Returns 0; the layout for this fragment comes from the binding in getLayoutView.
        return 0;
    }


    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        // Reads from the binding, so it only works after getLayoutView has inflated the layout.
        return mFragmentMvpBinding.mineRefresh;
    }


    @Override
    protected MinePersenter createdPresenter() {
        return new MinePersenter();
    }

    @Override
    protected void initView() {
        // Every listener below is this fragment, so all taps go to onClick, which splits them into
        // login-free and login-required actions.
        mFragmentMvpBinding.mineToolbarMessage.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarSetting.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarLoginName.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarAvatar.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarVipInfo.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarNext.setOnClickListener(this);
        // Tints the next arrow with the base white color resource.
        mFragmentMvpBinding.mineToolbarNext.setColorFilter(ContextCompat.getColor(mContext, R.color.base_colorWhite));
        mFragmentMvpBinding.mineBalanceNum.setOnClickListener(this);
        mFragmentMvpBinding.mineBalanceTitle.setOnClickListener(this);
        mFragmentMvpBinding.mineIntegralNum.setOnClickListener(this);
        mFragmentMvpBinding.mineIntegralTitle.setOnClickListener(this);
        mFragmentMvpBinding.mineCouponNum.setOnClickListener(this);
        mFragmentMvpBinding.mineCouponTitle.setOnClickListener(this);
        mFragmentMvpBinding.mineCouponVipQrCode.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderNew.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderSend.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderFinish.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderRefund.setOnClickListener(this);
        mFragmentMvpBinding.mineOrderAll.setOnClickListener(this);
        mFragmentMvpBinding.mineMyLive.setOnClickListener(this);
        mFragmentMvpBinding.mineThtLive.setOnClickListener(this);
        mFragmentMvpBinding.mineCouponCentre.setOnClickListener(this);
        mFragmentMvpBinding.mineShippingAddress.setOnClickListener(this);
        mFragmentMvpBinding.mineClearance.setOnClickListener(this);
        mFragmentMvpBinding.mineMessageCenter.setOnClickListener(this);
        mFragmentMvpBinding.mineCustomerService.setOnClickListener(this);
        mFragmentMvpBinding.mineHelpCenter.setOnClickListener(this);
        mFragmentMvpBinding.mineVip.setOnClickListener(this);
        mFragmentMvpBinding.mineCollectionNumOld.setOnClickListener(this);
        mFragmentMvpBinding.mineCollectionOld.setOnClickListener(this);
        mFragmentMvpBinding.mineCouponNumOld.setOnClickListener(this);
        mFragmentMvpBinding.mineCouponOld.setOnClickListener(this);
        mFragmentMvpBinding.mineFootprintNumOld.setOnClickListener(this);
        mFragmentMvpBinding.mineFootprintOld.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarBuddha.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarTopLoginName.setOnClickListener(this);
        mFragmentMvpBinding.mineToolbarVipImage.setOnClickListener(this);
        mFragmentMvpBinding.mineThtMyPrize.setOnClickListener(this);

        // AbsoluteSizeSpan(10, true) sets a 10dp size on the characters from index 2 up to, but
        // not including, index 6. The first two characters keep the view's own size.
        SpannableString spannableString = new SpannableString("余额(THB)");
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mFragmentMvpBinding.mineBalanceTitle.setText(spannableString);

        // Here the string is six characters long, so the span from 2 to 6 runs to the end and
        // covers the whole bracketed unit text.
        SpannableString spannableString2 = new SpannableString("积分(克拉)");
        spannableString2.setSpan(new AbsoluteSizeSpan(10, true), 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mFragmentMvpBinding.mineIntegralTitle.setText(spannableString2);
    }

    /**
     * The banner adapter is built over this same list instance; getMineAdsList clears and refills
     * it, and banner clicks index into it by position.
     */
    private final List<MeAdsImgJsonBean> mAdsImgList = new ArrayList<>();

    @Override
    protected void initData() {
        // Only pull-down refresh is used; the page has no paging.
        mFragmentMvpBinding.mineRefresh.setEnableLoadMore(false);
        mFragmentMvpBinding.mineRefresh.setOnRefreshListener(refreshLayout -> {
            // Clearing the flag makes this manual refresh fetch ads and recommendations again, not
            // just the member data.
            mIsLoaded = false;
            refreshData();
        });
        // Lays out recommended goods in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mFragmentMvpBinding.mineRecommendList.setLayoutManager(gridLayoutManager);
        meRecommendListAdapter = new MeRecommendListAdapter(mContext, new ArrayList<>());
        mFragmentMvpBinding.mineRecommendList.setAdapter(meRecommendListAdapter);
        meRecommendListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores a click whose holder no longer has an adapter position, which is
                // reported as -1.
                if (position == -1) return;
                // Opens the goods detail page by the tapped item's commonId.
                BaseToGoodsRoute.routeToGoodDetail(meRecommendListAdapter.getDatas().get(position).getCommonId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });


        //我的模块广告位
        mFragmentMvpBinding.bannerMeFragment.setAdapter(new BannerImageAdapter<MeAdsImgJsonBean>(mAdsImgList) {
            @Override
            public void onBindView(BannerImageHolder holder, MeAdsImgJsonBean data, int position, int size) {
                // Only the first page triggers the resize, so the banner takes the shape of the
                // first ad image while other pages are fit-centered inside it.
                if (position == 0) {
                    //获取第一张图片，来更新banner宽高比
                    BaseGlideUtils.loadAsBitmapCallBack(mContext, mAdsImgList.get(0).getThemeImageUrl(), bitmap -> {
                        // Skips the resize when the bitmap has no size, which also keeps the ratio
                        // string free of zero parts.
                        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mFragmentMvpBinding.bannerMeFragment.getLayoutParams();
                            // For example, a 1000x400 image gives the ratio "W,400:1000".
                            layoutParams.dimensionRatio = "W," + bitmap.getHeight() + ":" + bitmap.getWidth();
                            mFragmentMvpBinding.bannerMeFragment.setLayoutParams(layoutParams);
                        }
                    });
                }

                // Loads each page's own image with fit-center scaling into the holder's ImageView.
                BaseGlideUtils.loadFitCenterImage(mContext, data.getThemeImageUrl(), holder.imageView);
            }
        }).isAutoLoop(true).setLoopTime(6 * 1000L).setBannerRound(BannerUtils.dp2px(10)).setOnBannerListener((data, position) -> {
            //跳转
            if (mAdsImgList.get(position).getLinkType().equals("category")) {
                // Rewrites the link type in the stored entry itself, so later taps on the same ad
                // find "categoryId" and skip this branch.
                mAdsImgList.get(position).setLinkType("categoryId");
            }
            // Passes the link text as both of the last two route arguments.
            BaseToAppRoute.routeJumpTo(mAdsImgList.get(position).getLinkType(), mAdsImgList.get(position).getLinkValue(), mAdsImgList.get(position).getLinkText(), mAdsImgList.get(position).getLinkText());
        }).addOnPageChangeListener(new OnPageChangeListener() {
            // The page-change callbacks are left empty; no page position is tracked.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Shows the small avatar and name in the toolbar only when the app bar is fully collapsed.
        mFragmentMvpBinding.mineDetailAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded.
                if (verticalOffset == 0) {
                    //展开状态
                    if (state != 1) {
                        // The state check means visibility is only set when the app bar moves into
                        // a new state, not on every offset event.
                        state = 1;
                        mFragmentMvpBinding.mineToolbarBuddha.setVisibility(View.GONE);
                        mFragmentMvpBinding.mineToolbarTopLoginName.setVisibility(View.GONE);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //收缩状态
                    if (state != 2) {
                        // Reached when the scrolled distance equals or passes the total scroll
                        // range.
                        state = 2;
                        mFragmentMvpBinding.mineToolbarBuddha.setVisibility(View.VISIBLE);
                        mFragmentMvpBinding.mineToolbarTopLoginName.setVisibility(View.VISIBLE);
                    }
                } else {
                    //中间状态
                    if (state != 3) {
                        // State 3 is the in-between case. With a scroll range of 300 and an offset
                        // of -150, the offset is neither 0 nor at least 300, so both compact views
                        // are hidden.
                        state = 3;
                        mFragmentMvpBinding.mineToolbarBuddha.setVisibility(View.GONE);
                        mFragmentMvpBinding.mineToolbarTopLoginName.setVisibility(View.GONE);
                    }
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Calls setStatusBarDark with false on every resume, but only when the host is a
        // BaseActivity.
        if (mContext instanceof BaseActivity) {
            StatusBarUtil.setStatusBarDark((AppCompatActivity) mContext, false);
        }

        // Autoplay starts only when there is more than one page; a single ad stays still.
        if (mFragmentMvpBinding.bannerMeFragment.getItemCount() > 1) {
            mFragmentMvpBinding.bannerMeFragment.start();
        }
        // Member data reloads on every resume; ads and recommendations reload only when mIsLoaded
        // is false.
        refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same more-than-one-page test as onResume, so stop only pairs with a banner that
        // was started.
        if (mFragmentMvpBinding.bannerMeFragment.getItemCount() > 1) {
            mFragmentMvpBinding.bannerMeFragment.stop();
        }
    }

    //刷新数据
    private void refreshData() {
        //加载上层广告位数据(已登录的和未登录的都有)
        if (!mIsLoaded) {
            // Replies come back in getMineAdsList and getMeRecommendListBack; these requests run
            // whether or not the user is logged in.
            mPresent.getMeAdsList();
            mPresent.getMeRecommendList();
            // The flag is set without waiting for the replies, so a failed load is not retried
            // until the next pull refresh.
            mIsLoaded = true;
        }
        // Logged-in users get member info, assets and, when the live route supplies them, the
        // anchor check; the stored name is shown at once.
        if (SharedPreferencesUtils.isLogin()) {
            //登录用户
            mPresent.getMemberIndex();
            //获取余额，积分，会员卡类型，卡号
            mPresent.getMemberAsset(MineReqParamMapUtils.getHomePageMap());
            // The anchor check runs only when the live route gives both a non-empty API and a
            // parameter map.
            String api = BaseToLiveRoute.routeLiveIsAnchorApi();
            HashMap<String, Object> liveIsAnchorMap = BaseToLiveRoute.routeLiveIsAnchorMap();
            if (!TextUtils.isEmpty(api) && liveIsAnchorMap != null) {
                mPresent.getLiveIndex(api, liveIsAnchorMap);
            }
            // Shows the locally stored name right away; getMemberIndexBack later replaces it with
            // the server's member name.
            mFragmentMvpBinding.mineToolbarLoginName.setText(SharedPreferencesUtils.getMemberName());

            mFragmentMvpBinding.mineToolbarTopLoginName.setText(SharedPreferencesUtils.getMemberName());
        } else {
            //获取未登录头像
            mPresent.getNoLoginMemberImage();
            //非登录用户
            mFragmentMvpBinding.mineToolbarLoginName.setText("登录/注册");
            mFragmentMvpBinding.mineToolbarTopLoginName.setText("登录/注册");
            mFragmentMvpBinding.mineToolbarVipInfo.setVisibility(View.GONE);
            BaseGlideUtils.loadImage(mContext, "", mFragmentMvpBinding.mineToolbarAvatar, R.drawable.mine_icon_buddha);

            BaseGlideUtils.loadImage(mContext, "", mFragmentMvpBinding.mineToolbarBuddha, R.drawable.mine_icon_buddha);
            // Resets all counters and badges to a logged-out look, since no member callbacks will
            // arrive to overwrite the previous user's values.
            mFragmentMvpBinding.mineBalanceNum.setText("0");
            mFragmentMvpBinding.mineIntegralNum.setText("0");
            mFragmentMvpBinding.mineCouponNum.setText("0");
            //旧版
            mFragmentMvpBinding.mineCollectionNumOld.setText("0");
            mFragmentMvpBinding.mineFootprintNumOld.setText("0");
            mFragmentMvpBinding.mineCouponNumOld.setText("0");
            // Badges are INVISIBLE here but GONE when settingUnReadMsg hides them, so in the
            // logged-out view they keep their layout space.
            mFragmentMvpBinding.mineToolbarMessageCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineOrderNewCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineOrderSendCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineOrderFinishCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineMessageCenterCount.setVisibility(View.INVISIBLE);
            mFragmentMvpBinding.mineMyLive.setVisibility(View.GONE);
            mFragmentMvpBinding.mineVip.setVisibility(View.GONE);
            // Clears the card and password flags so no stale member state survives a logout.
            mIsBindCard = false;
            mIsSetPayPwd = false;
        }
    }


    @Override
    public void getMineAdsList(MeAdsImgBean bean) {
        // The list is cleared first, so a failed or empty response hides the banner instead of
        // keeping old ads.
        mAdsImgList.clear();
        if (bean.getCode() == 200 && bean.getDatas() != null && bean.getDatas().getMemberCenterAdvertList() != null) {
            // Each advert carries its image data as a JSON array string, parsed here as a list of
            // MeAdsImgJsonBean.
            Type dataBeanType = new TypeToken<List<MeAdsImgJsonBean>>() {
            }.getType();
            for (MeAdsImgBean.DatasBean.MemberCenterAdvertListBean memberCenterAdvertListBean : bean.getDatas().getMemberCenterAdvertList()) {
                Gson gson = new Gson();
                List<MeAdsImgJsonBean> imgJsonBeans = gson.fromJson(memberCenterAdvertListBean.getImgOperateJson(), dataBeanType);
                // Only the first element of each parsed array is kept, giving one banner page per
                // advert. Each array must parse to at least one element.
                MeAdsImgJsonBean imgJsonBean = imgJsonBeans.get(0);
                mAdsImgList.add(imgJsonBean);
            }
        }
        // The banner is hidden when no ad was parsed.
        mFragmentMvpBinding.bannerMeFragment.setVisibility(mAdsImgList.size() <= 0 ? View.GONE : View.VISIBLE);
        if (mAdsImgList.size() > 0) {
            mFragmentMvpBinding.bannerMeFragment.setDatas(mAdsImgList);
        }

    }

    @Override
    public void getMeRecommendListBack(MeRecommendBean bean) {
        // Old items are cleared before the new ones are added, so a non-200 reply leaves the grid
        // empty.
        meRecommendListAdapter.clearDatas();
        if (bean.getCode() == 200 && bean.getDatas() != null) {
            meRecommendListAdapter.addAllData(bean.getDatas().getGoodsLiteVoList());
        }
    }

    //用户详情（账号信息、工单数量）
    @Override
    public void getMemberIndexBack(MineMemberIndexBean bean) {
        // Persists the mobile number and its encrypted form in shared preferences from the member
        // info.
        SharedPreferencesUtils.setMobile(bean.getDatas().getMemberInfo().getMobile());
        SharedPreferencesUtils.setMobileEncrypt(bean.getDatas().getMemberInfo().getMobileEncrypt());
        mFragmentMvpBinding.mineToolbarTopLoginName.setText(bean.getDatas().getMemberInfo().getMemberName());
        BaseGlideUtils.loadImage(mContext, bean.getDatas().getMemberInfo().getAvatarUrl(),
                mFragmentMvpBinding.mineToolbarBuddha, R.drawable.mine_icon_buddha);

        mFragmentMvpBinding.mineToolbarLoginName.setText(bean.getDatas().getMemberInfo().getMemberName());
        BaseGlideUtils.loadImage(mContext, bean.getDatas().getMemberInfo().getAvatarUrl(),
                mFragmentMvpBinding.mineToolbarAvatar, R.drawable.mine_icon_buddha);
        //正式版开关 1:开通
        mFragmentMvpBinding.mineVip.setVisibility(bean.getDatas().getMemberInfo().getIsPurchase() == 1 ? View.VISIBLE : View.GONE);
        //商品优惠券数量
        mFragmentMvpBinding.mineCouponNum.setText(String.valueOf(bean.getDatas().getCouponGoodsCount()));
        //旧版
        mFragmentMvpBinding.mineCouponNumOld.setText(String.valueOf(bean.getDatas().getCouponGoodsCount()));
        mFragmentMvpBinding.mineFootprintNumOld.setText(String.valueOf(bean.getDatas().getBrowseGoodsCount()));
        mFragmentMvpBinding.mineCollectionNumOld.setText(String.valueOf(bean.getDatas().getFavGoodsCount()));
        // The unread message count feeds both the toolbar badge and the message center badge.
        settingUnReadMsg(mFragmentMvpBinding.mineToolbarMessageCount, bean.getDatas().getMessageUnreadCount());
        // The badge on each order tab gets the matching state count: new orders for pending
        // payment, paid orders for pending shipment, and sent orders for pending receipt.
        settingUnReadMsg(mFragmentMvpBinding.mineOrderNewCount, bean.getDatas().getOrdersStateNewCount());
        settingUnReadMsg(mFragmentMvpBinding.mineOrderSendCount, bean.getDatas().getOrdersStatePayCount());
        settingUnReadMsg(mFragmentMvpBinding.mineOrderFinishCount, bean.getDatas().getOrdersStateSendCount());
        settingUnReadMsg(mFragmentMvpBinding.mineMessageCenterCount, bean.getDatas().getMessageUnreadCount());
    }

    private void settingUnReadMsg(TextView msgView, int count) {
        // Text is only written for positive counts. A zero count just hides the view and leaves
        // the old text in place.
        if (count > 0) {
            msgView.setText(String.valueOf(count));
        }
        msgView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void logoutBack(BaseCodeResBean bean) {
        // The live-close event is posted before the login is cleared; refreshData then takes the
        // logged-out branch and resets the page.
        EventBus.getDefault().post(new LiveCloseEvent());
        SharedPreferencesUtils.logout();
        refreshData();
    }


    @Override
    public void getLiveIndexBack(LiveIndexBean result) {
        // A 200 reply with a non-empty code means the user is an anchor; the code is stored and
        // the "my live" entry is shown.
        if (result != null && result.getCode() == 200 && !TextUtils.isEmpty(result.getData())) {
            SharedPreferencesUtils.setAnchorCode(result.getData());
            //我是主播
            mFragmentMvpBinding.mineMyLive.setVisibility(View.VISIBLE);
        } else {
            //清空主播包房code
            SharedPreferencesUtils.setAnchorCode("");
            mFragmentMvpBinding.mineMyLive.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean bean) {
        // The bound-card flag is always updated; the password flag, card image and amounts are
        // only updated when a member profile is present.
        mIsBindCard = bean.getDatas().isBindCard();
        if (bean.getDatas().getMemberProfile() != null) {
            //会员卡图片base64
            mMagneticCardBase64 = bean.getDatas().getMemberProfile().getMagneticCardBase64();

            // Shows the card type text followed by its valid-until time.
            mFragmentMvpBinding.mineToolbarVipInfo.setText(String.format("%s  有效期至%s", bean.getDatas().getMemberProfile().getCardTypeText(), bean.getDatas().getMemberProfile().getValidTime()));
            final boolean payPwd = bean.getDatas().isPayPwd();
            mIsSetPayPwd = payPwd;

            //1:是绑卡了 && 2:没有支付密码
            if (mIsBindCard) {
                if (!payPwd) {
                    mFragmentMvpBinding.mineBalanceNum.setText("****");
                    mFragmentMvpBinding.mineIntegralNum.setText("****");
                    //是否显示过支付密码的引导界面:false-没有,true-有
                    if (!SharedPreferencesUtils.isMinePassGuideShowed()) {
                        BaseToAppRoute.routeJumpTo("mine_pay_guide", "", "", "");
                    }
                } else {
                    mFragmentMvpBinding.mineBalanceNum.setText(BaseCommonUtils.doubleTrans(bean.getDatas().getMemberProfile().getCardAmount()));
                    mFragmentMvpBinding.mineIntegralNum.setText(BaseCommonUtils.doubleTrans(bean.getDatas().getMemberProfile().getPoints()));
                }
            } else {
                mFragmentMvpBinding.mineBalanceNum.setText(BaseCommonUtils.doubleTrans(bean.getDatas().getMemberProfile().getCardAmount()));
                mFragmentMvpBinding.mineIntegralNum.setText(BaseCommonUtils.doubleTrans(bean.getDatas().getMemberProfile().getPoints()));
            }
        } else {
            // Without a profile only the password flag is reset; mMagneticCardBase64 keeps its
            // previous value.
            mIsSetPayPwd = false;
        }
    }


    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. It is passed to initMEIQIA; a granted permission opens the Meiqia chat,
     * and a refusal shows a toast.
     */
    private final ActivityResultLauncher<String> mMeiQiaResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
        if (result) {
            if (mContext != null) {
                mContext.startActivity(new MQIntentBuilder(mContext).build());
            }
        } else {
            BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启存储权限！");
        }
    });

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        final int id = v.getId();
        // Settings, live list, coupon center and help center open without login; every other id
        // goes through conditionIsLogin.
        if (id == R.id.mine_toolbar_setting) {
            //设置
            SettingActivity.newInstance(mContext, mIsBindCard);
        } else if (id == R.id.mine_tht_live) {
            // false opens the general live list; the "my live" entry passes true.
            BaseToLiveRoute.routeToLiveList(false);
        } else if (id == R.id.mine_coupon_centre) {
            //领券中心
            BaseToAppRoute.routeToCouponCenterPage();
        } else if (id == R.id.mine_help_center) {
            //帮助中心
            BaseToAppRoute.routeToHelpCenterPage();
        } else {
            // Passes the id on rather than the view, since only the id is needed below.
            conditionIsLogin(v.getId());
        }
    }

    private void conditionIsLogin(int viewId) {
        // A logged-out user is sent to login for every id handled here, so the branches below can
        // rely on member data having been requested.
        if (!SharedPreferencesUtils.isLogin()) {
            BaseToMineRoute.routeToLogin();
            return;
        }
        // Order tabs map as follows: 1 is pending payment, 2 is pending shipment, 3 is pending
        // receipt and 0 is all orders.
        if (viewId == R.id.mine_toolbar_message) {
            //消息
            BaseToAppRoute.routeToMsgPage();
        } else if (viewId == R.id.mine_toolbar_avatar || viewId == R.id.mine_toolbar_login_name || viewId == R.id.mine_toolbar_buddha || viewId == R.id.mine_toolbar_top_login_name || viewId == R.id.mine_toolbar_vip_info || viewId == R.id.mine_toolbar_next) {
            //个人资料
            BaseToAppRoute.routeToSelfDetailPage();
        } else if (viewId == R.id.mine_order_new) {
            //待付款订单
            BaseToAppRoute.routeToOrderListPage(1);
        } else if (viewId == R.id.mine_order_send) {
            //待发货订单
            BaseToAppRoute.routeToOrderListPage(2);
        } else if (viewId == R.id.mine_order_finish) {
            //待收货订单
            BaseToAppRoute.routeToOrderListPage(3);
        } else if (viewId == R.id.mine_order_all) {
            //查看全部订单
            BaseToAppRoute.routeToOrderListPage(0);
        } else if (viewId == R.id.mine_order_refund) {
            //售后订单
            BaseToAppRoute.routeToRefundPage();
        } else if (viewId == R.id.mine_my_live) {
            //我的直播
            BaseToLiveRoute.routeToLiveList(true);
        } else if (viewId == R.id.mine_shipping_address) {
            //地址管理
            BaseToAppRoute.routeToShippingAddressPage();
        } else if (viewId == R.id.mine_clearance) {
            //报关认证
            BaseToAppRoute.routeToClearancePage();
        } else if (viewId == R.id.mine_coupon_num || viewId == R.id.mine_coupon_title || viewId == R.id.mine_coupon_num_old || viewId == R.id.mine_coupon_old) {
            //优惠券
            BaseToAppRoute.routeToCouponPage();
        } else if (viewId == R.id.mine_collection_num_old || viewId == R.id.mine_collection_old) {
            //我的心愿单
            BaseToAppRoute.routeToCollectionePage();
        } else if (viewId == R.id.mine_footprint_num_old || viewId == R.id.mine_footprint_old) {
            //我的足迹
            BaseToAppRoute.routeToMyFoot();
        } else if (viewId == R.id.mine_vip) {
            //VIP会员
            BaseToGLRoute.routeToGLByPurchase();
        } else if (viewId == R.id.mine_message_center) {
            //消息中心
            BaseToAppRoute.routeToMessageCenterPage();
        } else if (viewId == R.id.mine_customer_service) {
            //联系客服
            BaseModuleApplication.getAPPInstance().initMEIQIA(mContext, mMeiQiaResultLauncher);
        } else if (viewId == R.id.mine_toolbar_vip_image) {
            // A bound card opens the member center; otherwise the offline card opening screen is
            // shown.
            if (mIsBindCard){
                startActivity(new Intent(mContext,MemberCenterActivity.class));
            }else {
                startActivity(new Intent(mContext,OpenOffLineCardActivity.class));
            }
        } else if (viewId == R.id.mine_balance_num || viewId == R.id.mine_balance_title) {
            // Balance needs both a bound card and a pay password; if either is missing, a toast
            // explains why.
            if (mIsBindCard) {
                if (!mIsSetPayPwd) {
                    BaseToastUtils.showToast("设置支付密码后才可查看");
                    return;
                }
                // Type 1 opens the balance records; the points entry below uses 0.
                PointsInfoListActivity.newInstance(mContext, 1);
            } else {
                BaseToastUtils.showToast("请开通会员");
            }

        } else if (viewId == R.id.mine_integral_num || viewId == R.id.mine_integral_title) {
            // Points use the same card and pay-password checks as balance.
            if (mIsBindCard) {
                if (!mIsSetPayPwd) {
                    BaseToastUtils.showToast("设置支付密码后才可查看");
                    return;
                }
                // Type 0 opens the points records.
                PointsInfoListActivity.newInstance(mContext, 0);
            } else {
                BaseToastUtils.showToast("请开通会员");
            }

        } else if (viewId == R.id.mine_coupon_vip_qr_code) {
            // Needs a bound card; the card image passed may still be null if no asset reply has
            // had a profile.
            if (mIsBindCard) {
                // Passes the base64 card image straight to the QR screen.
                MemberQRCodeActivity.newInstance(mContext, mMagneticCardBase64);
            } else {
                BaseToastUtils.showToast("请开通会员");
            }
        } else if (viewId == R.id.mine_tht_my_prize) {
            //我的奖品
            startActivity(new Intent(mContext, MyPrizeActivity.class));
        }
    }


}

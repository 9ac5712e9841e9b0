/*
 * Member center screen. initData sets up the lounge list, a horizontal benefits strip and an ad
 * banner, then sends asset, benefits and advertisement requests, each answered through its own
 * presenter callback. The asset answer stores the offline member id and only then starts the
 * lounge request. A lounge tap asks for a URL and opens a web page, and returning from that page
 * reloads the lounges. Scanning runs from a tap through a permission check to the HMS scanner,
 * then onActivityResult, where the scanned text is sent to gift an equity. A successful gift
 * reloads the lounges and shows a dialog that can restart scanning.
 */
package com.zenronia.module_mine.view.membership;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.mvp.bean.VipReceptionUrlBean;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.VipBenefitsAdapter;
import com.zenronia.module_mine.adapter.VipReceptionAdapter;
import com.zenronia.module_mine.bean.BenefitsBean;
import com.zenronia.module_mine.bean.offlineCard.MemberAdsFile;
import com.zenronia.module_mine.bean.offlineCard.MemberCenterAdsBean;
import com.zenronia.module_mine.bean.offlineCard.SendVipReceptionBean;
import com.zenronia.module_mine.contract.MemberCenterContract;
import com.zenronia.module_mine.databinding.MineActivityMemberCenterBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.MemberCenterPresenter;
import com.zenronia.module_mine.utils.MineDialogUtils;
import com.zenronia.module_mine.view.offline.OffLinePayActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;
import com.youth.banner.listener.OnBannerListener;

public class MemberCenterActivity extends BaseActivity<MemberCenterPresenter> implements MemberCenterContract.IMemberCenterContractView, View.OnClickListener {

    private MineActivityMemberCenterBinding mBinding;
    /**
     * Request code given to ScanUtil.startScan; onActivityResult ignores results that carry any
     * other code.
     */
    public static final int REQUEST_CODE_SCAN_ONE = 1000;
    private VipBenefitsAdapter mVipBenefitsAdapter;
    private BannerImageAdapter<MemberCenterAdsBean> mBannerImageAdapter;
    private VipReceptionAdapter mVipReceptionAdapter;
    /**
     * Set only in getMemberAssetBack. Lounge reloads after the web page and after a gift are
     * skipped while it is null or empty.
     */
    private String mOffLineMemberId;
    /**
     * Built in initView and handed to the permission helper; the launcher callback dismisses it
     * once permission results arrive.
     */
    private Snackbar mSnackbar;
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. result maps each requested permission to whether it was
     * granted: any false shows a toast, and only when every permission is granted does scanning
     * start.
     */
    private final ActivityResultLauncher<String[]> mPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (mSnackbar != null) {
                    mSnackbar.dismiss();
                }
                if (result.containsValue(false)) {
                    ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                } else {
                    scanHmsFun();
                }
            });
    /**
     * Runs on return from the web page launched in getVipReceptionUrlBack, whatever the result
     * code, and reloads the lounge list when a member id is known.
     */
    private final ActivityResultLauncher<Intent> mResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (mPresent != null && !TextUtils.isEmpty(mOffLineMemberId)) {
                    getVipReception();
                }
            });

    /**
     * Launches with no extras; the screen loads all its data itself in initData.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MemberCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = MineActivityMemberCenterBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Returns a view from the inflated binding, so this also depends on getLayoutView having run.
     */
    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected MemberCenterPresenter createdPresenter() {
        return new MemberCenterPresenter();
    }

    @Override
    public void initView() {
        // The snackbar sits on the content root with a 30 dp offset and is shared by the
        // permission helpers below.
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), BaseCommonUtils.dip2px(this, 30));
        mBinding.layoutTitleBar.includeTitle.setText("会员中心");
        // Every clickable view uses this activity as its listener, and onClick dispatches by view
        // identity.
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.memberCenterName.setOnClickListener(this);
        mBinding.memberCenterLevelName.setOnClickListener(this);
        mBinding.memberCenterAvatar.setOnClickListener(this);
        mBinding.memberCenterInfoIcon.setOnClickListener(this);
        mBinding.memberCenterPrivilegeImg.setOnClickListener(this);
        mBinding.memberReceptionScanTitle.setOnClickListener(this);
        mBinding.memberReceptionScan.setOnClickListener(this);
        mBinding.mineMemberPay.setOnClickListener(this);
        mBinding.memberEquityNext.setOnClickListener(this);
        mBinding.memberCenterBalanceNum.setOnClickListener(this);
        mBinding.memberCenterBalance.setOnClickListener(this);
        mBinding.memberCenterIntegral.setOnClickListener(this);
        mBinding.memberCenterIntegralNum.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //贵宾休息室
        mVipReceptionAdapter = new VipReceptionAdapter(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        // The custom divider replaces the default only when the drawable resolves.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.base_shape_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        mBinding.memberReceptionList.addItemDecoration(dividerItemDecoration);
        mBinding.memberReceptionList.setAdapter(mVipReceptionAdapter);
        mBinding.memberReceptionList.setLayoutManager(new LinearLayoutManager(this));
        // A lounge tap passes the equity id and a type string. The presenter answers in
        // getVipReceptionUrlBack, where that type becomes the web page title.
        mVipReceptionAdapter.setOnVipReceptionCallback((equityId, tye) -> mPresent.getVipReceptionUrl(MineReqParamMapUtils.getVipReceptionUrl(equityId), tye));
        //贵宾权益列表
        mBinding.memberEquityList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVipBenefitsAdapter = new VipBenefitsAdapter();
        mBinding.memberEquityList.setAdapter(mVipBenefitsAdapter);
        //广告
        if (mBannerImageAdapter == null) {
            // Starts empty; the items arrive through setDatas in getAdvertisementBack.
            mBannerImageAdapter = new BannerImageAdapter<MemberCenterAdsBean>(new ArrayList<>()) {
                @Override
                public void onBindView(BannerImageHolder holder, MemberCenterAdsBean data, int position, int size) {
                    GlideUtils.loadImage(MemberCenterActivity.this, data.getImageSrc(), holder.imageView);
                }
            };
            // Auto-loops every 6000 ms with 10 dp rounded corners; a tapped item routes by its own
            // link fields.
            mBinding.bannerAds.setAdapter(mBannerImageAdapter)
                    .isAutoLoop(true)
                    .setLoopTime(6000)
                    .setIndicator(new RectangleIndicator(this))
                    .setBannerRound(BannerUtils.dp2px(10))
                    .setOnBannerListener((OnBannerListener<MemberCenterAdsBean>) (data, pos) -> BaseToAppRoute.routeJumpTo(data.getLinkType(), data.getLinkValue(), data.getLinkValue(), data.getLinkText()));
        }
        // The lounge request is not sent here because it needs the member id from the asset
        // answer.
        mPresent.getMemberAsset(BaseReqParamMapUtils.baseMap());
        mPresent.getBenefitsList(BaseReqParamMapUtils.baseMap());
        mPresent.getAdvertisement(BaseReqParamMapUtils.getAdvertisement("offlineMemberCenter"));
    }

    /**
     * Sends mOffLineMemberId as it stands; the other callers check it first, and
     * getMemberAssetBack calls this right after setting it.
     */
    public void getVipReception() {
        mPresent.getVipReception(MineReqParamMapUtils.getVipReception(mOffLineMemberId));
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean bean) {
        // The id is stored before the lounge request so that getVipReception sends the new value.
        mOffLineMemberId = bean.getDatas().getOffLineMemberId();
        getVipReception();
        if (bean.getDatas().getMemberProfile() != null) {
            mBinding.memberCenterName.setText(bean.getDatas().getMemberProfile().getEmbossName());
            mBinding.memberCenterLevelName.setText(bean.getDatas().getMemberProfile().getCardTypeText() + "会员");
            mBinding.memberCenterBalanceNum.setText(BaseCommonUtils.formatTHBPrice(bean.getDatas().getMemberProfile().getCardAmount()));
            mBinding.memberCenterIntegralNum.setText(BaseCommonUtils.formatPoints(bean.getDatas().getMemberProfile().getPoints()));
            mBinding.memberCenterDate.setText(String.format("有效期至%s", bean.getDatas().getMemberProfile().getValidTime()));
        }
        GlideUtils.loadImage(this, bean.getDatas().getOfflineMemberCardBackgroundImage(), mBinding.memberCenterBg);
        GlideUtils.loadImage(this, bean.getDatas().getAvatarUrl(), mBinding.memberCenterAvatar);
        // String.format turns a null id into the text "null" after the prefix.
        mBinding.memberCenterMemberId.setText(String.format("Member Id.%s", mOffLineMemberId));
        GlideUtils.loadImageNoHolder(this, bean.getDatas().getOfflineMemberCardBenefitsImage(), mBinding.memberCenterPrivilegeImg);
    }

    @Override
    public void getVipReceptionBack(VipReceptionBean bean) {
        // Clearing first makes each reload replace the list instead of appending to it.
        mVipReceptionAdapter.clearData();
        if (bean.getDatas() != null && bean.getDatas().getList() != null) {
            List<VipReceptionBean.DatasDTO.LoungeDTO> list = new ArrayList<>();
            for (VipReceptionBean.DatasDTO.LoungeDTO lounge : bean.getDatas().getList()) {
                // Only entries whose equityStatus is 0, 2 or 3 are kept; any other status is
                // dropped.
                if (lounge.getEquityStatus() == 0 || lounge.getEquityStatus() == 2 || lounge.getEquityStatus() == 3) {
                    list.add(lounge);
                }
            }
            mVipReceptionAdapter.addAllData(list);
        }
        // Visibility is only ever switched on here, so a later reload that yields no entries
        // leaves the list visible.
        if (mVipReceptionAdapter.getItemCount() > 0) {
            mBinding.memberReceptionList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getVipReceptionUrlBack(VipReceptionUrlBean bean, String type) {
        // An empty or null URL opens nothing.
        if (!TextUtils.isEmpty(bean.getDatas().getUrl())) {
            Intent intent = new Intent(this, BaseWebViewActivity.class);
            intent.putExtra("title", type);
            intent.putExtra("url", bean.getDatas().getUrl());
            // Uses mResultLauncher rather than startActivity so that the lounge list reloads on
            // return.
            mResultLauncher.launch(intent);
        }
    }

    @Override
    public void sendVipReceptionBack(SendVipReceptionBean bean) {
        // A null answer or a null datas shows no dialog and skips the reload.
        if (bean == null || bean.getDatas() == null) {
            return;
        }
        if (!TextUtils.isEmpty(mOffLineMemberId)) {
            getVipReception();
        }
        // equityType 1 picks the first description and any other value picks the second; both end
        // with the point count, so equityNum 2 gives "点数:2点". The button action restarts scanning,
        // and the lambda returns null to satisfy its return type.
        MineDialogUtils.showSendVipReceptionPop(this,
                "赠送权益成功!",
                bean.getDatas().getEquityType() == 1 ? "类型:龙腾-境内机场休息室\n点数:" + bean.getDatas().getEquityNum() + "点"
                        : "类型:龙腾-龙腾-机场速通服务\n点数:" + bean.getDatas().getEquityNum() + "点",
                "继续扫码添加", "查看",
                () -> {
                    requestPermissionsScan();
                    return null;
                });
    }

    @Override
    public void getBenefitsListBack(BenefitsBean bean) {
        // Unlike the lounge list, benefits are appended without clearing. The whole section is
        // hidden when the adapter ends up empty.
        if (bean.getDatas() != null) {
            mVipBenefitsAdapter.addAllData(bean.getDatas().getList());
        }
        mBinding.memberEquityLayout.setVisibility(mVipBenefitsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAdvertisementBack(MemberAdsFile bean) {
        // A null banner list leaves visibility untouched, while an empty one hides the banner.
        if (bean.getDatas().getBrandBannerList() != null) {
            mBinding.bannerAds.setVisibility(bean.getDatas().getBrandBannerList().size() > 0 ? View.VISIBLE : View.GONE);
            if (bean.getDatas().getBrandBannerList().size() > 0) {
                // The banner height follows the aspect ratio of the first image only.
                GlideUtils.loadAsBitmapCallBack(this, bean.getDatas().getBrandBannerList().get(0).getImageSrc(), bitmap -> {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.bannerAds.getLayoutParams();
                    // Uses screen width minus 24 dp times height over width. With a 1008 px result
                    // after the subtraction and a 750×300 image: 1008 × 0.4 = 403.2, cast down to
                    // 403 px.
                    layoutParams.height = (int) ((BaseCommonUtils.getScreenWidth(this) - BaseCommonUtils.dip2px(this, 24))
                            * ((float) bitmap.getHeight() / bitmap.getWidth()));
                    mBinding.bannerAds.setLayoutParams(layoutParams);
                });
                // The data is set without waiting for the size callback.
                mBinding.bannerAds.setDatas(bean.getDatas().getBrandBannerList());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loops only with more than one ad, so a single ad, or none yet, is never started.
        if (mBinding.bannerAds.getItemCount() > 1) {
            mBinding.bannerAds.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.bannerAds.getItemCount() > 1) {
            mBinding.bannerAds.stop();
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Views are compared by reference, and at most one branch runs per tap.
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        }
        //会员信息
        else if (v == mBinding.memberCenterName
                || v == mBinding.memberCenterLevelName
                || v == mBinding.memberCenterAvatar
                || v == mBinding.memberCenterInfoIcon) {
            startActivity(new Intent(this, MemberInfoListActivity.class));
        }
        //扫码
        else if (v == mBinding.memberReceptionScanTitle || v == mBinding.memberReceptionScan) {
            requestPermissionsScan();
        }
        //支付
        else if (v == mBinding.mineMemberPay) {
            startActivity(new Intent(this, OffLinePayActivity.class));
        }
        //权益列表
        else if (v == mBinding.memberEquityNext) {
            startActivity(new Intent(this, BenefitsListActivity.class));
        }
        //钱包
        else if (v == mBinding.memberCenterBalanceNum
                || v == mBinding.memberCenterBalance) {
            PurseListActivity.newInstance(this);
        }
        //积分
        else if (v == mBinding.memberCenterIntegral
                || v == mBinding.memberCenterIntegralNum) {
            PointsInfoListActivity.newInstancePoint(this);
        }
        //会员权益详情
        else if (v == mBinding.memberCenterPrivilegeImg) {
            // Opens a web page at a fixed URL constant with a fixed title.
            BaseWebViewActivity.newInstance(this, "会员权益详情", BaseConstant.MEMBER_CARD_BENEFITS);
        }
    }

    /**
     * 请求权限
     */
    public void requestPermissionsScan() {
        // When the helper reports a missing permission this returns early, and scanning then
        // starts from the mPermissionLauncher callback once every permission is granted.
        if (RequestPermissionsUtils.noPermissionScanCamera(this, mPermissionLauncher, mSnackbar)) {
            return;
        }
        scanHmsFun();
    }

    /**
     * 扫码设置
     */
    private void scanHmsFun() {
        // Uses the request-code style launch, so the result arrives in onActivityResult rather
        // than through a launcher.
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator().setErrorCheck(true).create());
    }

    /**
     * 通过startActivityForResult()方法跳转扫码页面，点返回时，将在此处接收当前页面传过来的扫码结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, missing data and other request codes are ignored.
        if (resultCode != RESULT_OK || data == null || requestCode != REQUEST_CODE_SCAN_ONE) {
            return;
        }
        if (data.getIntExtra("SCAN_RESULT_CODE", 0) == 2) {
            //权限被拒，提示我们去设置
            RequestPermissionsUtils.noPermissionReadStorage(this, mPermissionLauncher, mSnackbar);
            return;
        }
        try {
            // Any exception while reading the parcel is caught and only logged, so a bad result
            // sends nothing.
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null && !TextUtils.isEmpty(obj.showResult)) {
                // showResult is the decoded text. A non-empty value is sent as a gift request,
                // which is answered in sendVipReceptionBack.
                mPresent.sendVipReception(MineReqParamMapUtils.sendVipReception(obj.showResult));
            }
        } catch (Exception e) {
            BaseLoggerUtils.error(e.getMessage());
        }
    }
}

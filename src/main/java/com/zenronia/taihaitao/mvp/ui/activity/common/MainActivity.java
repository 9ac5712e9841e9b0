/*
 * Hosts the app's five bottom tabs in a ViewPager2 driven by a tab strip, and serves as the view
 * side of MainPresenter: requests go out through mPresent and results come back through the
 * matching ...Back callbacks. Setup runs in initView, then initData. getMainIntent reads intent
 * extras both at start and from onNewIntent, so a reused instance can still switch tabs or open a
 * live or jump target. The activity also starts code scanning behind a permission launcher and
 * routes the scanned text. It shows version, ad and coupon dialogs, with the last two queued
 * through MyDialogManager, and it handles EventBus posts on the main thread while registered
 * between initView and onDestroy.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.snackbar.Snackbar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenronia.module_base.ThreadManager;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.CouponGiftBean;
import com.zenronia.module_base.mvp.bean.MainAdsBeanKT;
import com.zenronia.module_base.mvp.bean.PopupAdImage;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.home.BaseToHomeRoute;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.DeviceTokenReporter;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.MyDialogManager;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.AppUpdatePopupView;
import com.zenronia.module_base.widget.CoverDrawable;
import com.zenronia.module_cart.CartFragment;
import com.zenronia.module_category.view.CategoryFragment;
import com.zenronia.module_goodlist.entity.request.GoodsListReqMapBean;
import com.zenronia.module_goodlist.view.GoodListFragment;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.module_home.HomeFragment;
import com.zenronia.module_home.utils.HomeDialogUtils;
import com.zenronia.module_mine.view.MineMvpFragment;
import com.zenronia.module_umeng.UMengSdkInit;
import com.zenronia.module_umeng.push.UMengPushUtils;
import com.zenronia.module_umeng.share.UMengLinkUtils;
import com.zenronia.taihaitao.MyApplication;
import com.zenronia.taihaitao.ProcessLifecycleObserver;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.databinding.ActivityMainBinding;
import com.zenronia.taihaitao.databinding.MinePassGuideStubLayoutBinding;
import com.zenronia.taihaitao.mvp.MainMvpContract;
import com.zenronia.taihaitao.mvp.MainPresenter;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;
import com.zenronia.taihaitao.mvp.model.entity.TabEntity;
import com.zenronia.taihaitao.mvp.ui.adapter.MainViewPager2Adapter;
import com.zenronia.taihaitao.net.AppReqParamMapUtils;
import com.zenronia.taihaitao.utils.GreenDaoUtilsKt;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;
import com.meituan.android.walle.WalleChannelReader;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this router path, so other modules open the main screen through
 * BaseToAppRoute.ROUTE_TO_APP_MAIN rather than by class.
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_MAIN)
public class MainActivity extends BaseActivity<MainPresenter> implements MainMvpContract.IMainContractView {

    /**
     * Assigned in getLayoutView; every view access in this class goes through this binding.
     */
    private ActivityMainBinding mBinding;

    //上次点击返回键的时间
    private long firstTime = 0;

    // 支付密码引导视图
    private View mPwdGuideInflate;

    /**
     * 扫码请求码
     */
    public static final int REQUEST_CODE_SCAN_ONE = 1000;
    /**
     * 权限回调
     */
    private final ActivityResultLauncher<String[]> mPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            map -> {
                // The snackbar explaining the request is dismissed first, whatever the outcome;
                // the launcher is shared by the camera and storage requests, so granting either
                // one leads to the scan.
                if (this.mSnackbar != null) this.mSnackbar.dismiss();

                // A single false in the result map means at least one permission was denied, so
                // the scan starts only when every requested permission is granted.
                if (map.containsValue(false)) {
                    ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                } else {
                    scanHmsFun();
                }
            });

    @Override
    public View getLayoutView() {
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected MainPresenter createdPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the original launch intent and
        // getMainIntent would reread stale extras.
        setIntent(intent);
        getMainIntent();
    }

    @Override
    public void initView() {
        // The guard avoids a second register call, which EventBus rejects with an exception if the
        // activity is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setStatusBarDark(this, false);

        // Created once and shared with RequestPermissionsUtils and the permission callback, which
        // dismisses it.
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content),
                BaseCommonUtils.dip2px(this, 30));
        /** ================================================================================================================================== */
        // 底部tablayout
        ArrayList<CustomTabEntity> mCustomTabEntities = new ArrayList<>();
        // Tab order must match the fragment order added below, because the selected position is
        // passed straight to the pager.
        TabEntity entity0 = new TabEntity("首页", R.drawable.ic_mainpage_selected, R.drawable.ic_mainpage_unselected);
        TabEntity entity1 = new TabEntity("全部商品", R.drawable.ic_allgoods_selected, R.drawable.ic_allgoods_unselected);
        TabEntity entity2 = new TabEntity("分类", R.drawable.ic_classify_selected, R.drawable.ic_classify_unselected);
        TabEntity entity3 = new TabEntity("购物车", R.drawable.ic_shoppingcart_selected, R.drawable.ic_shoppingcart_unselected);
        TabEntity entity4 = new TabEntity("我的", R.drawable.ic_me_selected, R.drawable.ic_me_unselected);
        mCustomTabEntities.add(entity0);
        mCustomTabEntities.add(entity1);
        mCustomTabEntities.add(entity2);
        mCustomTabEntities.add(entity3);
        mCustomTabEntities.add(entity4);
        mBinding.tablayoutMainActivity.setTabData(mCustomTabEntities);
        mBinding.tablayoutMainActivity.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without a smooth-scroll animation.
                mBinding.mainActivityViewpager2.setCurrentItem(position, false);
                // Tab 0 leaves the status bar as it is; tabs 1 to 3 pass true and tab 4 passes
                // false.
                if (position != 0) {
                    StatusBarUtil.setStatusBarDark(MainActivity.this, position != 4);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        /** ================================================================================================================================== */
        ArrayList<Fragment> list = new ArrayList<>();
        // Index 0 to 4 here lines up with the tab entities and with the tab indexes used
        // elsewhere, such as 3 for the cart badge and 4 for the mine guide.
        list.add(HomeFragment.newInstance());
        list.add(GoodListFragment.newInstance());
        list.add(CategoryFragment.newInstance());
        list.add(CartFragment.newInstances(0));
        list.add(MineMvpFragment.newInstance());

        mBinding.mainActivityViewpager2.setAdapter(new MainViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), list));
        // A limit equal to the page count, five, keeps every fragment alive while switching;
        // swiping is disabled, so only the tab strip changes pages.
        mBinding.mainActivityViewpager2.setOffscreenPageLimit(list.size());
        mBinding.mainActivityViewpager2.setUserInputEnabled(false);
    }

    @Override
    public void initData() {
        // When either privacy flag is still unset, SDK setup runs on a worker thread and both
        // flags are then stored as true, so this block does not repeat on later starts.
        if (!SharedPreferencesUtils.getIsAgreePrivacyPolicy() || !SharedPreferencesUtils.getIsAgreePrivacyPolicypop()) {
            //友盟初始化
            ThreadManager.get().execute(() -> {
                UMengSdkInit.init(false, MyApplication.getAPPInstance(), WalleChannelReader.getChannel(getApplicationContext()), MyApplication.mOnPushMessage);
                MyApplication.initBugly();
                MQIntentUtils.initMEIQIA();
            });
            // 更新用户同意策略
            SharedPreferencesUtils.setIsAgreePrivacyPolicy(true);
            SharedPreferencesUtils.setIsAgreePrivacyPolicyPop(true);

            DelayHandler startManager = new DelayHandler(getMainLooper());
            // Install parameters are requested 1500 ms after setup, and the results arrive in
            // mUMLinkListener.
            startManager.postDelayed(() -> MobclickLink.getInstallParams(this, false, mUMLinkListener), 1500);
        }
        UMengPushUtils.onAppStart(this);

        // Applies the tab index and the live or jump extras from the launch intent.
        getMainIntent();

        // true marks a cold start, which lets popupAdActivityBack show the ad even when its view
        // type is "1".
        popupAdActivity(true);
        mPresent.getCoopenImage();
        //获取地址列表
        if (SharedPreferencesUtils.isSaveAllAreaLast()) {
            // The area list is fetched only when isSaveAllAreaLast returns true.
            mPresent.getAllAreaList(BaseReqParamMapUtils.baseMap());
        }
        // 上传设备token
        DeviceTokenReporter.report();
        // The coupon request is sent only for a logged-in user.
        if (SharedPreferencesUtils.isLogin()) {
            mPresent.couponSend();
        }
    }

    private void getMainIntent() {
        Intent mainIntent = getIntent();
        if (mainIntent != null) {
            // A missing extra defaults to 0, the home tab; the tab strip and the pager are both
            // set so they show the same index.
            int selectIndex = mainIntent.getIntExtra("changeFragmentIndex", 0);
            mBinding.tablayoutMainActivity.setCurrentTab(selectIndex);
            mBinding.mainActivityViewpager2.setCurrentItem(selectIndex, false);
            String liveInfo = mainIntent.getStringExtra("liveInfo");
            if (!TextUtils.isEmpty(liveInfo)) {
                // liveInfo holds a numeric id; an empty string or 0 skips the lookup, and any
                // other value is resolved in getSchemeLiveDetailBack.
                int liveInfoInt = Integer.parseInt(liveInfo);
                if (liveInfoInt != 0) {
                    mPresent.getSchemeLiveDetail(BaseReqParamMapUtils.getSchemeLiveDetailsMap(liveInfoInt));
                }
            }
            // The jump_type, jump_data and jump_text values in this bundle are passed unchanged to
            // the shared jump helper.
            Bundle bundle = mainIntent.getBundleExtra("PrivacyPolicyActivity");
            if (bundle != null) {
                IntentUtilsKTKt.jump(this, bundle.getString("jump_type"), bundle.getString("jump_data"), bundle.getString("jump_text"), "", false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so checkVersionBack can fire repeatedly; mAppUpdatePopupView keeps
        // the dialog from stacking.
        mPresent.checkVersion(BaseReqParamMapUtils.checkVersion());
        // A logged-out user with no stored cart data gets the badge hidden before the fresh count
        // arrives in getCartCountBack.
        if (!SharedPreferencesUtils.isLogin() && TextUtils.isEmpty(SharedPreferencesUtils.getCartData()) && mBinding.tablayoutMainActivity.getMsgView(3) != null) {
            mBinding.tablayoutMainActivity.getMsgView(3).setVisibility(View.GONE);
        }
        mPresent.getCartCount(AppReqParamMapUtils.getCartDataMap());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back press within the 2000 ms window: for example, presses at 10000 and 11500 ms differ
        // by 1500, so the app exits; a second press at 12500 ms (a gap of 2500) only shows the
        // toast again and resets the baseline.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {// 如果两次按键时间间隔大于2000毫秒，则不退出
                Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;// 更新firstTime
                // Returning true consumes the first press, so the default back handling does not
                // close the activity.
                return true;
            } else {
                // setAppIcon runs before the process is torn down by finish and System.exit.
                ProcessLifecycleObserver.setAppIcon();
                finish();
                System.exit(0);// 否则退出程序
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 获取购物车数量后的回调
     */
    @Override
    public void getCartCountBack(CartCountGoodsBean cartCountResEntity) {
        // A positive count shows the badge on tab 3; for a logged-out user the count is also
        // cached locally.
        if (cartCountResEntity.getDatas().getCartCount() > 0) {
            if (!SharedPreferencesUtils.isLogin()) {
                SharedPreferencesUtils.setCartCount(cartCountResEntity.getDatas().getCartCount());//未登录时缓存购物车数量
            }
            mBinding.tablayoutMainActivity.showMsg(3, cartCountResEntity.getDatas().getCartCount());
            mBinding.tablayoutMainActivity.setMsgMargin(3, -10, 8);
            MsgView msgView = mBinding.tablayoutMainActivity.getMsgView(3);
            msgView.setBackgroundColor(Color.RED);
            mBinding.tablayoutMainActivity.getMsgView(3).setTextSize(10);
            // Text size is 10 up to a count of 10 and shrinks to 8 above it; a count of 120 also
            // gets wider horizontal padding, so 15 gives size 8 and 5 gives size 10.
            if (cartCountResEntity.getDatas().getCartCount() > 10) {
                mBinding.tablayoutMainActivity.getMsgView(3).setTextSize(8);
            }

            if (cartCountResEntity.getDatas().getCartCount() > 99) {
                msgView.setPadding(10, 0, 10, 0);
            }
        } else {
            // A zero or negative count hides the badge; the null check covers a tab with no badge
            // view.
            if (mBinding.tablayoutMainActivity.getMsgView(3) != null)
                mBinding.tablayoutMainActivity.getMsgView(3).setVisibility(View.GONE);
        }
    }

    @Override
    public void getSchemeLiveDetailBack(SchemlLiveDetailBean datas) {
        // Each field of the live detail is passed straight to the live route to open the matching
        // room.
        BaseToLiveRoute.appCallbackLive(this,
                datas.getData().getAnchorCode(),
                datas.getData().getInstanceId(),
                datas.getData().getLiveStatus(),
                datas.getData().getPlayUrl(),
                datas.getData().getPushingClient(),
                datas.getData().getStreamId());
    }

    /**
     * Keeps the last update dialog so that a repeated check returns early while it is still
     * showing.
     */
    private AppUpdatePopupView mAppUpdatePopupView;

    /**
     * 检测版本返回
     */
    @Override
    public void checkVersionBack(CheckVersionBean checkVersionBean) {
        // Continues when the stored update-time flag is true or the update is forced (isForce 1),
        // and then only if isAppUpdate returns 1.
        if (SharedPreferencesUtils.getLastVersionUpdateTime() || checkVersionBean.getDatas().getIsForce() == 1) {
            if (BaseCommonUtils.isAppUpdate(checkVersionBean.getDatas().getAppVersion()) == 1) {
                StringBuilder sb = new StringBuilder("https://upload.shop.example/androidApk/app");
                // The split uses an escaped dot because split takes a regex; version "3.2.1"
                // becomes "_3_2_1", and ".apk" is appended to form the download address.
                String[] split = checkVersionBean.getDatas().getAppVersion().split("\\.");
                for (String s : split) {
                    sb.append("_").append(s);
                }
                sb.append(".apk");
                if (mAppUpdatePopupView != null && mAppUpdatePopupView.isShow()) {
                    return;
                }
                mAppUpdatePopupView = BaseDialogUtils.showVersionDialog(this, sb.toString(), checkVersionBean.getDatas().getAppVersion(), checkVersionBean.getDatas().getVersionMessage(), checkVersionBean.getDatas().getApkMD5(), checkVersionBean.getDatas().getIsForce());
            }
        }
    }

    // 动态申请权限
    private Snackbar mSnackbar;

    public void requestPermissionsScan() {
        // When the helper reports a missing permission, the launcher callback starts the scan
        // after a grant; otherwise the scan starts at once.
        if (RequestPermissionsUtils.noPermissionScanCamera(this, mPermissionLauncher, mSnackbar))
            return;

        scanHmsFun();
    }

    private void scanHmsFun() {//扫描二维码
        // The result comes back to onActivityResult under REQUEST_CODE_SCAN_ONE.
        ScanUtil.startScan(
                this,
                REQUEST_CODE_SCAN_ONE,
                new HmsScanAnalyzerOptions.Creator().setErrorCheck(true).create());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN_ONE && data != null) {
            // Scan result code 2 is handled as missing storage-read permission; requesting it
            // through the shared launcher restarts the scan once it is granted.
            if (data.getIntExtra("SCAN_RESULT_CODE", 0) == 2) {
                // 缺少读取存储权限，重新申请
                RequestPermissionsUtils.noPermissionReadStorage(this, mPermissionLauncher, mSnackbar);
            } else {

                // Number parsing and routing run inside the try, so a bad scan is logged instead
                // of crashing the activity.
                try {
                    // 取出扫码结果
                    HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                    if (obj == null || TextUtils.isEmpty(obj.showResult)) return;
                    // Checked in this order: commonId, then specialId, then any "http", then a
                    // bare barcode; a URL that contains commonId opens goods detail, not the web
                    // view.
                    if (obj.showResult.contains("commonId=")) {
                        String goodId = BaseCommonUtils.findValueByUrl(obj.showResult, "commonId");
                        if (!TextUtils.isEmpty(goodId)) {//商品id
                            // Only an all-digit id is routed, so parseInt receives digits only.
                            if (!MatcherUtils.mismatches(MatcherUtils.is_number, goodId))
                                BaseToGoodsRouteFileKt.routeToGoodDetail(Integer.parseInt(goodId));
                        }
                    } else if (obj.showResult.contains("specialId=")) {
                        String storeId = BaseCommonUtils.findValueByUrl(obj.showResult, "specialId");
                        if (!TextUtils.isEmpty(storeId)) {
                            if (!MatcherUtils.mismatches(MatcherUtils.is_number, storeId)) {
                                //判断是否是区域专题
                                String area = BaseCommonUtils.findValueByUrl(obj.showResult, "location");
                                //特色馆
                                String centre = BaseCommonUtils.findValueByUrl(obj.showResult, "staff");
                                BaseToHomeRoute.routeToSpecial(Integer.parseInt(storeId), area, centre);
                            }
                        }
                    } else if (obj.showResult.contains("http")) {
                        BaseWebViewActivity.newInstance(this, "", obj.showResult);
                    } else {//商品条码
                        // Barcode case: the text must be at least 11 characters and all digits.
                        // The first 11 pass through Long to drop leading zeros, so
                        // "06901234567890" becomes the search keyword "6901234567".
                        if (obj.showResult.length() >= 11) {
                            if (!MatcherUtils.mismatches(MatcherUtils.is_number, obj.showResult)) {
                                String codeId = String.valueOf(Long.parseLong(obj.showResult.substring(0, 11)));
                                GoodsListReqMapBean goodsListReqMapBean = new GoodsListReqMapBean();
                                goodsListReqMapBean.setKeyword(codeId);
                                // The search result comes back in getGoodListBack, which opens the
                                // first match.
                                mPresent.getGoodList(goodsListReqMapBean.toMap());
                            }
                        }
                    }
                } catch (Exception e) {
                    BaseLoggerUtils.error(e.getMessage());
                }
            }
        }
    }

    @Override
    public void getGoodListBack(BaseGoodsListBean livesListBean) {
        // Only code 200 with goods present opens a detail page; every other response shows the
        // not-found toast.
        if (livesListBean.getCode() == 200
                && livesListBean.getDatas() != null
                && livesListBean.getDatas().getGoods() != null) {
            BaseToGoodsRouteFileKt.routeToGoodDetail(livesListBean.getDatas().getGoods().getCommonId());
            return;
        }
        ToastUtils.showToast("未找到相关商品！");
    }

    /**
     * 获取优惠券
     */
    private void getPopupGiftCouponList(boolean isShowImmediately) {
        // Logged-out users get no gift request.
        if (SharedPreferencesUtils.isLogin())
            mPresent.popupGiftEvent(isShowImmediately);
    }

    @Override
    public void popupGiftEventBack(CouponGiftBean couponGiftBean, boolean isShowImmediately) {
        // The popup is queued only when the value list is non-empty; ads use 1 and coupons use 2,
        // and cancelDialog on close releases the queue slot.
        if (couponGiftBean.getCode() == 200
                && couponGiftBean.getDatas() != null
                && couponGiftBean.getDatas().getValue() != null && !couponGiftBean.getDatas().getValue().isEmpty()) {
            MyDialogManager.INSTANCE.showNextRecord(2,
                    record -> {
                        BaseDialogUtils.showGiftCouponPopupView(couponGiftBean.getDatas().getValue(), () -> MyDialogManager.INSTANCE.cancelDialog(record));
                        return null;
                    });
        }
    }

    UMLinkListener mUMLinkListener = new UMLinkListener() {
        @Override
        public void onLink(String path, HashMap<String, String> query_params) {
            // All slashes are stripped from the path, so "/goods/" becomes the jump type "goods",
            // with link and text taken from the query.
            if (!TextUtils.isEmpty(path)) {
                //主路径
                String type = path.replace("/", "");
                IntentUtilsKTKt.jump(MainActivity.this, type, query_params.get("link"), query_params.get("text"), "", false);
            }
            // Attribution values are saved when either channelType or promotionCode is present.
            if (query_params.containsKey("channelType") || query_params.containsKey("promotionCode")) {
                GreenDaoUtilsKt.initUMenglinkParams(query_params.get("channelType"), query_params.get("keep"), query_params.get("promotionCode"));
            }
        }

        @Override
        public void onInstall(HashMap<String, String> params, Uri uri) {
            // The install uri is handed back with the same listener, so its parameters are
            // delivered through onLink.
            UMengLinkUtils.handleUMLinkURI(MainActivity.this, uri, mUMLinkListener);
        }

        @Override
        public void onError(String s) {

        }
    };

    /**
     * 上报日志
     */
    private void reportLog(String logType, String goodsData) {
        // The request map is built from the log type and goods data carried by a ReportLogEvent.
        mPresent.reportLog(BaseReqParamMapUtils.getReportLogMap(logType, goodsData));
    }

    /**
     * 广告弹窗
     */
    public void popupAdActivity(boolean isColdStart) {
        // The cold-start flag is passed through to popupAdActivityBack, which uses it to decide
        // display.
        mPresent.popupAdActivity(BaseReqParamMapUtils.baseMap(), isColdStart);
    }

    @Override
    public void popupAdActivityBack(MainAdsBeanKT homeAdsBean, boolean isColdStart) {
        if (homeAdsBean != null && homeAdsBean.getDatas() != null && homeAdsBean.getDatas().getPopupAdImage() != null) {
            //开启调用弹窗广告图
            if (TextUtils.isEmpty(homeAdsBean.getDatas().getAppPopupAdViewType()) || !homeAdsBean.getDatas().getAppPopupAdViewType().equals("1") || isColdStart) {
                PopupAdImage popupAdImage = homeAdsBean.getDatas().getPopupAdImage();
                // Queued under 1 so that ads and coupon popups take turns; closing the ad cancels
                // its record.
                MyDialogManager.INSTANCE.showNextRecord(1,
                        record -> {
                            HomeDialogUtils.showHomeAdsPop(this, popupAdImage, () -> MyDialogManager.INSTANCE.cancelDialog(record));
                            return null;
                        });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so events stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(String eventBusBean) {
        // Empty strings are ignored; every other string is matched against fixed keys.
        if (TextUtils.isEmpty(eventBusBean)) return;
        switch (eventBusBean) {
            case "refreshcartcount"://刷新底部购物车数量
                if (mPresent != null)
                    mPresent.getCartCount(AppReqParamMapUtils.getCartDataMap());
                break;
            case "openOffline":
                // Confirming the dialog routes to the open-offline page with empty arguments.
                BaseDialogUtils.showCenterPop(this, "", "解锁无限会员专属特权与礼遇，是否立即成为王权会员？", "立即注册", null, () -> {
                    BaseToMineRoute.routeToMineOpenOffline("", false);
                });
                break;
            case "mine_pay_guide"://支付密码引导
                // The guide appears only while the mine tab, index 4, is current. A ViewStub can
                // inflate just once, so later events make the inflated view visible again.
                if (mBinding.mainActivityViewpager2.getCurrentItem() == 4) {
                    if (mPwdGuideInflate == null) {
                        mPwdGuideInflate = mBinding.minePassGuideStubId.inflate();
                    } else {
                        mPwdGuideInflate.setVisibility(View.VISIBLE);
                    }
                    // The binding is rebuilt on each event; a tap hides the guide and opens the
                    // settings page.
                    MinePassGuideStubLayoutBinding stubLayoutBinding = MinePassGuideStubLayoutBinding.bind(mPwdGuideInflate);
                    stubLayoutBinding.minePassGuideStubId.setOnClickListener(v -> {
                        mPwdGuideInflate.setVisibility(View.GONE);
                        BaseToMineRoute.routeToMineSettingPage();
                    });

                    // Posting waits until layout is done, so getLeft and getTop return real
                    // positions; alpha 204 out of 255 is about 80 percent opaque, and the shown
                    // flag is stored only after drawing.
                    stubLayoutBinding.passGuideImage.post(() -> {
                        CoverDrawable coverDrawable = new CoverDrawable(stubLayoutBinding.passGuideImage,
                                stubLayoutBinding.passGuideImage.getLeft(),
                                stubLayoutBinding.passGuideImage.getTop()); // 设置绘制封面的图片和范围
                        coverDrawable.setAlpha(204); // 设置透明度
                        stubLayoutBinding.minePassGuideStubId.setBackground(coverDrawable);
                        SharedPreferencesUtils.setMinePassGuideShowed(true);
                    });
                }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(CouponEvent couponEvent) {
        // Only FU_GOU_TYPE events trigger the gift request; an empty message passes true for
        // isShowImmediately.
        if (couponEvent.type == CouponEvent.FU_GOU_TYPE) {
            getPopupGiftCouponList(TextUtils.isEmpty(couponEvent.message));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(ReportLogEvent reportLog) {
        // The event's log type and goods data go straight to reportLog.
        reportLog(reportLog.getLogType(), reportLog.getGoodsData());
    }
}

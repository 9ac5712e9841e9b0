/*
 * Drives a product detail screen: it reads a product id from the launching intent, asks the
 * injected presenter for the product, cart count, bundles and a browse record, then fills the page
 * and its bottom-sheet dialogs from the View callbacks that come back. deaWithResponse picks the
 * SKU to show into goodsDataEntity, the spec dialog later swaps that field, and most other methods
 * read the current SKU from it. Injected request entities are reused, each mutated just before its
 * presenter call. The select, location, promotion and gift dialogs are nulled on refresh and new
 * intents so they are rebuilt from fresh data; onDestroy stops the countdown, handler and
 * WebViews.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.PermissionUtil;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.picker.DataStorageUtils;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_base.utils.DelayedHandler;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.ResponseErrorListenerImpl;
import com.zenronia.taihaitao.databinding.ActivityGoodsDetailBinding;
import com.zenronia.taihaitao.di.component.DaggerGoodsDetailComponent;
import com.zenronia.taihaitao.mvp.contract.common.GoodsDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.AddCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BundlingReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FavoriteReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FreightReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsNotifyReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareqrGoodsInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponBundlingBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.FreightResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsDetailResEntity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.module_base.mvp.bean.BuyDataEntity;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_goods.bean.ShareQRBean;
import com.zenronia.taihaitao.mvp.model.entity.TabEntity;
import com.zenronia.taihaitao.mvp.presenter.common.GoodsDetailPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.LoginActivity;
import com.zenronia.taihaitao.mvp.ui.adapter.GoodsDetailSelectGoodsTypesAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.PhonePlaceAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.goods.GoodDetailBundlingAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.goods.GoodDetailBundlingSimplyAdapter;
import com.zenronia.taihaitao.utils.CommonUtils;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.utils.IntentUtils;
import com.zenronia.taihaitao.utils.JumpUtils;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.listener.OnPageChangeListener;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.View, View.OnClickListener {


    /**
     * Request code for the login screen opened by the select dialog's buy button through
     * startActivityForResult; onActivityResult matches it to re-fetch the shipping address and
     * favorite state once the user has logged in.
     */
    private static final int REQ_LOGIN_CODE = 1231;
    /**
     * Product-level id taken from the "commonId" intent extra, 0 when the extra is absent. It goes
     * into the detail, bundling, browse, favorite, freight, notify and share requests, while
     * goodsId names one SKU inside the product's goodsList.
     */
    private int commonId;
    @Inject
    AddCartReqEntity mAddCartReqEntity;
    @Inject
    BundlingReqEntity mBundlingReqEntity;
    @Inject
    GetCouponReqEntity mGetCouponReqEntity;
    @Inject
    GoodsNotifyReqEntity mGoodsNotifyReqEntity;
    @Inject
    CouponListReqEntity mCouponListReqEntity;
    @Inject
    ShareqrGoodsInfoReqEntity shareqrGoodsInfoReqEntity;
    @Inject
    ShareReqEntity shareReqEntity;
    @Inject
    FavoriteReqEntity mFavoriteReqEntity;
    @Inject
    FreightReqEntity mFreightReqEntity;

    /**
     * Tax text built in deaWithResponse from getForeignTaxRate. The price-doubt dialog copies it
     * only when that dialog is first created, because initPriceDialog builds the dialog once and
     * later refreshes do not null it.
     */
    private String taxRate;
    /**
     * Picture view inside the select dialog, assigned by initSelectDialog. upDateBanner loads the
     * first banner image into it, which is why deaWithResponse builds the select dialog before
     * calling upDateBanner.
     */
    private ImageView ivGoodsPic;
    private ActivityGoodsDetailBinding mBinding;
    /**
     * Warehouse id and name from the product detail; used for the warehouse list route, the
     * address support check in addressSupportTypeFun and the "warehouseId" extra passed to the
     * order confirmation screen.
     */
    private int mWarehouseId;
    private String mWarehouseName;
    /**
     * Spec and quantity dialog. Null means "not built for the current data": initData and
     * pull-to-refresh null it and deaWithResponse or the bottom buttons rebuild it, while the SKU
     * row click only shows it when it already exists.
     */
    private Dialog mSelectGoodsDialog;
    private Dialog mLocationdialog;
    /**
     * User's saved addresses, set by deaWithAddressEntity and null until that callback delivers at
     * least one. The location click uses it only while the user is logged in, otherwise it falls
     * back to the region picker.
     */
    private List<ShippingAddressBean.DatasBean.AddressListBean> mAddressList;
    private Dialog mNotifyDialog;
    /**
     * Area-code picker adapter returned by DialogUtils.showSelectPhonePlaceDialog; stays null
     * until the user opens the picker, in which case the notify dialog sends "+86".
     */
    private PhonePlaceAdapter mPhonePlaceAdapter;
    /**
     * Gift and promotion list dialogs, built once per loaded product by initGiftDialog and
     * initPromotionDialog and nulled by initData and refresh so new lists get new dialogs.
     */
    private Dialog mGiftDialog;
    private Dialog mPromotionDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Holds the coupon rows shown both in the coupon popup and as chips on the page; created in
     * initData, filled by dealWithCouponList and updated in place by getCouponSuccess.
     */
    private GoodDetailCouponAdapterProxy mGoodDetailCouponAdapterProxy;
    /**
     * Same listener object passed to the proxy and to the coupon popup, so a tap in either place
     * goes through onGetCoupon.
     */
    private VarietyCouponAdapter.OnItemGetCouponClickListener<CouponListResEntity.DatasBean.ListBean> mCouponClickListener;
    /**
     * Switches goodDetailLoadingLayout between loading, retry, empty and content views. It is
     * generated in initData, and the showLoading, hideLoading and showRetry callbacks dereference
     * it without a null check.
     */
    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * Brand display name and id from the detail response. The brand row click routes only when
     * mBrandId is non-zero; mBrand is also shown in the select dialog and is not cleared when a
     * later product has no brand.
     */
    private String mBrand;
    private int mBrandId;
    /**
     * Seckill countdown subscription; an older one is disposed before a new countdown starts and
     * in onDestroy.
     */
    private Disposable mSubscribe;
    private RecyclerView mBundlingDialogRecyclerView;
    /**
     * Gate for the select dialog's cart, buy and notify buttons. The spec listener clears it
     * whenever a spec dimension is left unchosen and sets it again only when the chosen
     * combination matches a SKU in goodsList.
     */
    private boolean mIsBuyAndCart = true;
    private Dialog mBundlingDialog;
    /**
     * First bundle from the detail response, used by the page's bundle add-to-cart button with
     * quantity 1; that button's container is only visible when the response had a bundle.
     */
    private CouponBundlingBean.DatasBean.GoodsBundlingListBean mGoodsBundlingListBean;
    /**
     * Adapter for the attribute rows under the "商品介绍" tab. deaWithResponse replaces its contents,
     * whereas a spec change in the select dialog attaches a new adapter instead.
     */
    private CommonAdapter<GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean> mGoodsVoListAdapter;
    /**
     * WebView for the product body HTML, created in onCreate and added to webviewGoodsDetail only
     * when there is HTML to show; destroyed in onDestroy.
     */
    private WebView mGoodWebView;
    /**
     * Channel picked in the share list; null means the poster option. dealWithShareRes passes it
     * on so the share goes to the channel the user chose.
     */
    private SHARE_MEDIA mMedia;
    private Dialog mPriceDoubtDialog;
    /**
     * The SKU currently shown on the page and used by cart, buy, favorite, notify and tag code;
     * chosen in deaWithResponse and replaced when the spec selection matches another SKU.
     */
    private GoodsDataEntity goodsDataEntity;
    /**
     * Handler on the main looper, so the delayed finish and the delayed message posted from
     * deaWithResponse run on the UI thread; onDestroy removes anything still pending.
     */
    private DelayedHandler mDelayedHandler;
    /**
     * Second WebView, holding the shopping notes shown under the "购物须知" tab.
     */
    private WebView mWebView;
    /**
     * Live-room instance id from the "instanceId" intent extra. When it is above 0, buying or
     * adding to cart also reports the goods and quantity through BaseToLiveRoute.addCartNum.
     */
    private int mInstanceId;
    /**
     * Launchers are registered as field initializers because an activity-result launcher has to be
     * registered before the activity is started. This callback shows a toast when any requested
     * permission was denied.
     */
    private final ActivityResultLauncher<String[]> mMSharePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (result.containsValue(false)) {
            BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
        }
    });
    /**
     * The result is the grant flag for the single storage permission requested from the
     * customer-service click; on grant it opens the chat screen built by MQIntentBuilder,
     * otherwise it asks the user to enable storage in settings.
     */
    private final ActivityResultLauncher<String> mMeiQiaResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
        if (result) {
            startActivity(new MQIntentBuilder(this).build());
        } else {
            BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启存储权限！");
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so anything the base class runs during that
        // call that touches this class's views finds the binding already set.
        mBinding = ActivityGoodsDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        super.onCreate(savedInstanceState);
        mDelayedHandler = new DelayedHandler(getMainLooper());
        //商品详情
        mGoodWebView = new WebView(this);
        // JavaScript is off, focus is not requested and caching is skipped because the WebView
        // only renders HTML handed to it with loadDataWithBaseURL. Disabling the view keeps it
        // from taking touches inside the scroll view, and MIXED_CONTENT_ALWAYS_ALLOW lets the HTML
        // pull http resources.
        mGoodWebView.getSettings().setJavaScriptEnabled(false);
        mGoodWebView.getSettings().setNeedInitialFocus(false);
        mGoodWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mGoodWebView.setEnabled(false);
        mGoodWebView.setBackgroundColor(Color.WHITE);
        mGoodWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Configured exactly like mGoodWebView so the shopping notes render the same way as the
        // body HTML.
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.getSettings().setNeedInitialFocus(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setEnabled(false);
        mWebView.setBackgroundColor(Color.WHITE);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Every control below shares this activity as its click listener; onClick dispatches on
        // the view id.
        mBinding.includeLayout.includeTitle.setText("商品详情");
        mBinding.includeLayout.includeBack.setOnClickListener(this);
        mBinding.includeLayout.includeMore.setVisibility(View.VISIBLE);
        mBinding.includeLayout.includeMore.setOnClickListener(this);
        mBinding.includeLayout.includeShare.setVisibility(View.VISIBLE);
        mBinding.includeLayout.includeShare.setOnClickListener(this);
        mBinding.goodsDetailBackTop.setOnClickListener(this);
        mBinding.goodsDetailCurrentPriceDoubtImg.setOnClickListener(this);
        mBinding.goodsDetailSku.setOnClickListener(this);
        mBinding.goodsDetailSkuMoreImg.setOnClickListener(this);
        mBinding.couponBundleAddCart.setOnClickListener(this);
        mBinding.goodDetailCouponBundle.setOnClickListener(this);
        mBinding.goodsDetailCoupon.setOnClickListener(this);
        mBinding.goodsDetailCouponMoreImg.setOnClickListener(this);
        mBinding.goodsDetailPresent.setOnClickListener(this);
        mBinding.goodsDetailPresentMoreImg.setOnClickListener(this);
        mBinding.goodsDetailWarehouseName.setOnClickListener(this);
        mBinding.goodsDetailPromotion.setOnClickListener(this);
        mBinding.goodsDetailPromotionMoreImg.setOnClickListener(this);
        mBinding.goodsDetailBrandName.setOnClickListener(this);
        mBinding.goodsDetailBrandImg.setOnClickListener(this);
        mBinding.goodsDetailBrandMore.setOnClickListener(this);
        mBinding.goodsDetailLocation.setOnClickListener(this);
        mBinding.goodsDetailLocationType.setOnClickListener(this);
        mBinding.goodsDetailLocationMoreImg.setOnClickListener(this);
        mBinding.goodsDetailCustomerService.setOnClickListener(this);
        mBinding.goodsDetailCollect.setOnClickListener(this);
        mBinding.goodsDetailCart.setOnClickListener(this);
    }

    /**
     * Returns 0: the layout comes from the view binding set in onCreate rather than from a layout
     * id returned here.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is needed so that initData, which reads the extras through getIntent, sees the
        // new commonId and instanceId instead of the ones from the first launch.
        super.onNewIntent(intent);
        setIntent(intent);
        // Scrolls back to the top and reloads, because the same activity instance now shows a
        // different product.
        mBinding.scrollViewGoodsDetail.smoothScrollTo(0, 0);
        initData(null);
    }

    /**
     * Starts the four requests for one product; their results come back through deaWithResponse,
     * setCartCount, backBundling and backAddBrowse. Nothing is sent while the presenter has not
     * been injected.
     */
    public void loadData() {
        if (mPresenter != null) {
            mPresenter.getGoodsDatailByGoodsId(commonId);
            mPresenter.getCartCount();
            // commonId is copied into the reused bundling entity right before the call, since the
            // same object serves every load.
            mBundlingReqEntity.setCommonId(commonId);
            mPresenter.getBundling(mBundlingReqEntity);
            mPresenter.addGoodsBrowse(commonId);
        }

    }

    /**
     * The address request is skipped for guests; a login through REQ_LOGIN_CODE calls this again
     * from onActivityResult.
     */
    private void getShipingAddress() {
        if (mPresenter != null && SharedPreferencesUtils.isLogin()) {
            mPresenter.getShippingAddress();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dialogs cached for the previous product are dropped so the next detail response rebuilds
        // them, and goodsDataEntity is cleared so SKU selection in deaWithResponse starts from
        // scratch.
        mSelectGoodsDialog = null;
        mLocationdialog = null;
        mPromotionDialog = null;
        mGiftDialog = null;
        goodsDataEntity = null;
        // Both ids default to 0 when the extra is absent; an instanceId of 0 turns off the
        // live-room reporting.
        commonId = getIntent().getIntExtra("commonId", 0);
        mInstanceId = getIntent().getIntExtra("instanceId", 0);
        loadData();
        // The bundling dialog is created once, guarded by its null check, so backBundling always
        // has a RecyclerView to fill; it is not reset on a new intent.
        initBundlingDialog();
        // Pull-to-refresh only reloads; load-more is disabled. Unlike initData, the refresh drops
        // the four dialogs but keeps goodsDataEntity, so the previously shown SKU stays chosen
        // when no entry in goodsList matches.
        mBinding.goodDetailRefresh.setEnableLoadMore(false);
        mBinding.goodDetailRefresh.setOnRefreshListener(refreshLayout -> {
            mSelectGoodsDialog = null;
            mLocationdialog = null;
            mPromotionDialog = null;
            mGiftDialog = null;
            loadData();
        });
        // The retry view reloads everything after switching back to the loading view, so a failed
        // load can be retried without leaving the screen.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mBinding.goodDetailLoadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retryView.setOnClickListener(v -> {
                    if (mLoadingAndRetryManager != null) {
                        mLoadingAndRetryManager.showLoading();
                    }
                    loadData();
                });
            }
        });
        mLoadingAndRetryManager.showLoading();

        // A new proxy is created on every initData, so coupons from a previous product are not
        // carried over.
        mGoodDetailCouponAdapterProxy = new GoodDetailCouponAdapterProxy(this);
        // The coupon's searchSn is read from the proxy's data at the tapped position, and that
        // position is passed to the presenter so getCouponSuccess can update the same row.
        mGoodDetailCouponAdapterProxy.setOnItemClickListener(mCouponClickListener = new VarietyCouponAdapter.OnItemGetCouponClickListener<CouponListResEntity.DatasBean.ListBean>() {
            @Override
            public void onGetCoupon(int position, CouponListResEntity.DatasBean.ListBean coupon) {
            //领取优惠券
            mGetCouponReqEntity.setSearchSn(mGoodDetailCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().getSearchSn());
            if (mPresenter != null) {
                mPresenter.getCoupon(mGetCouponReqEntity, position);
            }
            }

            @Override
            public void onRootClick(int position, CouponListResEntity.DatasBean.ListBean coupon) {
            }
        });
        // Tab 0 shows the attribute list group and hides the notes container; tab 1 does the
        // reverse. Reselecting a tab does nothing.
        TabEntity mMainTabEntity1 = new TabEntity("商品介绍", 0, 0);
        TabEntity mMainTabEntity2 = new TabEntity("购物须知", 0, 0);
        ArrayList<CustomTabEntity> mMainTabEntities = new ArrayList<>();
        mMainTabEntities.add(mMainTabEntity1);
        mMainTabEntities.add(mMainTabEntity2);
        mBinding.tablayoutGoodsdetail.setTabData(mMainTabEntities);
        mBinding.tablayoutGoodsdetail.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        mBinding.goodsDetailVoListGroup.setVisibility(View.VISIBLE);
                        mBinding.webviewGoodsRemindedLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        mBinding.goodsDetailVoListGroup.setVisibility(View.GONE);
                        mBinding.webviewGoodsRemindedLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mBinding.scrollViewGoodsDetail.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // scrollY is the new scroll Y in pixels. The back-to-top button appears past 1600.
            if (scrollY > 1600) {
                mBinding.goodsDetailBackTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodsDetailBackTop.setVisibility(View.GONE);
            }
        });
        // The attribute adapter starts with an empty list; deaWithResponse clears and refills that
        // list for each loaded product.
        mBinding.recyGoodAttrVolist.setLayoutManager(new LinearLayoutManager(this));
        mGoodsVoListAdapter = new CommonAdapter<GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean>(this, R.layout.item_goods_attr_volist, new ArrayList<>()) {

            @Override
            protected void convert(ViewHolder viewHolder, GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean goodsAttrVoListBean, int i) {
                viewHolder.setText(R.id.tv_goods_attr_volist_name, goodsAttrVoListBean.getName());
                viewHolder.setText(R.id.tv_goods_attr_volist_value, goodsAttrVoListBean.getValue());
            }
        };
        mBinding.recyGoodAttrVolist.setAdapter(mGoodsVoListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_back:
                finish();
                break;
            case R.id.goods_detail_back_top:
                mBinding.scrollViewGoodsDetail.smoothScrollTo(0, 0);
                break;
            case R.id.goods_detail_sku_more_img:
            case R.id.goods_detail_sku:
                // The SKU row only opens an existing dialog; before the first successful detail
                // response there is none, and the tap does nothing.
                if (mSelectGoodsDialog != null) {
                    mSelectGoodsDialog.show();
                }
                break;
            case R.id.goods_detail_current_price_doubt_img:
                initPriceDialog();
                break;
            case R.id.goods_detail_location:
            case R.id.goods_detail_location_more_img:
            case R.id.goods_detail_location_type:
                // Logged-in users with addresses already loaded pick from their saved addresses;
                // everyone else gets the region picker.
                if (SharedPreferencesUtils.isLogin() && mAddressList != null) {
                    showLocationDialog(mAddressList);
                } else {
                    showPlaceDialog();
                }
                break;
            case R.id.goods_detail_warehouse_name:
                BaseToGLRoute.routeToGLPage(mWarehouseId);
                break;
            case R.id.goods_detail_present:
            case R.id.goods_detail_present_more_img:
                if (mGiftDialog != null) {
                    mGiftDialog.show();
                }
                break;
            case R.id.coupon_bundle_add_cart:
                // Adds the first bundle from the detail response to the cart with quantity 1 for
                // each item.
                addBundlingCart(1, mGoodsBundlingListBean);
                break;
            case R.id.good_detail_couponBundle:
                if (mBundlingDialog != null) {
                    mBundlingDialog.show();
                }
                break;
            case R.id.goods_detail_coupon:
            case R.id.goods_detail_coupon_more_img:
                if (mGoodDetailCouponAdapterProxy != null) {
                    // The popup receives the proxy itself, so coupons loaded later or updated by
                    // getCouponSuccess appear in it.
                    BaseDialogUtils.showCouponListBottomPop(this, mGoodDetailCouponAdapterProxy, mCouponClickListener);
                }
                break;
            case R.id.goods_detail_promotion:
            case R.id.goods_detail_promotion_more_img:
                if (mPromotionDialog != null) {
                    mPromotionDialog.show();
                }
                break;
            case R.id.goods_detail_brand_name:
            case R.id.goods_detail_brand_img:
            case R.id.goods_detail_brand_more:
                // Brand id 0 means the response had no brand, so the tap is ignored.
                if (mBrandId != 0) {
                    BaseToGLRoute.routeToGLPage(String.valueOf(mBrandId), mBrand);
                }
                break;
            case R.id.include_more:
                BaseDialogUtils.showAttachMenuMorePop(this, mBinding.includeLayout.includeMore);
                break;
            case R.id.goods_detail_customer_service:
                //商品咨询
                if (goodsDataEntity != null) {
                    // Reports the consultation event only when a SKU is known, then initialises
                    // the chat SDK and requests the storage permission; the launcher callback
                    // opens chat only on grant.
                    UMengEventUtils.onEvent(this, "goosDetails_goodsConsulting", String.valueOf(goodsDataEntity.getGoodsId()));
                }
                MQIntentUtils.initMEIQIA();
                mMeiQiaResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.goods_detail_collect:
                //收藏
                if (!SharedPreferencesUtils.isLogin()) {
                    IntentUtils.launch(GoodsDetailActivity.this, LoginActivity.class);
                    return;
                }
                if (goodsDataEntity == null) {
                    return;
                }
                // The button's selected state, set by updateCollectBtn, says whether the SKU is
                // already a favorite, so a tap removes it if selected and adds it otherwise.
                if (mBinding.goodsDetailCollect.isSelected()) {
                    mFavoriteReqEntity.setGoodsId(goodsDataEntity.getGoodsId());
                    mFavoriteReqEntity.setCommonId(commonId);
                    mPresenter.deleteGoodsFavorite(mFavoriteReqEntity);
                } else {
                    mFavoriteReqEntity.setGoodsId(goodsDataEntity.getGoodsId());
                    mFavoriteReqEntity.setCommonId(commonId);
                    UMengEventUtils.onEvent(this, "GOODSDETAILS_MARK", String.valueOf(goodsDataEntity.getGoodsId()));
                    mPresenter.addGoodsFavorite(mFavoriteReqEntity);
                }
                break;
            case R.id.goods_detail_cart:
                JumpUtils.jump("cart");
                break;
            case R.id.include_share:
                UMengShareUtils.shareDisplayList(GoodsDetailActivity.this, true, media -> {
                    mMedia = media;
                    // A poster (media null) is requested by goodsId, while other channels share by
                    // commonId. mMedia keeps the channel for dealWithShareRes.
                    if (media == null) {
                        if (goodsDataEntity != null) {
                            shareqrGoodsInfoReqEntity.setShareId(String.valueOf(goodsDataEntity.getGoodsId()));
                            shareqrGoodsInfoReqEntity.setShareType("goods");
                            mPresenter.getshareqrGoodsInfo(shareqrGoodsInfoReqEntity);
                        }
                    } else {
                        shareReqEntity.setId(String.valueOf(commonId));
                        shareReqEntity.setShareType("goods");
                        mPresenter.getShare(shareReqEntity);
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * The dialog is built on first use and then only shown again; the tax text it displays is the
     * taxRate value at that first build.
     */
    private void initPriceDialog() {
        if (mPriceDoubtDialog == null) {
            mPriceDoubtDialog = new Dialog(this);
            mPriceDoubtDialog.setCanceledOnTouchOutside(true);
            mPriceDoubtDialog.setCancelable(true);
            mPriceDoubtDialog.setContentView(R.layout.dialog_goods_price_doupt);
            DialogUtils.setBottomDialogAttribute(this, mPriceDoubtDialog);
            TextView dialogDetailRate = mPriceDoubtDialog.findViewById(R.id.doupt_goode_tax);
            Button completeBtn = mPriceDoubtDialog.findViewById(R.id.doupt_goode_complete);
            dialogDetailRate.setText(taxRate);
            completeBtn.setOnClickListener(v -> mPriceDoubtDialog.dismiss());
        }
        mPriceDoubtDialog.show();
    }

    /**
     * Builds the bundle list dialog without content; backBundling attaches the adapter to
     * mBundlingDialogRecyclerView when the bundle response arrives.
     */
    private void initBundlingDialog() {
        if (mBundlingDialog == null) {
            mBundlingDialog = new Dialog(this);
            mBundlingDialog.setCanceledOnTouchOutside(true);
            mBundlingDialog.setCancelable(true);
            mBundlingDialog.setContentView(R.layout.dialog_goods_bundling);
            DialogUtils.setBottomDialogAttribute(this, mBundlingDialog);
            ImageView listCancel = mBundlingDialog.findViewById(R.id.good_detail_coupon_list_cancel);
            mBundlingDialogRecyclerView = mBundlingDialog.findViewById(R.id.good_detail_coupon_bundle);
            listCancel.setOnClickListener(v -> mBundlingDialog.dismiss());
        }
    }

    @Override
    public void showLoading() {
        mLoadingAndRetryManager.showLoading();
    }

    /**
     * Ends the pull-to-refresh animation if one is running, then swaps the loading view for the
     * content.
     */
    @Override
    public void hideLoading() {
        if (mBinding.goodDetailRefresh.isRefreshing()) {
            mBinding.goodDetailRefresh.finishRefresh();
        }
        mLoadingAndRetryManager.showContent();
    }

    @Override
    public void showRetry() {
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    public void showMessage(@NonNull String message) {
        BaseToastUtils.showToast(message);
    }

    @Override
    public void deaWithResponse(GoodsDetailResEntity goodsDetailResEntity) {
        // On failure the retry view and the server's error text are shown; code 400 also queues an
        // empty message (what = 0) on mDelayedHandler after 3000 ms, which onDestroy removes if
        // still pending.
        if (!goodsDetailResEntity.isSuccess()) {
            showRetry();
            BaseToastUtils.showToast(goodsDetailResEntity.getDatas().getError());
            if (goodsDetailResEntity.getCode() == 400) {
                mDelayedHandler.sendEmptyMessageDelayed(0, 3000);
            }
            return;
        }
        // The share button is shown only when isPurchase() is 0.
        mBinding.includeLayout.includeShare.setVisibility(goodsDetailResEntity.getDatas().getGoodsDetail().isPurchase() == 0 ? View.VISIBLE : View.GONE);
        // Picks the SKU to show. With a non-zero goodsId in the detail, the entry with that
        // goodsId wins; with goodsId 0, the first entry with storage above 0, state 1 and status
        // not 0 wins (&& binds tighter than ||). For example goodsId 0 and a list [A storage 0, B
        // storage 5 state 1 status 2] picks B.
        int goodsId = goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsId();
        for (GoodsDataEntity goodsDataEntity : goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsList()) {
            if (goodsId == 0
                    && goodsDataEntity.getGoodsStorage() > 0
                    && goodsDataEntity.getGoodsState() == 1
                    && goodsDataEntity.getGoodsStatus() != 0
                    || goodsId != 0 && goodsDataEntity.getGoodsId() == goodsId) {
                this.goodsDataEntity = goodsDataEntity;
                break;
            }
        }
        // If no entry matched and no SKU is kept from before, the first entry in goodsList is
        // used.
        if (this.goodsDataEntity == null) {
            this.goodsDataEntity = goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsList().get(0);
        }
        // Product-level state other than 1, or status 0, means the product cannot be sold: the
        // page shows the off-shelf label and the empty view, toasts, finishes after 2000 ms and
        // skips the rest of this method.
        if (goodsDetailResEntity.getDatas().getGoodsDetail() != null && (goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsState() != 1 || goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsStatus() == 0)) {
            mBinding.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
            mBinding.goodsDetailBottomNotity.setText("商品已下架");
            mLoadingAndRetryManager.showEmpty();
            BaseToastUtils.showToast("商品已下架");
            mDelayedHandler.postDelayed((Runnable) this::finish, 2000);
            return;
        }
        // The coupon request is pointed at the chosen SKU's warehouse, product and goods ids;
        // addCoupon further down sends it.
        mLoadingAndRetryManager.showContent();
        mCouponListReqEntity.setWarehouseId(this.goodsDataEntity.getWarehouseId());
        mCouponListReqEntity.setCommonId(this.goodsDataEntity.getCommonId());
        mCouponListReqEntity.setGoodsId(this.goodsDataEntity.getGoodsId());

        // Built here only if refresh or initData has dropped it, so a SKU already picked in the
        // dialog is not reset by other responses.
        if (mSelectGoodsDialog == null) {
            initSelectDialog(goodsDetailResEntity);
        }

        // The seckill block needs all four conditions: app flag 1, a positive countdown, app
        // usable 1 and promotion type 1; otherwise it is hidden.
        if (goodsDetailResEntity.getDatas().getGoodsDetail().getApp() == 1 && goodsDetailResEntity.getDatas().getGoodsDetail().getPromotionCountDownTime() > 0 && goodsDetailResEntity.getDatas().getGoodsDetail().getAppUsable() == 1 && goodsDetailResEntity.getDatas().getGoodsDetail().getPromotionType() == 1) {
            mBinding.goodsDetailSeckillLayout.setVisibility(View.VISIBLE);
            mBinding.goodsDetailSeckillPrice.setText(BaseCommonUtils.formatTHBPrice(this.goodsDataEntity.getTaxAppPrice0()));
            mBinding.goodsDetailSeckillOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mBinding.goodsDetailSeckillOriginalPrice.setText(String.format(Locale.getDefault(), "原价%.2f THB", this.goodsDataEntity.getTaxGoodsPrice0()));
            long promotionCountDownTime = goodsDetailResEntity.getDatas().getGoodsDetail().getPromotionCountDownTime();
            // Disposing first keeps two countdowns from writing to the same label after a reload.
            if (mSubscribe != null) {
                mSubscribe.dispose();
            }
            // intervalRange(0, n, 0, 1, SECONDS) emits 0 to n-1, one per second starting at once,
            // so surplus runs from n down to 1; when the range completes, the page reloads to pick
            // up post-promotion prices. With n = 90061 the first label is "1天 01 : 01 : 01".
            mSubscribe = Observable.intervalRange(0, promotionCountDownTime, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(value -> {
                long surplus = promotionCountDownTime - value;
                mBinding.seckillTime.setText(getCutDowmTime(surplus));

            }).doOnComplete(() -> {
                loadData();
            }).subscribe();
        } else {
            mBinding.goodsDetailSeckillLayout.setVisibility(View.GONE);
        }
        // These three read goodsDataEntity, so they must run after the SKU has been chosen above.
        upDateGoodsFavorateStatus();
        upDateBanner(goodsDetailResEntity);
        addTags();
        mBinding.goodsDetailGoodsName.setText(this.goodsDataEntity.getGoodsName());
        // The one-line description and the custom content line are hidden when their text is
        // empty.
        mBinding.goodsDetailSingleDescribe.setVisibility(TextUtils.isEmpty(goodsDetailResEntity.getDatas().getGoodsDetail().getJingle()) ? View.GONE : View.VISIBLE);
        mBinding.goodsDetailSingleDescribe.setText(goodsDetailResEntity.getDatas().getGoodsDetail().getJingle());
        if (!TextUtils.isEmpty(goodsDetailResEntity.getDatas().getGoodsDetail().getCustomContent())) {
            mBinding.goodsDetailSingleCustomContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodsDetailSingleCustomContent.setVisibility(View.GONE);
        }
        mBinding.goodsDetailSingleCustomContent.setText(goodsDetailResEntity.getDatas().getGoodsDetail().getCustomContent());
        // Shows the SKU's app price in THB and RMB.
        mBinding.goodsDetailCurrentPrice.setText(BaseCommonUtils.formatTHBRatePrice(this.goodsDataEntity.getTaxAppPrice0()));
        mBinding.goodsDetailCurrentPriceRmb.setText(BaseCommonUtils.formatRMBPrice(this.goodsDataEntity.getTaxRmbAppPrice()));
        // The struck-through original price appears only for promotion type 8 when the app price
        // is usable and lower than the goods price.
        if (this.goodsDataEntity.getAppUsable() > 0 && this.goodsDataEntity.getAppPrice0() < this.goodsDataEntity.getGoodsPrice0() && this.goodsDataEntity.getPromotionType() == 8) {
            mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.goodsDetailCurrentOriginalPrice.setText(String.format(Locale.getDefault(), "原价%.2f THB", this.goodsDataEntity.getTaxGoodsPrice0()));
            mBinding.goodsDetailCurrentOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.GONE);
        }
        addCoupon(this.goodsDataEntity);

        List<GoodsDataEntity.ConformListBean> conformList = goodsDetailResEntity.getDatas().getGoodsDetail().getConformList();
        // Each non-empty promotion title becomes a chip while the running title length is still
        // under 20 before adding it. For titles of length 8, 10 and 6: 0 < 20 adds the first (8),
        // 8 < 20 adds the second (18), 18 < 20 adds the third (24), and any further titles are
        // skipped.
        if (conformList != null && conformList.size() > 0) {
            mBinding.goodsDetailPromotionGroup.setVisibility(View.VISIBLE);
            mBinding.goodsDetailPromotion.removeAllViews();
            int num = 0;
            for (GoodsDataEntity.ConformListBean conformListBean : conformList) {
                if (conformListBean != null && !TextUtils.isEmpty(conformListBean.getConformTitle()) && num < 20) {
                    num += conformListBean.getConformTitle().length();
                    TextView textView = new TextView(this);
                    textView.setText(conformListBean.getConformTitle());
                    textView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_button_promotion_bg));
                    textView.setTextSize(12);
                    // -2 is LayoutParams.WRAP_CONTENT for both sizes; the margin and padding
                    // values are pixels.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    layoutParams.setMarginEnd(20);
                    textView.setLayoutParams(layoutParams);
                    textView.setPadding(16, 4, 16, 4);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.base_colorWhite));
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setMaxLines(1);
                    textView.setGravity(Gravity.CENTER);
                    mBinding.goodsDetailPromotion.addView(textView);
                }
            }
            // The promotion dialog keeps the list from the response that first built it, until
            // initData or refresh nulls it.
            if (mPromotionDialog == null) {
                initPromotionDialog(conformList);
            }
        } else {
            mBinding.goodsDetailPromotionGroup.setVisibility(View.GONE);
        }

        List<GoodsDataEntity.GiftVoListBean> giftVoList = goodsDetailResEntity.getDatas().getGoodsDetail().getGiftVoList();
        // Only the first gift is named on the page, prefixed with "[已赠完]  " when its storage is 0
        // or below; the full list is in the gift dialog.
        if (giftVoList != null && giftVoList.size() > 0) {
            mBinding.goodsDetailPresentGroup.setVisibility(View.VISIBLE);
            mBinding.goodsDetailPresent.setText(String.format("%s%s", giftVoList.get(0).getGoodsStorage() > 0 ? "" : "[已赠完]  ", giftVoList.get(0).getGoodsName()));
            if (mGiftDialog == null) {
                initGiftDialog(giftVoList);
            }
        } else {
            mBinding.goodsDetailPresentGroup.setVisibility(View.GONE);
        }
        // The SKU row is shown only for products with spec dimensions. Its text is "[spec]" plus
        // ",1" and the unit name when the SKU is in stock, for example "[Red]" followed by ",1"
        // and the unit.
        mBinding.goodsDetailSkuGroup.setVisibility(goodsDetailResEntity.getDatas().getGoodsDetail().getSpecJson().size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.goodsDetailSku.setText(String.format("[%s]%s", this.goodsDataEntity.getGoodsSpecString(), this.goodsDataEntity.getGoodsStorage() > 0 ? ",1" + goodsDetailResEntity.getDatas().getGoodsDetail().getUnitName() : ""));
        // A zero rate gets fixed text with "0.00%"; any other rate is appended as returned by
        // getForeignTaxRate followed by "%".
        taxRate = goodsDetailResEntity.getDatas().getGoodsDetail().getForeignTaxRate() == 0 ? "该商品的进口税率为0.00%" : "该商品的进口税税率为" + goodsDetailResEntity.getDatas().getGoodsDetail().getForeignTaxRate() + "%";
        // For logged-in users this leads to deaWithAddressEntity, which shows the first saved
        // address and requests the freight for it.
        getShipingAddress();
        String deliveryTime = goodsDetailResEntity.getDatas().getGoodsAttrVoList().getDeliveryTime();

        // Only literal <p> and </p> tags are stripped; the rest of the delivery-time string is
        // shown as plain text.
        deliveryTime = deliveryTime.replace("<p>", "");
        deliveryTime = deliveryTime.replace("</p>", "");
        mBinding.goodsDetailLocationTime.setText(deliveryTime);
        // The warehouse id and name are kept for the warehouse route, the address support check
        // and the order screen.
        mWarehouseId = goodsDetailResEntity.getDatas().getGoodsDetail().getWarehouseId();
        mWarehouseName = goodsDetailResEntity.getDatas().getGoodsDetail().getWarehouseName();
        if (goodsDetailResEntity.getDatas().getGoodsDetail().getWarehouseId() == 2) {
            mBinding.goodsDetailLocationImg.setImageResource(R.drawable.good_detail_bounded_logistics);
        } else {
            mBinding.goodsDetailLocationImg.setImageResource(R.drawable.good_detail_logistics);
        }
        // All recommendation views start hidden and each floor item can reveal its own part; an
        // "image" floor needs a non-empty item list, a "goods" floor becomes a pager, and a later
        // floor of the same type overwrites an earlier one.
        mBinding.goodsDetailRecommendImg.setVisibility(View.GONE);
        mBinding.goodDetailRecommendLine.setVisibility(View.GONE);
        mBinding.goodsDetailRecommendGroup.setVisibility(View.GONE);
        if (goodsDetailResEntity.getDatas().getGoodsDetail().getRecommondFloorItemVoList() != null && goodsDetailResEntity.getDatas().getGoodsDetail().getRecommondFloorItemVoList().size() > 0) {
            for (GoodsDataEntity.RecommondFloorItemVoListBean recommondFloorItemVoListBean : goodsDetailResEntity.getDatas().getGoodsDetail().getRecommondFloorItemVoList()) {
                if (recommondFloorItemVoListBean.getFloorItemType().equals("image") && recommondFloorItemVoListBean.getFloorItemList() != null && recommondFloorItemVoListBean.getFloorItemList().size() > 0) {
                    mBinding.goodsDetailRecommendImg.setVisibility(View.VISIBLE);
                    mBinding.goodDetailRecommendLine.setVisibility(View.VISIBLE);
                    // The click jumps using the first floor item's type, link and text.
                    mBinding.goodsDetailRecommendImg.setOnClickListener(v -> {
                        if (recommondFloorItemVoListBean.getFloorItemList() == null || recommondFloorItemVoListBean.getFloorItemList().size() <= 0) {
                            return;
                        }
                        if (recommondFloorItemVoListBean.getFloorItemList().get(0).getType().equals("categoryId")) {
                            recommondFloorItemVoListBean.getFloorItemList().get(0).setType("categoryId");
                        }
                        JumpUtils.jump(recommondFloorItemVoListBean.getFloorItemList().get(0).getType(), recommondFloorItemVoListBean.getFloorItemList().get(0).getLink(), recommondFloorItemVoListBean.getFloorItemList().get(0).getText(), "");
                    });
                    ImageLoadUtils.loadImage(this, recommondFloorItemVoListBean.getFloorItemList().get(0).getImageUrl(), mBinding.goodsDetailRecommendImg);
                } else if (recommondFloorItemVoListBean.getFloorItemType().equals("goods")) {
                    mBinding.goodsDetailRecommendGroup.setVisibility(View.VISIBLE);
                    // The offscreen page limit is set to the page count so every recommendation
                    // page stays created while swiping.
                    GoodDetailPagerAdapter goodDetailPagerAdapter = new GoodDetailPagerAdapter(this, recommondFloorItemVoListBean);
                    mBinding.vpRecommended.setAdapter(goodDetailPagerAdapter);
                    mBinding.vpRecommended.setOffscreenPageLimit(goodDetailPagerAdapter.getCount());
                    mBinding.vpRecommendedIndicator.setUpWidthViewPager(mBinding.vpRecommended);
                }
            }
        }
        // Clearing the container first matters because mWebView is reused across loads; adding a
        // view that still has a parent throws IllegalStateException.
        mBinding.webviewGoodsRemindedLayout.removeAllViews();
        if (!TextUtils.isEmpty(goodsDetailResEntity.getDatas().getGoodsAttrVoList().getShoppingTig())) {
            mWebView.loadDataWithBaseURL(null, BaseCommonUtils.getHtmlContent(goodsDetailResEntity.getDatas().getGoodsAttrVoList().getShoppingTig()), "text/html", "utf-8", null);
            mBinding.webviewGoodsRemindedLayout.addView(mWebView);
        }
        // Inserts a "商品编码" row with the SKU's article code at index 0 of the response's own
        // attribute list. The spec listener later finds this row by its name at index 0 and
        // updates its value instead of adding another.
        GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean bean = new GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean();
        bean.setName("商品编码");
        bean.setValue(this.goodsDataEntity.getKpArticleCode());
        if (goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList() != null) {
            goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList().add(0, bean);
        }
        // The old rows are removed and reported before the new rows are added and reported, so the
        // adapter's notifications match its list.
        int size = mGoodsVoListAdapter.getDatas().size();
        mGoodsVoListAdapter.getDatas().clear();
        mGoodsVoListAdapter.notifyItemRangeRemoved(0, size);
        mGoodsVoListAdapter.getDatas().addAll(goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList());
        mGoodsVoListAdapter.notifyItemRangeInserted(0, goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList().size());

        // The body HTML is the non-empty custom content pieces in order, followed by the goods
        // body; with neither, the WebView is not added.
        StringBuilder webViewStr = new StringBuilder();
        List<String> goodsCustomContentList = goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsCustomContentList();
        if (goodsCustomContentList != null) {
            for (String content : goodsCustomContentList) {
                if (!TextUtils.isEmpty(content)) {
                    webViewStr.append(content);
                }
            }
        }
        if (!TextUtils.isEmpty(goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsBody())) {
            webViewStr.append(goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsBody());
        }
        // Same reason as the notes container: mGoodWebView is reused and must not be added while
        // it still has a parent.
        mBinding.webviewGoodsDetail.removeAllViews();
        if (webViewStr.length() > 0) {
            mGoodWebView.loadDataWithBaseURL(null, BaseCommonUtils.getHtmlContent(webViewStr.toString()), "text/html", "utf-8", null);
            mBinding.webviewGoodsDetail.addView(mGoodWebView);
        }


        // The bottom bar follows product-level storage: cart and buy when in stock, the notify
        // button otherwise.
        mBinding.goodsDetailBottomAddCart.setVisibility(goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsStorage() > 0 ? View.VISIBLE : View.GONE);
        mBinding.goodsDetailBottomBuy.setVisibility(goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsStorage() > 0 ? View.VISIBLE : View.GONE);
        mBinding.goodsDetailBottomNotity.setVisibility(goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsStorage() > 0 ? View.GONE : View.VISIBLE);

        // A SKU price of 0 or less greys out and disables both bottom buttons.
        mBinding.goodsDetailBottomBuy.setBackgroundColor(this.goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.dark_gray) : getResources().getColor(R.color.base_ToryBlue));
        mBinding.goodsDetailBottomAddCart.setBackgroundColor(this.goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.base_Jordy_Blue));
        mBinding.goodsDetailBottomBuy.setEnabled(this.goodsDataEntity.getTaxGoodsPrice0() > 0);
        mBinding.goodsDetailBottomAddCart.setEnabled(this.goodsDataEntity.getTaxGoodsPrice0() > 0);
        // Both bottom buttons only open the select dialog, building it first if needed; the
        // dialog's own buttons decide between cart and buy.
        mBinding.goodsDetailBottomAddCart.setOnClickListener(v -> {
            if (mSelectGoodsDialog == null) {
                initSelectDialog(goodsDetailResEntity);
            }
            if (mSelectGoodsDialog != null) {
                mSelectGoodsDialog.show();
            }
        });
        mBinding.goodsDetailBottomBuy.setOnClickListener(v -> {
            if (mSelectGoodsDialog == null) {
                initSelectDialog(goodsDetailResEntity);
            }
            if (mSelectGoodsDialog != null) {
                mSelectGoodsDialog.show();
            }
        });
        // The notify dialog opens only while the current SKU is out of stock.
        mBinding.goodsDetailBottomNotity.setOnClickListener(v -> {
            if (this.goodsDataEntity.getGoodsStorage() <= 0) {
                showNotifyGoodsDialog();
            }
        });
        // Passing null as the text view updates only the page's bottom notify button.
        setNotityView(this.goodsDataEntity, null);

        // Only the first bundle is shown on the page; the full list comes through backBundling
        // into the bundle dialog.
        if (goodsDetailResEntity.getDatas().getBundlingList() != null && goodsDetailResEntity.getDatas().getBundlingList().size() > 0) {
            mGoodsBundlingListBean = goodsDetailResEntity.getDatas().getBundlingList().get(0);
            mBinding.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            mBinding.goodDetailCouponBundleList.setAdapter(new GoodDetailBundlingSimplyAdapter(this, goodsDetailResEntity.getDatas().getBundlingList().get(0).getBundlingGoodsVoList()));
            mBinding.couponBundleAppPriceTotal.setText(BaseCommonUtils.formatTHBPrice(goodsDetailResEntity.getDatas().getBundlingList().get(0).getTaxGoodsPriceTotal()));
            mBinding.couponBundleAppCouponPrice.setText(String.format(Locale.getDefault(), "立省 %.2f THB", goodsDetailResEntity.getDatas().getBundlingList().get(0).getTaxAppCouponPrice()));
            mBinding.goodDetailCouponBundle.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailCouponBundle.setVisibility(View.GONE);
        }

        // The brand row prefers the brand name, falls back to the English name, and is hidden when
        // both are empty.
        mBrandId = goodsDetailResEntity.getDatas().getGoodsDetail().getBrandId();
        if (!TextUtils.isEmpty(goodsDetailResEntity.getDatas().getGoodsDetail().getBrandName())) {
            mBrand = goodsDetailResEntity.getDatas().getGoodsDetail().getBrandName();
            ImageLoadUtils.loadImage(this, goodsDetailResEntity.getDatas().getGoodsDetail().getAppBrandImage(), mBinding.goodsDetailBrandImg, R.drawable.ic_launcher);
            mBinding.goodDetailBrandGroup.setVisibility(View.VISIBLE);
            mBinding.goodsDetailBrandName.setText(goodsDetailResEntity.getDatas().getGoodsDetail().getBrandName());
        } else if (!TextUtils.isEmpty(goodsDetailResEntity.getDatas().getGoodsDetail().getBrandEnglish())) {
            mBrand = goodsDetailResEntity.getDatas().getGoodsDetail().getBrandEnglish();
            ImageLoadUtils.loadImage(this, goodsDetailResEntity.getDatas().getGoodsDetail().getAppBrandImage(), mBinding.goodsDetailBrandImg, R.drawable.ic_launcher);
            mBinding.goodDetailBrandGroup.setVisibility(View.VISIBLE);
            mBinding.goodsDetailBrandName.setText(goodsDetailResEntity.getDatas().getGoodsDetail().getBrandEnglish());
        } else {
            mBinding.goodDetailBrandGroup.setVisibility(View.GONE);
        }
        // The warehouse row is hidden when the name is empty; mWarehouseName itself was already
        // set above either way.
        if (!TextUtils.isEmpty(goodsDetailResEntity.getDatas().getGoodsDetail().getWarehouseName())) {
            mBinding.goodsDetailWarehouseName.setText(goodsDetailResEntity.getDatas().getGoodsDetail().getWarehouseName());
            mBinding.goodsDetailWarehouseGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodsDetailWarehouseGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Guests are sent to login first. The dialog is built once and reused across products, so its
     * confirm handler reads commonId and goodsDataEntity at click time.
     */
    private void showNotifyGoodsDialog() {
        if (!SharedPreferencesUtils.isLogin()) {
            IntentUtils.launch(GoodsDetailActivity.this, LoginActivity.class);
            return;
        }
        if (goodsDataEntity != null) {
            //商品缺货
            UMengEventUtils.onEvent(this, "goosDetails_goodsRemind", String.valueOf(goodsDataEntity.getGoodsId()));
        }
        if (mNotifyDialog == null) {
            mNotifyDialog = new Dialog(this);
            mNotifyDialog.setContentView(R.layout.dialog_goods_storage_notify);
            EditText phoneEditText = mNotifyDialog.findViewById(R.id.et_phone);
            phoneEditText.setText(SharedPreferencesUtils.getMobile());
            EditText emailEditText = mNotifyDialog.findViewById(R.id.et_email);
            mNotifyDialog.findViewById(R.id.iv_cancel).setOnClickListener(v -> mNotifyDialog.dismiss());
            mNotifyDialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                // With no picker opened the area code is "+86"; otherwise it is the code of the
                // row the picker currently marks as chosen.
                String areaCode = mPhonePlaceAdapter == null ? "+86" : mPhonePlaceAdapter.getDatas().get(mPhonePlaceAdapter.getCurrentChoose()).getCode();
                // The phone must pass CommonUtils.isMobileNO for the area code; the email is
                // optional and only checked when it is not blank.
                if (!CommonUtils.isMobileNO(areaCode, phoneEditText.getText().toString())) {
                    showMessage("请输入正确的手机号");
                    return;
                }
                if (emailEditText.getText().toString().trim().length() > 0 && !CommonUtils.isEmail(emailEditText.getText().toString().trim())) {
                    showMessage("请输入正确的邮箱");
                    return;
                }
                if (phoneEditText.getText().toString().trim().length() > 0) {
                    mGoodsNotifyReqEntity.setMobile(phoneEditText.getText().toString());
                }
                if (emailEditText.getText().toString().trim().length() > 0) {
                    mGoodsNotifyReqEntity.setEmail(emailEditText.getText().toString().trim());
                }
                mGoodsNotifyReqEntity.setAreaCode(areaCode);
                // The request is only sent, and the dialog only closed, while a SKU is known;
                // otherwise the tap does nothing after validation.
                if (goodsDataEntity != null) {
                    mGoodsNotifyReqEntity.setCommonId(commonId);
                    mGoodsNotifyReqEntity.setGoodsId(goodsDataEntity.getGoodsId());
                    mPresenter.goodsNotify(mGoodsNotifyReqEntity);
                    mNotifyDialog.dismiss();
                }
            });
            TextView phonePlaceText = mNotifyDialog.findViewById(R.id.tv_phone_place);
            // Keeping the returned adapter is what lets the confirm handler read the chosen area
            // code.
            phonePlaceText.setOnClickListener(v -> mPhonePlaceAdapter = DialogUtils.showSelectPhonePlaceDialog(this, phonePlaceText));
        }
        if (mNotifyDialog != null) {
            mNotifyDialog.show();
        }

    }

    /**
     * Built once from the list passed on first use; later calls only show it again until initData
     * or refresh nulls it.
     */
    private void showLocationDialog(List<ShippingAddressBean.DatasBean.AddressListBean> addressList) {
        if (mLocationdialog == null) {
            //配送
            mLocationdialog = new Dialog(this);
            mLocationdialog.setContentView(R.layout.dialog_goods_detail_location);
            mLocationdialog.findViewById(R.id.iv_good_detail_dialog_cancel).setOnClickListener(v -> mLocationdialog.dismiss());
            TextView titleText = mLocationdialog.findViewById(R.id.tv_good_detail_dialog_name);
            titleText.setText("配送至");
            setDialogAttribute(mLocationdialog);
            Button selectOther = mLocationdialog.findViewById(R.id.btn_select_other_location);
            RecyclerView listRecyclerView = mLocationdialog.findViewById(R.id.recy_good_detail_dialog);
            listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            CommonAdapter<ShippingAddressBean.DatasBean.AddressListBean> mAdapter = new CommonAdapter<ShippingAddressBean.DatasBean.AddressListBean>(this, R.layout.item_goodsdetail_address, addressList) {

                @Override
                protected void convert(ViewHolder viewHolder, ShippingAddressBean.DatasBean.AddressListBean addressListBean, int i) {
                    viewHolder.setText(R.id.tv_goodsdetail_address, addressListBean.getAreaInfo() + " " + addressListBean.getAddress());
                    viewHolder.itemView.setOnClickListener(v -> {
                        // The leading "1" is a placeholder character that the ImageSpan over [0,
                        // 1) replaces with the location icon, so the label reads as icon, area,
                        // two spaces, street address.
                        SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(), "1%s  %s", addressListBean.getAreaInfo(), addressListBean.getAddress()));
                        Drawable drawable = ContextCompat.getDrawable(GoodsDetailActivity.this, R.drawable.icon_detail_location);
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            spannableString.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            mBinding.goodsDetailLocation.setText(spannableString);
                        }
                        // Checks warehouse support first, then requests freight for the address's
                        // third-level area id, which is sent as areaId2.
                        addressSupportTypeFun(addressListBean.getWarehouseIdList());
                        mFreightReqEntity.setCommonId(commonId);
                        mFreightReqEntity.setAreaId2(addressListBean.getAreaId3());
                        mPresenter.getFreight(mFreightReqEntity);
                        mLocationdialog.dismiss();
                    });
                }
            };
            listRecyclerView.setAdapter(mAdapter);
            // Choosing another address opens the region picker on top of this dialog without
            // closing it.
            selectOther.setOnClickListener(v -> showPlaceDialog());
        }
        if (mLocationdialog != null) {
            mLocationdialog.show();
        }

    }

    /**
     * Writes the "not supported" text only when a non-empty id list lacks the warehouse id as
     * text. Nothing is reset otherwise, and every caller requests freight right after, which
     * setFreight writes into the same view.
     */
    private void addressSupportTypeFun(String warehouseIdList) {
        //判断该配送地是否支持
        if (!TextUtils.isEmpty(warehouseIdList) && !warehouseIdList.contains(String.valueOf(mWarehouseId))) {
            mBinding.goodsDetailLocationType.setText(String.format("此地区不支持%s发货", mWarehouseName));
        }
    }

    /**
     * contains boxes mWarehouseId and compares it by value with the Integer elements; a null list
     * means no check.
     */
    private void addressSupportTypeFun(List<Integer> warehouseIdList) {
        //判断该配送地是否支持
        if (warehouseIdList != null && !warehouseIdList.contains(mWarehouseId)) {
            mBinding.goodsDetailLocationType.setText(String.format("此地区不支持%s发货", mWarehouseName));
        }
    }

    private void showPlaceDialog() {
        // The picker reports the chosen ids, the display text and the supported warehouse ids; the
        // label, support check and freight request follow the same steps as the saved-address
        // dialog.
        BaseDialogUtils.showAddressPop(this, (provinceId, cityId, areaId, districtId, addressText, warehouseIdList) -> {
            SpannableString spannableString = new SpannableString("1" + addressText);
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_detail_location);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.goodsDetailLocation.setText(spannableString);
            }
            addressSupportTypeFun(warehouseIdList);
            mFreightReqEntity.setAreaId2(areaId);
            mFreightReqEntity.setCommonId(commonId);
            mPresenter.getFreight(mFreightReqEntity);
        });
    }

    @Override
    public void setFreight(FreightResEntity.DatasBean datasBean) {
        // An RMB freight of exactly 0 shows "免运费". Otherwise both amounts are printed with two
        // decimals in the default locale, for example 35.5 and 7.1 give "运费：35.50 THB(约¥ 7.10)".
        if (datasBean.getRmbFreightAmount() == 0d) {
            mBinding.goodsDetailLocationType.setText("免运费");
        } else {
            mBinding.goodsDetailLocationType.setText(String.format(Locale.getDefault(), "运费：%.2f THB(约¥ %.2f)", datasBean.getFreightAmount(), datasBean.getRmbFreightAmount()));
        }
    }

    @Override
    public void backAddCart(int goodId, int buyNum) {
        // Forwarded to the live room only for a live instance and non-zero goods id and quantity;
        // bundle adds pass 0 and 0, so they are never forwarded.
        if (mInstanceId > 0 && goodId != 0 && buyNum != 0) {
            BaseToLiveRoute.addCartNum(goodId, buyNum, AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle());
        }
    }

    @Override
    public void setCartCount(int count) {
        // Counts above 99 show "99+"; a count of 0 or less hides the badge.
        mBinding.tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            mBinding.tvCartCount.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    @Override
    public void updateCollectBtn(boolean isFollow) {
        mBinding.goodsDetailCollect.setSelected(isFollow);
    }

    @Override
    public void getCouponSuccess(GetCouponResEntity getCouponResEntity, int position) {
        // The row at the tapped position is marked as received when the limit is reached, when the
        // grab ends, or when countTost is 0; the adapter is then told to redraw.
        if (mGoodDetailCouponAdapterProxy != null) {
            //已领完
            if (getCouponResEntity.getDatas().getIsReceiveEnd() == 1) {
                mGoodDetailCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                mGoodDetailCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().setIsReceiveEnd(1);
            }
            if (getCouponResEntity.getDatas().getIsReceiveBut() == 1) {
                mGoodDetailCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                mGoodDetailCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().setIsReceiveEnd(1);
            }
            if (getCouponResEntity.getDatas().getCountTost() == 0) {
                mGoodDetailCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
            }
            mGoodDetailCouponAdapterProxy.notifyDataSetChangedProxy();
        }
        // Toast priority: limit reached first, then the success with reaching the cap, then the
        // success with remaining count; any other result gets the plain success text.
        if (getCouponResEntity.getDatas().getIsReceiveEnd() == 1) {
            BaseToastUtils.showToast("已达到领取张数");
        } else if (getCouponResEntity.getDatas().getIsReceiveBut() == 1) {
            BaseToastUtils.showToast("恭喜您，领取成功！\n您已领取" + getCouponResEntity.getDatas().getReceiveCount() + "张,已达领取上限！");
        } else if (getCouponResEntity.getDatas().getCountTost() == 1) {
            BaseToastUtils.showToast("恭喜您，领取成功！\n您已领取" + getCouponResEntity.getDatas().getReceiveCount() + "张,还可领取" + getCouponResEntity.getDatas().getSurplusCount() + "张！");
        } else {
            BaseToastUtils.showToast("恭喜您，领取成功！");
        }
    }

    @Override
    public void deaWithAddressEntity(ShippingAddressBean shippingAddressResEntity) {
        // The first saved address becomes the shown destination, and the whole list is kept for
        // the location dialog.
        if (shippingAddressResEntity.getDatas().getAddressList().size() > 0) {
            mAddressList = shippingAddressResEntity.getDatas().getAddressList();
            SpannableString spannableString = new SpannableString(String.format("1%s  %s", shippingAddressResEntity.getDatas().getAddressList().get(0).getAreaInfo(), shippingAddressResEntity.getDatas().getAddressList().get(0).getAddress()));
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_detail_location);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.goodsDetailLocation.setText(spannableString);
            }
            // Same steps as a pick in the location dialog: support check, then a freight request
            // for the address's third-level area.
            addressSupportTypeFun(shippingAddressResEntity.getDatas().getAddressList().get(0).getWarehouseIdList());
            mFreightReqEntity.setCommonId(commonId);
            mFreightReqEntity.setAreaId2(shippingAddressResEntity.getDatas().getAddressList().get(0).getAreaId3());
            mPresenter.getFreight(mFreightReqEntity);
        }
    }

    @Override
    public void dealWithShareRes(ShareBean entity) {
        //展示分享界面
        UMengShareUtils.share(this, entity.getDatas().getUrl(), entity.getDatas().getTitle(), entity.getDatas().getSubTitle(), entity.getDatas().getPic(), mMedia, null);
    }

    @Override
    public void dealWithHaiBao(final ShareQRBean entity) {
        //展示海报dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_haibao);
        DialogUtils.setFullDialogAttribute(this, dialog);
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(v -> dialog.dismiss());
        ImageView imageView = dialog.findViewById(R.id.iv_haibao);
        // Saving needs the storage permission. A plain denial is silent; a denial with "never ask
        // again" tells the user to enable it in system settings.
        dialog.findViewById(R.id.tv_save).setOnClickListener(v ->
                PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Loads the QR url as a bitmap and saves it. A null bitmap is not saved.
                        BaseGlideUtils.loadAsBitmapCallBack(GoodsDetailActivity.this, entity.getDatas().getShareQRUrl(), (bitmap) -> {
                            if (bitmap != null) {
                                DataStorageUtils.savePicBitmap(bitmap);
                            }

                        });
                    }

                    @Override
                    public void onRequestPermissionFailure(@NonNull List<String> permissions) {
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(@NonNull List<String> permissions) {
                        showMessage("权限已被禁用,请进入系统设置页面设置");
                    }
                }, new RxPermissions(this),
                RxErrorHandler
                        .builder()
                        .with(this)
                        .responseErrorListener(new ResponseErrorListenerImpl())
                        .build()
                , Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Both buttons share the poster's QR image URL, one to WeChat and one to WeChat moments.
        dialog.findViewById(R.id.tv_wx).setOnClickListener(v -> UMengShareUtils.shareImg(this, entity.getDatas().getShareQRUrl(), UMengShareUtils.WEIXIN));
        dialog.findViewById(R.id.tv_wxq).setOnClickListener(v -> UMengShareUtils.shareImg(this, entity.getDatas().getShareQRUrl(), UMengShareUtils.WEIXIN_CIRCLE));

        ImageLoadUtils.loadListImage(this, entity.getDatas().getShareQRUrl(), imageView);
        dialog.show();
    }

    @Override
    public void dealWithCouponList(CouponListResEntity couponListResEntity) {
        if (mGoodDetailCouponAdapterProxy != null) {
            // Page 1 replaces the coupon rows; any other page appends to them.
            if (mCouponListReqEntity.getPage() == 1) {
                mGoodDetailCouponAdapterProxy.clearData();
            }
            if (couponListResEntity.getDatas() != null && couponListResEntity.getDatas().getList() != null && couponListResEntity.getDatas().getList().size() > 0) {
                mGoodDetailCouponAdapterProxy.addAllData(couponListResEntity.getDatas().getList());
            }
            // Chips show the first template title of each coupon while the running title length is
            // still under 15 before adding. Titles of length 6, 5 and 7: 0 < 15 adds 6, 6 < 15
            // adds 5 (11), 11 < 15 adds 7 (18), and the rest are skipped.
            if (mGoodDetailCouponAdapterProxy.getDataCount() > 0) {
                mBinding.goodsDetailCouponGroup.setVisibility(View.VISIBLE);
                mBinding.goodsDetailCoupon.removeAllViews();
                int num = 0;
                for (CouponListResEntity.DatasBean.ListBean listBean : mGoodDetailCouponAdapterProxy.getData()) {
                    if (listBean.getSearchCouponActivityVo() != null && listBean.getSearchCouponActivityVo().getTemplateTitleList() != null && listBean.getSearchCouponActivityVo().getTemplateTitleList().size() > 0 && !TextUtils.isEmpty(listBean.getSearchCouponActivityVo().getTemplateTitleList().get(0)) && num < 15) {
                        num += listBean.getSearchCouponActivityVo().getTemplateTitleList().get(0).length();
                        TextView textView = new TextView(this);
                        textView.setText(listBean.getSearchCouponActivityVo().getTemplateTitleList().get(0));
                        textView.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_good_detail_coupon_bg));
                        textView.setTextSize(10);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                        layoutParams.setMarginEnd(20);
                        textView.setLayoutParams(layoutParams);
                        textView.setPadding(10, 0, 10, 0);
                        textView.setTextColor(ContextCompat.getColor(this, R.color.base_colorWhite));
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setMaxLines(1);
                        textView.setGravity(Gravity.CENTER);
                        mBinding.goodsDetailCoupon.addView(textView);
                    }
                }
            } else {
                mBinding.goodsDetailCouponGroup.setVisibility(View.GONE);
            }
        } else {
            mBinding.goodsDetailCouponGroup.setVisibility(View.GONE);
        }
    }

    /**
     * The browse-record result is not used.
     */
    @Override
    public void backAddBrowse(SuccessErrorResEntity successErrorResEntity) {

    }

    @Override
    public void backBundling(CouponBundlingBean couponBundlingBean) {
        // A new adapter is attached on each bundle response. Tapping a bundle item opens the
        // detail screen for that item's commonId, and a bundle's add button adds it with the
        // chosen count, then closes the dialog.
        if (mBundlingDialogRecyclerView != null) {
            mBundlingDialogRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            GoodDetailBundlingAdapter bundlingAdapter = new GoodDetailBundlingAdapter(this, 0);
            mBundlingDialogRecyclerView.setAdapter(bundlingAdapter);
            bundlingAdapter.setOnBundlingClickListener(new GoodDetailBundlingAdapter.OnBundlingClickListener() {
                @Override
                public void itemClick(int commonId) {
                    Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class);
                    intent.putExtra("commonId", commonId);
                    startActivity(intent);
                }

                @Override
                public void addCart(int num, CouponBundlingBean.DatasBean.GoodsBundlingListBean goodsBundlingListBean) {
                    addBundlingCart(num, goodsBundlingListBean);
                    mBundlingDialog.dismiss();
                }
            });
            bundlingAdapter.addAllData(couponBundlingBean.getDatas().getGoodsBundlingList());
        }

    }

    /**
     * Guests are sent to login. Every goods id in the bundle gets the same quantity, and the
     * bundling id goes along with the list.
     */
    private void addBundlingCart(int num, CouponBundlingBean.DatasBean.GoodsBundlingListBean goodsBundlingListBean) {
        if (!SharedPreferencesUtils.isLogin()) {
            IntentUtils.launch(GoodsDetailActivity.this, LoginActivity.class);
            return;
        }
        //点击加入购物车. 上报商品ID
        UMengEventUtils.onEvent(this, "goodsDetails_cart", String.valueOf(goodsDataEntity.getGoodsId()));

        if (goodsBundlingListBean.getBundlingGoodsVoList() != null) {
            List<BuyDataEntity> buyData = new ArrayList<>();
            for (int i = 0; i < goodsBundlingListBean.getBundlingGoodsVoList().size(); i++) {
                BuyDataEntity buyDataEntity = new BuyDataEntity();
                buyDataEntity.setGoodsId(goodsBundlingListBean.getBundlingGoodsVoList().get(i).getGoodsId());
                buyDataEntity.setBuyNum(num);
                buyData.add(buyDataEntity);
            }
            mAddCartReqEntity.setBuyData(buyData);
            mAddCartReqEntity.setBundlingId(goodsBundlingListBean.getBundlingId());
            // Goods id and quantity 0 are passed so backAddCart does not forward bundle adds to
            // the live room.
            mPresenter.addCart(mAddCartReqEntity, 0, 0);
        }
    }

    /**
     * Builds the spec and quantity dialog from the current SKU and keeps the given response for
     * the spec listener and the dismiss handler.
     */
    private void initSelectDialog(GoodsDetailResEntity goodsDetailResEntity) {
        mSelectGoodsDialog = new Dialog(GoodsDetailActivity.this);
        mSelectGoodsDialog.setContentView(R.layout.dialog_select_goods);
        setDialogAttribute(mSelectGoodsDialog);
        ivGoodsPic = mSelectGoodsDialog.findViewById(R.id.iv_goods_pic);
        TextView price = mSelectGoodsDialog.findViewById(R.id.tv_goods_price);
        TextView type = mSelectGoodsDialog.findViewById(R.id.tv_goods_type);
        TextView brand = mSelectGoodsDialog.findViewById(R.id.tv_goods_brand);
        TextView addCart = mSelectGoodsDialog.findViewById(R.id.tv_select_goods_add_cart);
        TextView buy = mSelectGoodsDialog.findViewById(R.id.tv_select_goods_buy);
        TextView notify = mSelectGoodsDialog.findViewById(R.id.tv_select_goods_notity);
        ImageView cancel = mSelectGoodsDialog.findViewById(R.id.iv_goods_cancel);
        AddAndCutView addAndCutView = mSelectGoodsDialog.findViewById(R.id.add_and_cut_view);
        RecyclerView goodTypes = mSelectGoodsDialog.findViewById(R.id.recy_select_good_types);
        // A SKU price of 0 or less greys out and disables the dialog's buy and cart buttons, the
        // same rule as the page's bottom bar.
        buy.setBackgroundColor(goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.dark_gray) : getResources().getColor(R.color.base_ToryBlue));
        addCart.setBackgroundColor(goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.base_Jordy_Blue));
        buy.setEnabled(goodsDataEntity.getTaxGoodsPrice0() > 0);
        addCart.setEnabled(goodsDataEntity.getTaxGoodsPrice0() > 0);
        cancel.setOnClickListener(v -> mSelectGoodsDialog.dismiss());
        // Quantity starts at 1 when in stock and 0 when not; storage and the sale limits bound
        // what the quantity control allows.
        int storage = goodsDataEntity.getGoodsStorage();
        addAndCutView.setValue(storage > 0 ? 1 : 0);
        addAndCutView.setStorage(storage);
        addAndCutView.setLimit(goodsDataEntity.getMaxSaleQty(), goodsDataEntity.getLimitAmount(), goodsDataEntity.getAppUsable());
        addCart.setVisibility(storage > 0 ? View.VISIBLE : View.GONE);
        buy.setVisibility(storage > 0 ? View.VISIBLE : View.GONE);
        notify.setVisibility(storage > 0 ? View.GONE : View.VISIBLE);
        // Requires a complete spec choice and a known SKU; the cart event is reported before the
        // request is built.
        addCart.setOnClickListener(v -> {
            if (!mIsBuyAndCart) {
                showMessage("请选择完整商品规格");
                return;
            }
            if (goodsDataEntity != null) {
                UMengEventUtils.onEvent(GoodsDetailActivity.this, "goodsDetails_cart", String.valueOf(goodsDataEntity.getGoodsId()));
            } else {
                return;
            }
            BuyDataEntity bean = new BuyDataEntity();
            bean.setGoodsId(goodsDataEntity.getGoodsId());
            bean.setBuyNum(addAndCutView.getValue());
            List<BuyDataEntity> buyData = new ArrayList<>();
            buyData.add(bean);
            mAddCartReqEntity.setBuyData(buyData);
            // The bundling id is reset to 0 because the same request entity may still hold the id
            // from an earlier bundle add.
            mAddCartReqEntity.setBundlingId(0);
            // Passing the goods id and quantity lets backAddCart forward this add to the live
            // room.
            mPresenter.addCart(mAddCartReqEntity, goodsDataEntity.getGoodsId(), addAndCutView.getValue());
            mSelectGoodsDialog.dismiss();
        });
        buy.setOnClickListener(v -> {
            if (!mIsBuyAndCart) {
                showMessage("请选择完整商品规格");
                return;
            }
            // Login for buying uses REQ_LOGIN_CODE so onActivityResult can refresh address and
            // favorite state on return.
            if (!SharedPreferencesUtils.isLogin()) {
                Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                startActivityForResult(intent, REQ_LOGIN_CODE);
                return;
            }
            if (goodsDataEntity != null) {
                UMengEventUtils.onEvent(GoodsDetailActivity.this, "goodsDetails_buy", String.valueOf(goodsDataEntity.getGoodsId()));
            } else {
                return;
            }
            BuyDataEntity bean = new BuyDataEntity();
            bean.setGoodsId(goodsDataEntity.getGoodsId());
            bean.setBuyNum(addAndCutView.getValue());
            // For a live instance the purchase is reported to the live room before the order
            // screen opens.
            if (mInstanceId > 0) {
                BaseToLiveRoute.addCartNum(goodsDataEntity.getGoodsId(), addAndCutView.getValue(), AndroidLifecycle.createLifecycleProvider(GoodsDetailActivity.this).bindToLifecycle());
            }
            List<BuyDataEntity> buyData = new ArrayList<>();
            buyData.add(bean);
            Intent intent = new Intent(GoodsDetailActivity.this, ConfirmOrderActivity.class);
            // The list is cast to Serializable to be passed as an extra; IsCartType 0 and the
            // warehouse id go along with it.
            intent.putExtra("BuyDataList", (Serializable) buyData);
            intent.putExtra("IsCartType", 0);
            intent.putExtra("warehouseId", mWarehouseId);
            startActivity(intent);
            mSelectGoodsDialog.dismiss();
        });
        // The dialog's notify button also requires a complete spec, then opens the notify dialog
        // only while the SKU is out of stock.
        notify.setOnClickListener(v -> {
            if (!mIsBuyAndCart) {
                showMessage("请选择完整商品规格");
                return;
            }
            if (goodsDataEntity.getGoodsStorage() <= 0) {
                showNotifyGoodsDialog();
            }
        });
        price.setText(BaseCommonUtils.formatTHBPrice(goodsDataEntity.getTaxAppPrice0()));
        // The "已选" line and brand line are hidden when their text is empty.
        if (!TextUtils.isEmpty(goodsDataEntity.getGoodsSpecString())) {
            type.setText("已选: " + goodsDataEntity.getGoodsSpecString());
            type.setVisibility(View.VISIBLE);
        } else {
            type.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mBrand)) {
            brand.setVisibility(View.VISIBLE);
            brand.setText(String.format("品牌: %s", mBrand));
        } else {
            brand.setVisibility(View.GONE);
        }
        setNotityView(goodsDataEntity, notify);
        goodTypes.setLayoutManager(new LinearLayoutManager(this));
        // The spec picker starts with the current SKU's values selected and reports every change
        // to the listener below.
        if (goodsDetailResEntity.getDatas().getGoodsDetail().getSpecJson() != null && goodsDetailResEntity.getDatas().getGoodsDetail().getSpecJson().size() > 0) {
            GoodsDetailSelectGoodsTypesAdapter adapter = new GoodsDetailSelectGoodsTypesAdapter(GoodsDetailActivity.this, R.layout.item_good_types, goodsDetailResEntity.getDatas().getGoodsDetail().getSpecJson(), goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsSpecValueJson());
            adapter.setDefaultSelect(goodsDataEntity);
            goodTypes.setAdapter(adapter);
            // whetherChooseIds holds one chosen value id per spec dimension, 0 meaning unchosen.
            // For ids [0, 12] the label becomes " 请选择：" plus the first dimension's name, then "
            // 已选：" plus the name of value 12, and buying is blocked.
            adapter.setOnTagChangeListenner((currentId, whetherChooseIds) -> {
                StringBuilder typesStr = new StringBuilder();
                for (int i = 0; i < whetherChooseIds.size(); i++) {
                    if (whetherChooseIds.get(i) == 0) {
                        typesStr.append(" 请选择：").append(goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsSpecNameList().get(i));
                        mIsBuyAndCart = false;
                    } else {
                        for (int k = 0; k < goodsDetailResEntity.getDatas().getGoodsDetail().getSpecJson().get(i).getSpecValueList().size(); k++) {
                            if (whetherChooseIds.get(i) == goodsDetailResEntity.getDatas().getGoodsDetail().getSpecJson().get(i).getSpecValueList().get(k).getSpecValueId()) {
                                typesStr.append(" 已选：").append(goodsDetailResEntity.getDatas().getGoodsDetail().getSpecJson().get(i).getSpecValueList().get(k).getSpecValueName()).append(" ");
                            }
                        }
                    }
                }
                type.setText(typesStr.toString());
                // A SKU whose specValueIds equals currentId becomes the current SKU, and the page
                // and dialog are refreshed from it; with no match the page keeps the previous SKU.
                for (GoodsDataEntity goodsDataEntity1 : goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsList()) {
                    if (currentId.equals(goodsDataEntity1.getSpecValueIds())) {
                        mIsBuyAndCart = true;
                        goodsDataEntity = goodsDataEntity1;
                        mBinding.goodsDetailGoodsName.setText(goodsDataEntity1.getGoodsName());
                        addTags();
                        mBinding.goodsDetailCurrentPrice.setText(BaseCommonUtils.formatTHBRatePrice(goodsDataEntity.getTaxAppPrice0()));
                        mBinding.goodsDetailCurrentPriceRmb.setText(BaseCommonUtils.formatRMBPrice(goodsDataEntity.getTaxRmbAppPrice()));
                        if (goodsDataEntity.getAppUsable() > 0 && goodsDataEntity.getAppPrice0() < goodsDataEntity.getGoodsPrice0() && goodsDataEntity.getPromotionType() == 8) {
                            mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.VISIBLE);
                            mBinding.goodsDetailCurrentOriginalPrice.setText(BaseCommonUtils.formatTHBPrice(goodsDataEntity.getTaxGoodsPrice0()));
                            mBinding.goodsDetailCurrentOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        } else {
                            mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.GONE);
                        }
                        upDateBanner(goodsDetailResEntity);
                        addCoupon(goodsDataEntity1);
                        mBinding.recyGoodAttrVolist.setLayoutManager(new LinearLayoutManager(this));
                        // Updates the "商品编码" row if it is already at index 0, otherwise inserts
                        // one, then attaches a new adapter over the response's list in place of
                        // mGoodsVoListAdapter.
                        if (goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList() != null) {
                            if (goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList().size() > 0 && goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList().get(0).getName().equals("商品编码")) {
                                goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList().get(0).setValue(goodsDataEntity.getKpArticleCode());
                            } else {
                                GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean bean = new GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean();
                                bean.setName("商品编码");
                                bean.setValue(goodsDataEntity.getKpArticleCode());
                                goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList().add(0, bean);
                            }
                        }
                        mBinding.recyGoodAttrVolist.setAdapter(new CommonAdapter<GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean>(this, R.layout.item_goods_attr_volist, goodsDetailResEntity.getDatas().getGoodsAttrVoList().getGoodsAttrVoList()) {
                            @Override
                            protected void convert(ViewHolder viewHolder, GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean goodsAttrVoListBean, int i) {
                                viewHolder.setText(R.id.tv_goods_attr_volist_name, goodsAttrVoListBean.getName());
                                viewHolder.setText(R.id.tv_goods_attr_volist_value, goodsAttrVoListBean.getValue());
                            }
                        });
                        price.setText(BaseCommonUtils.formatTHBPrice(goodsDataEntity.getTaxAppPrice0()));
                        type.setText(goodsDataEntity1.getGoodsSpecString());
                        // The quantity control and buttons are reset for the new SKU, starting at
                        // 1 in stock and 0 out of stock.
                        int storage1 = goodsDataEntity1.getGoodsStorage();
                        addAndCutView.setValue(storage1 > 0 ? 1 : 0);
                        addAndCutView.setStorage(storage1);
                        addAndCutView.setLimit(goodsDataEntity1.getMaxSaleQty(), goodsDataEntity1.getLimitAmount(), goodsDataEntity1.getAppUsable());
                        addCart.setVisibility(storage1 > 0 ? View.VISIBLE : View.GONE);
                        buy.setVisibility(storage1 > 0 ? View.VISIBLE : View.GONE);
                        mBinding.goodsDetailBottomAddCart.setVisibility(storage1 > 0 ? View.VISIBLE : View.GONE);
                        mBinding.goodsDetailBottomBuy.setVisibility(storage1 > 0 ? View.VISIBLE : View.GONE);
                        buy.setBackgroundColor(goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.dark_gray) : getResources().getColor(R.color.base_ToryBlue));
                        addCart.setBackgroundColor(goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.base_Jordy_Blue));
                        buy.setEnabled(goodsDataEntity.getTaxGoodsPrice0() > 0);
                        addCart.setEnabled(goodsDataEntity.getTaxGoodsPrice0() > 0);
                        mBinding.goodsDetailBottomBuy.setBackgroundColor(goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.dark_gray) : getResources().getColor(R.color.base_ToryBlue));
                        mBinding.goodsDetailBottomAddCart.setBackgroundColor(goodsDataEntity.getTaxGoodsPrice0() <= 0 ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.base_Jordy_Blue));
                        mBinding.goodsDetailBottomBuy.setEnabled(goodsDataEntity.getTaxGoodsPrice0() > 0);
                        mBinding.goodsDetailBottomAddCart.setEnabled(goodsDataEntity.getTaxGoodsPrice0() > 0);
                        // The coupon list is reloaded from page 1 for the new SKU, so
                        // dealWithCouponList replaces rather than appends.
                        mCouponListReqEntity.setWarehouseId(goodsDataEntity1.getWarehouseId());
                        mCouponListReqEntity.setCommonId(goodsDataEntity1.getCommonId());
                        mCouponListReqEntity.setGoodsId(goodsDataEntity1.getGoodsId());
                        mCouponListReqEntity.setPage(1);
                        mPresenter.getCouponList(mCouponListReqEntity);
                        setNotityView(goodsDataEntity, notify);
                    }
                }
            });
        }
        // On close, the page's SKU row shows the chosen spec and quantity, with the quantity part
        // left out when it is 0; the favorite state is re-checked since the SKU may have changed.
        mSelectGoodsDialog.setOnDismissListener(dialog -> {
            mBinding.goodsDetailSku.setText(String.format("[%s]%s", goodsDataEntity.getGoodsSpecString(), addAndCutView.getValue() == 0 ? "" : "," + addAndCutView.getValue() + goodsDetailResEntity.getDatas().getGoodsDetail().getUnitName()));
            upDateGoodsFavorateStatus();
        });
    }

    /**
     * Checked in order: state 0 shows the grey off-shelf label, storage 0 or below shows the blue
     * arrival-notice button, anything else hides it. A null SKU hides it; a null text view updates
     * the page button only.
     */
    private void setNotityView(GoodsDataEntity goodsDataEntity, TextView msgTextView) {
        if (goodsDataEntity != null && goodsDataEntity.getGoodsState() == 0) {
            mBinding.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
            mBinding.goodsDetailBottomNotity.setText("该商品已下架");
            mBinding.goodsDetailBottomNotity.setBackgroundColor(ContextCompat.getColor(this, R.color.base_DoveGray50));
            if (msgTextView != null) {
                msgTextView.setVisibility(View.VISIBLE);
                msgTextView.setText("该商品已下架");
                msgTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.base_DoveGray50));
            }
        } else if (goodsDataEntity != null && goodsDataEntity.getGoodsStorage() <= 0) {
            mBinding.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
            mBinding.goodsDetailBottomNotity.setText("到货通知");
            mBinding.goodsDetailBottomNotity.setBackgroundColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
            if (msgTextView != null) {
                msgTextView.setVisibility(View.VISIBLE);
                msgTextView.setText("到货通知");
                msgTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
            }
        } else {
            mBinding.goodsDetailBottomNotity.setVisibility(View.GONE);
            if (msgTextView != null) {
                msgTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches coupons only when the SKU's promotion allows coupons, using mCouponListReqEntity as
     * the caller left it; otherwise the coupon group is hidden.
     */
    private void addCoupon(GoodsDataEntity goodsDataEntity) {
        if (goodsDataEntity.getPromotionIsUsedCoupon() == 1) {
            mPresenter.getCouponList(mCouponListReqEntity);
        } else {
            mBinding.goodsDetailCouponGroup.setVisibility(View.GONE);
        }
    }

    private void initPromotionDialog(List<GoodsDataEntity.ConformListBean> conformListBeans) {
        mPromotionDialog = new Dialog(this);
        mPromotionDialog.setContentView(R.layout.dialog_goods_detail_coupon);
        setDialogAttribute(mPromotionDialog);
        mPromotionDialog.findViewById(R.id.iv_good_detail_dialog_cancel).setOnClickListener(v -> mPromotionDialog.dismiss());
        TextView titleText = mPromotionDialog.findViewById(R.id.tv_good_detail_dialog_name);
        SmartRefreshLayout smartRefreshLayout = mPromotionDialog.findViewById(R.id.smartrefresh_good_detail_dialog);
        RecyclerView listRecyclerView = mPromotionDialog.findViewById(R.id.recy_good_detail_dialog);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<GoodsDataEntity.ConformListBean> mAdapter = new CommonAdapter<GoodsDataEntity.ConformListBean>(this, R.layout.item_promotion_list, conformListBeans) {

            @Override
            protected void convert(ViewHolder viewHolder, GoodsDataEntity.ConformListBean conformListBean, int i) {
                // Only the first row shows the header label; INVISIBLE keeps its space on the
                // other rows so the rows line up.
                viewHolder.getView(R.id.tv_promotion_manyouhui_text).setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
                viewHolder.setText(R.id.tv_promotion_name, conformListBean.getConformTitle());
                viewHolder.getView(R.id.tv_promotion_name).setOnClickListener(v -> {
                    BaseToGLRoute.routeToGLByConformId(conformListBean.getConformId(), conformListBean.getConformTitle(), 0, false);
                });
                // Free shipping is shown as a count for unit 1 ("满3件包邮") and as a two-decimal THB
                // amount otherwise ("满199.00THB包邮").
                if (conformListBean.isFreeFreight() == 1) {
                    viewHolder.getView(R.id.tv_promotion_isfreefreight).setVisibility(View.VISIBLE);
                    if (conformListBean.getConditionUnit() == 1) {
                        viewHolder.setText(R.id.tv_promotion_isfreefreight, "满" + (int) conformListBean.getLimitAmount() + "件包邮");
                    } else {
                        viewHolder.setText(R.id.tv_promotion_isfreefreight, "满" + String.format(Locale.getDefault(), "%.2f", conformListBean.getLimitAmount()) + "THB包邮");
                    }
                } else {
                    viewHolder.getView(R.id.tv_promotion_isfreefreight).setVisibility(View.GONE);
                }
                RecyclerView recyclerView = viewHolder.getView(R.id.recy_promotion_list);
                List<GoodsDataEntity.ConformListBean.PromotionConditionListBean> promotionConditionList = conformListBean.getPromotionConditionList();
                if (promotionConditionList != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this));
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(new CommonAdapter<GoodsDataEntity.ConformListBean.PromotionConditionListBean>(GoodsDetailActivity.this, R.layout.item_promotion_child_list, promotionConditionList) {
                        @Override
                        protected void convert(ViewHolder viewHolder, GoodsDataEntity.ConformListBean.PromotionConditionListBean promotionConditionListBean, int i) {
                            // Gift groups are looked up with the condition cast to int, which
                            // truncates any fraction; the label shows the condition as a count for
                            // unit 1 and as two decimals with THB otherwise.
                            List<GoodsDataEntity.ConformListBean.GiftGroupBean> promotionConditionListGroup = conformListBean.getGiftGroup().get((int) promotionConditionListBean.getCondition());
                            viewHolder.setText(R.id.tv_promotion_type, "满" + (conformListBean.getConditionUnit() == 1 ? (int) promotionConditionListBean.getCondition() : String.format(Locale.getDefault(), "%.2f", promotionConditionListBean.getCondition())) + (conformListBean.getConditionUnit() == 1 ? "件" : "THB") + "赠:");
                            RecyclerView childRecycler = viewHolder.getView(R.id.recy_promotion_child_list);
                            if (promotionConditionListGroup != null && promotionConditionListGroup.size() > 0) {
                                childRecycler.setVisibility(View.VISIBLE);
                                viewHolder.getView(R.id.tv_promotion_type).setVisibility(View.VISIBLE);
                                childRecycler.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this));
                                childRecycler.setAdapter(new CommonAdapter<GoodsDataEntity.ConformListBean.GiftGroupBean>(GoodsDetailActivity.this, R.layout.item_promotion_list_goods_list, promotionConditionListGroup) {

                                    @Override
                                    protected void convert(ViewHolder viewHolder, GoodsDataEntity.ConformListBean.GiftGroupBean giftListBean, int i) {
                                        viewHolder.setText(R.id.tv_gift_name, giftListBean.getGoodsName());
                                        // A gift with storage 0 shows "[已赠完]" instead of its
                                        // count; tapping it closes the dialog and opens that
                                        // gift's detail screen.
                                        viewHolder.setText(R.id.tv_gift_count, giftListBean.getGoodsStorage() == 0 ? "[已赠完]" : "x" + giftListBean.getGiftNum());
                                        viewHolder.itemView.setOnClickListener(v -> {
                                            mPromotionDialog.dismiss();
                                            Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class);
                                            intent.putExtra("commonId", giftListBean.getCommonId());
                                            startActivity(intent);
                                        });
                                    }
                                });
                            } else {
                                childRecycler.setVisibility(View.GONE);
                                viewHolder.getView(R.id.tv_promotion_type).setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            }
        };
        listRecyclerView.setAdapter(mAdapter);
        titleText.setText("促销");
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reuses the coupon dialog layout with refresh and load-more turned off; each row shows a gift
     * and opens its detail screen on tap.
     */
    private void initGiftDialog(List<GoodsDataEntity.GiftVoListBean> giftVoListBeans) {
        mGiftDialog = new Dialog(this);
        mGiftDialog.setContentView(R.layout.dialog_goods_detail_coupon);
        setDialogAttribute(mGiftDialog);
        mGiftDialog.findViewById(R.id.iv_good_detail_dialog_cancel).setOnClickListener(v -> mGiftDialog.dismiss());
        TextView titleText = mGiftDialog.findViewById(R.id.tv_good_detail_dialog_name);
        SmartRefreshLayout smartRefreshLayout = mGiftDialog.findViewById(R.id.smartrefresh_good_detail_dialog);
        RecyclerView listRecyclerView = mGiftDialog.findViewById(R.id.recy_good_detail_dialog);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<GoodsDataEntity.GiftVoListBean> mAdapter = new CommonAdapter<GoodsDataEntity.GiftVoListBean>(this, R.layout.item_promotion_list_goods_list, giftVoListBeans) {

            @Override
            protected void convert(ViewHolder viewHolder, GoodsDataEntity.GiftVoListBean giftListBean, int i) {
                viewHolder.setText(R.id.tv_gift_name, giftListBean.getGoodsName());
                viewHolder.setText(R.id.tv_gift_count, giftListBean.getGoodsStorage() == 0 ? "[已赠完]" : "x" + giftListBean.getGiftNum());
                viewHolder.itemView.setOnClickListener(v -> {
                    mGiftDialog.dismiss();
                    Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class);
                    intent.putExtra("commonId", giftListBean.getCommonId());
                    startActivity(intent);
                });
            }
        };
        listRecyclerView.setAdapter(mAdapter);
        titleText.setText("赠品");
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Tags are collected in a fixed order: "hot" for hot or best-seller, "新品", "星河独家", one
     * promotion tag for type 1 or 8, then the server's tag list. They are joined with " | " and
     * rendered through Html.fromHtml; a hot SKU with promotion type 8 shows "hot | 特价".
     */
    private void addTags() {
        List<String> gds = new ArrayList<>();
        if (goodsDataEntity.getHotItem() == 1 || goodsDataEntity.getBestSeller() == 1) {
            gds.add("hot");
        }
        if (goodsDataEntity.isNewGood()) {
            gds.add("新品");
        }
        if (goodsDataEntity.getExclusiveLaunchAtKingPower() == 1) {
            gds.add("星河独家");
        }
        if (goodsDataEntity.getPromotionType() == 1) {
            gds.add("限时折扣");
        } else if (goodsDataEntity.getPromotionType() == 8) {
            gds.add("特价");
        }
        if (goodsDataEntity.getGoodsTagList() != null && goodsDataEntity.getGoodsTagList().size() > 0) {
            gds.addAll(goodsDataEntity.getGoodsTagList());
        }
        if (gds.size() > 0) {
            if (gds.size() > 4) {
                gds = gds.subList(0, 3);
            }
            StringBuilder tagHtml = new StringBuilder();
            for (int i = 0; i < gds.size(); i++) {
                tagHtml.append(gds.get(i));
                if (i < gds.size() - 1) {
                    tagHtml.append(" | ");
                }
            }
            mBinding.goodDetailTags.setText(Html.fromHtml(tagHtml.toString()));
            mBinding.goodDetailTags.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailTags.setVisibility(View.GONE);
        }
    }

    /**
     * The banner uses images whose colorId equals the current SKU's colorId and whose src is
     * non-empty; with none, the product's main image is used alone.
     */
    private void upDateBanner(@NonNull GoodsDetailResEntity goodsDetailResEntity) {
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (GoodsDataEntity.GoodsImageListBean goodsImageList : goodsDetailResEntity.getDatas().getGoodsDetail().getGoodsImageList()) {
            if (this.goodsDataEntity.getColorId() == goodsImageList.getColorId() && !TextUtils.isEmpty(goodsImageList.getImageSrc())) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(goodsImageList.getImageSrc());
                info.setThumbnailUrl(goodsImageList.getImageSrc());
                imageInfos.add(info);
            }
        }
        if (imageInfos.size() == 0) {
            ImageInfo info = new ImageInfo();
            info.setOriginUrl(goodsDetailResEntity.getDatas().getGoodsDetail().getImageSrc());
            info.setThumbnailUrl(goodsDetailResEntity.getDatas().getGoodsDetail().getImageSrc());
            imageInfos.add(info);
        }
        if (imageInfos.size() > 0) {
            // The first image also goes into the select dialog's picture view, which must have
            // been created by initSelectDialog before this runs.
            ImageLoadUtils.loadImage(this, imageInfos.get(0).getThumbnailUrl(), ivGoodsPic);
            String indicator = "1/" + imageInfos.size();
            SpannableString spannableString = new SpannableString(indicator);
            // The number before the slash is drawn at 12 dp (the true flag means dip); for 3
            // images the label starts as "1/3".
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, indicator.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.goodDetailBannerIndicator.setText(spannableString);
        }
        MyBannerImageAdapter myBannerImageAdapter = new MyBannerImageAdapter(imageInfos, this.goodsDataEntity.getPromotionTips(), this.goodsDataEntity.isShowPromotionTips());
        // Auto-loops every 6000 ms and is tied to this activity's lifecycle. A tap opens a
        // full-screen preview at the tapped index, and selecting page index 1 of 3 changes the
        // label to "2/3".
        mBinding.goodDetailBanner.setAdapter(myBannerImageAdapter).
                addBannerLifecycleObserver(this)
                .setLoopTime(6000).isAutoLoop(true)
                .setOnBannerListener((data, position) -> ImagePreview.getInstance().setContext(GoodsDetailActivity.this)
                        .setIndex(position).setImageInfoList(imageInfos).start())
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (imageInfos.size() > position) {
                            String indicator = position + 1 + "/" + imageInfos.size();
                            SpannableString spannableString = new SpannableString(indicator);
                            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, indicator.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            mBinding.goodDetailBannerIndicator.setText(spannableString);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    /**
     * Puts the dialog at the bottom of the screen, removes the window background and stretches it
     * to the full display width.
     */
    private void setDialogAttribute(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login started from the buy button refreshes the address and favorite
        // state here.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_LOGIN_CODE) {
                //登录返回
                getShipingAddress();
                upDateGoodsFavorateStatus();
            }
        }
    }

    private void upDateGoodsFavorateStatus() {
        // Skipped for guests and when no SKU has been chosen yet; the result arrives through
        // updateCollectBtn.
        if (SharedPreferencesUtils.isLogin() && goodsDataEntity != null) {
            mFavoriteReqEntity.setGoodsId(goodsDataEntity.getGoodsId());
            mFavoriteReqEntity.setCommonId(commonId);
            mPresenter.getFavoriteExist(mFavoriteReqEntity);
        }
    }

    private String getCutDowmTime(long cutDownSeconds) {
        // 计算剩余的天数
        long restDays = cutDownSeconds / 60 / 60 / 24;
        //显示倒计时 日： 时：分：秒
        String hour = String.valueOf(cutDownSeconds / 60 / 60 % 24);
        String min = String.valueOf(cutDownSeconds / 60 % 60);
        String sec = String.valueOf(cutDownSeconds % 60);
        if (hour.length() <= 1)
            hour = "0" + hour;
        if (min.length() <= 1)
            min = "0" + min;
        if (sec.length() <= 1)
            sec = "0" + sec;
        return restDays + "天 " + hour + " : " + min + " : " + sec;
    }

    @Override
    protected void onDestroy() {
        // Showing dialogs are dismissed so the destroyed activity does not leak their windows.
        // Disposing the countdown keeps its completion from calling loadData afterwards, and
        // clearing the handler drops the pending finish and the queued message.
        super.onDestroy();
        UMengShareUtils.shareRelease(this);
        if (mPriceDoubtDialog != null) {
            mPriceDoubtDialog.dismiss();
        }
        if (mBundlingDialog != null) {
            mBundlingDialog.dismiss();
        }
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
        if (mDelayedHandler != null) {
            mDelayedHandler.removeCallbacksAndMessages(null);
        }
        destroyWebView(mGoodWebView);
        destroyWebView(mWebView);
    }

    private void destroyWebView(WebView webView) {
        if (webView != null) {
            // Loading about:blank stops the shown content, and the view is detached from its
            // parent before destroy so it is no longer attached to a window when destroyed.
            webView.loadUrl("about:blank");
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViewsInLayout();
            webView.removeAllViews();
            webView.destroy();
        }
    }

}

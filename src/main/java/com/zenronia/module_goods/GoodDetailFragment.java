/*
 * Shows one product group on screen: its variants, banner, price, promotions, coupons, bundles,
 * video and rich-text detail. initData reads the ids from the arguments and fires the presenter
 * requests. Each result comes back through a matching ...Back method, which fills the views. The
 * variant chosen at mGoodsListIndex drives updateDetailInfo, which redraws the banner, flash-sale
 * block, tags and bottom buttons, and asks again for favorite state and for coupons plus activity.
 * mGoodsDetail must be set by getGoodsDatailByGoodsIdBack before any variant-level code runs. When
 * a second bottom bar is supplied in live mode, every bottom-bar change is mirrored onto it.
 */
package com.zenronia.module_goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean;
import com.zenronia.module_base.mvp.bean.ReceiveCouponBean;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.picker.DataStorageUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.cart.BaseToCartRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.GoodDetailWebView;
import com.zenronia.module_goods.adapter.GoodDetailPagerAdapter;
import com.zenronia.module_goods.adapter.GoodsDetailCouponAdapterProxy;
import com.zenronia.module_goods.adapter.MyBannerImageAdapter;
import com.zenronia.module_goods.adapter.bundling.GoodDetailBundlingSimplyAdapter;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.bean.GoodsActivityBean;
import com.zenronia.module_goods.bean.GoodsCouponAndConform;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.bean.GoodsExtendBean;
import com.zenronia.module_goods.bean.ShareQRBean;
import com.zenronia.module_goods.contract.GoodsDetailMvpContract;
import com.zenronia.module_goods.databinding.GdActivityGoodsDetailMvpBinding;
import com.zenronia.module_goods.databinding.GdGoodsStubGoodsDiscountLayoutBinding;
import com.zenronia.module_goods.databinding.GdGoodsStubGoodsSeckillLayoutBinding;
import com.zenronia.module_goods.net.GoodsReqParamMapUtils;
import com.zenronia.module_goods.persenter.GoodsDetailMvpPersenter;
import com.zenronia.module_goods.popup.GoodDetailGiftPop;
import com.zenronia.module_goods.popup.GoodsDetailHaiBaoPop;
import com.zenronia.module_goods.popup.GoodsDetailLocationPop;
import com.zenronia.module_goods.utils.GoodsDialogUtils;
import com.zenronia.module_goods.weight.SampleCoverVideo;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view and as the single click listener for every view wired in
 * initView. onClick tells senders apart by reference equality, so a new clickable view needs both
 * a setOnClickListener call and a branch there.
 */
public class GoodDetailFragment extends BaseFragment<GoodsDetailMvpPersenter> implements GoodsDetailMvpContract.IGoodsDetailMvpContractView, View.OnClickListener {
    /**
     * Set in onAttach by casting the host context, so the hosting activity must extend
     * BaseActivity or attachment throws ClassCastException.
     */
    private BaseActivity mActivity;
    /**
     * Id sent with every product request. It comes from the "commonId" argument unless a live
     * bundle is present, in which case the bundle's own common id replaces it.
     */
    private int mCommonId;
    /**
     * Tags derived from the selected variant's flags. updateDetailInfo rebuilds them, and
     * addDetailChip draws them before the activity tags.
     */
    private final ArrayList<String> mDetailTagsList = new ArrayList<>();
    /**
     * Tags taken from the activity response in getGoodsActivityBack. Entries may be null or empty
     * because all five tag getters are added unchecked; addDetailChip skips those.
     */
    private final ArrayList<String> mActivityTagsList = new ArrayList<>();
    /**
     * Full detail response for the product group. It stays null until the first successful load,
     * which is why click handlers check it before use.
     */
    private GoodsDataEntity mGoodsDetail;
    /**
     * Currently selected variant, always the entry of mGoodsDetail.getGoodsList() at
     * mGoodsListIndex after updateDetailInfo runs.
     */
    private GoodsDataEntity mGoodsListBean;
    private int mGoodsListIndex;

    /**
     * One value id per spec dimension in getSpecJson, in dimension order, with 0 where the variant
     * has no value. It is handed to the spec fragment to preselect options.
     */
    private final ArrayList<Integer> mCurrentSpecValueId = new ArrayList<>();

    /**
     * Purchase quantity shown in the SKU row. It resets to 1 on every variant change and is
     * updated by the spec fragment's setGoodsAmount callback.
     */
    private int mAmount = 1;
    /**
     * Read from the "isCash" argument and passed into every request. Only 0 enables the more menu,
     * the brand and warehouse links, and the coupon list.
     */
    private int mIsCash = 0;
    private MyBannerImageAdapter mMyBannerImageAdapter;
    private Snackbar mSnackbar;
    /**
     * Tab the scroll listener last selected: 0 while above the info text, 1 once scrolled past it.
     * Comparing against it keeps selectTab from running on every scroll event.
     */
    private int mCurrentTabPosition;

    private DelayHandler mDelayHandler;
    private GdActivityGoodsDetailMvpBinding mBinding;
    private CountDownTimerUtils mTimerUtils;
    private GoodsDetailCouponAdapterProxy mGoodDetailCouponAdapterProxy;
    private GoodDetailGiftPop mGoodDetailGiftPop;
    /**
     * One-based coupon page. updateDetailInfo resets it to 1, the gift pop's load-more increments
     * it, and page 1 makes getCouponListBack clear the adapter before adding rows.
     */
    private int mCouponPage = 1;
    /**
     * Stacked-discount list, set only by getCouponOnDiscountBack. When it is non-empty,
     * addDetailChip appends the stacked-discount tag.
     */
    private List<GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean> mDiscountListBeans;
    /**
     * True only while the scroll listener selects a tab itself. onTabSelected then skips
     * scrolling, so a scroll-driven tab change does not jump the page.
     */
    private boolean mIsScrollTab;
    private GoodsIntroduceListAdapter mGoodsIntroduceListAdapter;
    private List<ShippingAddressBean.DatasBean.AddressListBean> mAddressList;
    private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mGoodsBundlingList;
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;
    /**
     * Reused on every scroll event as the out-parameter of getHitRect and getLocalVisibleRect,
     * instead of allocating a Rect per event.
     */
    private final Rect mScrollBoundsRect = new Rect();
    /**
     * False only in live mode when the live entry for the selected variant reports the price as
     * not yet opened. That hides the real price and blocks coupon loading.
     */
    private boolean mIsOpenPrice;
    /**
     * Views from ViewStub.inflate, kept because a stub can be inflated only once. Both stay null
     * until the matching template type first appears, hence the null checks before every
     * visibility change.
     */
    private View mDiscountInflate, mSeckillInflate;
    private CouponBundlingBean.DatasBean.GoodsBundlingListBean mGoodsBundlingListBean;
    private GoodsActivityBean.DatasBean mGoodsActivityDatas;
    private GoodDetailWebView mIntroduceWebView, mNoticeWebView;
    private SampleCoverVideo mGoodDetailVideo;
    /**
     * From the "backToCart" argument. When true, the cart button closes this screen through the
     * callback instead of routing to a new cart page.
     */
    private boolean mBackToCart;

    /**
     * Builds the normal-mode fragment. The bundle is expected to carry the "commonId", "isCash"
     * and "backToCart" keys that initData reads; missing keys fall back to 0, 0 and false.
     */
    public static GoodDetailFragment startGoodDetailActivity(Bundle bundle, GoodDetailFragmentCallback callback) {
        GoodDetailFragment goodDetailFragment = new GoodDetailFragment();
        goodDetailFragment.setArguments(bundle);
        goodDetailFragment.setGoodDetailFragmentCallback(callback);
        return goodDetailFragment;
    }

    /**
     * Builds the live-mode fragment. It stores the live bean under the key initData reads and
     * attaches an external bottom bar that mirrors the internal one. Pull-to-refresh is disabled
     * in this mode.
     */
    public static GoodDetailFragment startLiveGoodDetail(LiveGoodDetailBundleBean bundleBean,
                                                         BaseIncludeGoodDetailBottomLayoutBinding bottomLayoutBinding,
                                                         GoodDetailFragmentCallback callback) {
        GoodDetailFragment goodDetailFragment = new GoodDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveGoodDetailBundleBean", bundleBean);
        goodDetailFragment.setArguments(bundle);
        goodDetailFragment.setBottomSheetLayout(bottomLayoutBinding);
        goodDetailFragment.setGoodDetailFragmentCallback(callback);
        return goodDetailFragment;
    }

    /**
     * Must be called before initView runs, because initView only wires click listeners onto this
     * binding if it is already non-null.
     */
    public void setBottomSheetLayout(BaseIncludeGoodDetailBottomLayoutBinding binding) {
        this.bottomLayoutBinding = binding;

    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached once here; every Context-needing call in this fragment uses this activity
        // reference.
        mActivity = (BaseActivity) context;
    }


    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // mBinding exists only from this point on. createdSmartRefreshLayout and
        // createdConstraintLayout read it, so they must not be called earlier.
        mBinding = GdActivityGoodsDetailMvpBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected GoodsDetailMvpPersenter createdPresenter() {
        return new GoodsDetailMvpPersenter();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.goodDetailRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    /**
     * Wires listeners and creates helpers that live for the whole view. It needs no data, so it
     * can run before any response arrives.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Posts delayed work on the main thread: closing after an off-shelf product and routing
        // after a 400 error. onDestroy clears its queue.
        mDelayHandler = new DelayHandler(mActivity.getMainLooper());

        // Snackbar anchored to the activity's content view, shown by the storage-permission check
        // in the poster save flow and dismissed by the permission launcher's callback.
        mSnackbar = RequestPermissionsUtils.initSnackbar(mActivity.findViewById(android.R.id.content));

        // These GSYVideoType setters are static, so they change settings for every player in the
        // process, not only this fragment's. Texture rendering is chosen here.
        GSYVideoType.setShowType(1);
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);

        // Both web views are built in code once and re-added to their containers on each extend
        // load. onDestroy tears them down with destroyWebView.
        mIntroduceWebView = new GoodDetailWebView(mActivity);
        mNoticeWebView = new GoodDetailWebView(mActivity);

        // Default title text, meaning "product details". It stays visible until the banner scrolls
        // out of view.
        mBinding.includeTitle.setText("商品详情");
        mBinding.includeBack.setOnClickListener(this);

        mBinding.includeMore.setVisibility(View.VISIBLE);
        mBinding.includeMore.setOnClickListener(this);

        mBinding.includeShare.setVisibility(View.VISIBLE);
        mBinding.includeShare.setOnClickListener(this);

        // Tabs start hidden. The scroll listener swaps them with the plain title once the banner
        // leaves the viewport.
        mBinding.tablayoutGoodsdetail.setVisibility(View.GONE);
        mBinding.includeTitle.setVisibility(View.VISIBLE);


        mBinding.goodsDetailBackTop.setOnClickListener(this);
        mBinding.goodsDetailCurrentPriceDoubtImg.setOnClickListener(this);
        mBinding.goodsDetailSku.setOnClickListener(this);
        mBinding.goodsDetailSkuMoreImg.setOnClickListener(this);
        mBinding.goodsDetailActivityMore.setOnClickListener(this);
        mBinding.goodsDetailActivityMoreIcon.setOnClickListener(this);
        mBinding.goodDetailTagsFlexBox.setOnClickListener(this);
        mBinding.couponBundleAddCart.setOnClickListener(this);
        mBinding.goodDetailCouponBundle.setOnClickListener(this);
        mBinding.goodsDetailWarehouseName.setOnClickListener(this);
        mBinding.goodsDetailBrandName.setOnClickListener(this);
        mBinding.goodsDetailBrandImg.setOnClickListener(this);
        mBinding.goodsDetailBrandMore.setOnClickListener(this);
        mBinding.goodsDetailLocation.setOnClickListener(this);
        mBinding.goodsDetailLocationMoreImg.setOnClickListener(this);
        mBinding.goodsDetailLocationTips1.setOnClickListener(this);
        mBinding.goodsDetailLocationTips2.setOnClickListener(this);
        mBinding.goodsDetailLocationTips3.setOnClickListener(this);
        mBinding.goodsDetailLocationTips4.setOnClickListener(this);
        mBinding.goodsDetailLocationTipsMoreImg.setOnClickListener(this);


        mBinding.goodDetailBottomLayout.goodsDetailCustomerService.setOnClickListener(this);
        mBinding.goodDetailBottomLayout.goodsDetailCollect.setOnClickListener(this);
        mBinding.goodDetailBottomLayout.goodsDetailCart.setOnClickListener(this);
        mBinding.goodDetailBottomLayout.goodsDetailBottomAddCart.setOnClickListener(this);
        mBinding.goodDetailBottomLayout.goodsDetailBottomBuy.setOnClickListener(this);
        mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setOnClickListener(this);

        // The external live bottom bar uses this same listener, so every bottom-bar branch in
        // onClick compares against both bindings.
        if (bottomLayoutBinding != null) {
            bottomLayoutBinding.goodsDetailCustomerService.setOnClickListener(this);
            bottomLayoutBinding.goodsDetailCollect.setOnClickListener(this);
            bottomLayoutBinding.goodsDetailCart.setOnClickListener(this);
            bottomLayoutBinding.goodsDetailBottomAddCart.setOnClickListener(this);
            bottomLayoutBinding.goodsDetailBottomBuy.setOnClickListener(this);
            bottomLayoutBinding.goodsDetailBottomNotity.setOnClickListener(this);
        }
    }

    /**
     * Reads arguments, starts loading, logs the browse, and configures refresh, banner, coupon
     * adapter, tabs and scroll tracking.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // The live bean is read last so that its common id overrides any "commonId" argument.
        if (getArguments() != null) {
            mCommonId = getArguments().getInt("commonId", 0);
            mIsCash = getArguments().getInt("isCash", 0);
            mBackToCart = getArguments().getBoolean("backToCart", false);
            mLiveGoodDetailBundleBean = getArguments().getParcelable("liveGoodDetailBundleBean");
            if (mLiveGoodDetailBundleBean != null) {
                mCommonId = mLiveGoodDetailBundleBean.getCommonId();
            }
        }
        // Runs only after the arguments are read, because every request depends on mCommonId and
        // mIsCash set just above.
        loadData();
        mPresent.addGoodsBrowse(GoodsReqParamMapUtils.getGoodsDetail(mCommonId, mIsCash));
        mBinding.includeMore.setVisibility(mIsCash == 0 ? View.VISIBLE : View.GONE);
        mBinding.goodDetailRefresh.setEnableLoadMore(false);
        // Refresh is allowed only outside live mode. A refresh reruns loadData but does not log a
        // second browse.
        mBinding.goodDetailRefresh.setEnableRefresh(mLiveGoodDetailBundleBean == null);
        mBinding.goodDetailRefresh.setOnRefreshListener(refreshLayout -> loadData());
        // The banner starts empty; upDateBanner fills it once the detail arrives.
        mMyBannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
        mBinding.goodDetailBanner.setStartPosition(0)
                .setAdapter(mMyBannerImageAdapter, false)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {
                    // Tapping any banner slide opens a full-screen preview of every banner URL at
                    // the tapped index. Each URL serves as both original and thumbnail.
                    List<ImageInfo> imageInfoList = new ArrayList<>();
                    for (String url : mMyBannerImageAdapter.getData()) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setOriginUrl(url);
                        imageInfo.setThumbnailUrl(url);
                        imageInfoList.add(imageInfo);
                    }
                    ImagePreview.getInstance()
                            .setContext(mActivity)
                            .setIndex(position)
                            .setImageInfoList(imageInfoList)
                            .setPreviewLayoutResId(R.layout.sh_layout_preview, null)
                            .start();
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    // Redraws the "current/total" indicator with only the current number sized at
                    // 12dp. For the third of five slides the text is "3/5", and indexOf("/") is 1,
                    // so the span covers just "3". The position check ignores indexes past the
                    // adapter's count.
                    @Override
                    public void onPageSelected(int position) {
                        if (position < mMyBannerImageAdapter.getItemCount()) {
                            String bannerIndicatorText = (position + 1) + "/" + (mMyBannerImageAdapter.getItemCount());
                            SpannableString spannableString = new SpannableString(bannerIndicatorText);
                            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                            spannableString.setSpan(absoluteSizeSpan, 0, bannerIndicatorText.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            mBinding.goodDetailBannerIndicator.setText(spannableString);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .start();
        // Coupon rows live in this proxy adapter. The get button claims the coupon by search sn
        // and activity id, and a row tap opens the goods list for that coupon activity.
        mGoodDetailCouponAdapterProxy = new GoodsDetailCouponAdapterProxy(mActivity);
        mGoodDetailCouponAdapterProxy.setOnItemClickListener(new VarietyCouponAdapter.OnItemGetCouponClickListener<CouponListResEntity.DatasBean.ListBean>() {
            @Override
            public void onGetCoupon(int position, CouponListResEntity.DatasBean.ListBean data) {
                if (data != null) {
                    receiveCoupon(data.getSearchCouponActivityVo().getSearchSn(), data.getSearchCouponActivityVo().getActivityId());
                }
            }

            @Override
            public void onRootClick(int position, CouponListResEntity.DatasBean.ListBean data) {
                BaseToGLRoute.routeToGLByCouponActivityId(data.getSearchCouponActivityVo().getActivityId(), data.getSearchCouponActivityVo().getActivityName());
            }
        });
        mIsScrollTab = false;
        mBinding.tablayoutGoodsdetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tab 0 scrolls to the top and tab 1 to the top of the info text. Nothing moves while
            // mIsScrollTab marks the selection as coming from scrolling.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!mIsScrollTab) {
                    if (tab.getPosition() == 0) {
                        mBinding.scrollViewGoodsDetail.scrollTo(0, 0);
                    } else {
                        mBinding.scrollViewGoodsDetail.scrollTo(0, mBinding.goodsDetailInfoText.getTop());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The back-to-top button appears once scrollY passes 1600 px. Its visibility is changed
        // only when the wanted state differs from the current one.
        mBinding.scrollViewGoodsDetail.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            boolean isShowBackTop = scrollY > 1600;
            boolean isCurrentShowBackTop = mBinding.goodsDetailBackTop.getVisibility() == View.VISIBLE;
            if (isShowBackTop != isCurrentShowBackTop) {
                mBinding.goodsDetailBackTop.setVisibility(isShowBackTop ? View.VISIBLE : View.GONE);
            }
            // getLocalVisibleRect is true while any part of the banner is inside the scroll view.
            // In that case the plain title shows; otherwise the tabs replace it.
            mBinding.scrollViewGoodsDetail.getHitRect(mScrollBoundsRect);
            boolean isShowTabTitle = mBinding.goodDetailBanner.getLocalVisibleRect(mScrollBoundsRect);
            mBinding.tablayoutGoodsdetail.setVisibility(isShowTabTitle ? View.GONE : View.VISIBLE);
            mBinding.includeTitle.setVisibility(isShowTabTitle ? View.VISIBLE : View.GONE);
            // The tab follows the info text's top. With that top at 2000 px, scrollY 2100 gives
            // tab 1 and scrollY 1500 gives tab 0. The flag is raised around selectTab so
            // onTabSelected does not scroll back.
            int position = scrollY > mBinding.goodsDetailInfoText.getTop() ? 1 : 0;
            if (position != mCurrentTabPosition) {
                mCurrentTabPosition = position;
                mIsScrollTab = true;
                mBinding.tablayoutGoodsdetail.selectTab(mBinding.tablayoutGoodsdetail.getTabAt(position));
                mIsScrollTab = false;
            }
        });
        // Vertical list of product attributes, filled later by getGoodsExtendBack.
        mBinding.recyGoodAttrVolist.setLayoutManager(new LinearLayoutManager(mActivity));
        mGoodsIntroduceListAdapter = new GoodsIntroduceListAdapter(mActivity);
        mBinding.recyGoodAttrVolist.setAdapter(mGoodsIntroduceListAdapter);

    }

    /**
     * Fires four independent requests: detail, extend, cart count and bundling. Their callbacks
     * can arrive in any order, so none of them may rely on another having run. Used by initData,
     * pull-to-refresh and countdown completion.
     */
    public void loadData() {
        mPresent.getGoodsDatailByGoodsId(GoodsReqParamMapUtils.getGoodsDetail(mCommonId, mIsCash));
        mPresent.getGoodsExtend(mCommonId);
        mPresent.getCartCount(BaseReqParamMapUtils.getCartCount(mIsCash));
        mPresent.getCouponBundling(GoodsReqParamMapUtils.getGoodsDetail(mCommonId, mIsCash));
    }

    /**
     * Switches the screen to the variant at goodsIndex. mGoodsDetail must already be loaded, and
     * the index must be inside getGoodsList, or get throws. It is called after the detail loads
     * and from the spec fragment when the user picks another variant.
     */
    public void updateDetailInfo(int goodsIndex) {
        mGoodsListIndex = goodsIndex;
        mGoodsListBean = mGoodsDetail.getGoodsList().get(goodsIndex);
        if (mGoodsListBean == null) {
            return;
        }

        // Both gates default to open. Only in live mode does the live entry with the same goods id
        // override them, where 1 means open; a variant with no live entry stays open.
        boolean isOpenPrice = true;
        boolean saleStatus = true;
        if (mLiveGoodDetailBundleBean != null && mLiveGoodDetailBundleBean.getGoods() != null) {
            for (LiveGoodDetailBundleBean.GoodsInfo i : mLiveGoodDetailBundleBean.getGoods()) {
                if (mGoodsListBean.getGoodsId() == i.getGoodsId()) {
                    isOpenPrice = i.getOpenPirceStatus() == 1;
                    saleStatus = i.getOpenSaleStatus() == 1;
                    break;
                }
            }
        }
        mIsOpenPrice = isOpenPrice;
        // Maps the variant's comma-separated value ids onto the spec dimensions. With three
        // dimensions, "12,,34" gives [12, 0, 34], and "12," gives [12, 0, 0] because split drops
        // trailing empties. A non-numeric id makes Integer.valueOf throw NumberFormatException.
        mCurrentSpecValueId.clear();
        if (!TextUtils.isEmpty(mGoodsListBean.getSpecValueIds())) {
            String[] specGoodsIdsList = mGoodsListBean.getSpecValueIds().split(",");
            if (mGoodsDetail.getSpecJson() != null) {
                for (int i = 0; i < mGoodsDetail.getSpecJson().size(); i++) {
                    if (i < specGoodsIdsList.length && !TextUtils.isEmpty(specGoodsIdsList[i])) {
                        mCurrentSpecValueId.add(Integer.valueOf(specGoodsIdsList[i]));
                    } else {
                        mCurrentSpecValueId.add(0);
                    }
                }
            }
        }
        // If the spec sheet is open, it is pushed the new variant, quantity and spec ids so both
        // screens agree.
        GoodDetailSpecFragment goodDetailSpecFragment = (GoodDetailSpecFragment) getChildFragmentManager().findFragmentByTag("GoodDetailSpecFragment");
        if (goodDetailSpecFragment != null && goodDetailSpecFragment.isVisible()) {
            goodDetailSpecFragment.updateInfoFromGoodDetail(mGoodsDetail, mGoodsListBean.getGoodsId(), mCurrentSpecValueId, mIsCash, mAmount, mLiveGoodDetailBundleBean);
        }
        // Banner images and the flash-sale block both depend on the selected variant's color and
        // promotion fields, so they are redrawn on every switch.
        upDateBanner();
        updateSeckill();
        // Favorite state is requested only for logged-in users; otherwise the collect button keeps
        // its previous selected state.
        if (SharedPreferencesUtils.isLogin()) {
            mPresent.getFavoriteExist(GoodsReqParamMapUtils.getFavoriteExistMap(mGoodsListBean.getGoodsId(), mCommonId, mIsCash));
        }
        // One combined request returns the first coupon page and the activity data. A live id of
        // -1 is sent while the price is unopened, otherwise the variant's own live id.
        mCouponPage = 1;
        mPresent.getCouponListAndConformCoupon(GoodsReqParamMapUtils.getDetailCouponList(mGoodsListBean.getGoodsId(), mCommonId, mGoodsDetail.getWarehouseId(), mIsCash, mCouponPage),
                GoodsReqParamMapUtils.getGoodsActivity(mGoodsListBean.getGoodsId(), mIsCash, !mIsOpenPrice ? -1 : mGoodsListBean.getLiveId()));
        // Tag order is fixed: hot, then new, then the exclusive-launch tag, then either the
        // flash-sale tag or the activity short name. The flash-sale pair appears only when
        // promotionTypeView and appUsableView are both 1.
        mDetailTagsList.clear();
        if (mGoodsListBean.getHotItem() == 1 || mGoodsListBean.getBestSeller() == 1) {
            mDetailTagsList.add("hot");
        }
        if (mGoodsListBean.isNewGood()) {
            mDetailTagsList.add("新品");
        }
        if (mGoodsListBean.getExclusiveLaunchAtKingPower() == 1) {
            mDetailTagsList.add("王权独家");
        }
        if (mGoodsListBean.getPromotionTypeView() == 1 && mGoodsListBean.getAppUsableView() == 1) {
            if (mGoodsListBean.isSeckillGoods() == 1) {
                mDetailTagsList.add("秒杀");
            } else {
                if (!TextUtils.isEmpty(mGoodsListBean.getSeckillActivityShortName())) {
                    mDetailTagsList.add(mGoodsListBean.getSeckillActivityShortName());
                }
            }
        }

        addDetailChip();
        mBinding.goodsDetailGoodsName.setText(parseHtml(mGoodsListBean.getGoodsName()));
        // Quantity resets on every variant switch, because the new variant's stock may differ.
        mAmount = 1;
        setGoodsAmount();
        // The buy and cart buttons are enabled only when the base taxed price is positive. This
        // applies only in the in-stock branch below.
        boolean priceEnable = mGoodsListBean.getTaxGoodsPrice0() > 0;
        // Buying is blocked when a live gate is closed, stock is zero or less, or the variant is
        // off shelf (state 0). Then buy and add-to-cart hide, and the notify button shows in their
        // place.
        boolean buyButtonUnEnable =
                (mLiveGoodDetailBundleBean != null && (!mIsOpenPrice || !saleStatus))
                        || mGoodsListBean.getGoodsStorage() <= 0
                        || mGoodsListBean.getGoodsState() == 0;

        mBinding.goodDetailBottomLayout.goodsDetailBottomBuy.setVisibility(buyButtonUnEnable ? View.GONE : View.VISIBLE);
        mBinding.goodDetailBottomLayout.goodsDetailBottomAddCart.setVisibility(buyButtonUnEnable ? View.GONE : View.VISIBLE);
        mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setVisibility(buyButtonUnEnable ? View.VISIBLE : View.GONE);
        if (bottomLayoutBinding != null) {
            bottomLayoutBinding.goodsDetailBottomBuy.setVisibility(buyButtonUnEnable ? View.GONE : View.VISIBLE);
            bottomLayoutBinding.goodsDetailBottomAddCart.setVisibility(buyButtonUnEnable ? View.GONE : View.VISIBLE);
            bottomLayoutBinding.goodsDetailBottomNotity.setVisibility(buyButtonUnEnable ? View.VISIBLE : View.GONE);
        }


        // Notify text is chosen in priority order: live gate (price first, then sale), then off
        // shelf, then out of stock. Only the out-of-stock case leaves the button enabled, offering
        // an arrival notice.
        if ((mLiveGoodDetailBundleBean != null && (!mIsOpenPrice || !saleStatus))) {
            mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setText(!mIsOpenPrice ? "即将开价" : "即将开售");
            mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setEnabled(false);
            if (bottomLayoutBinding != null) {
                bottomLayoutBinding.goodsDetailBottomNotity.setText(mIsOpenPrice ? "即将开售" : "即将开价");
                bottomLayoutBinding.goodsDetailBottomNotity.setEnabled(false);
            }
        } else {
            if (mGoodsListBean.getGoodsState() == 0) {
                mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setText("该商品已下架");
                mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setEnabled(false);
                if (bottomLayoutBinding != null) {
                    bottomLayoutBinding.goodsDetailBottomNotity.setText("该商品已下架");
                    bottomLayoutBinding.goodsDetailBottomNotity.setEnabled(false);
                }
            } else {
                if (mGoodsListBean.getGoodsStorage() <= 0) {
                    mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setText("到货通知");
                    mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setEnabled(true);
                    if (bottomLayoutBinding != null) {
                        bottomLayoutBinding.goodsDetailBottomNotity.setText("到货通知");
                        bottomLayoutBinding.goodsDetailBottomNotity.setEnabled(true);
                    }
                } else {
                    mBinding.goodDetailBottomLayout.goodsDetailBottomBuy.setEnabled(priceEnable);
                    mBinding.goodDetailBottomLayout.goodsDetailBottomAddCart.setEnabled(priceEnable);
                    if (bottomLayoutBinding != null) {
                        bottomLayoutBinding.goodsDetailBottomBuy.setEnabled(priceEnable);
                        bottomLayoutBinding.goodsDetailBottomAddCart.setEnabled(priceEnable);
                    }
                }
            }
        }
        // Hands the variant's article code to the attribute adapter.
        mGoodsIntroduceListAdapter.setKpArticleCode(mGoodsListBean.getKpArticleCode());
    }

    /**
     * Load-more path for the gift pop's coupon list, using the same eligibility test as
     * getCouponListBack: coupon use allowed, no live id, price open, isCash 0. When that fails, it
     * ends the pop's loading state so the spinner does not hang.
     */
    private void getCouponList() {
        if (mGoodsDetail != null && mGoodsListBean != null &&
                mGoodsListBean.getPromotionIsUsedCoupon() == 1 && mGoodsListBean.getLiveId() <= 0 && mIsOpenPrice
                && mIsCash == 0) {
            mPresent.getCouponList(GoodsReqParamMapUtils.getDetailCouponList(mGoodsListBean.getGoodsId(), mCommonId, mGoodsDetail.getWarehouseId(), mIsCash, mCouponPage));
        } else {
            if (mGoodDetailGiftPop != null && mGoodDetailGiftPop.getRefreshLayout() != null
                    && mGoodDetailGiftPop.getRefreshLayout().isLoading()) {
                mGoodDetailGiftPop.getRefreshLayout().finishLoadMore();
            }
        }
    }


    /**
     * Rebuilds the custom tag row from the detail's tag list, skipping null or empty entries. The
     * row hides when nothing was added, including when the list is null.
     */
    private void addCustomChip(List<String> chips) {
        mBinding.goodDetailCustomTagsFlexBox.removeAllViews();
        if (chips != null) {
            for (String chip : chips) {
                if (TextUtils.isEmpty(chip)) {
                    continue;
                }
                mBinding.goodDetailCustomTagsFlexBox.addView(createTag(chip, true));
            }
        }
        mBinding.goodDetailCustomTagsFlexBox.setVisibility(mBinding.goodDetailCustomTagsFlexBox.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the promotion tag row from scratch. It is called after variant changes, activity
     * results and stacked-discount results, so whichever callback runs last still draws every tag
     * source. Order is detail tags, activity tags, then the stacked-discount tag.
     */
    private void addDetailChip() {
        mBinding.goodDetailTagsFlexBox.removeAllViews();
        for (String chip : mDetailTagsList) {
            if (TextUtils.isEmpty(chip)) {
                continue;
            }
            mBinding.goodDetailTagsFlexBox.addView(createTag(chip, false));
        }
        for (String chip : mActivityTagsList) {
            if (TextUtils.isEmpty(chip)) {
                continue;
            }
            mBinding.goodDetailTagsFlexBox.addView(createTag(chip, false));
        }
        if (mDiscountListBeans != null && mDiscountListBeans.size() > 0) {
            mBinding.goodDetailTagsFlexBox.addView(createTag("折上折", false));
        }
        // The "more" label and its icon follow the tag row, so a product with no tags offers no
        // entry into the gift pop from here.
        boolean hasTags = mBinding.goodDetailTagsFlexBox.getChildCount() > 0;
        mBinding.goodDetailTagsFlexBox.setVisibility(hasTags ? View.VISIBLE : View.GONE);
        mBinding.goodsDetailActivityMore.setVisibility(hasTags ? View.VISIBLE : View.GONE);
        mBinding.goodsDetailActivityMoreIcon.setVisibility(hasTags ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one 16dp-high tag with a 5dp right margin. Custom tags use 9sp white text and add a
     * 4dp bottom margin. A tag whose text is exactly the flash-sale word gets 10sp white on the
     * flash-sale shape; every other tag is 12sp blue on the promotion background. Callers skip
     * empty text, so equals never sees null.
     */
    private TextView createTag(String text, boolean isCustom) {
        TextView textView = new TextView(mActivity);
        textView.setSingleLine();
        textView.setGravity(Gravity.CENTER);
        textView.setText(parseHtml(text));
        textView.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                BaseCommonUtils.dip2px(mActivity, 16));
        layoutParams.gravity = Gravity.CENTER;
        if (isCustom) {
            layoutParams.setMargins(0, 0, BaseCommonUtils.dip2px(mActivity, 5), BaseCommonUtils.dip2px(mActivity, 4));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.base_white));
            textView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.base_shape_goods_custom_tag));
        } else {
            layoutParams.setMargins(0, 0, BaseCommonUtils.dip2px(mActivity, 5), 0);
            if (text.equals("秒杀")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.base_white));
                textView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.base_shape_goods_seckill_tag));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.base_ToryBlue));
                textView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.base_shape_promotion_tag_bg));
            }

        }
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Null or empty input becomes "" before parsing. API 24 and above passes the legacy mode flag;
     * older versions use the single-argument form.
     */
    private CharSequence parseHtml(String text) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    /**
     * Writes the SKU row as "[spec]" plus ",amount unit" when the variant is in stock and the
     * amount is positive. For spec "Red", amount 2 and unit "pcs" it shows "[Red],2pcs"; with no
     * stock it shows "[Red]". The result is parsed as HTML, so markup in the spec string renders.
     */
    @SuppressLint("SetTextI18n")
    public void setGoodsAmount() {
        StringBuilder content = new StringBuilder();
        content.append("[").append(mGoodsListBean.getGoodsSpecString()).append("]");
        if (mGoodsListBean.getGoodsStorage() > 0 && mAmount > 0) {
            content.append(",").append(mAmount).append(mGoodsDetail.getUnitName());
        }
        mBinding.goodsDetailSku.setText(parseHtml(content.toString()));
    }

    /**
     * Success (code 200) picks a starting variant, handles an off-shelf product, then fills every
     * product-level section. Any other code shows the error state.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getGoodsDatailByGoodsIdBack(GoodsDetailBean bean) {
        if (bean.getCode() == 200) {
            mGoodsDetail = bean.getDatas().getGoodsDetail();
            // Sharing is offered only when isPurchase is 0.
            mBinding.includeShare.setVisibility(mGoodsDetail.isPurchase() == 0 ? View.VISIBLE : View.GONE);
            mGoodsListIndex = 0;
            // The starting variant is the live bean's goods id, else the detail's goods id. With
            // id 0, the first variant in stock with state 1 and a non-zero status wins. Otherwise
            // the first variant with that id wins. If nothing matches, index 0 is used.
            int defGoodId = mLiveGoodDetailBundleBean != null ? mLiveGoodDetailBundleBean.getGoodsId() : mGoodsDetail.getGoodsId();
            for (int i = 0; i < mGoodsDetail.getGoodsList().size(); i++) {
                if ((defGoodId == 0 && (mGoodsDetail.getGoodsList().get(i).getGoodsStorage() > 0
                        && mGoodsDetail.getGoodsList().get(i).getGoodsState() == 1
                        && mGoodsDetail.getGoodsList().get(i).getGoodsStatus() != 0))
                        || (defGoodId != 0 && mGoodsDetail.getGoodsList().get(i).getGoodsId() == defGoodId)) {
                    mGoodsListIndex = i;
                    break;
                }
            }
            // A product-level state other than 1, or status 0, shows the off-shelf notice and
            // empty state, then asks the host to close after 3000 ms. It returns before
            // updateDetailInfo, so no variant UI is built.
            if (mGoodsDetail.getGoodsState() != 1 || mGoodsDetail.getGoodsStatus() == 0) {
                mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
                mBinding.goodDetailBottomLayout.goodsDetailBottomNotity.setText("商品已下架");
                if (bottomLayoutBinding != null) {
                    bottomLayoutBinding.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
                    bottomLayoutBinding.goodsDetailBottomNotity.setText("商品已下架");
                }
                showEmpty();
                ToastUtils.showToast("商品已下架");
                mDelayHandler.postDelayed(() -> {
                    if (mGoodDetailFragmentCallback != null) {
                        mGoodDetailFragmentCallback.finish();
                    }
                }, 3000);
                return;
            }
            dismissLoading();
            // Stops any player from a previous load before the video section is rebuilt below.
            GSYVideoManager.releaseAllVideos();
            // Must run before the later blocks in this method, which read mGoodsListBean, such as
            // the ladder-freight tip.
            updateDetailInfo(mGoodsListIndex);
            if (!TextUtils.isEmpty(mGoodsDetail.getCustomContent())) {
                mBinding.goodsDetailSingleCustomContent.setVisibility(View.VISIBLE);
                mBinding.goodsDetailSingleCustomContent.setText(mGoodsDetail.getCustomContent());
            } else {
                mBinding.goodsDetailSingleCustomContent.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mGoodsDetail.getJingle())) {
                mBinding.goodsDetailSingleDescribe.setText(parseHtml(mGoodsDetail.getJingle()));
                mBinding.goodsDetailSingleDescribe.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodsDetailSingleDescribe.setVisibility(View.GONE);
            }
            addCustomChip(mGoodsDetail.getGoodsTagList());
            // The SKU row hides when the product has no spec dimensions; getSpecJson is expected
            // to be non-null here.
            mBinding.goodsDetailSkuGroup.setVisibility(mGoodsDetail.getSpecJson().size() > 0 ? View.VISIBLE : View.GONE);
            if (SharedPreferencesUtils.isLogin()) {
                mPresent.getShippingAddress(mIsCash);
            }

            // Warehouse 1 gets the logistics icon and a direct-mail-from-Thailand tip, 2 a
            // bonded-warehouse tip, and any other id a Thailand international warehouse tip.
            switch (mGoodsDetail.getWarehouseId()) {
                case 1:
                    mBinding.goodsDetailLocationImg.setImageResource(R.drawable.icon_good_detail_logistics);
                    mBinding.goodsDetailLocationTips2.setText("泰国直邮");
                    break;
                case 2:
                    mBinding.goodsDetailLocationTips2.setText("保税仓发货");
                    mBinding.goodsDetailLocationImg.setImageResource(R.drawable.icon_bounded_logistics);
                    break;
                default:
                    mBinding.goodsDetailLocationTips2.setText("泰国国际仓发货");
                    mBinding.goodsDetailLocationImg.setImageResource(R.drawable.icon_bounded_logistics);
                    break;
            }
            mBinding.goodsDetailLocationTips4.setVisibility(mGoodsListBean.getJoinLadderFreight() == 0 ? View.VISIBLE : View.GONE);
            // All recommend sections are hidden first, and each floor may reveal its own. An
            // "image" floor shows and links its first item; a "goods" floor fills the pager. A
            // later floor of the same type overwrites an earlier one.
            mBinding.goodsDetailRecommendImg.setVisibility(View.GONE);
            mBinding.goodDetailRecommendLine.setVisibility(View.GONE);
            mBinding.goodsDetailRecommendGroup.setVisibility(View.GONE);
            if (mGoodsDetail.getRecommondFloorItemVoList() != null && mGoodsDetail.getRecommondFloorItemVoList().size() > 0) {
                for (GoodsDataEntity.RecommondFloorItemVoListBean recommendFloorList : mGoodsDetail.getRecommondFloorItemVoList()) {
                    if (recommendFloorList.getFloorItemType().equals("image")) {
                        if (recommendFloorList.getFloorItemList() != null && recommendFloorList.getFloorItemList().size() > 0) {
                            mBinding.goodsDetailRecommendImg.setVisibility(View.VISIBLE);
                            mBinding.goodDetailRecommendLine.setVisibility(View.VISIBLE);
                            mBinding.goodsDetailRecommendImg.setOnClickListener(recommendView -> {
                                if (recommendFloorList.getFloorItemList() != null && recommendFloorList.getFloorItemList().size() > 0) {
                                    BaseToAppRoute.routeJumpTo(recommendFloorList.getFloorItemList().get(0).getType(),
                                            recommendFloorList.getFloorItemList().get(0).getLink(),
                                            recommendFloorList.getFloorItemList().get(0).getText(), "");
                                }
                            });
                            GlideUtils.loadImage(mActivity, recommendFloorList.getFloorItemList().get(0).getImageUrl(), mBinding.goodsDetailRecommendImg);
                        }
                    } else if (recommendFloorList.getFloorItemType().equals("goods")) {
                        if (recommendFloorList.getFloorItemList() != null && recommendFloorList.getFloorItemList().size() > 0) {
                            mBinding.goodsDetailRecommendGroup.setVisibility(View.VISIBLE);
                            GoodDetailPagerAdapter recommendAdapter = new GoodDetailPagerAdapter(mActivity, recommendFloorList);
                            mBinding.vpRecommended.setAdapter(recommendAdapter);
                            // The offscreen limit equals the page count, so every recommended page
                            // stays built while the user swipes.
                            mBinding.vpRecommended.setOffscreenPageLimit(recommendAdapter.getCount());
                            mBinding.vpRecommendedIndicator.setUpWidthViewPager(mBinding.vpRecommended);
                        }
                    }
                }
            }
            // The video container is emptied first, because re-adding a view that still has a
            // parent throws. The player is built once and reused, with only its URL and cover
            // refreshed.
            mBinding.goodDetailVideoLayout.removeAllViews();
            if (!TextUtils.isEmpty(mGoodsDetail.getGoodsDetailVideoUrl())) {
                if (mGoodDetailVideo == null) {
                    mGoodDetailVideo = new SampleCoverVideo(mActivity);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    mGoodDetailVideo.setLayoutParams(layoutParams);
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    // Player options: play tag "VideoHolder", position 0, full-screen animation,
                    // touch gestures off, no orientation helper.
                    gsyVideoOption.setPlayTag("VideoHolder")
                            .setPlayPosition(0)
                            .setShowFullAnimation(true)
                            .setIsTouchWiget(false)
                            .setNeedOrientationUtils(false)
                            .build(mGoodDetailVideo);
                }
                mGoodDetailVideo.setUp(mGoodsDetail.getGoodsDetailVideoUrl(), true, null);
                GlideUtils.loadVideoCoverImage(mActivity, mGoodsDetail.getGoodsDetailVideoUrl(), (ImageView) mGoodDetailVideo.getThumbImageView());
                mBinding.goodDetailVideoLayout.addView(mGoodDetailVideo);
                mBinding.goodDetailVideoLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodDetailVideoLayout.setVisibility(View.GONE);
            }
            // Brand appears only when isCash is 0. It prefers the brand name, falls back to the
            // English name, and uses the launcher icon as the image placeholder.
            if (mIsCash == 0 && !TextUtils.isEmpty(mGoodsDetail.getBrandName())) {
                GlideUtils.loadImage(mActivity, mGoodsDetail.getAppBrandImage(), mBinding.goodsDetailBrandImg, R.drawable.ic_launcher);
                mBinding.goodDetailBrandGroup.setVisibility(View.VISIBLE);
                mBinding.goodsDetailBrandName.setText(parseHtml(mGoodsDetail.getBrandName()));
            } else if (mIsCash == 0 && !TextUtils.isEmpty(mGoodsDetail.getBrandEnglish())) {
                GlideUtils.loadImage(mActivity, mGoodsDetail.getAppBrandImage(), mBinding.goodsDetailBrandImg, R.drawable.ic_launcher);
                mBinding.goodDetailBrandGroup.setVisibility(View.VISIBLE);
                mBinding.goodsDetailBrandName.setText(parseHtml(mGoodsDetail.getBrandEnglish()));
            } else {
                mBinding.goodDetailBrandGroup.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mGoodsDetail.getWarehouseName())) {
                mBinding.goodsDetailWarehouseName.setText(mGoodsDetail.getWarehouseName());
                mBinding.goodsDetailWarehouseGroup.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodsDetailWarehouseGroup.setVisibility(View.GONE);
            }
        } else {
            showError();
            ToastUtils.showToast(bean.getDatas() != null && !TextUtils.isEmpty(bean.getDatas().getError()) ? bean.getDatas().getError() : "数据加载失败");
            if (bean.getCode() == 400) {
                mDelayHandler.postDelayed(BaseToAppRoute::routeToMe, 3000);
            }
        }
    }


    /**
     * Fills delivery time, attributes, the repeat-purchase notice and the rich-text detail; a null
     * bean changes nothing.
     */
    @Override
    public void getGoodsExtendBack(GoodsExtendBean.DatasBean bean) {
        if (bean == null) {
            return;
        }
        String goodsBody = bean.getDeliveryTime();
        // Strips only literal paragraph tags, so "<p>3-5 days</p>" becomes "3-5 days"; any other
        // markup stays in the text.
        if (!TextUtils.isEmpty(goodsBody)) {
            mBinding.goodsDetailLocationTime.setText(goodsBody.replace("<p>", "").replace("</p>", ""));
        }

        mGoodsIntroduceListAdapter.setGoodsAttrVoList(bean.getGoodsAttrVoList());
        //二次购提醒
        mBinding.webviewGoodsRemindedLayout.removeAllViews();
        // The container is cleared before this, because the same web view is re-added on every
        // load and a view with a parent cannot be added again. With an empty tip, the cleared
        // container stays empty.
        if (!TextUtils.isEmpty(bean.getShoppingTig())) {
            mNoticeWebView.loadDataWithBaseURL(null,
                    BaseCommonUtils.getHtmlContent(bean.getShoppingTig()),
                    "text/html",
                    "utf-8",
                    null);
            mBinding.webviewGoodsRemindedLayout.addView(mNoticeWebView);
        }
        //图文详情
        StringBuilder goodsBodyBuilder = new StringBuilder();
        // The detail HTML is each non-empty custom content piece in list order, followed by the
        // goods body; the whole string is wrapped by getHtmlContent.
        if (bean.getGoodsCustomContentList() != null) {
            for (String s : bean.getGoodsCustomContentList()) {
                if (!TextUtils.isEmpty(s)) {
                    goodsBodyBuilder.append(s);
                }
            }
        }
        if (!TextUtils.isEmpty(bean.getGoodsBody())) {
            goodsBodyBuilder.append(bean.getGoodsBody());
        }
        // Clearing first has the same purpose as for the notice view: the introduce web view is
        // reused across loads.
        mBinding.webviewGoodsDetail.removeAllViews();
        if (goodsBodyBuilder.length() > 0) {
            mIntroduceWebView.loadDataWithBaseURL(null,
                    BaseCommonUtils.getHtmlContent(goodsBodyBuilder.toString()),
                    "text/html",
                    "utf-8",
                    null);
            mBinding.webviewGoodsDetail.addView(mIntroduceWebView);
            mBinding.webviewGoodsDetail.setVisibility(View.VISIBLE);
        } else {
            mBinding.webviewGoodsDetail.setVisibility(View.GONE);
        }

    }

    /**
     * Safe to call repeatedly; nulling the field lets later checks know no countdown is running.
     */
    private void cancelSeckillTimer() {
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
            mTimerUtils = null;
        }
    }

    /**
     * Draws the promotion area for the selected variant. It applies only when promotionTypeView
     * and appUsableView are 1, outside live mode, and with a positive flash-sale price. Otherwise
     * every promotion view is hidden. Any running countdown is cancelled first so timers never
     * stack.
     */
    @SuppressLint("SetTextI18n")
    private void updateSeckill() {
        cancelSeckillTimer();
        if (mGoodsDetail != null && mGoodsListBean.getPromotionTypeView() == 1 && mGoodsListBean.getAppUsableView() == 1
                && mLiveGoodDetailBundleBean == null
                && mGoodsListBean.getTaxSeckillAppPrice() > 0) {

            // Picks the first template image whose model type is "APP3" and whose image string is
            // non-empty; it stays null when none qualifies.
            GLGoodsDataBean.SeckillActivityModelImageBean templateBean = null;
            if (mGoodsDetail.getSeckillActivityModelImageList() != null) {
                for (GLGoodsDataBean.SeckillActivityModelImageBean llBean : mGoodsDetail.getSeckillActivityModelImageList()) {
                    if (!TextUtils.isEmpty(llBean.getModelType()) && !TextUtils.isEmpty(llBean.getModelImageStr())
                            && llBean.getModelType().equals("APP3")) {
                        templateBean = llBean;
                        break;
                    }
                }
            }
            // A flash-sale product shows the countdown block. The countdown value is multiplied by
            // 1000 before being given to CountDownTimerUtils, and no timer starts when it is zero
            // or less.
            if (mGoodsDetail.isSeckillGoods() == 1) {
                mBinding.goodsDetailSeckillLayout.setVisibility(View.VISIBLE);
                mBinding.seckillTip.setText(mGoodsDetail.getPromotionCountDownTimeText());
                cancelSeckillTimer();
                if (mGoodsDetail.getPromotionCountDownTime() > 0) {
                    mTimerUtils = new CountDownTimerUtils(mGoodsDetail.getPromotionCountDownTime() * 1000);
                    mTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {
                        // Re-checks the flash-sale flag on each tick, because a reload may replace
                        // mGoodsDetail while the timer runs.
                        @Override
                        public void onTick(long days, String hours, String min, String sec) {
                            if (mGoodsDetail.isSeckillGoods() == 1) {
                                mBinding.seckillDay.setText(String.format(Locale.getDefault(), "%d", days));
                                mBinding.seckillHour.setText(hours);
                                mBinding.seckillMin.setText(min);
                                mBinding.seckillSecond.setText(sec);
                            }
                        }

                        // When the promotion ends, everything reloads so the screen picks up the
                        // post-promotion prices and state.
                        @Override
                        public void onFinish() {
                            loadData();
                        }
                    });
                    mTimerUtils.start();
                }
                // The template stubs are hidden so that only the countdown block shows for a
                // flash-sale product.
                if (mDiscountInflate != null) {
                    mDiscountInflate.setVisibility(View.GONE);
                }
                if (mSeckillInflate != null) {
                    mSeckillInflate.setVisibility(View.GONE);
                }
            } else {
                // Without a flash-sale flag, the template type picks the layout: "seckill" uses
                // the discount stub, "discount" uses the seckill stub, and any other type or a
                // missing template hides both.
                if (templateBean != null) {
                    if (mGoodsDetail.getTemplateType().equals("seckill")) {
                        if (mDiscountInflate == null) {
                            // Inflated only the first time and reused afterwards, since a ViewStub
                            // cannot inflate twice.
                            mDiscountInflate = mBinding.goodsDiscountLayoutId.inflate();
                        }
                        GdGoodsStubGoodsDiscountLayoutBinding discountLayoutBinding = GdGoodsStubGoodsDiscountLayoutBinding.bind(mDiscountInflate);
                        GlideUtils.loadImageNoHolder(mActivity, templateBean.getModelImageStr(), discountLayoutBinding.imageBg);
                        // The title is the activity short name followed by the words for "final
                        // price".
                        discountLayoutBinding.tvGoodsDiscountTitle.setText(mGoodsListBean.getSeckillActivityShortName() + "到手价");
                        discountLayoutBinding.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPriceSpannablePoint(mGoodsListBean.getTaxSeckillAppPrice(), 18));
                        if (!TextUtils.isEmpty(mGoodsDetail.getPriceFontColor())) {
                            // Color.parseColor takes forms like "#RRGGBB"; an unparsable string
                            // throws IllegalArgumentException.
                            int priceColor = Color.parseColor(mGoodsDetail.getPriceFontColor());
                            discountLayoutBinding.tvGoodsDiscountTitle.setTextColor(priceColor);
                            discountLayoutBinding.tvGoodsDiscountPrice.setTextColor(priceColor);
                        }
                        if (!TextUtils.isEmpty(mGoodsListBean.getPromotionTips())) {
                            discountLayoutBinding.tvGoodsDiscount.setText(mGoodsListBean.getPromotionTips());
                        } else {
                            discountLayoutBinding.tvGoodsDiscount.setText("");
                        }
                        // Start and end dates are formatted as month-day for the time line.
                        // Without a positive countdown the line shows only the date range.
                        String startTime = BaseCommonUtils.dateParseMMdd(mGoodsListBean.getPromotionStartTime());
                        String endTime = BaseCommonUtils.dateParseMMdd(mGoodsListBean.getPromotionEndTime());
                        cancelSeckillTimer();
                        if (mGoodsDetail.getPromotionCountDownTime() > 0) {
                            mTimerUtils = new CountDownTimerUtils(mGoodsDetail.getPromotionCountDownTime() * 1000);
                            mTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {
                                @Override
                                public void onTick(long days, String hours, String min, String sec) {
                                    // Ticks with a day count show whole days; in the last day the
                                    // line switches to hours:minutes:seconds.
                                    if (days > 0) {
                                        discountLayoutBinding.discountContentTime.setText(String.format(Locale.getDefault(), "时间:%s-%s | %s%d天",
                                                startTime, endTime, mGoodsDetail.getPromotionCountDownTimeText(), days));
                                    } else {
                                        discountLayoutBinding.discountContentTime.setText(String.format("时间:%s-%s | %s%s:%s:%s",
                                                startTime, endTime, mGoodsDetail.getPromotionCountDownTimeText(), hours, min, sec));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    loadData();
                                }
                            });
                            mTimerUtils.start();
                        } else {
                            discountLayoutBinding.discountContentTime.setText(String.format("时间:%s-%s", startTime, endTime));
                        }
                        if (mDiscountInflate != null) {
                            mDiscountInflate.setVisibility(View.VISIBLE);
                        }
                        if (mSeckillInflate != null) {
                            mSeckillInflate.setVisibility(View.GONE);
                        }
                    } else if (mGoodsDetail.getTemplateType().equals("discount")) {
                        // This template binds the seckill stub and shows the flash-sale price with
                        // the plain formatter, where the other template uses the point formatter.
                        if (mSeckillInflate == null) {
                            mSeckillInflate = mBinding.goodsStubSeckillLayoutId.inflate();
                        }
                        GdGoodsStubGoodsSeckillLayoutBinding goodsStubSeckillLayoutBinding = GdGoodsStubGoodsSeckillLayoutBinding.bind(mSeckillInflate);
                        GlideUtils.loadImageNoHolder(mActivity, templateBean.getModelImageStr(), goodsStubSeckillLayoutBinding.tvGoodsDiscountImage);
                        if (!TextUtils.isEmpty(mGoodsDetail.getPriceFontColor())) {
                            int priceColor = Color.parseColor(mGoodsDetail.getPriceFontColor());
                            goodsStubSeckillLayoutBinding.tvGoodsDiscountTitle.setTextColor(priceColor);
                            goodsStubSeckillLayoutBinding.tvGoodsDiscountPrice.setTextColor(priceColor);
                        }
                        goodsStubSeckillLayoutBinding.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(mGoodsListBean.getTaxSeckillAppPrice(), 18));
                        if (!TextUtils.isEmpty(mGoodsListBean.getPromotionTips())) {
                            goodsStubSeckillLayoutBinding.tvGoodsDiscount.setText(mGoodsListBean.getPromotionTips());
                        } else {
                            goodsStubSeckillLayoutBinding.tvGoodsDiscount.setText("");
                        }
                        if (mSeckillInflate != null) {
                            mSeckillInflate.setVisibility(View.VISIBLE);
                        }
                        if (mDiscountInflate != null) {
                            mDiscountInflate.setVisibility(View.GONE);
                        }
                    } else {
                        if (mDiscountInflate != null) {
                            mDiscountInflate.setVisibility(View.GONE);
                        }
                        if (mSeckillInflate != null) {
                            mSeckillInflate.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (mDiscountInflate != null) {
                        mDiscountInflate.setVisibility(View.GONE);
                    }
                    if (mSeckillInflate != null) {
                        mSeckillInflate.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (mDiscountInflate != null) {
                mDiscountInflate.setVisibility(View.GONE);
            }
            if (mSeckillInflate != null) {
                mSeckillInflate.setVisibility(View.GONE);
            }
            mBinding.goodsDetailSeckillLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Collects the images whose color id matches the selected variant and falls back to the
     * product's main image when none match. With a main video, the main image is inserted at index
     * 0 as the video's slide. For three matching images plus a video the list has 4 slides and the
     * indicator starts at "1/4".
     */
    private void upDateBanner() {
        ArrayList<String> bannerList = new ArrayList<>();
        for (GoodsDataEntity.GoodsImageListBean imageListBean : mGoodsDetail.getGoodsImageList()) {
            if (mGoodsListBean.getColorId() == imageListBean.getColorId() && !TextUtils.isEmpty(imageListBean.getImageSrc())) {
                bannerList.add(imageListBean.getImageSrc());
            }
        }
        if (bannerList.size() == 0) {
            bannerList.add(mGoodsDetail.getImageSrc());
        }
        if (!TextUtils.isEmpty(mGoodsDetail.getGoodsMainVideoUrl())) {
            mMyBannerImageAdapter.setVideoUrl(mGoodsDetail.getGoodsMainVideoUrl());
            bannerList.add(0, mGoodsDetail.getImageSrc());
        }
        if (bannerList.size() > 0) {
            String bannerIndicatorText = (1) + "/" + (bannerList.size());
            SpannableString spannableString = new SpannableString(bannerIndicatorText);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(absoluteSizeSpan, 0, bannerIndicatorText.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.goodDetailBannerIndicator.setText(spannableString);
        }
        mMyBannerImageAdapter.addDatas(bannerList);
        // Jumps back to the first slide without animation, so a variant switch always starts at
        // the first image.
        mBinding.goodDetailBanner.setCurrentItem(0, false);
        mBinding.goodDetailBanner.start();
    }

    /**
     * The activity id travels with the request so receiveCouponBack can find the matching adapter
     * rows.
     */
    private void receiveCoupon(String sn, int activityId) {
        mPresent.receiveCoupon(GoodsReqParamMapUtils.receiveCoupon(sn, activityId, mIsCash), activityId);
    }

    /**
     * Used for the recommended coupon claimed from the gift pop.
     */
    private void receiveRecommendCoupon(int couponId) {
        mPresent.receiveRecommendCoupon(couponId);
    }


    /**
     * Activity data is applied before the coupon list, because getCouponListBack reads
     * mGoodsActivityDatas to build the conform id list for the stacked-discount request.
     */
    @Override
    public void getCouponListAndConformCouponBack(GoodsCouponAndConform bean) {
        if (bean != null) {
            if (bean.getConformCouponBean() != null) {
                getGoodsActivityBack(bean.getConformCouponBean().getDatas());
            } else {
                getGoodsActivityBack(null);
            }

            getCouponListBack(bean.getCouponListBean());
        }
    }

    /**
     * Stores the activity data, refreshes the open spec sheet and gift pop, redraws the price,
     * activity tags and bundle card. A null argument still redraws the price from the variant's
     * own fields.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void getGoodsActivityBack(GoodsActivityBean.DatasBean datasBean) {
        mGoodsActivityDatas = datasBean;
        if (mGoodsActivityDatas != null && mGoodsActivityDatas.getCouponDetail() != null
                && mGoodsActivityDatas.getCouponDetail().getCoupon_main() != null) {
            //规格界面可领券信息刷新
            GoodDetailSpecFragment goodDetailSpecFragment = (GoodDetailSpecFragment) getChildFragmentManager().findFragmentByTag("GoodDetailSpecFragment");
            if (goodDetailSpecFragment != null && goodDetailSpecFragment.isVisible()) {
                goodDetailSpecFragment.updateFromGoodCouponInfo(mGoodsActivityDatas.getCouponDetail().getCoupon_main());
            }
        }
        if (mGoodDetailGiftPop != null && mGoodDetailGiftPop.isShow()) {
            mGoodDetailGiftPop.updateGoodsActivityDatas(mGoodsActivityDatas);
        }
        // A strikethrough price shows in two cases. The activity's lowest app price is positive
        // and below the base price. Or the variant is app-usable with promotionTypeView 8 and an
        // app price below base. With base 500 and lowest 450, the price reads 450 and the struck
        // original reads 500.00 THB.
        boolean bottomAddCartEnable = mGoodsListBean.getAppUsableView() > 0 && mGoodsListBean.getTaxAppPrice0() < mGoodsListBean.getTaxGoodsPrice0()
                && mGoodsListBean.getPromotionTypeView() == 8;
        boolean priceEnable = datasBean != null && datasBean.getAppLowestPrice() > 0 && datasBean.getAppLowestPrice() < mGoodsListBean.getTaxGoodsPrice0();

        // While the price is unopened, a fixed "? ? ?" placeholder replaces the amount and both
        // the RMB and original prices are blanked.
        if (!mIsOpenPrice) {
            mBinding.goodsDetailCurrentPrice.setText("到手含税约 ? ? ? .00 THB");
            mBinding.goodsDetailCurrentPriceRmb.setText("");
            mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.GONE);
        } else {
            if (bottomAddCartEnable || priceEnable) {
                if (priceEnable) {
                    mBinding.goodsDetailCurrentPrice.setText(BaseCommonUtils.formatTHBTaxPrice(datasBean.getAppLowestPrice()));
                    mBinding.goodsDetailCurrentPriceRmb.setText(BaseCommonUtils.formatRMBPrice(datasBean.getRmbAppLowestPrice()));
                } else {
                    mBinding.goodsDetailCurrentPrice.setText(BaseCommonUtils.formatTHBTaxPrice(mGoodsListBean.getTaxAppPrice0()));
                    mBinding.goodsDetailCurrentPriceRmb.setText(BaseCommonUtils.formatRMBPrice(mGoodsListBean.getTaxRmbAppPrice()));
                }
                mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.VISIBLE);
                mBinding.goodsDetailCurrentOriginalPrice.setText(String.format(Locale.getDefault(), "原价%.2f THB", mGoodsListBean.getTaxGoodsPrice0()));
                // setFlags replaces every paint flag, so anti-aliasing is set again along with the
                // strikethrough.
                mBinding.goodsDetailCurrentOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                // Without a discount, the plain app price shows with every colon stripped from the
                // formatted string.
                mBinding.goodsDetailCurrentPrice.setText(BaseCommonUtils.formatTHBRatePrice(mGoodsListBean.getTaxAppPrice0()).replaceAll(":", ""));
                mBinding.goodsDetailCurrentPriceRmb.setText(BaseCommonUtils.formatRMBPrice(mGoodsListBean.getTaxRmbAppPrice()));
                mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.GONE);
            }
        }
        // Five activity tags are added in a fixed order; null entries are kept here and skipped
        // when drawn.
        mActivityTagsList.clear();
        if (mGoodsActivityDatas != null && mGoodsActivityDatas.getGoodsTag() != null) {
            mActivityTagsList.add(mGoodsActivityDatas.getGoodsTag().getFreeFreightTag());
            mActivityTagsList.add(mGoodsActivityDatas.getGoodsTag().getGiftTag());
            mActivityTagsList.add(mGoodsActivityDatas.getGoodsTag().getMonthpTag());
            mActivityTagsList.add(mGoodsActivityDatas.getGoodsTag().getCouponTag());
            mActivityTagsList.add(mGoodsActivityDatas.getGoodsTag().getFullGiftTag());
        }
        addDetailChip();
        // Only the first bundle is shown inline, with its total and the words for "save X THB".
        // mGoodsBundlingListBean keeps it for the inline add-to-cart button.
        if (datasBean != null && datasBean.getBundlingList() != null && datasBean.getBundlingList().size() > 0) {
            mGoodsBundlingListBean = datasBean.getBundlingList().get(0);
            mBinding.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            mBinding.goodDetailCouponBundleList.setAdapter(new GoodDetailBundlingSimplyAdapter(mActivity, datasBean.getBundlingList().get(0).getBundlingGoodsVoList()));
            mBinding.couponBundleAppPriceTotal.setText(BaseCommonUtils.formatTHBPrice(datasBean.getBundlingList().get(0).getTaxGoodsPriceTotal()));
            mBinding.couponBundleAppCouponPrice.setText(String.format(Locale.getDefault(), "立省 %.2f THB", datasBean.getBundlingList().get(0).getTaxAppCouponPrice()));
            mBinding.goodDetailCouponBundle.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailCouponBundle.setVisibility(View.GONE);
        }
    }

    /**
     * Ends any pending load-more, clears rows on page 1, and appends rows only when coupons are
     * allowed. It then always requests the stacked-discount data, even if the id lists are empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getCouponListBack(CouponListResEntity bean) {
        if (mGoodDetailGiftPop != null && mGoodDetailGiftPop.getRefreshLayout() != null
                && mGoodDetailGiftPop.getRefreshLayout().isLoading()) {
            mGoodDetailGiftPop.getRefreshLayout().finishLoadMore();
        }
        if (mGoodDetailCouponAdapterProxy != null && mCouponPage == 1) {
            mGoodDetailCouponAdapterProxy.clearData();
        }
        if (mGoodsListBean.getPromotionIsUsedCoupon() == 1 && mGoodsListBean.getLiveId() <= 0 && mIsOpenPrice && mIsCash == 0) {
            if (bean != null && bean.getDatas() != null) {
                if (mGoodDetailGiftPop != null) {
                    if (bean.getDatas().getPageEntity() != null) {
                        // hasMore false marks the pop's list as having no further pages.
                        mGoodDetailGiftPop.getRefreshLayout().setNoMoreData(!bean.getDatas().getPageEntity().isHasMore());
                    }
                }
                if (mGoodDetailCouponAdapterProxy != null) {
                    if (bean.getDatas().getList() != null && bean.getDatas().getList().size() > 0) {
                        mGoodDetailCouponAdapterProxy.addAllData(bean.getDatas().getList());
                    }
                }
            }
        }
        // Conform ids are joined with commas and the trailing comma is cut, so ids 3, 7 and 9 give
        // "3,7,9".
        StringBuilder conformIds = new StringBuilder();
        if (mGoodsActivityDatas != null && mGoodsActivityDatas.getConformList() != null) {
            for (GoodsDataEntity.ConformListBean conformListBean : mGoodsActivityDatas.getConformList()) {
                conformIds.append(conformListBean.getConformId()).append(",");
            }
        }
        if (conformIds.length() > 0) {
            conformIds.setLength(conformIds.length() - 1);
        }

        // Built from every row now in the adapter, earlier pages included, not only the page just
        // received.
        StringBuilder couponActivityId = new StringBuilder();
        if (mGoodDetailCouponAdapterProxy != null && mGoodDetailCouponAdapterProxy.getData() != null) {
            for (CouponListResEntity.DatasBean.ListBean listBean : mGoodDetailCouponAdapterProxy.getData()) {
                couponActivityId.append(listBean.getSearchCouponActivityVo().getActivityId()).append(",");
            }
        }
        if (couponActivityId.length() > 0) {
            couponActivityId.setLength(couponActivityId.length() - 1);
        }
        if (mGoodsListBean != null) {
            mPresent.getCouponOnDiscount(GoodsReqParamMapUtils.getCouponListAndConformCouponMap(couponActivityId.toString(), conformIds.toString(),
                    mGoodsListBean.getPromotionId(), mGoodsListBean.getPromotionType()));
        }
    }

    /**
     * Keeps the previous list when the variant has a live id, the price is unopened, or the
     * response is empty. It then pushes the list to an open gift pop and redraws the tags.
     */
    @Override
    public void getCouponOnDiscountBack(GoodDetailCouponOnDiscount bean) {
        if (mGoodsListBean != null && mGoodsListBean.getLiveId() <= 0 && mIsOpenPrice) {
            if (bean != null && bean.getDatas() != null) {
                mDiscountListBeans = bean.getDatas().getList();
            }
        }
        if (mGoodDetailGiftPop != null && mGoodDetailGiftPop.isShow()) {
            mGoodDetailGiftPop.updateDiscountListDatas(mDiscountListBeans);
        }
        addDetailChip();
    }

    /**
     * Updates the recommended coupon's state in place. Reaching the end of the claim window or the
     * per-user limit marks it received and ended; countTost 0 marks it received only. The toast
     * checks end first, then limit, then countTost 1 with the remaining count, else plain success.
     */
    @Override
    public void receiveRecommendCouponBack(CouponCentreResBean bean) {
        if (bean.getDatas() == null) {
            return;
        }
        if (mGoodsActivityDatas != null && mGoodsActivityDatas.getCouponDetail() != null
                && mGoodsActivityDatas.getCouponDetail().getCoupon_main() != null
                && mGoodsActivityDatas.getCouponDetail().getCoupon_main().getCoupon() != null) {
            GoodsActivityBean.DatasBean.CouponMainDTO couponMainDTO = mGoodsActivityDatas.getCouponDetail().getCoupon_main();
            if (bean.getDatas().isReceiveEnd() == 1) {
                couponMainDTO.setMemberIsReceive(1);
                couponMainDTO.setIsReceiveEnd(1);
            }
            if (bean.getDatas().isReceiveBut() == 1) {
                couponMainDTO.setMemberIsReceive(1);
                couponMainDTO.setIsReceiveEnd(1);
            }
            if (bean.getDatas().getCountTost() == 0) {
                couponMainDTO.setMemberIsReceive(1);
            }
            //规格界面可领券信息刷新
            GoodDetailSpecFragment goodDetailSpecFragment = (GoodDetailSpecFragment) getChildFragmentManager().findFragmentByTag("GoodDetailSpecFragment");
            if (goodDetailSpecFragment != null && goodDetailSpecFragment.isVisible()) {
                goodDetailSpecFragment.updateFromGoodCouponInfo(couponMainDTO);
            }
            if (mGoodDetailGiftPop != null && mGoodDetailGiftPop.isShow()) {
                mGoodDetailGiftPop.updateGoodsActivityDatas(mGoodsActivityDatas);
            }
        }
        if (bean.getDatas().isReceiveEnd() == 1) {
            ToastUtils.showToast("已达到领取张数");
        } else if (bean.getDatas().isReceiveBut() == 1) {
            ToastUtils.showToast("恭喜您，领取成功！\n您已领取" + bean.getDatas().getReceiveCount() + "张,已达领取上限！");
        } else if (bean.getDatas().getCountTost() == 1) {
            ToastUtils.showToast("恭喜您，领取成功！\n您已领取" + bean.getDatas().getReceiveCount() + "张,还可领取" + bean.getDatas().getSurplusCount() + "张！");
        } else {
            ToastUtils.showToast("恭喜您，领取成功！");
        }
    }

    /**
     * Applies the same received and ended rules to every adapter row whose activity id matches,
     * then refreshes the list. The toasts follow the same priority as the recommended-coupon path.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void receiveCouponBack(ReceiveCouponBean bean, int activityId) {
        if (mGoodDetailCouponAdapterProxy != null) {
            for (CouponListResEntity.DatasBean.ListBean listBean : mGoodDetailCouponAdapterProxy.getData()) {
                if (listBean.getSearchCouponActivityVo().getActivityId() == activityId) {
                    if (bean.getDatas().getIsReceiveEnd() == 1) {
                        listBean.setMemberIsReceive(1);
                        listBean.getSearchCouponActivityVo().setIsReceiveEnd(1);
                    }
                    if (bean.getDatas().getIsReceiveBut() == 1) {
                        listBean.setMemberIsReceive(1);
                        listBean.getSearchCouponActivityVo().setIsReceiveEnd(1);
                    }
                    if (bean.getDatas().getCountTost() == 0) {
                        listBean.setMemberIsReceive(1);
                    }
                }
            }
            mGoodDetailCouponAdapterProxy.notifyDataSetChangedProxy();
        }
        if (bean.getDatas().getIsReceiveEnd() == 1) {
            ToastUtils.showToast("已达到领取张数");
        } else if (bean.getDatas().getIsReceiveBut() == 1) {
            ToastUtils.showToast("恭喜您，领取成功！\n您已领取" + bean.getDatas().getReceiveCount() + "张,已达领取上限！");
        } else if (bean.getDatas().getCountTost() == 1) {
            ToastUtils.showToast("恭喜您，领取成功！\n您已领取" + bean.getDatas().getReceiveCount() + "张,还可领取" + bean.getDatas().getSurplusCount() + "张！");
        } else {
            ToastUtils.showToast("恭喜您，领取成功！");
        }
    }

    /**
     * Counts above 99 show as "99+"; zero or negative hides the badge on both bottom bars.
     */
    @Override
    public void getCartCountBack(int count) {
        String cartCount;
        if (count > 99) {
            cartCount = "99+";
        } else {
            cartCount = String.valueOf(count);
        }
        mBinding.goodDetailBottomLayout.tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            mBinding.goodDetailBottomLayout.tvCartCount.setText(cartCount);
        }
        if (bottomLayoutBinding != null) {
            bottomLayoutBinding.tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            if (count > 0) {
                bottomLayoutBinding.tvCartCount.setText(cartCount);
            }
        }
    }

    /**
     * onClick reads the internal bar's selected state to choose between adding and deleting the
     * favorite, so both bars are kept in step here.
     */
    @Override
    public void getFavoriteExistBack(boolean isFavorite) {
        mBinding.goodDetailBottomLayout.goodsDetailCollect.setSelected(isFavorite);
        if (bottomLayoutBinding != null) {
            bottomLayoutBinding.goodsDetailCollect.setSelected(isFavorite);
        }
    }

    /**
     * Shows the first address behind a location icon: the leading "1" is a placeholder character
     * that the ImageSpan covers, over range 0 to 1. A null or empty list leaves the field and
     * mAddressList unchanged.
     */
    @Override
    public void getShippingAddressBack(List<ShippingAddressBean.DatasBean.AddressListBean> addressList) {
        if (addressList != null && !addressList.isEmpty()) {
            mAddressList = addressList;
            String location = "1" + addressList.get(0).getAreaInfo() + "  " + addressList.get(0).getAddress();
            SpannableString stringBuilder = new SpannableString(location);
            Drawable img_detail_location = ContextCompat.getDrawable(mActivity, R.drawable.icon_detail_location);
            if (img_detail_location != null) {
                img_detail_location.setBounds(0, 0, img_detail_location.getIntrinsicWidth(), img_detail_location.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(img_detail_location);
                stringBuilder.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.goodsDetailLocation.setText(stringBuilder);
            }
            StringBuilder warehouseIdList = new StringBuilder();
            if (addressList.get(0).getWarehouseIdList() != null) {
                for (Integer warehouseId : addressList.get(0).getWarehouseIdList()) {
                    warehouseIdList.append(warehouseId).append(",");
                }
            }

        }
    }

    /**
     * Stores all bundles for the bundling pop opened from the bundle card.
     */
    @Override
    public void getCouponBundlingBack(CouponBundlingBean bean) {
        mGoodsBundlingList = bean.getDatas().getGoodsBundlingList();
    }

    /**
     * Opens the share-poster pop for the returned QR image. Save stops at the storage-permission
     * check, otherwise downloads the bitmap and stores it; share sends the image URL to the chosen
     * platform.
     */
    @Override
    public void getShareQRBack(ShareQRBean bean, SHARE_MEDIA type) {
        GoodsDialogUtils.showGoodsHaiBaoPop(mActivity, bean.getDatas().getShareQRUrl(), new GoodsDetailHaiBaoPop.GoodsDetailHaiBaoPopListener() {

            @Override
            public void save() {
                if (RequestPermissionsUtils.noPermissionWriteStorage(mActivity, mMSharePermissionLauncher, mSnackbar)) return;
                GlideUtils.loadAsBitmapCallBack(mActivity, bean.getDatas().getShareQRUrl(), bitmap -> {
                    if (bitmap != null) {
                        DataStorageUtils.savePicBitmap(bitmap);
                    }
                });
            }

            @Override
            public void wxShare(SHARE_MEDIA type) {
                UMengShareUtils.shareImg(mActivity, bean.getDatas().getShareQRUrl(), type);
            }
        });

    }

    /**
     * Adding to cart only refreshes the badge; the returned bean, goods id and stock are not used
     * here.
     */
    @Override
    public void addCartBack(AddCartBean bean, int goodsId, int goodsStorage) {
        mPresent.getCartCount(BaseReqParamMapUtils.getCartCount(mIsCash));
    }

    @Override
    public void getShareBack(ShareBean bean, SHARE_MEDIA type) {
        UMengShareUtils.share(mActivity, bean.getDatas().getUrl(),
                bean.getDatas().getTitle(), bean.getDatas().getSubTitle(), bean.getDatas().getPic(), type, null);
    }

    /**
     * Dispatches on the clicked view's identity. Bottom-bar branches match either the internal bar
     * or the external live bar.
     */
    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.includeBack) {
            if (mGoodDetailFragmentCallback != null) {
                mGoodDetailFragmentCallback.finish();
            }
        } else if (v == mBinding.goodsDetailBackTop) {
            mBinding.scrollViewGoodsDetail.smoothScrollTo(0, 0);
        } else if (v == mBinding.goodDetailBottomLayout.goodsDetailCustomerService || (bottomLayoutBinding != null && v == bottomLayoutBinding.goodsDetailCustomerService)) {
            if (mGoodsListBean != null) {
                UMengEventUtils.onEvent(mActivity, "goosDetails_goodsConsulting", String.valueOf(mGoodsListBean.getGoodsId()));
            }
            MQIntentUtils.startMQ(mActivity);
        } else if (v == mBinding.goodDetailBottomLayout.goodsDetailCart || (bottomLayoutBinding != null && v == bottomLayoutBinding.goodsDetailCart)) {
            // When opened from the cart, closing returns to it; otherwise a new cart page is
            // routed to.
            if (mBackToCart){
                if (mGoodDetailFragmentCallback != null) {
                    mGoodDetailFragmentCallback.finish();
                }
            }else {
                BaseToCartRoute.routeToGLCart(mIsCash);
            }
        } else if (v == mBinding.goodDetailBottomLayout.goodsDetailCollect || (bottomLayoutBinding != null && v == bottomLayoutBinding.goodsDetailCollect)) {
            // Favorite changes need a logged-in user, so anyone else is sent to login first.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            if (mGoodsListBean != null) {
                if (!mBinding.goodDetailBottomLayout.goodsDetailCollect.isSelected()) {
                    UMengEventUtils.onEvent(mActivity, "GOODSDETAILS_MARK", String.valueOf(mGoodsListBean.getGoodsId()));
                    mPresent.addGoodsFavorite(GoodsReqParamMapUtils.getFavoriteExistMap(mGoodsListBean.getGoodsId(), mCommonId, mIsCash));
                } else {
                    mPresent.deleteGoodsFavorite(GoodsReqParamMapUtils.getFavoriteExistMap(mGoodsListBean.getGoodsId(), mCommonId, mIsCash));
                }
            }

        } else if (v == mBinding.goodsDetailBrandImg || v == mBinding.goodsDetailBrandName ||
                v == mBinding.goodsDetailBrandMore) {
            // A brand id of 0 means no brand page, so nothing opens.
            if (mIsCash == 0 && mGoodsDetail != null && mGoodsDetail.getBrandId() != 0) {
                String brandName = !TextUtils.isEmpty(mGoodsDetail.getBrandName()) ? mGoodsDetail.getBrandName() : mGoodsDetail.getBrandEnglish();
                BaseToGLRoute.routeToGLPage(String.valueOf(mGoodsDetail.getBrandId()), brandName);
            }

        } else if (v == mBinding.goodsDetailWarehouseName) {
            if (mIsCash == 0 && mGoodsDetail != null) {
                BaseToGLRoute.routeToGLPage(mGoodsListBean.getWarehouseId());
            }


        } else if (v == mBinding.includeMore) {
            BaseDialogUtils.showAttachMenuMorePop(mActivity, mBinding.includeMore);
        } else if (v == mBinding.includeShare) {
            // A null share type from the share list means the poster option, which requests a QR
            // for the selected variant; any platform type requests a link share for the product
            // group.
            UMengShareUtils.shareDisplayList(mActivity, true,
                    shareType -> {
                        if (shareType == null) {
                            if (mGoodsListBean != null) {
                                mPresent.getshareQR(GoodsReqParamMapUtils.getshareQR(mGoodsListBean.getGoodsId(), mIsCash), null);
                            }
                        } else {
                            mPresent.getShare(GoodsReqParamMapUtils.getshare(mCommonId, mIsCash), shareType);
                        }
                    });
        } else if (v == mBinding.goodsDetailSku || v == mBinding.goodsDetailSkuMoreImg ||
                v == mBinding.goodDetailBottomLayout.goodsDetailBottomBuy || v == mBinding.goodDetailBottomLayout.goodsDetailBottomAddCart || v == mBinding.goodDetailBottomLayout.goodsDetailBottomNotity
                || (bottomLayoutBinding != null && (v == bottomLayoutBinding.goodsDetailBottomBuy || v == bottomLayoutBinding.goodsDetailBottomAddCart || v == bottomLayoutBinding.goodsDetailBottomNotity))) {
            // Opens the spec sheet with the current variant, spec ids, quantity and recommended
            // coupon. Its callbacks write quantity, variant, cart count and coupon changes back
            // into this screen.
            if (mGoodsDetail != null && mGoodsListBean != null) {
                GoodsActivityBean.DatasBean.CouponMainDTO couponMainDTO = null;
                if (mGoodsActivityDatas != null && mGoodsActivityDatas.getCouponDetail() != null) {
                    couponMainDTO = mGoodsActivityDatas.getCouponDetail().getCoupon_main();
                }
                GoodDetailSpecFragment.newInstance(getChildFragmentManager(), mGoodsDetail, couponMainDTO,
                        mGoodsListBean.getGoodsId(), mCurrentSpecValueId, mIsCash, mAmount, mLiveGoodDetailBundleBean, new GoodDetailSpecFragment.SpecFragmentCallback() {
                            @Override
                            public void setGoodsAmount(int amount) {
                                super.setGoodsAmount(amount);
                                mAmount = amount;
                                GoodDetailFragment.this.setGoodsAmount();
                            }

                            @Override
                            public void updateDetailInfo(int goodsIndex) {
                                super.updateDetailInfo(goodsIndex);
                                GoodDetailFragment.this.updateDetailInfo(goodsIndex);
                            }

                            @Override
                            public void updateCartCount() {
                                super.updateCartCount();
                                mPresent.getCartCount(BaseReqParamMapUtils.getCartCount(mIsCash));
                            }

                            @Override
                            public void updateRecommendCoupon(GoodsActivityBean.DatasBean.CouponMainDTO dto) {
                                super.updateRecommendCoupon(dto);
                                if (mGoodsActivityDatas != null && mGoodsActivityDatas.getCouponDetail() != null) {
                                    mGoodsActivityDatas.getCouponDetail().setCoupon_main(dto);
                                    if (mGoodDetailGiftPop != null && mGoodDetailGiftPop.isShow()) {
                                        mGoodDetailGiftPop.updateGoodsActivityDatas(mGoodsActivityDatas);
                                    }
                                }
                            }
                        });
            }
        } else if (v == mBinding.goodsDetailLocation || v == mBinding.goodsDetailLocationMoreImg) {
            // Needs login. Saved addresses open the address picker, whose add option falls through
            // to the region dialog; with none loaded the region dialog opens directly. Picking an
            // address only changes the displayed text.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            if (mAddressList != null) {
                GoodsDialogUtils.showGoodsLocationPop(mActivity, mAddressList
                        , new GoodsDetailLocationPop.GoodsDetailLocationListener() {
                            @Override
                            public void insert() {
                                GoodDetailFragment.this.showPlaceDialog();
                            }

                            @Override
                            public void selected(SpannableString location, String areaId, int warehouseId) {
                                mBinding.goodsDetailLocation.setText(location);
                            }
                        });
            } else {
                showPlaceDialog();
            }

        } else if (v == mBinding.goodsDetailLocationTips1
                || v == mBinding.goodsDetailLocationTips2
                || v == mBinding.goodsDetailLocationTips3
                || v == mBinding.goodsDetailLocationTips4
                || v == mBinding.goodsDetailLocationTipsMoreImg) {
            if (mGoodsDetail != null) {
                // The tips pop is driven by the warehouse id and the product's big-freight flag.
                GoodsDialogUtils.showLocationTipsPop(mActivity, mGoodsDetail.getWarehouseId(), mGoodsDetail.getJoinBigFreight());
            }
        } else if (v == mBinding.couponBundleAddCart) {
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // Adds the inline bundle with quantity 1; addCart sends nothing when the bundle or its
            // goods list is null.
            addCart(1, mGoodsBundlingListBean);
        } else if (v == mBinding.goodDetailCouponBundle) {
            // The bundling pop returns the chosen bundle and quantity, and login is checked again
            // because the pop can stay open across a session change.
            GoodsDialogUtils.showBundlingBottomPop(mActivity, mGoodsBundlingList, (amount, goodsBundlingListBean) -> {
                if (!SharedPreferencesUtils.isLogin()) {
                    BaseToMineRoute.routeToLogin();
                    return;
                }
                addCart(amount, goodsBundlingListBean);
            });
        } else if (v == mBinding.goodDetailTagsFlexBox
                || v == mBinding.goodsDetailActivityMore
                || v == mBinding.goodsDetailActivityMoreIcon) {
            // The pop is kept so later callbacks can push activity, discount and coupon updates
            // while it is showing. Its load-more raises the page and fetches through
            // getCouponList.
            mGoodDetailGiftPop = GoodsDialogUtils.showGiftBottomPop(mActivity, mGoodsListBean, mGoodsDetail, mGoodsActivityDatas, mDiscountListBeans, mIsCash
                    , mGoodDetailCouponAdapterProxy, new GoodDetailGiftPop.OnLoadMoreListener() {
                        @Override
                        public void onLoad(GoodsDetailCouponAdapterProxy adapter) {
                            mCouponPage++;
                            getCouponList();
                        }

                        @Override
                        public void onGetCoupon(int couponActivityId) {
                            receiveRecommendCoupon(couponActivityId);
                        }
                    });

        } else if (v == mBinding.goodsDetailCurrentPriceDoubtImg) {
            if (mGoodsDetail != null) {
                BaseDialogUtils.showPriceDialog(mActivity, mGoodsDetail.getTaxamountExplain());
            }
        }
    }

    /**
     * Refuses quantities of zero or less. Otherwise it builds one line per bundled goods, each
     * with the same buy and goods number, sends them with the bundle id, and posts a log event
     * carrying the lines as Gson JSON.
     */
    private void addCart(int amount, CouponBundlingBean.DatasBean.GoodsBundlingListBean goodsBundlingListBean) {
        if (amount <= 0) {
            ToastUtils.showToast("请先选择购买的商品数量~");
            return;
        }
        UMengEventUtils.onEvent(mActivity, "goodsDetails_cart", String.valueOf(mGoodsListBean.getGoodsId()));
        List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> mBundlingList = new ArrayList<>();
        if (goodsBundlingListBean != null && goodsBundlingListBean.getBundlingGoodsVoList() != null) {
            for (int i = 0; i < goodsBundlingListBean.getBundlingGoodsVoList().size(); i++) {
                ConfirmBuyDataEntity.StoreListBean.GoodsListBean buy = new ConfirmBuyDataEntity.StoreListBean.GoodsListBean();
                buy.setGoodsId(goodsBundlingListBean.getBundlingGoodsVoList().get(i).getGoodsId());
                buy.setBuyNum(amount);
                buy.setGoodsNum(amount);
                mBundlingList.add(buy);
            }
            mPresent.addCart(GoodsReqParamMapUtils.addCartMap(mBundlingList, goodsBundlingListBean.getBundlingId(), mIsCash), 0, 0);
            EventBus.getDefault().post(new ReportLogEvent("addCart", new Gson().toJson(mBundlingList)));
        }
    }

    /**
     * Region picker used when no saved address is chosen. Only the returned address name is shown,
     * with the same icon placeholder trick as the saved address; the region and warehouse ids are
     * not used.
     */
    private void showPlaceDialog() {
        BaseDialogUtils.showAddressPop(mActivity, (provinceId, cityId, areaId, streetId, addressName, warehouseIds) -> {
            String location = "1" + addressName;
            SpannableString stringBuilder = new SpannableString(location);
            Drawable img_detail_location = ContextCompat.getDrawable(mActivity, R.drawable.icon_detail_location);
            if (img_detail_location != null) {
                img_detail_location.setBounds(0, 0, img_detail_location.getIntrinsicWidth(), img_detail_location.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(img_detail_location);
                stringBuilder.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.goodsDetailLocation.setText(stringBuilder);
            }
        });
    }

    /**
     * Resumes the shared video manager together with this fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Pauses the shared video manager so playback does not continue behind another screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * Cancels the countdown and removes pending delayed finish or route work so none runs after
     * destruction, then releases players, share resources and both web views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UMengShareUtils.shareRelease(mActivity);
        cancelSeckillTimer();
        if (mDelayHandler != null) {
            mDelayHandler.removeCallbacksAndMessages(null);
        }
        GSYVideoManager.releaseAllVideos();
        BaseWebViewActivity.destroyWebView(mIntroduceWebView);
        BaseWebViewActivity.destroyWebView(mNoticeWebView);
    }

    /**
     * Lets the host decide how to close this screen, whether it sits in an activity or a live
     * overlay.
     */
    public interface GoodDetailFragmentCallback {
        void finish();
    }

    /**
     * External bottom bar used in live mode; null otherwise, which is why every use checks it.
     */
    private BaseIncludeGoodDetailBottomLayoutBinding bottomLayoutBinding;
    GoodDetailFragmentCallback mGoodDetailFragmentCallback;

    public void setGoodDetailFragmentCallback(GoodDetailFragmentCallback goodDetailFragmentCallback) {
        mGoodDetailFragmentCallback = goodDetailFragmentCallback;
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. The callback dismisses the permission snackbar and shows a
     * go-to-settings toast if any permission was denied.
     */
    final private ActivityResultLauncher<String[]> mMSharePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    isGranted -> {
                        if (mSnackbar != null) {
                            mSnackbar.dismiss();
                        }
                        if (isGranted.containsValue(false)) {
                            ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                        }
                    });
}

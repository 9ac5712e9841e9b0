/*
 * Shows one product's detail page. On start and on pull-to-refresh, loadData sends the detail,
 * cart-count, bundle and browse-record requests, and each result comes back through a matching
 * ...Back override that fills its own area of the screen. getGoodsDatailByGoodsIdBack chooses
 * which spec entry to show and hands it to updateDetailInfo, which runs again whenever the spec
 * popup picks another entry. Both methods share the fields mGoodsDetail, mGoodsListBean,
 * mGoodsListIndex, mCurrentSpecValueId and mAmount. A single onClick handles every tap by
 * comparing view identity, and several of its branches return early while mGoodsDetail is still
 * null. The web views, the detail video and the flash-sale timer are set up per load and released
 * in onDestroy.
 */
package com.zenronia.module_goods;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.PermissionUtil;
import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.BuyDataEntity;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.mvp.bean.ReceiveCouponBean;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.picker.DataStorageUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.DelayedHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_goods.adapter.GoodDetailBundlingSimplyAdapter;
import com.zenronia.module_goods.adapter.GoodDetailPagerAdapter;
import com.zenronia.module_goods.adapter.GoodsDetailCouponAdapterProxy;
import com.zenronia.module_goods.adapter.MyBannerImageAdapter;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.bean.FreightResEntity;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.bean.ShareQRBean;
import com.zenronia.module_goods.contract.GoodsDetailMvpContract;
import com.zenronia.module_goods.databinding.GdActivityGoodsDetailMvpBinding;
import com.zenronia.module_goods.net.GoodsReqParamMapUtils;
import com.zenronia.module_goods.persenter.GoodsDetailMvpPersenter;
import com.zenronia.module_goods.utils.GoodsDialogUtils;
import com.zenronia.module_goods.weight.GoodDetailSpecPopupView;
import com.zenronia.module_goods.weight.GoodsDetailHaiBaoPop;
import com.zenronia.module_goods.weight.GoodsDetailLocationPop;
import com.zenronia.module_goods.weight.SampleCoverVideo;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the presenter's view contract, so results arrive through the ...Back overrides. It
 * also implements View.OnClickListener, so each view given this activity as listener in initView
 * is handled by the one onClick below.
 */
public class GoodsDetailMvpActivity extends BaseActivity<GoodsDetailMvpPersenter> implements GoodsDetailMvpContract.IGoodsDetailMvpContractView, View.OnClickListener {
    /**
     * Inflated in getLayoutView. initView, initData and every callback read views through it, so
     * it is only valid after getLayoutView has run.
     */
    private GdActivityGoodsDetailMvpBinding mBinding;
    /**
     * Read from the intent extra "commonId", with 0 when the extra is missing. It keys the detail,
     * bundle, browse, freight, favorite, share and arrival-notice requests.
     */
    private int mCommonId;//商品id
    /**
     * Null until the first successful detail response, which is why several click branches check
     * it before use.
     */
    private GoodsDataEntity mGoodsDetail;//商品详情
    /**
     * Entry of mGoodsDetail.getGoodsList() that is currently shown; updateDetailInfo replaces it.
     * Prices, tags, stock, favorite, cart and buy actions all read from it.
     */
    private GoodsDataEntity mGoodsListBean;//默认选择规格的信息
    /**
     * Built in code so that the same instance can be detached and re-added to its container on
     * each load, and destroyed in onDestroy.
     */
    private WebView mIntroduceWebView, mNoticeWebView;//商品详情、购物提醒
    private GoodsDetailCouponAdapterProxy mGoodDetailCouponAdapterProxy;
    private MyBannerImageAdapter mMyBannerImageAdapter;
    /**
     * At most one countdown is kept. updateSeckill cancels the previous instance before it builds
     * a new one, and onDestroy cancels the last one.
     */
    private CountDownTimerUtils mTimerUtils;//秒杀倒计时
    /**
     * Created lazily on the first detail response that has a video URL, then reused on later
     * loads.
     */
    private SampleCoverVideo mGoodDetailVideo;//商品详情视频
    private CommonAdapter<GoodsDetailBean.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean> mGoodsIntroduceListAdapter;//商品详情列表
    /**
     * Runs on the main looper. It carries the delayed finish for off-shelf goods and the delayed
     * message sent on a 400 response, and onDestroy clears it so neither fires after the page is
     * gone.
     */
    private DelayedHandler mDelayedHandler;
    /**
     * Read from the intent extra "instanceId", with 0 when absent. A positive value makes buy-now
     * and single-item cart adds also call BaseToLiveRoute.routeTHTAddCartNum.
     */
    private int mInstanceId;

    /**
     * Puts only the commonId extra in the intent, so mInstanceId stays 0 on pages opened this way.
     */
    public static void newInstance(Context context, int commonId) {
        Intent intent = new Intent(context, GoodsDetailMvpActivity.class);
        intent.putExtra("commonId", commonId);
        context.startActivity(intent);
    }

    /**
     * When this activity is reused for a new product, setIntent makes initData read the new
     * extras. The page scrolls back to the top, and initData rebuilds the banner, listeners and
     * adapters and reloads all data.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mBinding.scrollViewGoodsDetail.smoothScrollTo(0, 0);
        initData();
    }

    @Override
    public View getLayoutView() {
        // The binding is created here, before initView and initData use it, and its root becomes
        // the activity's content view.
        mBinding = GdActivityGoodsDetailMvpBinding.inflate(getLayoutInflater());
        return  mBinding.getRoot();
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

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
        mDelayedHandler = new DelayedHandler(getMainLooper());
        // These GSYVideoType settings are static, so they are set before any player view is built
        // on this page.
        GSYVideoType.setShowType(1);
        GSYVideoType.setRenderType(0);
        // Both web views get JavaScript off, no initial focus, no cache, a white background and a
        // disabled view state. They only render the HTML strings passed to loadDataWithBaseURL in
        // the detail callback.
        mIntroduceWebView = new WebView(this);
        mIntroduceWebView.getSettings().setJavaScriptEnabled(false);//是否允许执行js，默认为false
        mIntroduceWebView.getSettings().setNeedInitialFocus(false);
        mIntroduceWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mIntroduceWebView.setEnabled(false);
        mIntroduceWebView.setBackgroundColor(Color.WHITE);
        mIntroduceWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        mNoticeWebView = new WebView(this);
        mNoticeWebView.getSettings().setJavaScriptEnabled(false);//是否允许执行js，默认为false
        mNoticeWebView.getSettings().setNeedInitialFocus(false);
        mNoticeWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mNoticeWebView.setEnabled(false);
        mNoticeWebView.setBackgroundColor(Color.WHITE);
        mNoticeWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // The title bar buttons and every clickable section share this activity as listener, and
        // onClick tells them apart by identity.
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
        mBinding.goodsDetailBottomAddCart.setOnClickListener(this);
        mBinding.goodsDetailBottomBuy.setOnClickListener(this);
        mBinding.goodsDetailBottomNotity.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both ids fall back to 0 when the extras are missing. Because onNewIntent also calls
        // initData, they are read again for each new intent.
        mCommonId = getIntent().getIntExtra("commonId", 0);
        mInstanceId = getIntent().getIntExtra("instanceId", 0);
        loadData();
        // Paging is turned off. Pulling down repeats the same four requests as the first load.
        mBinding.goodDetailRefresh.setEnableLoadMore(false);
        mBinding.goodDetailRefresh.setOnRefreshListener(refreshLayout -> loadData());

        // 设置banner
        mMyBannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
        // The banner starts with an empty list; upDateBanner fills its adapter once detail data
        // arrives. Tapping a slide builds one ImageInfo per URL in mImageInfoList, using each URL
        // as both origin and thumbnail, and opens the preview at the tapped index.
        mBinding.goodDetailBanner.setStartPosition(0).setAdapter(mMyBannerImageAdapter, false)
                .addBannerLifecycleObserver(this)//添加生命周期自动处理
                .setOnBannerListener((data, position) -> {
                    List<ImageInfo> imageInfoList = new ArrayList<>();
                    for (String imageInfo : mImageInfoList) {
                        ImageInfo image = new ImageInfo();
                        image.setOriginUrl(imageInfo);
                        image.setThumbnailUrl(imageInfo);
                        imageInfoList.add(image);
                    }
                    ImagePreview
                            .getInstance()
                            .setContext(GoodsDetailMvpActivity.this)
                            .setIndex(position)
                            .setImageInfoList(imageInfoList)
                            .start();
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The bound check stops the indicator from showing a page beyond the list.
                        // Example: with 5 images, position 2 gives "3/5", and the span from 0 to
                        // indexOf("/") sets only "3" to 12dp. With 12 images at position 11, the
                        // span covers "12".
                        if (position < mImageInfoList.size()) {
                            String value = (position + 1) + "/" + mImageInfoList.size();
                            SpannableString string = new SpannableString(value);
                            string.setSpan(new AbsoluteSizeSpan(12, true), 0, value.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            mBinding.goodDetailBannerIndicator.setText(string);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                }).start();
        // A coupon click sends the clicked row's search serial and activity id together with its
        // adapter position, so receiveCouponBack can update that same row.
        mGoodDetailCouponAdapterProxy = new GoodsDetailCouponAdapterProxy(this);
        mGoodDetailCouponAdapterProxy.setOnItemClickListener(position -> {
            ((GoodsDetailMvpPersenter) mPresent).receiveCoupon(GoodsReqParamMapUtils.receiveCoupon(mGoodDetailCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().getSearchSn(), mGoodDetailCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().getActivityId()), position);
        });
        // Tab 0 shows the attribute list and hides the shopping-notice container; any other tab
        // does the reverse.
        mBinding.tablayoutGoodsdetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.goodsDetailVoListGroup.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.webviewGoodsRemindedLayout.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //滚动超过一定距离时显示返回顶部按钮
        mBinding.scrollViewGoodsDetail.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The back-to-top button appears once the vertical scroll offset passes 1600 pixels
            // and hides again at or below it.
            mBinding.goodsDetailBackTop.setVisibility(scrollY > 1600 ? View.VISIBLE : View.GONE);
        });

        mBinding.recyGoodAttrVolist.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows one name/value pair. updateDetailInfo refills this adapter from
        // mGoodsAttrVoList, with a "商品编码" row first.
        mGoodsIntroduceListAdapter = new CommonAdapter<GoodsDetailBean.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean>(this, R.layout.gd_goods_introduce_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, GoodsDetailBean.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean goodsAttrVoListBean, int position) {
                holder.setText(R.id.name, goodsAttrVoListBean.getName());
                holder.setText(R.id.value, goodsAttrVoListBean.getValue());
            }
        };

        mBinding.recyGoodAttrVolist.setAdapter(mGoodsIntroduceListAdapter);
    }

    /**
     * Sends the detail, cart-count, bundle-list and browse-record requests for mCommonId. It runs
     * on first load, on pull-to-refresh and when the flash-sale countdown finishes.
     */
    public void loadData() {
        ((GoodsDetailMvpPersenter) mPresent).getGoodsDatailByGoodsId(GoodsReqParamMapUtils.getGoodsDetail(mCommonId));
        ((GoodsDetailMvpPersenter) mPresent).getCartCount(BaseReqParamMapUtils.baseMap());
        ((GoodsDetailMvpPersenter) mPresent).getCouponBundling(GoodsReqParamMapUtils.getGoodsDetail(mCommonId));
        ((GoodsDetailMvpPersenter) mPresent).addGoodsBrowse(GoodsReqParamMapUtils.getGoodsDetail(mCommonId));
    }

    /**
     * Freight is requested for the given area id together with mCommonId, and getFreightBack shows
     * the result.
     */
    private void getFreight(int areaId) {
        ((GoodsDetailMvpPersenter) mPresent).getFreight(GoodsReqParamMapUtils.getFreightMap(areaId, mCommonId));
    }

    /**
     * Attribute rows from the latest detail response, plus the code row that updateDetailInfo
     * keeps at index 0.
     */
    private List<GoodsDetailBean.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean> mGoodsAttrVoList = new ArrayList<>();

    /**
     * Index into mGoodsDetail.getGoodsList(). It is passed to the spec popup so the popup opens on
     * the current entry.
     */
    private int mGoodsListIndex;//选中的上架goodsList下标
    /**
     * Holds one value id per spec group in getSpecJson(), with 0 where the entry gives none. It
     * stays empty when the entry's specValueIds string is empty or the product has no spec groups.
     */
    private ArrayList<Integer> mCurrentSpecValueId = new ArrayList<>();
    /**
     * Quantity chosen in the spec popup; reset to 1 on every entry change.
     */
    private int mAmount = 1;

    /**
     * Makes the entry at index current and redraws everything that depends on it: banner, flash
     * sale, favorite state, tags, name and prices, attribute rows, coupons, quantity text and
     * bottom buttons. mGoodsDetail must be set and index must lie within its goods list, or get
     * throws.
     */
    public void updateDetailInfo(int index) {
        mGoodsListIndex = index;
        mGoodsListBean = mGoodsDetail.getGoodsList().get(index);
        mCurrentSpecValueId.clear();
        if (!TextUtils.isEmpty(mGoodsListBean.getSpecValueIds())) {
            // Example: "12,,7" with three spec groups gives [12, 0, 7]; with four groups, a fourth
            // 0 is added. String.split drops trailing empty pieces, so "12,7," yields two pieces.
            // A non-numeric piece makes Integer.valueOf throw NumberFormatException.
            String[] specValueIds = mGoodsListBean.getSpecValueIds().split(",");
            if (mGoodsDetail.getSpecJson() != null) {
                for (int i = 0; i < mGoodsDetail.getSpecJson().size(); i++) {
                    if (i < specValueIds.length && !TextUtils.isEmpty(specValueIds[i])) {
                        mCurrentSpecValueId.add(Integer.valueOf(specValueIds[i]));
                    } else {
                        mCurrentSpecValueId.add(0);
                    }
                }
            }
        }
        // The banner and the flash-sale block run first, because both read the newly assigned
        // mGoodsListBean.
        upDateBanner();
        updateSeckill();
        // Favorite state is requested only when logged in. Otherwise the collect button keeps
        // whatever selected state it already had.
        if (SharedPreferencesUtils.isLogin()) {
            if (mGoodsListBean != null) {
                //先判断是否登录，然后判断是否收藏
                ((GoodsDetailMvpPersenter) mPresent).getFavoriteExist(GoodsReqParamMapUtils.getFavoriteExistMap(mGoodsListBean.getGoodsId(), mCommonId));
            }
        }

        // Tags are gathered in a fixed order: hot, new, exclusive, promotion kind, then the
        // server's own tags. They are joined with " | " into one HTML-rendered line, and the line
        // is hidden when the list is empty.
        List<String> tagList = new ArrayList<>();
        //标签
        if (mGoodsListBean.getHotItem() == 1 || mGoodsListBean.getBestSeller() == 1) {
            tagList.add("hot");
        }
        if (mGoodsListBean.isNewGood()) {
            tagList.add("新品");
        }
        if (mGoodsListBean.getExclusiveLaunchAtKingPower() == 1) {
            tagList.add("王权独家");
        }

        // Promotion type 1 adds the limited-time discount tag and type 8 the special-price tag;
        // any other type adds neither.
        if (mGoodsListBean.getPromotionType() == 1) {
            tagList.add("限时折扣");
        } else if (mGoodsListBean.getPromotionType() == 8) {
            tagList.add("特价");
        }

        if (mGoodsListBean.getGoodsTagList() != null && mGoodsListBean.getGoodsTagList().size() > 0) {
            tagList.addAll(mGoodsListBean.getGoodsTagList());
        }

        if (tagList.size() > 0) {
            if (tagList.size() > 4) {
                tagList = tagList.subList(0, 3);
            }
            StringBuilder tag = new StringBuilder();
            for (int i = 0; i < tagList.size(); i++) {
                tag.append(tagList.get(i));
                if (i < tagList.size() - 1) {
                    tag.append(" | ");
                }
            }
            mBinding.goodDetailTags.setText(Html.fromHtml(tag.toString()));
            mBinding.goodDetailTags.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailTags.setVisibility(View.GONE);
        }

        // The name is rendered as HTML. The main price uses the taxed app price in THB, and the
        // line below it uses the taxed RMB price.
        mBinding.goodsDetailGoodsName.setText(Html.fromHtml(mGoodsListBean.getGoodsName()));
        mBinding.goodsDetailCurrentPrice.setText(BaseCommonUtils.formatTHBDetailRatePrice(mGoodsListBean.getTaxAppPrice0()));
        mBinding.goodsDetailCurrentPriceRmb.setText(BaseCommonUtils.formatRMBPrice(mGoodsListBean.getTaxRmbAppPrice()));
        // The struck-through original price appears only for promotion type 8, when the app price
        // is usable and lower than the goods price. setFlags replaces all paint flags, so
        // anti-aliasing is set again together with strike-through.
        if ((mGoodsListBean.getAppUsable() > 0 && mGoodsListBean.getAppPrice0() < mGoodsListBean.getGoodsPrice0()) && mGoodsListBean.getPromotionType() == 8) {
            mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.goodsDetailCurrentOriginalPrice.setText(String.format(Locale.getDefault(), "原价%.2f THB", mGoodsListBean.getTaxGoodsPrice0()));
            mBinding.goodsDetailCurrentOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            mBinding.goodsDetailCurrentOriginalPrice.setVisibility(View.GONE);
        }


        GoodsDetailBean.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean bean = new GoodsDetailBean.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean();
        bean.setName("商品编码");
        bean.setValue(mGoodsListBean.getKpArticleCode());
        // When the code row is already first, it is updated in place, so switching entries does
        // not stack duplicate rows. After a fresh detail response the list has just been cleared,
        // so the row is inserted.
        if (mGoodsAttrVoList.size() > 0 && mGoodsAttrVoList.get(0).getName().equals("商品编码")) {
            mGoodsAttrVoList.get(0).setValue(mGoodsListBean.getKpArticleCode());
        } else {
            mGoodsAttrVoList.add(0, bean);
        }
        // The old size is read before clearing, so the removal notice covers every old row; the
        // new rows are then announced as one inserted range.
        int size = mGoodsIntroduceListAdapter.getDatas().size();
        mGoodsIntroduceListAdapter.getDatas().clear();
        mGoodsIntroduceListAdapter.notifyItemRangeRemoved(0, size);
        mGoodsIntroduceListAdapter.getDatas().addAll(mGoodsAttrVoList);
        mGoodsIntroduceListAdapter.notifyItemRangeInserted(0, mGoodsAttrVoList.size());

        // Coupons are requested only when the selected entry allows them. Otherwise the coupon
        // group is hidden at once.
        if (mGoodsListBean.getPromotionIsUsedCoupon() == 1) {
            ((GoodsDetailMvpPersenter) mPresent).getCouponList(GoodsReqParamMapUtils.getDetailCouponList(mGoodsListBean.getGoodsId(), mCommonId, mGoodsDetail.getWarehouseId()));
        } else {
            mBinding.goodsDetailCouponGroup.setVisibility(View.GONE);
        }


        // Quantity goes back to 1, so the spec line and the popup start from one unit for the new
        // entry.
        mAmount = 1;
        setGoodsAmount();
        //判断商品是否可售
        boolean goodsSalable = mGoodsListBean.getTaxGoodsPrice0() <= 0;
        // goodsSalable is true when the taxed goods price is zero or less. In that case buy and
        // add-to-cart turn grey and are disabled; otherwise they get their blue colors and are
        // enabled.
        mBinding.goodsDetailBottomBuy.setBackgroundColor(ContextCompat.getColor(this, goodsSalable ? R.color.base_DustyGray : R.color.base_ToryBlue));
        mBinding.goodsDetailBottomBuy.setEnabled(!goodsSalable);
        mBinding.goodsDetailBottomAddCart.setBackgroundColor(ContextCompat.getColor(this, goodsSalable ? R.color.base_DustyGray : R.color.base_Jordy_Blue));
        mBinding.goodsDetailBottomAddCart.setEnabled(!goodsSalable);
        // Entry state 0 shows a grey off-shelf label. Stock of zero or less shows a blue
        // arrival-notice label. Any other entry hides the bar. Tapping the bar calls
        // showGoodsNotify whichever label it shows.
        if (mGoodsListBean.getGoodsState() == 0) {
            mBinding.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
            mBinding.goodsDetailBottomNotity.setText("该商品已下架");
            mBinding.goodsDetailBottomNotity.setBackgroundColor(ContextCompat.getColor(this, R.color.base_DustyGray));
        } else if (mGoodsListBean.getGoodsStorage() <= 0) {
            mBinding.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
            mBinding.goodsDetailBottomNotity.setText("到货通知");
            mBinding.goodsDetailBottomNotity.setBackgroundColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
        } else {
            mBinding.goodsDetailBottomNotity.setVisibility(View.GONE);
        }
    }

    /**
     * Example: spec string "Red L", amount 2 and unit "件" give "[Red L],2件". When stock is 0 or
     * amount is 0, the suffix is dropped and only "[Red L]" shows. Called from updateDetailInfo
     * and from the popup callback.
     */
    public void setGoodsAmount() {
        mBinding.goodsDetailSku.setText(Html.fromHtml(String.format("[%s]%s", mGoodsListBean.getGoodsSpecString(),
                (mGoodsListBean.getGoodsStorage() > 0 && mAmount > 0) ? "," + mAmount + mGoodsListBean.getUnitName() : "")));
    }

    /**
     * Handles the detail response. On success it stores the product, chooses the entry to show,
     * and fills every section that belongs to the whole product; updateDetailInfo handles the
     * parts that depend on the entry.
     */
    @Override
    public void getGoodsDatailByGoodsIdBack(GoodsDetailBean response) {
        // Any code other than 200 switches to the error state and shows the server's error text as
        // a toast. Code 400 also queues message 0 on mDelayedHandler three seconds later.
        if (response.getCode() != 200) {
            showError();
            BaseToastUtils.showToast(response.getDatas().getError());
            if (response.getCode() == 400) {
                mDelayedHandler.sendEmptyMessageDelayed(0, 3000);
            }
        } else {
            mGoodsDetail = response.getDatas().getGoodsDetail();
            // The share icon is visible only when getIsPurchase() returns 0.
            mBinding.includeLayout.includeShare.setVisibility(mGoodsDetail.getIsPurchase() == 0 ? View.VISIBLE : View.GONE);
            mGoodsListIndex = 0;
            int goodsId = mGoodsDetail.getGoodsId();
            //优先选中指定的goodsId，否则选第一个有库存且上架的规格
            for (int i = 0; i < mGoodsDetail.getGoodsList().size(); i++) {
                // A non-zero goodsId selects the entry with that id. With goodsId 0, the first
                // entry with stock, state 1 and non-zero status is selected. Example: goodsId 0
                // and entries [stock 0, stock 5 with state 1 and status 1] select index 1. If
                // nothing matches, index 0 stays selected.
                if ((goodsId == 0 && (mGoodsDetail.getGoodsList().get(i).getGoodsStorage() > 0 && mGoodsDetail.getGoodsList().get(i).getGoodsState() == 1) && mGoodsDetail.getGoodsList().get(i).getGoodsStatus() != 0) || (goodsId != 0 && mGoodsDetail.getGoodsList().get(i).getGoodsId() == goodsId)) {
                    mGoodsListIndex = i;
                    break;
                }
            }
            //已下架，提示后关闭页面
            if (mGoodsDetail.getGoodsState() != 1 || mGoodsDetail.getGoodsStatus() == 0) {
                // An off-shelf product shows the empty state and a toast, schedules finish three
                // seconds later, and returns before updateDetailInfo or any other section runs.
                mBinding.goodsDetailBottomNotity.setVisibility(View.VISIBLE);
                mBinding.goodsDetailBottomNotity.setText("商品已下架");
                showEmpty();
                BaseToastUtils.showToast("商品已下架");
                mDelayedHandler.postDelayed(this::finish, 3000);
                return;
            }
            showSuccess();
            // Cleared before refilling so that a reload keeps no attribute rows from earlier data;
            // updateDetailInfo then puts the code row on top.
            mGoodsAttrVoList.clear();
            if (response.getDatas().getGoodsAttrVoList() != null && response.getDatas().getGoodsAttrVoList().getGoodsAttrVoList() != null)
                mGoodsAttrVoList.addAll(response.getDatas().getGoodsAttrVoList().getGoodsAttrVoList());
            GSYVideoManager.releaseAllVideos();//先释放所有老视频
            updateDetailInfo(mGoodsListIndex);

            mBinding.goodsDetailSingleDescribe.setVisibility(TextUtils.isEmpty(mGoodsDetail.getJingle()) ? View.GONE : View.VISIBLE);
            // The text is set even when the jingle is empty, so no old text stays in the hidden
            // view.
            mBinding.goodsDetailSingleDescribe.setText(Html.fromHtml(mGoodsDetail.getJingle()));

            if (!TextUtils.isEmpty(mGoodsDetail.getCustomContent())) {
                mBinding.goodsDetailSingleCustomContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodsDetailSingleCustomContent.setVisibility(View.GONE);
            }
            mBinding.goodsDetailSingleCustomContent.setText(mGoodsDetail.getCustomContent());

            // The chip row is rebuilt from scratch. A chip is added only while the running title
            // length before it is under 20. Example: titles of length 8, 9, 6 and 4 give running
            // totals 8, 17 and 23, so the fourth title and every later one are skipped.
            if (mGoodsDetail.getConformList() != null && mGoodsDetail.getConformList().size() > 0) {
                mBinding.goodsDetailPromotionGroup.setVisibility(View.VISIBLE);
                mBinding.goodsDetailPromotion.removeAllViews();
                int length = 0;
                for (GoodsDataEntity.ConformListBean bean : mGoodsDetail.getConformList()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getConformTitle()) && length < 20) {
                        length += bean.getConformTitle().length();
                        TextView tv = new TextView(this);
                        tv.setText(bean.getConformTitle());
                        BaseCommonUtils.setViewShapeAllCornerStroke(tv, BaseCommonUtils.dip2px(this, 3.0f), R.color.base_ToryBlue, android.R.color.transparent);
                        tv.setTextSize(12f);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMarginEnd(20);
                        tv.setLayoutParams(params);
                        tv.setPadding(16, 4, 16, 4);
                        tv.setTextColor(ContextCompat.getColor(this, R.color.base_colorWhite));
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        tv.setMaxLines(1);
                        tv.setGravity(Gravity.CENTER);
                        mBinding.goodsDetailPromotion.addView(tv);
                    }
                }
            } else {
                mBinding.goodsDetailPromotionGroup.setVisibility(View.GONE);
            }

            //赠品
            if (mGoodsDetail.getGiftVoList() != null && mGoodsDetail.getGiftVoList().size() > 0) {
                mBinding.goodsDetailPresentGroup.setVisibility(View.VISIBLE);
                // Only the first gift is shown. It gets the "[已赠完]" prefix when its stock is zero
                // or less.
                mBinding.goodsDetailPresent.setText(Html.fromHtml(String.format("%s%s", mGoodsDetail.getGiftVoList().get(0).getGoodsStorage() > 0 ? "" : "[已赠完]  ", mGoodsDetail.getGiftVoList().get(0).getGoodsName())));
            } else {
                mBinding.goodsDetailPresentGroup.setVisibility(View.GONE);
            }

            // The spec row shows only when the product has at least one spec group.
            mBinding.goodsDetailSkuGroup.setVisibility(mGoodsDetail.getSpecJson() != null && mGoodsDetail.getSpecJson().size() > 0 ? View.VISIBLE : View.GONE);

            // The address list is requested only for logged-in users, and its result sets the
            // location line and triggers the freight request.
            if (SharedPreferencesUtils.isLogin()) {
                ((GoodsDetailMvpPersenter) mPresent).getShippingAddress(BaseReqParamMapUtils.baseMap());
            }

            // Delivery time comes from the attribute block. Only the literal <p> and </p> tags are
            // stripped, and a missing value becomes an empty line.
            String timeAll = response.getDatas().getGoodsAttrVoList() != null ? response.getDatas().getGoodsAttrVoList().getDeliveryTime() : null;
            if (timeAll == null) {
                timeAll = "";
            }
            timeAll = timeAll.replace("<p>", "");
            timeAll = timeAll.replace("</p>", "");
            mBinding.goodsDetailLocationTime.setText(timeAll);
            // Warehouse id 2 gets its own logistics icon; every other id uses the default icon.
            if (mGoodsDetail.getWarehouseId() == 2) {
                mBinding.goodsDetailLocationImg.setImageResource(R.drawable.icon_bounded_logistics);
            } else {
                mBinding.goodsDetailLocationImg.setImageResource(R.drawable.icon_good_detail_logistics);
            }

            // All three recommendation views start hidden and are shown only by matching floors.
            // If several floors share a type, the last one sets the click handler or adapter.
            mBinding.goodsDetailRecommendImg.setVisibility(View.GONE);
            mBinding.goodDetailRecommendLine.setVisibility(View.GONE);
            mBinding.goodsDetailRecommendGroup.setVisibility(View.GONE);
            if (mGoodsDetail.getRecommondFloorItemVoList() != null && mGoodsDetail.getRecommondFloorItemVoList().size() > 0) {
                for (GoodsDataEntity.RecommondFloorItemVoListBean floorBean : mGoodsDetail.getRecommondFloorItemVoList()) {
                    // An image floor shows the picture of its first item, and a tap routes using
                    // that item's type, link and text.
                    if (floorBean.getFloorItemType().equals("image") && floorBean.getFloorItemList() != null && floorBean.getFloorItemList().size() > 0) {
                        mBinding.goodsDetailRecommendImg.setVisibility(View.VISIBLE);
                        mBinding.goodDetailRecommendLine.setVisibility(View.VISIBLE);
                        mBinding.goodsDetailRecommendImg.setOnClickListener(v -> {
                            if (floorBean.getFloorItemList() != null && floorBean.getFloorItemList().size() > 0) {

                                if (floorBean.getFloorItemList().get(0).getType().equals("categoryId")) {
                                    floorBean.getFloorItemList().get(0).setType("categoryId");
                                }
                                BaseToAppRoute.routeJumpTo(floorBean.getFloorItemList().get(0).getType(), floorBean.getFloorItemList().get(0).getLink(), floorBean.getFloorItemList().get(0).getText(), "");
                            }
                        });
                        BaseGlideUtils.loadImage(this, floorBean.getFloorItemList().get(0).getImageUrl(), mBinding.goodsDetailRecommendImg);
                    } else if (floorBean.getFloorItemType().equals("goods")) {
                        mBinding.goodsDetailRecommendGroup.setVisibility(View.VISIBLE);
                        // A goods floor gets a pager adapter. setOffscreenPageLimit with the
                        // adapter's count keeps every page alive, and the indicator is bound to
                        // the same pager.
                        GoodDetailPagerAdapter adapter = new GoodDetailPagerAdapter(this, floorBean);
                        mBinding.vpRecommended.setAdapter(adapter);
                        mBinding.vpRecommended.setOffscreenPageLimit(adapter.getCount());
                        mBinding.vpRecommendedIndicator.setUpWidthViewPager(mBinding.vpRecommended);
                    }
                }
            }

            //加载提醒数据源
            mBinding.webviewGoodsRemindedLayout.removeAllViews();
            // The container is emptied first because the same web view instance is added again on
            // every load, and a view that already has a parent cannot be added again. With no tip
            // text, the notice tab stays empty.
            if (response.getDatas().getGoodsAttrVoList() != null && !TextUtils.isEmpty(response.getDatas().getGoodsAttrVoList().getShoppingTig())) {
                String noticeHtml = BaseCommonUtils.getHtmlContent(response.getDatas().getGoodsAttrVoList().getShoppingTig());
                mNoticeWebView.loadDataWithBaseURL(null, noticeHtml, "text/html", "utf-8", null);
                mBinding.webviewGoodsRemindedLayout.addView(mNoticeWebView);
            }

            // The same detach-then-add pattern applies to the reused video view. Player options
            // are applied only when the view is first built.
            mBinding.goodDetailVideoLayout.removeAllViews();
            if (!TextUtils.isEmpty(mGoodsDetail.getGoodsDetailVideoUrl())) {
                if (mGoodDetailVideo == null) {
                    mGoodDetailVideo = new SampleCoverVideo(this);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mGoodDetailVideo.setLayoutParams(params);
                    new GSYVideoOptionBuilder()
                            .setPlayTag("VideoHolder")
                            .setPlayPosition(0)
                            .setShowFullAnimation(true)
                            .setIsTouchWiget(false)
                            .setNeedOrientationUtils(false)
                            .build(mGoodDetailVideo);
                }
                // Each load calls setUp with the current URL and loads a cover frame from that URL
                // into the player's thumbnail view.
                mGoodDetailVideo.setUp(mGoodsDetail.getGoodsDetailVideoUrl(), true, null);
                BaseGlideUtils.loadVideoCoverImage(this, mGoodsDetail.getGoodsDetailVideoUrl(), (ImageView) mGoodDetailVideo.getThumbImageView());
                mBinding.goodDetailVideoLayout.addView(mGoodDetailVideo);
                mBinding.goodDetailVideoLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodDetailVideoLayout.setVisibility(View.GONE);
            }

            // The introduction HTML is each non-empty custom content piece in order, followed by
            // the goods body. When both are empty, the web view is not added.
            StringBuilder goodsIntroduce = new StringBuilder();
            List<String> customContentList = response.getDatas().getGoodsAttrVoList() != null ? response.getDatas().getGoodsAttrVoList().getGoodsCustomContentList() : null;
            if (customContentList != null) {
                for (String text : customContentList) {
                    if (!TextUtils.isEmpty(text)) {
                        goodsIntroduce.append(text);
                    }
                }
            }

            if (response.getDatas().getGoodsAttrVoList() != null && !TextUtils.isEmpty(response.getDatas().getGoodsAttrVoList().getGoodsBody())) {
                goodsIntroduce.append(response.getDatas().getGoodsAttrVoList().getGoodsBody());
            }
            mBinding.webviewGoodsDetail.removeAllViews();
            if (goodsIntroduce.length() > 0) {
                String text = BaseCommonUtils.getHtmlContent(goodsIntroduce.toString());
                mIntroduceWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
                mBinding.webviewGoodsDetail.addView(mIntroduceWebView);
            }

            // Only the first bundle is shown inline. It is also kept in mGoodsBundlingListBean for
            // the inline add-to-cart button, which is only visible when this branch has run.
            if (response.getDatas().getBundlingList() != null && response.getDatas().getBundlingList().size() > 0) {
                mGoodsBundlingListBean = response.getDatas().getBundlingList().get(0);
                mBinding.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                mBinding.goodDetailCouponBundleList.setAdapter(new GoodDetailBundlingSimplyAdapter(this, response.getDatas().getBundlingList().get(0).getBundlingGoodsVoList()));
                mBinding.couponBundleAppPriceTotal.setText(BaseCommonUtils.formatTHBPrice(response.getDatas().getBundlingList().get(0).getTaxGoodsPriceTotal()));
                mBinding.couponBundleAppCouponPrice.setText(String.format(Locale.getDefault(), "立省 %.2f THB", response.getDatas().getBundlingList().get(0).getTaxAppCouponPrice()));
                mBinding.goodDetailCouponBundle.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodDetailCouponBundle.setVisibility(View.GONE);
            }
            //设置商品的品牌信息
            if (!TextUtils.isEmpty(mGoodsDetail.getBrandName())) {
                // The brand name is preferred over the English name, and the group hides when both
                // are empty. The launcher icon is passed as the image fallback.
                BaseGlideUtils.loadImage(this, mGoodsDetail.getAppBrandImage(), mBinding.goodsDetailBrandImg, R.drawable.ic_launcher);
                mBinding.goodDetailBrandGroup.setVisibility(View.VISIBLE);
                mBinding.goodsDetailBrandName.setText(Html.fromHtml(mGoodsDetail.getBrandName()));
            }else if (!TextUtils.isEmpty(mGoodsDetail.getBrandEnglish())) {
                BaseGlideUtils.loadImage(this, mGoodsDetail.getAppBrandImage(), mBinding.goodsDetailBrandImg, R.drawable.ic_launcher);
                mBinding.goodDetailBrandGroup.setVisibility(View.VISIBLE);
                mBinding.goodsDetailBrandName.setText(Html.fromHtml(mGoodsDetail.getBrandEnglish()));
            } else {
                mBinding.goodDetailBrandGroup.setVisibility(View.GONE);
            }
            // The warehouse row shows only when a warehouse name exists.
            if (!TextUtils.isEmpty(mGoodsDetail.getWarehouseName())) {
                mBinding.goodsDetailWarehouseName.setText(mGoodsDetail.getWarehouseName());
                mBinding.goodsDetailWarehouseGroup.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodsDetailWarehouseGroup.setVisibility(View.GONE);
            }
        }
    }

    //显示秒杀信息
    private void updateSeckill() {
        // Any running countdown is cancelled first, so reloading or switching entries never leaves
        // two timers writing the same text.
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        // The flash-sale block needs app flag 1, a positive countdown and app-usable 1 on the
        // product, plus promotion type 1 on the selected entry; otherwise it is hidden. The tip
        // shows only when the flag string is "1" and a tip exists; else a single space is set.
        if (mGoodsDetail.getApp() == 1 && mGoodsDetail.getPromotionCountDownTime() > 0 && mGoodsDetail.getAppUsable() == 1 && mGoodsListBean.getPromotionType() == 1) {
            mBinding.goodsDetailSeckillLayout.setVisibility(View.VISIBLE);
            boolean isShowTips = !TextUtils.isEmpty(mGoodsListBean.getIsShowPromotionTips()) && mGoodsListBean.getIsShowPromotionTips().equals("1") && !TextUtils.isEmpty(mGoodsListBean.getPromotionTips());
            mBinding.seckillContent.setText(isShowTips ? mGoodsListBean.getPromotionTips() : " ");
            mBinding.goodsDetailSeckillPrice.setText(BaseCommonUtils.formatTHBPrice(mGoodsListBean.getTaxAppPrice0()));
            mBinding.goodsDetailSeckillOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mBinding.goodsDetailSeckillOriginalPrice.setText(String.format(Locale.getDefault(), "原价%.2f THB", mGoodsListBean.getTaxGoodsPrice0()));
            // The countdown arrives in seconds. For example, 3661 becomes 3,661,000 ms. When it
            // ends, loadData reloads the page, and this method runs again with fresh data.
            mTimerUtils = new CountDownTimerUtils(1000L * mGoodsDetail.getPromotionCountDownTime());
            mTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {
                @Override
                public void onTick(String day, String hour, String minute, String second) {
                    // Each tick writes the day, hour, minute and second strings as given by the
                    // timer, joined as day followed by hour:minute:second.
                    mBinding.seckillTime.setText(String.format("%s%s:%s:%s", day, hour, minute, second));
                }

                @Override
                public void onFinish() {
                    loadData();//秒杀结束重新请求
                }
            });
            mTimerUtils.start();
        } else {
            mBinding.goodsDetailSeckillLayout.setVisibility(View.GONE);
        }
    }

    /**
     * URLs behind the banner slides. The banner click and page-change listeners also read this
     * list, so it has to match the adapter's contents.
     */
    private List<String> mImageInfoList = new ArrayList<>();

    /**
     * Builds the slides for the selected entry: product images whose color id matches the entry,
     * skipping empty sources.
     */
    private void upDateBanner() {
        mImageInfoList.clear();
        for (GoodsDataEntity.GoodsImageListBean imgBean : mGoodsDetail.getGoodsImageList()) {
            if (mGoodsListBean.getColorId() == imgBean.getColorId() && !TextUtils.isEmpty(imgBean.getImageSrc())) {
                mImageInfoList.add(imgBean.getImageSrc());
            }
        }

        // When no image matches, the product's main image is used instead. A video then adds one
        // more slide.
        if (mImageInfoList.size() == 0) {
            mImageInfoList.add(mGoodsDetail.getImageSrc());
        }
        // With a main video, its URL goes to the adapter and the main image is put first. For
        // example, three color images plus a video give four slides and the indicator "1/4".
        if (!TextUtils.isEmpty(mGoodsDetail.getGoodsMainVideoUrl())) {
            mMyBannerImageAdapter.setVideoUrl(mGoodsDetail.getGoodsMainVideoUrl());
            mImageInfoList.add(0, mGoodsDetail.getImageSrc());
        }
        if (mImageInfoList.size() > 0) {
            String value = "1/" + mImageInfoList.size();
            SpannableString string = new SpannableString(value);
            string.setSpan(new AbsoluteSizeSpan(12, true), 0, value.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.goodDetailBannerIndicator.setText(string);
        }

        // The old count is read before clearing so that the removal notice covers every old slide.
        // The banner then returns to the first slide without animation and restarts.
        int bannerCount = mMyBannerImageAdapter.getItemCount();
        mMyBannerImageAdapter.getData().clear();
        mMyBannerImageAdapter.notifyItemRangeRemoved(0, bannerCount);
        mMyBannerImageAdapter.getData().addAll(mImageInfoList);
        mMyBannerImageAdapter.notifyItemRangeInserted(0, mMyBannerImageAdapter.getItemCount());
        mBinding.goodDetailBanner.setCurrentItem(0, false);
        mBinding.goodDetailBanner.start();
    }

    /**
     * The coupon list is replaced, not appended. A title chip is added only while the running
     * length before it is under 15, and rows without a non-empty first template title add no chip.
     */
    @Override
    public void getCouponListBack(CouponListResEntity response) {
        if (mGoodDetailCouponAdapterProxy != null) {
            mGoodDetailCouponAdapterProxy.clearData();
            if (response.getDatas() != null && response.getDatas().getList() != null && response.getDatas().getList().size() > 0) {
                mGoodDetailCouponAdapterProxy.addAllData(response.getDatas().getList());
            }
            if (mGoodDetailCouponAdapterProxy.getDataCount() > 0) {
                mBinding.goodsDetailCouponGroup.setVisibility(View.VISIBLE);
                mBinding.goodsDetailCoupon.removeAllViews();
                int length = 0;
                for (CouponListResEntity.DatasBean.ListBean bean : mGoodDetailCouponAdapterProxy.getData()) {
                    if (bean.getSearchCouponActivityVo() != null && bean.getSearchCouponActivityVo().getTemplateTitleList() != null && bean.getSearchCouponActivityVo().getTemplateTitleList().size() > 0
                            && !TextUtils.isEmpty(bean.getSearchCouponActivityVo().getTemplateTitleList().get(0)) && length < 15) {
                        length += bean.getSearchCouponActivityVo().getTemplateTitleList().get(0).length();
                        TextView tv = new TextView(this);
                        tv.setText(bean.getSearchCouponActivityVo().getTemplateTitleList().get(0));
                        tv.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_good_detail_coupon_bg));
                        tv.setTextSize(10f);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMarginEnd(20);
                        tv.setLayoutParams(params);
                        tv.setPadding(10, 0, 10, 0);
                        tv.setTextColor(ContextCompat.getColor(this, R.color.base_colorWhite));
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        tv.setMaxLines(1);
                        tv.setGravity(Gravity.CENTER);
                        mBinding.goodsDetailCoupon.addView(tv);
                    }
                }
            } else {
                mBinding.goodsDetailCouponGroup.setVisibility(View.GONE);
            }
        } else {
            mBinding.goodsDetailCouponGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void receiveCouponBack(ReceiveCouponBean bean, int position) {
        if (mGoodDetailCouponAdapterProxy != null) {
            // Reaching the end limit or the per-user limit marks the row as received and its
            // activity as ended; a count-toast of 0 marks it received only. The toast uses the
            // first case that matches, in this order: end reached, limit reached, remaining count,
            // plain success.
            if (bean.getDatas().getIsReceiveEnd() == 1) {
                mGoodDetailCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                mGoodDetailCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().setIsReceiveEnd(1);
            }
            if (bean.getDatas().getIsReceiveBut() == 1) {
                mGoodDetailCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                mGoodDetailCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().setIsReceiveEnd(1);
            }
            if (bean.getDatas().getCountTost() == 0) {
                mGoodDetailCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
            }
            mGoodDetailCouponAdapterProxy.notifyDataSetChangedProxy();
        }

        if (bean.getDatas().getIsReceiveEnd() == 1) {
            BaseToastUtils.showToast("已达到领取张数");
        } else if (bean.getDatas().getIsReceiveBut() == 1) {
            BaseToastUtils.showToast("恭喜您，领取成功！\n您已领取" + bean.getDatas().getReceiveCount() + "张,已达领取上限！");
        } else if (bean.getDatas().getCountTost() == 1) {
            BaseToastUtils.showToast("恭喜您，领取成功！\n您已领取" + bean.getDatas().getReceiveCount() + "张,还可领取" + bean.getDatas().getSurplusCount() + "张！");
        } else {
            BaseToastUtils.showToast("恭喜您，领取成功！");
        }
    }

    @Override
    public void getFreightBack(FreightResEntity response) {
        // A zero RMB freight shows free shipping. Otherwise, for example, 150.5 THB and 35.2 RMB
        // show as "运费：150.50 THB(约¥ 35.20)". The decimal separator follows the device locale.
        if (response.getDatas().getRmbFreightAmount() == 0) {
            mBinding.goodsDetailLocationType.setText("免运费");
        } else {
            String freight = String.format(Locale.getDefault(), "运费：%.2f THB(约¥ %.2f)", response.getDatas().getFreightAmount(), response.getDatas().getRmbFreightAmount());
            mBinding.goodsDetailLocationType.setText(freight);
        }
    }

    @Override
    public void getCartCountBack(int count) {
        // The badge hides at zero or below; counts above 99 show as "99+".
        mBinding.tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0 ) {
            mBinding.tvCartCount.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    @Override
    public void getFavoriteExistBack(boolean isFavorite) {
        mBinding.goodsDetailCollect.setSelected(isFavorite);
    }

    @Override
    public void getShippingAddressBack(ShippingAddressBean response) {
        // Only the first address is used for the location line, the warehouse check and freight,
        // and an empty list changes nothing. The address list is kept for the location picker in
        // onClick.
        if (response.getDatas().getAddressList().size() > 0) {
            mAddressList = response.getDatas().getAddressList();
            // The leading "1" is a placeholder character covered by the location icon span. If the
            // drawable cannot be loaded, the line's text is not updated.
            String locationStr = String.format("1%s  %s",
                    response.getDatas().getAddressList().get(0).getAreaInfo(),
                    response.getDatas().getAddressList().get(0).getAddress());
            SpannableString locationStrSpan = new SpannableString(locationStr);
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_detail_location);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                locationStrSpan.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.goodsDetailLocation.setText(locationStrSpan);
            }
            addressSupportTypeFun(response.getDatas().getAddressList().get(0).getWarehouseIdList());
            // Freight is requested with the first address's third-level area id.
            getFreight(response.getDatas().getAddressList().get(0).getAreaId3());
        }
    }

    /**
     * 判断商品的仓库类型是否在地址支持的仓库类型列表中
     * @param addressSupportList
     */
    private void addressSupportTypeFun(ArrayList<Integer> addressSupportList) {
        // When the address's warehouse list lacks the product's warehouse id, the freight line is
        // overwritten with a not-supported message. A null list or a null product changes nothing.
        if (mGoodsDetail != null && addressSupportList != null && !addressSupportList.contains(mGoodsDetail.getWarehouseId())) {
            mBinding.goodsDetailLocationType.setText(String.format("此地区不支持%s发货", mGoodsListBean.getWarehouseName()));
        }
    }

    //用于控制地址切换后设置商品的仓库支持
    private List<ShippingAddressBean.DatasBean.AddressListBean> mAddressList;

    @Override
    public void getCouponBundlingBack(CouponBundlingBean bean) {
        // Stores the bundle list shown by the bundle bottom popup; the inline bundle on the page
        // comes from the detail response instead.
        mGoodsBundlingList = bean.getDatas().getGoodsBundlingList();
    }

    /**
     * Null until getCouponBundlingBack runs. It is then passed unchanged to showBundlingBottomPop.
     */
    private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mGoodsBundlingList;
    /**
     * First bundle from the detail response, used by the inline bundle add-to-cart button.
     */
    private CouponBundlingBean.DatasBean.GoodsBundlingListBean mGoodsBundlingListBean;

    @Override
    public void getshareQRBack(ShareQRBean response, SHARE_MEDIA type) {
        // Opens the poster popup for the QR image URL. Saving asks for the storage write
        // permission, then loads the URL as a bitmap and stores it with the "HaiBao_" prefix when
        // loading returned a bitmap. A denial marked never-ask-again shows a settings hint; a
        // plain denial does nothing.
        GoodsDialogUtils.showGoodsHaiBaoPop(this, response.getDatas().getShareQRUrl(), new GoodsDetailHaiBaoPop.GoodsDetailHaiBaoPopListener() {
            @Override
            public void save() {
                PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                                     @Override
                                                     public void onRequestPermissionSuccess() {
                                                         BaseGlideUtils.loadAsBitmapCallBack(GoodsDetailMvpActivity.this, response.getDatas().getShareQRUrl(), resource -> {
                                                             if (resource != null) {
                                                                 DataStorageUtils.savePic(GoodsDetailMvpActivity.this, "HaiBao_", resource);
                                                             }
                                                         });
                                                     }

                                                     @Override
                                                     public void onRequestPermissionFailure(List<String> permissions) {
                                                     }

                                                     @Override
                                                     public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                                         BaseToastUtils.showToast("权限已被禁用,请进入系统设置页面设置");
                                                     }
                                                 }
                        , new RxPermissions(GoodsDetailMvpActivity.this),
                        RxErrorHandler.builder().with(GoodsDetailMvpActivity.this).responseErrorListener((context, t) -> BaseToastUtils.showToast(t.getMessage())).build(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void wxShare(SHARE_MEDIA type) {
                // Shares the poster image itself. The share permission launcher shows a toast when
                // any requested permission is denied.
                UMengShareUtils.shareImg(GoodsDetailMvpActivity.this, response.getDatas().getShareQRUrl(), type, mMSharePermissionLauncher);
            }
        });
    }

    @Override
    public void addCartBack(AddCartBean response, int goodsId, int amount) {
        // Bundle adds pass 0 and 0, so they never reach the live-room route. Single-item adds
        // reach it only when the page has a positive instance id.
        if(mInstanceId > 0 && goodsId != 0 && amount != 0){
            BaseToLiveRoute.routeTHTAddCartNum(this, mInstanceId, goodsId, amount);
        }
    }

    @Override
    public void getShareBack(ShareBean response, SHARE_MEDIA type) {
        //分享商品详情
        UMengShareUtils.share(this, response.getDatas().getUrl(), response.getDatas().getTitle(), response.getDatas().getSubTitle(), response.getDatas().getPic(), type, null);
    }


    @Override
    public void onClick(View v) {
        // FastClickUtils.click runs for every tap before dispatch. The tapped view is then matched
        // by identity against the binding.
        FastClickUtils.click(v);
        if (v == mBinding.includeLayout.includeBack) {
            finish();
        } else if (v == mBinding.goodsDetailBackTop) {
            mBinding.scrollViewGoodsDetail.smoothScrollTo(0, 0);
        } else if (v == mBinding.goodsDetailCustomerService) {
            // Event logging needs the selected entry, but starting chat does not. The base
            // application receives the launcher whose callback opens the chat screen once the
            // permission is granted.
            if (mGoodsListBean != null) {
                UMengEventUtils.onEvent(this, "goosDetails_goodsConsulting", String.valueOf(mGoodsListBean.getGoodsId()));
            }
            BaseModuleApplication.getAPPInstance().initMEIQIA(this, mMeiQiaResultLauncher);
        } else if (v == mBinding.goodsDetailCart) {
            BaseToAppRoute.routeToGoodCart();
        } else if (v == mBinding.goodsDetailCollect) {
            // Favoriting requires login. The button's selected state, set by getFavoriteExistBack,
            // decides between adding and deleting the favorite for the selected entry.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            if (mGoodsListBean != null) {
                if (!mBinding.goodsDetailCollect.isSelected()) {
                    UMengEventUtils.onEvent(this, "GOODSDETAILS_MARK", String.valueOf(mGoodsListBean.getGoodsId()));
                    ((GoodsDetailMvpPersenter) mPresent).addGoodsFavorite(GoodsReqParamMapUtils.getFavoriteExistMap(mGoodsListBean.getGoodsId(), mCommonId));
                } else {
                    ((GoodsDetailMvpPersenter) mPresent).deleteGoodsFavorite(GoodsReqParamMapUtils.getFavoriteExistMap(mGoodsListBean.getGoodsId(), mCommonId));
                }
            }
        } else if (v == mBinding.goodsDetailBrandImg || v == mBinding.goodsDetailBrandName || v == mBinding.goodsDetailBrandMore) {
            // Routing happens only with a non-zero brand id. The brand name is passed, or the
            // English name when the name is empty.
            if (mGoodsDetail != null && mGoodsDetail.getBrandId() != 0) {
                String brandName;
                if (!TextUtils.isEmpty(mGoodsDetail.getBrandName())) {
                    brandName = mGoodsDetail.getBrandName();
                }else {
                    brandName = mGoodsDetail.getBrandEnglish();
                }
                BaseToGLRoute.routeToGLPage(String.valueOf(mGoodsDetail.getBrandId()), brandName);
            }
        } else if (v == mBinding.goodsDetailWarehouseName) {
            if (mGoodsDetail != null) {
                // The warehouse list is opened for the selected entry's warehouse id, not the
                // product's.
                BaseToGLRoute.routeToGLPage(mGoodsListBean.getWarehouseId());
            }
        } else if (v == mBinding.goodsDetailCurrentPriceDoubtImg) {
            if (mGoodsDetail != null) {
                // A tax rate of exactly 0 shows the fixed 0.00% text; any other value is appended
                // as returned.
                GoodsDialogUtils.showPriceDialog(this, mGoodsDetail.getForeignTaxRate() == 0 ? "该商品的进口税率为0.00%" : "该商品的进口税税率为" + mGoodsDetail.getForeignTaxRate() + "%");
            }
        } else if (v == mBinding.includeLayout.includeMore) {
            BaseDialogUtils.showAttachMenuMorePop(GoodsDetailMvpActivity.this, mBinding.includeLayout.includeMore);
        } else if (v == mBinding.includeLayout.includeShare) {
            // The share list returns null for the poster option, which requests a QR poster for
            // the selected entry. Any platform choice requests share data for the product and
            // shares it to that platform.
            UMengShareUtils.shareDisplayList(this, true, type -> {
                if (type == null) {
                    if (mGoodsListBean != null) {
                        ((GoodsDetailMvpPersenter) mPresent).getshareQR(GoodsReqParamMapUtils.getshareQR(mGoodsListBean.getGoodsId()), null);
                    }
                } else {
                    ((GoodsDetailMvpPersenter) mPresent).getShare(GoodsReqParamMapUtils.getshare(mCommonId), type);
                }
            });
        } else if (v == mBinding.goodsDetailSku || v == mBinding.goodsDetailSkuMoreImg || v == mBinding.goodsDetailBottomBuy || v == mBinding.goodsDetailBottomAddCart) {
            // The spec row, buy and add-to-cart all open the same spec popup with the current
            // index, chosen spec values and amount. The actual buy or add happens through
            // callback. Nothing opens before the detail has loaded.
            if(mGoodsDetail == null){
                return;
            }
            GoodsDialogUtils.showSpecPopupView(this, mGoodsDetail.getGoodsList(), mGoodsDetail.getSpecJson(), mGoodsDetail.getGoodsSpecValueJson(), mGoodsListIndex, mCurrentSpecValueId, mAmount, callback);
        } else if (v == mBinding.goodsDetailBottomNotity) {
            //到货通知按钮，执行商品到货通知操作
            showGoodsNotify();
        } else if (v == mBinding.goodsDetailLocation || v == mBinding.goodsDetailLocationType || v == mBinding.goodsDetailLocationMoreImg) {
            // Changing the location needs login. With a loaded address list, a picker is shown
            // that also offers adding an address; otherwise the new-address dialog opens directly.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            if (mAddressList != null) {
                GoodsDialogUtils.showGoodsLocationPop(this, mAddressList, new GoodsDetailLocationPop.GoodsDetailLocationListener() {
                    @Override
                    public void insert() {
                        showPlaceDialog();
                    }

                    @Override
                    public void selected(SpannableString locationStr, ArrayList<Integer> addressSupportList, int areaId) {
                        // Picking a saved address updates the line, checks warehouse support again
                        // and requests freight for that area.
                        mBinding.goodsDetailLocation.setText(locationStr);
                        addressSupportTypeFun(addressSupportList);
                        //重新请求运费
                        getFreight(areaId);
                    }
                });
            } else {
                showPlaceDialog();
            }
        } else if (v == mBinding.couponBundleAddCart) {
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // The inline bundle button adds the first bundle with quantity 1.
            addCart(1, mGoodsBundlingListBean);
        } else if (v == mBinding.goodDetailCouponBundle) {
            // The bundle popup returns a quantity and a bundle, and login is checked only when the
            // user confirms.
            GoodsDialogUtils.showBundlingBottomPop(this, mGoodsBundlingList, (number, dataBean) -> {
                if (!SharedPreferencesUtils.isLogin()) {
                    BaseToMineRoute.routeToLogin();
                    return;
                }
                addCart(number, dataBean);
            });
        } else if (v == mBinding.goodsDetailPresent || v == mBinding.goodsDetailPresentMoreImg) {
            if (mGoodsDetail != null && mGoodsDetail.getGiftVoList() != null && mGoodsDetail.getGiftVoList().size() > 0) {
                GoodsDialogUtils.showGiftBottomPop(this, mGoodsDetail.getGiftVoList());
            }
        } else if (v == mBinding.goodsDetailPromotion || v == mBinding.goodsDetailPromotionMoreImg) {
            if (mGoodsDetail != null && mGoodsDetail.getConformList() != null && mGoodsDetail.getConformList().size() > 0) {
                BaseDialogUtils.showPromotionBottomPop(this, mGoodsDetail.getConformList());
            }
        } else if (v == mBinding.goodsDetailCoupon || v == mBinding.goodsDetailCouponMoreImg) {
            if (mGoodDetailCouponAdapterProxy != null) {
                BaseDialogUtils.showCouponListBottomPop(this, mGoodDetailCouponAdapterProxy);
            }
        }
    }

    //添加购物车
    private void addCart(int count, CouponBundlingBean.DatasBean.GoodsBundlingListBean bean) {
        // A count of zero or less is refused with a toast, before anything is logged or sent.
        if (count <= 0) {
            BaseToastUtils.showToast("请先选择购买的商品数量~");
            return;
        }
        // The selected entry's id is logged even for bundle adds, so mGoodsListBean has to be set
        // before this runs.
        UMengEventUtils.onEvent(this, "goodsDetails_cart", String.valueOf(mGoodsListBean.getGoodsId()));
        List<BuyDataEntity> dataEntities = new ArrayList<>();
        if (bean != null) {
            if (bean.getBundlingGoodsVoList() != null) {
                // For a bundle, every bundled goods id gets the same count and the bundle id is
                // sent with them. A bundle with a null goods list sends nothing.
                for (int i = 0; i < bean.getBundlingGoodsVoList().size(); i++) {
                    BuyDataEntity item = new BuyDataEntity();
                    item.setGoodsId(bean.getBundlingGoodsVoList().get(i).getGoodsId());
                    item.setBuyNum(count);
                    dataEntities.add(item);
                }
                ((GoodsDetailMvpPersenter) mPresent).addCart(GoodsReqParamMapUtils.addCartMap(dataEntities, bean.getBundlingId()), 0, 0);
            }
        } else {
            // A null bundle adds the selected entry alone, with bundle id 0, and passes its id and
            // count so addCartBack can notify the live room.
            BuyDataEntity item = new BuyDataEntity();
            item.setGoodsId(mGoodsListBean.getGoodsId());
            item.setBuyNum(count);
            dataEntities.add(item);
            ((GoodsDetailMvpPersenter) mPresent).addCart(GoodsReqParamMapUtils.addCartMap(dataEntities, 0), mGoodsListBean.getGoodsId(), count);
        }
    }

    //立即购买
    private void NowBuy(int count) {
        // Buy-now checks login first, then the quantity, then that an entry is selected.
        if (!SharedPreferencesUtils.isLogin()) {
            BaseToMineRoute.routeToLogin();
            return;
        }
        if (count <= 0) {
            BaseToastUtils.showToast("请先选择购买的商品数量~");
            return;
        }
        if (mGoodsListBean != null) {
            UMengEventUtils.onEvent(this, "goodsDetails_buy", String.valueOf(mGoodsListBean.getGoodsId()));
            List<BuyDataEntity> dataEntities = new ArrayList<>();
            BuyDataEntity item = new BuyDataEntity();
            item.setGoodsId(mGoodsListBean.getGoodsId());
            item.setBuyNum(count);
            // The live room is told about the purchase before the order screen opens, but only for
            // pages with a positive instance id.
            if(mInstanceId > 0){
                BaseToLiveRoute.routeTHTAddCartNum(this, mInstanceId, mGoodsListBean.getGoodsId(), count);
            }
            dataEntities.add(item);
            // The order confirmation gets the single item and the product's warehouse id. It is
            // skipped when the product is not loaded.
            if(mGoodsDetail != null)
                BaseToAppRoute.routeToConfirm((Serializable) dataEntities, 0, 0, mGoodsDetail.getWarehouseId());
        }
    }
    /**
     * Connects the spec popup to this page. Amount changes redraw the spec line, entry changes
     * rerun updateDetailInfo, and add, buy and notify reuse the page's own methods with no bundle.
     */
    GoodDetailSpecPopupView.SpecFragmentCallback callback = new GoodDetailSpecPopupView.SpecFragmentCallback() {
        @Override
        public void setGoodsAmount(int amount) {
            mAmount = amount;
            setGoodsAmount();
        }

        @Override
        public void updateDetailInfo(int index) {
            GoodsDetailMvpActivity.this.updateDetailInfo(index);
        }

        @Override
        public void addCart(int count) {
            GoodsDetailMvpActivity.this.addCart(count, null);
        }

        @Override
        public void nowBuy(int count) {
            GoodsDetailMvpActivity.this.NowBuy(count);
        }

        @Override
        public void goodsNotify() {
            GoodsDetailMvpActivity.this.showGoodsNotify();
        }
    };

    //商品到货通知
    private void showGoodsNotify() {
        // A selected entry is needed. The popup collects phone, country and name, and they are
        // sent with the product id and the entry's goods id.
        if (mGoodsListBean == null) {
            return;
        }
        GoodsDialogUtils.showGoodsNotifyCenterPop(this, (userPhone, userCountry, userName) -> ((GoodsDetailMvpPersenter) mPresent).goodsNotify(
                GoodsReqParamMapUtils.goodsNotifyMap(userCountry, userName, mCommonId, mGoodsListBean.getGoodsId(), userPhone)));
    }

    private void showPlaceDialog() {
        // After a new address is picked, the location line gets the icon span over its placeholder
        // "1".
        BaseDialogUtils.showAddressPop(GoodsDetailMvpActivity.this, (provinceId, cityId, districtId, streetId, address, warehouseIds) -> {
            //重新定位后，重新获取运费信息
            SpannableString locationStrSpan = new SpannableString("1" + address);
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_detail_location);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                locationStrSpan.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.goodsDetailLocation.setText(locationStrSpan);
            }

            // The returned warehouse ids string is searched for the product's warehouse id as
            // text, and the not-supported message appears when it is absent. An empty string skips
            // the check.
            if (mGoodsDetail != null && !TextUtils.isEmpty(warehouseIds) && !warehouseIds.contains(String.valueOf(mGoodsDetail.getWarehouseId()))) {
                mBinding.goodsDetailLocationType.setText(String.format("此地区不支持%s发货", mGoodsDetail.getWarehouseName()));
            }

            // Freight is requested with the district id of the new address.
            getFreight(districtId);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the shared video player together with the page, and onPause pauses it.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves full-screen video; only when no full-screen video is showing does it
        // finish the page. The key event is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GSYVideoManager.isFullState(this)) {
                GSYVideoManager.backFromWindowFull(this);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Releases everything this page started: share resources, the countdown, pending delayed
        // work such as the off-shelf finish, all players and both web views.
        super.onDestroy();
        UMengShareUtils.shareRelease(this);
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        if (mDelayedHandler != null) {
            mDelayedHandler.removeCallbacksAndMessages(null);
        }
        GSYVideoManager.releaseAllVideos();
        destroyWebView(mIntroduceWebView);
        destroyWebView(mNoticeWebView);
    }

    private void destroyWebView(WebView webView) {
        if (webView != null) {
            // The view loads a blank page and is detached from its parent before being stopped,
            // cleared and destroyed. destroy comes last because the view cannot be used after it.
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


    /**
     * Both launchers are created as field initializers, because registerForActivityResult must be
     * called before the activity starts. Any denied permission in the share request shows a
     * settings hint.
     */
    private final ActivityResultLauncher<String[]> mMSharePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> resultMap) -> {
        if (resultMap.containsValue(false)) {
            BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
        }
    });

    /**
     * On grant, starts the chat screen built by MQIntentBuilder; on denial, shows a hint to enable
     * storage permission in settings.
     */
    private final ActivityResultLauncher<String> mMeiQiaResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (Boolean result) -> {
        if (result) {
            startActivity(new MQIntentBuilder(this).build());
        } else {
            BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启存储权限！");
        }
    });
}

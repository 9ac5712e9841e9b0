/*
 * Inflates or wraps the view tree of the gd_activity_goods_detail_mvp layout and keeps a typed,
 * final reference to each ID-bearing view this class lists, with a RelativeLayout as the root.
 * Control runs one way. Either inflate overload produces a root view and passes it to bind. bind
 * looks up every required ID under that root, and only when all are found does it call the private
 * constructor, which just stores them. Two entries, base_constrain_state_success and
 * good_detail_bottom_layout, are wrapped in their own binding classes instead of being kept as
 * plain views. Nothing is cached or shared between instances, so each call to inflate or bind
 * yields a new object over the given views.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding;
import com.zenronia.module_base.widget.WrapContentHeightViewPager;
import com.zenronia.module_base.widget.indicator.BannerIndicator;
import com.zenronia.module_goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so callers get the root through getRoot and every other view through a
 * public final field. Instances come only from bind, because the constructor is private.
 */
public final class GdActivityGoodsDetailMvpBinding implements ViewBinding {
    /**
     * The root stays private, and outside code reaches it only through getRoot. It is typed as
     * RelativeLayout because bind casts the view it receives to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than a view. bind found base_constrain_state_success, passed
     * it to BaseConstrainStateSuccessBinding.bind and stored the result, so the child views of
     * that entry are reached through this object.
     */
    @NonNull
    public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

    /**
     * couponBundleAddCart through couponBundlePriceTitle2 come from the coupon_bundle_* IDs. The
     * fields are final and cannot be reassigned, but any holder of this binding can still change
     * the text, visibility and listeners of the views themselves.
     */
    @NonNull
    public final MaterialButton couponBundleAddCart;

    /**
     * The IDs behind this field and the next mix underscores with camel case
     * (coupon_bundle_appCouponPrice). R.id names are case-sensitive, so the layout must spell them
     * exactly this way.
     */
    @NonNull
    public final TextView couponBundleAppCouponPrice;

    @NonNull
    public final TextView couponBundleAppPriceTotal;

    @NonNull
    public final TextView couponBundlePriceTitle1;

    @NonNull
    public final TextView couponBundlePriceTitle2;

    /**
     * Looked up by ggood_detail_coupon_bundle_more_img, and the field name mirrors that ID.
     * Renaming the ID in the layout therefore needs the matching change here, in the constructor
     * and in bind.
     */
    @NonNull
    public final ImageView ggoodDetailCouponBundleMoreImg;

    /**
     * goodDetailBanner is the Banner widget from the com.youth.banner library.
     * goodDetailBannerIndicator beside it is a plain TextView, not an indicator widget, so
     * whatever it shows is set as text by the code that uses it.
     */
    @NonNull
    public final Banner goodDetailBanner;

    @NonNull
    public final TextView goodDetailBannerIndicator;

    /**
     * Second nested binding, built from good_detail_bottom_layout in the same way as
     * baseConstrainStateSuccess. The children of that entry are reached through it.
     */
    @NonNull
    public final BaseIncludeGoodDetailBottomLayoutBinding goodDetailBottomLayout;

    /**
     * ConstraintLayout Group fields (goodDetailBrandGroup, goodsDetailRecommendGroup,
     * goodsDetailSkuGroup, goodsDetailWarehouseGroup) apply their own visibility to every view
     * they reference. Setting visibility on one member alone can be overridden by the group when
     * the layout updates.
     */
    @NonNull
    public final Group goodDetailBrandGroup;

    /**
     * The *Line fields are typed only as View, so nothing beyond View methods is available on them
     * without a cast, and bind checks no more specific class for them.
     */
    @NonNull
    public final View goodDetailBrandLine;

    @NonNull
    public final View goodDetailBundleLine;

    @NonNull
    public final ConstraintLayout goodDetailCouponBundle;

    /**
     * Guideline and Barrier (goodsDetailLocationTipsBarrier) are ConstraintLayout helpers used for
     * positioning. They are required like any other entry, so removing one from the layout makes
     * bind throw even though it draws nothing.
     */
    @NonNull
    public final Guideline goodDetailCouponBundleGuideline;

    @NonNull
    public final TextView goodDetailCouponBundleHead;

    /**
     * goodDetailCouponBundleList and recyGoodAttrVolist are RecyclerViews. This binding attaches
     * no adapter or layout manager, so the caller must set both before any item appears.
     */
    @NonNull
    public final RecyclerView goodDetailCouponBundleList;

    /**
     * The two FlexboxLayouts (goodDetailTagsFlexBox, goodDetailCustomTagsFlexBox) come from the
     * Google flexbox library. They hold only the children the layout file gives them, because the
     * binding adds none.
     */
    @NonNull
    public final FlexboxLayout goodDetailCustomTagsFlexBox;

    @NonNull
    public final View goodDetailRecommendLine;

    /**
     * SmartRefreshLayout from the scwang library. The binding only stores it and leaves refresh
     * listeners and loading state to the caller.
     */
    @NonNull
    public final SmartRefreshLayout goodDetailRefresh;

    @NonNull
    public final View goodDetailSkuLine;

    @NonNull
    public final FlexboxLayout goodDetailTagsFlexBox;

    /**
     * goodDetailVideoLayout, webviewGoodsDetail and webviewGoodsRemindedLayout are all typed as
     * FrameLayout, and none of the three is a WebView here. Their content is whatever the caller
     * adds as children.
     */
    @NonNull
    public final FrameLayout goodDetailVideoLayout;

    @NonNull
    public final View goodDetailWarehouseLine;

    @NonNull
    public final TextView goodsDetailActivityMore;

    @NonNull
    public final ImageView goodsDetailActivityMoreIcon;

    @NonNull
    public final ImageView goodsDetailBackTop;

    @NonNull
    public final ImageView goodsDetailBrandImg;

    @NonNull
    public final TextView goodsDetailBrandMore;

    @NonNull
    public final TextView goodsDetailBrandName;

    /**
     * The goodsDetailCurrent* TextViews and goodsDetailCurrentPriceDoubtImg are each looked up
     * separately in bind. A missing one is reported before any location, sku or warehouse view is
     * even checked.
     */
    @NonNull
    public final TextView goodsDetailCurrentOriginalPrice;

    @NonNull
    public final TextView goodsDetailCurrentPrice;

    @NonNull
    public final TextView goodsDetailCurrentPriceCode;

    @NonNull
    public final ImageView goodsDetailCurrentPriceDoubtImg;

    @NonNull
    public final TextView goodsDetailCurrentPriceRmb;

    /**
     * goodsDetailDiscountSeckillLayout and goodsDetailSeckillLayout are ConstraintLayouts that
     * must already exist in the tree at bind time. They are distinct from the two ViewStub fields
     * further down.
     */
    @NonNull
    public final ConstraintLayout goodsDetailDiscountSeckillLayout;

    @NonNull
    public final TextView goodsDetailGoodsName;

    /**
     * goodsDetailInfoBottomLayout and goodsDetailRemindedLayout are LinearLayouts. Children added
     * to them at run time are not tracked by this binding, which holds only the containers.
     */
    @NonNull
    public final LinearLayout goodsDetailInfoBottomLayout;

    @NonNull
    public final TextView goodsDetailInfoText;

    @NonNull
    public final TextView goodsDetailLocation;

    @NonNull
    public final ImageView goodsDetailLocationImg;

    @NonNull
    public final View goodsDetailLocationImgLine;

    @NonNull
    public final ImageView goodsDetailLocationMoreImg;

    @NonNull
    public final TextView goodsDetailLocationTime;

    /**
     * goodsDetailLocationTips1 to goodsDetailLocationTips4 are four independent TextViews with no
     * array or list over them. Code that treats them as a sequence must name each field.
     */
    @NonNull
    public final TextView goodsDetailLocationTips1;

    @NonNull
    public final TextView goodsDetailLocationTips2;

    @NonNull
    public final TextView goodsDetailLocationTips3;

    @NonNull
    public final TextView goodsDetailLocationTips4;

    @NonNull
    public final Barrier goodsDetailLocationTipsBarrier;

    @NonNull
    public final ImageView goodsDetailLocationTipsMoreImg;

    @NonNull
    public final TextView goodsDetailLocationTitle;

    @NonNull
    public final TextView goodsDetailLocationVolume;

    @NonNull
    public final TextView goodsDetailLocationWeight;

    @NonNull
    public final Group goodsDetailRecommendGroup;

    @NonNull
    public final ImageView goodsDetailRecommendImg;

    @NonNull
    public final TextView goodsDetailRecommendTitle;

    @NonNull
    public final LinearLayout goodsDetailRemindedLayout;

    @NonNull
    public final ConstraintLayout goodsDetailSeckillLayout;

    @NonNull
    public final TextView goodsDetailSingleCustomContent;

    @NonNull
    public final TextView goodsDetailSingleDescribe;

    @NonNull
    public final View goodsDetailSingleDescribeLine;

    @NonNull
    public final TextView goodsDetailSku;

    @NonNull
    public final Group goodsDetailSkuGroup;

    @NonNull
    public final ImageView goodsDetailSkuMoreImg;

    @NonNull
    public final TextView goodsDetailSkuTitle;

    @NonNull
    public final Group goodsDetailWarehouseGroup;

    @NonNull
    public final TextView goodsDetailWarehouseName;

    @NonNull
    public final TextView goodsDetailWarehouseNameTitle;

    /**
     * goodsDiscountLayoutId and goodsStubSeckillLayoutId hold ViewStubs. Calling inflate on a stub
     * removes it from its parent and puts the inflated layout in its place. After that the field
     * still points to the detached stub, not to the new views, and a second inflate on it throws
     * IllegalStateException.
     */
    @NonNull
    public final ViewStub goodsDiscountLayoutId;

    @NonNull
    public final ViewStub goodsStubSeckillLayoutId;

    /**
     * includeBack, includeBottomLine, includeMore, includeShare and includeTitle are found by
     * searching every level below the root, so they resolve wherever they sit in the tree. If an
     * ID appeared more than once, the search would return the first match it reaches.
     */
    @NonNull
    public final ImageView includeBack;

    @NonNull
    public final View includeBottomLine;

    @NonNull
    public final ImageView includeMore;

    @NonNull
    public final ImageView includeShare;

    @NonNull
    public final TextView includeTitle;

    @NonNull
    public final ConstraintLayout layoutTitleBar;

    @NonNull
    public final RecyclerView recyGoodAttrVolist;

    /**
     * scrollViewGoodsDetail is a NestedScrollView, which accepts only one direct child. The
     * binding never reads or sets its scroll position.
     */
    @NonNull
    public final NestedScrollView scrollViewGoodsDetail;

    /**
     * The seckill* TextViews (day, hour, min, second, their colon fields, tip and title) are all
     * separate. The colon views are required just like the number views, so a layout without them
     * fails bind.
     */
    @NonNull
    public final TextView seckillDay;

    @NonNull
    public final TextView seckillHour;

    @NonNull
    public final TextView seckillHourColon;

    @NonNull
    public final TextView seckillMin;

    @NonNull
    public final TextView seckillMinColon;

    @NonNull
    public final TextView seckillSecond;

    @NonNull
    public final TextView seckillSecondColon;

    @NonNull
    public final TextView seckillTip;

    @NonNull
    public final TextView seckillTitle;

    /**
     * tablayoutGoodsdetail is a Material TabLayout to which the binding adds no tabs or listeners.
     */
    @NonNull
    public final TabLayout tablayoutGoodsdetail;

    /**
     * vpRecommended uses WrapContentHeightViewPager from module_base, and vpRecommendedIndicator
     * uses a BannerIndicator from the same module. The binding does not link the two, so the
     * caller must connect them.
     */
    @NonNull
    public final WrapContentHeightViewPager vpRecommended;

    @NonNull
    public final BannerIndicator vpRecommendedIndicator;

    @NonNull
    public final FrameLayout webviewGoodsDetail;

    @NonNull
    public final FrameLayout webviewGoodsRemindedLayout;

    /**
     * Private, so bind is the only way in, and bind has already checked every argument for null.
     * Parameters are positional and many share a type (TextView, ImageView, View). Swapping two
     * arguments in the call at the end of bind would still compile but wire fields to the wrong
     * views, so that call must list arguments in exactly this order.
     */
    private GdActivityGoodsDetailMvpBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
            @NonNull MaterialButton couponBundleAddCart, @NonNull TextView couponBundleAppCouponPrice,
            @NonNull TextView couponBundleAppPriceTotal, @NonNull TextView couponBundlePriceTitle1,
            @NonNull TextView couponBundlePriceTitle2, @NonNull ImageView ggoodDetailCouponBundleMoreImg,
            @NonNull Banner goodDetailBanner, @NonNull TextView goodDetailBannerIndicator,
            @NonNull BaseIncludeGoodDetailBottomLayoutBinding goodDetailBottomLayout,
            @NonNull Group goodDetailBrandGroup, @NonNull View goodDetailBrandLine,
            @NonNull View goodDetailBundleLine, @NonNull ConstraintLayout goodDetailCouponBundle,
            @NonNull Guideline goodDetailCouponBundleGuideline, @NonNull TextView goodDetailCouponBundleHead,
            @NonNull RecyclerView goodDetailCouponBundleList,
            @NonNull FlexboxLayout goodDetailCustomTagsFlexBox, @NonNull View goodDetailRecommendLine,
            @NonNull SmartRefreshLayout goodDetailRefresh, @NonNull View goodDetailSkuLine,
            @NonNull FlexboxLayout goodDetailTagsFlexBox, @NonNull FrameLayout goodDetailVideoLayout,
            @NonNull View goodDetailWarehouseLine, @NonNull TextView goodsDetailActivityMore,
            @NonNull ImageView goodsDetailActivityMoreIcon, @NonNull ImageView goodsDetailBackTop,
            @NonNull ImageView goodsDetailBrandImg, @NonNull TextView goodsDetailBrandMore,
            @NonNull TextView goodsDetailBrandName, @NonNull TextView goodsDetailCurrentOriginalPrice,
            @NonNull TextView goodsDetailCurrentPrice, @NonNull TextView goodsDetailCurrentPriceCode,
            @NonNull ImageView goodsDetailCurrentPriceDoubtImg, @NonNull TextView goodsDetailCurrentPriceRmb,
            @NonNull ConstraintLayout goodsDetailDiscountSeckillLayout, @NonNull TextView goodsDetailGoodsName,
            @NonNull LinearLayout goodsDetailInfoBottomLayout, @NonNull TextView goodsDetailInfoText,
            @NonNull TextView goodsDetailLocation, @NonNull ImageView goodsDetailLocationImg,
            @NonNull View goodsDetailLocationImgLine, @NonNull ImageView goodsDetailLocationMoreImg,
            @NonNull TextView goodsDetailLocationTime, @NonNull TextView goodsDetailLocationTips1,
            @NonNull TextView goodsDetailLocationTips2, @NonNull TextView goodsDetailLocationTips3,
            @NonNull TextView goodsDetailLocationTips4, @NonNull Barrier goodsDetailLocationTipsBarrier,
            @NonNull ImageView goodsDetailLocationTipsMoreImg, @NonNull TextView goodsDetailLocationTitle,
            @NonNull TextView goodsDetailLocationVolume, @NonNull TextView goodsDetailLocationWeight,
            @NonNull Group goodsDetailRecommendGroup, @NonNull ImageView goodsDetailRecommendImg,
            @NonNull TextView goodsDetailRecommendTitle, @NonNull LinearLayout goodsDetailRemindedLayout,
            @NonNull ConstraintLayout goodsDetailSeckillLayout,
            @NonNull TextView goodsDetailSingleCustomContent, @NonNull TextView goodsDetailSingleDescribe,
            @NonNull View goodsDetailSingleDescribeLine, @NonNull TextView goodsDetailSku,
            @NonNull Group goodsDetailSkuGroup, @NonNull ImageView goodsDetailSkuMoreImg,
            @NonNull TextView goodsDetailSkuTitle, @NonNull Group goodsDetailWarehouseGroup,
            @NonNull TextView goodsDetailWarehouseName, @NonNull TextView goodsDetailWarehouseNameTitle,
            @NonNull ViewStub goodsDiscountLayoutId, @NonNull ViewStub goodsStubSeckillLayoutId,
            @NonNull ImageView includeBack, @NonNull View includeBottomLine, @NonNull ImageView includeMore,
            @NonNull ImageView includeShare, @NonNull TextView includeTitle,
            @NonNull ConstraintLayout layoutTitleBar, @NonNull RecyclerView recyGoodAttrVolist,
            @NonNull NestedScrollView scrollViewGoodsDetail, @NonNull TextView seckillDay,
            @NonNull TextView seckillHour, @NonNull TextView seckillHourColon, @NonNull TextView seckillMin,
            @NonNull TextView seckillMinColon, @NonNull TextView seckillSecond,
            @NonNull TextView seckillSecondColon, @NonNull TextView seckillTip, @NonNull TextView seckillTitle,
            @NonNull TabLayout tablayoutGoodsdetail,
            @NonNull WrapContentHeightViewPager vpRecommended,
            @NonNull BannerIndicator vpRecommendedIndicator, @NonNull FrameLayout webviewGoodsDetail,
            @NonNull FrameLayout webviewGoodsRemindedLayout) {
        // Each assignment copies one reference. No view is checked, created or changed here, so
        // the constructor itself cannot fail.
        this.rootView = rootView;
        // Stores the nested binding object, not the raw view that bind looked up for it.
        this.baseConstrainStateSuccess = baseConstrainStateSuccess;
        this.couponBundleAddCart = couponBundleAddCart;
        this.couponBundleAppCouponPrice = couponBundleAppCouponPrice;
        this.couponBundleAppPriceTotal = couponBundleAppPriceTotal;
        this.couponBundlePriceTitle1 = couponBundlePriceTitle1;
        this.couponBundlePriceTitle2 = couponBundlePriceTitle2;
        this.ggoodDetailCouponBundleMoreImg = ggoodDetailCouponBundleMoreImg;
        this.goodDetailBanner = goodDetailBanner;
        this.goodDetailBannerIndicator = goodDetailBannerIndicator;
        // Same for the bottom entry: the field keeps the wrapping binding, not the found view.
        this.goodDetailBottomLayout = goodDetailBottomLayout;
        this.goodDetailBrandGroup = goodDetailBrandGroup;
        this.goodDetailBrandLine = goodDetailBrandLine;
        this.goodDetailBundleLine = goodDetailBundleLine;
        this.goodDetailCouponBundle = goodDetailCouponBundle;
        this.goodDetailCouponBundleGuideline = goodDetailCouponBundleGuideline;
        this.goodDetailCouponBundleHead = goodDetailCouponBundleHead;
        this.goodDetailCouponBundleList = goodDetailCouponBundleList;
        this.goodDetailCustomTagsFlexBox = goodDetailCustomTagsFlexBox;
        this.goodDetailRecommendLine = goodDetailRecommendLine;
        this.goodDetailRefresh = goodDetailRefresh;
        this.goodDetailSkuLine = goodDetailSkuLine;
        this.goodDetailTagsFlexBox = goodDetailTagsFlexBox;
        this.goodDetailVideoLayout = goodDetailVideoLayout;
        this.goodDetailWarehouseLine = goodDetailWarehouseLine;
        this.goodsDetailActivityMore = goodsDetailActivityMore;
        this.goodsDetailActivityMoreIcon = goodsDetailActivityMoreIcon;
        this.goodsDetailBackTop = goodsDetailBackTop;
        this.goodsDetailBrandImg = goodsDetailBrandImg;
        this.goodsDetailBrandMore = goodsDetailBrandMore;
        this.goodsDetailBrandName = goodsDetailBrandName;
        this.goodsDetailCurrentOriginalPrice = goodsDetailCurrentOriginalPrice;
        this.goodsDetailCurrentPrice = goodsDetailCurrentPrice;
        this.goodsDetailCurrentPriceCode = goodsDetailCurrentPriceCode;
        this.goodsDetailCurrentPriceDoubtImg = goodsDetailCurrentPriceDoubtImg;
        this.goodsDetailCurrentPriceRmb = goodsDetailCurrentPriceRmb;
        this.goodsDetailDiscountSeckillLayout = goodsDetailDiscountSeckillLayout;
        this.goodsDetailGoodsName = goodsDetailGoodsName;
        this.goodsDetailInfoBottomLayout = goodsDetailInfoBottomLayout;
        this.goodsDetailInfoText = goodsDetailInfoText;
        this.goodsDetailLocation = goodsDetailLocation;
        this.goodsDetailLocationImg = goodsDetailLocationImg;
        this.goodsDetailLocationImgLine = goodsDetailLocationImgLine;
        this.goodsDetailLocationMoreImg = goodsDetailLocationMoreImg;
        this.goodsDetailLocationTime = goodsDetailLocationTime;
        this.goodsDetailLocationTips1 = goodsDetailLocationTips1;
        this.goodsDetailLocationTips2 = goodsDetailLocationTips2;
        this.goodsDetailLocationTips3 = goodsDetailLocationTips3;
        this.goodsDetailLocationTips4 = goodsDetailLocationTips4;
        this.goodsDetailLocationTipsBarrier = goodsDetailLocationTipsBarrier;
        this.goodsDetailLocationTipsMoreImg = goodsDetailLocationTipsMoreImg;
        this.goodsDetailLocationTitle = goodsDetailLocationTitle;
        this.goodsDetailLocationVolume = goodsDetailLocationVolume;
        this.goodsDetailLocationWeight = goodsDetailLocationWeight;
        this.goodsDetailRecommendGroup = goodsDetailRecommendGroup;
        this.goodsDetailRecommendImg = goodsDetailRecommendImg;
        this.goodsDetailRecommendTitle = goodsDetailRecommendTitle;
        this.goodsDetailRemindedLayout = goodsDetailRemindedLayout;
        this.goodsDetailSeckillLayout = goodsDetailSeckillLayout;
        this.goodsDetailSingleCustomContent = goodsDetailSingleCustomContent;
        this.goodsDetailSingleDescribe = goodsDetailSingleDescribe;
        this.goodsDetailSingleDescribeLine = goodsDetailSingleDescribeLine;
        this.goodsDetailSku = goodsDetailSku;
        this.goodsDetailSkuGroup = goodsDetailSkuGroup;
        this.goodsDetailSkuMoreImg = goodsDetailSkuMoreImg;
        this.goodsDetailSkuTitle = goodsDetailSkuTitle;
        this.goodsDetailWarehouseGroup = goodsDetailWarehouseGroup;
        this.goodsDetailWarehouseName = goodsDetailWarehouseName;
        this.goodsDetailWarehouseNameTitle = goodsDetailWarehouseNameTitle;
        this.goodsDiscountLayoutId = goodsDiscountLayoutId;
        this.goodsStubSeckillLayoutId = goodsStubSeckillLayoutId;
        this.includeBack = includeBack;
        this.includeBottomLine = includeBottomLine;
        this.includeMore = includeMore;
        this.includeShare = includeShare;
        this.includeTitle = includeTitle;
        this.layoutTitleBar = layoutTitleBar;
        this.recyGoodAttrVolist = recyGoodAttrVolist;
        this.scrollViewGoodsDetail = scrollViewGoodsDetail;
        this.seckillDay = seckillDay;
        this.seckillHour = seckillHour;
        this.seckillHourColon = seckillHourColon;
        this.seckillMin = seckillMin;
        this.seckillMinColon = seckillMinColon;
        this.seckillSecond = seckillSecond;
        this.seckillSecondColon = seckillSecondColon;
        this.seckillTip = seckillTip;
        this.seckillTitle = seckillTitle;
        this.tablayoutGoodsdetail = tablayoutGoodsdetail;
        this.vpRecommended = vpRecommended;
        this.vpRecommendedIndicator = vpRecommendedIndicator;
        this.webviewGoodsDetail = webviewGoodsDetail;
        // This is the last assignment, so every public field is now set. Being final, they stay
        // bound to these same view objects for the whole life of the binding.
        this.webviewGoodsRemindedLayout = webviewGoodsRemindedLayout;
    }

    /**
     * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
     * without a cast, for example when passing it to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // No lookup happens here; it returns the reference the constructor stored from bind's
        // argument.
        return rootView;
    }

    /**
     * Convenience form with no parent. The root is inflated on its own and attached nowhere, so
     * layout_* attributes on the root element are not resolved against a parent.
     */
    @NonNull
    public static GdActivityGoodsDetailMvpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so this one-argument path never
        // reaches parent.addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * because it is dereferenced to add the root.
     */
    @NonNull
    public static GdActivityGoodsDetailMvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attachment. The inflater can then build layout params
        // from parent while still returning the layout's own root rather than parent. Attaching is
        // done explicitly below, so root is the inflated view in both cases.
        View root = inflater.inflate(R.layout.gd_activity_goods_detail_mvp, parent, false);
        // With false, the caller is responsible for placing the root somewhere.
        if (attachToParent) {
            // addView runs before bind, so the lookups run on a view already in the parent's tree.
            // bind searches only below root, so the parent's other children are never matched.
            parent.addView(root);
        }
        // A missing required view makes bind throw. When attachToParent was true, the root has
        // already been added to parent by then.
        return bind(root);
    }

    /**
     * Wraps an existing view tree, which must be a RelativeLayout containing every required ID. On
     * success all fields are non-null; if an ID is missing, a NullPointerException names the first
     * one missing.
     */
    @NonNull
    public static GdActivityGoodsDetailMvpBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Every lookup that finds nothing breaks out of this labeled block and skips its return.
        // The code after the block therefore runs only on failure, with id still holding the ID
        // that failed. The label and the later local String share a name, which Java allows since
        // labels and variables are separate namespaces.
        missingId: {
            // id is assigned before each lookup so that, at a break, it names exactly the view
            // that was not found.
            id = R.id.base_constrain_state_success;
            // findChildViewById searches the views below rootView and returns null when nothing
            // there has this ID.
            View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
            // An absent view is the only condition that ends the block early; a view that is
            // present but hidden or gone still counts as found.
            if (baseConstrainStateSuccess == null) {
                break missingId;
            }
            // The nested binding is built at once from the found view. Any exception from
            // BaseConstrainStateSuccessBinding.bind leaves this method unchanged, and the
            // remaining IDs are never checked.
            BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

            // Typed as MaterialButton. findChildViewById returns through a generic type, so a view
            // with this ID but of another class fails with ClassCastException at this assignment,
            // not as a missing ID.
            id = R.id.coupon_bundle_add_cart;
            MaterialButton couponBundleAddCart = ViewBindings.findChildViewById(rootView, id);
            if (couponBundleAddCart == null) {
                break missingId;
            }

            // IDs are referenced through R.id, so a name that no longer exists fails at compile
            // time. A view that is removed from this layout while its ID is still defined
            // elsewhere fails only here, at run time.
            id = R.id.coupon_bundle_appCouponPrice;
            TextView couponBundleAppCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (couponBundleAppCouponPrice == null) {
                break missingId;
            }

            id = R.id.coupon_bundle_appPriceTotal;
            TextView couponBundleAppPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (couponBundleAppPriceTotal == null) {
                break missingId;
            }

            id = R.id.coupon_bundle_price_title1;
            TextView couponBundlePriceTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (couponBundlePriceTitle1 == null) {
                break missingId;
            }

            id = R.id.coupon_bundle_price_title2;
            TextView couponBundlePriceTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (couponBundlePriceTitle2 == null) {
                break missingId;
            }

            id = R.id.ggood_detail_coupon_bundle_more_img;
            ImageView ggoodDetailCouponBundleMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (ggoodDetailCouponBundleMoreImg == null) {
                break missingId;
            }

            id = R.id.good_detail_banner;
            Banner goodDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailBanner == null) {
                break missingId;
            }

            id = R.id.good_detail_banner_indicator;
            TextView goodDetailBannerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailBannerIndicator == null) {
                break missingId;
            }

            // Found as a plain View, since it is passed straight to the nested binding's bind
            // below.
            id = R.id.good_detail_bottom_layout;
            View goodDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailBottomLayout == null) {
                break missingId;
            }
            // Built right after its lookup, like the first nested binding, and before the lookups
            // that follow.
            BaseIncludeGoodDetailBottomLayoutBinding binding_goodDetailBottomLayout = BaseIncludeGoodDetailBottomLayoutBinding.bind(goodDetailBottomLayout);

            // A Group is a ConstraintHelper view with its own ID, so it is found by the same
            // search as ordinary views.
            id = R.id.good_detail_brand_group;
            Group goodDetailBrandGroup = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailBrandGroup == null) {
                break missingId;
            }

            id = R.id.good_detail_brand_line;
            View goodDetailBrandLine = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailBrandLine == null) {
                break missingId;
            }

            id = R.id.good_detail_bundle_line;
            View goodDetailBundleLine = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailBundleLine == null) {
                break missingId;
            }

            id = R.id.good_detail_couponBundle;
            ConstraintLayout goodDetailCouponBundle = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponBundle == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_bundle_guideline;
            Guideline goodDetailCouponBundleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponBundleGuideline == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_bundle_head;
            TextView goodDetailCouponBundleHead = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponBundleHead == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_bundle_list;
            RecyclerView goodDetailCouponBundleList = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponBundleList == null) {
                break missingId;
            }

            id = R.id.good_detail_custom_tags_flex_box;
            FlexboxLayout goodDetailCustomTagsFlexBox = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCustomTagsFlexBox == null) {
                break missingId;
            }

            id = R.id.good_detail_recommend_line;
            View goodDetailRecommendLine = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailRecommendLine == null) {
                break missingId;
            }

            // As with every typed lookup, the class declared in the layout must match
            // SmartRefreshLayout or the assignment throws.
            id = R.id.good_detail_refresh;
            SmartRefreshLayout goodDetailRefresh = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailRefresh == null) {
                break missingId;
            }

            id = R.id.good_detail_sku_line;
            View goodDetailSkuLine = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailSkuLine == null) {
                break missingId;
            }

            id = R.id.good_detail_tags_flex_box;
            FlexboxLayout goodDetailTagsFlexBox = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailTagsFlexBox == null) {
                break missingId;
            }

            id = R.id.good_detail_video_layout;
            FrameLayout goodDetailVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailVideoLayout == null) {
                break missingId;
            }

            id = R.id.good_detail_warehouse_line;
            View goodDetailWarehouseLine = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailWarehouseLine == null) {
                break missingId;
            }

            id = R.id.goods_detail_activity_more;
            TextView goodsDetailActivityMore = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailActivityMore == null) {
                break missingId;
            }

            id = R.id.goods_detail_activity_more_icon;
            ImageView goodsDetailActivityMoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailActivityMoreIcon == null) {
                break missingId;
            }

            id = R.id.goods_detail_back_top;
            ImageView goodsDetailBackTop = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailBackTop == null) {
                break missingId;
            }

            id = R.id.goods_detail_brand_img;
            ImageView goodsDetailBrandImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailBrandImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_brand_more;
            TextView goodsDetailBrandMore = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailBrandMore == null) {
                break missingId;
            }

            id = R.id.goods_detail_brand_name;
            TextView goodsDetailBrandName = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailBrandName == null) {
                break missingId;
            }

            id = R.id.goods_detail_current_original_price;
            TextView goodsDetailCurrentOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailCurrentOriginalPrice == null) {
                break missingId;
            }

            id = R.id.goods_detail_current_price;
            TextView goodsDetailCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailCurrentPrice == null) {
                break missingId;
            }

            id = R.id.goods_detail_current_price_code;
            TextView goodsDetailCurrentPriceCode = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailCurrentPriceCode == null) {
                break missingId;
            }

            id = R.id.goods_detail_current_price_doubt_img;
            ImageView goodsDetailCurrentPriceDoubtImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailCurrentPriceDoubtImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_current_price_rmb;
            TextView goodsDetailCurrentPriceRmb = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailCurrentPriceRmb == null) {
                break missingId;
            }

            // This ConstraintLayout, and the one at goods_detail_seckill_layout further down, must
            // be in the tree when bind runs. Views that a ViewStub adds later do not count.
            id = R.id.goods_detail_discount_seckill_layout;
            ConstraintLayout goodsDetailDiscountSeckillLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailDiscountSeckillLayout == null) {
                break missingId;
            }

            id = R.id.goods_detail_goods_name;
            TextView goodsDetailGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailGoodsName == null) {
                break missingId;
            }

            id = R.id.goods_detail_info_bottom_layout;
            LinearLayout goodsDetailInfoBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailInfoBottomLayout == null) {
                break missingId;
            }

            id = R.id.goods_detail_info_text;
            TextView goodsDetailInfoText = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailInfoText == null) {
                break missingId;
            }

            id = R.id.goods_detail_location;
            TextView goodsDetailLocation = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocation == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_img;
            ImageView goodsDetailLocationImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_img_line;
            View goodsDetailLocationImgLine = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationImgLine == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_more_img;
            ImageView goodsDetailLocationMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationMoreImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_time;
            TextView goodsDetailLocationTime = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTime == null) {
                break missingId;
            }

            // Four lookups in a row for the tips views. If several are missing, only the first in
            // this order (tips1, tips2, tips3, tips4) appears in the exception.
            id = R.id.goods_detail_location_tips1;
            TextView goodsDetailLocationTips1 = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTips1 == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_tips2;
            TextView goodsDetailLocationTips2 = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTips2 == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_tips3;
            TextView goodsDetailLocationTips3 = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTips3 == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_tips4;
            TextView goodsDetailLocationTips4 = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTips4 == null) {
                break missingId;
            }

            // The barrier is required even though it draws nothing of its own, so deleting it from
            // the layout ends bind here.
            id = R.id.goods_detail_location_tips_barrier;
            Barrier goodsDetailLocationTipsBarrier = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTipsBarrier == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_tips_more_img;
            ImageView goodsDetailLocationTipsMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTipsMoreImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_title;
            TextView goodsDetailLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationTitle == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_volume;
            TextView goodsDetailLocationVolume = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationVolume == null) {
                break missingId;
            }

            id = R.id.goods_detail_location_weight;
            TextView goodsDetailLocationWeight = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailLocationWeight == null) {
                break missingId;
            }

            id = R.id.goods_detail_recommend_group;
            Group goodsDetailRecommendGroup = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailRecommendGroup == null) {
                break missingId;
            }

            id = R.id.goods_detail_recommend_img;
            ImageView goodsDetailRecommendImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailRecommendImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_recommend_title;
            TextView goodsDetailRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailRecommendTitle == null) {
                break missingId;
            }

            id = R.id.goods_detail_reminded_layout;
            LinearLayout goodsDetailRemindedLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailRemindedLayout == null) {
                break missingId;
            }

            id = R.id.goods_detail_seckill_layout;
            ConstraintLayout goodsDetailSeckillLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSeckillLayout == null) {
                break missingId;
            }

            id = R.id.goods_detail_single_customContent;
            TextView goodsDetailSingleCustomContent = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSingleCustomContent == null) {
                break missingId;
            }

            id = R.id.goods_detail_single_describe;
            TextView goodsDetailSingleDescribe = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSingleDescribe == null) {
                break missingId;
            }

            id = R.id.goods_detail_single_describe_line;
            View goodsDetailSingleDescribeLine = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSingleDescribeLine == null) {
                break missingId;
            }

            id = R.id.goods_detail_sku;
            TextView goodsDetailSku = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSku == null) {
                break missingId;
            }

            id = R.id.goods_detail_sku_group;
            Group goodsDetailSkuGroup = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSkuGroup == null) {
                break missingId;
            }

            id = R.id.goods_detail_sku_more_img;
            ImageView goodsDetailSkuMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSkuMoreImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_sku_title;
            TextView goodsDetailSkuTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailSkuTitle == null) {
                break missingId;
            }

            id = R.id.goods_detail_warehouse_group;
            Group goodsDetailWarehouseGroup = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailWarehouseGroup == null) {
                break missingId;
            }

            id = R.id.goods_detail_warehouse_name;
            TextView goodsDetailWarehouseName = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailWarehouseName == null) {
                break missingId;
            }

            id = R.id.goods_detail_warehouse_name_title;
            TextView goodsDetailWarehouseNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailWarehouseNameTitle == null) {
                break missingId;
            }

            // The stub is looked up by its own ID. Once a stub has been inflated it is no longer
            // in the tree, so binding the same root again afterwards stops here unless some view
            // with this ID is then present.
            id = R.id.goods_discount_layout_id;
            ViewStub goodsDiscountLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (goodsDiscountLayoutId == null) {
                break missingId;
            }

            // Same rule for the second stub: a later bind on the same root after this stub has
            // been inflated ends at this check.
            id = R.id.goods_stub_seckill_layout_id;
            ViewStub goodsStubSeckillLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (goodsStubSeckillLayoutId == null) {
                break missingId;
            }

            // The include_* views are searched from rootView like every other entry, not from
            // layoutTitleBar or any other container. They can therefore move within the tree
            // without a change to this method, as long as their IDs stay below the root.
            id = R.id.include_back;
            ImageView includeBack = ViewBindings.findChildViewById(rootView, id);
            if (includeBack == null) {
                break missingId;
            }

            id = R.id.include_bottom_line;
            View includeBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (includeBottomLine == null) {
                break missingId;
            }

            id = R.id.include_more;
            ImageView includeMore = ViewBindings.findChildViewById(rootView, id);
            if (includeMore == null) {
                break missingId;
            }

            id = R.id.include_share;
            ImageView includeShare = ViewBindings.findChildViewById(rootView, id);
            if (includeShare == null) {
                break missingId;
            }

            id = R.id.include_title;
            TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }

            id = R.id.layout_title_bar;
            ConstraintLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }

            id = R.id.recy_good_attr_volist;
            RecyclerView recyGoodAttrVolist = ViewBindings.findChildViewById(rootView, id);
            if (recyGoodAttrVolist == null) {
                break missingId;
            }

            // Lookups depend only on an ID being somewhere below rootView, not on which container
            // holds the view, so the scroll view's own content is found the same way.
            id = R.id.scrollView_goods_detail;
            NestedScrollView scrollViewGoodsDetail = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewGoodsDetail == null) {
                break missingId;
            }

            // seckill_day through seckill_title are checked in declaration order, colon views
            // included.
            id = R.id.seckill_day;
            TextView seckillDay = ViewBindings.findChildViewById(rootView, id);
            if (seckillDay == null) {
                break missingId;
            }

            id = R.id.seckill_hour;
            TextView seckillHour = ViewBindings.findChildViewById(rootView, id);
            if (seckillHour == null) {
                break missingId;
            }

            id = R.id.seckill_hour_colon;
            TextView seckillHourColon = ViewBindings.findChildViewById(rootView, id);
            if (seckillHourColon == null) {
                break missingId;
            }

            id = R.id.seckill_min;
            TextView seckillMin = ViewBindings.findChildViewById(rootView, id);
            if (seckillMin == null) {
                break missingId;
            }

            id = R.id.seckill_min_colon;
            TextView seckillMinColon = ViewBindings.findChildViewById(rootView, id);
            if (seckillMinColon == null) {
                break missingId;
            }

            id = R.id.seckill_second;
            TextView seckillSecond = ViewBindings.findChildViewById(rootView, id);
            if (seckillSecond == null) {
                break missingId;
            }

            id = R.id.seckill_second_colon;
            TextView seckillSecondColon = ViewBindings.findChildViewById(rootView, id);
            if (seckillSecondColon == null) {
                break missingId;
            }

            id = R.id.seckill_tip;
            TextView seckillTip = ViewBindings.findChildViewById(rootView, id);
            if (seckillTip == null) {
                break missingId;
            }

            id = R.id.seckill_title;
            TextView seckillTitle = ViewBindings.findChildViewById(rootView, id);
            if (seckillTitle == null) {
                break missingId;
            }

            id = R.id.tablayout_goodsdetail;
            TabLayout tablayoutGoodsdetail = ViewBindings.findChildViewById(rootView, id);
            if (tablayoutGoodsdetail == null) {
                break missingId;
            }

            // A module_base widget class must match here too; a plain ViewPager with this ID would
            // fail the cast at this assignment.
            id = R.id.vp_recommended;
            WrapContentHeightViewPager vpRecommended = ViewBindings.findChildViewById(rootView, id);
            if (vpRecommended == null) {
                break missingId;
            }

            id = R.id.vp_recommended_indicator;
            BannerIndicator vpRecommendedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vpRecommendedIndicator == null) {
                break missingId;
            }

            id = R.id.webview_goods_detail;
            FrameLayout webviewGoodsDetail = ViewBindings.findChildViewById(rootView, id);
            if (webviewGoodsDetail == null) {
                break missingId;
            }

            // Last check. Getting past it means every required ID has been found.
            id = R.id.webview_goods_reminded_layout;
            FrameLayout webviewGoodsRemindedLayout = ViewBindings.findChildViewById(rootView, id);
            if (webviewGoodsRemindedLayout == null) {
                break missingId;
            }

            // The only success path. The cast here is the one place the root's class is checked,
            // so a root that is not a RelativeLayout passes every lookup and then throws
            // ClassCastException. Arguments follow the constructor's parameter order one for one.
            return new GdActivityGoodsDetailMvpBinding((RelativeLayout) rootView, binding_baseConstrainStateSuccess,
                    couponBundleAddCart, couponBundleAppCouponPrice, couponBundleAppPriceTotal, couponBundlePriceTitle1,
                    couponBundlePriceTitle2, ggoodDetailCouponBundleMoreImg, goodDetailBanner,
                    goodDetailBannerIndicator, binding_goodDetailBottomLayout, goodDetailBrandGroup,
                    goodDetailBrandLine, goodDetailBundleLine, goodDetailCouponBundle, goodDetailCouponBundleGuideline,
                    goodDetailCouponBundleHead, goodDetailCouponBundleList, goodDetailCustomTagsFlexBox,
                    goodDetailRecommendLine, goodDetailRefresh, goodDetailSkuLine, goodDetailTagsFlexBox,
                    goodDetailVideoLayout, goodDetailWarehouseLine, goodsDetailActivityMore,
                    goodsDetailActivityMoreIcon, goodsDetailBackTop, goodsDetailBrandImg, goodsDetailBrandMore,
                    goodsDetailBrandName, goodsDetailCurrentOriginalPrice, goodsDetailCurrentPrice,
                    goodsDetailCurrentPriceCode, goodsDetailCurrentPriceDoubtImg, goodsDetailCurrentPriceRmb,
                    goodsDetailDiscountSeckillLayout, goodsDetailGoodsName, goodsDetailInfoBottomLayout,
                    goodsDetailInfoText, goodsDetailLocation, goodsDetailLocationImg, goodsDetailLocationImgLine,
                    goodsDetailLocationMoreImg, goodsDetailLocationTime, goodsDetailLocationTips1,
                    goodsDetailLocationTips2, goodsDetailLocationTips3, goodsDetailLocationTips4,
                    goodsDetailLocationTipsBarrier, goodsDetailLocationTipsMoreImg, goodsDetailLocationTitle,
                    goodsDetailLocationVolume, goodsDetailLocationWeight, goodsDetailRecommendGroup,
                    goodsDetailRecommendImg, goodsDetailRecommendTitle, goodsDetailRemindedLayout,
                    goodsDetailSeckillLayout, goodsDetailSingleCustomContent, goodsDetailSingleDescribe,
                    goodsDetailSingleDescribeLine, goodsDetailSku, goodsDetailSkuGroup, goodsDetailSkuMoreImg,
                    goodsDetailSkuTitle, goodsDetailWarehouseGroup, goodsDetailWarehouseName,
                    goodsDetailWarehouseNameTitle, goodsDiscountLayoutId, goodsStubSeckillLayoutId, includeBack,
                    includeBottomLine, includeMore, includeShare, includeTitle, layoutTitleBar, recyGoodAttrVolist,
                    scrollViewGoodsDetail, seckillDay, seckillHour, seckillHourColon, seckillMin, seckillMinColon,
                    seckillSecond, seckillSecondColon, seckillTip, seckillTitle, tablayoutGoodsdetail, vpRecommended,
                    vpRecommendedIndicator, webviewGoodsDetail, webviewGoodsRemindedLayout);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full name in
        // package:type/entry form. For example, if seckill_tip is absent, every lookup up to
        // seckill_second_colon succeeds and the break leaves id set to R.id.seckill_tip. The name
        // then ends in id/seckill_tip, and seckill_title and the IDs after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals an absent required view as a NullPointerException. The message carries the
        // resource name found above, pointing at the layout entry that must be restored.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

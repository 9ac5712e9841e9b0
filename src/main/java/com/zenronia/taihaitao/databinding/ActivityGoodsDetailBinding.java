/*
 * Binds the activity_goods_detail layout to typed, final references so callers reach each required
 * view without their own findViewById calls. Both inflate methods build the view tree from
 * R.layout.activity_goods_detail and hand its root to bind, which can also be called directly on a
 * tree inflated elsewhere. bind looks up each required id in a fixed order inside a labeled block
 * and leaves the block at the first lookup that returns null. It then turns that id into a
 * NullPointerException that names the resource. Only when every lookup succeeds does it call the
 * private constructor, which stores each reference once; no field changes after that, and the
 * views stay in the tree rooted at getRoot().
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.widget.WrapContentHeightViewPager;
import com.zenronia.module_base.widget.indicator.BannerIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one final reference per required view in the layout, plus a nested binding for the
 * included layout. The constructor is private, so instances come only from bind, which never
 * passes null. The binding sets no data, adapters or listeners on any view. All such setup belongs
 * to the code that holds it, and holding the binding keeps the whole view tree reachable.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the bound root to that class. A
   * layout whose top element is not a RelativeLayout therefore fails with ClassCastException, and
   * only after every id lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialButton, a Button subclass from the Material Components library, so its
   * Material-specific setters work without a cast. The goodsDetailBottom* fields below are plain
   * Button and lack this.
   */
  @NonNull
  public final MaterialButton couponBundleAddCart;

  @NonNull
  public final TextView couponBundleAppCouponPrice;

  @NonNull
  public final TextView couponBundleAppPriceTotal;

  @NonNull
  public final TextView couponBundlePriceTitle1;

  @NonNull
  public final TextView couponBundlePriceTitle2;

  /**
   * The field name mirrors the id ggood_detail_coupon_bundle_more_img letter for letter. bind
   * looks the view up by the id, so renaming one without the other only loses the match between
   * them, not the lookup.
   */
  @NonNull
  public final ImageView ggoodDetailCouponBundleMoreImg;

  /**
   * Typed as the Banner widget from the com.youth.banner library; it shows nothing until the
   * caller gives it data.
   */
  @NonNull
  public final Banner goodDetailBanner;

  /**
   * A plain TextView, unlike vpRecommendedIndicator, which is a BannerIndicator; only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView goodDetailBannerIndicator;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references on the next layout pass, which can override a visibility set
   * directly on one of those members.
   */
  @NonNull
  public final Group goodDetailBrandGroup;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast,
   * whatever class the layout declares for it.
   */
  @NonNull
  public final View goodDetailBrandLine;

  @NonNull
  public final View goodDetailBundleLine;

  /**
   * This ConstraintLayout is a container inside the tree; hiding it hides all of its children as
   * well.
   */
  @NonNull
  public final ConstraintLayout goodDetailCouponBundle;

  /**
   * A Guideline takes part in layout but is never drawn. It only gives constraint anchors, so
   * moving it, for example with setGuidePercent, moves every view constrained to it.
   */
  @NonNull
  public final Guideline goodDetailCouponBundleGuideline;

  @NonNull
  public final TextView goodDetailCouponBundleHead;

  /**
   * bind sets neither a LayoutManager nor an adapter on this RecyclerView. Unless the layout file
   * declares a layoutManager, both must come from the caller before any item appears.
   */
  @NonNull
  public final RecyclerView goodDetailCouponBundleList;

  @NonNull
  public final View goodDetailCouponLine;

  @NonNull
  public final View goodDetailLine1;

  /**
   * Typed as FrameLayout; the binding only holds the reference and leaves its visibility as the
   * layout declares it.
   */
  @NonNull
  public final FrameLayout goodDetailLoadingLayout;

  /**
   * Like goodDetailBrandGroup, this Group's visibility is pushed to the views it references, so
   * toggle the group rather than its members one by one.
   */
  @NonNull
  public final Group goodDetailLocationGroup;

  @NonNull
  public final View goodDetailPresentLine;

  @NonNull
  public final View goodDetailPromotionLine;

  @NonNull
  public final View goodDetailRecommendLine;

  /**
   * Typed as SmartRefreshLayout from the com.scwang refresh library; the binding attaches no
   * refresh or load listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout goodDetailRefresh;

  @NonNull
  public final View goodDetailSkuLine;

  @NonNull
  public final TextView goodDetailTags;

  @NonNull
  public final View goodDetailWarehouseLine;

  @NonNull
  public final ImageView goodsDetailBackTop;

  /**
   * A plain Button field. A MaterialButton declared in the layout still passes the lookup because
   * it extends Button, but its Material setters would then need a cast.
   */
  @NonNull
  public final Button goodsDetailBottomAddCart;

  @NonNull
  public final Button goodsDetailBottomBuy;

  /**
   * The field name follows the id goods_detail_bottom_notity exactly, spelling included; the two
   * must be renamed together to keep matching.
   */
  @NonNull
  public final Button goodsDetailBottomNotity;

  @NonNull
  public final ImageView goodsDetailBrandImg;

  @NonNull
  public final TextView goodsDetailBrandMore;

  @NonNull
  public final TextView goodsDetailBrandName;

  @NonNull
  public final TextView goodsDetailCart;

  @NonNull
  public final TextView goodsDetailCollect;

  /**
   * Typed as LinearLayout, so children added at runtime are laid out in the orientation declared
   * in the layout.
   */
  @NonNull
  public final LinearLayout goodsDetailCoupon;

  /**
   * Another visibility Group; what it shows or hides depends on the ids it references in the
   * layout file, not on anything in this class.
   */
  @NonNull
  public final Group goodsDetailCouponGroup;

  @NonNull
  public final ImageView goodsDetailCouponMoreImg;

  @NonNull
  public final TextView goodsDetailCouponTitle;

  @NonNull
  public final TextView goodsDetailCurrentOriginalPrice;

  @NonNull
  public final TextView goodsDetailCurrentPrice;

  @NonNull
  public final TextView goodsDetailCurrentPriceCode;

  /**
   * An ImageView, like the other *Img fields; any click handling on it is set by the caller.
   */
  @NonNull
  public final ImageView goodsDetailCurrentPriceDoubtImg;

  @NonNull
  public final TextView goodsDetailCurrentPriceRmb;

  @NonNull
  public final TextView goodsDetailCustomerService;

  @NonNull
  public final TextView goodsDetailGoodsName;

  /**
   * Plain View, like the other *Line fields.
   */
  @NonNull
  public final View goodsDetailInfoTabLine;

  @NonNull
  public final TextView goodsDetailInfoText;

  @NonNull
  public final TextView goodsDetailLocation;

  @NonNull
  public final ImageView goodsDetailLocationImg;

  @NonNull
  public final ImageView goodsDetailLocationMoreImg;

  @NonNull
  public final TextView goodsDetailLocationTime;

  @NonNull
  public final TextView goodsDetailLocationTitle;

  @NonNull
  public final TextView goodsDetailLocationType;

  @NonNull
  public final TextView goodsDetailLocationVolume;

  @NonNull
  public final TextView goodsDetailLocationWeight;

  @NonNull
  public final TextView goodsDetailPresent;

  /**
   * Group fields are never null here, because bind fails outright when any one of them is missing
   * from the layout.
   */
  @NonNull
  public final Group goodsDetailPresentGroup;

  @NonNull
  public final ImageView goodsDetailPresentMoreImg;

  @NonNull
  public final TextView goodsDetailPresentTitle;

  @NonNull
  public final LinearLayout goodsDetailPromotion;

  @NonNull
  public final Group goodsDetailPromotionGroup;

  @NonNull
  public final ImageView goodsDetailPromotionMoreImg;

  @NonNull
  public final TextView goodsDetailPromotionTitle;

  @NonNull
  public final Group goodsDetailRecommendGroup;

  @NonNull
  public final ImageView goodsDetailRecommendImg;

  @NonNull
  public final TextView goodsDetailRecommendTitle;

  @NonNull
  public final View goodsDetailSeckillBg1;

  /**
   * Typed as ConstraintLayout. Hiding this container hides every view nested inside it, whether or
   * not those views are also in a Group.
   */
  @NonNull
  public final ConstraintLayout goodsDetailSeckillLayout;

  @NonNull
  public final TextView goodsDetailSeckillOriginalPrice;

  @NonNull
  public final TextView goodsDetailSeckillPrice;

  @NonNull
  public final TextView goodsDetailSeckillPriceTitle;

  @NonNull
  public final TextView goodsDetailSingleCustomContent;

  @NonNull
  public final TextView goodsDetailSingleDescribe;

  @NonNull
  public final TextView goodsDetailSku;

  @NonNull
  public final Group goodsDetailSkuGroup;

  @NonNull
  public final ImageView goodsDetailSkuMoreImg;

  @NonNull
  public final TextView goodsDetailSkuTitle;

  /**
   * Same Group behaviour as the others: its visibility overrides that of each view it references
   * once layout runs.
   */
  @NonNull
  public final Group goodsDetailVoListGroup;

  @NonNull
  public final Group goodsDetailWarehouseGroup;

  @NonNull
  public final TextView goodsDetailWarehouseName;

  @NonNull
  public final TextView goodsDetailWarehouseNameTitle;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the view
   * with id include_layout and passes it to BaseIncludeLayoutBinding.bind, so the included
   * layout's own children are reached through this object.
   */
  @NonNull
  public final BaseIncludeLayoutBinding includeLayout;

  /**
   * Typed as ConstraintLayout, the class bind stores it as. The lookup fails with
   * ClassCastException if the layout declares another class for this id.
   */
  @NonNull
  public final ConstraintLayout llGoodsDetailBottom;

  /**
   * As with goodDetailCouponBundleList, no LayoutManager or adapter is set here.
   */
  @NonNull
  public final RecyclerView recyGoodAttrVolist;

  /**
   * A NestedScrollView can host only one direct child. Programmatic scrolling, such as scrollTo or
   * smoothScrollTo, goes through this field.
   */
  @NonNull
  public final NestedScrollView scrollViewGoodsDetail;

  @NonNull
  public final ImageView seckillImg;

  @NonNull
  public final TextView seckillTime;

  @NonNull
  public final TextView seckillTimeTitle;

  /**
   * Typed as CommonTabLayout from the flyco tablayout library; tab entries and selection listeners
   * come from the caller.
   */
  @NonNull
  public final CommonTabLayout tablayoutGoodsdetail;

  @NonNull
  public final TextView tvCartCount;

  /**
   * Its type comes from the module_base widget package; the binding only holds the reference and
   * sets no adapter.
   */
  @NonNull
  public final WrapContentHeightViewPager vpRecommended;

  @NonNull
  public final BannerIndicator vpRecommendedIndicator;

  /**
   * Typed only as FrameLayout; any content it hosts is created and added outside this binding.
   */
  @NonNull
  public final FrameLayout webviewGoodsDetail;

  @NonNull
  public final FrameLayout webviewGoodsRemindedLayout;

  /**
   * Private, so the only caller is bind, which supplies a non-null reference for every parameter.
   * The argument list in bind must follow this parameter order one for one. Many neighbouring
   * parameters share a type (TextView, View, Group), so a swapped pair would still compile and
   * quietly bind the wrong view.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton couponBundleAddCart, @NonNull TextView couponBundleAppCouponPrice,
      @NonNull TextView couponBundleAppPriceTotal, @NonNull TextView couponBundlePriceTitle1,
      @NonNull TextView couponBundlePriceTitle2, @NonNull ImageView ggoodDetailCouponBundleMoreImg,
      @NonNull Banner goodDetailBanner, @NonNull TextView goodDetailBannerIndicator,
      @NonNull Group goodDetailBrandGroup, @NonNull View goodDetailBrandLine,
      @NonNull View goodDetailBundleLine, @NonNull ConstraintLayout goodDetailCouponBundle,
      @NonNull Guideline goodDetailCouponBundleGuideline,
      @NonNull TextView goodDetailCouponBundleHead,
      @NonNull RecyclerView goodDetailCouponBundleList, @NonNull View goodDetailCouponLine,
      @NonNull View goodDetailLine1, @NonNull FrameLayout goodDetailLoadingLayout,
      @NonNull Group goodDetailLocationGroup, @NonNull View goodDetailPresentLine,
      @NonNull View goodDetailPromotionLine, @NonNull View goodDetailRecommendLine,
      @NonNull SmartRefreshLayout goodDetailRefresh, @NonNull View goodDetailSkuLine,
      @NonNull TextView goodDetailTags, @NonNull View goodDetailWarehouseLine,
      @NonNull ImageView goodsDetailBackTop, @NonNull Button goodsDetailBottomAddCart,
      @NonNull Button goodsDetailBottomBuy, @NonNull Button goodsDetailBottomNotity,
      @NonNull ImageView goodsDetailBrandImg, @NonNull TextView goodsDetailBrandMore,
      @NonNull TextView goodsDetailBrandName, @NonNull TextView goodsDetailCart,
      @NonNull TextView goodsDetailCollect, @NonNull LinearLayout goodsDetailCoupon,
      @NonNull Group goodsDetailCouponGroup, @NonNull ImageView goodsDetailCouponMoreImg,
      @NonNull TextView goodsDetailCouponTitle, @NonNull TextView goodsDetailCurrentOriginalPrice,
      @NonNull TextView goodsDetailCurrentPrice, @NonNull TextView goodsDetailCurrentPriceCode,
      @NonNull ImageView goodsDetailCurrentPriceDoubtImg,
      @NonNull TextView goodsDetailCurrentPriceRmb,
      @NonNull TextView goodsDetailCustomerService, @NonNull TextView goodsDetailGoodsName,
      @NonNull View goodsDetailInfoTabLine, @NonNull TextView goodsDetailInfoText,
      @NonNull TextView goodsDetailLocation, @NonNull ImageView goodsDetailLocationImg,
      @NonNull ImageView goodsDetailLocationMoreImg, @NonNull TextView goodsDetailLocationTime,
      @NonNull TextView goodsDetailLocationTitle, @NonNull TextView goodsDetailLocationType,
      @NonNull TextView goodsDetailLocationVolume, @NonNull TextView goodsDetailLocationWeight,
      @NonNull TextView goodsDetailPresent, @NonNull Group goodsDetailPresentGroup,
      @NonNull ImageView goodsDetailPresentMoreImg, @NonNull TextView goodsDetailPresentTitle,
      @NonNull LinearLayout goodsDetailPromotion, @NonNull Group goodsDetailPromotionGroup,
      @NonNull ImageView goodsDetailPromotionMoreImg,
      @NonNull TextView goodsDetailPromotionTitle, @NonNull Group goodsDetailRecommendGroup,
      @NonNull ImageView goodsDetailRecommendImg, @NonNull TextView goodsDetailRecommendTitle,
      @NonNull View goodsDetailSeckillBg1, @NonNull ConstraintLayout goodsDetailSeckillLayout,
      @NonNull TextView goodsDetailSeckillOriginalPrice,
      @NonNull TextView goodsDetailSeckillPrice, @NonNull TextView goodsDetailSeckillPriceTitle,
      @NonNull TextView goodsDetailSingleCustomContent,
      @NonNull TextView goodsDetailSingleDescribe, @NonNull TextView goodsDetailSku,
      @NonNull Group goodsDetailSkuGroup, @NonNull ImageView goodsDetailSkuMoreImg,
      @NonNull TextView goodsDetailSkuTitle, @NonNull Group goodsDetailVoListGroup,
      @NonNull Group goodsDetailWarehouseGroup, @NonNull TextView goodsDetailWarehouseName,
      @NonNull TextView goodsDetailWarehouseNameTitle,
      @NonNull BaseIncludeLayoutBinding includeLayout,
      @NonNull ConstraintLayout llGoodsDetailBottom, @NonNull RecyclerView recyGoodAttrVolist,
      @NonNull NestedScrollView scrollViewGoodsDetail, @NonNull ImageView seckillImg,
      @NonNull TextView seckillTime, @NonNull TextView seckillTimeTitle,
      @NonNull CommonTabLayout tablayoutGoodsdetail, @NonNull TextView tvCartCount,
      @NonNull WrapContentHeightViewPager vpRecommended,
      @NonNull BannerIndicator vpRecommendedIndicator, @NonNull FrameLayout webviewGoodsDetail,
      @NonNull FrameLayout webviewGoodsRemindedLayout) {
    // Each assignment stores one reference into a final field, so after construction the binding
    // never points at other views.
    this.rootView = rootView;
    this.couponBundleAddCart = couponBundleAddCart;
    this.couponBundleAppCouponPrice = couponBundleAppCouponPrice;
    this.couponBundleAppPriceTotal = couponBundleAppPriceTotal;
    this.couponBundlePriceTitle1 = couponBundlePriceTitle1;
    this.couponBundlePriceTitle2 = couponBundlePriceTitle2;
    this.ggoodDetailCouponBundleMoreImg = ggoodDetailCouponBundleMoreImg;
    this.goodDetailBanner = goodDetailBanner;
    this.goodDetailBannerIndicator = goodDetailBannerIndicator;
    this.goodDetailBrandGroup = goodDetailBrandGroup;
    this.goodDetailBrandLine = goodDetailBrandLine;
    this.goodDetailBundleLine = goodDetailBundleLine;
    this.goodDetailCouponBundle = goodDetailCouponBundle;
    this.goodDetailCouponBundleGuideline = goodDetailCouponBundleGuideline;
    this.goodDetailCouponBundleHead = goodDetailCouponBundleHead;
    this.goodDetailCouponBundleList = goodDetailCouponBundleList;
    this.goodDetailCouponLine = goodDetailCouponLine;
    this.goodDetailLine1 = goodDetailLine1;
    this.goodDetailLoadingLayout = goodDetailLoadingLayout;
    this.goodDetailLocationGroup = goodDetailLocationGroup;
    this.goodDetailPresentLine = goodDetailPresentLine;
    this.goodDetailPromotionLine = goodDetailPromotionLine;
    this.goodDetailRecommendLine = goodDetailRecommendLine;
    this.goodDetailRefresh = goodDetailRefresh;
    this.goodDetailSkuLine = goodDetailSkuLine;
    this.goodDetailTags = goodDetailTags;
    this.goodDetailWarehouseLine = goodDetailWarehouseLine;
    this.goodsDetailBackTop = goodsDetailBackTop;
    this.goodsDetailBottomAddCart = goodsDetailBottomAddCart;
    this.goodsDetailBottomBuy = goodsDetailBottomBuy;
    this.goodsDetailBottomNotity = goodsDetailBottomNotity;
    this.goodsDetailBrandImg = goodsDetailBrandImg;
    this.goodsDetailBrandMore = goodsDetailBrandMore;
    this.goodsDetailBrandName = goodsDetailBrandName;
    this.goodsDetailCart = goodsDetailCart;
    this.goodsDetailCollect = goodsDetailCollect;
    this.goodsDetailCoupon = goodsDetailCoupon;
    this.goodsDetailCouponGroup = goodsDetailCouponGroup;
    this.goodsDetailCouponMoreImg = goodsDetailCouponMoreImg;
    this.goodsDetailCouponTitle = goodsDetailCouponTitle;
    this.goodsDetailCurrentOriginalPrice = goodsDetailCurrentOriginalPrice;
    this.goodsDetailCurrentPrice = goodsDetailCurrentPrice;
    this.goodsDetailCurrentPriceCode = goodsDetailCurrentPriceCode;
    this.goodsDetailCurrentPriceDoubtImg = goodsDetailCurrentPriceDoubtImg;
    this.goodsDetailCurrentPriceRmb = goodsDetailCurrentPriceRmb;
    this.goodsDetailCustomerService = goodsDetailCustomerService;
    this.goodsDetailGoodsName = goodsDetailGoodsName;
    this.goodsDetailInfoTabLine = goodsDetailInfoTabLine;
    this.goodsDetailInfoText = goodsDetailInfoText;
    this.goodsDetailLocation = goodsDetailLocation;
    this.goodsDetailLocationImg = goodsDetailLocationImg;
    this.goodsDetailLocationMoreImg = goodsDetailLocationMoreImg;
    this.goodsDetailLocationTime = goodsDetailLocationTime;
    this.goodsDetailLocationTitle = goodsDetailLocationTitle;
    this.goodsDetailLocationType = goodsDetailLocationType;
    this.goodsDetailLocationVolume = goodsDetailLocationVolume;
    this.goodsDetailLocationWeight = goodsDetailLocationWeight;
    this.goodsDetailPresent = goodsDetailPresent;
    this.goodsDetailPresentGroup = goodsDetailPresentGroup;
    this.goodsDetailPresentMoreImg = goodsDetailPresentMoreImg;
    this.goodsDetailPresentTitle = goodsDetailPresentTitle;
    this.goodsDetailPromotion = goodsDetailPromotion;
    this.goodsDetailPromotionGroup = goodsDetailPromotionGroup;
    this.goodsDetailPromotionMoreImg = goodsDetailPromotionMoreImg;
    this.goodsDetailPromotionTitle = goodsDetailPromotionTitle;
    this.goodsDetailRecommendGroup = goodsDetailRecommendGroup;
    this.goodsDetailRecommendImg = goodsDetailRecommendImg;
    this.goodsDetailRecommendTitle = goodsDetailRecommendTitle;
    this.goodsDetailSeckillBg1 = goodsDetailSeckillBg1;
    this.goodsDetailSeckillLayout = goodsDetailSeckillLayout;
    this.goodsDetailSeckillOriginalPrice = goodsDetailSeckillOriginalPrice;
    this.goodsDetailSeckillPrice = goodsDetailSeckillPrice;
    this.goodsDetailSeckillPriceTitle = goodsDetailSeckillPriceTitle;
    this.goodsDetailSingleCustomContent = goodsDetailSingleCustomContent;
    this.goodsDetailSingleDescribe = goodsDetailSingleDescribe;
    this.goodsDetailSku = goodsDetailSku;
    this.goodsDetailSkuGroup = goodsDetailSkuGroup;
    this.goodsDetailSkuMoreImg = goodsDetailSkuMoreImg;
    this.goodsDetailSkuTitle = goodsDetailSkuTitle;
    this.goodsDetailVoListGroup = goodsDetailVoListGroup;
    this.goodsDetailWarehouseGroup = goodsDetailWarehouseGroup;
    this.goodsDetailWarehouseName = goodsDetailWarehouseName;
    this.goodsDetailWarehouseNameTitle = goodsDetailWarehouseNameTitle;
    // This stores the nested binding built by BaseIncludeLayoutBinding.bind, not a View; the
    // included root view is reachable through it.
    this.includeLayout = includeLayout;
    this.llGoodsDetailBottom = llGoodsDetailBottom;
    this.recyGoodAttrVolist = recyGoodAttrVolist;
    this.scrollViewGoodsDetail = scrollViewGoodsDetail;
    this.seckillImg = seckillImg;
    this.seckillTime = seckillTime;
    this.seckillTimeTitle = seckillTimeTitle;
    this.tablayoutGoodsdetail = tablayoutGoodsdetail;
    this.tvCartCount = tvCartCount;
    this.vpRecommended = vpRecommended;
    this.vpRecommendedIndicator = vpRecommendedIndicator;
    this.webviewGoodsDetail = webviewGoodsDetail;
    this.webviewGoodsRemindedLayout = webviewGoodsRemindedLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * as a covariant return, so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view on every call; it is the view that bind searched and then cast.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater does not turn the
   * root element's layout_* attributes into LayoutParams, so the root takes its LayoutParams from
   * whatever container it is later added to.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which skips the addView branch, so a
    // null parent is accepted here.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build LayoutParams for the root from its
   * layout_* attributes, even though adding the root to parent is handled separately below.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns this layout's own root. With true,
    // LayoutInflater.inflate would return parent itself, and bind would then receive parent
    // instead of this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // parent must be non-null whenever attachToParent is true; a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing view, the inflated
      // tree has already been placed inside parent.
      parent.addView(root);
    }
    // Delegates the lookups to bind, so both inflate paths and a direct bind call raise the same
    // exception for a missing view.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and which contains every required id.
   * findViewById checks rootView itself first and then its descendants depth-first, so a
   * duplicated id resolves to the first match in that order.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break and
    // land at the throw below. The success path leaves by the return at the block's end, so code
    // after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order. When several ids are absent, the exception names only the
      // first one reached here.
      id = R.id.coupon_bundle_add_cart;
      // findViewById has a generic return type, so each assignment is an unchecked cast. A view
      // with this id but of another class fails here with ClassCastException rather than with the
      // missing-view message.
      MaterialButton couponBundleAddCart = rootView.findViewById(id);
      if (couponBundleAddCart == null) {
        break missingId;
      }

      // Worked case: if coupon_bundle_add_cart is found but coupon_bundle_appCouponPrice is not,
      // id holds R.id.coupon_bundle_appCouponPrice when the break runs. The thrown message then
      // ends in id/coupon_bundle_appCouponPrice.
      id = R.id.coupon_bundle_appCouponPrice;
      TextView couponBundleAppCouponPrice = rootView.findViewById(id);
      if (couponBundleAppCouponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_bundle_appPriceTotal;
      TextView couponBundleAppPriceTotal = rootView.findViewById(id);
      if (couponBundleAppPriceTotal == null) {
        break missingId;
      }

      id = R.id.coupon_bundle_price_title1;
      TextView couponBundlePriceTitle1 = rootView.findViewById(id);
      if (couponBundlePriceTitle1 == null) {
        break missingId;
      }

      id = R.id.coupon_bundle_price_title2;
      TextView couponBundlePriceTitle2 = rootView.findViewById(id);
      if (couponBundlePriceTitle2 == null) {
        break missingId;
      }

      // The id keeps its doubled first letter; a layout whose id is spelled differently fails this
      // lookup and stops binding here.
      id = R.id.ggood_detail_coupon_bundle_more_img;
      ImageView ggoodDetailCouponBundleMoreImg = rootView.findViewById(id);
      if (ggoodDetailCouponBundleMoreImg == null) {
        break missingId;
      }

      id = R.id.good_detail_banner;
      Banner goodDetailBanner = rootView.findViewById(id);
      if (goodDetailBanner == null) {
        break missingId;
      }

      id = R.id.good_detail_banner_indicator;
      TextView goodDetailBannerIndicator = rootView.findViewById(id);
      if (goodDetailBannerIndicator == null) {
        break missingId;
      }

      id = R.id.good_detail_brand_group;
      // A Group is a real view in the hierarchy, so findViewById finds it like any other view even
      // though it draws nothing.
      Group goodDetailBrandGroup = rootView.findViewById(id);
      if (goodDetailBrandGroup == null) {
        break missingId;
      }

      id = R.id.good_detail_brand_line;
      // A lookup stored as View cannot fail on class; only a null result stops binding at this
      // step.
      View goodDetailBrandLine = rootView.findViewById(id);
      if (goodDetailBrandLine == null) {
        break missingId;
      }

      id = R.id.good_detail_bundle_line;
      View goodDetailBundleLine = rootView.findViewById(id);
      if (goodDetailBundleLine == null) {
        break missingId;
      }

      id = R.id.good_detail_couponBundle;
      ConstraintLayout goodDetailCouponBundle = rootView.findViewById(id);
      if (goodDetailCouponBundle == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundle_guideline;
      // Guidelines are views too, so a layout that drops this helper fails the whole bind even
      // though nothing visible is missing.
      Guideline goodDetailCouponBundleGuideline = rootView.findViewById(id);
      if (goodDetailCouponBundleGuideline == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundle_head;
      TextView goodDetailCouponBundleHead = rootView.findViewById(id);
      if (goodDetailCouponBundleHead == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundle_list;
      RecyclerView goodDetailCouponBundleList = rootView.findViewById(id);
      if (goodDetailCouponBundleList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_line;
      View goodDetailCouponLine = rootView.findViewById(id);
      if (goodDetailCouponLine == null) {
        break missingId;
      }

      id = R.id.good_detail_line1;
      View goodDetailLine1 = rootView.findViewById(id);
      if (goodDetailLine1 == null) {
        break missingId;
      }

      id = R.id.good_detail_loading_layout;
      // Every id up to this point has already matched; a null here reports
      // good_detail_loading_layout and skips all later lookups.
      FrameLayout goodDetailLoadingLayout = rootView.findViewById(id);
      if (goodDetailLoadingLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_location_group;
      Group goodDetailLocationGroup = rootView.findViewById(id);
      if (goodDetailLocationGroup == null) {
        break missingId;
      }

      id = R.id.good_detail_present_line;
      View goodDetailPresentLine = rootView.findViewById(id);
      if (goodDetailPresentLine == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_line;
      View goodDetailPromotionLine = rootView.findViewById(id);
      if (goodDetailPromotionLine == null) {
        break missingId;
      }

      id = R.id.good_detail_recommend_line;
      View goodDetailRecommendLine = rootView.findViewById(id);
      if (goodDetailRecommendLine == null) {
        break missingId;
      }

      id = R.id.good_detail_refresh;
      // Stored as SmartRefreshLayout, so a different class under this id fails with
      // ClassCastException at this assignment.
      SmartRefreshLayout goodDetailRefresh = rootView.findViewById(id);
      if (goodDetailRefresh == null) {
        break missingId;
      }

      id = R.id.good_detail_sku_line;
      View goodDetailSkuLine = rootView.findViewById(id);
      if (goodDetailSkuLine == null) {
        break missingId;
      }

      id = R.id.good_detail_tags;
      TextView goodDetailTags = rootView.findViewById(id);
      if (goodDetailTags == null) {
        break missingId;
      }

      id = R.id.good_detail_warehouse_line;
      View goodDetailWarehouseLine = rootView.findViewById(id);
      if (goodDetailWarehouseLine == null) {
        break missingId;
      }

      id = R.id.goods_detail_back_top;
      ImageView goodsDetailBackTop = rootView.findViewById(id);
      if (goodsDetailBackTop == null) {
        break missingId;
      }

      id = R.id.goods_detail_bottom_add_cart;
      // Stored as Button. A MaterialButton in the layout passes this cast, since MaterialButton
      // extends Button.
      Button goodsDetailBottomAddCart = rootView.findViewById(id);
      if (goodsDetailBottomAddCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_bottom_buy;
      Button goodsDetailBottomBuy = rootView.findViewById(id);
      if (goodsDetailBottomBuy == null) {
        break missingId;
      }

      id = R.id.goods_detail_bottom_notity;
      Button goodsDetailBottomNotity = rootView.findViewById(id);
      if (goodsDetailBottomNotity == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_img;
      ImageView goodsDetailBrandImg = rootView.findViewById(id);
      if (goodsDetailBrandImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_more;
      TextView goodsDetailBrandMore = rootView.findViewById(id);
      if (goodsDetailBrandMore == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_name;
      TextView goodsDetailBrandName = rootView.findViewById(id);
      if (goodsDetailBrandName == null) {
        break missingId;
      }

      id = R.id.goods_detail_cart;
      TextView goodsDetailCart = rootView.findViewById(id);
      if (goodsDetailCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_collect;
      TextView goodsDetailCollect = rootView.findViewById(id);
      if (goodsDetailCollect == null) {
        break missingId;
      }

      // Stored as LinearLayout, so a layout that wraps this content in another container class
      // fails the cast here rather than the null check.
      id = R.id.goods_detail_coupon;
      LinearLayout goodsDetailCoupon = rootView.findViewById(id);
      if (goodsDetailCoupon == null) {
        break missingId;
      }

      id = R.id.goods_detail_coupon_group;
      Group goodsDetailCouponGroup = rootView.findViewById(id);
      if (goodsDetailCouponGroup == null) {
        break missingId;
      }

      id = R.id.goods_detail_coupon_more_img;
      ImageView goodsDetailCouponMoreImg = rootView.findViewById(id);
      if (goodsDetailCouponMoreImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_coupon_title;
      TextView goodsDetailCouponTitle = rootView.findViewById(id);
      if (goodsDetailCouponTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_current_original_price;
      TextView goodsDetailCurrentOriginalPrice = rootView.findViewById(id);
      if (goodsDetailCurrentOriginalPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_current_price;
      TextView goodsDetailCurrentPrice = rootView.findViewById(id);
      if (goodsDetailCurrentPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_current_price_code;
      TextView goodsDetailCurrentPriceCode = rootView.findViewById(id);
      if (goodsDetailCurrentPriceCode == null) {
        break missingId;
      }

      id = R.id.goods_detail_current_price_doubt_img;
      ImageView goodsDetailCurrentPriceDoubtImg = rootView.findViewById(id);
      if (goodsDetailCurrentPriceDoubtImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_current_price_rmb;
      TextView goodsDetailCurrentPriceRmb = rootView.findViewById(id);
      if (goodsDetailCurrentPriceRmb == null) {
        break missingId;
      }

      id = R.id.goods_detail_customer_service;
      TextView goodsDetailCustomerService = rootView.findViewById(id);
      if (goodsDetailCustomerService == null) {
        break missingId;
      }

      id = R.id.goods_detail_goods_name;
      TextView goodsDetailGoodsName = rootView.findViewById(id);
      if (goodsDetailGoodsName == null) {
        break missingId;
      }

      // A *Line view is looked up like the others and is just as required; removing one from the
      // layout breaks bind.
      id = R.id.goods_detail_info_tab_line;
      View goodsDetailInfoTabLine = rootView.findViewById(id);
      if (goodsDetailInfoTabLine == null) {
        break missingId;
      }

      id = R.id.goods_detail_info_text;
      TextView goodsDetailInfoText = rootView.findViewById(id);
      if (goodsDetailInfoText == null) {
        break missingId;
      }

      id = R.id.goods_detail_location;
      TextView goodsDetailLocation = rootView.findViewById(id);
      if (goodsDetailLocation == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_img;
      ImageView goodsDetailLocationImg = rootView.findViewById(id);
      if (goodsDetailLocationImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_more_img;
      ImageView goodsDetailLocationMoreImg = rootView.findViewById(id);
      if (goodsDetailLocationMoreImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_time;
      TextView goodsDetailLocationTime = rootView.findViewById(id);
      if (goodsDetailLocationTime == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_title;
      TextView goodsDetailLocationTitle = rootView.findViewById(id);
      if (goodsDetailLocationTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_type;
      TextView goodsDetailLocationType = rootView.findViewById(id);
      if (goodsDetailLocationType == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_volume;
      TextView goodsDetailLocationVolume = rootView.findViewById(id);
      if (goodsDetailLocationVolume == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_weight;
      TextView goodsDetailLocationWeight = rootView.findViewById(id);
      if (goodsDetailLocationWeight == null) {
        break missingId;
      }

      id = R.id.goods_detail_present;
      TextView goodsDetailPresent = rootView.findViewById(id);
      if (goodsDetailPresent == null) {
        break missingId;
      }

      // Each Group id is required as well; the views it references are checked only by their own
      // lookups, not through the Group.
      id = R.id.goods_detail_present_group;
      Group goodsDetailPresentGroup = rootView.findViewById(id);
      if (goodsDetailPresentGroup == null) {
        break missingId;
      }

      id = R.id.goods_detail_present_more_img;
      ImageView goodsDetailPresentMoreImg = rootView.findViewById(id);
      if (goodsDetailPresentMoreImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_present_title;
      TextView goodsDetailPresentTitle = rootView.findViewById(id);
      if (goodsDetailPresentTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_promotion;
      LinearLayout goodsDetailPromotion = rootView.findViewById(id);
      if (goodsDetailPromotion == null) {
        break missingId;
      }

      id = R.id.goods_detail_promotion_group;
      Group goodsDetailPromotionGroup = rootView.findViewById(id);
      if (goodsDetailPromotionGroup == null) {
        break missingId;
      }

      id = R.id.goods_detail_promotion_more_img;
      ImageView goodsDetailPromotionMoreImg = rootView.findViewById(id);
      if (goodsDetailPromotionMoreImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_promotion_title;
      TextView goodsDetailPromotionTitle = rootView.findViewById(id);
      if (goodsDetailPromotionTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_recommend_group;
      Group goodsDetailRecommendGroup = rootView.findViewById(id);
      if (goodsDetailRecommendGroup == null) {
        break missingId;
      }

      id = R.id.goods_detail_recommend_img;
      ImageView goodsDetailRecommendImg = rootView.findViewById(id);
      if (goodsDetailRecommendImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_recommend_title;
      TextView goodsDetailRecommendTitle = rootView.findViewById(id);
      if (goodsDetailRecommendTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_seckill_bg1;
      View goodsDetailSeckillBg1 = rootView.findViewById(id);
      if (goodsDetailSeckillBg1 == null) {
        break missingId;
      }

      // A ConstraintLayout is stored here; the views inside it are found separately by their own
      // ids, because findViewById searches the whole tree from rootView.
      id = R.id.goods_detail_seckill_layout;
      ConstraintLayout goodsDetailSeckillLayout = rootView.findViewById(id);
      if (goodsDetailSeckillLayout == null) {
        break missingId;
      }

      id = R.id.goods_detail_seckill_original_price;
      TextView goodsDetailSeckillOriginalPrice = rootView.findViewById(id);
      if (goodsDetailSeckillOriginalPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_seckill_price;
      TextView goodsDetailSeckillPrice = rootView.findViewById(id);
      if (goodsDetailSeckillPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_seckill_price_title;
      TextView goodsDetailSeckillPriceTitle = rootView.findViewById(id);
      if (goodsDetailSeckillPriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_single_customContent;
      TextView goodsDetailSingleCustomContent = rootView.findViewById(id);
      if (goodsDetailSingleCustomContent == null) {
        break missingId;
      }

      id = R.id.goods_detail_single_describe;
      TextView goodsDetailSingleDescribe = rootView.findViewById(id);
      if (goodsDetailSingleDescribe == null) {
        break missingId;
      }

      id = R.id.goods_detail_sku;
      TextView goodsDetailSku = rootView.findViewById(id);
      if (goodsDetailSku == null) {
        break missingId;
      }

      id = R.id.goods_detail_sku_group;
      Group goodsDetailSkuGroup = rootView.findViewById(id);
      if (goodsDetailSkuGroup == null) {
        break missingId;
      }

      id = R.id.goods_detail_sku_more_img;
      ImageView goodsDetailSkuMoreImg = rootView.findViewById(id);
      if (goodsDetailSkuMoreImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_sku_title;
      TextView goodsDetailSkuTitle = rootView.findViewById(id);
      if (goodsDetailSkuTitle == null) {
        break missingId;
      }

      // Same Group lookup pattern; a missing group reports its own id, goods_detail_vo_list_group.
      id = R.id.goods_detail_vo_list_group;
      Group goodsDetailVoListGroup = rootView.findViewById(id);
      if (goodsDetailVoListGroup == null) {
        break missingId;
      }

      id = R.id.goods_detail_warehouse_group;
      Group goodsDetailWarehouseGroup = rootView.findViewById(id);
      if (goodsDetailWarehouseGroup == null) {
        break missingId;
      }

      id = R.id.goods_detail_warehouse_name;
      TextView goodsDetailWarehouseName = rootView.findViewById(id);
      if (goodsDetailWarehouseName == null) {
        break missingId;
      }

      id = R.id.goods_detail_warehouse_name_title;
      TextView goodsDetailWarehouseNameTitle = rootView.findViewById(id);
      if (goodsDetailWarehouseNameTitle == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View and only checked for presence here.
      id = R.id.include_layout;
      View includeLayout = rootView.findViewById(id);
      if (includeLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception thrown while binding the included
      // layout's children comes before a missing view later in this list. The result is the object
      // stored in includeLayout.
      BaseIncludeLayoutBinding binding_includeLayout = BaseIncludeLayoutBinding.bind(includeLayout);

      id = R.id.ll_goods_detail_bottom;
      ConstraintLayout llGoodsDetailBottom = rootView.findViewById(id);
      if (llGoodsDetailBottom == null) {
        break missingId;
      }

      // As with the other RecyclerView lookup, finding it does not configure it.
      id = R.id.recy_good_attr_volist;
      RecyclerView recyGoodAttrVolist = rootView.findViewById(id);
      if (recyGoodAttrVolist == null) {
        break missingId;
      }

      // Stored as NestedScrollView; a plain ScrollView under this id fails the cast here.
      id = R.id.scrollView_goods_detail;
      NestedScrollView scrollViewGoodsDetail = rootView.findViewById(id);
      if (scrollViewGoodsDetail == null) {
        break missingId;
      }

      id = R.id.seckill_img;
      ImageView seckillImg = rootView.findViewById(id);
      if (seckillImg == null) {
        break missingId;
      }

      id = R.id.seckill_time;
      TextView seckillTime = rootView.findViewById(id);
      if (seckillTime == null) {
        break missingId;
      }

      id = R.id.seckill_time_title;
      TextView seckillTimeTitle = rootView.findViewById(id);
      if (seckillTimeTitle == null) {
        break missingId;
      }

      // Stored as CommonTabLayout; only presence and class are checked, not any tab content.
      id = R.id.tablayout_goodsdetail;
      CommonTabLayout tablayoutGoodsdetail = rootView.findViewById(id);
      if (tablayoutGoodsdetail == null) {
        break missingId;
      }

      // Every lookup in this run uses the same rootView, so each id is searched from the root, not
      // from the previously found view.
      id = R.id.tv_cart_count;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      // Stored as WrapContentHeightViewPager; a standard ViewPager under this id fails the cast
      // because the subclass is required.
      id = R.id.vp_recommended;
      WrapContentHeightViewPager vpRecommended = rootView.findViewById(id);
      if (vpRecommended == null) {
        break missingId;
      }

      id = R.id.vp_recommended_indicator;
      BannerIndicator vpRecommendedIndicator = rootView.findViewById(id);
      if (vpRecommendedIndicator == null) {
        break missingId;
      }

      id = R.id.webview_goods_detail;
      FrameLayout webviewGoodsDetail = rootView.findViewById(id);
      if (webviewGoodsDetail == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id resolved to a
      // non-null view of the expected class.
      id = R.id.webview_goods_reminded_layout;
      FrameLayout webviewGoodsRemindedLayout = rootView.findViewById(id);
      if (webviewGoodsRemindedLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a wrong root class shows
      // up as ClassCastException, never as the missing-view message. Arguments follow the
      // constructor's parameter order one for one, with binding_includeLayout in the includeLayout
      // slot.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, couponBundleAddCart,
          couponBundleAppCouponPrice, couponBundleAppPriceTotal, couponBundlePriceTitle1,
          couponBundlePriceTitle2, ggoodDetailCouponBundleMoreImg, goodDetailBanner,
          goodDetailBannerIndicator, goodDetailBrandGroup, goodDetailBrandLine,
          goodDetailBundleLine, goodDetailCouponBundle, goodDetailCouponBundleGuideline,
          goodDetailCouponBundleHead, goodDetailCouponBundleList, goodDetailCouponLine,
          goodDetailLine1, goodDetailLoadingLayout, goodDetailLocationGroup,
          goodDetailPresentLine, goodDetailPromotionLine, goodDetailRecommendLine,
          goodDetailRefresh, goodDetailSkuLine, goodDetailTags, goodDetailWarehouseLine,
          goodsDetailBackTop, goodsDetailBottomAddCart, goodsDetailBottomBuy, goodsDetailBottomNotity,
          goodsDetailBrandImg, goodsDetailBrandMore, goodsDetailBrandName, goodsDetailCart,
          goodsDetailCollect, goodsDetailCoupon, goodsDetailCouponGroup, goodsDetailCouponMoreImg,
          goodsDetailCouponTitle, goodsDetailCurrentOriginalPrice, goodsDetailCurrentPrice,
          goodsDetailCurrentPriceCode, goodsDetailCurrentPriceDoubtImg, goodsDetailCurrentPriceRmb,
          goodsDetailCustomerService, goodsDetailGoodsName, goodsDetailInfoTabLine,
          goodsDetailInfoText, goodsDetailLocation, goodsDetailLocationImg, goodsDetailLocationMoreImg,
          goodsDetailLocationTime, goodsDetailLocationTitle, goodsDetailLocationType,
          goodsDetailLocationVolume, goodsDetailLocationWeight, goodsDetailPresent,
          goodsDetailPresentGroup, goodsDetailPresentMoreImg, goodsDetailPresentTitle,
          goodsDetailPromotion, goodsDetailPromotionGroup, goodsDetailPromotionMoreImg,
          goodsDetailPromotionTitle, goodsDetailRecommendGroup, goodsDetailRecommendImg,
          goodsDetailRecommendTitle, goodsDetailSeckillBg1, goodsDetailSeckillLayout,
          goodsDetailSeckillOriginalPrice, goodsDetailSeckillPrice, goodsDetailSeckillPriceTitle,
          goodsDetailSingleCustomContent, goodsDetailSingleDescribe, goodsDetailSku,
          goodsDetailSkuGroup, goodsDetailSkuMoreImg, goodsDetailSkuTitle, goodsDetailVoListGroup,
          goodsDetailWarehouseGroup, goodsDetailWarehouseName, goodsDetailWarehouseNameTitle,
          binding_includeLayout, llGoodsDetailBottom, recyGoodAttrVolist, scrollViewGoodsDetail,
          seckillImg, seckillTime, seckillTimeTitle, tablayoutGoodsdetail, tvCartCount, vpRecommended,
          vpRecommendedIndicator, webviewGoodsDetail, webviewGoodsRemindedLayout);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName gives the package:type/entry form; for a missing seckill_time, the text ends
    // in id/seckill_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name; no null
    // reference is dereferenced on this path. Callers can tell it apart from other null failures
    // only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

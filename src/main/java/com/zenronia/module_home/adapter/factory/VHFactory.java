/*
 * Turns the itemType strings of HomePageEntity rows into the integer view types of HomePageTypes
 * and builds the matching view holder for each, inflating its layout binding against the parent.
 * HomePageAdapter calls getItemViewType for every position and createVH when the RecyclerView
 * needs a new holder, so the two switches must agree: a string mapped here needs a case in
 * createVH, or its rows fall to the blank default. The factory owns the RecycledViewPools given to
 * holders with nested lists, so holders of the same kind reuse inner views. It also keeps the
 * fragment, the refresh listener and the space flag, and passes them into holders when it
 * constructs them.
 */
package com.zenronia.module_home.adapter.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_home.HomeFragment;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.adapter.HomePageTypes;
import com.zenronia.module_home.adapter.viewholder.AdViewHolder;
import com.zenronia.module_home.adapter.viewholder.FlipperTextViewHolder;
import com.zenronia.module_home.adapter.viewholder.GoodsPicNineViewHolder;
import com.zenronia.module_home.adapter.viewholder.Home11ViewHolder;
import com.zenronia.module_home.adapter.viewholder.Home1ViewHolder;
import com.zenronia.module_home.adapter.viewholder.Home2ViewHolder;
import com.zenronia.module_home.adapter.viewholder.Home4ViewHolder;
import com.zenronia.module_home.adapter.viewholder.Home7ViewHolder;
import com.zenronia.module_home.adapter.viewholder.Home9ViewHolder;
import com.zenronia.module_home.adapter.viewholder.HomeCountDownViewHolder;
import com.zenronia.module_home.adapter.viewholder.HomeDiscountViewHolder;
import com.zenronia.module_home.adapter.viewholder.HomeGoodsListViewHolder;
import com.zenronia.module_home.adapter.viewholder.HomeMenuViewHolder;
import com.zenronia.module_home.adapter.viewholder.HotBrandListViewHolder;
import com.zenronia.module_home.adapter.viewholder.ImageListViewHolder;
import com.zenronia.module_home.adapter.viewholder.MViewHolder;
import com.zenronia.module_home.adapter.viewholder.NavViewPager2HolderKT;
import com.zenronia.module_home.adapter.viewholder.SalesViewHolder;
import com.zenronia.module_home.adapter.viewholder.SpecialNameListViewHolder;
import com.zenronia.module_home.adapter.viewholder.ThreeBannerGoodViewHolder;
import com.zenronia.module_home.adapter.viewholder.TitleViewHodler;
import com.zenronia.module_home.adapter.viewholder.TthActivityInfoViewHolderKt;
import com.zenronia.module_home.databinding.HomeBannerNavImageItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentAdItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentCountDownItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentDiscountItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentFlipperItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentGoodsNineItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentHome11ItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentHome1ItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentHome2ItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentHome4ItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentHome7ItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentHome9ItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentHotBrandListItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentListItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentSalesItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentTitleItemBinding;
import com.zenronia.module_home.databinding.HomeItemThreeBannerLayoutBinding;
import com.zenronia.module_home.databinding.HomeSpecialItemNameListLayoutBinding;
import com.zenronia.module_home.db.HomePageEntity;

public class VHFactory {
    private final HomeFragment homeFragment;
    /**
     * Shared by GOODS and GOODS_THREE holders, so their inner item views recycle across both
     * kinds.
     */
    private final RecyclerView.RecycledViewPool mGoodsRecycledViewPool;
    /**
     * Shared by SINGLE_ROW5_COL_GOODS and GOODS_NINE_PIC holders.
     */
    private final RecyclerView.RecycledViewPool mHorGoodsRecycledViewPool;
    /**
     * One pool per ImageListViewHolder variant. The suffix matches the number passed alongside it:
     * 2 for HOME3, 3 for HOME5, 4 for HOME10 and 5 for HOME8. Only holders built with the same
     * number share a pool.
     */
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool2;
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool3;
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool4;
    private final RecyclerView.RecycledViewPool mImageRecycledViewPool5;
    /**
     * Used only by SECKILLACTIVITY holders.
     */
    private final RecyclerView.RecycledViewPool mDiscountRecycledViewPool;
    private final HomePageAdapter.onHotBrandListRefreshListener onHotBrandListRefreshListener;
    /**
     * Read only when a holder is constructed, so a change through setSpecialPageSpace affects
     * holders created afterwards, not existing ones.
     */
    private boolean isSpecialPageSpace;

    /**
     * The fragment may be null; createVH then skips registering lifecycle observers.
     */
    public VHFactory(HomeFragment homeFragment, HomePageAdapter.onHotBrandListRefreshListener mOnHotBrandListRefreshListener) {
        this.homeFragment = homeFragment;
        this.onHotBrandListRefreshListener = mOnHotBrandListRefreshListener;
        // Pools are created once per factory, and the adapter makes one factory, so sharing
        // happens only among holders of one adapter.
        mGoodsRecycledViewPool = new RecyclerView.RecycledViewPool();
        mHorGoodsRecycledViewPool = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool2 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool3 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool4 = new RecyclerView.RecycledViewPool();
        mImageRecycledViewPool5 = new RecyclerView.RecycledViewPool();
        mDiscountRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    public void setSpecialPageSpace(boolean specialPageSpace) {
        isSpecialPageSpace = specialPageSpace;
    }

    public int getItemViewType(String itemType, long promotionEndTime) {
        // Stays -1 for any string without a case below, such as an unrecognised "home6";
        // createVH's default then gives a blank holder.
        int itemViewType = -1;
        // A String switch compares with equals, so matching is case-sensitive and "Menu" would map
        // to -1. A null itemType throws NullPointerException here.
        switch (itemType) {
            case "ad":
                itemViewType = HomePageTypes.AD;
                break;
            case "home1":
                itemViewType = HomePageTypes.HOME1;
                break;
            case "home2":
                itemViewType = HomePageTypes.HOME2;
                break;
            case "home3":
                itemViewType = HomePageTypes.HOME3;
                break;
            case "home4":
                itemViewType = HomePageTypes.HOME4;
                break;
            case "home5":
                itemViewType = HomePageTypes.HOME5;
                break;
            case "home7":
                itemViewType = HomePageTypes.HOME7;
                break;
            case "home8":
                itemViewType = HomePageTypes.HOME8;
                break;
            case "home9":
                itemViewType = HomePageTypes.HOME9;
                break;
            case "home10":
                itemViewType = HomePageTypes.HOME10;
                break;
            case "home11":
                itemViewType = HomePageTypes.HOME11;
                break;
            case "goods_three":
                itemViewType = HomePageTypes.GOODS_THREE;
                break;
            case "singleRow5ColGoods":
                itemViewType = HomePageTypes.SINGLE_ROW5_COL_GOODS;
                break;
            case "goods":
                itemViewType = HomePageTypes.GOODS;
                break;
            case "navImageText":
                itemViewType = HomePageTypes.NAV_IMAGE_TEXT;
                break;
            case "title":
                itemViewType = HomePageTypes.TITLE;
                break;
            case "text":
                itemViewType = HomePageTypes.TEXT;
                break;
            case "hotBrand":
                itemViewType = HomePageTypes.HOT_BRAND;
                break;
            // Differs from hotBrand: the adapter binds hotBrandList rows from its stored brand
            // list rather than from the row alone.
            case "hotBrandList":
                itemViewType = HomePageTypes.HOT_BRAND_LIST;
                break;
            case "nineGoods":
                itemViewType = HomePageTypes.GOODS_NINE_PIC;
                break;
            case "menu":
                itemViewType = HomePageTypes.MENU;
                break;
            case "sales":
                itemViewType = HomePageTypes.SALES;
                break;
            // couponGifts gets its own type, but createVH builds it exactly like home1.
            case "couponGifts":
                itemViewType = HomePageTypes.COUPON_GIFTS;
                break;
            case "countDown":
                itemViewType = HomePageTypes.COUNTDOWN;
                break;
            // The only type whose goods the adapter keeps per row in its seckill map.
            case "seckillActivity":
                itemViewType = HomePageTypes.SECKILLACTIVITY;
                break;
            // The string HomePageAdapter writes into the row it inserts in addTHTActivityInfo.
            case "jumpKPActivityInfo":
                itemViewType = HomePageTypes.JUMP_KP_ACTIVITY_INFO;
                break;
            // Written with an underscore, like goods_three; a row spelled nameList would map to
            // -1.
            case "name_list":
                itemViewType = HomePageTypes.NAME_LIST;
                break;
        }
        return itemViewType;
    }

    /**
     * Every layout is inflated with attachToParent false, since the RecyclerView attaches holder
     * views itself. The space flag is read at the moment of the call, so the result depends on the
     * last setSpecialPageSpace.
     */
    public MViewHolder createVH(Context context, ViewGroup parent, int viewType) {
        switch (viewType) {
            case HomePageTypes.AD:
                HomeFragmentAdItemBinding bindAd = HomeFragmentAdItemBinding.inflate(LayoutInflater.from(context), parent, false);
                AdViewHolder adViewHolder = new AdViewHolder(context, bindAd, isSpecialPageSpace);
                // Registered on the fragment's lifecycle so the ad holder receives lifecycle
                // events; without a fragment it never does.
                if (homeFragment != null)
                    homeFragment.getLifecycle().addObserver(adViewHolder);
                return adViewHolder;

            // HOME1 and COUPON_GIFTS fall through to the same layout and holder, so both row kinds
            // render the same way and differ only in their data.
            case HomePageTypes.HOME1:
            case HomePageTypes.COUPON_GIFTS:
                HomeFragmentHome1ItemBinding bindHome1 = HomeFragmentHome1ItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new Home1ViewHolder(context, bindHome1, isSpecialPageSpace);
            case HomePageTypes.HOME2:
                HomeFragmentHome2ItemBinding bindHome2 = HomeFragmentHome2ItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new Home2ViewHolder(context, isSpecialPageSpace, bindHome2);
            case HomePageTypes.HOME3:
                HomeFragmentListItemBinding bindHome3 = HomeFragmentListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // HOME3, HOME5, HOME8 and HOME10 all use ImageListViewHolder on the shared list
                // layout. Each passes its own number with the pool of the same suffix: 2, 3, 5 and
                // 4 respectively.
                return new ImageListViewHolder(context, bindHome3, 2, isSpecialPageSpace, mImageRecycledViewPool2);
            case HomePageTypes.HOME4:
                HomeFragmentHome4ItemBinding bindHome4 = HomeFragmentHome4ItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new Home4ViewHolder(context, bindHome4, isSpecialPageSpace);
            case HomePageTypes.HOME5:
                HomeFragmentListItemBinding bindHome5 = HomeFragmentListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ImageListViewHolder(context, bindHome5, 3, isSpecialPageSpace, mImageRecycledViewPool3);
            case HomePageTypes.HOME7:
                HomeFragmentHome7ItemBinding bindHome7 = HomeFragmentHome7ItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new Home7ViewHolder(context, bindHome7, isSpecialPageSpace);
            case HomePageTypes.HOME8:
                HomeFragmentListItemBinding bindHome8 = HomeFragmentListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ImageListViewHolder(context, bindHome8, 5, isSpecialPageSpace, mImageRecycledViewPool5);
            case HomePageTypes.HOME9:
                HomeFragmentHome9ItemBinding bindHome9 = HomeFragmentHome9ItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new Home9ViewHolder(context, bindHome9, isSpecialPageSpace);
            case HomePageTypes.HOME10:
                HomeFragmentListItemBinding bindHome10 = HomeFragmentListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ImageListViewHolder(context, bindHome10, 4, isSpecialPageSpace, mImageRecycledViewPool4);
            case HomePageTypes.HOME11:
                HomeFragmentHome11ItemBinding bindHome11 = HomeFragmentHome11ItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // Home11ViewHolder is the only HOME holder here constructed without the space
                // flag.
                return new Home11ViewHolder(context,bindHome11);
            case HomePageTypes.SINGLE_ROW5_COL_GOODS:
                 // SINGLE_ROW5_COL_GOODS uses the three-banner layout and holder, and shares the
                 // horizontal goods pool with GOODS_NINE_PIC.
                 HomeItemThreeBannerLayoutBinding  bindSingleRow5ColGoods = HomeItemThreeBannerLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ThreeBannerGoodViewHolder(context, bindSingleRow5ColGoods, mHorGoodsRecycledViewPool, isSpecialPageSpace);

            case HomePageTypes.GOODS:
                HomeFragmentListItemBinding bindGoods = HomeFragmentListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // GOODS passes 2 and GOODS_THREE passes 3, but both draw on
                // mGoodsRecycledViewPool, so inner views from either can be reused by the other.
                return new HomeGoodsListViewHolder(context, bindGoods, 2, mGoodsRecycledViewPool);
            case HomePageTypes.GOODS_THREE:
                HomeFragmentListItemBinding bindGoodsThree = HomeFragmentListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new HomeGoodsListViewHolder(context, bindGoodsThree, 3, mGoodsRecycledViewPool);
            case HomePageTypes.HOT_BRAND_LIST:
                HomeFragmentHotBrandListItemBinding bindHotBrandList = HomeFragmentHotBrandListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // Receives the refresh listener. Its brand list comes later from the adapter's
                // stored list at bind time, not from the row.
                return new HotBrandListViewHolder(context, bindHotBrandList, onHotBrandListRefreshListener);
            case HomePageTypes.GOODS_NINE_PIC:
                HomeFragmentGoodsNineItemBinding bindGoodsNinePic = HomeFragmentGoodsNineItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new GoodsPicNineViewHolder(context, bindGoodsNinePic, mHorGoodsRecycledViewPool);
            case HomePageTypes.MENU:
                HomeFragmentListItemBinding bindMenu = HomeFragmentListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // MENU holders get no pool or space flag; the adapter also passes MENU to
                // FullSpanUtil in its attach callbacks.
                return new HomeMenuViewHolder(context, bindMenu);

            case HomePageTypes.NAV_IMAGE_TEXT:
                HomeBannerNavImageItemBinding bindNavImageText = HomeBannerNavImageItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new NavViewPager2HolderKT(context, bindNavImageText);
            case HomePageTypes.TITLE:
                HomeFragmentTitleItemBinding bindTitle = HomeFragmentTitleItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new TitleViewHodler(context, bindTitle, isSpecialPageSpace);
            case HomePageTypes.TEXT:
                HomeFragmentFlipperItemBinding bindText = HomeFragmentFlipperItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // Like the ad holder, the flipper holder observes the fragment lifecycle whenever
                // a fragment was given.
                FlipperTextViewHolder flipperTextViewHolder = new FlipperTextViewHolder(context, bindText, isSpecialPageSpace);
                if (homeFragment != null)
                    homeFragment.getLifecycle().addObserver(flipperTextViewHolder);
                return flipperTextViewHolder;
            case HomePageTypes.HOT_BRAND:
                HomeFragmentSalesItemBinding bindHotBrand = HomeFragmentSalesItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // HOT_BRAND and SALES share the sales layout and holder and differ only by this
                // boolean: true here, false for SALES.
                return new SalesViewHolder(context, bindHotBrand, true);
            case HomePageTypes.SALES:
                HomeFragmentSalesItemBinding bindSales = HomeFragmentSalesItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new SalesViewHolder(context, bindSales, false);
            case HomePageTypes.COUNTDOWN:
                HomeFragmentCountDownItemBinding bindCountDown = HomeFragmentCountDownItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // The countdown holder gets the listener here and, at bind time, the adapter's
                // isRefreshing flag.
                return new HomeCountDownViewHolder(context, bindCountDown, isSpecialPageSpace, onHotBrandListRefreshListener);
            case HomePageTypes.SECKILLACTIVITY:
                HomeFragmentDiscountItemBinding bindSeckillActivity = HomeFragmentDiscountItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // The seckill holder gets its own pool and the listener; its goods come from the
                // adapter's per-row map at bind time.
                return new HomeDiscountViewHolder(context, bindSeckillActivity, mDiscountRecycledViewPool, onHotBrandListRefreshListener);
            case HomePageTypes.NAME_LIST:
                HomeSpecialItemNameListLayoutBinding bindNameList = HomeSpecialItemNameListLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                // The third holder registered as a lifecycle observer. It is also one of the four
                // types whose detached flag the adapter toggles.
                SpecialNameListViewHolder specialNameListViewHolder = new SpecialNameListViewHolder(context, bindNameList);
                if (homeFragment != null)
                    homeFragment.getLifecycle().addObserver(specialNameListViewHolder);
                return specialNameListViewHolder;
            case HomePageTypes.JUMP_KP_ACTIVITY_INFO:
                /** 首页 题头题尾 活动金券*/
                HomeFragmentHome1ItemBinding bindJumpKpActivityInfo = HomeFragmentHome1ItemBinding.inflate(LayoutInflater.from(context), parent, false);
                // Reuses the home1 layout binding under a different holder, which also receives
                // the listener.
                return new TthActivityInfoViewHolderKt(context, bindJumpKpActivityInfo, isSpecialPageSpace, onHotBrandListRefreshListener);
            default:
                // Any other viewType, including -1 from an unknown itemType, gets a holder around
                // an empty View whose bindData does nothing, so such rows take a slot but show
                // nothing.
                return new MViewHolder(new View(context)) {
                    @Override
                    public void bindData(HomePageEntity itemListBean) {

                    }
                };
        }
    }
}

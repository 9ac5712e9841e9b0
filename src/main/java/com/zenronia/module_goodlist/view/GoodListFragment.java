/*
 * Shows a paged, sortable goods list with a search bar, a top category chip row, a top price chip
 * row and a side drawer of promotion, price, brand and three-level category filters. Arguments
 * read in initData set the screen mode (promotion, brand, VIP, new goods, monthly promotion, cash
 * mall or plain search) and fill the request bean, which each reload sends through the presenter
 * as a map. Drawer choices live in two checked-state maps, the two price fields and mCat.
 * getGoodCount counts them live, and initReqMapBean copies them into the request only when confirm
 * is pressed. Presenter results return through the Back callbacks, which build chips, fill the
 * adapter and update the confirm button's count. The listeners set in initView use
 * mGoodsListReqMapBean, which initData creates, so none of them may fire before initData has run.
 */
package com.zenronia.module_goodlist.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.GLCategoryMapBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.cart.BaseToCartRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.adapter.GoodsListAdapter;
import com.zenronia.module_goodlist.adapter.GoodsListHeaderAdapter;
import com.zenronia.module_goodlist.contract.GoodListContract;
import com.zenronia.module_goodlist.databinding.GlFragmentGoodListBinding;
import com.zenronia.module_goodlist.entity.AllBrandListBean;
import com.zenronia.module_goodlist.entity.ChildCategoryBean;
import com.zenronia.module_goodlist.entity.GLBrandMapBean;
import com.zenronia.module_goodlist.entity.GoodsListFilterBean;
import com.zenronia.module_goodlist.entity.SearchCountBean;
import com.zenronia.module_goodlist.entity.request.GoodsListReqMapBean;
import com.zenronia.module_goodlist.persenter.GoodListPersenter;
import com.zenronia.module_goodlist.utils.GLDialogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the presenter's view: it sends requests through mPresent and gets the results in the
 * getXxxBack methods. It is also the click listener for the search bar, toolbar and drawer
 * buttons.
 */
public class GoodListFragment extends BaseFragment<GoodListPersenter> implements GoodListContract.IGoodListView, View.OnClickListener {

    /**
     * Set in getLayoutView; every view access in this class goes through it, so nothing here may
     * run before inflation.
     */
    private GlFragmentGoodListBinding mBinding;

    private Context mContext;
    /**
     * Created only on the first code-400 list response, so the delayed route to the me page is
     * scheduled at most once; onDestroy clears it.
     */
    private DelayHandler mDelayHandler;

    /**
     * Uses the caller's bundle as given; initData reads keys such as keywords, categoryId,
     * brandId, conformId, couponActivityId, isPurchase and isCash from it, each with a zero, empty
     * or "0" default.
     */
    public static GoodListFragment newInstance(Bundle bundle) {
        GoodListFragment fragment = new GoodListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Home-screen variant: the isMainActivity flag makes initData hide the back button and start
     * in the two-column grid.
     */
    public static GoodListFragment newInstance() {
        GoodListFragment fragment = new GoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMainActivity", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GoodListPersenter createdPresenter() {
        return new GoodListPersenter();
    }

    /**
     * Hands BaseFragment the list's pull-to-refresh layout.
     */
    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.glGoodListRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflating tab and chip views, converting dp, and the GoodListActivity checks in
        // callbacks and clicks.
        mContext = context;
    }

    @Override
    protected int getLayoutID() {
        // The view comes from the binding in getLayoutView, so no layout id is returned here.
        return 0;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = GlFragmentGoodListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    /**
     * Holds the list request (sort, page, keyword and filters); created in initData and rebuilt by
     * initReqMapBean on confirm.
     */
    private GoodsListReqMapBean mGoodsListReqMapBean;
    private GoodsListAdapter mGoodsListAdapter;
    private GoodsListHeaderAdapter mGoodsListHeaderAdapter;
    private String mKeywords;
    /**
     * True when a conform or coupon activity id came in. It hides the style toggle, shows the top
     * price chip row and the promotion title, and is passed to both adapters.
     */
    private boolean mIsShowCartIcon;
    private int mCouponActivityId;
    private int mCouponChildActivityId;
    private int mConformId;
    /**
     * String flags compared against "1"; they default to "0" when the argument is missing.
     */
    private String mNewGoods;
    private String mMonthPromotion;
    private int mWarehouseId;
    private String mCategoryId;
    private String mBrandId;
    /**
     * A value of 1 marks the cash mall: the header title, cart button, cash banner and the
     * request's isCash field follow it.
     */
    private int mIsCash;
    //从购物车进入时，点击购物车直接关闭当前页
    private boolean mFromCart;
    /**
     * Written to the request as given and passed to the search screen; 1 switches the header to
     * the VIP title and search button.
     */
    private int mIsPurchase;

    @Override
    protected void initView() {
        // Shows the clear button only while the text has non-blank content. Typing does not reload
        // the list; initReqMapBean reads the keyword from this box.
        mBinding.goodsListSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.goodsListSearchClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.goodsListSearchClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both tabs use the same item layout. The first tab has its compound drawables cleared, so
        // only the price tab keeps any icon the layout defines.
        TabLayout.Tab tabRate = mBinding.glGoodListTablayout.newTab();
        View rateTabView = LayoutInflater.from(mContext).inflate(R.layout.gl_good_list_tab_item, null, false);
        TextView rateTabTitle = rateTabView.findViewById(R.id.text);
        rateTabTitle.setText("热销");
        rateTabTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tabRate.setCustomView(rateTabView);

        TabLayout.Tab tabPrice = mBinding.glGoodListTablayout.newTab();
        View priceTabView = LayoutInflater.from(mContext).inflate(R.layout.gl_good_list_tab_item, null, false);
        TextView priceTabTitle = priceTabView.findViewById(R.id.text);
        priceTabTitle.setText("价格");
        tabPrice.setCustomView(priceTabView);

        mBinding.glGoodListTablayout.addTab(tabRate);
        mBinding.glGoodListTablayout.addTab(tabPrice);
        // Selecting a tab sets its sort and reloads page 1. Reselecting matters only for the price
        // tab, where it flips between ascending and descending.
        mBinding.glGoodListTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    mGoodsListReqMapBean.setSort(SALE_DESC);
                    loadList();
                } else {
                    // Returning to the price tab restarts at ascending and clears the text's
                    // selected state, so the next reselect goes to descending.
                    View view = tab.getCustomView();
                    if (view != null) {
                        TextView textView1 = view.findViewById(R.id.text);
                        textView1.setSelected(false);
                        mGoodsListReqMapBean.setSort(PRICE_ASC);
                        loadList();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    View view = tab.getCustomView();
                    if (view != null) {
                        TextView textView1 = view.findViewById(R.id.text);
                        // Example: after selecting price (ascending, not selected), one reselect
                        // sets selected to true and sorts PRICE_DESC; a second reselect sets it to
                        // false and sorts PRICE_ASC.
                        boolean selected = !textView1.isSelected();
                        if (selected) {
                            mGoodsListReqMapBean.setSort(PRICE_DESC);
                        } else {
                            mGoodsListReqMapBean.setSort(PRICE_ASC);
                        }
                        textView1.setSelected(selected);
                        loadList();
                    }
                }
            }
        });
        // Load more asks for the bean's current page plus one; refresh goes back to page 1.
        // getGoodListBack clears the adapter only when the page is 1.
        mBinding.glGoodListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadList(mGoodsListReqMapBean.getPage() + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadList();
            }
        });

        // The drawer only supports pull-to-refresh. It refetches the brand list and clears all
        // pending drawer choices.
        mBinding.glDrawerLayout.goodListDrawerRefresh.setEnableLoadMore(false);
        mBinding.glDrawerLayout.goodListDrawerRefresh.setOnRefreshListener(refreshLayout -> {
            getAllBrandList();
            reset();
        });
        // Each preset fills the two price fields, with "0" as the open upper end; the 1000 chip
        // gives start 1000 and end 0, which later joins to "1000-0". Unchecking leaves the fields
        // as they are. Either way the count is refreshed.
        mBinding.glDrawerLayout.drawerLayoutChipPrice.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                if (checkedId != View.NO_ID) {
                    if (checkedId == R.id.drawer_layout_chip_price_0) {
                        mBinding.glDrawerLayout.drawerLayoutPriceStart.setText("0");
                        mBinding.glDrawerLayout.drawerLayoutPriceEnd.setText(String.valueOf(99));
                    } else if (checkedId == R.id.drawer_layout_chip_price_100) {
                        mBinding.glDrawerLayout.drawerLayoutPriceStart.setText(String.valueOf(100));
                        mBinding.glDrawerLayout.drawerLayoutPriceEnd.setText(String.valueOf(299));
                    } else if (checkedId == R.id.drawer_layout_chip_price_300) {
                        mBinding.glDrawerLayout.drawerLayoutPriceStart.setText(String.valueOf(300));
                        mBinding.glDrawerLayout.drawerLayoutPriceEnd.setText(String.valueOf(999));
                    } else if (checkedId == R.id.drawer_layout_chip_price_1000) {
                        mBinding.glDrawerLayout.drawerLayoutPriceStart.setText(String.valueOf(1000));
                        mBinding.glDrawerLayout.drawerLayoutPriceEnd.setText("0");
                    }
                }
                getGoodCount();
            }
        });
        // Each category row passes its level, so setCategoryChip knows which deeper row to fetch
        // or clear.
        mBinding.glDrawerLayout.drawerLayoutChipCategory1.setOnCheckedChangeListener((group, checkedId) -> setCategoryChip(1, group, checkedId));
        mBinding.glDrawerLayout.drawerLayoutChipCategory2.setOnCheckedChangeListener((group, checkedId) -> setCategoryChip(2, group, checkedId));
        mBinding.glDrawerLayout.drawerLayoutChipCategory3.setOnCheckedChangeListener((group, checkedId) -> setCategoryChip(3, group, checkedId));

        // All these buttons go to onClick, which tells them apart by view identity.
        mBinding.goCart.setOnClickListener(this);
        mBinding.goodsListSearchBack.setOnClickListener(this);
        mBinding.goodsListSearchEdit.setOnClickListener(this);
        mBinding.goodsListVipSearch.setOnClickListener(this);
        mBinding.goodsListSearchClear.setOnClickListener(this);
        mBinding.glGoodListStyle.setOnClickListener(this);
        mBinding.glGoodListFilter.setOnClickListener(this);
        mBinding.glDrawerLayout.drawerLayoutChipBrandMore.setOnClickListener(this);
        mBinding.glDrawerLayout.glGoodListDrawerReset.setOnClickListener(this);
        mBinding.glDrawerLayout.glGoodListDrawerComfirm.setOnClickListener(this);
        mBinding.goodsListSearchMenu.setOnClickListener(this);

        // Single-choice top category row: checking a chip sets cat and reloads page 1 at once,
        // without the drawer's confirm step.
        mBinding.goodsListCategoryChipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != View.NO_ID) {
                Chip chip = group.findViewById(checkedId);
                if (null != chip) {
                    mCategoryId = (String) chip.getTag();
                    mGoodsListReqMapBean.setCat(mCategoryId);
                    loadList();
                }
            } else {
                // When the active chip is unchecked, the chip whose tag equals the request's cat
                // is checked again, so the row does not end up with no category.
                for (int i = 0; i < group.getChildCount(); i++) {
                    Chip chip = (Chip) group.getChildAt(i);
                    if (null != chip && chip.getTag().equals(mGoodsListReqMapBean.getCat())) {
                        chip.setChecked(true);
                    }
                }
            }
        });

        // Top price row, shown in promotion mode. Each chip maps to a "start-end" string, where an
        // end of 0 means no upper limit, and unchecking sends an empty price. The list reloads
        // right away.
        mBinding.goodsListPriceChipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String priceStep = "";
            if (checkedId != View.NO_ID) {
                if (checkedId == R.id.price_chip_price_0) {
                    priceStep = "0-99";
                } else if (checkedId == R.id.price_chip_price_100) {
                    priceStep = "100-499";
                } else if (checkedId == R.id.price_chip_price_500) {
                    priceStep = "500-999";
                } else if (checkedId == R.id.price_chip_price_1000) {
                    priceStep = "1000-1999";
                } else if (checkedId == R.id.price_chip_price_2000) {
                    priceStep = "2000-0";
                }
            }
            mGoodsListReqMapBean.setPrice(priceStep);
            loadList();
        });
    }

    /**
     * Category chosen in the drawer's three rows, as the deepest picked id; empty means none. It
     * replaces cat in initReqMapBean and in count requests.
     */
    private String mCat;

    /**
     * 根据分类等展示数据
     *
     * @param index    列表位置
     * @param chipGroup 标签组
     * @param checkId  选中标签
     */
    private void setCategoryChip(int index, ChipGroup chipGroup, int checkId) {
        // Does nothing for a row with no chips. A check keeps only the checked chip in its row and
        // sets mCat to its id. For rows 1 and 2 it also asks for that id's children, which
        // getCategoryChildListBack adds to the next row. Clearing the check (the "all" state)
        // rebuilds the row from its stored list and empties deeper rows. mCat then becomes the
        // parent row's checked id, or empty for row 1.
        if (chipGroup.getChildCount() > 0) {
            if (checkId != View.NO_ID) {
                Chip currentCheckedChip = chipGroup.findViewById(checkId);
                // Tags come from addChipView as getCategoryId() plus an empty string, so they
                // parse back to the id.
                int currentCheckedId = Integer.parseInt((String) currentCheckedChip.getTag());
                if (index != 3) {
                    getChildCategory(currentCheckedId, index);
                }

                mCat = String.valueOf(currentCheckedId);

                // Walks backward because removeView shifts later children down; walking forward
                // would skip the chip after each removed one.
                for (int i = chipGroup.getChildCount() - 1; i >= 0; i--) {
                    Chip chip = (Chip) chipGroup.getChildAt(i);
                    if (chip.getId() != currentCheckedChip.getId()) {
                        chipGroup.removeView(chip);
                    }
                }
            } else {
                // 选中了全部，移除掉所有二三级分类
                if (index == 1) {
                    mCat = "";
                    mBinding.glDrawerLayout.drawerLayoutChipCategory2.removeAllViews();
                    mBinding.glDrawerLayout.drawerLayoutChipCategory3.removeAllViews();
                    // Row 1 is the group being handled, so it is emptied and then refilled from
                    // mCategoryMap1 through chipGroup.
                    mBinding.glDrawerLayout.drawerLayoutChipCategory1.removeAllViews();
                    if (null != mCategoryMap1) {
                        for (GLCategoryMapBean categoryMapBean : mCategoryMap1) {
                            addChipView("category", chipGroup, categoryMapBean.getCategoryName(), categoryMapBean.getCategoryId() + "");
                        }
                    }
                } else if (index == 2) {
                    //二级分类选选择全部
                    mCat = getCurrentCheckedCategoryId(mBinding.glDrawerLayout.drawerLayoutChipCategory1);
                    // Falls back to the level-1 choice: picking "all" in row 2 under category 12
                    // makes mCat "12". Row 3 is then emptied and row 2 rebuilt.
                    mBinding.glDrawerLayout.drawerLayoutChipCategory3.removeAllViews();
                    mBinding.glDrawerLayout.drawerLayoutChipCategory2.removeAllViews();
                    if (null != mCategoryMap2) {
                        for (GLCategoryMapBean categoryMapBean : mCategoryMap2) {
                            addChipView("category", chipGroup, categoryMapBean.getCategoryName(), categoryMapBean.getCategoryId() + "");
                        }
                    }
                } else if (index == 3) {
                    // Same for row 3, falling back to the checked row-2 id.
                    mCat = getCurrentCheckedCategoryId(mBinding.glDrawerLayout.drawerLayoutChipCategory2);
                    mBinding.glDrawerLayout.drawerLayoutChipCategory3.removeAllViews();
                    if (null != mCategoryMap3) {
                        for (GLCategoryMapBean categoryMapBean : mCategoryMap3) {
                            addChipView("category", chipGroup, categoryMapBean.getCategoryName(), categoryMapBean.getCategoryId() + "");
                        }
                    }
                }

            }
            // Runs after each change, including the "all" case, so the confirm button's count
            // follows the drawer.
            getGoodCount();
        }
    }

    /**
     * Returns the tag of the last checked chip in the group, or an empty string when none is
     * checked.
     */
    private String getCurrentCheckedCategoryId(ChipGroup chipGroup) {
        String currentCheckedCategoryId = "";
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            if (chip.isChecked()) {
                currentCheckedCategoryId = (String) chip.getTag();
            }
        }
        return currentCheckedCategoryId;
    }

    /**
     * 8dp spacing used only in grid mode; it is removed before each layout switch so it is not
     * stacked.
     */
    private BaseItemDecoration mMultiItemDecoration;
    /**
     * Letter order for the full brand popup, kept from getBrandListBack.
     */
    private ArrayList<String> mBrandIndex;

    @Override
    protected void initData() {
        // A new request bean sorted by sales, matching the first tab.
        mGoodsListReqMapBean = new GoodsListReqMapBean();
        mGoodsListReqMapBean.setSort(SALE_DESC);
        Bundle bundle = getArguments();
        boolean isMainActivity = false;
        // Without arguments, all the visibility setup below is skipped and the layout's own
        // defaults stay.
        if (null != bundle) {
            isMainActivity = bundle.getBoolean("isMainActivity", false);
            String title = bundle.getString("title", "");
            mConformId = bundle.getInt("conformId", 0);
            mCouponActivityId = bundle.getInt("couponActivityId", 0);
            mCouponChildActivityId = bundle.getInt("couponChildActivityId", 0);
            mKeywords = bundle.getString("keywords", "");
            mCategoryId = bundle.getString("categoryId", "");
            mBrandId = bundle.getString("brandId", "");
            mNewGoods = bundle.getString("newGoods", "0");
            mMonthPromotion = bundle.getString("monthPromotion", "0");
            mWarehouseId = bundle.getInt("warehouseId", 0);
            mIsPurchase = bundle.getInt("isPurchase", 0);
            mIsCash = bundle.getInt("isCash", 0);
            mFromCart = bundle.getBoolean("fromCart", false);
            mIsShowCartIcon = mConformId != 0 || mCouponActivityId != 0;
            if (mIsShowCartIcon) {
                mBinding.glGoodListStyle.setVisibility(View.GONE);
                mBinding.goodsListPriceChipScrollView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(title)) {
                    mBinding.glGoodListPromotionLayout.setVisibility(View.VISIBLE);
                    mBinding.glGoodListPromotionTitle.setText(title);
                }
            } else {
                mBinding.glGoodListStyle.setVisibility(View.VISIBLE);
                mBinding.glGoodListPromotionLayout.setVisibility(View.GONE);
                mBinding.goodsListPriceChipScrollView.setVisibility(View.GONE);
            }

            // An incoming category id swaps the drawer's level-1 category row for the top chip
            // row, which the first list response fills.
            boolean hasCategoryId = !TextUtils.isEmpty(mCategoryId);
            mBinding.goodsListCategoryChipScrollView.setVisibility(hasCategoryId ? View.VISIBLE : View.GONE);
            mBinding.glDrawerLayout.drawerLayoutChipCategoryTitle.setVisibility(hasCategoryId ? View.GONE : View.VISIBLE);
            mBinding.glDrawerLayout.drawerLayoutChipCategory1.setVisibility(hasCategoryId ? View.GONE : View.VISIBLE);
            mBinding.goodsListSearchMenu.setVisibility(mIsCash == 0 ? View.VISIBLE : View.GONE);
            // Plain search applies only when there is no brand id and none of the new-goods,
            // monthly, VIP or cash flags is set. Otherwise the search box gives way to a fixed
            // title, chosen in this order: brand title, VIP, new goods, monthly promotion, cash
            // mall.
            if (TextUtils.isEmpty(mBrandId) && !mNewGoods.equals("1") && !mMonthPromotion.equals("1") && mIsPurchase != 1 && mIsCash != 1) {
                mBinding.goodsListSearchEdit.setVisibility(View.VISIBLE);
                mBinding.goodsListBrandTitle.setVisibility(View.GONE);
                mBinding.goodsListSearchMenu.setVisibility(View.VISIBLE);
                mBinding.goodsListVipSearch.setVisibility(View.GONE);
            } else {
                mBinding.goodsListSearchEdit.setVisibility(View.GONE);
                mBinding.goodsListSearchClear.setVisibility(View.GONE);
                mBinding.goodsListBrandTitle.setVisibility(View.VISIBLE);

                // With both a brand id and a title, the drawer's brand section is hidden, since
                // initReqMapBean already limits the request to that brand.
                if (!TextUtils.isEmpty(mBrandId) && !TextUtils.isEmpty(title)) {
                    mBinding.glDrawerLayout.drawerLayoutChipBrand.setVisibility(View.GONE);
                    mBinding.glDrawerLayout.drawerLayoutChipBrandMore.setVisibility(View.GONE);
                    mBinding.glDrawerLayout.drawerLayoutChipBrandTitle.setVisibility(View.GONE);
                    mBinding.goodsListBrandTitle.setText(title);
                } else if (mIsPurchase == 1) {
                    //VIP区商品
                    mBinding.goodsListSearchMenu.setVisibility(View.GONE);
                    mBinding.goodsListVipSearch.setVisibility(View.VISIBLE);
                    mBinding.goodsListBrandTitle.setText("VIP专区");
                } else if (mNewGoods.equals("1")) {
                    mBinding.goodsListBrandTitle.setText("新品上市");
                } else if (mMonthPromotion.equals("1")) {
                    mBinding.goodsListBrandTitle.setText("月度促销");
                } else if (mIsCash == 1) {
                    mBinding.goodsListBrandTitle.setText("礼金商城");
                }
            }
            if (!TextUtils.isEmpty(mKeywords)) {
                mBinding.goodsListSearchEdit.setText(mKeywords);
            }

            // The cart button shows only when isCash is 1 and the page is not in promotion mode.
            // isCash 0 hides it, and so does isCash 1 with a coupon id.
            mBinding.goCart.setVisibility(mIsCash != 1 || mIsShowCartIcon? View.GONE: View.VISIBLE);
        }

        // dip2px turns 8dp into pixels for both spacing values.
        int focusWidth = BaseCommonUtils.dip2px(mContext, 8);
        mMultiItemDecoration = new BaseItemDecoration(focusWidth, focusWidth);
        // Both adapters are built here, after the flags above are read. The header adapter wraps
        // the item adapter and is the one set on the RecyclerView.
        mGoodsListAdapter = new GoodsListAdapter(mIsCash, mIsShowCartIcon);
        mGoodsListHeaderAdapter = new GoodsListHeaderAdapter(mGoodsListAdapter, mIsCash == 0 || mIsShowCartIcon);
        mBinding.glGoodList.setAdapter(mGoodsListHeaderAdapter);
        // An add-to-cart tap opens the activity's bottom sheet for that goods' commonId, but only
        // when the host is a GoodListActivity that is not finishing.
        mGoodsListAdapter.setOnClickItemAddCartListener(dataBean -> {
            if (null != mContext && mContext instanceof GoodListActivity) {
                GoodListActivity glActivity = (GoodListActivity) this.mContext;
                //防错
                if (!glActivity.isFinishing()) {
                    glActivity.showGoodListBottomPop(dataBean.getCommonId());
                }
            }
        });
        // The home variant starts in grid mode: item type (2,2), a 2-span grid, the spacing, and
        // the style toggle marked selected. The other path uses the list layout.
        // setHeaderFullscreen is called after each layout manager change.
        if (isMainActivity) {//是否是首页展示
            mBinding.goodsListSearchBack.setVisibility(View.GONE);
            mBinding.glGoodListStyle.setSelected(true);
            mGoodsListHeaderAdapter.setItemType(2,2);
            mBinding.glGoodList.setLayoutManager(new GridLayoutManager(mContext, 2));
            mBinding.glGoodList.addItemDecoration(mMultiItemDecoration);
            mGoodsListHeaderAdapter.setHeaderFullscreen(mBinding.glGoodList);
        } else {
            mGoodsListHeaderAdapter.setItemType(1,1);
            mBinding.glGoodList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.glGoodList.removeItemDecoration(mMultiItemDecoration);
            mGoodsListHeaderAdapter.setHeaderFullscreen(mBinding.glGoodList);
        }
        // initReqMapBean must come before loadList so the first page already carries the argument
        // filters. The condition and brand requests fill the drawer on their own.
        initReqMapBean();
        loadList();
        getGoodsSearchCondition();
        getAllBrandList();
    }

    /**
     * Rebuilds the request after initMap from the argument values and the current drawer state.
     * Later writes win: category type replaces brand type, which replaces the monthly "sales"
     * type. Drawer brands replace brandId and mCat replaces categoryId. Most values are written
     * only when non-empty, but isPurchase and promotionIds are written every time.
     */
    private void initReqMapBean() {
        if (null != mGoodsListReqMapBean) {
            mGoodsListReqMapBean.initMap();
            if (mConformId != 0) {
                mGoodsListReqMapBean.setConformId(String.valueOf(mConformId));
            }
            if (mCouponActivityId != 0) {
                mGoodsListReqMapBean.setCouponActivityId(String.valueOf(mCouponActivityId));
            }
            if (mCouponChildActivityId != 0) {
                mGoodsListReqMapBean.setCouponChildActivityId(String.valueOf(mCouponChildActivityId));
            }
            if (mWarehouseId != 0) {
                mGoodsListReqMapBean.setWarehouseId(mWarehouseId);
            }
            // The keyword comes from the edit text, not from mKeywords, so an emptied box sends no
            // keyword on the next rebuild.
            if (!TextUtils.isEmpty(mBinding.goodsListSearchEdit.getText().toString())) {
                mGoodsListReqMapBean.setKeyword(mBinding.goodsListSearchEdit.getText().toString());
            }
            if (!TextUtils.isEmpty(mNewGoods) && mNewGoods.equals("1")) {
                mGoodsListReqMapBean.setNewGoods(mNewGoods);
            }
            if (!TextUtils.isEmpty(mMonthPromotion) && mMonthPromotion.equals("1")) {
                mGoodsListReqMapBean.setMonthPromotion(mMonthPromotion);
                mGoodsListReqMapBean.setType("sales");
            }
            if (mIsCash != 0) {
                mGoodsListReqMapBean.setIsCash(mIsCash);
            }
            mGoodsListReqMapBean.setIsPurchase(mIsPurchase);
            if (!TextUtils.isEmpty(mBrandId)) {
                mGoodsListReqMapBean.setType("brand");
                mGoodsListReqMapBean.setBrand(mBrandId);
            }

            if (!TextUtils.isEmpty(mCategoryId)) {
                mGoodsListReqMapBean.setType("category");
                mGoodsListReqMapBean.setCat(mCategoryId);
            }

            // Checked promotion ids are joined with "-"; {3:true, 7:false, 9:true} gives "3-9" in
            // HashMap order, with the trailing dash cut. An empty string is still set when none
            // are checked.
            StringBuilder sb = new StringBuilder();
            Set<Map.Entry<String, Boolean>> entrySet = promotionIdsCheckedMap.entrySet();
            for (Map.Entry<String, Boolean> entry : entrySet) {
                Boolean value = entry.getValue();
                if (value) {
                    String newKey = entry.getKey();
                    sb.append(newKey).append("-");
                }
            }
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }

            if (mGoodsListReqMapBean != null) {
                mGoodsListReqMapBean.setPromotionIds(sb.toString());
            }

            // Price becomes "start-end": start 100 and end 299 give "100-299", start 100 alone
            // gives "100-", and end 99 alone gives "99". With both fields empty, price is not set.
            StringBuilder priceSb = new StringBuilder();
            String priceStart = mBinding.glDrawerLayout.drawerLayoutPriceStart.getText().toString().trim();
            if (!TextUtils.isEmpty(priceStart)) {
                priceSb.append(priceStart).append("-");
            }
            String priceEnd = mBinding.glDrawerLayout.drawerLayoutPriceEnd.getText().toString().trim();
            if (!TextUtils.isEmpty(priceEnd)) {
                priceSb.append(priceEnd);
            }
            if (priceSb.length() > 0) {
                mGoodsListReqMapBean.setPrice(priceSb.toString());
            }

            // Checked brand ids are joined with commas in the same way, giving for example "5,8".
            StringBuilder brandSb = new StringBuilder();

            Set<Map.Entry<String, Boolean>> brandEntrySet = brandCheckedMap.entrySet();
            for (Map.Entry<String, Boolean> entry : brandEntrySet) {
                Boolean value = entry.getValue();
                if (value) {
                    String newKey = entry.getKey();
                    brandSb.append(newKey).append(",");
                }
            }
            if (brandSb.length() > 0) {
                brandSb.setLength(brandSb.length() - 1);
            }

            if (!TextUtils.isEmpty(brandSb.toString())) {
                mGoodsListReqMapBean.setBrand(brandSb.toString());
            }
            if (!TextUtils.isEmpty(mCat)) {
                mGoodsListReqMapBean.setCat(mCat);
            }
        }

    }

    private ArrayList<GLBrandMapBean> mAllBrandList = new ArrayList<>();

    /**
     * The brand list is fetched only when the page is not tied to one brand.
     */
    private void getAllBrandList() {
        if (TextUtils.isEmpty(mBrandId)) {
            mPresent.getBrandList();
        }
    }

    private void loadList() {
        loadList(1);
    }

    /**
     * The page is stored in the bean before the request, so getGoodListBack can tell a first page
     * (replace) from a load-more (append).
     */
    private void loadList(int page) {
        mGoodsListReqMapBean.setPage(page);
        mPresent.getGoodList(mGoodsListReqMapBean.toMap());
    }

    /**
     * Filter options are scoped only to the incoming brand and category ids, not to drawer
     * choices.
     */
    private void getGoodsSearchCondition() {
        HashMap<String, Object> params = BaseReqParamMapUtils.baseMap();
        if (!TextUtils.isEmpty(mBrandId)) {//品牌
            params.put("brandId", mBrandId);
        }
        if (!TextUtils.isEmpty(mCategoryId)) {//分类
            params.put("categoryId", mCategoryId);
        }
        mPresent.getGoodsSearchCondition(params);
    }

    /**
     * Latest category lists for the three drawer rows, kept so a row can be rebuilt when its chip
     * is unchecked.
     */
    private List<GLCategoryMapBean> mCategoryMap1, mCategoryMap2, mCategoryMap3;

    /**
     * Builds count params from the applied request plus the drawer's pending choices, using the
     * same joins as initReqMapBean, then asks for the total. getSearchCountBack writes it into the
     * confirm button; the list itself is not reloaded.
     */
    private void getGoodCount() {
        HashMap<String, Object> params = mGoodsListReqMapBean.toMap();

        if (!TextUtils.isEmpty(mCat)) {
            params.put("cat", mCat);
        }

        StringBuilder sb = new StringBuilder();
        Set<Map.Entry<String, Boolean>> entrySet = promotionIdsCheckedMap.entrySet();
        for (Map.Entry<String, Boolean> entry : entrySet) {
            Boolean value = entry.getValue();
            if (value) {
                String newKey = entry.getKey();
                sb.append(newKey).append("-");
            }
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        if (mGoodsListReqMapBean != null) {
            params.put("promotionIds", sb.toString());
        }

        StringBuilder priceSb = new StringBuilder();
        String priceStart = mBinding.glDrawerLayout.drawerLayoutPriceStart.getText().toString().trim();
        if (!TextUtils.isEmpty(priceStart)) {
            priceSb.append(priceStart).append("-");
        }
        String priceEnd = mBinding.glDrawerLayout.drawerLayoutPriceEnd.getText().toString().trim();
        if (!TextUtils.isEmpty(priceEnd)) {
            priceSb.append(priceEnd);
        }
        if (priceSb.length() > 0) {
            params.put("price", priceSb.toString());
        }

        StringBuilder brandSb = new StringBuilder();
        Set<Map.Entry<String, Boolean>> brandEntrySet = brandCheckedMap.entrySet();
        for (Map.Entry<String, Boolean> entry : brandEntrySet) {
            Boolean value = entry.getValue();
            if (value) {
                String newKey = entry.getKey();
                brandSb.append(newKey).append(",");
            }
        }
        if (brandSb.length() > 0) {
            brandSb.setLength(brandSb.length() - 1);
        }
        if (!TextUtils.isEmpty(brandSb.toString())) {
            params.put("brand", brandSb.toString());
        }
        // An incoming brand id is put last, so it replaces any drawer brands in the count.
        if (!TextUtils.isEmpty(mBrandId)) {
            params.put("brand", mBrandId);
        }
        mPresent.getSearchCount(params);
    }

    /**
     * The level is passed back in getCategoryChildListBack to pick the row to fill.
     */
    private void getChildCategory(int categoryID, int level) {
        mPresent.getCategoryChildList(categoryID, level);
    }

    @Override
    public void getBrandListBack(AllBrandListBean glBrandListBean) {
        // On code 200, flattens the per-letter brand lists into mAllBrandList in brandIndex order,
        // skipping letters with no list. The "more" button shows only when both the index and the
        // flattened list are non-empty.
        if (glBrandListBean.getCode() == 200) {
            if (null != glBrandListBean.getDatas()) {
                mBrandIndex = glBrandListBean.getDatas().getBrandIndex();
                if (mBrandIndex != null) {
                    mAllBrandList.clear();
                    for (String brandIndex : mBrandIndex) {
                        if (glBrandListBean.getDatas().getBrandList() != null) {
                            List<GLBrandMapBean> glBrandMapBeans = glBrandListBean.getDatas().getBrandList().get(brandIndex);
                            if (null != glBrandMapBeans) {
                                mAllBrandList.addAll(glBrandMapBeans);
                            }
                        }

                    }
                    if (mBrandIndex.size() > 0 && mAllBrandList.size() > 0) {
                        mBinding.glDrawerLayout.drawerLayoutChipBrandMore.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.glDrawerLayout.drawerLayoutChipBrandMore.setVisibility(View.GONE);
                    }

                }

            }
        }
    }

    @Override
    public void getGoodListBack(BaseGoodsListBean livesListBean) {
        // A null result clears the list and shows the error state, skipping the empty and loading
        // handling at the end.
        if (null == livesListBean) {
            mGoodsListHeaderAdapter.clearData();
            showError();
            return;
        }

        if (livesListBean.getDatas() != null) {
            if (livesListBean.getCode() == 200) {
                List<GLCategoryMapBean> categoryList = livesListBean.getDatas().getCategoryList();
                // Top category chips are built once, from the first response that has categories,
                // while the row is still empty.
                if (mBinding.goodsListCategoryChipGroup.getChildCount() == 0 && categoryList != null && categoryList.size() > 0) {
                    for (GLCategoryMapBean categoryMapBean : categoryList) {
                        addTopCategoryChipView(mBinding.goodsListCategoryChipGroup, categoryMapBean.getCategoryName(), categoryMapBean.getCategoryId() + "");
                    }

                    for (int i = 0; i < mBinding.goodsListCategoryChipGroup.getChildCount(); i++) {
                        Chip chip = (Chip) mBinding.goodsListCategoryChipGroup.getChildAt(i);

                        if (!TextUtils.isEmpty(mCategoryId)) {
                            if (null != chip && chip.getTag().equals(mCategoryId)) {
                                chip.setChecked(true);
                                // The scroll is posted so it runs after layout, when the chip's
                                // left and top are known.
                                mBinding.goodsListCategoryChipScrollView.post(() -> {
                                    mBinding.goodsListCategoryChipScrollView.scrollTo(chip.getLeft(), chip.getTop());
                                });
                                break;
                            }
                        }
                    }
                }

                // The cash banner needs cash mall mode, no promotion mode and a positive cash
                // amount; otherwise it is hidden.
                if (mIsCash == 1 && !mIsShowCartIcon && livesListBean.getDatas().getCashCardAmount() > 0) {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.gl_icon_cash_title);
                    mBinding.glGoodListCashTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                    mBinding.glGoodListCashTitle.setText("当前礼金:" + BaseCommonUtils.formatTHBPrice(livesListBean.getDatas().getCashCardAmount()));
                    mBinding.glGoodListCashCount.setText("共" + livesListBean.getDatas().getGoodsTotal() + "款商品");
                    mBinding.glGoodListCashLayout.setVisibility(View.VISIBLE);
                }else{
                    mBinding.glGoodListCashLayout.setVisibility(View.GONE);
                }

                mGoodsListHeaderAdapter.setGoodsTotal(livesListBean.getDatas().getGoodsTotal());

                // A response with a single goods object goes straight to that goods' detail page
                // and closes the host activity. The list, paging and empty state are left as they
                // were.
                if (livesListBean.getDatas().getGoods() != null) {
                    BaseToGoodsRouteFileKt.routeToGoodDetail(livesListBean.getDatas().getGoods().getCommonId());
                    if (this.mContext instanceof GoodListActivity) {
                        ((GoodListActivity) mContext).finish();
                    }
                    return;
                } else {
                    // No-more-data follows the page entity's hasMore flag. Page 1 replaces the
                    // items and later pages append.
                    mBinding.glGoodListRefresh.setNoMoreData(!livesListBean.getDatas().getPageEntity().isHasMore());
                    if (mGoodsListReqMapBean.getPage() == 1) {
                        mGoodsListHeaderAdapter.clearData();
                    }
                    mGoodsListHeaderAdapter.addData(livesListBean.getDatas().getGoodsList());

                    mBinding.glDrawerLayout.glGoodListDrawerComfirm.setText(String.format(Locale.getDefault(), "确定(%d件商品)", livesListBean.getDatas().getGoodsTotal()));
                }
            } else {
                ToastUtils.showToast(livesListBean.getDatas().getError());
                // Code 400 shows the server error and, once per fragment, routes to the me page
                // after 3000 ms. Later 400s only toast, since the handler already exists.
                if (livesListBean.getCode() == 400) {
                    if (mDelayHandler == null) {
                        mDelayHandler = new DelayHandler(mContext.getMainLooper());
                        mDelayHandler.postDelayed(() -> BaseToAppRoute.routeToMe(), 3000);
                    }
                }
            }
        }

        // Emptiness is judged on the inner goods adapter after the update, so a failed response
        // with nothing loaded also shows the empty state.
        if (null != mGoodsListAdapter && mGoodsListAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }

    }

    @Override
    public void getGoodsSearchConditionBack(GoodsListFilterBean goodsListFilterBean) {
        // Rebuilds the promotion, brand and level-1 category chips from scratch and empties rows 2
        // and 3, so the drawer matches the latest options.
        if (goodsListFilterBean != null && goodsListFilterBean.getCode() == 200) {
            if (null != goodsListFilterBean.getDatas()) {
                Map<String, String> promotionMap = goodsListFilterBean.getDatas().getPromotionMap();
                mBinding.glDrawerLayout.drawerLayoutChipPromotion.removeAllViews();
                if (promotionMap != null) {
                    Set<String> keySet = promotionMap.keySet();
                    for (String id : keySet) {
                        addChipView("promotion", mBinding.glDrawerLayout.drawerLayoutChipPromotion, promotionMap.get(id), id);
                    }
                }

                List<GLBrandMapBean> brandMap = goodsListFilterBean.getDatas().getBrandMap();
                mBinding.glDrawerLayout.drawerLayoutChipBrand.removeAllViews();
                if (brandMap != null) {
                    for (GLBrandMapBean brandMapBean : brandMap) {
                        addChipView("brand", mBinding.glDrawerLayout.drawerLayoutChipBrand, brandMapBean.getBrandName(), brandMapBean.getBrandId() + "");
                    }
                }

                mCategoryMap1 = goodsListFilterBean.getDatas().getCategoryMap1();
                mBinding.glDrawerLayout.drawerLayoutChipCategory1.removeAllViews();
                if (null != mCategoryMap1) {
                    for (GLCategoryMapBean categoryMapBean : mCategoryMap1) {
                        addChipView("category", mBinding.glDrawerLayout.drawerLayoutChipCategory1, categoryMapBean.getCategoryName(), categoryMapBean.getCategoryId() + "");
                    }
                }
                if (mBinding.glDrawerLayout.drawerLayoutChipCategory2.getChildCount() > 0) {
                    mBinding.glDrawerLayout.drawerLayoutChipCategory2.removeAllViews();
                }

                if (mBinding.glDrawerLayout.drawerLayoutChipCategory3.getChildCount() > 0) {
                    mBinding.glDrawerLayout.drawerLayoutChipCategory3.removeAllViews();
                }
            }
        }

        // The drawer's refresh spinner is stopped whatever the response was.
        if (mBinding.glDrawerLayout.goodListDrawerRefresh.isRefreshing()) {
            mBinding.glDrawerLayout.goodListDrawerRefresh.finishRefresh();
        }

    }

    @Override
    public void getSearchCountBack(SearchCountBean glGoodsListFilterBean) {
        // Only updates the confirm label; until then it keeps the count from the last list or
        // count response.
        if (glGoodsListFilterBean.getCode() == 200) {
            if (null != glGoodsListFilterBean.getDatas()) {
                mBinding.glDrawerLayout.glGoodListDrawerComfirm.setText(String.format(Locale.getDefault(), "确定(%d件商品)", glGoodsListFilterBean.getDatas().getGoodsTotal()));
            }
        }
    }

    @Override
    public void getCategoryChildListBack(ChildCategoryBean childCategoryBean, int level) {
        // Level-1 results fill row 2 and level-2 results fill row 3, and each list is stored for
        // rebuilding. The chips are appended to whatever the row already holds.
        if (childCategoryBean.getCode() == 200) {
            if (null != childCategoryBean.getDatas()) {
                if (level == 1) {
                    mCategoryMap2 = childCategoryBean.getDatas().getCategoryMap0();
                    if (null != mCategoryMap2) {
                        for (GLCategoryMapBean categoryMapBean : mCategoryMap2) {
                            addChipView("category", mBinding.glDrawerLayout.drawerLayoutChipCategory2,
                                    categoryMapBean.getCategoryName(), categoryMapBean.getCategoryId() + "");
                        }
                    }
                } else if (level == 2) {
                    mCategoryMap3 = childCategoryBean.getDatas().getCategoryMap0();
                    if (null != mCategoryMap3) {
                        for (GLCategoryMapBean categoryMapBean : mCategoryMap3) {
                            addChipView("category", mBinding.glDrawerLayout.drawerLayoutChipCategory3,
                                    categoryMapBean.getCategoryName(), categoryMapBean.getCategoryId() + "");
                        }
                    }
                }
            }

        }
    }

    //促销活动的选中
    private final HashMap<String, Boolean> promotionIdsCheckedMap = new HashMap<>();
    //品牌的选中
    private final HashMap<String, Boolean> brandCheckedMap = new HashMap<>();

    public void addChipView(String type, ChipGroup chipGroup, String title, String id) {
        // Inflates a drawer chip tagged with its id. Promotion and brand chips record their
        // checked state by tag and recount on each change. Category chips get no listener of their
        // own, because their row's group listener handles them.
        Chip chip = (Chip) LayoutInflater.from(mContext).inflate(R.layout.gl_good_list_screen_chip_item, chipGroup, false);
        chip.setText(title);
        chip.setTag(id);

        switch (type) {
            case "promotion":
                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    promotionIdsCheckedMap.put((String) buttonView.getTag(), isChecked);
                    getGoodCount();
                });
                break;
            case "brand":
                //品牌
                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    brandCheckedMap.put((String) buttonView.getTag(), isChecked);
                    getGoodCount();
                });
                break;
            case "category":

                break;
        }

        chipGroup.addView(chip);
    }

    public void addTopCategoryChipView(ChipGroup chipGroup, String title, String id) {
        // Top-row category chips use their own layout and no per-chip listener; the group listener
        // set in initView reacts to them.
        Chip chip = (Chip) LayoutInflater.from(mContext).inflate(R.layout.gl_good_list_category_chip_item, chipGroup, false);
        chip.setText(title);
        chip.setTag(id);
        chipGroup.addView(chip);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.goodsListSearchBack) {
            // Back finishes only when the host is a GoodListActivity.
            if (null != mContext && mContext instanceof GoodListActivity) {
                ((GoodListActivity) mContext).finish();
            }
        } else if (view == mBinding.goodsListSearchEdit || view == mBinding.goodsListVipSearch) {
            // Tapping the search box opens the search screen with the original keywords instead of
            // editing here.
            GoodSearchActivity.newInstance(mContext, mKeywords, mIsPurchase);
        } else if (view == mBinding.goodsListSearchClear) {
            // Clearing sets an empty keyword in the bean directly and reloads page 1, without
            // touching the drawer state.
            mBinding.goodsListSearchEdit.setText("");
            mGoodsListReqMapBean.setKeyword("");
            loadList();
        } else if (view == mBinding.glGoodListStyle) {
            // The selected state means the grid is showing, so a tap switches to the other layout,
            // reattaches the header and then flips the flag. Removing the decoration first stops
            // it from being added twice.
            mBinding.glGoodList.removeItemDecoration(mMultiItemDecoration);
            if (mBinding.glGoodListStyle.isSelected()) {
                mGoodsListHeaderAdapter.setItemType(1,1);
                mBinding.glGoodList.setLayoutManager(new LinearLayoutManager(mContext));
            } else {
                mGoodsListHeaderAdapter.setItemType(2,2);
                mBinding.glGoodList.addItemDecoration(mMultiItemDecoration);
                mBinding.glGoodList.setLayoutManager(new GridLayoutManager(mContext, 2));
            }
            mGoodsListHeaderAdapter.setHeaderFullscreen(mBinding.glGoodList);
            mBinding.glGoodListStyle.setSelected(!mBinding.glGoodListStyle.isSelected());
        } else if (view == mBinding.glGoodListFilter) {
            mBinding.glGoodListDrawerLayout.openDrawer(Gravity.END, true);
        } else if (view == mBinding.glDrawerLayout.drawerLayoutChipBrandMore) {
            // Brands picked in the full popup are appended as new brand chips.
            GLDialogUtils.showAllBrandPopupView(mContext, mBrandIndex, mAllBrandList, item -> addChipView("brand", mBinding.glDrawerLayout.drawerLayoutChipBrand,
                    item.getBrandName(), item.getBrandId() + ""));
        } else if (view == mBinding.glDrawerLayout.glGoodListDrawerReset) {
            reset();
        } else if (view == mBinding.glDrawerLayout.glGoodListDrawerComfirm) {
            // Confirm applies the drawer choices to the list: the bean is rebuilt and page 1
            // reloaded.
            mBinding.glGoodListDrawerLayout.closeDrawer(Gravity.END, true);
            initReqMapBean();
            loadList();
        } else if (view == mBinding.goodsListSearchMenu) {
            BaseDialogUtils.showAttachMenuMorePop(mContext, mBinding.goodsListSearchMenu);
        }else if (view == mBinding.goCart) {
            // When coming from the cart, the button just closes this screen; otherwise it opens
            // the cart for the current isCash mode.
            if(mFromCart){
                if (mContext instanceof GoodListActivity) {
                    ((GoodListActivity) mContext).finish();
                }
            }else{
                BaseToCartRoute.routeToGLCart(mIsCash);
            }
        }
    }

    //重置按钮
    private void reset() {
        // Clears only the drawer's pending choices; the list keeps its filters until confirm.
        // Unchecking the price chips fires the price listener, which recounts. The condition
        // request then reloads the drawer chips before the final recount.
        promotionIdsCheckedMap.clear();
        mBinding.glDrawerLayout.drawerLayoutPriceStart.setText("");
        mBinding.glDrawerLayout.drawerLayoutPriceEnd.setText("");
        List<Integer> checkedChips = mBinding.glDrawerLayout.drawerLayoutChipPrice.getCheckedChipIds();
        for (int index : checkedChips) {
            Chip chip = mBinding.glDrawerLayout.drawerLayoutChipPrice.findViewById(index);
            chip.setChecked(false);
        }
        brandCheckedMap.clear();
        mCat = "";
        getGoodsSearchCondition();
        getGoodCount();
    }

    @Override
    public void showError() {
        // Clears the inner adapter before the base error state, so no stale goods remain under it.
        if (null != mGoodsListAdapter) {
            mGoodsListAdapter.clearData();
        }
        super.showError();
    }

    /**
     * Sort keys sent as the request's sort; SALE_DESC is the default and belongs to the first tab.
     */
    private static final String SALE_DESC = "sale_desc";
    private static final String PRICE_DESC = "price_desc";
    private static final String PRICE_ASC = "price_asc";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending route to the me page so it cannot run after destroy.
        if (null != mDelayHandler) {
            mDelayHandler.removeCallbacksAndMessages(null);
        }
    }
}

/*
 * Displays the shopping cart as three sections, keyed 1, 2 and 3 by the checkout labels settle
 * Thai warehouse, settle bonded warehouse and settle international brand warehouse. Each section
 * has a single-goods list adapter and a bundle adapter, and two further adapters hold invalid
 * goods. Each resume asks the presenter for the cart, and getCartListBack splits out invalid
 * groups, fills the adapters, shows or hides each section and asks for a coupon calculation for
 * every non-empty section. Selection, quantity and coupon actions in the adapters go to the
 * presenter, and their callbacks rebuild a custom coupon map and request a recalculation.
 * cartCouponCalculateBack stores each section's result, which the discount popup and checkout
 * later read, while the selected state of tvEdit switches the pay buttons between checkout and
 * delete.
 */
package com.zenronia.module_cart;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.adapter.MeRecommendListAdapter;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.mvp.bean.CartGoodsCouponBean;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.CustomCouponCalcVoMapBean;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEventGoodsData;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.cart.BaseToCartRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_cart.adapter.CartBundlingParentAdapter;
import com.zenronia.module_cart.adapter.CartListAdapter;
import com.zenronia.module_cart.bean.AddCartResBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.module_cart.contract.CartContract;
import com.zenronia.module_cart.databinding.CartFragmentCartLayoutBinding;
import com.zenronia.module_cart.persenter.CartPresenter;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：购物车
 */

public class CartFragment extends BaseFragment<CartPresenter> implements CartContract.ICartContractView, View.OnClickListener {
    /**
     * View binding created in getLayoutView; every view in this fragment is reached through it, so
     * it must exist before initView and initData run.
     */
    private CartFragmentCartLayoutBinding mBinding;
    /**
     * Context saved in onAttach; used for dialogs and adapters, and checked against
     * SeparateCartActivity to decide whether a back arrow is shown and whether back finishes the
     * activity.
     */
    private Context mContext;

    /**
     * Single-goods groups of section 1; its listener reports type 1 to the presenter and
     * recomputes the section 1 total.
     */
    private CartListAdapter mCartListAdapter;
    /**
     * Invalid single-goods groups gathered from all three sections by setUndercarriageList; it
     * shares the section 1 listener, so its actions report type 1.
     */
    private CartListAdapter mCartListAdapterUndercarriage;
    /**
     * Bundle groups of section 1, refilled by addAllDatas on every cart load.
     */
    private CartBundlingParentAdapter mMCartBundlingParentAdapter;
    /**
     * Invalid bundles taken from getInvalidCartBundlingVoList; built with the flag true, where the
     * three section bundle adapters pass false.
     */
    private CartBundlingParentAdapter mCartBundlingUndercarriage;

    /**
     * Adapter pair for section 2, wired to the bonded listeners that report type 2 and recompute
     * the bonded total.
     */
    private CartListAdapter mBondedCartListAdapter;
    private CartBundlingParentAdapter mBondedCartBundlingParentAdapter;
    /**
     * Adapter pair for section 3, wired to the DF listeners that report type 3 and recompute the
     * DF total.
     */
    private CartListAdapter mDFCartListAdapter;
    private CartBundlingParentAdapter mDFCartBundlingParentAdapter;
    /**
     * 0为普通购物车，1为礼金购物车
     */
    private int mIsCash = 0;

    /**
     * Last coupon calculation for each section, stored by cartCouponCalculateBack and handed to
     * the discount popup in onClick; each is null until the first calculation response for its
     * section arrives.
     */
    private CartCouponCalculateBean.DatasBean mCalculateCouponBean;
    private CartCouponCalculateBean.DatasBean mBondedCalculateCouponBean;
    private CartCouponCalculateBean.DatasBean mDFCalculateCouponBean;

    /**
     * First promotion of each section from the last cart load, kept so a tap on the free-shipping
     * label can open the goods list for that promotion; onClick skips the tap while the field is
     * null.
     */
    private GoodsDataEntity.ConformListBean mConformListBean;
    private GoodsDataEntity.ConformListBean mConformBondedListBean;
    private GoodsDataEntity.ConformListBean mConformDFListBean;

    /**
     * Offline-member flag per section, starting at 1; cartCouponCalculateBack overwrites it from a
     * successful result or resets it to 1 on failure, and commitOrDelete passes it to order
     * confirmation.
     */
    private int mResUseOfflineMember = 1;
    private int mResUseOfflineMemberBonded = 1;
    private int mResUseOfflineMemberDf = 1;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = CartFragmentCartLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.cart_fragment_cart_layout;
    }

    @Override
    protected CartPresenter createdPresenter() {
        return new CartPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // Supplies the success-state container from the binding to the base fragment.
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        // Supplies the pull-to-refresh layout to the base fragment; its refresh listener is set in
        // initData.
        return mBinding.smartrefreshCart;
    }

    /**
     * Listener for the section 1 single-goods list and for the invalid list; it ignores the type
     * argument and always reports section 1.
     */
    CartListAdapter.OnViewClickLinstener mCartListOnClickLinstener = new CartListAdapter.OnViewClickLinstener() {
        @Override
        public void moneyChanged(int id, int position, int type) {
            // Sends the selection change to the presenter, whose updateCartSelectBack triggers a
            // coupon recalculation, while setPrice updates the total and select-all box at once
            // from local adapter state.
            updateCartSelect(id, position, 1);
            setPrice();
        }

        @Override
        public void getGoodsCoupon(int conformId, int goodsCount, boolean isCalculate) {
            // The same dialog routine serves all six adapters; the conformId passed by the adapter
            // decides which section's data is gathered.
            selectCouponDialog(conformId, goodsCount, isCalculate);
        }

        @Override
        public void deleteCart(int cartId) {
            // Deletes straight away without a confirmation dialog, unlike the bundle listeners
            // below.
            deleteCartFun(String.valueOf(cartId));
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            showGiftDialog(giftVoList);
        }

        @Override
        public void editCart(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean, int buyNum) {
            // Uses the cartId of the first item in the SPU; editCartBack later applies buyNum to
            // that cartId in section 1.
            editCartFun(cartSpuVoListBean.getCartItemVoList().get(0).getCartId(), buyNum, 1);
        }
    };

    /**
     * Listener for section 1 bundles; it mirrors the list listener but confirms before deleting
     * and receives quantity changes as number plus cartId.
     */
    CartBundlingParentAdapter.OnItemDataListener mCartBundlingOnItemDataListener = new CartBundlingParentAdapter.OnItemDataListener() {
        @Override
        public void onSelectStatesChange(int groupId, int position, int type) {
            updateCartSelect(groupId, position, 1);
            setPrice();
        }

        @Override
        public void getGoodsCoupon(int conformId, int cartGoodsCount, boolean isCalculate) {
            selectCouponDialog(conformId, cartGoodsCount, isCalculate);
        }

        @Override
        public void onDeleteClick(int cartId) {
            // Shows a confirmation popup, and the delete request goes out only from its confirm
            // callback.
            BaseDialogUtils.showCenterPop(mContext, "确定删除该商品？", () -> {
                deleteCartFun(String.valueOf(cartId));
            });
        }

        @Override
        public void onAmountChangeListener(int number, int cartId) {
            // Quantity change goes to the presenter as section 1; the new count is applied locally
            // only after editCartBack returns code 200.
            editCartFun(cartId, number, 1);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            showGiftDialog(giftVoList);
        }
    };

    private MeRecommendListAdapter meRecommendListAdapter;

    /**
     * Factory that stores the cart kind under "isCash" in the arguments; initData reads it back
     * with a default of 0.
     */
    public static CartFragment newInstances(int isCash) {
        CartFragment fragment = new CartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isCash", isCash);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected void initView() {
        // Every clickable view here is routed to onClick, which branches on the view id.
        mBinding.btnCartPay.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.toolbarBack.setOnClickListener(this);
        mBinding.btnCartBondedPay.setOnClickListener(this);
        mBinding.btnCartDfPay.setOnClickListener(this);
        mBinding.tvCartCouponPrice.setOnClickListener(this);
        mBinding.tvCartBondedCouponPrice.setOnClickListener(this);
        mBinding.tvCartDfCouponPrice.setOnClickListener(this);
        mBinding.cartListCashTip.setOnClickListener(this);
        mBinding.tvLook.setOnClickListener(this);
        mBinding.tvUndercarriageClear.setOnClickListener(this);
        mBinding.tvCartListWarehouseInfo.setOnClickListener(this);
        mBinding.tvCartListBondedWarehouseInfo.setOnClickListener(this);
        mBinding.tvCartListDfWarehouseInfo.setOnClickListener(this);
        // Removing the item animator makes rows redraw in place without change animations when
        // counts or selections update.
        mBinding.recyCartList.setItemAnimator(null);
        mBinding.recyCartBondedList.setItemAnimator(null);
        mBinding.recyCartBondedList.setItemAnimator(null);
    }

    @Override
    protected void initData() {
        // The cart kind is passed to the presenter before the first presenter request below, so
        // every later request is made for the right cart.
        if (getArguments() != null) {
            mIsCash = getArguments().getInt("isCash", 0);
            mPresent.setIsCash(mIsCash);
        }
        // The back arrow is shown only inside SeparateCartActivity, the only host for which
        // onClick finishes anything.
        if (mContext instanceof SeparateCartActivity) {
            mBinding.toolbarBack.setVisibility(View.VISIBLE);
        } else {
            mBinding.toolbarBack.setVisibility(View.GONE);
        }
        mBinding.toolbarTitle.setText(mIsCash == 1 ? "礼金购物车" : "购物车");
        // Pull-to-refresh reloads the cart and recommendations and posts the "refreshcartcount"
        // string on EventBus for other subscribers.
        mBinding.smartrefreshCart.setOnRefreshListener(refreshLayout -> {
            getCartList();
            getRecommendedForCart();
            EventBus.getDefault().post("refreshcartcount");
        });
        // Recommendations are shown in a two-column grid, and the adapter is built with the same
        // column count.
        mBinding.recyRecommended.setLayoutManager(new GridLayoutManager(mContext, 2));
        meRecommendListAdapter = new MeRecommendListAdapter(mContext, 2);
        mBinding.recyRecommended.setAdapter(meRecommendListAdapter);

        getRecommendedForCart();

        mBinding.checkboxCartSelectAll.setChecked(false);

        // By the time this click listener runs, the checkbox has already toggled itself, so
        // isChecked returns the new state that is then pushed to both section 1 adapters.
        mBinding.checkboxCartSelectAll.setOnClickListener(view -> {
            // This listener is attached before the adapter is created below, so the guard stops a
            // click that arrives before the adapter exists.
            if (mCartListAdapter == null) {
                return;
            }
            if (!mBinding.checkboxCartSelectAll.isChecked()) {
                mBinding.checkboxCartSelectAll.setChecked(false);
                mCartListAdapter.setSelectAll(false);
                mMCartBundlingParentAdapter.selectedAll(false);
            } else {
                mBinding.checkboxCartSelectAll.setChecked(true);
                mCartListAdapter.setSelectAll(true);
                mMCartBundlingParentAdapter.selectedAll(true);
            }
            // The total is recomputed locally first; the server select follows, and its callback
            // recalculates coupons.
            setPrice();
            // Sends id 0 with the new checked state in the position slot, 1 when checked and 0
            // when not, for section 1.
            updateCartSelect(0, mBinding.checkboxCartSelectAll.isChecked() ? 1 : 0, 1);
        });
        mBinding.recyCartList.setLayoutManager(new LinearLayoutManager(getContext()));
        mCartListAdapter = new CartListAdapter(getContext(), mIsCash);
        mCartListAdapter.setOnViewClickLinstener(mCartListOnClickLinstener);
        mBinding.recyCartList.setAdapter(mCartListAdapter);

        // Bundle adapter begins with an empty list that each cart load replaces through
        // addAllDatas.
        mMCartBundlingParentAdapter = new CartBundlingParentAdapter(new ArrayList<>(), mContext, false);
        mBinding.rvFragmentCartBundling.setAdapter(mMCartBundlingParentAdapter);
        mBinding.rvFragmentCartBundling.setLayoutManager(new LinearLayoutManager(mContext));
        mMCartBundlingParentAdapter.setOnItemListener(mCartBundlingOnItemDataListener);

        mBinding.checkboxCartBondedSelectAll.setChecked(false);
        // Same select-all logic as section 1, but it drives the bonded adapters, setBondedPrice
        // and type 2.
        mBinding.checkboxCartBondedSelectAll.setOnClickListener(view -> {
            if (mBondedCartListAdapter == null) {
                return;
            }
            if (!mBinding.checkboxCartBondedSelectAll.isChecked()) {
                mBinding.checkboxCartBondedSelectAll.setChecked(false);
                mBondedCartListAdapter.setSelectAll(false);
                mBondedCartBundlingParentAdapter.selectedAll(false);
            } else {
                mBinding.checkboxCartBondedSelectAll.setChecked(true);
                mBondedCartListAdapter.setSelectAll(true);
                mBondedCartBundlingParentAdapter.selectedAll(true);
            }
            setBondedPrice();
            updateCartSelect(0, mBinding.checkboxCartBondedSelectAll.isChecked() ? 1 : 0, 2);
        });
        mBinding.recyCartBondedList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBondedCartListAdapter = new CartListAdapter(getContext(), mIsCash);
        mBinding.recyCartBondedList.setAdapter(mBondedCartListAdapter);
        mBondedCartListAdapter.setOnViewClickLinstener(mCartBondedListOnClickLinstener);
        mBondedCartBundlingParentAdapter = new CartBundlingParentAdapter(new ArrayList<>(), mContext, false);
        mBinding.rvFragmentCartBondedBundling.setAdapter(mBondedCartBundlingParentAdapter);
        mBinding.rvFragmentCartBondedBundling.setLayoutManager(new LinearLayoutManager(mContext));
        mBondedCartBundlingParentAdapter.setOnItemListener(mCartBondedBundlingOnItemDataListener);

        mBinding.checkboxCartDfSelectAll.setChecked(false);
        // Same select-all logic for section 3, using setDFPrice and type 3.
        mBinding.checkboxCartDfSelectAll.setOnClickListener(view -> {
            if (mDFCartListAdapter == null) {
                return;
            }
            if (!mBinding.checkboxCartDfSelectAll.isChecked()) {
                mBinding.checkboxCartDfSelectAll.setChecked(false);
                mDFCartListAdapter.setSelectAll(false);
                mDFCartBundlingParentAdapter.selectedAll(false);
            } else {
                mBinding.checkboxCartDfSelectAll.setChecked(true);
                mDFCartListAdapter.setSelectAll(true);
                mDFCartBundlingParentAdapter.selectedAll(true);
            }
            setDFPrice();
            updateCartSelect(0, mBinding.checkboxCartDfSelectAll.isChecked() ? 1 : 0, 3);
        });
        mBinding.recyCartDfList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDFCartListAdapter = new CartListAdapter(getContext(), mIsCash);
        mBinding.recyCartDfList.setAdapter(mDFCartListAdapter);
        mDFCartListAdapter.setOnViewClickLinstener(mCartDFListOnClickLinstener);
        mDFCartBundlingParentAdapter = new CartBundlingParentAdapter(new ArrayList<>(), mContext, false);
        mBinding.rvFragmentCartDfBundling.setAdapter(mDFCartBundlingParentAdapter);
        mBinding.rvFragmentCartDfBundling.setLayoutManager(new LinearLayoutManager(mContext));
        mDFCartBundlingParentAdapter.setOnItemListener(mCartDFBundlingOnItemDataListener);

        // Invalid list; it is filled only by setUndercarriageList and is shown or hidden together
        // with the empty-cart layout.
        mBinding.recyCartListUndercarriage.setLayoutManager(new LinearLayoutManager(getContext()));
        mCartListAdapterUndercarriage = new CartListAdapter(getContext(), mIsCash);
        mBinding.recyCartListUndercarriage.setAdapter(mCartListAdapterUndercarriage);
        mCartListAdapterUndercarriage.setOnViewClickLinstener(mCartListOnClickLinstener);

        mBinding.recyCartListBundlingUndercarriage.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built with the flag true, which separates it from the three section bundle adapters
        // created with false.
        mCartBundlingUndercarriage = new CartBundlingParentAdapter(new ArrayList<>(), mContext, true);
        mBinding.recyCartListBundlingUndercarriage.setAdapter(mCartBundlingUndercarriage);
        mCartBundlingUndercarriage.setOnItemListener(mCartBundlingOnItemDataListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each return to the screen it scrolls to the top and clears the section 1 selection
        // before reloading.
        mBinding.scrollView.scrollTo(0, 0);
        mCartListAdapter.setSelectAll(false);
        mBinding.checkboxCartSelectAll.setChecked(false);
        mCartListAdapter.notifyDataSetChanged();
        // Setting selected to true and then calling setCommitOrDeleteText always leaves the screen
        // in checkout mode, because that method shows the checkout labels when selected and then
        // flips the state to false.
        mBinding.tvEdit.setSelected(true);
        setCommitOrDeleteText();

        // The cart is reloaded on every resume, so changes made elsewhere appear, and a
        // CouponEvent of FU_GOU_TYPE is posted for other subscribers.
        getCartList();
        EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.FU_GOU_TYPE));
    }

    /**
     * Listener for the section 2 list: type 2 in every presenter call and setBondedPrice for the
     * total.
     */
    CartListAdapter.OnViewClickLinstener mCartBondedListOnClickLinstener = new CartListAdapter.OnViewClickLinstener() {
        @Override
        public void moneyChanged(int id, int position, int type) {
            updateCartSelect(id, position, 2);
            setBondedPrice();
        }

        @Override
        public void getGoodsCoupon(int conformId, int goodsCount, boolean isCalculate) {
            selectCouponDialog(conformId, goodsCount, isCalculate);
        }

        @Override
        public void deleteCart(int cartId) {
            deleteCartFun(String.valueOf(cartId));
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            showGiftDialog(giftVoList);
        }

        @Override
        public void editCart(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean, int buyNum) {
            // Only the first cart item of the SPU is edited, and it is reported as section 2.
            editCartFun(cartSpuVoListBean.getCartItemVoList().get(0).getCartId(), buyNum, 2);
        }
    };

    /**
     * Listener for section 2 bundles; deletion is confirmed by a popup, as for section 1.
     */
    CartBundlingParentAdapter.OnItemDataListener mCartBondedBundlingOnItemDataListener = new CartBundlingParentAdapter.OnItemDataListener() {
        @Override
        public void onSelectStatesChange(int groupId, int position, int type) {
            updateCartSelect(groupId, position, 2);
            setBondedPrice();
        }

        @Override
        public void getGoodsCoupon(int conformId, int cartGoodsCount, boolean isCalculate) {
            selectCouponDialog(conformId, cartGoodsCount, isCalculate);
        }

        @Override
        public void onDeleteClick(int cartId) {
            BaseDialogUtils.showCenterPop(mContext, "确定删除该商品？", () -> {
                deleteCartFun(String.valueOf(cartId));
            });
        }

        @Override
        public void onAmountChangeListener(int number, int cartId) {
            editCartFun(cartId, number, 2);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            showGiftDialog(giftVoList);
        }
    };

    /**
     * Listener for the section 3 list: type 3 in every presenter call and setDFPrice for the
     * total.
     */
    CartListAdapter.OnViewClickLinstener mCartDFListOnClickLinstener = new CartListAdapter.OnViewClickLinstener() {
        @Override
        public void moneyChanged(int id, int position, int type) {
            updateCartSelect(id, position, 3);
            setDFPrice();
        }

        @Override
        public void getGoodsCoupon(int conformId, int goodsCount, boolean isCalculate) {
            selectCouponDialog(conformId, goodsCount, isCalculate);
        }

        @Override
        public void deleteCart(int cartId) {
            deleteCartFun(String.valueOf(cartId));
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            showGiftDialog(giftVoList);
        }

        @Override
        public void editCart(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean, int buyNum) {
            editCartFun(cartSpuVoListBean.getCartItemVoList().get(0).getCartId(), buyNum, 3);
        }
    };

    /**
     * Listener for section 3 bundles, matching the other bundle listeners but with type 3.
     */
    CartBundlingParentAdapter.OnItemDataListener mCartDFBundlingOnItemDataListener = new CartBundlingParentAdapter.OnItemDataListener() {
        @Override
        public void onSelectStatesChange(int groupId, int position, int type) {
            updateCartSelect(groupId, position, 3);
            setDFPrice();
        }

        @Override
        public void getGoodsCoupon(int conformId, int cartGoodsCount, boolean isCalculate) {
            selectCouponDialog(conformId, cartGoodsCount, isCalculate);
        }

        @Override
        public void onDeleteClick(int cartId) {
            BaseDialogUtils.showCenterPop(mContext, "确定删除该商品？", () -> {
                deleteCartFun(String.valueOf(cartId));
            });
        }

        @Override
        public void onAmountChangeListener(int number, int cartId) {
            editCartFun(cartId, number, 3);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            showGiftDialog(giftVoList);
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back only acts when the host is SeparateCartActivity and is not already finishing; in
        // any other host the arrow is hidden by initData.
        if (id == R.id.toolbar_back) {
            if (mContext instanceof SeparateCartActivity) {
                SeparateCartActivity activity = ((SeparateCartActivity) mContext);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        } else if (id == R.id.tv_edit) {
            // Each tap on edit flips between checkout mode and delete mode.
            setCommitOrDeleteText();
        } else if (id == R.id.btn_cart_pay) {
            // The three pay buttons share commitOrDelete, which reads the tvEdit state to choose
            // checkout or delete for the given section.
            commitOrDelete(1);
        } else if (id == R.id.btn_cart_bonded_pay) {
            commitOrDelete(2);
        } else if (id == R.id.btn_cart_df_pay) {
            commitOrDelete(3);
        } else if (id == R.id.tv_cart_coupon_price) {
            // Shows the discount details with the section's current total text and its last
            // calculation result, which may still be null; confirming the popup checks out section
            // 1.
            BaseDialogUtils.showCartCouponInfoPop(mContext, mBinding.tvCartAllPrice.getText().toString(),
                    "结算泰国仓", mCalculateCouponBean, () -> {
                        commitOrDelete(1);
                    });
        } else if (id == R.id.tv_cart_bonded_coupon_price) {
            BaseDialogUtils.showCartCouponInfoPop(mContext, mBinding.tvCartAllBondedPrice.getText().toString(),
                    "结算保税仓", mBondedCalculateCouponBean, () -> {
                        commitOrDelete(2);
                    });
        } else if (id == R.id.tv_cart_df_coupon_price) {
            BaseDialogUtils.showCartCouponInfoPop(mContext, mBinding.tvCartAllDfPrice.getText().toString(),
                    "结算国际品牌仓", mDFCalculateCouponBean, () -> {
                        commitOrDelete(3);
                    });
        } else if (id == R.id.cart_list_cash_tip) {
            // Opens the cart route with argument 1, the same value mIsCash uses for the gift cart.
            BaseToCartRoute.routeToGLCart(1);
        } else if (id == R.id.tv_look) {
            BaseToAppRoute.routeToHome();
        } else if (id == R.id.tv_undercarriage_clear) {
            // After confirmation, joins the invalid bundle ids and the invalid list ids into one
            // string and deletes them all in one request.
            BaseDialogUtils.showCenterPop(mContext, "清空失效商品？", () -> {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(mCartBundlingUndercarriage.getUndercarriageCartId()).append(mCartListAdapterUndercarriage.getUndercarriageCartId());
                int length = stringBuilder.length();
                if (length > 0) {
                    // Drops the final character, treated here as the separator after the last id.
                    stringBuilder.setLength(length - 1);
                }
                deleteCartFun(stringBuilder.toString());
            });
        } else if (id == R.id.tv_cart_list_warehouse_info) {
            // Each warehouse label opens the goods list for the first promotion stored from the
            // last cart load, passing the cart kind.
            if (mConformListBean != null) {
                BaseToGLRoute.routeToGLByConformId(mConformListBean.getConformId(), mConformListBean.getConformTitle(), mIsCash, true);
            }
        } else if (id == R.id.tv_cart_list_bonded_warehouse_info) {
            if (mConformBondedListBean != null) {
                BaseToGLRoute.routeToGLByConformId(mConformBondedListBean.getConformId(), mConformBondedListBean.getConformTitle(), mIsCash, true);
            }
        } else if (id == R.id.tv_cart_list_df_warehouse_info) {
            if (mConformDFListBean != null) {
                BaseToGLRoute.routeToGLByConformId(mConformDFListBean.getConformId(), mConformDFListBean.getConformTitle(), mIsCash, true);
            }
        }
    }

    private void getCartList() {
        mPresent.getCartList();
    }

    private void getRecommendedForCart() {
        mPresent.getRecommendedForCart();
    }

    private void deleteCartFun(String cartIds) {
        // Every delete path goes through here, so each request also logs the "cart_delete"
        // analytics event.
        UMengEventUtils.onEvent(getContext(), "cart_delete");
        mPresent.delCart(cartIds);
    }

    private void editCartFun(int cartId, int buyNum, int type) {
        // The type travels with the request and comes back as conformId in editCartBack, which
        // picks the section to update.
        mPresent.editCart(cartId, buyNum, type);
    }

    private void getCalculate(int type) {
        // The one-argument form sends an empty custom map, as getCartListBack does for its first
        // calculation after a load.
        getCalculate(type, "");
    }

    private void getCalculate(int type, String customCouponCalcVoMap) {
        // Without a login no calculation request is sent, so the discount text and offline-member
        // flag keep their previous values.
        if (SharedPreferencesUtils.isLogin()) {
            mPresent.cartCouponCalculate(type, customCouponCalcVoMap);
        }
    }

    private void getCartCouponList() {
        // The LinkedHashSet drops goods ids repeated across the six adapters and keeps the order
        // in which they were added; for example ids 101 and 205 become "101,205", and no ids give
        // an empty string.
        LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
        mCartListAdapter.getGoodsIdString(linkedHashSet);
        mMCartBundlingParentAdapter.getGoodsIdString(linkedHashSet);
        mBondedCartListAdapter.getGoodsIdString(linkedHashSet);
        mBondedCartBundlingParentAdapter.getGoodsIdString(linkedHashSet);
        mDFCartListAdapter.getGoodsIdString(linkedHashSet);
        mDFCartBundlingParentAdapter.getGoodsIdString(linkedHashSet);
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer id : linkedHashSet) {
            stringBuilder.append(id).append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        mPresent.getCartCouponList(stringBuilder.toString());
    }


    private void updateCartSelect(int id, int position, int type) {
        mPresent.updateCartSelect(id, position, type);
    }

    private void selectCouponDialog(int conformId, int goodsCount, boolean isCalculate) {
        //购物车优惠券选中自定义map集合。
        HashMap<String, Integer> customCouponCalcVoMap = new HashMap<>();
        if (conformId == 1) {
            mCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
            mMCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
        } else if (conformId == 2) {
            mBondedCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
            mBondedCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
        } else if (conformId == 3) {
            mDFCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
            mDFCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
        }
        String customJsonMap = "";
        // An empty map is sent as an empty string instead of "{}".
        if (!customCouponCalcVoMap.isEmpty()) {
            Gson gson = new Gson();
            customJsonMap = gson.toJson(customCouponCalcVoMap);
        }
        // Without a calculation flag the coupon is claimed first and getCartCouponGiftBack
        // recalculates on success; with the flag the recalculation is requested at once.
        if (!isCalculate) {
            mPresent.getCartCouponGift(goodsCount, conformId, customJsonMap);
        } else {
            getCalculate(conformId, customJsonMap);
        }
    }

    private void showGiftDialog(List<GoodsDataEntity.GiftVoListBean> giftDataBeanList) {
        // Shows the gift list in a shadowed popup that cannot be dragged.
        CartGiftPop popup = new CartGiftPop(mContext, giftDataBeanList);
        new XPopup.Builder(mContext).hasShadowBg(true).enableDrag(false).asCustom(popup).show();
    }

    /**
     * 计算价格
     */
    private void setPrice() {
        // Adds the selected prices of both section 1 adapters with BigDecimal and converts the sum
        // to double only for display; for example 99.90 plus 20.10 shows as 120.00.
        BigDecimal allMoneyDecimal = new BigDecimal("0.00");
        allMoneyDecimal = allMoneyDecimal.add(mCartListAdapter.getSelectedPrice()).add(mMCartBundlingParentAdapter.getSelectedPrice());
        double allMoney = allMoneyDecimal.doubleValue();
        // Select-all stays checked only when both adapters report a full selection, so unselecting
        // one item clears the box.
        mBinding.checkboxCartSelectAll.setChecked(mCartListAdapter.selectedState() && mMCartBundlingParentAdapter.selectedState());
        // Section 1 uses the spannable THB formatter with the argument 11, while the other two
        // sections use plain "%.2f THB" text.
        mBinding.tvCartAllPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(allMoney, 11));
    }

    /**
     * 计算价格
     */
    private void setBondedPrice() {
        BigDecimal allMoneyDecimal = new BigDecimal("0.00");
        allMoneyDecimal = allMoneyDecimal.add(mBondedCartListAdapter.getSelectedPrice()).add(mBondedCartBundlingParentAdapter.getSelectedPrice());
        double allMoney = allMoneyDecimal.doubleValue();
        mBinding.checkboxCartBondedSelectAll.setChecked(mBondedCartListAdapter.selectedState() && mBondedCartBundlingParentAdapter.selectedState());
        // Formats with the device locale, so 120.5 shows as "120.50 THB", and a locale with a
        // comma decimal mark shows "120,50 THB".
        mBinding.tvCartAllBondedPrice.setText(String.format(Locale.getDefault(), "%.2f THB", allMoney));
    }

    /**
     * 计算价格
     */
    private void setDFPrice() {
        BigDecimal allMoneyDecimal = new BigDecimal("0.00");
        allMoneyDecimal = allMoneyDecimal.add(mDFCartListAdapter.getSelectedPrice()).add(mDFCartBundlingParentAdapter.getSelectedPrice());
        double allMoney = allMoneyDecimal.doubleValue();
        mBinding.checkboxCartDfSelectAll.setChecked(mDFCartListAdapter.selectedState() && mDFCartBundlingParentAdapter.selectedState());
        mBinding.tvCartAllDfPrice.setText(String.format(Locale.getDefault(), "%.2f THB", allMoney));
    }

    private void setCommitOrDeleteText() {
        // A selected tvEdit means delete mode is active; this branch shows the checkout labels,
        // and the flip at the end leaves tvEdit unselected.
        if (mBinding.tvEdit.isSelected()) {
            mBinding.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.base_DoveGray));
            mBinding.tvEdit.setText("编辑");

            mBinding.btnCartPay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
            mBinding.btnCartPay.setText("结算泰国仓");

            mBinding.btnCartBondedPay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
            mBinding.btnCartBondedPay.setText("结算保税仓");

            mBinding.btnCartDfPay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
            mBinding.btnCartDfPay.setText("结算国际品牌仓");
        } else {
            mBinding.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.base_Thunderbird));
            mBinding.tvEdit.setText("完成");

            // Entering delete mode clears every selection in all three sections, so the delete
            // buttons start with nothing chosen; leaving it clears nothing.
            mBinding.checkboxCartSelectAll.setChecked(false);
            mCartListAdapter.setSelectAll(false);
            mMCartBundlingParentAdapter.selectedAll(false);

            mBinding.btnCartPay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_Thunderbird));
            mBinding.btnCartPay.setText("删除");

            mBinding.checkboxCartBondedSelectAll.setChecked(false);
            mBondedCartListAdapter.setSelectAll(false);
            mBondedCartBundlingParentAdapter.selectedAll(false);

            mBinding.btnCartBondedPay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_Thunderbird));
            mBinding.btnCartBondedPay.setText("删除");

            mBinding.checkboxCartDfSelectAll.setChecked(false);
            mDFCartListAdapter.setSelectAll(false);
            mDFCartBundlingParentAdapter.selectedAll(false);

            mBinding.btnCartDfPay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_Thunderbird));
            mBinding.btnCartDfPay.setText("删除");
        }
        // The flip comes last because both branches test the old state; commitOrDelete and
        // onResume rely on selected meaning delete mode.
        mBinding.tvEdit.setSelected(!mBinding.tvEdit.isSelected());
    }

    private void commitOrDelete(int mBonded) {
        // Delete mode gathers the chosen cart ids of one section's two adapters into a single
        // string.
        if (mBinding.tvEdit.isSelected()) {
            StringBuilder stringBuilder = new StringBuilder();
            if (mBonded == 1) {
                if (mCartListAdapter != null) {
                    stringBuilder.append(mCartListAdapter.getSelectedCartId());
                }
                if (mMCartBundlingParentAdapter != null) {
                    stringBuilder.append(mMCartBundlingParentAdapter.getSelectedCartId());
                }
            } else if (mBonded == 2) {
                if (mBondedCartListAdapter != null) {
                    stringBuilder.append(mBondedCartListAdapter.getSelectedCartId());
                }
                if (mBondedCartBundlingParentAdapter != null) {
                    stringBuilder.append(mBondedCartBundlingParentAdapter.getSelectedCartId());
                }
            } else if (mBonded == 3) {
                if (mDFCartListAdapter != null) {
                    stringBuilder.append(mDFCartListAdapter.getSelectedCartId());
                }
                if (mDFCartBundlingParentAdapter != null) {
                    stringBuilder.append(mDFCartBundlingParentAdapter.getSelectedCartId());
                }
            }
            // Drops the final character, treated here as the separator after the last id; an empty
            // result shows a prompt to pick goods instead of sending a request.
            int length = stringBuilder.length();
            if (length > 0) {
                stringBuilder.setLength(length - 1);
                deleteCartFun(stringBuilder.toString());
            } else {
                ToastUtils.showToast("请选择要删除的商品！~");
            }
        } else {
            // Checkout mode collects order lines and report data from one section's adapters into
            // two shared lists.
            UMengEventUtils.onEvent(mContext, "cart_submitOrder");
            List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsListBeanList = new ArrayList<>();
            ArrayList<ReportLogEventGoodsData> reportLogEventGoodsDataList = new ArrayList<>();
            // isBundling is taken only from the bundle adapter's getBuyData result and stays 0
            // when that adapter is null.
            int isBundling = 0;
            // Each section reads its own offline-member flag, set by the last coupon calculation
            // for that section.
            int useOfflineMember = 1;
            if (mBonded == 1) {
                useOfflineMember = mResUseOfflineMember;
                if (mCartListAdapter != null) {
                    mCartListAdapter.getBuyData(goodsListBeanList, reportLogEventGoodsDataList);
                }
                if (mMCartBundlingParentAdapter != null) {
                    isBundling = mMCartBundlingParentAdapter.getBuyData(goodsListBeanList, reportLogEventGoodsDataList);
                }
            } else if (mBonded == 2) {
                useOfflineMember = mResUseOfflineMemberBonded;
                if (mBondedCartListAdapter != null) {
                    mBondedCartListAdapter.getBuyData(goodsListBeanList, reportLogEventGoodsDataList);
                }
                if (mBondedCartBundlingParentAdapter != null) {
                    isBundling = mBondedCartBundlingParentAdapter.getBuyData(goodsListBeanList, reportLogEventGoodsDataList);
                }
            } else if (mBonded == 3) {
                useOfflineMember = mResUseOfflineMemberDf;
                if (mDFCartListAdapter != null) {
                    mDFCartListAdapter.getBuyData(goodsListBeanList, reportLogEventGoodsDataList);
                }
                if (mDFCartBundlingParentAdapter != null) {
                    isBundling = mDFCartBundlingParentAdapter.getBuyData(goodsListBeanList, reportLogEventGoodsDataList);
                }
            }
            // Empty selection shows a prompt; with a selection but no login, the user is routed to
            // login instead of checkout.
            if (goodsListBeanList.size() > 0) {
                if (SharedPreferencesUtils.isLogin()) {
                    List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> tempGoodsList = new ArrayList<>();
                    for (ConfirmBuyDataEntity.StoreListBean.GoodsListBean temp : goodsListBeanList) {
                        // Lines with no coupon but an activity id above zero are copied into a
                        // separate list, for example couponId 0 with activityId 12; a line with
                        // couponId 5 is left out.
                        if (temp.getCouponId() == 0 && temp.getActivityId() > 0) {
                            tempGoodsList.add(temp.copy(temp.getGoodsId(), temp.getCouponId(), temp.getActivityId(), temp.getBundlingId(), temp.getBuyNum(), temp.getCartId(), temp.getViewPrice(), temp.getConformId(), temp.getGoodsNum()));
                        }
                    }
                    // The checkout report is posted only for logged-in users, before the branch
                    // below, so it is sent whether or not coupon ids must first be fetched.
                    EventBus.getDefault().post(new ReportLogEvent("cartConfirmOrder", new Gson().toJson(reportLogEventGoodsDataList)));

                    if (tempGoodsList.size() > 0) {
                        // When such lines exist the presenter resolves coupon ids first, and
                        // getLotCouponIdComplete then opens order confirmation; otherwise
                        // confirmation opens at once with the same arguments.
                        mPresent.getLotCouponId(tempGoodsList, goodsListBeanList, isBundling, mBonded, useOfflineMember);
                    } else {
                        BaseToOrderRoute.routeToConfirm((Serializable) goodsListBeanList, 1, isBundling, mBonded, mIsCash, useOfflineMember);
                    }
                } else {
                    BaseToMineRoute.routeToLogin();
                }
            } else {
                ToastUtils.showToast("请您先选择购买商品~");
            }
        }
    }

    /**
     * Final step of the checkout path that fetches coupon ids, opening order confirmation with the
     * list and flags passed back through the presenter plus mIsCash.
     */
    @Override
    public void getLotCouponIdComplete(List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsListBeanList, int isBundling, int mBonded, int useOfflineMember) {
        BaseToOrderRoute.routeToConfirm((Serializable) goodsListBeanList, 1, isBundling, mBonded, mIsCash, useOfflineMember);
    }

    /**
     * 购物车列表
     *
     * @param cartResBean
     */
    @Override
    public void getCartListBack(CartResBean cartResBean) {
        // Response without datas is ignored, leaving the screen as it was.
        CartResBean.DatasBean datas = cartResBean.getDatas();
        if (datas == null) return;

        // The gift-cart tip is shown only in the normal cart, when the server flag is 1 and its
        // text is not empty.
        if (mIsCash == 0 && datas.isViewCashCartBtn() == 1 && !TextUtils.isEmpty(datas.isViewCashCartText())) {
            mBinding.cartListCashTip.setText(datas.isViewCashCartText());
            mBinding.cartListCashTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.cartListCashTip.setVisibility(View.GONE);
        }

        // Banner with the count of items whose price changed, for example "您的购物车中有3件商品价格发生变化！！",
        // shown only when the count is above zero.
        mBinding.tvCartListPriceChange.setVisibility(datas.getPriceChangeCount() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvCartListPriceChange.setText(String.format(Locale.getDefault(), "您的购物车中有%d件商品价格发生变化！！", datas.getPriceChangeCount()));

        if (datas.getCartStoreVoList() != null && datas.getCartStoreVoList().size() > 0) {
            // Only the first store is read; a null first store ends the method with the previous
            // screen state kept.
            CartResBean.DatasBean.CartStoreVoListBean storeListBean = datas.getCartStoreVoList().get(0);
            if (storeListBean == null) return;
            if (storeListBean.getWarehouseList() != null) {
                // Warehouse names go to the header of the matching section by warehouseId 1, 2 or
                // 3, and other ids are ignored.
                for (CartResBean.DatasBean.CartStoreVoListBean.WarehouseList warehouseList : storeListBean.getWarehouseList()) {
                    if (warehouseList.getWarehouseId() == 1) {
                        mBinding.cartListWarehouseName.setText(warehouseList.getWarehouseName());
                    } else if (warehouseList.getWarehouseId() == 2) {
                        mBinding.cartListBondedWarehouseName.setText(warehouseList.getWarehouseName());
                    } else if (warehouseList.getWarehouseId() == 3) {
                        mBinding.cartListDfWarehouseName.setText(warehouseList.getWarehouseName());
                    }
                }
            }

            //失效列表
            setUndercarriageList(storeListBean);

            if (storeListBean.getConformList() != null && storeListBean.getConformList().size() > 0) {
                // Only the first promotion feeds the free-shipping label and title, while the
                // promotion popup receives the whole list.
                mConformListBean = storeListBean.getConformList().get(0);
                if (mConformListBean.isFreeFreight() == 1) {//满xx包邮标签展示
                    mBinding.tvCartListWarehouseInfo.setVisibility(View.VISIBLE);
                    if (mConformListBean.getConditionUnit() == 1) {//0-消费金额，1-消费件数
                        // With the count unit, a limitAmount of 3.0 shows "满3件包邮"; the int cast
                        // drops fractions, so 2.9 would show 2.
                        mBinding.tvCartListWarehouseInfo.setText(String.format(Locale.getDefault(), "满%d件包邮", (int) mConformListBean.getLimitAmount()));
                    } else {
                        mBinding.tvCartListWarehouseInfo.setText(String.format("满%s包邮", BaseCommonUtils.formatTHBPrice(mConformListBean.getLimitAmount())));
                    }
                } else {
                    mBinding.tvCartListWarehouseInfo.setVisibility(View.GONE);
                }
                mBinding.tvCartListActivitysName.setText(String.format("【%s】", storeListBean.getConformList().get(0).getConformTitle()));
                // The click listener is replaced on each load and captures this store's promotion
                // list for the popup.
                mBinding.llCartListActivitys.setOnClickListener(v -> BaseDialogUtils.showPromotionBottomPop(mContext, storeListBean.getConformList(), mIsCash));
                mBinding.llCartListActivitys.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCartListWarehouseInfo.setVisibility(View.GONE);
                mBinding.llCartListActivitys.setVisibility(View.GONE);
            }

            if (storeListBean.getBondedConformList() != null && storeListBean.getBondedConformList().size() > 0) {
                // Same promotion handling for section 2, using the bonded promotion list.
                mConformBondedListBean = storeListBean.getBondedConformList().get(0);
                if (mConformBondedListBean.isFreeFreight() == 1) {//满xx包邮标签展示
                    mBinding.tvCartListBondedWarehouseInfo.setVisibility(View.VISIBLE);
                    if (mConformBondedListBean.getConditionUnit() == 1) {//0-消费金额，1-消费件数
                        mBinding.tvCartListBondedWarehouseInfo.setText(String.format(Locale.getDefault(), "满%d件包邮", (int) mConformBondedListBean.getLimitAmount()));
                    } else {
                        mBinding.tvCartListBondedWarehouseInfo.setText(String.format("满%s包邮", BaseCommonUtils.formatTHBPrice(mConformBondedListBean.getLimitAmount())));
                    }
                } else {
                    mBinding.tvCartListBondedWarehouseInfo.setVisibility(View.GONE);
                }
                mBinding.tvCartListBondedActivitysName.setText(String.format("【%s】", mConformBondedListBean.getConformTitle()));
                mBinding.llCartListBondedActivitys.setOnClickListener(v -> BaseDialogUtils.showPromotionBottomPop(mContext, storeListBean.getBondedConformList(), mIsCash));
                mBinding.llCartListBondedActivitys.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCartListBondedWarehouseInfo.setVisibility(View.GONE);
                mBinding.llCartListBondedActivitys.setVisibility(View.GONE);
            }

            if (storeListBean.getDfConformList() != null && storeListBean.getDfConformList().size() > 0) {
                // Same promotion handling for section 3, using the DF promotion list.
                mConformDFListBean = storeListBean.getDfConformList().get(0);
                if (mConformDFListBean.isFreeFreight() == 1) {//满xx包邮标签展示
                    mBinding.tvCartListDfWarehouseInfo.setVisibility(View.VISIBLE);
                    if (mConformDFListBean.getConditionUnit() == 1) {//0-消费金额，1-消费件数
                        mBinding.tvCartListDfWarehouseInfo.setText(String.format(Locale.getDefault(), "满%d件包邮", (int) mConformDFListBean.getLimitAmount()));
                    } else {
                        mBinding.tvCartListDfWarehouseInfo.setText(String.format("满%s包邮", BaseCommonUtils.formatTHBPrice(mConformDFListBean.getLimitAmount())));
                    }
                } else {
                    mBinding.tvCartListDfWarehouseInfo.setVisibility(View.GONE);
                }
                mBinding.tvCartListDfActivitysName.setText(String.format("【%s】", mConformDFListBean.getConformTitle()));
                mBinding.llCartListDfActivitys.setOnClickListener(v -> BaseDialogUtils.showPromotionBottomPop(mContext, storeListBean.getDfConformList(), mIsCash));
                mBinding.llCartListDfActivitys.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCartListDfWarehouseInfo.setVisibility(View.GONE);
                mBinding.llCartListDfActivitys.setVisibility(View.GONE);
            }

            // These lists have already had their invalid groups moved out by setUndercarriageList,
            // so only valid groups reach the section adapters.
            mCartListAdapter.setDatas(storeListBean.getConformVoList() != null ? storeListBean.getConformVoList() : null);
            mMCartBundlingParentAdapter.addAllDatas(storeListBean.getCartBundlingVoList());

            mBondedCartListAdapter.setDatas(storeListBean.getBondedConformVoList() != null ? storeListBean.getBondedConformVoList() : null);
            mBondedCartBundlingParentAdapter.addAllDatas(storeListBean.getBondedCartBundlingVoList());

            mDFCartListAdapter.setDatas(storeListBean.getDfConformVoList() != null ? storeListBean.getDfConformVoList() : null);
            mDFCartBundlingParentAdapter.addAllDatas(storeListBean.getDfCartBundlingVoList());

            // Counts empty parts among five: the three sections plus the two invalid adapters.
            int emptyCount = 0;
            if (mBondedCartListAdapter.getItemCount() == 0 && mBondedCartBundlingParentAdapter.getItemCount() == 0) {
                ++emptyCount;
                mBinding.llCartListBondedActivitys.setVisibility(View.GONE);
                mBinding.cartListBondedWarehouseNameLayout.setVisibility(View.GONE);
                // The header tag is set to "sticky" when the section has items and to an empty
                // string when it is hidden.
                mBinding.cartListBondedWarehouseNameLayout.setTag("");
                mBinding.rlBondedBottom.setVisibility(View.GONE);
            } else {
                // A coupon calculation is requested only for sections that hold items, and each
                // response arrives in cartCouponCalculateBack with that section's id.
                getCalculate(2);
                mBinding.cartListBondedWarehouseNameLayout.setTag("sticky");
                mBinding.cartListBondedWarehouseNameLayout.setVisibility(View.VISIBLE);
                mBinding.rlBondedBottom.setVisibility(View.VISIBLE);
            }

            if (mCartListAdapter.getItemCount() == 0 && mMCartBundlingParentAdapter.getItemCount() == 0) {
                ++emptyCount;
                mBinding.llCartListActivitys.setVisibility(View.GONE);
                mBinding.cartListWarehouseNameLayout.setVisibility(View.GONE);
                mBinding.cartListWarehouseNameLayout.setTag("");
                mBinding.rlBottom.setVisibility(View.GONE);
            } else {
                getCalculate(1);
                mBinding.cartListWarehouseNameLayout.setTag("sticky");
                mBinding.cartListWarehouseNameLayout.setVisibility(View.VISIBLE);
                mBinding.rlBottom.setVisibility(View.VISIBLE);
            }
            if (mDFCartListAdapter.getItemCount() == 0 && mDFCartBundlingParentAdapter.getItemCount() == 0) {
                ++emptyCount;
                mBinding.llCartListDfActivitys.setVisibility(View.GONE);
                mBinding.cartListDfWarehouseNameLayout.setVisibility(View.GONE);
                mBinding.cartListDfWarehouseNameLayout.setTag("");
                mBinding.rlDfBottom.setVisibility(View.GONE);
            } else {
                getCalculate(3);
                mBinding.cartListDfWarehouseNameLayout.setTag("sticky");
                mBinding.cartListDfWarehouseNameLayout.setVisibility(View.VISIBLE);
                mBinding.rlDfBottom.setVisibility(View.VISIBLE);
            }

            if (mCartListAdapterUndercarriage.getItemCount() == 0) {
                ++emptyCount;
            }
            if (mCartBundlingUndercarriage.getItemCount() == 0) {
                ++emptyCount;
            }

            // Five empty parts means the cart shows nothing, so the empty layout replaces the
            // invalid lists.
            if (emptyCount == 5) {//都没购物车
                mBinding.cartEmptyLayout.setVisibility(View.VISIBLE);
                mBinding.recyCartListUndercarriage.setVisibility(View.GONE);
                mBinding.recyCartListBundlingUndercarriage.setVisibility(View.GONE);
            } else {
                mBinding.cartEmptyLayout.setVisibility(View.GONE);
                mBinding.recyCartListUndercarriage.setVisibility(View.VISIBLE);
                mBinding.recyCartListBundlingUndercarriage.setVisibility(View.VISIBLE);
            }

            // Totals and select-all boxes are recomputed from the new adapter data before the
            // select-all state is applied again below.
            setPrice();
            setBondedPrice();
            setDFPrice();

            // Requests coupon labels for all goods ids across the three sections after the
            // adapters are filled, since the ids are read from them.
            getCartCouponList();

            // A box still checked after setPrice has its list adapter's full selection applied
            // again; bundle adapters are left as they are.
            if (mBinding.checkboxCartSelectAll.isChecked()) {
                mCartListAdapter.setSelectAll(true);
            }
            if (mBinding.checkboxCartBondedSelectAll.isChecked()) {
                mBondedCartListAdapter.setSelectAll(true);
            }
            if (mBinding.checkboxCartDfSelectAll.isChecked()) {
                mDFCartListAdapter.setSelectAll(true);
            }
        } else {
            // No store in the response: all six section adapters are cleared, every section is
            // hidden and the empty layout is shown; the invalid adapters keep their data but their
            // lists are hidden.
            mCartListAdapter.clearData();
            mMCartBundlingParentAdapter.clearData();
            mBondedCartListAdapter.clearData();
            mBondedCartBundlingParentAdapter.clearData();
            mDFCartListAdapter.clearData();
            mDFCartBundlingParentAdapter.clearData();

            mBinding.llCartListActivitys.setVisibility(View.GONE);
            mBinding.cartListWarehouseNameLayout.setVisibility(View.GONE);
            mBinding.cartListWarehouseNameLayout.setTag("");
            mBinding.rlBottom.setVisibility(View.GONE);

            mBinding.llCartListBondedActivitys.setVisibility(View.GONE);
            mBinding.cartListBondedWarehouseNameLayout.setVisibility(View.GONE);
            mBinding.cartListBondedWarehouseNameLayout.setTag("");
            mBinding.rlBondedBottom.setVisibility(View.GONE);

            mBinding.llCartListDfActivitys.setVisibility(View.GONE);
            mBinding.cartListDfWarehouseNameLayout.setVisibility(View.GONE);
            mBinding.cartListDfWarehouseNameLayout.setTag("");
            mBinding.rlDfBottom.setVisibility(View.GONE);

            mBinding.cartEmptyLayout.setVisibility(View.VISIBLE);
            mBinding.recyCartListUndercarriage.setVisibility(View.GONE);
            mBinding.recyCartListBundlingUndercarriage.setVisibility(View.GONE);
        }
    }

    /**
     * Moves every group that holds an invalid item out of the three section lists inside
     * storeListBean and hands them to the invalid adapters, so this must run before those lists
     * reach the section adapters.
     */
    private void setUndercarriageList(CartResBean.DatasBean.CartStoreVoListBean storeListBean) {
        ArrayList<ConformVoListBean> undercarriagePayParentList = new ArrayList<>();
        ArrayList<ConformVoListBean> undercarriageBondedParentList = new ArrayList<>();
        ArrayList<ConformVoListBean> undercarriageEPrivilegeParentList = new ArrayList<>();
        // 0 serves both as the status value that marks an item invalid and as the index of the
        // first cart item checked.
        int state = 0;
        if (storeListBean.getConformVoList() != null) {
            for (int i = 0; i < storeListBean.getConformVoList().size(); i++) {
                ConformVoListBean payParent = storeListBean.getConformVoList().get(i);
                // A section 1 group with a null SPU list ends the whole method, so the invalid
                // adapters below keep their previous data; in sections 2 and 3 such a group is
                // skipped instead.
                if (payParent.getCartSpuVoList() == null) return;
                undercarriagePayParentList:
                for (ConformVoListBean.CartSpuVoListBean payChild : payParent.getCartSpuVoList()) {
                    if (payChild == null) return;
                    // A group counts as invalid when any SPU has goods status 0, its first cart
                    // item has SKU status 0, or its storage is 0; for example storage 0 on the
                    // second SPU moves the whole group.
                    if (payChild.getGoodsStatus() == state
                            || (payChild.getCartItemVoList().size() > 0
                            && payChild.getCartItemVoList().get(state).getSkuGoodsStatus() == state)//条码失效
                            || payChild.getGoodsStorage() == state) {//库存为0失效
                        undercarriagePayParentList.add(payParent);
                        // The group is removed from the server list in place; the step back
                        // re-reads the index the next group has shifted into.
                        storeListBean.getConformVoList().remove(i);
                        // the next group has moved into this index
                        i--;
                        // One invalid SPU is enough, so the inner loop stops and the group is
                        // added only once.
                        break undercarriagePayParentList;
                    }
                }
            }
        }

        if (storeListBean.getBondedConformVoList() != null) {
            for (int i = 0; i < storeListBean.getBondedConformVoList().size(); i++) {
                ConformVoListBean bondedParent = storeListBean.getBondedConformVoList().get(i);
                // A null group or null SPU ends the method, while a null SPU list only skips the
                // group.
                if (bondedParent == null) return;
                if (bondedParent.getCartSpuVoList() != null) {
                    undercarriageBondedParentList:
                    for (ConformVoListBean.CartSpuVoListBean bondedChild : bondedParent.getCartSpuVoList()) {
                        if (bondedChild == null) return;
                        if (bondedChild.getGoodsStatus() == state
                                || (bondedChild.getCartItemVoList().size() > 0
                                && bondedChild.getCartItemVoList().get(state).getSkuGoodsStatus() == state)//条码失效
                                || bondedChild.getGoodsStorage() == state) {//库存为0失效
                            undercarriageBondedParentList.add(bondedParent);
                            // Same in-place removal and step back as section 1, keeping the loop
                            // from skipping the following group.
                            storeListBean.getBondedConformVoList().remove(i);
                            i--;
                            break undercarriageBondedParentList;
                        }
                    }
                }
            }
        }

        if (storeListBean.getDfConformVoList() != null) {
            for (int i = 0; i < storeListBean.getDfConformVoList().size(); i++) {
                ConformVoListBean ePrivilegeParent = storeListBean.getDfConformVoList().get(i);
                if (ePrivilegeParent == null) return;
                if (ePrivilegeParent.getCartSpuVoList() != null) {
                    undercarriageEPrivilegeParentList:
                    for (ConformVoListBean.CartSpuVoListBean ePrivilegeChild : ePrivilegeParent.getCartSpuVoList()) {
                        if (ePrivilegeChild == null) return;
                        if (ePrivilegeChild.getGoodsStatus() == state
                                || (ePrivilegeChild.getCartItemVoList().size() > 0
                                && ePrivilegeChild.getCartItemVoList().get(state).getSkuGoodsStatus() == state)//条码失效
                                || ePrivilegeChild.getGoodsStorage() == state) {//库存为0失效
                            undercarriageEPrivilegeParentList.add(ePrivilegeParent);
                            // Same removal for section 3, after which the outer loop reads the
                            // group now at index i.
                            storeListBean.getDfConformVoList().remove(i);
                            i--;
                            break undercarriageEPrivilegeParentList;
                        }
                    }
                }
            }
        }

        //失效普通商品组合
        mCartBundlingUndercarriage.addAllDatas(storeListBean.getInvalidCartBundlingVoList());

        // The three invalid group lists go to the single invalid list adapter together with their
        // section origin kept as separate arguments.
        mCartListAdapterUndercarriage.setUndercarriageDatas(undercarriagePayParentList, undercarriageBondedParentList, undercarriageEPrivilegeParentList);

        // The invalid-goods header is shown whenever either invalid adapter holds anything.
        mBinding.tvUndercarriageLayout.setVisibility((mCartListAdapterUndercarriage.getItemCount() == 0 && mCartBundlingUndercarriage.getItemCount() == 0) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getCartCouponGiftBack(GetCouponResEntity getCouponResEntity, int goodsCount, int conformId, String customCouponCalcVoMap) {
        // On code 200 the coupon labels are refreshed for all goods and the section is
        // recalculated with the same custom map sent with the claim; otherwise the server's error
        // text is shown.
        if (getCouponResEntity.getCode() == 200) {
            getCartCouponList();//刷新优惠券文案
            getCalculate(conformId, customCouponCalcVoMap);
        } else {
            ToastUtils.showToast(getCouponResEntity.getDatas().getError());
        }
    }

    /**
     * 修改购物车
     */
    @Override
    public void editCartBack(AddCartResBean addCartResBean, int cartId, int buyNum, int conformId) {
        // Local counts change only after the server accepts the edit with code 200; on any other
        // code nothing on screen changes.
        if (addCartResBean.getCode() == 200) {
            HashMap<String, Integer> customCouponCalcVoMap = new HashMap<>();
            if (conformId == 1) {
                if (mCartListAdapter != null) {
                    // Both adapters of the section are given the cartId, and only the one holding
                    // it changes, before the coupon map is rebuilt from the new counts.
                    mCartListAdapter.updateBuyNum(cartId, buyNum);
                    mCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
                }
                if (mMCartBundlingParentAdapter != null) {
                    mMCartBundlingParentAdapter.updateBuyNum(cartId, buyNum);
                    mMCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
                }
                // Total and select-all box are refreshed from the updated counts before the server
                // recalculates discounts.
                setPrice();
            } else if (conformId == 2) {
                if (mBondedCartListAdapter != null) {
                    mBondedCartListAdapter.updateBuyNum(cartId, buyNum);
                    mBondedCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
                }
                if (mBondedCartBundlingParentAdapter != null) {
                    mBondedCartBundlingParentAdapter.updateBuyNum(cartId, buyNum);
                    mBondedCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
                }
                setBondedPrice();
            } else if (conformId == 3) {
                if (mDFCartListAdapter != null) {
                    mDFCartListAdapter.updateBuyNum(cartId, buyNum);
                    mDFCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
                }
                if (mDFCartBundlingParentAdapter != null) {
                    mDFCartBundlingParentAdapter.updateBuyNum(cartId, buyNum);
                    mDFCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
                }
                setDFPrice();
            }
            String customJsonMap = "";
            if (!customCouponCalcVoMap.isEmpty()) {
                Gson gson = new Gson();
                customJsonMap = gson.toJson(customCouponCalcVoMap);
            }
            // Recalculates with the rebuilt map and posts "refreshcartcount" so cart badges
            // elsewhere can update.
            getCalculate(conformId, customJsonMap);//刷新优惠券文案
            EventBus.getDefault().post("refreshcartcount");
        }
    }

    @Override
    public void getRecommendedForCartBack(MeRecommendBean meRecommendBean) {
        // The recommendation header is shown only for a non-empty list; the list is handed to the
        // adapter even when null.
        mBinding.tvMeFragmentRecommendText.setVisibility(!(meRecommendBean.getDatas().getGoodsLiteVoList() == null || meRecommendBean.getDatas().getGoodsLiteVoList().size() <= 0) ? View.VISIBLE : View.GONE);
        meRecommendListAdapter.addAllData(meRecommendBean.getDatas().getGoodsLiteVoList());
    }

    @Override
    public void delCartBack() {
        // After a delete, setting selected and calling setCommitOrDeleteText returns the screen to
        // checkout mode.
        mBinding.tvEdit.setSelected(true);
        setCommitOrDeleteText();
    }

    @Override
    public void updateCartSelectBack(int conformId) {
        // Runs after the server records a selection change and rebuilds the section's coupon map
        // so discounts match the new selection.
        HashMap<String, Integer> customCouponCalcVoMap = new HashMap<>();
        if (conformId == 1) {
            mCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
            mMCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
        } else if (conformId == 2) {
            mBondedCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
            mBondedCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
        } else if (conformId == 3) {
            mDFCartListAdapter.getCalculateCartData(customCouponCalcVoMap);
            mDFCartBundlingParentAdapter.getCalculateCartData(customCouponCalcVoMap);
        }
        String customJsonMap = "";
        if (!customCouponCalcVoMap.isEmpty()) {
            Gson gson = new Gson();
            customJsonMap = gson.toJson(customCouponCalcVoMap);
        }
        getCalculate(conformId, customJsonMap);
    }

    @Override
    public void getCartCouponListBack(CartGoodsCouponBean goodsCouponBean) {
        // Any missing level in the response skips the update, so the adapters keep their old
        // coupon labels.
        if (goodsCouponBean == null || goodsCouponBean.getDatas() == null || goodsCouponBean.getDatas().getGoodsCouponList() == null) {
            return;
        }
        // The same coupon list goes to all six section adapters because getCartCouponList asked
        // for the goods ids of all three sections at once.
        mCartListAdapter.updateCouponList(goodsCouponBean.getDatas().getGoodsCouponList());
        mMCartBundlingParentAdapter.updateCouponList(goodsCouponBean.getDatas().getGoodsCouponList());
        mBondedCartListAdapter.updateCouponList(goodsCouponBean.getDatas().getGoodsCouponList());
        mBondedCartBundlingParentAdapter.updateCouponList(goodsCouponBean.getDatas().getGoodsCouponList());
        mDFCartListAdapter.updateCouponList(goodsCouponBean.getDatas().getGoodsCouponList());
        mDFCartBundlingParentAdapter.updateCouponList(goodsCouponBean.getDatas().getGoodsCouponList());
    }

    @Override
    public void cartCouponCalculateBack(CartCouponCalculateBean couponCalculateBean, int conformId) {
        // Flattens the calculation into one map entry per coupon goods line, and an empty map is
        // still passed on when the result has no coupons.
        Map<String, CustomCouponCalcVoMapBean> customCouponCalcVoMap = new HashMap<>();
        if (couponCalculateBean.getDatas() != null && couponCalculateBean.getDatas().getCouponList() != null) {
            for (CartCouponCalculateBean.DatasBean.CouponCalcVoBean calculateCoupon : couponCalculateBean.getDatas().getCouponList()) {
                if (calculateCoupon.getCouponGoodsList() != null) {
                    for (CartCouponCalculateBean.DatasBean.CouponGoodsBean calculateGoods : calculateCoupon.getCouponGoodsList()) {
                        // Key joins cartId, goodsId and bundlingId with "+", for example cart 15,
                        // goods 320, bundle 0 gives "15+320+0"; a later coupon for the same key
                        // replaces the earlier entry.
                        customCouponCalcVoMap.put(calculateGoods.getCartId() + "+" + calculateGoods.getGoodsId() + "+" + calculateGoods.getBundlingId(), new CustomCouponCalcVoMapBean(calculateCoupon.getCouponId(), calculateCoupon.getActivityId(), calculateCoupon.getActivityName(), calculateGoods.getLowestPrice(), calculateGoods.isViewDiscount(), calculateGoods.getGoodsPrice(), calculateGoods.getRmbGoodsPrice(), calculateGoods.getForeignTax(), false));
                    }
                }
            }
        }
        // The result and map are stored for the section named by conformId only, and the section
        // total is recomputed after its adapters receive the map.
        if (conformId == 1) {
            mCalculateCouponBean = couponCalculateBean.getDatas();
            mCartListAdapter.updateCouponCalculate(customCouponCalcVoMap);
            mMCartBundlingParentAdapter.updateCouponCalculate(customCouponCalcVoMap);
            setPrice();
        } else if (conformId == 2) {
            mBondedCalculateCouponBean = couponCalculateBean.getDatas();
            mBondedCartListAdapter.updateCouponCalculate(customCouponCalcVoMap);
            mBondedCartBundlingParentAdapter.updateCouponCalculate(customCouponCalcVoMap);
            setBondedPrice();
        } else if (conformId == 3) {
            mDFCalculateCouponBean = couponCalculateBean.getDatas();
            mDFCartListAdapter.updateCouponCalculate(customCouponCalcVoMap);
            mDFCartBundlingParentAdapter.updateCouponCalculate(customCouponCalcVoMap);
            setDFPrice();
        }
        // On code 200 with data the discount text and offline-member flag come from the response;
        // otherwise the flag resets to 1 and the text to zero.
        if (couponCalculateBean.getCode() == 200 && couponCalculateBean.getDatas() != null) {
            double couponAmount = couponCalculateBean.getDatas().getCouponAmount();
            int useOfflineMember = couponCalculateBean.getDatas().isUseOfflineMember();
            switch (conformId) {
                case 1:
                    mResUseOfflineMember = useOfflineMember;
                    if (couponAmount > 0) {
                        // A couponAmount of 12.5 shows "优惠约：12.50 THB"; zero or a negative amount
                        // shows the fixed zero text.
                        mBinding.tvCartCouponPrice.setText(String.format(Locale.getDefault(), "优惠约：%.2f THB", couponAmount));
                    } else {
                        mBinding.tvCartCouponPrice.setText("优惠约:0.00 THB");
                    }
                    break;
                case 2:
                    mResUseOfflineMemberBonded = useOfflineMember;
                    if (couponAmount > 0) {
                        mBinding.tvCartBondedCouponPrice.setText(String.format(Locale.getDefault(), "优惠约：%.2f THB", couponAmount));
                    } else {
                        mBinding.tvCartBondedCouponPrice.setText("优惠约:0.00 THB");
                    }
                    break;
                case 3:
                    mResUseOfflineMemberDf = useOfflineMember;
                    if (couponAmount > 0) {
                        mBinding.tvCartDfCouponPrice.setText(String.format(Locale.getDefault(), "优惠约：%.2f THB", couponAmount));
                    } else {
                        mBinding.tvCartDfCouponPrice.setText("优惠约:0.00 THB");
                    }
                    break;
            }
        } else {
            // Failure for an unknown conformId changes nothing, because only ids 1, 2 and 3 are
            // handled.
            if (conformId == 1) {
                mResUseOfflineMember = 1;
                mBinding.tvCartCouponPrice.setText("优惠约:0.00 THB");
            } else if (conformId == 2) {
                mResUseOfflineMemberBonded = 1;
                mBinding.tvCartBondedCouponPrice.setText("优惠约:0.00 THB");
            } else if (conformId == 3) {
                mResUseOfflineMemberDf = 1;
                mBinding.tvCartDfCouponPrice.setText("优惠约:0.00 THB");
            }
        }
    }
}

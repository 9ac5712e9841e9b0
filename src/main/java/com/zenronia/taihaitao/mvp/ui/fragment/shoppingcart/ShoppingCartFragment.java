/*
 * Shows the shopping cart as three warehouse sections (ids 1, 2 and 3: the main list, the bonded
 * list and the df list), each with a goods adapter, a bundling adapter, a select-all box, a total
 * and a pay button, plus shared lists of unavailable goods and a recommendation grid. Every resume
 * asks the presenter for the cart, and refreshCartList moves unavailable groups aside, fills the
 * adapters, requests each non-empty warehouse's discount and recomputes the totals. Row callbacks
 * send selection, quantity and delete requests through the presenter, and the answers come back
 * through the dealWith methods and getCalculateBack. One edit toggle switches all three pay
 * buttons between checkout and delete, and commitOrDelete acts on the mode shown by the main
 * button's label.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.shoppingcart;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.mvp.adapter.MeRecommendListAdapter;
import com.zenronia.module_base.mvp.bean.BuyDataEntity;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerShoppingCartComponent;
import com.zenronia.taihaitao.mvp.contract.shoppingcart.ShoppingCartContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartSelectedStateEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DelCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.EditCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.DisCountCalculateBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity;
import com.zenronia.taihaitao.mvp.presenter.shoppingcart.ShoppingCartPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity;
import com.zenronia.taihaitao.mvp.ui.activity.common.CartCouponAdapterProxy;
import com.zenronia.taihaitao.mvp.ui.adapter.CartBundlingParentAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.CartListAdapter;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.JumpUtils;
import com.zenronia.module_cart.StickyScrollView;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A warehouse id of 1, 2 or 3 picks the section in every method that takes one. The same id goes
 * out with presenter requests and comes back with their answers, so an answer touches only that
 * section's adapters, totals and coupon fields.
 */
public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements ShoppingCartContract.View {
    @BindView(R.id.btn_cart_bonded_pay)
    TextView btnCartBondedPay;

    @BindView(R.id.btn_cart_df_pay)
    TextView btnCartDfPay;

    @BindView(R.id.cart_list_warehouse_name)
    TextView cartListWarehouseName;

    @BindView(R.id.cart_list_bonded_warehouse_name)
    TextView cartListBondedWarehouseName;

    @BindView(R.id.cart_list_df_warehouse_name)
    TextView cartListDfWarehouseName;

    @BindView(R.id.ll_cart_list_bonded_activitys)
    LinearLayout llCartListBondedActivitys;

    @BindView(R.id.ll_cart_list_df_activitys)
    LinearLayout llCartListDfActivitys;

    @BindView(R.id.rv_fragment_cart_bundling)
    RecyclerView rvFragmentCartBundling;

    @BindView(R.id.rv_fragment_cart_df_bundling)
    RecyclerView rvFragmentCartDfBundling;

    @BindView(R.id.rv_fragment_cart_bonded_bundling)
    RecyclerView rvFragmentCartBondedBundling;

    @BindView(R.id.tv_cart_coupon_price_info)
    TextView tvCartCouponPriceInfo;

    @BindView(R.id.tv_cart_df_coupon_price_info)
    TextView tvCartDfCouponPriceInfo;

    @BindView(R.id.tv_cart_bonded_coupon_price_info)
    TextView tvCartBondedCouponPriceInfo;

    @BindView(R.id.tv_cart_coupon_price)
    TextView tvCartCouponPrice;

    @BindView(R.id.tv_cart_df_coupon_price)
    TextView tvCartDfCouponPrice;

    @BindView(R.id.tv_cart_bonded_coupon_price)
    TextView tvCartBondedCouponPrice;

    @BindView(R.id.tv_cart_list_bonded_activitys_name)
    TextView tvCartListBondedActivitysName;

    @BindView(R.id.tv_cart_list_df_activitys_name)
    TextView tvCartListDfActivitysName;

    @BindView(R.id.tv_cart_all_bonded_price)
    TextView tvCartAllBondedPrice;

    @BindView(R.id.tv_cart_all_df_price)
    TextView tvCartAllDfPrice;

    @BindView(R.id.rl_df_bottom)
    ConstraintLayout rlDfBottom;

    @BindView(R.id.rl_bonded_bottom)
    ConstraintLayout rlBondedBottom;

    @BindView(R.id.recy_cart_bonded_list)
    RecyclerView recyCartBondedList;

    @BindView(R.id.recy_cart_df_list)
    RecyclerView recyCartDfList;

    @BindView(R.id.checkbox_cart_df_select_all)
    CheckBox checkboxCartDfSelectAll;

    @BindView(R.id.checkbox_cart_bonded_select_all)
    CheckBox checkboxCartBondedSelectAll;

    /**
     * This scroll view holds all the sections one below the other, and onHiddenChanged scrolls it
     * back to the top.
     */
    @BindView(R.id.scrollView)
    StickyScrollView mScrollView;

    @BindView(R.id.tv_cart_all_price)
    TextView mTvCartAllPrice;

    @BindView(R.id.btn_cart_pay)
    TextView mBtnCartPay;

    @BindView(R.id.recy_cart_list)
    RecyclerView mRecyCartList;

    @BindView(R.id.recy_cart_list_undercarriage)
    RecyclerView mRecyCartListUndercarriage;

    @BindView(R.id.recy_cart_list_bundling_undercarriage)
    RecyclerView mBundlingUndercarriage;

    @BindView(R.id.recy_recommended)
    RecyclerView mRecyRecommended;

    @BindView(R.id.checkbox_cart_select_all)
    CheckBox mCheckboxCartSelectAll;

    @BindView(R.id.tv_edit)
    TextView mTvEdit;

    @BindView(R.id.cart_content_layout)
    LinearLayout cartContentLayout;

    @BindView(R.id.smartrefresh_cart)
    SmartRefreshLayout mSmartRefreshCart;

    @BindView(R.id.ll_cart_list_activitys)
    LinearLayout mLlActivitys;

    @BindView(R.id.tv_undercarriage)
    TextView mTvUndercarriage;

    @BindView(R.id.tv_cart_list_activitys_name)
    TextView mTvActivitysName;

    @BindView(R.id.tv_me_fragment_recommend_text)
    TextView mTvRecommendText;

    @BindView(R.id.tv_cart_list_price_change)
    TextView mTvCartPriceChange;

    @BindView(R.id.rl_bottom)
    ConstraintLayout mRlBottom;

    /**
     * The injected request entities are single shared objects that each call overwrites just
     * before handing them to the presenter. Only the edit entity is replaced with a fresh object
     * on every call, in editCartFun.
     */
    @Inject
    DelCartReqEntity mDelCartReqEntity;

    @Inject
    EditCartReqEntity mEditCartReqEntity;

    @Inject
    GetCouponReqEntity mGetCouponReqEntity;

    @Inject
    CartSelectedStateEntity mCartSelectedStateEntity;

    private Unbinder unbinder;

    /**
     * Goods groups of warehouse 1. It is filled in place through getDatas() in refreshCartList, so
     * it must keep the list it was created with.
     */
    private CartListAdapter mCartListAdapter;

    /**
     * Holds the unavailable groups gathered from all three warehouses, added in the order main,
     * bonded, df. It shares the warehouse 1 listener, so taps on its rows report warehouse 1.
     */
    private CartListAdapter mCartListAdapterUndercarriage;
    /**
     * Shows the response's invalid bundling list. It is the only bundling adapter built with a
     * last constructor argument of true, and it shares the warehouse 1 bundling listener.
     */
    private CartBundlingParentAdapter mCartBundlingUndercarriage;
    private MeRecommendListAdapter meRecommendListAdapter;
    /**
     * One coupon proxy is reused for every coupon sheet. showCouponDialog refills it, and the
     * position reported by a coupon tap indexes into whatever data it holds at that moment.
     */
    private CartCouponAdapterProxy mCouponAdapterProxy;
    private VarietyCouponAdapter.OnItemGetCouponClickListener<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean> mCouponClickListener;

    /**
     * Set as soon as the recommendation request is sent, so later resumes skip it. Pull-to-refresh
     * clears it to fetch again.
     */
    private boolean mIsLoaded;

    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * Coupon id and discount for warehouse 1 as last set by getCalculateBack, with both at 0 when
     * there is no positive discount. The id is sent as CouponId at checkout, and the discount
     * feeds the coupon info popup. The Bonded and Df fields below do the same for warehouses 2 and
     * 3.
     */
    private int mResCouponId;
    private double mCouponPrice;
    private CartBundlingParentAdapter mMCartBundlingParentAdapter;

    private CartListAdapter mBondedCartListAdapter;
    private CartBundlingParentAdapter mBondedCartBundlingParentAdapter;
    private int mResCouponIdBonded;
    private double mCouponPriceBonded;
    private CartListAdapter mDFCartListAdapter;
    private int mResCouponIdDf;
    private double mCouponPriceDf;
    private CartBundlingParentAdapter mDFCartBundlingParentAdapter;

    public static ShoppingCartFragment newInstance() {
        return new ShoppingCartFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component wires this fragment in as the View and fills the @Inject fields.
        // The presenter and the request entities are not set until this runs.
        DaggerShoppingCartComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping_cart, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is fetched again on every resume, so the sections reflect the server's state
        // each time the fragment comes back to the front.
        getCartList();
    }

    private void getCartList() {
        // Both requests need the presenter. Without one, this call does nothing and mIsLoaded
        // stays as it was.
        if (mPresenter != null) {
            mPresenter.getCartListData();
            getRecommendedForCart();
        }
    }

    private void getRecommendedForCart() {
        // The flag is set when the request goes out, not when it answers. A failed request is
        // therefore not repeated on resume, only after a pull-to-refresh clears the flag.
        if (!mIsLoaded && mPresenter != null) {
            mPresenter.getRecommendedForCart();
            mIsLoaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding the fragment scrolls to the top, clears the main select-all and leaves edit mode.
        // Marking mTvEdit selected first makes setCommitOrDeleteText take its checkout branch and
        // then clear the selection, so the next edit tap enters delete mode. Only the main list's
        // select-all is cleared here.
        if (hidden) {
            mScrollView.scrollTo(0, 0);
            mCartListAdapter.setSelectAll(false);
            mCheckboxCartSelectAll.setChecked(false);
            mCartListAdapter.notifyDataSetChanged();
            mTvEdit.setSelected(true);
            setCommitOrDeleteText();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the views of the layout that BaseFragment built through initView. The binder is
        // kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //存在选项菜单
        setHasOptionsMenu(true);
        // A refresh clears mIsLoaded, so the recommendations are fetched again along with the
        // cart. It also fires the "refreshcartcount" jump.
        mSmartRefreshCart.setOnRefreshListener(refreshLayout -> {
            mIsLoaded = false;
            getCartList();
            JumpUtils.jump("refreshcartcount");
        });
        mRecyRecommended.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns; a tapped recommendation opens its goods detail (the adapter's rows do it).
        meRecommendListAdapter = new MeRecommendListAdapter(mContext, 2);
        mRecyRecommended.setAdapter(meRecommendListAdapter);
        mCheckboxCartSelectAll.setChecked(false);
        // Android toggles a CheckBox before running its click listener, so isChecked() here is
        // already the new state. Both the goods adapter and the bundling adapter follow it. The
        // total is recomputed locally, then one request with cart id 0 reports the whole warehouse
        // 1 section as checked (1) or not (0).
        mCheckboxCartSelectAll.setOnClickListener(v -> {
            if (mCartListAdapter == null) {
                return;
            }
            if (!mCheckboxCartSelectAll.isChecked()) {
                mCheckboxCartSelectAll.setChecked(false);
                mCartListAdapter.setSelectAll(false);
                mMCartBundlingParentAdapter.selectedAll(false);
            } else {
                mCheckboxCartSelectAll.setChecked(true);
                mCartListAdapter.setSelectAll(true);
                mMCartBundlingParentAdapter.selectedAll(true);
            }
            setPrice();
            updateCartSelect(0, mCheckboxCartSelectAll.isChecked() ? 1 : 0, 1);
        });
        // Each section's adapters start with empty lists. refreshCartList later fills them by
        // clearing and adding to the lists held by the adapters.
        mRecyCartList.setLayoutManager(new LinearLayoutManager(getContext()));
        mCartListAdapter = new CartListAdapter(getContext(), new ArrayList<>());
        mCartListAdapter.setOnViewClickLinstener(mCartListOnClickLinstener);
        mRecyCartList.setAdapter(mCartListAdapter);
        // The main bundling adapter is built with false as its last argument and reports through
        // the warehouse 1 bundling listener, which recomputes totals with setPrice.
        mMCartBundlingParentAdapter = new CartBundlingParentAdapter(new ArrayList<>(), mContext, false);
        rvFragmentCartBundling.setAdapter(mMCartBundlingParentAdapter);
        rvFragmentCartBundling.setLayoutManager(new LinearLayoutManager(mContext));
        mMCartBundlingParentAdapter.setOnItemListener(mCartBundlingOnItemDataListener);


        checkboxCartBondedSelectAll.setChecked(false);
        // Works like the main select-all for warehouse 2: bonded adapters, setBondedPrice, and a
        // request with cart id 0 for id 2.
        checkboxCartBondedSelectAll.setOnClickListener(v -> {
            if (null == mBondedCartListAdapter) {
                return;
            }
            if (!checkboxCartBondedSelectAll.isChecked()) {
                checkboxCartBondedSelectAll.setChecked(false);
                mBondedCartListAdapter.setSelectAll(false);
                mBondedCartBundlingParentAdapter.selectedAll(false);
            } else {
                checkboxCartBondedSelectAll.setChecked(true);
                mBondedCartListAdapter.setSelectAll(true);
                mBondedCartBundlingParentAdapter.selectedAll(true);
            }
            setBondedPrice();
            updateCartSelect(0, checkboxCartBondedSelectAll.isChecked() ? 1 : 0, 2);
        });

        // The bonded section gets its own goods and bundling adapters, whose listeners send
        // warehouse id 2 and recompute with setBondedPrice.
        recyCartBondedList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBondedCartListAdapter = new CartListAdapter(getContext(), new ArrayList<>());
        recyCartBondedList.setAdapter(mBondedCartListAdapter);
        mBondedCartListAdapter.setOnViewClickLinstener(mCartBondedListOnClickLinstener);
        mBondedCartBundlingParentAdapter = new CartBundlingParentAdapter(new ArrayList<>(), mContext, false);
        rvFragmentCartBondedBundling.setAdapter(mBondedCartBundlingParentAdapter);
        rvFragmentCartBondedBundling.setLayoutManager(new LinearLayoutManager(mContext));
        mBondedCartBundlingParentAdapter.setOnItemListener(mCartBondedBundlingOnItemDataListener);


        checkboxCartDfSelectAll.setChecked(false);
        // Works like the main select-all for warehouse 3: df adapters, setDFPrice, and a request
        // with cart id 0 for id 3.
        checkboxCartDfSelectAll.setOnClickListener(v -> {
            if (null == mDFCartListAdapter) {
                return;
            }
            if (!checkboxCartDfSelectAll.isChecked()) {
                checkboxCartDfSelectAll.setChecked(false);
                mDFCartListAdapter.setSelectAll(false);
                mDFCartBundlingParentAdapter.selectedAll(false);
            } else {
                checkboxCartDfSelectAll.setChecked(true);
                mDFCartListAdapter.setSelectAll(true);
                mDFCartBundlingParentAdapter.selectedAll(true);
            }
            setDFPrice();
            updateCartSelect(0, checkboxCartDfSelectAll.isChecked() ? 1 : 0, 3);
        });

        // The df section's adapters report through listeners that send warehouse id 3 and
        // recompute with setDFPrice.
        recyCartDfList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDFCartListAdapter = new CartListAdapter(getContext(), new ArrayList<>());
        recyCartDfList.setAdapter(mDFCartListAdapter);
        mDFCartListAdapter.setOnViewClickLinstener(mCartDFListOnClickLinstener);
        mDFCartBundlingParentAdapter = new CartBundlingParentAdapter(new ArrayList<>(), mContext, false);
        rvFragmentCartDfBundling.setAdapter(mDFCartBundlingParentAdapter);
        rvFragmentCartDfBundling.setLayoutManager(new LinearLayoutManager(mContext));
        mDFCartBundlingParentAdapter.setOnItemListener(mCartDFBundlingOnItemDataListener);


        // Unavailable goods and unavailable bundles each get their own list. Their adapters reuse
        // the warehouse 1 listeners.
        mRecyCartListUndercarriage.setLayoutManager(new LinearLayoutManager(getContext()));
        mCartListAdapterUndercarriage = new CartListAdapter(getContext(), new ArrayList<>());
        mRecyCartListUndercarriage.setAdapter(mCartListAdapterUndercarriage);
        mCartListAdapterUndercarriage.setOnViewClickLinstener(mCartListOnClickLinstener);
        mBundlingUndercarriage.setLayoutManager(new LinearLayoutManager(getContext()));
        mCartBundlingUndercarriage = new CartBundlingParentAdapter(new ArrayList<>(), mContext, true);
        mBundlingUndercarriage.setAdapter(mCartBundlingUndercarriage);
        mCartBundlingUndercarriage.setOnItemListener(mCartBundlingOnItemDataListener);
        // The three coupon info buttons start disabled. getCalculateBack enables a button only
        // when its warehouse's discount is above zero.
        tvCartBondedCouponPriceInfo.setEnabled(false);
        tvCartCouponPriceInfo.setEnabled(false);
        tvCartDfCouponPriceInfo.setEnabled(false);
        // The manager switches cartContentLayout between content, empty and retry views. The retry
        // hook sets no action on the retry view. The empty view's button jumps to "mainpage".
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(cartContentLayout,
                new OnLoadingAndRetryListener() {

                    @Override
                    public void setRetryEvent(View retryView) {

                    }

                    @Override
                    public View generateEmptyLayout() {
                        View view = View.inflate(getContext(), R.layout.layout_empty_cart, null);
                        view.findViewById(R.id.tv_look).setOnClickListener(v -> JumpUtils.jump("mainpage"));
                        return view;
                    }

                });
        mCouponAdapterProxy = new CartCouponAdapterProxy(mContext);
        mCouponAdapterProxy.setOnItemClickListener(mCouponClickListener = new VarietyCouponAdapter.OnItemGetCouponClickListener<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean>() {
            @Override
            public void onGetCoupon(int position, ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean coupon) {
            // The search sn is the template id of the coupon at the tapped position in the proxy.
            // The position goes along with the request, so dealWithGetCouponEntity can mark the
            // same row as received.
            mGetCouponReqEntity.setSearchSn(String.valueOf(mCouponAdapterProxy.getData().get(position).getTemplateId()));
            mPresenter.getCartCouponGift(mGetCouponReqEntity, position);
            }

            @Override
            public void onRootClick(int position, ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean coupon) {
            }
        });
    }

    /**
     * Row callbacks for warehouse 1, also used by the unavailable list. moneyChanged sends the
     * row's checked state (tag) to the server and recomputes the total locally without waiting for
     * the answer.
     */
    CartListAdapter.OnViewClickLinstener mCartListOnClickLinstener = new CartListAdapter.OnViewClickLinstener() {
        @Override
        public void getCoupon(List<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean> results) {
            showCouponDialog(results);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            showGiftDialog(giftVoList);
        }

        @Override
        public void moneyChanged(int cartId, int tag, int isLimitByQty) {
            updateCartSelect(cartId, tag, 1);
            setPrice();
        }

        @Override
        public void deleteCart(int cartId) {
            deleteCartFun(cartId);
        }

        @Override
        public void editCart(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean, int amount) {
            // The quantity edit targets the cart id of the first cart item of the goods.
            editCartFun(cartSpuVoListBean.getCartItemVoList().get(0).getCartId(), amount, 1);
        }
    };
    /**
     * Bundling callbacks for warehouse 1 and for the unavailable bundling list. Deleting a bundle
     * first asks for confirmation through DialogUtils, while a plain row's deleteCart calls
     * deleteCartFun directly.
     */
    CartBundlingParentAdapter.OnItemDataListener mCartBundlingOnItemDataListener = new CartBundlingParentAdapter.OnItemDataListener() {
        @Override
        public void onSelectStatesChange(int cartBundlingId, int isSelect, int isLmitByQty) {
            updateCartSelect(cartBundlingId, isSelect, 1);
            setPrice();
        }

        @Override
        public void onDeleteClick(int cartBundlingId) {
            DialogUtils.showDialog(mContext, "删除", view -> {
                deleteCartFun(cartBundlingId);
            });
        }

        @Override
        public void onAmountChangeListener(int quantity, int cartBundlingId) {

            editCartFun(cartBundlingId, quantity, 1);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> results) {
            showGiftDialog(results);
        }

    };


    /**
     * Same callbacks as the warehouse 1 set, with id 2 sent to the server and totals recomputed
     * through setBondedPrice.
     */
    CartListAdapter.OnViewClickLinstener mCartBondedListOnClickLinstener = new CartListAdapter.OnViewClickLinstener() {
        @Override
        public void getCoupon(List<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean> results) {
            showCouponDialog(results);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> results) {
            showGiftDialog(results);
        }

        @Override
        public void moneyChanged(int cartId, int tag, int isLimitByQty) {
            updateCartSelect(cartId, tag, 2);
            setBondedPrice();
        }

        @Override
        public void deleteCart(int warehouseId) {
            // Whatever value the adapter passes here is sent as the cart id to delete.
            deleteCartFun(warehouseId);
        }

        @Override
        public void editCart(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean, int amount) {
            editCartFun(cartSpuVoListBean.getCartItemVoList().get(0).getCartId(), amount, 2);
        }
    };
    /**
     * Warehouse 2 bundling callbacks: confirmed delete, quantity edits and selection changes
     * tagged with id 2.
     */
    CartBundlingParentAdapter.OnItemDataListener mCartBondedBundlingOnItemDataListener = new CartBundlingParentAdapter.OnItemDataListener() {
        @Override
        public void onSelectStatesChange(int cartBundlingId, int isSelect, int isLmitByQty) {
            updateCartSelect(cartBundlingId, isSelect, 2);
            setBondedPrice();
        }

        @Override
        public void onDeleteClick(int cartBundlingId) {
            DialogUtils.showDialog(mContext, "删除", view -> {
                deleteCartFun(cartBundlingId);
            });
        }

        @Override
        public void onAmountChangeListener(int quantity, int cartBundlingId) {

            editCartFun(cartBundlingId, quantity, 2);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> results) {
            showGiftDialog(results);
        }

    };

    /**
     * Same callbacks as the warehouse 1 set, with id 3 sent to the server and totals recomputed
     * through setDFPrice.
     */
    CartListAdapter.OnViewClickLinstener mCartDFListOnClickLinstener = new CartListAdapter.OnViewClickLinstener() {
        @Override
        public void getCoupon(List<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean> results) {
            showCouponDialog(results);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> results) {
            showGiftDialog(results);
        }

        @Override
        public void moneyChanged(int cartId, int tag, int isLimitByQty) {
            updateCartSelect(cartId, tag, 3);
            setDFPrice();
        }

        @Override
        public void deleteCart(int warehouseId) {
            deleteCartFun(warehouseId);
        }

        @Override
        public void editCart(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean, int amount) {
            editCartFun(cartSpuVoListBean.getCartItemVoList().get(0).getCartId(), amount, 3);
        }
    };
    /**
     * Warehouse 3 bundling callbacks: confirmed delete, quantity edits and selection changes
     * tagged with id 3.
     */
    CartBundlingParentAdapter.OnItemDataListener mCartDFBundlingOnItemDataListener = new CartBundlingParentAdapter.OnItemDataListener() {
        @Override
        public void onSelectStatesChange(int cartBundlingId, int isSelect, int isLmitByQty) {
            updateCartSelect(cartBundlingId, isSelect, 3);
            setDFPrice();
        }

        @Override
        public void onDeleteClick(int cartBundlingId) {
            DialogUtils.showDialog(mContext, "删除", view -> {
                deleteCartFun(cartBundlingId);
            });
        }

        @Override
        public void onAmountChangeListener(int quantity, int cartBundlingId) {
            editCartFun(cartBundlingId, quantity, 3);
        }

        @Override
        public void getGift(List<GoodsDataEntity.GiftVoListBean> results) {
            showGiftDialog(results);
        }

    };

    /**
     * Builds a bottom dialog listing the gifts. Each name is rendered from HTML, and each count
     * gets an "x" prefix, so a giftNum of 2 shows as "x2". Tapping a row routes to that gift's
     * goods detail by commonId, and the dialog stays open until the cancel icon is tapped.
     */
    private void showGiftDialog(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_cart_about_goods);
        setDialogAttribute(dialog);
        TextView tvTitle = dialog.findViewById(R.id.tv_cart_get_coupon);
        tvTitle.setText("赠品");
        View ivDialogCancel = dialog.findViewById(R.id.iv_dialog_cancel);
        ivDialogCancel.setOnClickListener(v -> dialog.dismiss());
        RecyclerView recyclerView = dialog.findViewById(R.id.recy_cart_coupon_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonAdapter<GoodsDataEntity.GiftVoListBean>commonAdapter = new CommonAdapter<GoodsDataEntity.GiftVoListBean>(getContext(),R.layout.item_cart_goods_gift,giftVoList) {
            @Override
            protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean giftVoListBean, final int position) {
                TextView tv = holder.getView(R.id.tv_cart_goods_gift_name);
                tv.setText(Html.fromHtml(giftVoListBean.getGoodsName()));
                holder.setText(R.id.tv_cart_goods_gift_count, "x" + giftVoListBean.getGiftNum());
                holder.itemView.setOnClickListener(v -> {
                    BaseToGoodsRoute.routeToGoodDetail(giftVoListBean.getCommonId());
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        dialog.show();
    }

    /**
     * Before initData creates the proxy, no sheet appears. Clearing before adding makes the sheet
     * show only the coupons of the goods just tapped.
     */
    private void showCouponDialog(List<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean> cartCouponList) {
        if (mCouponAdapterProxy != null) {
            mCouponAdapterProxy.clearData();
            mCouponAdapterProxy.addAllData(cartCouponList);
            BaseDialogUtils.showCouponListBottomPop(mContext, mCouponAdapterProxy, mCouponClickListener);
        }
    }

    /**
     * Records a "cart_delete" analytics event, then overwrites the shared delete entity with this
     * single id as text.
     */
    private void deleteCartFun(int cartId) {
        UMengEventUtils.onEvent(getContext(), "cart_delete");
        mDelCartReqEntity.setCartId(String.valueOf(cartId));
        mPresenter.delCart(mDelCartReqEntity);
    }

    /**
     * Each edit gets its own entity, which dealWithEditCartRes is handed back with the answer.
     */
    private void editCartFun(int cartId, int amount, int warehouseId) {
        mEditCartReqEntity = new EditCartReqEntity();
        mEditCartReqEntity.setCartId(cartId);
        mEditCartReqEntity.setBuyNum(amount);
        // The warehouse id travels with the request, so dealWithEditCartRes knows which section's
        // rows and total to update.
        mPresenter.editCart(mEditCartReqEntity, warehouseId);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This callback is reached because initData calls setHasOptionsMenu(true).
        super.onCreateOptionsMenu(menu, inflater);
       /* 填充菜单布局 */
        inflater.inflate(R.menu.menu_limit, menu);
    }

    @Override
    public void hideLoading() {
        // Ends whichever of the refresh or load-more animations is running, and does nothing if
        // neither is. ButterKnife sets bound fields to null on unbind, so the null check covers
        // answers that arrive after onDestroyView.
        if (mSmartRefreshCart != null) {
            if (mSmartRefreshCart.isRefreshing()) {
                mSmartRefreshCart.finishRefresh();
            } else if (mSmartRefreshCart.isLoading()) {
                mSmartRefreshCart.finishLoadMore();
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        BaseToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which sets the bound view fields to null.
        if (unbinder != null) unbinder.unbind();
    }

    @OnClick({R.id.btn_cart_bonded_pay, R.id.tv_cart_df_coupon_price_info, R.id.btn_cart_df_pay, R.id.btn_cart_pay, R.id.tv_cart_bonded_coupon_price_info, R.id.tv_cart_coupon_price_info, R.id.tv_edit})
    public void onClick(View view) {
        // Each pay button passes its own warehouse id to commitOrDelete. Each coupon info button
        // shows a popup with its section's total, its pay label and its stored discount, and gets
        // the pay button's performClick as the callback. When the popup runs that callback, the
        // same path runs as a tap on that pay button.
        switch (view.getId()) {
            case R.id.tv_edit:
                setCommitOrDeleteText();
                break;
            case R.id.btn_cart_pay:
                commitOrDelete(1);
                break;
            case R.id.btn_cart_bonded_pay:
                commitOrDelete(2);
                break;
            case R.id.btn_cart_df_pay:
                commitOrDelete(3);
                break;
            case R.id.tv_cart_coupon_price_info:
                BaseDialogUtils.showCartCouponInfoPop(mContext, mTvCartAllPrice.getText().toString(), mBtnCartPay.getText().toString(), new CartCouponCalculateBean.DatasBean(null, mCouponPrice, 0), mBtnCartPay::performClick);
                break;
            case R.id.tv_cart_bonded_coupon_price_info:
                BaseDialogUtils.showCartCouponInfoPop(mContext, tvCartAllBondedPrice.getText().toString(), btnCartBondedPay.getText().toString(), new CartCouponCalculateBean.DatasBean(null, mCouponPriceBonded, 0), btnCartBondedPay::performClick);
                break;
            case R.id.tv_cart_df_coupon_price_info:
                BaseDialogUtils.showCartCouponInfoPop(mContext, tvCartAllDfPrice.getText().toString(), btnCartDfPay.getText().toString(), new CartCouponCalculateBean.DatasBean(null, mCouponPriceDf, 0), btnCartDfPay::performClick);
                break;
            default:
                break;
        }
    }

    /**
     * After this call, a selected mTvEdit means delete mode is on. Leaving delete mode only
     * relabels the three buttons as checkout in blue. Entering delete mode clears every section's
     * select-all box and adapter selection, so nothing starts out marked for deletion, and turns
     * all three buttons red with the delete label.
     */
    private void setCommitOrDeleteText() {
        if (mTvEdit.isSelected()) {
            mTvEdit.setTextColor(getResources().getColor(R.color.text_gray));
            mTvEdit.setText("编辑");
            mBtnCartPay.setBackgroundColor(getResources().getColor(R.color.base_ToryBlue));
            mBtnCartPay.setText("结算");
            btnCartBondedPay.setBackgroundColor(getResources().getColor(R.color.base_ToryBlue));
            btnCartBondedPay.setText("结算");
            btnCartDfPay.setBackgroundColor(getResources().getColor(R.color.base_ToryBlue));
            btnCartDfPay.setText("结算");
        } else {
            mTvEdit.setTextColor(getResources().getColor(R.color.red));
            mTvEdit.setText("完成");
            mCheckboxCartSelectAll.setChecked(false);
            mCartListAdapter.setSelectAll(false);
            mMCartBundlingParentAdapter.selectedAll(false);
            mBtnCartPay.setBackgroundColor(getResources().getColor(R.color.red));
            mBtnCartPay.setText("删除");
            checkboxCartBondedSelectAll.setChecked(false);
            mBondedCartListAdapter.setSelectAll(false);
            mBondedCartBundlingParentAdapter.selectedAll(false);
            btnCartBondedPay.setBackgroundColor(getResources().getColor(R.color.red));
            btnCartBondedPay.setText("删除");
            checkboxCartDfSelectAll.setChecked(false);
            mDFCartListAdapter.setSelectAll(false);
            mDFCartBundlingParentAdapter.selectedAll(false);
            btnCartDfPay.setBackgroundColor(getResources().getColor(R.color.red));
            btnCartDfPay.setText("删除");

        }
        mTvEdit.setSelected(!mTvEdit.isSelected());
    }

    /**
     * The mode is read from the main pay button's label even for warehouses 2 and 3.
     * setCommitOrDeleteText always gives all three buttons the same text, so the labels agree.
     */
    private void commitOrDelete(int warehouseId) {

        if (mBtnCartPay.getText().equals("删除")) {
            // Collects the cart id of every goods whose first item is checked and whose storage is
            // above zero, each followed by a comma. The bundling adapter's selected ids are added
            // after them. For example, checked ids 11 and 12 give "11,12," before the bundling
            // text.
            StringBuilder stringBuilder = new StringBuilder();

            if (warehouseId == 1) {
                if (mCartListAdapter != null) {
                    for (ConformVoListBean voListBean : mCartListAdapter.getDatas()) {
                        for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                            if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0) {
                                if (spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 && spuVoListBean.getGoodsStorage() > 0) {
                                    stringBuilder.append(spuVoListBean.getCartItemVoList().get(0).getCartId()).append(",");
                                }
                            }
                        }
                    }
                }
                if (mMCartBundlingParentAdapter != null) {
                    stringBuilder.append(mMCartBundlingParentAdapter.getSelectedCartId());
                }
            }
            if (warehouseId == 2) {
                if (mBondedCartListAdapter != null) {
                    for (ConformVoListBean voListBean : mBondedCartListAdapter.getDatas()) {
                        for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                            if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0) {
                                if (spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 && spuVoListBean.getGoodsStorage() > 0) {
                                    stringBuilder.append(spuVoListBean.getCartItemVoList().get(0).getCartId()).append(",");
                                }
                            }
                        }
                    }
                }
                if (mBondedCartBundlingParentAdapter != null) {
                    stringBuilder.append(mBondedCartBundlingParentAdapter.getSelectedCartId());
                }
            }
            if (warehouseId == 3) {
                if (mDFCartListAdapter != null) {
                    for (ConformVoListBean voListBean : mDFCartListAdapter.getDatas()) {
                        for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                            if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0) {
                                if (spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 && spuVoListBean.getGoodsStorage() > 0) {
                                    stringBuilder.append(spuVoListBean.getCartItemVoList().get(0).getCartId()).append(",");
                                }
                            }
                        }
                    }
                }
                if (mDFCartBundlingParentAdapter != null) {
                    stringBuilder.append(mDFCartBundlingParentAdapter.getSelectedCartId());
                }
            }
            // An empty builder means nothing was selected, so a toast is shown and no request is
            // sent.
            if (stringBuilder.length() > 0) {
                // drop the trailing separator
                stringBuilder.setLength(stringBuilder.length() - 1);
                mDelCartReqEntity.setCartId(stringBuilder.toString());
                mPresenter.delCart(mDelCartReqEntity);
            } else {
                BaseToastUtils.showToast("请选择要删除的商品！~");
            }
        } else {
            // For checkout, the same rule selects the goods: first item checked and storage above
            // zero. Each entry carries that item's buy count, and its goods id field holds the
            // cart id. The bundling adapter then adds its own entries to the same list and returns
            // the isExistBundling value.
            UMengEventUtils.onEvent(mContext, "cart_submitOrder");
            List<BuyDataEntity> buyData = new ArrayList<>();
            int isExistBundling = 0;
            int resCouponIds = 0;
            if (warehouseId == 1) {
                if (mCartListAdapter != null) {
                    for (ConformVoListBean voListBean : mCartListAdapter.getDatas()) {
                        if (voListBean.getCartSpuVoList() != null) {
                            for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                                if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0) {
                                    if (spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 && spuVoListBean.getGoodsStorage() > 0) {
                                        BuyDataEntity buyDataEntity = new BuyDataEntity();
                                        buyDataEntity.setBuyNum(spuVoListBean.getCartItemVoList().get(0).getBuyNum());
                                        buyDataEntity.setGoodsId(spuVoListBean.getCartItemVoList().get(0).getCartId());
                                        buyData.add(buyDataEntity);
                                    }
                                }
                            }
                        }
                    }
                }
                if (mMCartBundlingParentAdapter != null) {
                    isExistBundling = mMCartBundlingParentAdapter.getBuyData(buyData);
                }
                // The coupon id is the one last stored for this warehouse by getCalculateBack, or
                // 0 when there was no positive discount.
                resCouponIds = mResCouponId;
            }
            if (warehouseId == 2) {
                if (mBondedCartListAdapter != null) {
                    for (ConformVoListBean voListBean : mBondedCartListAdapter.getDatas()) {
                        if (voListBean.getCartSpuVoList() != null) {
                            for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                                if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0) {
                                    if (spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 && spuVoListBean.getGoodsStorage() > 0) {
                                        BuyDataEntity buyDataEntity = new BuyDataEntity();
                                        buyDataEntity.setBuyNum(spuVoListBean.getCartItemVoList().get(0).getBuyNum());
                                        buyDataEntity.setGoodsId(spuVoListBean.getCartItemVoList().get(0).getCartId());
                                        buyData.add(buyDataEntity);
                                    }
                                }
                            }
                        }
                    }
                }
                if (mBondedCartBundlingParentAdapter != null) {
                    isExistBundling = mBondedCartBundlingParentAdapter.getBuyData(buyData);
                }
                resCouponIds = mResCouponIdBonded;
            }
            if (warehouseId == 3) {
                if (mDFCartListAdapter != null) {
                    for (ConformVoListBean voListBean : mDFCartListAdapter.getDatas()) {
                        if (voListBean.getCartSpuVoList() != null) {
                            for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                                if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0) {
                                    if (spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 && spuVoListBean.getGoodsStorage() > 0) {
                                        BuyDataEntity buyDataEntity = new BuyDataEntity();
                                        buyDataEntity.setBuyNum(spuVoListBean.getCartItemVoList().get(0).getBuyNum());
                                        buyDataEntity.setGoodsId(spuVoListBean.getCartItemVoList().get(0).getCartId());
                                        buyData.add(buyDataEntity);
                                    }
                                }
                            }
                        }
                    }
                }
                if (mDFCartBundlingParentAdapter != null) {
                    isExistBundling = mDFCartBundlingParentAdapter.getBuyData(buyData);
                }
                resCouponIds = mResCouponIdDf;
            }
            // An empty list only shows a toast. A logged-out user is routed to login and the order
            // screen does not open, so checkout has to be started again afterwards.
            if (buyData.size() > 0) {
                if (!SharedPreferencesUtils.isLogin()) {
                    BaseToMineRoute.routeToLogin();
                } else {
                    // The order screen gets the list as a Serializable ArrayList, IsCartType 1,
                    // the bundling value, the warehouse id and the coupon id.
                    Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
                    intent.putExtra("BuyDataList", (Serializable) buyData);
                    intent.putExtra("IsCartType", 1);
                    intent.putExtra("isExistBundling", isExistBundling);
                    intent.putExtra("warehouseId", warehouseId);
                    intent.putExtra("CouponId", resCouponIds);
                    startActivity(intent);
                }
            } else {
                BaseToastUtils.showToast("请您先选择购买商品~");
            }
        }
    }

    @Override
    public void refreshCartList(CartResBean data) {
        // These scratch lists collect the unavailable groups of this response, so they are emptied
        // before each rebuild.
        cartDataUndercarriage.clear();
        cartBondedDataUndercarriage.clear();
        cartDFDataUndercarriage.clear();
        // Only the first store in the response is read, and every section below comes from it.
        if (data.getDatas().getCartStoreVoList() != null && data.getDatas().getCartStoreVoList().size() > 0) {
            if (data.getDatas().getCartStoreVoList().get(0).getWarehouseList() != null) {
                // Each warehouse name goes to the header of its id. Any other id is ignored.
                for (CartResBean.DatasBean.CartStoreVoListBean.WarehouseList warehouseList : data.getDatas().getCartStoreVoList().get(0).getWarehouseList()) {
                    if (warehouseList.getWarehouseId() == 1) {
                        cartListWarehouseName.setText(warehouseList.getWarehouseName());
                    } else if (warehouseList.getWarehouseId() == 2) {
                        cartListBondedWarehouseName.setText(warehouseList.getWarehouseName());
                    } else if (warehouseList.getWarehouseId() == 3) {
                        cartListDfWarehouseName.setText(warehouseList.getWarehouseName());
                    }
                }
            }
            // move groups holding an off-shelf or out-of-stock item to the undercarriage lists
            if (data.getDatas().getCartStoreVoList().get(0).getConformVoList() != null) {
                // The scan edits the response's list in place. At the first unavailable goods, its
                // whole group is moved and removed, i-- brings the index back to the group that
                // slid into that slot, and break skips the group's remaining goods. For groups A,
                // B, C with B unavailable, the list becomes A, C and C is checked next at index 1.
                // A goods counts as unavailable when goodsStatus is 0, its first item's
                // skuGoodsStatus is 0, or its storage is 0.
                for (int i = 0; i < data.getDatas().getCartStoreVoList().get(0).getConformVoList().size(); i++) {
                    if (data.getDatas().getCartStoreVoList().get(0).getConformVoList().get(i).getCartSpuVoList() != null) {
                        for (int j = 0; j < data.getDatas().getCartStoreVoList().get(0).getConformVoList().get(i).getCartSpuVoList().size(); j++) {
                            if (data.getDatas().getCartStoreVoList().get(0).getConformVoList().get(i).getCartSpuVoList().get(j).getGoodsStatus() == 0
                                    || (data.getDatas().getCartStoreVoList().get(0).getConformVoList().get(i).getCartSpuVoList().get(j).getCartItemVoList().size() > 0 &&
                                    data.getDatas().getCartStoreVoList().get(0).getConformVoList().get(i).getCartSpuVoList().get(j).getCartItemVoList().get(0).getSkuGoodsStatus() == 0)
                                    || data.getDatas().getCartStoreVoList().get(0).getConformVoList().get(i).getCartSpuVoList().get(j).getGoodsStorage() == 0) {
                                cartDataUndercarriage.add(data.getDatas().getCartStoreVoList().get(0).getConformVoList().get(i));
                                data.getDatas().getCartStoreVoList().get(0).getConformVoList().remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                }
            }
            if (data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList() != null) {
                // The same in-place scan for the bonded groups, moving unavailable ones to the
                // bonded scratch list.
                for (int i = 0; i < data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().size(); i++) {
                    if (data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().get(i).getCartSpuVoList() != null) {
                        for (int j = 0; j < data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().get(i).getCartSpuVoList().size(); j++) {
                            if (data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().get(i).getCartSpuVoList().get(j).getGoodsStatus() == 0
                                    || (data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().get(i).getCartSpuVoList().get(j).getCartItemVoList().size() > 0 &&
                                    data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().get(i).getCartSpuVoList().get(j).getCartItemVoList().get(0).getSkuGoodsStatus() == 0)
                                    || data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().get(i).getCartSpuVoList().get(j).getGoodsStorage() == 0) {
                                cartBondedDataUndercarriage.add(data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().get(i));
                                data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                }
            }
            if (data.getDatas().getCartStoreVoList().get(0).getDfConformVoList() != null) {
                // The same in-place scan for the df groups, moving unavailable ones to the df
                // scratch list.
                for (int i = 0; i < data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().size(); i++) {
                    if (data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().get(i).getCartSpuVoList() != null) {
                        for (int j = 0; j < data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().get(i).getCartSpuVoList().size(); j++) {
                            if (data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().get(i).getCartSpuVoList().get(j).getGoodsStatus() == 0
                                    || (data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().get(i).getCartSpuVoList().get(j).getCartItemVoList().size() > 0 &&
                                    data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().get(i).getCartSpuVoList().get(j).getCartItemVoList().get(0).getSkuGoodsStatus() == 0)
                                    || data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().get(i).getCartSpuVoList().get(j).getGoodsStorage() == 0) {
                                cartDFDataUndercarriage.add(data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().get(i));
                                data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                }
            }
            // The invalid bundling list goes straight to the unavailable bundling adapter. With no
            // store at all, that adapter is cleared.
            mCartBundlingUndercarriage.addAllDatas(data.getDatas().getCartStoreVoList().get(0).getInvalidCartBundlingVoList());
        } else {
            mCartBundlingUndercarriage.clearData();
        }
        // The unavailable list is rebuilt in the order main, bonded, df.
        mCartListAdapterUndercarriage.getDatas().clear();
        mCartListAdapterUndercarriage.getDatas().addAll(cartDataUndercarriage);
        mCartListAdapterUndercarriage.getDatas().addAll(cartBondedDataUndercarriage);
        mCartListAdapterUndercarriage.getDatas().addAll(cartDFDataUndercarriage);
        mCartListAdapterUndercarriage.notifyDataSetChanged();
        // The unavailable header shows while either unavailable list has rows.
        mTvUndercarriage.setVisibility(mCartListAdapterUndercarriage.getItemCount() == 0 && mCartBundlingUndercarriage
                .getItemCount() == 0 ? View.GONE : View.VISIBLE);
        // The notice appears only for a positive count, which is inserted into the message with
        // the default locale.
        mTvCartPriceChange.setVisibility(data.getDatas().getPriceChangeCount() > 0 ? View.VISIBLE : View.GONE);
        mTvCartPriceChange.setText(String.format(Locale.getDefault(), "您的购物车中有%d件商品价格发生变化！！", data.getDatas().getPriceChangeCount()));
        if (data.getDatas().getCartStoreVoList() != null && data.getDatas().getCartStoreVoList().size() > 0) {
            // Each section's promotion bar shows the first promotion's title in brackets, so a
            // title "X" shows as "【X】". Tapping the bar opens the full list at index 0. The
            // listener holds this response, so it keeps showing this response's list until the
            // next refresh sets a new one.
            if (data.getDatas().getCartStoreVoList().get(0).getConformList() != null && data.getDatas().getCartStoreVoList().get(0).getConformList().size() > 0) {
                mTvActivitysName.setText(String.format("【%s】", data.getDatas().getCartStoreVoList().get(0).getConformList().get(0).getConformTitle()));
                mLlActivitys.setOnClickListener(v -> {
                    BaseDialogUtils.showPromotionBottomPop(mContext, data.getDatas().getCartStoreVoList().get(0).getConformList(), 0);
                });
                mLlActivitys.setVisibility(View.VISIBLE);
            } else {
                mLlActivitys.setVisibility(View.GONE);
            }

            if (data.getDatas().getCartStoreVoList().get(0).getBondedConformList() != null && data.getDatas().getCartStoreVoList().get(0).getBondedConformList().size() > 0) {
                tvCartListBondedActivitysName.setText(String.format("【%s】", data.getDatas().getCartStoreVoList().get(0).getBondedConformList().get(0).getConformTitle()));
                llCartListBondedActivitys.setOnClickListener(v -> {
                    BaseDialogUtils.showPromotionBottomPop(mContext, data.getDatas().getCartStoreVoList().get(0).getBondedConformList(), 0);
                });
                llCartListBondedActivitys.setVisibility(View.VISIBLE);
            } else {
                llCartListBondedActivitys.setVisibility(View.GONE);
            }

            if (data.getDatas().getCartStoreVoList().get(0).getDfConformList() != null && data.getDatas().getCartStoreVoList().get(0).getDfConformList().size() > 0) {
                tvCartListDfActivitysName.setText(String.format("【%s】", data.getDatas().getCartStoreVoList().get(0).getDfConformList().get(0).getConformTitle()));
                llCartListDfActivitys.setOnClickListener(v -> {
                    BaseDialogUtils.showPromotionBottomPop(mContext, data.getDatas().getCartStoreVoList().get(0).getDfConformList(), 0);
                });
                llCartListDfActivitys.setVisibility(View.VISIBLE);
            } else {
                llCartListDfActivitys.setVisibility(View.GONE);
            }
            // The main adapter now receives only the groups left in the response after the
            // unavailable scan.
            mCartListAdapter.getDatas().clear();
            if (data.getDatas().getCartStoreVoList().get(0).getConformVoList() != null) {
                mCartListAdapter.getDatas().addAll(data.getDatas().getCartStoreVoList().get(0).getConformVoList());
            }
            mCartListAdapter.notifyDataSetChanged();

            // A missing bundling list clears the adapter, so bundles from an earlier response
            // don't remain.
            if (data.getDatas().getCartStoreVoList().get(0).getCartBundlingVoList() != null) {
                mMCartBundlingParentAdapter.addAllDatas(data.getDatas().getCartStoreVoList().get(0).getCartBundlingVoList());
            } else {
                mMCartBundlingParentAdapter.clearData();
            }
            // The bonded section is refilled the same way from its scanned groups and bundling
            // list.
            mBondedCartListAdapter.getDatas().clear();
            if (data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList() != null) {
                mBondedCartListAdapter.getDatas().addAll(data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList());
            }
            mBondedCartListAdapter.notifyDataSetChanged();
            if (data.getDatas().getCartStoreVoList().get(0).getBondedCartBundlingVoList() != null) {
                mBondedCartBundlingParentAdapter.addAllDatas(data.getDatas().getCartStoreVoList().get(0).getBondedCartBundlingVoList());
            } else {
                mBondedCartBundlingParentAdapter.clearData();
            }

            // The df section is refilled the same way from its scanned groups and bundling list.
            mDFCartListAdapter.getDatas().clear();
            if (data.getDatas().getCartStoreVoList().get(0).getDfConformVoList() != null) {
                mDFCartListAdapter.getDatas().addAll(data.getDatas().getCartStoreVoList().get(0).getDfConformVoList());
            }
            mDFCartListAdapter.notifyDataSetChanged();
            if (data.getDatas().getCartStoreVoList().get(0).getDfCartBundlingVoList() != null) {
                mDFCartBundlingParentAdapter.addAllDatas(data.getDatas().getCartStoreVoList().get(0).getDfCartBundlingVoList());
            } else {
                mDFCartBundlingParentAdapter.clearData();
            }


            // counts the empty sections; all five empty shows the empty layout
            int emptyCount = 0;
            // A section counts as present when its bundling list or its remaining goods list has
            // entries. A present section has its discount requested, its header tagged "sticky"
            // and shown, and its bottom bar shown. An absent section has its promotion bar, header
            // and bottom bar hidden and its tag cleared, and it adds one to emptyCount. The
            // discount requests go out in the order bonded, main, df.
            if ((data.getDatas().getCartStoreVoList().get(0).getBondedCartBundlingVoList() != null && data.getDatas().getCartStoreVoList().get(0).getBondedCartBundlingVoList().size() != 0) ||
                    (data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList() != null && data.getDatas().getCartStoreVoList().get(0).getBondedConformVoList().size() != 0)) {
                getCalculate(2);
                cartListBondedWarehouseName.setTag("sticky");
                cartListBondedWarehouseName.setVisibility(View.VISIBLE);
                rlBondedBottom.setVisibility(View.VISIBLE);
            } else {
                llCartListBondedActivitys.setVisibility(View.GONE);
                cartListBondedWarehouseName.setVisibility(View.GONE);
                cartListBondedWarehouseName.setTag("");
                rlBondedBottom.setVisibility(View.GONE);
                emptyCount++;
            }

            if ((data.getDatas().getCartStoreVoList().get(0).getCartBundlingVoList() != null && data.getDatas().getCartStoreVoList().get(0).getCartBundlingVoList().size() != 0) ||
                    (data.getDatas().getCartStoreVoList().get(0).getConformVoList() != null && data.getDatas().getCartStoreVoList().get(0).getConformVoList().size() != 0)) {
                getCalculate(1);
                cartListWarehouseName.setTag("sticky");
                cartListWarehouseName.setVisibility(View.VISIBLE);
                mRlBottom.setVisibility(View.VISIBLE);

            } else {
                mLlActivitys.setVisibility(View.GONE);
                cartListWarehouseName.setVisibility(View.GONE);
                cartListWarehouseName.setTag("");
                mRlBottom.setVisibility(View.GONE);
                emptyCount++;
            }

            if ((data.getDatas().getCartStoreVoList().get(0).getDfCartBundlingVoList() != null && data.getDatas().getCartStoreVoList().get(0).getDfCartBundlingVoList().size() != 0) ||
                    (data.getDatas().getCartStoreVoList().get(0).getDfConformVoList() != null && data.getDatas().getCartStoreVoList().get(0).getDfConformVoList().size() != 0)) {
                getCalculate(3);
                cartListDfWarehouseName.setTag("sticky");
                cartListDfWarehouseName.setVisibility(View.VISIBLE);
                rlDfBottom.setVisibility(View.VISIBLE);
            } else {
                llCartListDfActivitys.setVisibility(View.GONE);
                cartListDfWarehouseName.setVisibility(View.GONE);
                cartListDfWarehouseName.setTag("");
                rlDfBottom.setVisibility(View.GONE);
                emptyCount++;
            }

            // The two unavailable lists count as well. With three empty sections but one
            // unavailable group, the count is 4, so the content stays visible and the unavailable
            // goods can still be seen.
            if (mCartListAdapterUndercarriage.getItemCount() == 0) {
                emptyCount++;
            }
            if (mCartBundlingUndercarriage.getItemCount() == 0) {
                emptyCount++;
            }
            if (emptyCount == 5) {
                mLoadingAndRetryManager.showEmpty();
                mRecyCartListUndercarriage.setVisibility(View.GONE);
                mBundlingUndercarriage.setVisibility(View.GONE);
            } else {
                mLoadingAndRetryManager.showContent();
                mRecyCartListUndercarriage.setVisibility(View.VISIBLE);
                mBundlingUndercarriage.setVisibility(View.VISIBLE);
            }
            // The totals are recomputed only after every adapter is filled. Each price method also
            // sets its select-all box from the data, and a box that ends up checked pushes
            // select-all into its goods adapter again.
            setPrice();
            setBondedPrice();
            setDFPrice();
            if (mCheckboxCartSelectAll.isChecked()) {
                mCartListAdapter.setSelectAll(true);
            }
            if (checkboxCartBondedSelectAll.isChecked()) {
                mBondedCartListAdapter.setSelectAll(true);
            }
            if (checkboxCartDfSelectAll.isChecked()) {
                mDFCartListAdapter.setSelectAll(true);
            }
        } else {
            // With no store, all three sections are emptied, the headers are hidden with their
            // tags cleared, and the empty layout is shown.
            mBondedCartListAdapter.getDatas().clear();
            mBondedCartListAdapter.notifyDataSetChanged();
            mBondedCartBundlingParentAdapter.clearData();

            mCartListAdapter.getDatas().clear();
            mCartListAdapter.notifyDataSetChanged();
            mMCartBundlingParentAdapter.clearData();


            mDFCartListAdapter.getDatas().clear();
            mDFCartListAdapter.notifyDataSetChanged();
            mDFCartBundlingParentAdapter.clearData();

            cartListWarehouseName.setVisibility(View.GONE);
            cartListWarehouseName.setTag("");
            cartListBondedWarehouseName.setVisibility(View.GONE);
            cartListBondedWarehouseName.setTag("");
            cartListDfWarehouseName.setVisibility(View.GONE);
            cartListDfWarehouseName.setTag("");
            mLoadingAndRetryManager.showEmpty();
            mRecyCartListUndercarriage.setVisibility(View.GONE);
            mBundlingUndercarriage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {
        // The manager replaces the cart content with its retry view, which has no action attached
        // in initData.
        mLoadingAndRetryManager.showRetry();
    }

    /**
     * Scratch lists reused across refreshes. They are emptied at the start of refreshCartList, and
     * their groups are copied into the unavailable adapter's own list.
     */
    private final ArrayList<ConformVoListBean> cartDataUndercarriage = new ArrayList<>();

    private final ArrayList<ConformVoListBean> cartBondedDataUndercarriage = new ArrayList<>();
    private final ArrayList<ConformVoListBean> cartDFDataUndercarriage = new ArrayList<>();

    @Override
    public void dealWithGetCouponEntity(GetCouponResEntity entity, int position) {
        // Any code other than 200 only shows the response's error text.
        if (entity.getCode() == 200) {
            // The row at the tapped position is marked as received when the receive limit is
            // reached, when isReceiveBut is 1, or when countTost is 0. The sheet is then redrawn
            // so the change shows.
            if (mCouponAdapterProxy != null) {
                if (entity.getDatas().getIsReceiveEnd() == 1) {
                    mCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                }
                if (entity.getDatas().getIsReceiveBut() == 1) {
                    mCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                }
                if (entity.getDatas().getCountTost() == 0) {
                    mCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                }
                mCouponAdapterProxy.notifyDataSetChangedProxy();
            }
            // The toast checks the limit first, then isReceiveBut, then countTost. For example,
            // isReceiveEnd 0, isReceiveBut 0, countTost 1, receiveCount 1 and surplusCount 2 give
            // a success toast saying one coupon was taken and two remain. That row stays
            // receivable because countTost is not 0.
            if (entity.getDatas().getIsReceiveEnd() == 1) {
                BaseToastUtils.showToast("已达到领取张数");
                return;
            } else if (entity.getDatas().getIsReceiveBut() == 1) {
                BaseToastUtils.showToast("恭喜您，领取成功！\n您已领取" + entity.getDatas().getReceiveCount() + "张,已达领取上限！");
                return;
            }
            if (entity.getDatas().getCountTost() == 1) {
                BaseToastUtils.showToast("恭喜您，领取成功！\n您已领取" + entity.getDatas().getReceiveCount() + "张,还可领取" + entity.getDatas().getSurplusCount() + "张！");
            } else {
                BaseToastUtils.showToast("恭喜您，领取成功！");
            }
        } else {
            BaseToastUtils.showToast(entity.getDatas().getError());
        }


    }

    /**
     * Reads the cart id and amount back from the edit this answer is for, not from the response.
     */
    @Override
    public void dealWithEditCartRes(AddCartBean entity, int warehouseId, EditCartReqEntity edit) {
        // On success, the discount is requested again first. Then the local quantity is written
        // from the edit, bundles are updated through updateBuyNum, the total is recomputed, and
        // the "refreshcartcount" jump fires.
        if (entity.isSuccess()) {
            getCalculate(warehouseId);
            if (warehouseId == 1) {
                if (mCartListAdapter != null) {
                    for (ConformVoListBean voListBean : mCartListAdapter.getDatas()) {
                        for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                            // Every goods whose first cart item has the edited cart id gets the
                            // new buy count.
                            if (edit.getCartId() == spuVoListBean.getCartItemVoList().get(0).getCartId()) {
                                spuVoListBean.getCartItemVoList().get(0).setBuyNum(edit.getBuyNum());
                            }
                        }
                    }
                }
                if (mMCartBundlingParentAdapter != null) {
                    mMCartBundlingParentAdapter.updateBuyNum(edit);
                }
                setPrice();
            } else if (warehouseId == 2) {
                // Warehouse 2 and 3 branches do the same matching against their own adapters and
                // recompute with their own price methods.
                for (ConformVoListBean voListBean : mBondedCartListAdapter.getDatas()) {
                    for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                        if (edit.getCartId() == spuVoListBean.getCartItemVoList().get(0).getCartId()) {
                            spuVoListBean.getCartItemVoList().get(0).setBuyNum(edit.getBuyNum());
                        }
                    }
                }
                if (mBondedCartBundlingParentAdapter != null) {
                    mBondedCartBundlingParentAdapter.updateBuyNum(edit);
                }
                setBondedPrice();
            } else if (warehouseId == 3) {
                for (ConformVoListBean voListBean : mDFCartListAdapter.getDatas()) {
                    for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                        if (edit.getCartId() == spuVoListBean.getCartItemVoList().get(0).getCartId()) {
                            spuVoListBean.getCartItemVoList().get(0).setBuyNum(edit.getBuyNum());
                        }
                    }
                }
                if (mDFCartBundlingParentAdapter != null) {
                    mDFCartBundlingParentAdapter.updateBuyNum(edit);
                }
                setDFPrice();
            }
            JumpUtils.jump("refreshcartcount");
        }

        // This runs whether or not the edit succeeded, so the rows redraw from the model. The
        // model still holds the old quantity when the edit failed.
        if (warehouseId == 1) {
            mCartListAdapter.notifyDataSetChanged();
            mMCartBundlingParentAdapter.notifyDataSetChanged();
        } else if (warehouseId == 2) {
            mBondedCartListAdapter.notifyDataSetChanged();
            mBondedCartBundlingParentAdapter.notifyDataSetChanged();
        } else if (warehouseId == 3) {
            mDFCartListAdapter.notifyDataSetChanged();
            mDFCartBundlingParentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dealWithRecommendedRes(MeRecommendBean entity) {
        // The title shows only when there are recommendations. addAllData replaces the adapter's
        // rows.
        mTvRecommendText.setVisibility(entity.getDatas().getGoodsLiteVoList().size() > 0 ? View.VISIBLE : View.GONE);
        // The recommendation list is replaced with the goods from this response.
        meRecommendListAdapter.addAllData(entity.getDatas().getGoodsLiteVoList());
    }

    @Override
    public void dealWithDeleteCart() {
        // After a delete, the screen leaves delete mode. Marking mTvEdit selected makes
        // setCommitOrDeleteText take its checkout branch.
        mTvEdit.setSelected(true);
        setCommitOrDeleteText();
    }


    private void getCalculate(int warehouseId) {
        // The discount is requested only for a logged-in user. Otherwise that warehouse's stored
        // coupon id, discount and label keep their earlier values.
        if (mPresenter != null && SharedPreferencesUtils.isLogin()) {
            mPresenter.getCalculate(warehouseId);
        }
    }

    @Override
    public void getCalculateBack(DisCountCalculateBean data, int warehouseId) {
        // A 200 answer with data stores the discount. A positive amount keeps its coupon id and
        // enables the info button, so 12.5 shows as "12.50 THB" in the label. Zero or less resets
        // the id to 0 and disables the button.
        if (data.getCode() == 200 && data.getDatas() != null) {
            double resDiscountAmount = data.getDatas().getResDiscountAmount();
            switch (warehouseId) {
                case 1:
                    mCouponPrice = resDiscountAmount;
                    if (resDiscountAmount > 0) {
                        mResCouponId = data.getDatas().getResCouponId();
                        tvCartCouponPrice.setText(String.format(Locale.getDefault(), "优惠约：%.2f THB", resDiscountAmount));
                        tvCartCouponPriceInfo.setEnabled(true);
                    } else {
                        mResCouponId = 0;
                        tvCartCouponPrice.setText("优惠约:0.00 THB");
                        tvCartCouponPriceInfo.setEnabled(false);
                    }

                    break;
                case 2:
                    mCouponPriceBonded = resDiscountAmount;
                    if (resDiscountAmount > 0) {
                        mResCouponIdBonded = data.getDatas().getResCouponId();
                        tvCartBondedCouponPrice.setText(String.format(Locale.getDefault(), "优惠约：%.2f THB", resDiscountAmount));
                        tvCartBondedCouponPriceInfo.setEnabled(true);
                    } else {
                        mResCouponIdBonded = 0;
                        tvCartBondedCouponPrice.setText("优惠约:0.00 THB");
                        tvCartBondedCouponPriceInfo.setEnabled(false);
                    }
                    break;
                case 3:
                    mCouponPriceDf = resDiscountAmount;
                    if (resDiscountAmount > 0) {
                        mResCouponIdDf = data.getDatas().getResCouponId();
                        tvCartDfCouponPrice.setText(String.format(Locale.getDefault(), "优惠约：%.2f THB", resDiscountAmount));
                        tvCartDfCouponPriceInfo.setEnabled(true);
                    } else {
                        mResCouponIdDf = 0;
                        tvCartDfCouponPrice.setText("优惠约:0.00 THB");
                        tvCartDfCouponPriceInfo.setEnabled(false);
                    }
                    break;
            }
        } else {
            // A failed or empty answer resets that warehouse's discount and coupon id to 0 and
            // disables its info button. Ids outside 1–3 change nothing.
            switch (warehouseId) {
                case 1:
                    mCouponPrice = 0;
                    mResCouponId = 0;
                    tvCartCouponPrice.setText("优惠约:0.00 THB");
                    tvCartCouponPriceInfo.setEnabled(false);
                    break;
                case 2:
                    mCouponPriceBonded = 0;
                    mResCouponIdBonded = 0;
                    tvCartBondedCouponPrice.setText("优惠约:0.00 THB");
                    tvCartBondedCouponPriceInfo.setEnabled(false);
                    break;
                case 3:
                    mCouponPriceDf = 0;
                    mResCouponIdDf = 0;
                    tvCartDfCouponPrice.setText("优惠约:0.00 THB");
                    tvCartDfCouponPriceInfo.setEnabled(false);
                    break;
            }

        }
    }

    @Override
    public void updateCartSelect(int warehouseId) {
        // Reached through the view contract with a warehouse id. It requests that warehouse's
        // discount again, which requires a login.
        getCalculate(warehouseId);
    }

    private void setDialogAttribute(Dialog dialog) {
        // Places the dialog at the bottom at full screen width. Clearing the window background
        // leaves only the layout's own background.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ArmsUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    /**
     * Sums the first item's appPrice0 times its buy count for each checked goods, leaving out
     * goods whose goodsStatus is 0. The count drops by one for each goods that is unchecked or has
     * no items, and once more when the bundling adapter's selectedState() is false. The select-all
     * box stays checked only if the count stays at 0.
     */
    private void setPrice() {
        double price = 0;
        int ischeckCount = 0;
        if (mCartListAdapter != null && mCartListAdapter.getDatas() != null) {
            for (ConformVoListBean voListBean : mCartListAdapter.getDatas()) {
                if (voListBean != null) {
                    for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                        if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0
                                && spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1) {
                            if (spuVoListBean.getGoodsStatus() != 0) {
                                price += spuVoListBean.getCartItemVoList().get(0).getAppPrice0() * spuVoListBean.getCartItemVoList().get(0).getBuyNum();
                            }
                        } else {
                            ischeckCount--;
                        }

                    }
                }
            }
        }
        // The bundling adapter's selected price is added to the total as a double.
        price += mMCartBundlingParentAdapter.getSelectedPrice().doubleValue();
        if (!mMCartBundlingParentAdapter.selectedState()) {
            ischeckCount--;
        }
        // Example: goods at 10.50 × 2 and 5.00 × 1 checked, a third goods unchecked, and bundles
        // selected worth 20 give "46.00 THB". The count is −1, so the box is cleared.
        mCheckboxCartSelectAll.setChecked(ischeckCount < 0 ? false : true);
        mTvCartAllPrice.setText(String.format(Locale.getDefault(), "%.2f THB", price));
    }

    /**
     * Same calculation as setPrice over the bonded adapters, writing the bonded total and
     * select-all box.
     */
    private void setBondedPrice() {
        double price = 0;
        int ischeckCount = 0;
        if (mBondedCartListAdapter != null && mBondedCartListAdapter.getDatas() != null) {
            for (ConformVoListBean voListBean : mBondedCartListAdapter.getDatas()) {
                if (voListBean != null) {
                    for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                        if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0
                                && spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1) {
                            if (spuVoListBean.getGoodsStatus() != 0) {
                                price += spuVoListBean.getCartItemVoList().get(0).getAppPrice0() * spuVoListBean.getCartItemVoList().get(0).getBuyNum();
                            }
                        } else {
                            ischeckCount--;
                        }

                    }
                }
            }
        }
        price += mBondedCartBundlingParentAdapter.getSelectedPrice().doubleValue();
        if (!mBondedCartBundlingParentAdapter.selectedState()) {
            ischeckCount--;
        }
        checkboxCartBondedSelectAll.setChecked(ischeckCount < 0 ? false : true);

        tvCartAllBondedPrice.setText(String.format(Locale.getDefault(), "%.2f THB", price));

    }

    /**
     * Same calculation as setPrice over the df adapters, writing the df total and select-all box.
     */
    private void setDFPrice() {
        double price = 0;
        int ischeckCount = 0;
        if (mDFCartListAdapter != null && mDFCartListAdapter.getDatas() != null) {
            for (ConformVoListBean voListBean : mDFCartListAdapter.getDatas()) {
                if (voListBean != null) {
                    for (ConformVoListBean.CartSpuVoListBean spuVoListBean : voListBean.getCartSpuVoList()) {
                        if (spuVoListBean.getCartItemVoList() != null && spuVoListBean.getCartItemVoList().size() > 0
                                && spuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1) {
                            if (spuVoListBean.getGoodsStatus() != 0) {
                                price += spuVoListBean.getCartItemVoList().get(0).getAppPrice0() * spuVoListBean.getCartItemVoList().get(0).getBuyNum();
                            }
                        } else {
                            ischeckCount--;
                        }

                    }
                }
            }
        }
        price += mDFCartBundlingParentAdapter.getSelectedPrice().doubleValue();
        if (!mDFCartBundlingParentAdapter.selectedState()) {
            ischeckCount--;
        }
        checkboxCartDfSelectAll.setChecked(ischeckCount < 0 ? false : true);

        tvCartAllDfPrice.setText(String.format(Locale.getDefault(), "%.2f THB", price));
    }


    private void updateCartSelect(int cartid, int checkedState, int warehouseId) {
        // The shared entity is overwritten on each call. Select-all boxes send cart id 0 for their
        // whole section. The callers have already changed the local selection, so nothing here
        // depends on the server's answer.
        mCartSelectedStateEntity.setState(checkedState);
        mCartSelectedStateEntity.setCartId(cartid);
        mCartSelectedStateEntity.setWarehouseId(warehouseId);
        if (mPresenter != null) {
            mPresenter.updateCartSelect(mCartSelectedStateEntity, warehouseId);
        }
    }

}

/*
 * Drives an order confirmation screen through a chain of presenter calls whose callbacks feed one
 * another. initData copies Intent extras into the goods request and calls getConfirmOrder.
 * dealWithConfirmOrderEntity fills the address and item lists, builds the store and goods lists of
 * mConfirmOrderReqEntity and asks for coupons. dealWithOrderCouponEntity applies a coupon choice
 * and asks for a price calculation, and dealWithCalcEntity shows the totals and, once an address
 * id is set, asks for freight. Promotion-code checks, the points checkbox and coupon picks
 * re-enter the chain at getCalc, a newly picked address re-enters at getOrderFreight, and the
 * displayed total is mAllPrice plus mFreightPrice plus mFreightTaxPrice.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity.GiftVoListBean;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerConfirmOrderComponent;
import com.zenronia.taihaitao.mvp.contract.ConfirmOrderContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderGoodsReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.PayReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.PaymentReqEntity;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.presenter.ConfirmOrderPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.common.ConfirmOrderCouponAdapterProxy;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressActivity;
import com.zenronia.taihaitao.mvp.ui.adapter.ConfirmOrderAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.OrderGiftAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.order.OrderBundlingParentAdapter;
import com.zenronia.taihaitao.utils.CommonUtils;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * initData dereferences the injected request entities and mPresenter, so setupActivityComponent
 * must have run before it.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View {
    /**
     * Request code for the address picker; onActivityResult acts only on results that carry this
     * code together with RESULT_OK.
     */
    private static final int REQ_ADDRESS = 12341;
    /**
     * Shows gift lines and free-shipping labels; it is filled from the first store's conform list
     * on load and replaced after each successful calculation.
     */
    private OrderGiftAdapter mOrderGiftAdapter;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_confirm_order_name)
    TextView mTvName;
    @BindView(R.id.tv_confirm_order_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_confirm_order_address)
    RadioButton mTvAddress;
    @BindView(R.id.tv_confirm_order_address_hint)
    TextView mTvAddressHint;
    @BindView(R.id.tv_confirm_order_id_number)
    TextView mTvIdNumber;
    @BindView(R.id.tv_confirm_order_is_default_address)
    RCTextView mTvIsDefaultAddress;
    @BindView(R.id.rl_confirm_order_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.confirm_order_point_cbx)
    CheckBox confirmOrderPointCbx;
    @BindView(R.id.et_confirm_order_promote_sales_id)
    EditText mEtPromoteSalesId;
    @BindView(R.id.tv_confirm_order_promote_sales_ok)
    TextView mTvPromoteSalesOk;
    @BindView(R.id.tv_confirm_order_promote_cut)
    TextView mTvPromoteCut;
    @BindView(R.id.rl_confirm_order_coupon)
    RelativeLayout mRlCoupon;
    @BindView(R.id.tv_confirm_order_coupon_hint)
    RCTextView mTvCouponHint;
    @BindView(R.id.tv_confirm_order_coupon)
    TextView mTvCoupon;
    @BindView(R.id.recy_confirm_order_goods_list)
    RecyclerView mRecyGoodsList;
    @BindView(R.id.recy_confirm_order_gift)
    RecyclerView mRecyOrderGift;
    @BindView(R.id.tv_show_or_hide)
    TextView mTvShowOrHide;
    @BindView(R.id.recy_confirm_order_bundling)
    RecyclerView recyConfirmOrderBundling;
    @BindView(R.id.tv_confirm_order_all_hint)
    TextView mTvAllHint;
    @BindView(R.id.tv_confirm_order_all_price)
    TextView mTvAllPrice;
    @BindView(R.id.tv_confirm_order_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_confirm_order_tax)
    TextView mTvTax;
    @BindView(R.id.rl_confirm_order_reduction)
    RelativeLayout mRlReduction;
    @BindView(R.id.tv_confirm_order_reduction_rule)
    TextView mTvReductionRule;
    @BindView(R.id.tv_confirm_order_reduction)
    TextView mTvReduction;
    @BindView(R.id.rl_confirm_order_reduction2)
    RelativeLayout mRlReduction2;
    @BindView(R.id.tv_confirm_order_reduction2_rule)
    TextView mTvReductionRule2;
    @BindView(R.id.tv_confirm_order_reduction2)
    TextView mTvReduction2;
    @BindView(R.id.tv_confirm_order_reality_price)
    TextView mTvRealPrice;
    @BindView(R.id.btn_confirm_order_bottom_confirm)
    Button mBtnConfirm;
    /**
     * Request for the initial getConfirmOrder call; initData fills it from Intent extras and the
     * retry view resends it unchanged.
     */
    @Inject
    ConfirmOrderGoodsReqEntity mConfirmOrderGoodsReqEntity;
    /**
     * Shared request for coupons, calculation, promotion code, freight and pay id; its buy data is
     * filled in stages by the callbacks below and resent at each step.
     */
    @Inject
    ConfirmOrderReqEntity mConfirmOrderReqEntity;
    @Inject
    PayReqEntity mPayReqEntity;
    @Inject
    PaymentReqEntity mPaymentReqEntity;
    @BindView(R.id.tv_confirm_order_specialtip)
    TextView tvConfirmOrderSpecialtip;
    @BindView(R.id.confirm_tip_title)
    TextView mTipTitle;
    @BindView(R.id.confirm_detail_title)
    TextView confirmDetailTitle;
    @BindView(R.id.confirm_order_point)
    TextView confirmOrderPoint;
    @BindView(R.id.confirm_order_point_layout)
    ConstraintLayout confirmOrderPointLayout;
    @BindView(R.id.confirm_order_point_tip)
    TextView confirmOrderPointTip;
    @BindView(R.id.confirm_order_points_money_amount)
    TextView confirmOrderPointMoneyAmount;
    @BindView(R.id.confirm_order_points_layout)
    RelativeLayout confirmOrderPointsLayout;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmOrderComponent.builder()
                                   .appComponent(appComponent)
                                   .view(this)
                                   .build()
                                   .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden when the screen opens and pans the window instead of resizing
        // it when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_confirm_order;
    }
    /**
     * Freight and freight tax from the latest successful freight response; both stay 0 until then,
     * so earlier totals hold only the order amount.
     */
    private double mFreightPrice, mFreightTaxPrice;
    /**
     * mAllPrice is the order amount from the latest calculation; mTaxAmount is the goods tax,
     * added to mFreightTaxPrice for the tax row.
     */
    private double mTaxAmount, mAllPrice;
    private ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Copied from Intent extras in initData: cart flag (default 1), bundling flag (default 0),
     * warehouse id (default 0) and the coupon id to preselect (default 0); the first three are
     * written into both requests.
     */
    private int mWarehouseId, isCartType, mISEXISTBUNDLING, mCouponIdUsing;//是否为购物车进入

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("确认订单");
        loadingDialog = new LoadingDialog(this);
        mEtPromoteSalesId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Spaces are stripped by rewriting the text, e.g. "AB 12" becomes "AB12" with the
            // cursor moved to position 4; that setText fires this watcher again, but the second
            // pass finds no space.
            @Override
            public void afterTextChanged(Editable s) {
                // 屏蔽空格方法
                if (s.toString().contains(" ")) {
                    String stringBlack = s.toString();
                    stringBlack = stringBlack.replace(" ", "");
                    mEtPromoteSalesId.setText(stringBlack);
                    mEtPromoteSalesId.setSelection(stringBlack.length());
                }
                // Editing a code that was already verified drops the verified state, re-enables
                // the confirm control and submits the new text at once; the check result comes
                // back in dealWithActivityCode, which reruns the calculation.
                if(mTvPromoteSalesOk.getText().equals("已验证")){
                    mTvPromoteSalesOk.setText("点击确认");
                    mTvPromoteSalesOk.setEnabled(true);
                    mConfirmOrderReqEntity.getBuyData().setPromotionCode(mEtPromoteSalesId.getText().toString().trim());
                    mPresenter.getCouponActivity(mConfirmOrderReqEntity);
                }
            }
        });
        // Goods items passed by the launching screen; they go into the goods request without
        // conversion.
        List mBuyGoodsItemVoList = (List) getIntent().getSerializableExtra("BuyDataList");
        isCartType = getIntent().getIntExtra("IsCartType", 1);
        mISEXISTBUNDLING = getIntent().getIntExtra("isExistBundling", 0);//购物车购买组合商品数据
        mWarehouseId = getIntent().getIntExtra("warehouseId", 0);
        mCouponIdUsing = getIntent().getIntExtra("CouponId", 0);
        mConfirmOrderGoodsReqEntity.setWarehouseId(mWarehouseId);
        mConfirmOrderGoodsReqEntity.setBuyData(mBuyGoodsItemVoList);
        mConfirmOrderGoodsReqEntity.setIsCart(isCartType);
        mConfirmOrderGoodsReqEntity.setIsExistBundling(mISEXISTBUNDLING);

        mTvAllHint.setTextSize(11);
        mTvAllHint.setTextColor(getResources().getColor(R.color.base_ToryBlue));
        mTvAllHint.setText(Html.fromHtml("根据相关法律约定，跨境电商平台交易总额限制为每人每年<font color='#FF9800'>26000元</font>，祝您购物愉快。"));
        mTipTitle.setText("温馨提示:为保障顺利清关，收货地址使用的收货人姓名与身份证号需真实有效。");
        // Warehouse 2 gets a second notice appended below the customs notice.
        if (mWarehouseId == 2) {
            mTipTitle.append("\n\n温馨提示:同一收货人，同一收货地址7天内只能购买一笔订单。");
        }


        // mConfirmOrderList is the list confirmOrderAdapter reads, so items appended later and
        // coupon fields set on them in dealWithCalcEntity appear after notifyDataSetChanged.
        mConfirmOrderList = new ArrayList<>();
        confirmOrderAdapter = new ConfirmOrderAdapter(this, mConfirmOrderList);
        mRecyGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mRecyGoodsList.setAdapter(confirmOrderAdapter);
        mRecyOrderGift.setLayoutManager(new LinearLayoutManager(this));
        mOrderGiftAdapter = new OrderGiftAdapter(this, new ArrayList<>());
        mRecyOrderGift.setAdapter(mOrderGiftAdapter);
        recyConfirmOrderBundling.setLayoutManager(new LinearLayoutManager(this));
        mOrderBundlingParentAdapter = new OrderBundlingParentAdapter(new ArrayList<>(), this);
        recyConfirmOrderBundling.setAdapter(mOrderBundlingParentAdapter);
        mTvFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whenever the freight text changes, the price label is rebuilt from the three
                // stored amounts, e.g. 500 + 40 + 4.2 gives 544.20; dealWithOrderFeight writes
                // mTvRealPrice again right after setting the freight text.
                double allPrice = mFreightPrice + mFreightTaxPrice + mAllPrice;
                mTvRealPrice.setText(String.format("实际支付: %.2f", allPrice));
            }
        });
        mCouponAdapterProxy = new ConfirmOrderCouponAdapterProxy(this);
        mCouponAdapterProxy.setOnItemCouponSelectListener(couponId -> {
            // An id of -1 means no coupon and empties the coupon list in the request; any other id
            // becomes its single entry, and in both cases the order is recalculated.
            if (couponId == -1) {
                mConfirmOrderReqEntity.getBuyData().setCouponIdList(new ArrayList<>());
            } else {
                List<Integer> couponInts = new ArrayList<>();
                couponInts.add(couponId);
                mConfirmOrderReqEntity.getBuyData().setCouponIdList(couponInts);
            }
            mPresenter.getCalc(mConfirmOrderReqEntity);
        });

        // First request of the chain; its response arrives in dealWithConfirmOrderEntity.
        mPresenter.getConfirmOrder(mConfirmOrderGoodsReqEntity);

        // Wraps the scroll view so showRetry can swap in a retry view; tapping it shows loading
        // again and resends the same goods request.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mScrollView, new OnLoadingAndRetryListener() {

            @Override
            public void setRetryEvent(View retryView) {
                retryView.setOnClickListener(
                        v -> {
                            if (mLoadingAndRetryManager != null) {
                                mLoadingAndRetryManager.showLoading();
                            }

                            mPresenter.getConfirmOrder(mConfirmOrderGoodsReqEntity);
                        });
            }
        });
        mLoadingAndRetryManager.showLoading();
    }

    @OnClick({R.id.btn_confirm_order_bottom_confirm, R.id.tv_confirm_order_promote_sales_ok
            , R.id.confirm_order_point_cbx,R.id.tv_show_or_hide
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_order_bottom_confirm:
                // Submits the shared request as built so far; dealWithConfirmOrderEntity disables
                // this button when the response carries no address, and onActivityResult enables
                // it once one is picked.
                mPresenter.getPayId(mConfirmOrderReqEntity);
                break;

            case R.id.tv_confirm_order_promote_sales_ok:
                getPromoteSales();
                break;
            case R.id.tv_show_or_hide:
                // The toggle's selected state records whether all items are shown: selected means
                // expanded, so a tap collapses; the state is flipped only after the adapter
                // refresh.
                if (mTvShowOrHide.isSelected()) {
                    confirmOrderAdapter.setShowAll(false);
                    mTvShowOrHide.setText("点击展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_expand_all );
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvShowOrHide.setCompoundDrawables(null, null, null, drawable);
                } else {
                    confirmOrderAdapter.setShowAll(true);
                    mTvShowOrHide.setText("点击收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_up_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvShowOrHide.setCompoundDrawables(null, null, null, drawable);
                }
                confirmOrderAdapter.notifyDataSetChanged();
                mTvShowOrHide.setSelected(!mTvShowOrHide.isSelected());
                break;

            case R.id.confirm_order_point_cbx:
                // The checkbox state is sent as usePoints 1 or 0, and the recalculation returns
                // the points deduction shown by dealWithCalcEntity.
                mConfirmOrderReqEntity.getBuyData().setUsePoints(confirmOrderPointCbx.isChecked() ? 1 : 0);
                mPresenter.getCalc(mConfirmOrderReqEntity);
                break;
        }
    }

    /**
     * Hides the keyboard, then sends the trimmed code for validation; a blank field only shows a
     * toast and leaves the request's code as it was. The check result arrives in
     * dealWithActivityCode.
     */
    private void getPromoteSales() {
        mEtPromoteSalesId.clearFocus();
        DeviceUtils.hideSoftKeyboard(this, mEtPromoteSalesId);
        if (mEtPromoteSalesId.getText().toString().trim().length() != 0) {
            mConfirmOrderReqEntity.getBuyData().setPromotionCode(mEtPromoteSalesId.getText().toString().trim());
            mPresenter.getCouponActivity(mConfirmOrderReqEntity);
        } else {
            BaseToastUtils.showToast("请输入促销代码");
        }
    }

    private LoadingAndRetryManager mLoadingAndRetryManager;

    private LoadingDialog loadingDialog;

    /**
     * loadingDialog is created in initData; the null check covers calls before that.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message instead of passing it to the toast.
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
        finish();
    }

    //展示页面信息

    private List<ConformVoListBean> mConfirmOrderList;
    private OrderBundlingParentAdapter mOrderBundlingParentAdapter;

    /**
     * Fills the screen mostly from the first store of the response, builds the calculation request
     * from all stores, then calls getOrderCouponList; when the store list is null or empty,
     * nothing after the address section runs and no coupon or calculation request is sent.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void dealWithConfirmOrderEntity(ConfirmOrderResEntity bean) {
        // Replaces the loading view with the content before the views are filled.
        mLoadingAndRetryManager.showContent();
        //客服促销码填充操作
        if (!TextUtils.isEmpty(bean.getDatas().getPromotionCode())) {
            // A code supplied in the response is placed in the field and validated at once through
            // getPromoteSales; otherwise the field is emptied.
            mEtPromoteSalesId.setText(bean.getDatas().getPromotionCode());
            getPromoteSales();
        } else {
            //清空EditText
            mEtPromoteSalesId.setText("");
        }
        // A flag of 1 locks the field and shows the code as verified; any other value leaves both
        // the field and the confirm control usable.
        if (bean.getDatas().getIsChangedPromotionCode() == 1) {
            mEtPromoteSalesId.setEnabled(false);
            mEtPromoteSalesId.setFocusable(false);
            mTvPromoteSalesOk.setText("已验证");
            mTvPromoteSalesOk.setSelected(true);
            mTvPromoteSalesOk.setEnabled(false);
        } else {
            mTvPromoteSalesOk.setSelected(false);
            mTvPromoteSalesOk.setEnabled(true);
            mTvPromoteSalesOk.setText("点击确认");
            mEtPromoteSalesId.setEnabled(true);
            mEtPromoteSalesId.setFocusable(true);
        }

        if(!TextUtils.isEmpty(bean.getDatas().getWarehouseName())){
            confirmDetailTitle.setText(bean.getDatas().getWarehouseName());
        }

        if (!TextUtils.isEmpty(bean.getDatas().getSpecialTip())) {
            tvConfirmOrderSpecialtip.setText(bean.getDatas().getSpecialTip());
            tvConfirmOrderSpecialtip.setVisibility(View.VISIBLE);
        } else {
            tvConfirmOrderSpecialtip.setVisibility(View.GONE);
        }
        ShippingAddressBean.DatasBean.AddressListBean addr = bean.getDatas().getAddress();
        // With an address, its id goes into the request, which later lets dealWithCalcEntity
        // request freight; without one, confirm is disabled and only the address hint shows.
        if (addr != null) {
            mTvName.setVisibility(View.VISIBLE);
            mTvPhone.setVisibility(View.VISIBLE);
            mTvAddress.setVisibility(View.VISIBLE);
            mTvIsDefaultAddress.setVisibility(addr.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            mTvIdNumber.setVisibility(View.VISIBLE);
            mBtnConfirm.setEnabled(true);

            mTvName.setText("收货人:" + addr.getRealName());
            mTvPhone.setText(addr.getMobPhone());
            mTvAddress.setText(addr.getAreaInfo() + "  " + addr.getAddress());
            mTvIsDefaultAddress.setVisibility(addr.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            mTvIdNumber.setText(addr.getCertificateCode());
            mConfirmOrderReqEntity.getBuyData().setAddressId(addr.getAddressId());
        } else {
            mBtnConfirm.setEnabled(false);
            mTvName.setVisibility(View.GONE);
            mTvPhone.setVisibility(View.GONE);
            mTvAddress.setVisibility(View.GONE);
            mTvIsDefaultAddress.setVisibility(View.GONE);
            mTvIdNumber.setVisibility(View.GONE);
            mTvAddressHint.setVisibility(View.VISIBLE);
        }
        // Gift lines come only from the conform list of the first store; a missing or empty list
        // clears the gift adapter.
        if (bean.getDatas().getBuyStoreVoList() != null && bean.getDatas().getBuyStoreVoList().size() > 0) {
            if (bean.getDatas().getBuyStoreVoList().get(0).getConformList() != null && bean.getDatas().getBuyStoreVoList().get(0).getConformList().size() > 0) {
                List<GiftVoListBean> mGoodsList = new ArrayList<>();
                for (ConfirmOrderResEntity.DatasBean.BuyStoreVoListBean.ConformBean giftVoListBean : bean.getDatas().getBuyStoreVoList().get(0).getConformList()) {
                    if (giftVoListBean.getGiftVoList() != null && giftVoListBean.getGiftVoList().size() > 0) {
                        mGoodsList.addAll(giftVoListBean.getGiftVoList());
                    }
                }
                mOrderGiftAdapter.addAllData(mGoodsList);
            } else {
                mOrderGiftAdapter.clearData();
            }
            // The address row becomes tappable only when the response has stores; the picker gets
            // the warehouse id and returns through onActivityResult.
            mRlAddress.setOnClickListener( view1 -> {
                Intent intent = new Intent(ConfirmOrderActivity.this, ShippingAddressActivity.class);
                intent.putExtra("SELECT_ADDRESS", true);
                intent.putExtra("WarehouseId", mWarehouseId);
                startActivityForResult(intent, REQ_ADDRESS);
            });
            if (bean.getDatas().getBuyStoreVoList().get(0).getConformVoList() != null) {
                mConfirmOrderList.addAll(bean.getDatas().getBuyStoreVoList().get(0).getConformVoList());
            }
            if (bean.getDatas().getBuyStoreVoList().get(0).getBuyGoodsItemVoList() != null) {
                // The expand toggle appears only when the first store has more than one item, e.g.
                // 2 items show it and 1 hides it.
                mTvShowOrHide.setVisibility(bean.getDatas().getBuyStoreVoList().get(0).getBuyGoodsItemVoList().size() > 1 ? View.VISIBLE : View.GONE);
            }
            if (bean.getDatas().getBuyStoreVoList().get(0).getCartBundlingVoList() != null && bean.getDatas().getBuyStoreVoList().get(0).getCartBundlingVoList().size() > 0) {
                mOrderBundlingParentAdapter.addAllData(bean.getDatas().getBuyStoreVoList().get(0).getCartBundlingVoList());
            }
            //计算数据
            mConfirmOrderReqEntity.getBuyData().setIsCart(isCartType);
            // Copies the Intent flags into the calculation request so it matches the goods request
            // sent first.
            mConfirmOrderReqEntity.getBuyData().setIsExistBundling(mISEXISTBUNDLING);
            mConfirmOrderReqEntity.getBuyData().setWarehouseId(mWarehouseId);
            List<ConfirmOrderReqEntity.BuyDataEntity.StoreListBean> storeListBeans = new ArrayList<>();
            List<Integer> giftId = new ArrayList<>();
            // Each store becomes one store entry whose goods list holds its plain items followed
            // by the items of each bundle; every gift id met along the way goes into one list
            // shared across all stores.
            for (ConfirmOrderResEntity.DatasBean.BuyStoreVoListBean storeBean : bean.getDatas().getBuyStoreVoList()) {
                ConfirmOrderReqEntity.BuyDataEntity.StoreListBean listBean = new ConfirmOrderReqEntity.BuyDataEntity.StoreListBean();
                listBean.setStoreId(storeBean.getStoreId());
                List<ConfirmOrderReqEntity.BuyDataEntity.StoreListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
                if (storeBean.getBuyGoodsItemVoList() != null) {
                    for (ConformVoListBean.BuyGoodsItemVoListBean listBean1 : storeBean.getBuyGoodsItemVoList()) {
                        if (listBean1.getGiftVoList() != null) {
                            for (GiftVoListBean listBean2 : listBean1.getGiftVoList()) {
                                giftId.add(listBean2.getGiftId());
                            }
                        }
                        // Plain items carry their conform id and view price; the bundle items
                        // built below carry no conform id.
                        ConfirmOrderReqEntity.BuyDataEntity.StoreListBean.GoodsListBean listBean2 = new ConfirmOrderReqEntity.BuyDataEntity.StoreListBean.GoodsListBean();
                        listBean2.setGoodsId(listBean1.getGoodsId());
                        listBean2.setBuyNum(listBean1.getBuyNum());
                        listBean2.setCartId(listBean1.getCartId());
                        listBean2.setViewPrice(listBean1.getGoodsPrice());
                        listBean2.setConformId(listBean1.getConformId());
                        goodsListBeans.add(listBean2);
                    }
                }


                if (storeBean.getCartBundlingVoList() != null) {
                    for (CartBundlingVoListBean list : storeBean.getCartBundlingVoList()) {
                        if (list.getBuyBundlingItemVoList() != null) {
                            for (CartBundlingVoListBean.BuyBundlingItemVoListBean buyBundlingItemBean : list.getBuyBundlingItemVoList()) {
                                if (buyBundlingItemBean.getGiftVoList() != null) {
                                    for (GiftVoListBean listBean2 : buyBundlingItemBean.getGiftVoList()) {
                                        giftId.add(listBean2.getGiftId());
                                    }
                                }
                                ConfirmOrderReqEntity.BuyDataEntity.StoreListBean.GoodsListBean listBean2 = new ConfirmOrderReqEntity.BuyDataEntity.StoreListBean.GoodsListBean();
                                listBean2.setGoodsId(buyBundlingItemBean.getGoodsId());
                                listBean2.setBuyNum(buyBundlingItemBean.getBuyNum());
                                listBean2.setCartId(buyBundlingItemBean.getCartId());
                                listBean2.setViewPrice(buyBundlingItemBean.getGoodsPrice());
                                goodsListBeans.add(listBean2);
                            }
                        }
                    }
                }

                // Conform ids are read from the first store's conform list; dealWithCalcEntity
                // later replaces the first store entry's list with the ids the calculation
                // returns.
                List<Integer> integers = new ArrayList<>();
                if (bean.getDatas().getBuyStoreVoList().get(0).getConformList() != null) {
                    for (ConfirmOrderResEntity.DatasBean.BuyStoreVoListBean.ConformBean conformBean : bean.getDatas().getBuyStoreVoList().get(0).getConformList()) {
                        integers.add(conformBean.getConformId());
                    }
                }
                listBean.setConformIdList(integers);
                listBean.setGoodsList(goodsListBeans);
                storeListBeans.add(listBean);
            }
            mConfirmOrderReqEntity.getBuyData().setStoreList(storeListBeans);
            // CommonUtils.listToString joins the collected gift ids into the single string field
            // the request sends.
            mConfirmOrderReqEntity.setGiftIds(CommonUtils.listToString(giftId));
            // Next step of the chain; the response arrives in dealWithOrderCouponEntity.
            mPresenter.getOrderCouponList(mConfirmOrderReqEntity);
        }
    }

    private ConfirmOrderCouponAdapterProxy mCouponAdapterProxy;

    /**
     * Loads the coupon list into the proxy with the Intent's coupon id as preselection, then
     * recalculates in every case, including when the coupon list is null.
     */
    @Override
    public void dealWithOrderCouponEntity(OrderCouponResEntity bean) {
        if (bean.getDatas().getCouponList() != null) {
            mCouponAdapterProxy.addAllCouponList(bean.getDatas().getCouponList(), mCouponIdUsing);

            //选择了可用优惠券时带上优惠券ID，否则显示可用数量
            if (mCouponAdapterProxy.getSelectedId() != -1 && mCouponAdapterProxy.getCouponAbleCount() > 0) {
                // When the proxy holds a selection and at least one coupon is usable, that id is
                // sent with the calculation; otherwise the row shows the usable count, e.g. 可用3张
                // with no coupon name.
                List<Integer> couponInts = new ArrayList<>();
                couponInts.add(mCouponAdapterProxy.getSelectedId());
                mConfirmOrderReqEntity.getBuyData().setCouponIdList(couponInts);
            } else {
                mTvCouponHint.setText(String.format(Locale.getDefault(), "可用%d张", mCouponAdapterProxy.getCouponAbleCount()));
                mTvCoupon.setText("");
            }
            // The coupon row opens the bottom picker only when at least one coupon is usable; with
            // none it only shows a toast.
            mRlCoupon.setOnClickListener(view -> {
                if (mCouponAdapterProxy.getCouponAbleCount() <= 0) {
                    BaseToastUtils.showToast("无可用优惠券");
                } else {
                    BaseDialogUtils.showCouponListBottomPop(ConfirmOrderActivity.this, mCouponAdapterProxy, null);
                }
            });
        }
        mPresenter.getCalc(mConfirmOrderReqEntity);
    }

    /**
     * Applies a calculation result: copies per-item coupon figures onto list items by cart id,
     * rebuilds gift and free-shipping lines and the conform ids, updates coupon, points and price
     * rows, then requests freight when an address id is set. On failure it resets conform ids and
     * the proxy's coupon selection and shows the error.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void dealWithCalcEntity(CalcResEntity bean) {
        if (bean.isSuccess()) {
            //这部分主要处理要计算商品单满足优惠券的情况下，我们需要计算优惠券满足的条件，并且赋值给过后续的Adapter使用
            for (int i = 0; i < mConfirmOrderList.size(); i++) {
                // Each displayed item is matched by cart id against the items of the first store
                // in the result; an item with no match keeps its previous coupon fields.
                for (int j = 0; j < mConfirmOrderList.get(i).getBuyGoodsItemVoList().size(); j++) {
                    for (ConformVoListBean.BuyGoodsItemVoListBean item : bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList()) {
                        if (item.getCartId() == mConfirmOrderList.get(i).getBuyGoodsItemVoList().get(j).getCartId()) {
                            mConfirmOrderList.get(i).getBuyGoodsItemVoList().get(j).setCouponChildLimitAmount(item.getCouponChildLimitAmount());
                            mConfirmOrderList.get(i).getBuyGoodsItemVoList().get(j).setCouponLimitConditionList(item.getCouponLimitConditionList());
                            mConfirmOrderList.get(i).getBuyGoodsItemVoList().get(j).setCouponChildLimitDiscount(item.getCouponChildLimitDiscount());
                            mConfirmOrderList.get(i).getBuyGoodsItemVoList().get(j).setCouponAmount(item.getCouponAmount());
                        }
                    }
                }
            }
            confirmOrderAdapter.notifyDataSetChanged();

            //计算优惠券后满足优惠的条件下会使用
            if (bean.getDatas().getConformList() != null && bean.getDatas().getConformList().size() > 0) {
                List<GiftVoListBean> mGoodsList = new ArrayList<>();
                List<Integer> couponIds = new ArrayList<>();
                for (CalcResEntity.DatasBean.ConformBean conformBean : bean.getDatas().getConformList()) {
                    //计算包邮
                    if (conformBean.getIsFreeFreight() == 1) {
                        // A free-shipping conform adds a text-only gift line: condition unit 1
                        // gives an item-count label, any other unit a THB label, with the limit
                        // formatted by BaseCommonUtils.doubleTrans.
                        GiftVoListBean giftVoListBean = new GiftVoListBean();
                        if (conformBean.getConditionUnit() != 1) {
                            giftVoListBean.setGoodsName(String.format(Locale.getDefault(), "满%sTHB包邮", BaseCommonUtils.doubleTrans(conformBean.getLimitAmount())));
                        } else {
                            giftVoListBean.setGoodsName(String.format(Locale.getDefault(), "满%s件包邮", BaseCommonUtils.doubleTrans(conformBean.getLimitAmount())));
                        }
                        mGoodsList.add(giftVoListBean);
                    }
                    //计算赠送礼品
                    if (conformBean.getGiftVoList() != null && conformBean.getGiftVoList().size() > 0) {
                        mGoodsList.addAll(conformBean.getGiftVoList());
                    }
                    couponIds.add(conformBean.getConformId());
                }
                mOrderGiftAdapter.addAllData(mGoodsList);
                // The returned conform ids replace those on the first store entry, so the next
                // calculation or submit sends them.
                mConfirmOrderReqEntity.getBuyData().getStoreList().get(0).setConformIdList(couponIds);
            } else {
                mOrderGiftAdapter.clearData();
                mConfirmOrderReqEntity.getBuyData().getStoreList().get(0).setConformIdList(new ArrayList<>());
            }
            // Shows 已用1张 with the coupon name when a usable coupon is selected, otherwise the
            // usable count with the name cleared.
            if (mCouponAdapterProxy.getSelectedId() != -1 && mCouponAdapterProxy.getCouponAbleCount() > 0) {
                mTvCouponHint.setText("已用1张");
                mTvCoupon.setText(mCouponAdapterProxy.getSelectedName());
            } else {
                mTvCouponHint.setText(String.format(Locale.getDefault(), "可用%d张", mCouponAdapterProxy.getCouponAbleCount()));
                mTvCoupon.setText("");
            }

            // The points row shows only when points money is allowed, and the deduction row only
            // for a positive amount, e.g. 0 hides it.
            confirmOrderPointLayout.setVisibility(bean.getDatas().isAllowPointsMoney() ? View.VISIBLE : View.GONE);
            confirmOrderPointCbx.setEnabled(bean.getDatas().isCheckPoints());
            confirmOrderPointTip.setText(bean.getDatas().getPointsMoneyShowContent());
            confirmOrderPoint.setText(String.format("(积分：%s)", BaseCommonUtils.formatPoints(bean.getDatas().getMemberPoints())));
            confirmOrderPointsLayout.setVisibility(bean.getDatas().getPointsMoneyAmount()>0 ? View.VISIBLE : View.GONE);
            confirmOrderPointMoneyAmount.setText("-" + BaseCommonUtils.formatTHBPrice(bean.getDatas().getPointsMoneyAmount()));

            mAllPrice = bean.getDatas().getOrdersAmount();
            // Total uses the stored freight values, which are 0 until the first freight response;
            // e.g. 500 with 40 freight and 4.2 freight tax shows 总计: 544.20 THB.
            mTvRealPrice.setText(String.format("总计: %.2f THB", mAllPrice + mFreightPrice + mFreightTaxPrice));
            mTvPromoteCut.setText(String.format("-%.2f THB", bean.getDatas().getPromotionCodeAmount()));
            mTaxAmount = bean.getDatas().getTaxAmount();
            mTvAllPrice.setText(String.format("%.2f THB",  bean.getDatas().getBuyGoodsItemAmount()));

            // The ladder row shows only for a positive ladder limit; its rule uses THB when the
            // limit type is 1, otherwise the limit is truncated to a whole item count, e.g. 3.0
            // gives (满3件再减). A non-positive ladder amount blanks the rule.
            if (bean.getDatas().getCouponLadderLimitAmount() > 0) {
                mRlReduction2.setVisibility(View.VISIBLE);
                mTvReduction2.setText(String.format("-%.2f THB", bean.getDatas().getCouponLadderAmount()));
                if (bean.getDatas().getCouponLadderAmount() > 0) {
                    if (bean.getDatas().getCouponLimitAmountType() == 1) {
                        mTvReductionRule2.setText(String.format("(满%.2fTHB再减)", bean.getDatas().getCouponLadderLimitAmount()));
                    } else {
                        mTvReductionRule2.setText(String.format("(满%d件再减)", ((int) bean.getDatas().getCouponLadderLimitAmount())));
                    }
                } else {
                    mTvReductionRule2.setText("");
                }
            } else {
                mRlReduction2.setVisibility(View.GONE);
            }

            // Same type rule for the main reduction: type 1 shows e.g. (满300.00THB减), any other
            // type an item count, and a non-positive limit blanks the rule.
            if (bean.getDatas().getCouponLimitAmount() > 0) {
                if (bean.getDatas().getCouponLimitAmountType() == 1) {
                    mTvReductionRule.setText(String.format("(满%.2fTHB减)", bean.getDatas().getCouponLimitAmount()));
                } else {
                    mTvReductionRule.setText(String.format("(满%d件减)", ((int) bean.getDatas().getCouponLimitAmount())));
                }
            } else {
                mTvReductionRule.setText("");
            }

            //当且仅当我们设置了收货地址才对运费进行校验。
            if (mConfirmOrderReqEntity.getBuyData().getAddressId() != 0) {
                // Address id 0 means none is set; freight is then skipped and the tax row shows
                // goods tax plus whatever freight tax is already stored.
                mPresenter.getOrderFreight(mConfirmOrderReqEntity);
            } else {
                mTvTax.setText(String.format("+%.2f THB", mTaxAmount + mFreightTaxPrice));
            }
        } else {
            // Failure path: the first store entry loses its conform ids and the proxy's selection
            // resets to -1, so the coupon row no longer names a coupon.
            mConfirmOrderReqEntity.getBuyData().getStoreList().get(0).setConformIdList(new ArrayList<>());
            mCouponAdapterProxy.setSelectedId(-1);
            mTvCoupon.setText("");
            BaseToastUtils.showToast(bean.getDatas().getError());
        }
        // Written on both paths, so a failed calculation still shows its total coupon amount.
        mTvReduction.setText(String.format("-%.2f THB", bean.getDatas().getTotalCouponAmount()));
    }

    /**
     * Handles the promotion-code check: failure shows the error and blanks the code in the
     * request; success logs a UMeng event with the code and marks the control 已验证, which lets the
     * watcher in initData resubmit on the next edit. Either way the order is recalculated.
     */
    @Override
    public void dealWithActivityCode(SuccessErrorResEntity bean) {
        if (!bean.isSuccess()) {
            BaseToastUtils.showToast(bean.getDatas().getError());
            mConfirmOrderReqEntity.getBuyData().setPromotionCode("");
        } else {
            UMengEventUtils.onEvent(this,"submitOrder_promotionCode", "促销码",mEtPromoteSalesId.getText().toString());
            BaseToastUtils.showToast("验证通过");
            mTvPromoteSalesOk.setText("已验证");
            mTvPromoteSalesOk.setEnabled(false);
        }
        mPresenter.getCalc(mConfirmOrderReqEntity);
    }

    @Override
    public void dealWithOrderFeight(OrderFreightResEntity bean) {
        // Freight values are stored only from a successful response with data; otherwise the
        // previous values remain and the error is shown only when data is present.
        if (bean.isSuccess() && bean.getDatas() != null) {
            mFreightPrice = bean.getDatas().getFreightAmount();
            mFreightTaxPrice = bean.getDatas().getFreightTaxAmount();
            mTvFreight.setText(String.format("+%.2f THB", mFreightPrice));
            mTvRealPrice.setText(String.format("总计: %.2f THB", mAllPrice + mFreightPrice + mFreightTaxPrice));
        } else {
            if (bean.getDatas() != null) {
                BaseToastUtils.showToast(bean.getDatas().getError());
            }
        }
        // The tax row is refreshed on both paths as goods tax plus freight tax, e.g. 30 + 4.2
        // shows +34.20 THB.
        mTvTax.setText(String.format("+%.2f THB", mTaxAmount + mFreightTaxPrice));
    }

    /**
     * Logs a UMeng pay event with the order id, then routes on isPayed: an order needing no
     * payment opens its detail page, any other opens the payment list with its pay id; the screen
     * closes in both cases.
     */
    @Override
    public void dealWithPayId(GetPayIdResEntity bean) {
        UMengEventUtils.onEvent(this,"userCenter_myOrder_pay", String.valueOf(bean.getDatas().getOrderId()));
        if (bean.getDatas().isPayed()) {
            //免支付 进详情
            BaseToAppRoute.routeToOrderDetailPage(bean.getDatas().getOrderId());
        } else {
            //进支付
            BaseToOrderRoute.routeToOrderPaymentList(bean.getDatas().getPayId(), bean.getDatas().getOrderId());
        }
        finish();
    }

    /**
     * Shows the retry view set up in initData; tapping it resends the goods request.
     */
    @Override
    public void showRetry() {
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful address pick is handled; the returned address fills the same views as
        // dealWithConfirmOrderEntity, hides the hint, enables confirm and stores the address id in
        // the request.
        if (resultCode == RESULT_OK && requestCode == REQ_ADDRESS) {
            ShippingAddressBean.DatasBean.AddressListBean addr = data.getParcelableExtra("ADDRESS_INFO");
            mTvName.setText("收货人:" + addr.getRealName());
            mTvPhone.setText(addr.getMobPhone());
            mTvAddress.setText(addr.getAreaInfo() + "  " + addr.getAddress());
            mTvIsDefaultAddress.setVisibility(addr.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            mTvIdNumber.setText(addr.getCertificateCode());
            mTvName.setVisibility(View.VISIBLE);
            mTvPhone.setVisibility(View.VISIBLE);
            mTvAddress.setVisibility(View.VISIBLE);
            mTvIdNumber.setVisibility(View.VISIBLE);
            mTvAddressHint.setVisibility(View.GONE);
            mBtnConfirm.setEnabled(true);
            mConfirmOrderReqEntity.getBuyData().setAddressId(addr.getAddressId());
            // Freight is requested directly without a recalculation; its callback refreshes the
            // freight, total and tax rows with the new address.
            mPresenter.getOrderFreight(mConfirmOrderReqEntity);
        }
    }
}

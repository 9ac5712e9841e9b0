/*
 * Runs the order confirmation screen: it takes the goods passed in the intent, asks the presenter
 * for order data and keeps one ConfirmBuyDataEntity as request state that every later call
 * serialises through toMap. The calls chain through presenter callbacks: step one fills goods,
 * gifts and address, then a promotion-code check or a coupon-list load runs, the coupon load
 * triggers a price calculation, and a successful calculation asks for freight once an address is
 * set. The discount, cash-card, points and balance toggles change flags in that shared entity and
 * rerun part of the chain. Submitting goes through a pay-password check whenever a deduction is
 * ticked, then step two routes to order detail or to payment.
 */
package com.zenronia.module_order.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.CustomSingleObserver;
import com.zenronia.module_base.mvp.adapter.OrderRefundInfoAdapter;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.CouponOnDiscountBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.mvp.bean.info.OrderListEntry;
import com.zenronia.module_base.mvp.view.PassWordDialogFragment;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.adapter.OrderBundlingParentAdapter;
import com.zenronia.module_order.adapter.OrderGiftAdapter;
import com.zenronia.module_order.adapter.confirm.ConfirmOrderAdapter;
import com.zenronia.module_order.adapter.confirm.ConfirmOrderCouponAdapterProxy;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.module_order.bean.confirm.PromoteSalesBean;
import com.zenronia.module_order.contract.ConfirmOrderMvpContract;
import com.zenronia.module_order.databinding.OrderActivityConfirmOrderBinding;
import com.zenronia.module_order.net.OrderReqParamMapUtils;
import com.zenronia.module_order.presenter.ConfirmOrderMvpPresenter;
import com.zenronia.module_order.utils.OrderDialogUtils;
import com.zenronia.module_order.view.pay.PayPassCenterPop;
import com.zenronia.module_umeng.event.UMengEventUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Reached by route path; the goods list and the cart, bundling, warehouse and cash options arrive
 * as intent extras, and the view callbacks of ConfirmOrderMvpContract come back from
 * ConfirmOrderMvpPresenter.
 */
@Route(path = BaseToOrderRoute.ROUTE_TO_CONFIRM_ORDER)
public class ConfirmMvpOrderActivity extends BaseActivity<ConfirmOrderMvpPresenter> implements ConfirmOrderMvpContract.IConfirmOrderMvpView, View.OnClickListener {

    /**
     * Inflated in getLayoutView, so every other method that touches views, including
     * createdConstraintLayout, needs getLayoutView to have run first.
     */
    private OrderActivityConfirmOrderBinding mBinding;

    /**
     * 确认订单提交数据对象
     */
    private final ConfirmBuyDataEntity mBuyDataEntity = new ConfirmBuyDataEntity();
    /**
     * Coupon ids that came with the goods in the intent, with zero or negative ids dropped;
     * restored as the selection when the promotion code is edited again or the offline-member
     * discount is unticked.
     */
    private ArrayList<Integer> mInitSelectedIds;
    /**
     * Holds the coupon list and the selected ids; its selection listener writes the ids into
     * mBuyDataEntity and reruns the calculation.
     */
    private ConfirmOrderCouponAdapterProxy mCouponAdapterProxy;
    /**
     * Kept from step one so that confirmCalcBack can pair the same conform groups with the
     * repriced goods items.
     */
    private List<ConformVoListBean> mConformVoList;
    private ConfirmOrderAdapter confirmOrderAdapter;
    private OrderRefundInfoAdapter mOrderInfoAdapter;
    private OrderBundlingParentAdapter mOrderBundlingParentAdapter;
    private int mWarehouseId;
    /**
     * Comes from the intent extra isCash (default 0); when 1, step one ticks the cash card instead
     * of the offline discount and the cash row can appear.
     */
    private int mIsCash;
    /**
     * Gift id string returned by updateGoodsList; sent as giftIds with every request and with the
     * coupon-list request.
     */
    private String mGiftString;
    private String mPointsRuleTips;
    /**
     * Order amount with tax taken off, rounded up to two places; freight and tax are added back in
     * setBalancePriceAndOrderPrice.
     */
    private double mOrdersAmount;
    private double mOffLineMemberAmount;
    /**
     * Server default for ticking the balance; while true each successful calculation ticks the
     * balance again, and a manual balance toggle sets it false for good.
     */
    private boolean IsCheckOfflineBalance;
    /**
     * Freight plus freight tax from the freight callback; stays 0 until that callback succeeds.
     */
    private double mFreightAmount;
    private String freightRulesRegulations;
    private ShippingAddressBean.DatasBean.AddressListBean mAddressBean;
    /**
     * Intent extra (default 1) that must be 1 for step one to auto-tick the offline-member
     * discount.
     */
    private int mResUseOfflineMember;
    /**
     * Created on the first submit that needs a password and reused afterwards; dismissed in
     * onDestroy.
     */
    private PayPassCenterPop mPayPassCenterPop;
    /**
     * Set to true when the user ticks the matching deduction; a failed calculation reverts only
     * the first one set, in the order cash, points, balance, and clears that flag.
     */
    private boolean isCashCbxSelectError = false;
    private boolean isPointsCbxSelectError = false;
    private boolean isBalanceCbxSelectError = false;
    /**
     * Live instance id read at startup; sent with step one, stored in the buy data and sent with
     * the pay-password check.
     */
    private int mLiveId;
    private OrderGiftAdapter mOrderGiftAdapter;
    /**
     * Tax from the latest successful calculation; added to the displayed total and taken off
     * mOrdersAmount.
     */
    private double mTaxAmount;
    /**
     * From step one; gates the offline discount, points, cash card and balance rows.
     */
    private boolean mIsOfflineMember;
    /**
     * Whether a pay password exists; when false, submitting with a deduction ticked prompts to set
     * one instead of asking for it.
     */
    private boolean mIsPayPwd;

    /**
     * Builds the binding and hands its root to the base class as the content view.
     */
    @Override
    public View getLayoutView() {
        mBinding = OrderActivityConfirmOrderBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * The content comes from getLayoutView, so no layout resource id is given here.
     */
    @Override
    public int getLayoutID() {
        return 0;
    }

    /**
     * The container inside the binding that the base class uses for its success state.
     */
    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected ConfirmOrderMvpPresenter createdPresenter() {
        return new ConfirmOrderMvpPresenter();
    }

    /**
     * Wires every clickable row to onClick and builds the adapters empty; step one and the
     * calculation callbacks fill them later.
     */
    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("确认订单");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.confirmOrderAddressLayout.setOnClickListener(this);
        mBinding.confirmOrderPromoteCommit.setOnClickListener(this);
        mBinding.confirmOrderListShowHide.setOnClickListener(this);
        mBinding.confirmOrderOfflineLayout.setOnClickListener(this);
        mBinding.confirmOrderOfflineTipIcon.setOnClickListener(this);
        mBinding.confirmOrderCouponLayout.setOnClickListener(this);
        mBinding.confirmOrderPointLayout.setOnClickListener(this);
        mBinding.confirmOrderPointTipIcon.setOnClickListener(this);
        mBinding.confirmOrderBalanceLayout.setOnClickListener(this);
        mBinding.btnConfirmOrderBottomConfirm.setOnClickListener(this);
        mBinding.confirmOrderCashLayout.setOnClickListener(this);
        mBinding.confirmOrderFreightTitleIcon.setOnClickListener(this);

        // Watches the promotion-code field both for typing and for the setText calls made in
        // initData and confirmStep1Back.
        mBinding.confirmOrderPromoteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Spaces are removed as they are typed, e.g. "AB 12" becomes "AB12"; setText
                    // fires this watcher again with the stripped text, and the cursor goes to the
                    // end.
                    if (!TextUtils.isEmpty(s.toString()) && s.toString().contains(" ")) {
                        String trim = s.toString().replaceAll(" ", "");
                        mBinding.confirmOrderPromoteEdit.setText(trim);
                        mBinding.confirmOrderPromoteEdit.setSelection(trim.length());
                    }

                    // Runs only when a code is already applied: editing it then stores the new
                    // field text as the code, restores the initial coupon selection and checks the
                    // code again. A first entry waits for the confirm button instead.
                    if (!TextUtils.isEmpty(mBuyDataEntity.getPromotionCode())) {
                        mBinding.confirmOrderPromoteCommit.setText("点击确认");
                        BaseCommonUtils.hideSoftInput(ConfirmMvpOrderActivity.this, mBinding.confirmOrderPromoteEdit);
                        mBinding.confirmOrderPromoteEdit.clearFocus();
                        mBuyDataEntity.setPromotionCode(BaseCommonUtils.getEditTextString(mBinding.confirmOrderPromoteEdit));
                        mCouponAdapterProxy.setSelectedId(mInitSelectedIds);
                        getPromoteSales();
                    }
                }
            }
        });

        mBinding.confirmOrderAllHint.setTextSize(11);
        mBinding.confirmOrderAllHint.setTextColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
        // Html.fromHtml colours only the amount inside the font tag.
        mBinding.confirmOrderAllHint.setText(Html.fromHtml("根据相关法律约定，跨境电商平台交易总额限制为每人每年" + "<font color='#FF9800'>26000元</font>，祝您购物愉快。"));
        mBinding.confirmTipTitle.setText("温馨提示:为保障顺利清关，收货地址使用的收货人姓名与身份证号需真实有效。");
        if (mWarehouseId != 2) {
            mBinding.confirmTipTitle.append("\n" + "同一个收货人、同一个收货地址、同一个手机号3天内只能购买一笔订单。");
        }
        // Starts empty; confirmStep1Back fills it with the conform groups and confirmCalcBack
        // updates prices in place.
        confirmOrderAdapter = new ConfirmOrderAdapter(this, new ArrayList<ConformVoListBean>());
        mBinding.confirmOrderGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.confirmOrderGoodsList.setAdapter(confirmOrderAdapter);

        mBinding.confirmOrderGift.setLayoutManager(new LinearLayoutManager(this));
        mOrderGiftAdapter = new OrderGiftAdapter(this, new ArrayList<>());
        mBinding.confirmOrderGift.setAdapter(mOrderGiftAdapter);

        mBinding.confirmOrderBundlingList.setLayoutManager(new LinearLayoutManager(this));
        mOrderBundlingParentAdapter = new OrderBundlingParentAdapter(this);
        mBinding.confirmOrderBundlingList.setAdapter(mOrderBundlingParentAdapter);
        mCouponAdapterProxy = new ConfirmOrderCouponAdapterProxy(this);
        // Each change of coupon selection is written into the buy data and repriced at once.
        mCouponAdapterProxy.setOnItemCouponSelectListener(selectedId -> {
            this.mBuyDataEntity.setCouponIdList(selectedId);
            confirmCalc();
        });
        mBinding.confirmOrderCouponDiscountList.setLayoutManager(new LinearLayoutManager(this));
        mOrderInfoAdapter = new OrderRefundInfoAdapter(false);
        mBinding.confirmOrderCouponDiscountList.setAdapter(mOrderInfoAdapter);
    }

    /**
     * Reads the intent extras, starts the step-one request and copies the same options into
     * mBuyDataEntity so later requests carry them.
     */
    @Override
    public void initData() {
        // The goods list must be present: the coupon loop below iterates it with no null check.
        @SuppressWarnings("unchecked") List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsListBean = (List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean>) getIntent().getSerializableExtra("BuyDataList");
        // Defaults when an extra is missing: IsCartType 1, isExistBundling 0, warehouseId 0,
        // isCash 0, resUseOfflineMember 1.
        int isCart = getIntent().getIntExtra("IsCartType", 1);
        int isExistBundling = getIntent().getIntExtra("isExistBundling", 0);
        mWarehouseId = getIntent().getIntExtra("warehouseId", 0);
        mIsCash = getIntent().getIntExtra("isCash", 0);
        mResUseOfflineMember = getIntent().getIntExtra("resUseOfflineMember", 1);
        //获取渠道类型
        Single<String> channelType = BaseToAppRoute.getChannelType();
        // The Single may be null, and then no channel type is set; the subscription is bound to
        // the activity lifecycle and delivered on the main thread, and only a non-empty value is
        // stored.
        if (channelType != null) {
            channelType.compose(getLifecycleProvider().<String>bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSingleObserver<String>() {
                @Override
                public void onCustomSuccess(String channelTypeValue) {
                    if (!TextUtils.isEmpty(channelTypeValue)) {
                        mBuyDataEntity.setChannelType(channelTypeValue);
                    }
                }
            });
        }

        //获取优惠码
        Single<String> promotionCode = BaseToAppRoute.getPromotionCode();
        if (promotionCode != null) {
            // A non-empty code is only placed in the field here; step one reads the field back
            // later, and the text watcher reacts only if a code is already stored.
            promotionCode.compose(getLifecycleProvider().<String>bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSingleObserver<String>() {
                @Override
                public void onCustomSuccess(String requestPromotionCode) {
                    if (!TextUtils.isEmpty(requestPromotionCode)) {
                        mBinding.confirmOrderPromoteEdit.setText(requestPromotionCode);
                    }
                }
            });
        }

        //清空直播间ID
        BaseToLiveRoute.clearLiveInstanceId();
        mLiveId = SharedPreferencesUtils.getCurrentInstanceId();

        // The request map is built from the raw extras, not from mBuyDataEntity, so it carries
        // these values directly.
        mPresent.confirmStep1(OrderReqParamMapUtils.confirmStep1Map(goodsListBean, isCart, isExistBundling, mWarehouseId, mIsCash, mLiveId));
        mBuyDataEntity.setCart(isCart);
        mBuyDataEntity.setExistBundling(isExistBundling);
        mBuyDataEntity.setWarehouseId(mWarehouseId);
        mBuyDataEntity.setCash(mIsCash);
        mBuyDataEntity.setLiveId(mLiveId);
        mBuyDataEntity.setGoodsListBean(goodsListBean);
        //保存初始选中的优惠券
        mInitSelectedIds = new ArrayList<>();
        // Keeps ids above zero only: goods with coupon ids 12, 0 and 7 give the list [12, 7] and
        // show the auto-claim toast.
        for (ConfirmBuyDataEntity.StoreListBean.GoodsListBean listBean : goodsListBean) {
            if (listBean.getCouponId() > 0) {
                mInitSelectedIds.add(listBean.getCouponId());
            }
        }
        if (mInitSelectedIds.size() > 0) {
            ToastUtils.showToast("已帮您自动领取优惠券");
        }
        // Seeds the proxy so that the first coupon-list callback reports these ids as selected.
        mCouponAdapterProxy.setSelectedId(mInitSelectedIds);
    }

    /**
     * 查询促销码
     */
    private void getPromoteSales() {
        // Sends the full buy data, so the code under test must already be stored in
        // mBuyDataEntity; the answer arrives in checkPromoteSaleBack.
        mPresent.checkPromoteSale(toMap());
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponList(ArrayList<Integer> goodsIdList) {
        // null loads coupons for the whole order and then recalculates; a non-empty list loads
        // coupons for a copy of the buy data restricted to those goods ids without recalculating;
        // an empty list does nothing.
        if (goodsIdList == null) {
            mPresent.getConfirmCouponList(BaseReqParamMapUtils.getCouponListMap(mGiftString, new Gson().toJson(this.mBuyDataEntity)), true);
        } else if (!goodsIdList.isEmpty()) {
            ConfirmBuyDataEntity copyBean = this.mBuyDataEntity.copyBean(goodsIdList);
            mPresent.getConfirmCouponList(BaseReqParamMapUtils.getCouponListMap(mGiftString, new Gson().toJson(copyBean)), false);
        }
    }

    /**
     * 订单计算
     */
    private void confirmCalc() {
        // Reprices with the current buy data; the result arrives in confirmCalcBack.
        mPresent.confirmCalc(toMap());
    }

    /**
     * 确认提交订单
     */
    private void commitOrder() {
        // Submits the order with the current buy data; the result arrives in confirmStep2Back.
        mPresent.confirmStep2(toMap());
    }

    /**
     * 公共参数
     */
    public HashMap<String, Object> toMap() {
        // The Gson round trip makes a separate copy, so clearing the password below leaves
        // mBuyDataEntity untouched.
        ConfirmBuyDataEntity dataEntity = new Gson().fromJson(new Gson().toJson(mBuyDataEntity), ConfirmBuyDataEntity.class);
        //使用预付款、线下会员余额抵扣或积分时才带上支付密码，否则置空
        if (this.mBuyDataEntity.getUsePredeposit() == 1 || this.mBuyDataEntity.getUseCashAmount() == 1 || this.mBuyDataEntity.getUsePoints() == 1) {
            dataEntity.setPayPwd(this.mBuyDataEntity.getPayPwd());
        } else {
            dataEntity.setPayPwd("");
        }
        // Starts from the shared live parameters and adds client type, isCash and the buy data as
        // JSON; giftIds is added only when a gift string exists.
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseLiveMap();
        hashMap.put("clientType", "android");
        hashMap.put("isCash", mIsCash);
        hashMap.put("buyData", new Gson().toJson(dataEntity));
        if (!TextUtils.isEmpty(this.mGiftString)) {
            hashMap.put("giftIds", this.mGiftString);
        }
        return hashMap;
    }

    /**
     * 确认订单第一步数据
     */
    @Override
    public void confirmStep1Back(ConfirmOrderResEntity bean) {
        // A null response or null data closes the page, and so does a non-200 code, after its
        // error is shown.
        if (bean != null && bean.getDatas() != null) {
            if (bean.getCode() != 200) {
                ToastUtils.showToast(bean.getDatas().getError());
                finish();
            } else {
                if (bean.getDatas().getViewNosendTips() == 1 && !TextUtils.isEmpty(bean.getDatas().getViewNosendTipsContent())) {
                    // The rest of the setup goes on after the dialog is shown; only the action
                    // passed in as a lambda closes the page.
                    BaseDialogUtils.showCenterPop(ConfirmMvpOrderActivity.this, "", bean.getDatas().getViewNosendTipsContent(), "再想想", "继续", false, () -> finish(), null);
                }
                if (!TextUtils.isEmpty(bean.getDatas().getSpecialTip())) {
                    mBinding.confirmOrderSpecialtip.setText(bean.getDatas().getSpecialTip());
                    mBinding.confirmOrderSpecialtip.setVisibility(View.VISIBLE);
                } else {
                    mBinding.confirmOrderSpecialtip.setVisibility(View.GONE);
                }
                // A null address is allowed: setAddressInfo then shows the empty hint and disables
                // the confirm button.
                ShippingAddressBean.DatasBean.AddressListBean address = bean.getDatas().getAddress();
                //地址信息
                setAddressInfo(address);
                if (!TextUtils.isEmpty(bean.getDatas().getWarehouseName())) {
                    mBinding.confirmDetailTitle.setText(bean.getDatas().getWarehouseName());
                }
                // Only the first store in the response is used for goods, gifts and bundles.
                if (bean.getDatas().getBuyStoreVoList() != null && bean.getDatas().getBuyStoreVoList().size() > 0) {
                    mBinding.confirmGoodsLayout.setVisibility(View.VISIBLE);
                    ConfirmOrderResEntity.DatasBean.BuyStoreVoListBean buyStoreVoListBean = bean.getDatas().getBuyStoreVoList().get(0);
                    // Gifts from all conform groups are flattened into one list for the gift
                    // adapter.
                    if (buyStoreVoListBean.getConformList() != null && buyStoreVoListBean.getConformList().size() > 0) {
                        List<GoodsDataEntity.GiftVoListBean> listBeans = new ArrayList<>();
                        for (ConfirmOrderResEntity.DatasBean.BuyStoreVoListBean.ConformBean conformBean : buyStoreVoListBean.getConformList()) {
                            if (conformBean.getGiftVoList() != null && conformBean.getGiftVoList().size() > 0) {
                                listBeans.addAll(conformBean.getGiftVoList());
                            }
                        }
                        mOrderGiftAdapter.addAllData(listBeans);
                    } else {
                        mOrderGiftAdapter.clearData();
                    }

                    mConformVoList = buyStoreVoListBean.getConformVoList();
                    confirmOrderAdapter.addAllData(mConformVoList);
                    // The expand toggle and its divider appear only when the store has more than
                    // one goods item.
                    mBinding.confirmOrderListShowHide.setVisibility(buyStoreVoListBean.getBuyGoodsItemVoList().size() > 1 ? View.VISIBLE : View.GONE);
                    mBinding.confirmOrderListShowHideLine.setVisibility(buyStoreVoListBean.getBuyGoodsItemVoList().size() > 1 ? View.VISIBLE : View.GONE);
                    mOrderBundlingParentAdapter.addAllData(buyStoreVoListBean.getCartBundlingVoList());
                    // Conform ids gathered here go into the buy data through updateGoodsList,
                    // which also returns the gift string used by later requests.
                    List<Integer> conformIdList = new ArrayList<>();
                    if (buyStoreVoListBean.getConformList() != null) {
                        for (ConfirmOrderResEntity.DatasBean.BuyStoreVoListBean.ConformBean conformBean : buyStoreVoListBean.getConformList()) {
                            conformIdList.add(conformBean.getConformId());
                        }
                    }
                    mGiftString = mBuyDataEntity.updateGoodsList(buyStoreVoListBean.getStoreId(), buyStoreVoListBean.getConformVoList(), buyStoreVoListBean.getCartBundlingVoList(), conformIdList);
                    mIsOfflineMember = bean.getDatas().getIsOfflineMember() == 1;
                    // For offline members, cash mode ticks the cash card; otherwise the member
                    // discount is ticked only when the server allows it, the intent option is 1
                    // and at least one conform group is shown.
                    if (mIsOfflineMember) {
                        if (mIsCash == 1) {
                            mBinding.confirmOrderCashCbx.setSelected(true);
                            mBuyDataEntity.setUseCashAmount(1);
                        } else if (bean.getDatas().getCheckMemberDiscount() == 1 && mResUseOfflineMember == 1 && confirmOrderAdapter.getItemCount() > 0) {
                            mBinding.confirmOrderOfflineCbx.setSelected(true);
                            mBuyDataEntity.setUseOfflineMember(1);
                        }
                    }
                    IsCheckOfflineBalance = bean.getDatas().getIsCheckOfflineBalance() == 1;
                    mPointsRuleTips = bean.getDatas().getPointsRuleTips();
                    mIsPayPwd = bean.getDatas().getIsPayPwd() == 1;
                    // A code already changed on the server side locks the field and marks it
                    // verified.
                    if (bean.getDatas().getIsChangedPromotionCode() == 1) {
                        mBinding.confirmOrderPromoteEdit.setEnabled(false);
                        mBinding.confirmOrderPromoteEdit.setFocusable(false);
                        mBinding.confirmOrderPromoteCommit.setText("已验证");
                    }
                    // A code from the server replaces the field text; the field is read back next,
                    // so a code that came from initData or the server both count.
                    if (!TextUtils.isEmpty(bean.getDatas().getPromotionCode())) {
                        mBinding.confirmOrderPromoteEdit.setText(bean.getDatas().getPromotionCode());
                    }
                    String promotionCode = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPromoteEdit);
                    // Both branches end in getCouponList(null), directly or through
                    // checkPromoteSaleBack, which then leads to the first price calculation.
                    if (!TextUtils.isEmpty(promotionCode)) {
                        mBuyDataEntity.setPromotionCode(promotionCode);
                        getPromoteSales();
                    } else {
                        getCouponList(null);
                    }
                }

            }
        } else {
            finish();
        }

    }

    /**
     * 地址选择
     *
     * @param address 收货地址
     */
    private void setAddressInfo(ShippingAddressBean.DatasBean.AddressListBean address) {
        // Stored even when null, so onActivityResult can fall back to it and the clearance page
        // gets the current address.
        mAddressBean = address;
        if (address != null) {
            mBinding.confirmAddressGroup.setVisibility(View.VISIBLE);
            mBinding.orderAddressEmptyHint.setVisibility(View.GONE);
            mBinding.orderAddressName.setText(address.getRealName());
            mBinding.orderAddressPhone.setText(address.getMobPhone());
            mBinding.orderAddress.setText(String.format("%s\n%s", address.getAreaInfo(), address.getAddress()));
            mBinding.tvConfirmOrderIdNumber.setText(address.getCertificateCode());
            // An address id above zero is what lets confirmCalcBack request freight; 0 marks no
            // address.
            mBuyDataEntity.setAddressId(address.getAddressId());
            mBinding.btnConfirmOrderBottomConfirm.setEnabled(true);
        } else {
            mBinding.confirmAddressGroup.setVisibility(View.GONE);
            mBinding.orderAddressEmptyHint.setVisibility(View.VISIBLE);
            mBuyDataEntity.setAddressId(0);
            mBinding.btnConfirmOrderBottomConfirm.setEnabled(false);
        }
        mBinding.confirmOrderAddressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 检测促销码回调
     */
    @Override
    public void checkPromoteSaleBack(PromoteSalesBean bean) {
        // Success also needs a code still stored, since confirmCalcBack clears it before a recheck
        // and that recheck must land in the failure branch.
        if (bean != null && bean.getCode() == 200 && !TextUtils.isEmpty(mBuyDataEntity.getPromotionCode())) {
            mBinding.confirmOrderPromoteCommit.setText("已验证");
            mBinding.confirmOrderPromoteLayout.setVisibility(View.VISIBLE);
            UMengEventUtils.onEvent(this, "submitOrder_promotionCode", "促销码", BaseCommonUtils.getEditTextString(mBinding.confirmOrderPromoteEdit));
            ToastUtils.showToast("促销码验证通过");
            // A channel code type of 2 drops the offline-member discount in both the checkbox and
            // the buy data.
            if (bean.getDatas().getChannelCodeType() == 2) {
                mBinding.confirmOrderOfflineCbx.setSelected(false);
                mBuyDataEntity.setUseOfflineMember(0);
            }
        } else {
            // A failed check clears the stored code, so later requests go without it.
            mBuyDataEntity.setPromotionCode("");
            mBinding.confirmOrderPromoteCommit.setText("点击确认");
            mBinding.confirmOrderPromoteLayout.setVisibility(View.GONE);
            if (bean != null && bean.getDatas() != null) {
                ToastUtils.showToast(bean.getDatas().getError());
            }
        }
        // Runs on both outcomes: coupons are reloaded for the whole order and the order is
        // recalculated.
        getCouponList(null);
    }

    /**
     * 获取优惠券列表
     */
    @Override
    public void getConfirmCouponListBack(OrderCouponResEntity bean, boolean isNeedCalc) {
        // The proxy is emptied first so that a failed response leaves no stale coupons behind.
        mCouponAdapterProxy.clearData();
        if (bean != null && bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                mCouponAdapterProxy.addAllCouponList(bean.getDatas().getCouponList());
                // After a reload, the buy data takes whatever ids the proxy now reports as
                // selected.
                mBuyDataEntity.setCouponIdList(mCouponAdapterProxy.getSelectedId());
            } else {
                mCouponAdapterProxy.addAllCouponList(null);
                mBuyDataEntity.setCouponIdList(null);
            }
        } else {
            mCouponAdapterProxy.addAllCouponList(null);
            mBuyDataEntity.setCouponIdList(null);
        }
        updateCouponContext();
        // true only for whole-order loads; loads restricted to channel-code goods come from
        // confirmCalcBack and must not start another calculation.
        if (isNeedCalc) {
            confirmCalc();
        }
    }

    /**
     * 刷新优惠券计数
     */
    private void updateCouponContext() {
        // With no coupon selected, the row shows the usable count or "none"; with some selected it
        // shows "N selected" next to the amount text set by the caller.
        int couponSelectCount = mCouponAdapterProxy.getSelectedId().size();
        if (couponSelectCount == 0) {
            if (mCouponAdapterProxy.getCouponAbleCount() > 0) {
                mBinding.confirmCouponContent.setText(String.format(Locale.getDefault(), "可用优惠券%d张", mCouponAdapterProxy.getCouponAbleCount()));
            } else {
                mBinding.confirmCouponContent.setText("无可用优惠券");
            }
            mBinding.confirmOrderCouponContent.setVisibility(View.GONE);
            mBinding.confirmCouponContent.setTextColor(ContextCompat.getColor(this, R.color.base_DoveGray));
        } else {
            mBinding.confirmCouponContent.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
            mBinding.confirmOrderCouponContent.setText("已选" + couponSelectCount + "张券");
            mBinding.confirmOrderCouponContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 计算
     */
    @Override
    public void confirmCalcBack(CalcResEntity bean) {
        // On a failed calculation the first store's conform ids and the coupon selection are
        // cleared before the code-specific handling below.
        if (bean != null && bean.getDatas() != null) {
            if (bean.getCode() != 200) {
                ToastUtils.showToast(bean.getDatas().getError());
                if (this.mBuyDataEntity.getStoreList() != null && !this.mBuyDataEntity.getStoreList().isEmpty()) {
                    this.mBuyDataEntity.getStoreList().get(0).setConformIdList(new ArrayList<>());
                }
                mCouponAdapterProxy.setSelectedId(null);
                // Code 701 unticks the offline-member discount and reloads coupons, which
                // recalculates.
                if (bean.getCode() == 701) {
                    mBinding.confirmOrderOfflineCbx.setSelected(false);
                    mBuyDataEntity.setUseOfflineMember(0);
                    getCouponList(null);
                }
                // Only one deduction is reverted per failure, checked in the order cash, points,
                // balance.
                if (isCashCbxSelectError) {
                    isCashCbxSelectError = false;
                    mBinding.confirmOrderCashCbx.setSelected(false);
                    mBuyDataEntity.setUseCashAmount(0);
                } else if (isPointsCbxSelectError) {
                    isPointsCbxSelectError = false;
                    mBinding.confirmOrderPointCbx.setSelected(false);
                    mBuyDataEntity.setUsePoints(0);
                } else if (isBalanceCbxSelectError) {
                    isBalanceCbxSelectError = false;
                    mBinding.confirmOrderBalanceCbx.setSelected(false);
                    mBuyDataEntity.setUsePredeposit(0);
                }
                // Code 601 reloads coupons, which recalculates.
                if (bean.getCode() == 601) {
                    getCouponList(null);
                }

                // Code 602 with a stored code clears it and rechecks; with the code empty,
                // checkPromoteSaleBack takes its failure path, hides the promotion row and reloads
                // coupons.
                if (bean.getCode() == 602 && !TextUtils.isEmpty(mBuyDataEntity.getPromotionCode())) {
                    mBuyDataEntity.setPromotionCode("");
                    getPromoteSales();
                }
            } else {
                // Reprices the shown goods and the buy data from the first store's items.
                if (bean.getDatas().getStoreList() != null && bean.getDatas().getStoreList().size() > 0) {
                    List<ConformVoListBean.BuyGoodsItemVoListBean> buyGoodsItemVoList = bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList();
                    confirmOrderAdapter.updateData(mConformVoList, buyGoodsItemVoList);
                    mBuyDataEntity.updateViewPrice(buyGoodsItemVoList);
                    final ArrayList<Integer> goodsIdArray = new ArrayList<>();
                    // Collects goods flagged as using the channel code; e.g. three items with one
                    // flagged reload coupons for that one goods id, while all three flagged
                    // deselect every coupon.
                    for (ConformVoListBean.BuyGoodsItemVoListBean itemVoListBean : buyGoodsItemVoList) {
                        if (itemVoListBean.getIsUseApChannelCode() == 1) {
                            goodsIdArray.add(itemVoListBean.getGoodsId());
                        }
                    }
                    if (!goodsIdArray.isEmpty()) {
                        if (goodsIdArray.size() == buyGoodsItemVoList.size()) {
                            mCouponAdapterProxy.allUnSelected();
                        } else {
                            getCouponList(goodsIdArray);
                        }
                    }
                }
                //商品总金额
                mBinding.confirmGoodsPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getDatas().getBuyGoodsItemAmount()));
                // Free-freight conform groups become extra rows in the gift list; a condition unit
                // of 1 reads as a piece count, any other value as a THB amount.
                if (bean.getDatas().getConformList() != null && bean.getDatas().getConformList().size() > 0) {
                    List<GoodsDataEntity.GiftVoListBean> listBeans = new ArrayList<>();
                    List<Integer> conformIdList = new ArrayList<>();
                    for (CalcResEntity.DatasBean.ConformBean conformBean : bean.getDatas().getConformList()) {
                        if (conformBean.getIsFreeFreight() == 1) {
                            GoodsDataEntity.GiftVoListBean freightVoBean = new GoodsDataEntity.GiftVoListBean();
                            if (conformBean.getConditionUnit() != 1) {
                                freightVoBean.setGoodsName(String.format(Locale.getDefault(), "满%sTHB包邮", BaseCommonUtils.doubleTrans(conformBean.getLimitAmount())));
                            } else {
                                freightVoBean.setGoodsName(String.format(Locale.getDefault(), "满%s件包邮", BaseCommonUtils.doubleTrans(conformBean.getLimitAmount())));
                            }
                            listBeans.add(freightVoBean);
                        }
                        if (conformBean.getGiftVoList() != null && conformBean.getGiftVoList().size() > 0) {
                            listBeans.addAll(conformBean.getGiftVoList());
                        }
                        conformIdList.add(conformBean.getConformId());
                    }
                    mOrderGiftAdapter.addAllData(listBeans);
                    // The first store in the buy data must exist here; its conform ids are
                    // replaced with the groups from this calculation.
                    this.mBuyDataEntity.getStoreList().get(0).setConformIdList(conformIdList);
                } else {
                    mOrderGiftAdapter.clearData();
                    this.mBuyDataEntity.getStoreList().get(0).setConformIdList(new ArrayList<>());
                }
                //设置促销码优惠
                mBinding.confirmOrderPromotePrice.setText("-" + BaseCommonUtils.formatTHBPrice(bean.getDatas().getPromotionCodeAmount()));
                //线下会员折扣
                if (mIsOfflineMember && mIsCash == 0) {
                    // mIsCash is 0 inside this branch, so an unticked discount shows "not
                    // selected" whenever goods are shown and "unavailable" otherwise.
                    mBinding.confirmOfflineContent.setText(bean.getDatas().getOffLineMemberDiscountStr());
                    if (mBinding.confirmOrderOfflineCbx.isSelected()) {
                        mBinding.confirmOrderOfflinePrice.setText("-" + BaseCommonUtils.formatTHBPrice(bean.getDatas().getOffLineDiscountAmount()));
                        mBinding.confirmOrderOfflinePrice.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
                    } else {
                        mBinding.confirmOrderOfflinePrice.setText((confirmOrderAdapter.getItemCount() > 0 && mIsCash == 0) ? "未选择" : "暂不可用");
                        mBinding.confirmOrderOfflinePrice.setTextColor(ContextCompat.getColor(this, R.color.base_DustyGray));
                    }
                    mBinding.confirmOrderOfflineLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.confirmOrderOfflineLayout.setVisibility(View.GONE);
                }
                // Coupon and ladder amounts are added as decimal strings and cut to two places,
                // e.g. 10.005 plus 2.10 gives 12.10.
                BigDecimal couponAmount = new BigDecimal(String.valueOf(bean.getDatas().getTotalCouponAmount())).add(new BigDecimal(String.valueOf(bean.getDatas().getCouponLadderAmount())));
                double totalCouponAmount = couponAmount.setScale(2, RoundingMode.DOWN).doubleValue();
                mBinding.confirmCouponContent.setText("-" + BaseCommonUtils.formatTHBPrice(totalCouponAmount));
                // When no coupon is selected this overwrites the amount just set with the
                // usable-coupon count text.
                updateCouponContext();

                //会员积分抵扣
                if (mIsOfflineMember && bean.getDatas().getMemberPoints() > 0) {
                    // Points show only for offline members with a positive balance of points; when
                    // the server disallows them, the row is disabled and the checkbox hidden.
                    mBinding.confirmOrderPointLayout.setVisibility(View.VISIBLE);
                    boolean isCheckPoints = bean.getDatas().isCheckPoints();
                    mBinding.confirmOrderPointLayout.setEnabled(isCheckPoints);
                    mBinding.confirmOrderPointCbx.setVisibility(isCheckPoints ? View.VISIBLE : View.GONE);
                    mBinding.confirmOrderPointTitle.setTextColor(ContextCompat.getColorStateList(this, isCheckPoints ? R.color.base_black : R.color.base_DustyGray));
                    ColorStateList pointsNo = ContextCompat.getColorStateList(this, isCheckPoints ? R.color.base_Tango : R.color.base_DustyGray);
                    mBinding.confirmOrderPointTip.setTextColor(pointsNo);
                    if (isCheckPoints) {
                        if (mBinding.confirmOrderPointCbx.isSelected()) {
                            mBinding.confirmOrderPointTip.setText("");
                            mBinding.confirmOrderPointPrice.setText(String.format("-%s", BaseCommonUtils.formatTHBPrice(bean.getDatas().getPointsMoneyAmount())));
                            mBinding.confirmOrderPointPrice.setTextColor(ContextCompat.getColorStateList(this, R.color.base_Tango));
                        } else {
                            mBinding.confirmOrderPointTip.setText(String.format("(共%s积分)", BaseCommonUtils.formatPoints(bean.getDatas().getMemberPoints())));
                            mBinding.confirmOrderPointPrice.setText("未选择");
                            mBinding.confirmOrderPointPrice.setTextColor(ContextCompat.getColorStateList(this, R.color.base_DustyGray));
                        }
                    } else {
                        // Disallowed points are unticked in both the view and the buy data, so the
                        // next request does not send them.
                        mBinding.confirmOrderPointTip.setText("");
                        if (!TextUtils.isEmpty(bean.getDatas().getPointsMoneyShowContent())) {
                            mBinding.confirmOrderPointPrice.setText(bean.getDatas().getPointsMoneyShowContent());
                        } else {
                            mBinding.confirmOrderPointPrice.setText("不可用");
                        }
                        mBinding.confirmOrderPointPrice.setTextColor(ContextCompat.getColorStateList(this, R.color.base_DustyGray));
                        mBinding.confirmOrderPointCbx.setSelected(false);
                        mBuyDataEntity.setUsePoints(0);
                    }
                } else {
                    // Hidden points also drop any earlier points choice.
                    mBinding.confirmOrderPointLayout.setVisibility(View.GONE);
                    mBinding.confirmOrderPointCbx.setSelected(false);
                    mBuyDataEntity.setUsePoints(0);
                }
                //设置订单优惠信息展示
                ArrayList<OrderListEntry> infos = new ArrayList<>();
                // Each coupon discount line of the first store becomes a title, name and negative
                // amount row; with no such list the adapter gets an empty one.
                if (bean.getDatas().getStoreList() != null && !bean.getDatas().getStoreList().isEmpty() && bean.getDatas().getStoreList().get(0) != null && bean.getDatas().getStoreList().get(0).getCouponOnDiscountAmountAndTitleList() != null) {
                    for (CouponOnDiscountBean couponOnDiscountBean : bean.getDatas().getStoreList().get(0).getCouponOnDiscountAmountAndTitleList()) {
                        OrderListEntry.ConfirmInfo info = new OrderListEntry.ConfirmInfo(couponOnDiscountBean.getCouponOnDiscountTitle(), couponOnDiscountBean.getCouponOnDiscountName(), "-" + BaseCommonUtils.formatTHBPrice(couponOnDiscountBean.getCouponOnDiscountAmount()));
                        infos.add(info);
                    }

                }
                //设置优惠信息
                mOrderInfoAdapter.setDatas(infos);
                //税费金额
                mTaxAmount = bean.getDatas().getTaxAmount();
                //税费
                mBinding.confirmTaxPrice.setText("+" + BaseCommonUtils.formatTHBPrice(mTaxAmount));
                //配送
                mBinding.confirmFreightPrice.setText("+0.00 THB");
                //订单金额（不含税费）
                BigDecimal ordersAmount = new BigDecimal(String.valueOf(bean.getDatas().getOrdersAmount()));
                BigDecimal installmentAmount = new BigDecimal(String.valueOf(mTaxAmount));
                // Rounds up after taking tax off, e.g. 105.001 minus 5.00 gives 100.01.
                mOrdersAmount = ordersAmount.subtract(installmentAmount).setScale(2, RoundingMode.UP).doubleValue();
                //会员卡抵扣价格
                double offLineCashCardAmount = bean.getDatas().getOffLineMemberCashAmount();
                // The cash-card row shows only in cash mode for offline members with a positive
                // card amount; ticked it shows the amount used, unticked the available total.
                if (mIsCash == 1 && mIsOfflineMember && offLineCashCardAmount > 0) {
                    mBinding.confirmOrderCashLayout.setVisibility(View.VISIBLE);
                    if (mBinding.confirmOrderCashCbx.isSelected()) {
                        mBinding.confirmCashContent.setText("");
                        mBinding.confirmOrderCashPrice.setText("-" + BaseCommonUtils.formatTHBPrice(bean.getDatas().getCashCardAmount()));
                    } else {
                        mBinding.confirmCashContent.setText(String.format(Locale.getDefault(), "(共%s)", BaseCommonUtils.formatTHBPrice(offLineCashCardAmount)));
                        mBinding.confirmOrderCashPrice.setText("");
                    }
                } else {
                    mBinding.confirmOrderCashLayout.setVisibility(View.GONE);
                }
                //线下余额抵扣
                mOffLineMemberAmount = bean.getDatas().getOffLineMemberAmount();
                // The balance row shows for offline members with a positive balance, and the
                // server default ticks it again on each calculation when the balance is above 1.
                if (mIsOfflineMember && mOffLineMemberAmount > 0) {
                    mBinding.confirmOrderBalanceLayout.setVisibility(View.VISIBLE);
                    if (IsCheckOfflineBalance && mOffLineMemberAmount > 1) {
                        mBinding.confirmOrderBalanceCbx.setSelected(true);
                        mBuyDataEntity.setUsePredeposit(1);
                        mBinding.confirmCouponContentDefaultTip.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.confirmCouponContentDefaultTip.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.confirmOrderBalanceLayout.setVisibility(View.GONE);
                    mBinding.confirmOrderBalanceCbx.setSelected(false);
                    mBuyDataEntity.setUsePredeposit(0);
                }
                // The total is refreshed now with the freight last stored; the freight request
                // that follows refreshes it again.
                setBalancePriceAndOrderPrice();
                if (mBuyDataEntity.getAddressId() > 0) {
                    // Freight is requested only when an address is set.
                    mPresent.getConfirmFreight(toMap());
                }
            }
        }
    }

    /**
     * 订单实际价格计算
     */
    private void setBalancePriceAndOrderPrice() {
        // Total is order amount plus tax plus freight, cut to two places, less the balance when
        // ticked; e.g. 100.01 plus 5.00 plus 12.50 gives 117.51, and a ticked balance of 50 shows
        // -50.00 and a total of 67.51.
        double ordersAmount = mOrdersAmount;
        BigDecimal scale = (new BigDecimal(String.valueOf(mTaxAmount))).add(new BigDecimal(String.valueOf(mFreightAmount)));
        double tariffAmount = ((new BigDecimal(String.valueOf(ordersAmount))).add(scale)).setScale(2, RoundingMode.DOWN).doubleValue();
        // A total of zero or less disables the balance row and unticks it in the view and the buy
        // data.
        boolean isCheckBalance = tariffAmount > 0;
        mBinding.confirmOrderBalanceLayout.setEnabled(isCheckBalance);
        if (isCheckBalance) {
            if (mBinding.confirmOrderBalanceCbx.isSelected()) {
                // The shown deduction is capped at the total: a balance of 200 against 117.51
                // shows -117.51.
                double balanceFixed = Math.min(tariffAmount, mOffLineMemberAmount);
                mBinding.confirmOrderBalanceTip.setText("");
                mBinding.confirmOrderBalancePrice.setText("-" + BaseCommonUtils.formatTHBPrice(balanceFixed));
                mBinding.confirmOrderBalancePrice.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
                BigDecimal ordersAmountScale = new BigDecimal(String.valueOf(tariffAmount));
                BigDecimal balanceFixedScale = new BigDecimal(String.valueOf(mOffLineMemberAmount));
                // The total is floored at zero, so 117.51 less a balance of 200 shows 0.
                tariffAmount = Math.max(0,
                        ordersAmountScale.subtract(balanceFixedScale).setScale(2, RoundingMode.UP).doubleValue());
            } else {
                mBinding.confirmOrderBalanceTip.setText(String.format(Locale.getDefault(), "(共%s)", BaseCommonUtils.formatTHBPrice(mOffLineMemberAmount)));
                mBinding.confirmOrderBalancePrice.setText("未选择");
                mBinding.confirmOrderBalancePrice.setTextColor(ContextCompat.getColor(this, R.color.base_DustyGray));
            }
        } else {
            mBinding.confirmOrderBalanceTip.setText(String.format(Locale.getDefault(), "(共%s)", BaseCommonUtils.formatTHBPrice(mOffLineMemberAmount)));
            mBinding.confirmOrderBalancePrice.setText("暂不可用");
            mBinding.confirmOrderBalancePrice.setTextColor(ContextCompat.getColor(this, R.color.base_DustyGray));
            mBinding.confirmOrderBalanceCbx.setSelected(false);
            mBuyDataEntity.setUsePredeposit(0);
        }
        mBinding.tvConfirmOrderRealityPrice.setText("总计：" + BaseCommonUtils.formatTHBPrice(tariffAmount));
    }

    /**
     * 运费计算
     */
    @Override
    public void getConfirmFreightBack(OrderFreightResEntity bean) {
        // Freight and freight tax are added as decimals, cut to two places, stored and pushed into
        // the total.
        if (bean != null && bean.getDatas() != null && bean.getCode() == 200) {
            BigDecimal freightAmount = new BigDecimal(String.valueOf(bean.getDatas().getFreightAmount()));
            BigDecimal freightTaxAmount = new BigDecimal(String.valueOf(bean.getDatas().getFreightTaxAmount()));
            mFreightAmount = freightAmount.add(freightTaxAmount).setScale(2, RoundingMode.DOWN).doubleValue();
            mBinding.confirmFreightPrice.setText("+" + BaseCommonUtils.formatTHBPrice(mFreightAmount));
            freightRulesRegulations = bean.getDatas().getFreightRulesRegulations();
            setBalancePriceAndOrderPrice();
        } else if (bean == null || bean.getDatas() == null) {
            return;
        } else if (bean.getCode() == 603) {
            // Code 603 sends the user to the clearance edit page instead of a toast.
            showClearanceEditDialog(bean.getDatas().getError());
        } else {
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The shipping-address and clearance-edit results are handled alike: a returned address
        // replaces the current one, otherwise the current one is set again, then the order is
        // repriced.
        super.onActivityResult(requestCode, resultCode, data);
        //10000：收货地址页返回
        if (requestCode == BaseToAppRoute.ROUTE_TO_APP_SHIPPING_ADDRESS_CODE && resultCode == RESULT_OK) {
            ShippingAddressBean.DatasBean.AddressListBean addressBean = null;
            if (data != null) {
                addressBean = data.getParcelableExtra("addressInfo");
            }
            if (addressBean != null) {
                setAddressInfo(addressBean);
            } else {
                setAddressInfo(mAddressBean);
            }
            confirmCalc();
        } else if (requestCode == REQUEST_CODE_CLEARANCE && resultCode == RESULT_OK) {
            ShippingAddressBean.DatasBean.AddressListBean addressBean = null;
            if (data != null) {
                addressBean = data.getParcelableExtra("addressInfo");
            }
            if (addressBean != null) {
                setAddressInfo(addressBean);
            } else {
                setAddressInfo(mAddressBean);
            }
            confirmCalc();
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.confirmOrderPromoteCommit) {
            // Confirming a promotion code stores it and checks it; an empty field only shows a
            // prompt.
            BaseCommonUtils.hideSoftInput(this, mBinding.confirmOrderPromoteEdit);
            mBinding.confirmOrderPromoteEdit.clearFocus();
            String promotionCode = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPromoteEdit);
            if (!TextUtils.isEmpty(promotionCode)) {
                mBuyDataEntity.setPromotionCode(promotionCode);
                //检验 促销码信息
                getPromoteSales();
            } else {
                ToastUtils.showToast("请输入促销代码");
            }
        } else if (v == mBinding.confirmOrderListShowHide) {
            //切换是否全部展示
            if (mBinding.confirmOrderListShowHide.isSelected()) {
                confirmOrderAdapter.setShowAll(false);
                mBinding.confirmOrderListShowHide.setText("点击展开");
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.base_icon_expand);
                mBinding.confirmOrderListShowHide.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            } else {
                confirmOrderAdapter.setShowAll(true);
                mBinding.confirmOrderListShowHide.setText("点击收起");
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.base_icon_take_up);
                mBinding.confirmOrderListShowHide.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            }
            confirmOrderAdapter.notifyDataSetChanged();
            mBinding.confirmOrderListShowHide.setSelected(!mBinding.confirmOrderListShowHide.isSelected());
        } else if (v == mBinding.confirmOrderOfflineTipIcon) {
            OrderDialogUtils.showConfirmPointRulePop(this, "会员规则", BaseConstant.OFFLINE_MEMBER_RULE);
        } else if (v == mBinding.confirmOrderCouponLayout) {
            // The coupon sheet opens only when the proxy holds coupons, and the proxy is told
            // first whether the offline-member discount is ticked.
            if (mCouponAdapterProxy.getDataCount() <= 0) {
                ToastUtils.showToast("无可用优惠券");
                return;
            }
            mCouponAdapterProxy.setOfflineMemberSelect(mBinding.confirmOrderOfflineCbx.isSelected());
            BaseDialogUtils.showCouponListBottomPop(this, mCouponAdapterProxy, new VarietyCouponAdapter.OnItemGetCouponClickListener<OrderCouponResEntity.DatasBean.CouponListBean>() {
                @Override
                public void onRootClick(int position, OrderCouponResEntity.DatasBean.CouponListBean entry) {
                    // Entries without a coupon are ignored; otherwise the tapped coupon id goes to
                    // the proxy's selection.
                    if (entry == null || entry.getCoupon() == null) {
                        return;
                    }
                    mCouponAdapterProxy.updateSelectedId(entry.getCoupon().getCouponId());
                }

                @Override
                public void onGetCoupon(int position, OrderCouponResEntity.DatasBean.CouponListBean entry) {

                }
            });
        } else if (v == mBinding.confirmOrderPointLayout) {
            // Toggles points and reprices; ticking arms the points error flag so a failed
            // calculation unticks it again.
            mBinding.confirmOrderPointCbx.setSelected(!mBinding.confirmOrderPointCbx.isSelected());
            int usePoints = mBinding.confirmOrderPointCbx.isSelected() ? 1 : 0;
            mBuyDataEntity.setUsePoints(usePoints);
            isPointsCbxSelectError = usePoints == 1;
            confirmCalc();
        } else if (v == mBinding.confirmOrderPointTipIcon) {
            if (!TextUtils.isEmpty(mPointsRuleTips)) {
                OrderDialogUtils.showConfirmPointRulePop(this, "积分规则", mPointsRuleTips);
            }
        } else if (v == mBinding.confirmOrderOfflineLayout) {
            // With no conform groups shown, the member rules dialog opens instead of a toggle.
            if (confirmOrderAdapter.getItemCount() == 0) {
                OrderDialogUtils.showConfirmPointRulePop(this, "会员规则", BaseConstant.OFFLINE_MEMBER_RULE);
                return;
            }
            mBinding.confirmOrderOfflineCbx.setSelected(!mBinding.confirmOrderOfflineCbx.isSelected());
            int offlineMember = mBinding.confirmOrderOfflineCbx.isSelected() ? 1 : 0;
            mBuyDataEntity.setUseOfflineMember(offlineMember);
            // Unticking the discount restores the initial coupon selection; the whole-order coupon
            // reload then reprices.
            if (offlineMember == 0) {
                mCouponAdapterProxy.setSelectedId(mInitSelectedIds);
            }
            getCouponList(null);
        } else if (v == mBinding.confirmOrderCashLayout) {
            // Toggles the cash card and reloads coupons, which reprices; ticking arms its error
            // flag.
            mBinding.confirmOrderCashCbx.setSelected(!mBinding.confirmOrderCashCbx.isSelected());
            int cashCbx = mBinding.confirmOrderCashCbx.isSelected() ? 1 : 0;
            mBuyDataEntity.setUseCashAmount(cashCbx);
            isCashCbxSelectError = cashCbx == 1;
            getCouponList(null);
        } else if (v == mBinding.confirmOrderBalanceLayout) {
            // The balance is applied locally only: no request is sent, and the server auto-tick is
            // turned off so later calculations keep the user's choice.
            mBinding.confirmOrderBalanceCbx.setSelected(!mBinding.confirmOrderBalanceCbx.isSelected());
            int balanceCbx = mBinding.confirmOrderBalanceCbx.isSelected() ? 1 : 0;
            mBuyDataEntity.setUsePredeposit(balanceCbx);
            isBalanceCbxSelectError = balanceCbx == 1;
            IsCheckOfflineBalance = false;
            mBinding.confirmCouponContentDefaultTip.setVisibility(View.GONE);
            setBalancePriceAndOrderPrice();
        } else if (v == mBinding.confirmOrderAddressLayout) {
            BaseToAppRoute.routeToShippingAddressPage(this, this.mWarehouseId);
        } else if (v == mBinding.btnConfirmOrderBottomConfirm) {
            // Any ticked deduction needs the pay password: with none set the user is asked to set
            // one, otherwise the password dialog is shown and the order goes out only after
            // checkPayPassBack succeeds.
            if (mBinding.confirmOrderBalanceCbx.isSelected() || mBinding.confirmOrderCashCbx.isSelected() || mBinding.confirmOrderPointCbx.isSelected()) {
                if (!mIsPayPwd) {
                    BaseDialogUtils.showCenterPop(this, "提示", "请设置示例商城支付密码，用于支付验证", "去设置", null, this::showForgetPassPop);
                    return;
                }
                if (mPayPassCenterPop == null) {
                    mPayPassCenterPop = OrderDialogUtils.shoPayPassCenterPop(this, new PayPassCenterPop.PayPassCallBack() {
                        @Override
                        public void onPassFull(final String passWord) {
                            // The entered password is checked on the server; the result arrives in
                            // checkPayPassBack.
                            mPresent.checkPayPass(passWord, OrderReqParamMapUtils.checkPayPassMap(passWord, mLiveId));
                        }

                        @Override
                        public void onForgetPass() {
                            showForgetPassPop();
                        }
                    });
                } else {
                    mPayPassCenterPop.show();
                }
            } else {
                commitOrder();
            }
        } else if (v == mBinding.confirmOrderFreightTitleIcon) {
            OrderDialogUtils.showConfirmPointRulePop(this, "运费规则说明", freightRulesRegulations);
        }
    }

    /**
     * 提交订单回调
     */
    @Override
    public void confirmStep2Back(GetPayIdResEntity bean) {
        // Success routes to order detail when already paid, otherwise to the payment list, and
        // closes; code 603 keeps the page open and offers the clearance edit; any other code shows
        // the error and closes.
        if (bean != null && bean.getDatas() != null) {
            if (bean.getCode() == 200) {
                ToastUtils.showToast(bean.getDatas().getSuccess());
                UMengEventUtils.onEvent(this, "userCenter_myOrder_pay", String.valueOf(bean.getDatas().getOrderId()));
                if (bean.getDatas().isPayed()) {
                    BaseToAppRoute.routeToOrderDetailPageByPay(bean.getDatas().getOrderId());
                } else {
                    BaseToOrderRoute.routeToOrderPaymentList(bean.getDatas().getPayId(), bean.getDatas().getOrderId());
                }
                finish();
            } else if (bean.getCode() == 603) {
                showClearanceEditDialog(bean.getDatas().getError());
            } else {
                ToastUtils.showToast(bean.getDatas().getError());
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * 验证支付密码
     */
    @Override
    public void checkPayPassBack(String pass, BaseCodeResBean bean) {
        // On success the dialog closes, the password is stored in the buy data for toMap and the
        // order is submitted; on failure the error shows inside the dialog if it is open.
        if (bean.getCode() == 200) {
            if (mPayPassCenterPop != null && mPayPassCenterPop.isShow()) {
                mPayPassCenterPop.dismiss();
            }
            mBuyDataEntity.setPayPwd(pass);
            commitOrder();
        } else {
            if (bean.getDatas() != null) {
                if (mPayPassCenterPop != null && mPayPassCenterPop.isShow()) {
                    mPayPassCenterPop.setPassErrorText(bean.getDatas().getError());
                }
            }
        }
    }

    /**
     * 忘记密码
     */
    private void showForgetPassPop() {
        // Completing the dialog marks a password as set, so the next submit asks for it.
        PassWordDialogFragment.show(getSupportFragmentManager(), true, () -> mIsPayPwd = true);
    }

    /**
     * Request code for the clearance edit page, handled in onActivityResult together with the
     * address page.
     */
    private static final int REQUEST_CODE_CLEARANCE = 1003;

    /**
     * The current address is passed to the clearance edit page; its result comes back through
     * onActivityResult and reprices the order.
     */
    private void showClearanceEditDialog(String msg) {
        BaseDialogUtils.showCenterNoCancelPop(this, "提示", msg, "确认", () -> BaseToAppRoute.routeToClearanceEditPage(ConfirmMvpOrderActivity.this, REQUEST_CODE_CLEARANCE, mAddressBean));
    }

    /**
     * Dismisses the reused password dialog when the page is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPayPassCenterPop != null) {
            mPayPassCenterPop.dismiss();
        }
    }
}

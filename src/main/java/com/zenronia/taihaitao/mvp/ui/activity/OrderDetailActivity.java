/*
 * Shows one order's details and offers the actions its state allows. The order id and a
 * payment-success flag come from the launching intent. initData binds the views and asks the
 * presenter for the details, and results arrive through the OrderDetailContract.View callbacks
 * this class implements. The main callback, dealWithOrderDetailEntity, rebuilds every section and
 * the bottom buttons from the response. Actions such as cancel, confirm receipt and reorder go
 * back through the presenter, and most of their callbacks request the details again, so the screen
 * is redrawn from a fresh response. For states 10, 30 and 40 a countdown subscription writes the
 * time left into the status line and reloads when it ends.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.adapter.OrderRefundInfoAdapter;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.mvp.bean.CouponOnDiscountBean;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEventGoodsData;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.mvp.bean.info.OrderListEntry;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.module_order.adapter.OrderGiftAdapter;
import com.zenronia.taihaitao.KPCouponPopupView;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerOrderDetailComponent;
import com.zenronia.taihaitao.mvp.contract.OrderDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.OrderDetailReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.OrderDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.presenter.OrderDetailPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.me.ApplyRefundActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.LogisticsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity;
import com.zenronia.taihaitao.mvp.ui.adapter.OrderDetailAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.order.RecyclerViewAdapterForOrderActivityRefundReason;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.lxj.xpopup.XPopup;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.zenronia.taihaitao.type.StartActivityReqType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Reachable by route path as well as by explicit intent; either way the caller supplies the int
 * extra "id", which initData reads.
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_ORDER_Detail)
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {


    /**
     * These views are bound with findViewById in initData, not injected, so they are null until
     * initData runs.
     */
    TextView mTvStatus;
    TextView mTvStatusInfo;
    TextView mTvConsignee;
    TextView mTvPhone;
    TextView mTvIdNumber;
    TextView mTvAddress;
    TextView mTvRemarks;
    RecyclerView mRecyGoodsList;
    /**
     * Its selected state doubles as the flag that says whether the goods list is expanded.
     */
    TextView mTvShowOrHide;
    TextView mTvId;
    TextView mTvCreatTime;
    /**
     * Emptied and refilled with freshly built buttons on every load.
     */
    LinearLayout mLlBottom;
    TextView mTvPayType;
    TextView mTvPayTime;
    TextView mTvTaxType;
    TextView mTvCode;
    ImageView mIvBack;
    RecyclerView mRecyOrderGift;
    TextView orderDetailTitle;
    /**
     * Replaced on each load because it is built from that response's conform list; the show/hide
     * toggle checks it for null before use.
     */
    private OrderDetailAdapter orderDetailAdapter;

    /**
     * Holds the amount rows and separator lines built in dealWithOrderDetailEntity; it is created
     * once in initData and refilled with setDatas.
     */
    private OrderRefundInfoAdapter mOrderCouponContentAdapter;


    /**
     * Shared request object for delete, reorder, receive, cancel reasons and cancel; callers set
     * its orders id just before each use, and cancel also sets the reason id and text.
     */
    @Inject
    OrderListReqEntity mOrderListReqEntity;

    /**
     * Built along with each cancel-reason dialog; its chosen reason id and text are read when the
     * user confirms the cancel.
     */
    private RecyclerViewAdapterForOrderActivityRefundReason mRecyclerViewAdapterForOrderActivityRefundReason;
    /**
     * Created once the first cancel click's reasons arrive and reused afterwards, so reasons are
     * fetched at most once while a non-empty list has been received.
     */
    private Dialog mCancelDialog;
    /**
     * The running countdown; each load disposes it before a new one may start, so an old timer
     * stops writing the status line.
     */
    private Disposable disposable;
    /**
     * From the "id" extra, 0 when the extra is missing.
     */
    private int mOrdersId;
    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * From the "paySuccess" extra; while true, every load shows the unboxing-video notice and asks
     * the presenter for activity info.
     */
    private boolean mPaySuccess;
    /**
     * Container that LoadingAndRetryManager switches between loading, retry and content.
     */
    FrameLayout mLoadingLayout;
    /**
     * Set to the same response object as mOrdersVoBean on each load.
     */
    private OrderDetailResEntity.DatasBean.OrdersVoBean mOrdersVo;
    /**
     * Order number put on the clipboard by the copy button; it stays empty until the first
     * response arrives.
     */
    private String mOrderSn = "";

    /**
     * Detail request; it carries only the order id set in initData and is reused by every reload.
     */
    @Inject
    OrderDetailReqEntity reqEntity;
    /**
     * Shows the amount rows through mOrderCouponContentAdapter.
     */
    RecyclerView orderContentList;
    /**
     * Created in initData and passed with the activity-info and coupon-receive requests.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    /**
     * Replaced with an empty adapter on each load before gifts and the free-shipping row are
     * added.
     */
    private OrderGiftAdapter mOrderGiftAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger fills the two @Inject request entities here; initData calls setters on both, so
        // injection has to happen first.
        DaggerOrderDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class inflates this layout; initData then looks up views inside it.
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes initData read the new extras; initData then re-binds the views, rebuilds
        // the loader, adapters and lifecycle provider and sends a new request, so a reused
        // instance shows the newly passed order.
        setIntent(intent);
        initData(null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up again on every call, including the call from onNewIntent.
        mIvBack = findViewById(R.id.toolbar_back);
        mTvStatus = findViewById(R.id.tv_order_detail_status);
        mTvStatusInfo = findViewById(R.id.tv_order_detail_status_info);
        mTvConsignee = findViewById(R.id.tv_order_detail_consignee);
        mTvPhone = findViewById(R.id.tv_order_detail_phone);
        mTvIdNumber = findViewById(R.id.tv_order_detail_id_number);
        mTvAddress = findViewById(R.id.tv_order_detail_address);
        mTvRemarks = findViewById(R.id.tv_order_detail_remarks);
        mRecyGoodsList = findViewById(R.id.recy_order_detail_goods_list);
        mRecyOrderGift = findViewById(R.id.recy_order_detail_gift);
        mTvShowOrHide = findViewById(R.id.tv_show_or_hide);
        mTvId = findViewById(R.id.tv_order_detail_id);
        mTvCreatTime = findViewById(R.id.tv_order_detail_creat_time);
        mLlBottom = findViewById(R.id.ll_order_detail_bottom);
        mTvPayType = findViewById(R.id.tv_order_detail_pay_type);
        mTvPayTime = findViewById(R.id.tv_order_detail_pay_time);
        mTvTaxType = findViewById(R.id.tv_order_detail_tax_type);
        mTvCode = findViewById(R.id.tv_order_detail_code);
        tvOrderDetailClearance = findViewById(R.id.tv_order_detail_clearance);
        tvOrderDetailChooseClearance = findViewById(R.id.tv_order_detail_choose_clearance);
        orderDetailTitle = findViewById(R.id.order_detail_title);
        tvOrderDetailSpecialtip = findViewById(R.id.tv_order_detail_specialtip);
        mLoadingLayout = findViewById(R.id.order_detail_loading_layout);
        orderContentList = findViewById(R.id.order_content_list);
        orderDetailPoionTip = findViewById(R.id.order_detail_point_tip);
        // All four listeners go to onClick, which dispatches on the view id.
        findViewById(R.id.tv_show_or_hide).setOnClickListener(this::onClick);
        findViewById(R.id.tv_order_detail_choose_clearance).setOnClickListener(this::onClick);
        findViewById(R.id.tv_order_detail_clearance).setOnClickListener(this::onClick);
        findViewById(R.id.tv_order_detail_copy).setOnClickListener(this::onClick);

        setTitle("订单详情");
        // Kept in a field so later presenter calls can use it.
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

        // A missing "id" extra gives 0, which is still sent in the detail request.
        mOrdersId = getIntent().getIntExtra("id", 0);
        mPaySuccess = getIntent().getBooleanExtra("paySuccess", false);

        // Both request objects get the id; delete and receive set it again right before they use
        // it.
        mOrderListReqEntity.setOrdersId(mOrdersId);
        reqEntity.setOrdersId(mOrdersId);

        //网络请求
        getOrderDetail();

        // The toolbar back button and onBackPressed both open the order list and finish this
        // screen instead of just returning to the previous one.
        mIvBack.setOnClickListener(view -> {
            startActivity(new Intent(OrderDetailActivity.this, OrderActivity.class));
            finish();
        });
        // The retry view switches back to loading and repeats the same detail request;
        // showLoading, hideLoading and showRetry all delegate to this manager.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mLoadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retryView.setOnClickListener(view -> {
                    if (mLoadingAndRetryManager != null)
                        mLoadingAndRetryManager.showLoading();
                    getOrderDetail();

                });
            }
        });
        // Both customs texts are drawn underlined and anti-aliased so they read as links.
        tvOrderDetailClearance.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvOrderDetailClearance.getPaint().setAntiAlias(true);//抗锯齿
        tvOrderDetailChooseClearance.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvOrderDetailChooseClearance.getPaint().setAntiAlias(true);//抗锯齿

        // Starts empty; dealWithOrderDetailEntity swaps in a new adapter for each response.
        mRecyOrderGift.setLayoutManager(new LinearLayoutManager(this));
        mOrderGiftAdapter = new OrderGiftAdapter(this, new ArrayList<>());
        mRecyOrderGift.setAdapter(mOrderGiftAdapter);

        // The amount rows adapter is kept and only its data is replaced on each load.
        orderContentList.setLayoutManager(new LinearLayoutManager(this));
        mOrderCouponContentAdapter = new OrderRefundInfoAdapter(true);
        orderContentList.setAdapter(mOrderCouponContentAdapter);
    }


    /**
     * 获取泰海淘活动信息
     *
     * @param ordersSn
     */
    private void getTHTActivityInfo(String ordersSn) {

        // Only right after payment does the presenter fetch activity info, answered in
        // getTHTActivityInfoBack; otherwise the coupon event is posted at once, so a load with a
        // presenter posts it here or later from that callback, unless the popup's right button is
        // chosen.
        if (mPaySuccess) {
            if (mPresenter != null) {
                mPresenter.getTHTActivityInfo(lifecycleProvider, ordersSn);
            }
        } else {
            EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.FU_GOU_TYPE));
        }

    }

    /**
     * Set on each load and read by the customs links, the refund path and the pay button; it is
     * null before the first response, which the customs cases check.
     */
    private OrderDetailResEntity.DatasBean.OrdersVoBean mOrdersVoBean;
    TextView tvOrderDetailClearance;
    TextView tvOrderDetailChooseClearance;
    TextView tvOrderDetailSpecialtip;
    /**
     * Shown only when the order grants points, next to the points row.
     */
    TextView orderDetailPoionTip;

    /**
     * Handles the four views wired in initData; FastClickUtils.click is called before dispatching
     * on the id.
     */
    public void onClick(View view) {
        FastClickUtils.click(view);
        switch (view.getId()) {
            // Opens the customs editor in edit mode with the order id, receiver name and
            // certificate code; request code 1002 makes onActivityResult reload when the editor
            // returns RESULT_OK.
            case R.id.tv_order_detail_choose_clearance:
                if (mOrdersVoBean != null) {

                    ClearanceResEntity.DatasBean.CustomsListBean customsListBean = new ClearanceResEntity.DatasBean.CustomsListBean();
                    customsListBean.setOrdersId(mOrdersVoBean.getOrdersId());
                    customsListBean.setCustomsRealName(mOrdersVoBean.getReceiverName());
                    customsListBean.setCertificateCodeEncrypt(mOrdersVoBean.getCertificateCode());

                    Intent intent = new Intent(this, NewClearanceEditActivity.class);
                    intent.putExtra("ordersId", mOrdersVoBean.getOrdersId());
                    intent.putExtra(NewClearanceEditActivity.KEY_BEAN, customsListBean);
                    intent.putExtra(NewClearanceEditActivity.KEY_ISEDIT, true);
                    startActivityForResult(intent, 1002);
                }
                break;
            // Opens the same editor with KEY_ISEDIT false and the full stored customs data,
            // including card image urls and validity dates; no result is awaited, so no reload
            // follows.
            case R.id.tv_order_detail_clearance:
                if (mOrdersVoBean != null) {

                    ClearanceResEntity.DatasBean.CustomsListBean customsListBean = new ClearanceResEntity.DatasBean.CustomsListBean();
                    customsListBean.setOrdersId(mOrdersVoBean.getOrdersId());
                    customsListBean.setAddressId(mOrdersVoBean.getAddressId());
                    customsListBean.setCustomsIdCard(mOrdersVoBean.getCustomsIdCard());
                    customsListBean.setCustomsRealName(mOrdersVoBean.getReceiverName());
                    customsListBean.setCertificateCodeEncrypt(mOrdersVoBean.getCertificateCodeEncrypt());
                    customsListBean.setCustomsStartTime(mOrdersVoBean.getCustomsStartTime());
                    customsListBean.setCustomsEndTime(mOrdersVoBean.getCustomsEndTime());
                    customsListBean.setCardFrontSrc(mOrdersVoBean.getCardFrontUrl());
                    customsListBean.setCardReverseSrc(mOrdersVoBean.getCardReverseUrl());

                    Intent intent = new Intent(this, NewClearanceEditActivity.class);
                    intent.putExtra("ordersId", mOrdersVoBean.getOrdersId());
                    intent.putExtra(NewClearanceEditActivity.KEY_BEAN, customsListBean);
                    intent.putExtra(NewClearanceEditActivity.KEY_ISEDIT, false);
                    launchActivity(intent);
                }
                break;
            case R.id.tv_order_detail_copy:
                // Copies mOrderSn, which is empty before the first load and updated by each
                // response.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("订单号", mOrderSn));
                ToastUtils.showToast("订单号已复制");
                break;
            case R.id.tv_show_or_hide:

                // Selected means the list is currently expanded. The branch sets the opposite text
                // and bottom icon, the adapter is refreshed, and only then is the flag flipped, so
                // the check always sees the state from before the click.
                if (mTvShowOrHide.isSelected()) {
                    // 收起
                    if (orderDetailAdapter != null)
                        orderDetailAdapter.setShowAll(false);
                    mTvShowOrHide.setText("点击展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_expand_all);
                    // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                    // size is set first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvShowOrHide.setCompoundDrawables(null, null, null, drawable);
                } else {
                    if (orderDetailAdapter != null)
                        orderDetailAdapter.setShowAll(true);
                    mTvShowOrHide.setText("点击收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_up_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvShowOrHide.setCompoundDrawables(null, null, null, drawable);
                }
                // setShowAll only changes the adapter's flag; this refresh is what redraws the
                // rows.
                if (orderDetailAdapter != null)
                    orderDetailAdapter.notifyDataSetChanged();
                mTvShowOrHide.setSelected(!mTvShowOrHide.isSelected());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1002 is the customs editor and reloads only on RESULT_OK; 1001 is the payment list
        // started by the pay button and reloads whatever the result code.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            getOrderDetail();
        } else if (requestCode == 1001) {
            getOrderDetail();
        }
    }


    //    获取订单详情
    private void getOrderDetail() {
        // With no presenter the call does nothing and no request is sent.
        if (mPresenter != null) {
            mPresenter.getOrderDetail(reqEntity);
        }
    }


    @Override
    public void showLoading() {
        // Delegates to the manager built in initData.
        mLoadingAndRetryManager.showLoading();

    }

    @Override
    public void hideLoading() {
        // Hiding the loading state means showing the content layer.
        mLoadingAndRetryManager.showContent();
    }

    @Override
    public void showRetry() {
        // Shows the retry layer, whose click listener was set in initData.
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting it.
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the activity.
        finish();
    }

    /**
     * Rebuilds the whole screen from one response: header, customs links, countdown, bottom
     * buttons, receiver block, amount rows, order info, goods and gifts. It runs on the first load
     * and on every reload, so each section either resets its views or replaces its adapter instead
     * of appending to what the last load left.
     */
    @Override
    public void dealWithOrderDetailEntity(OrderDetailResEntity orderDetailResEntity) {

        //义务告知文案弹窗
        if (mPaySuccess) {
            // Shown on every load while mPaySuccess is true, including reloads after cancel,
            // receive or the end of a countdown.
            BaseDialogUtils.showCenterNoCancelPop(this, "", "为了保障您的售后服务，请收到商品后录制开箱视频。祝您购物愉快！", "确认", null);
        }

        // Switches the loader to content in case the response came after a retry.
        mLoadingAndRetryManager.showContent();
        // Stops the previous load's countdown and blanks its text; when no countdown ran before,
        // the status line keeps its old text until a state below writes it.
        if (disposable != null) {
            disposable.dispose();
            mTvStatusInfo.setText("");
        }
        // The page title shows the warehouse name from the response.
        orderDetailTitle.setText(orderDetailResEntity.getDatas().getWarehouseName());
        // The special tip row appears only when the server sends non-empty text.
        if (!TextUtils.isEmpty(orderDetailResEntity.getDatas().getSpecialTip())) {
            tvOrderDetailSpecialtip.setText(orderDetailResEntity.getDatas().getSpecialTip());
            tvOrderDetailSpecialtip.setVisibility(View.VISIBLE);
        } else {
            tvOrderDetailSpecialtip.setVisibility(View.GONE);
        }

        // Read later by drawback, where 0 sends the user to customer service instead of the refund
        // form.
        mSupportUserRefund = orderDetailResEntity.getDatas().getSupportUserRefund();
        //基本信息
        mOrdersVo = orderDetailResEntity.getDatas().getOrdersVo();

        // Called before mOrdersVoBean is updated; it needs only the order number from the new
        // response.
        getTHTActivityInfo(mOrdersVo.getOrdersSn());

        mOrdersVoBean = orderDetailResEntity.getDatas().getOrdersVo();
        mTvStatus.setText(orderDetailResEntity.getDatas().getOrdersVo().getOrdersStateName());
        // Both customs links start hidden; a stored customs id card shows the view link, otherwise
        // a flag of 1 shows the upload link, and with neither both stay hidden. lookClearanceInfo
        // applies the same rule.
        tvOrderDetailChooseClearance.setVisibility(View.GONE);
        tvOrderDetailClearance.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(mOrdersVoBean.getCustomsIdCard())) {
            tvOrderDetailClearance.setVisibility(View.VISIBLE);
        } else {
            if (mOrdersVoBean.getShowUploadCustoms() == 1) {
                tvOrderDetailChooseClearance.setVisibility(View.VISIBLE);
                tvOrderDetailChooseClearance.setText("上传清关信息");
            }
        }
        // Only states 10, 30 and 40 take a countdown, from the auto-cancel, auto-receive and
        // can-refund seconds; other states show the server's state message. A value of 0 starts no
        // timer.
        int cutTime = 0;
        switch (orderDetailResEntity.getDatas().getOrdersVo().getOrdersState()) {
            case 10:
                cutTime = orderDetailResEntity.getDatas().getOrdersVo().getAutoCancelSecond();
                break;
            case 30:
                cutTime = orderDetailResEntity.getDatas().getOrdersVo().getAutoReceiveSecond();
                break;
            case 40:
                cutTime = orderDetailResEntity.getDatas().getOrdersVo().getCanRefundSecond();
                break;

            default:
                mTvStatusInfo.setText(orderDetailResEntity.getDatas().getOrdersVo().getOrdersStateMessage());
                break;
        }
        //先清空bottom
        mLlBottom.removeAllViews();
        // The bottom bar was just emptied, so each state adds new buttons; their lambdas capture
        // this response and use its data until the next load replaces the buttons.
        switch (orderDetailResEntity.getDatas().getOrdersVo().getOrdersState()) {
            case 40:
                // The logistics button passes ship number, code and name to LogisticsActivity.
                if (orderDetailResEntity.getDatas().getOrdersVo().getShowShipSearch() == 1) {
                    RCTextView buttonSearch = createBotton("查看物流");
                    mLlBottom.addView(buttonSearch);
                    //查看物流
                    buttonSearch.setOnClickListener(view -> {
                        FastClickUtils.click(view);
                        Intent intent = new Intent(OrderDetailActivity.this, LogisticsActivity.class);
                        intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_SN, orderDetailResEntity.getDatas().getOrdersVo().getShipSn());
                        intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_CODE, orderDetailResEntity.getDatas().getOrdersVo().getShipCode());
                        intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_NAME, orderDetailResEntity.getDatas().getOrdersVo().getShipName());
                        launchActivity(intent);
                    });
                }
                // In state 40 the refund-all button is labelled as a return, matching drawback,
                // which also sends the return label for state 40.
                if (orderDetailResEntity.getDatas().getOrdersVo().getShowMemberRefundAll() == 1) {
                    RCTextView buttonAll = createBotton("全部退货");
                    //全部退款
                    buttonAll.setOnClickListener(view -> drawback());
                    mLlBottom.addView(buttonAll);
                }
                // 已完成的订单同样显示删除订单和再来一单
            case 0:
            case 50:
            case 60:
            case 70:
            case 80:
                // State 40 has no break, so after its own buttons it also gets delete and reorder,
                // the same pair shown for states 0, 50, 60, 70 and 80.
                RCTextView deleteButton = createBotton("删除订单");
                mLlBottom.addView(deleteButton);
                RCTextView againButton = createBotton("再来一单");
                mLlBottom.addView(againButton);
                deleteButton.setOnClickListener(view -> {
                    FastClickUtils.click(view);
                    // Delete goes through a confirm dialog; backDeleteOrder then finishes the
                    // activity.
                    DialogUtils.showDialog(OrderDetailActivity.this, "确定删除订单?", deleteDialog -> {
                        if (mPresenter != null) {
                            mOrderListReqEntity.setOrdersId(mOrdersId);
                            mPresenter.deleteOrder(mOrderListReqEntity);
                        }
                    });
                });
                //再次下单
                againButton.setOnClickListener(view -> {
                    FastClickUtils.click(view);
                    if (mPresenter != null) {
                        // The reorder request is sent first. The log event is then built from each
                        // goods id and buy count, serialized with Gson and posted under
                        // "orderAgain"; a null goods list yields the JSON "[]".
                        mPresenter.againOrderReason(mOrderListReqEntity);

                        ArrayList<ReportLogEventGoodsData> reportLogEventGoodsDataList = new ArrayList<>();
                        if (orderDetailResEntity.getDatas().getOrdersVo().getOrdersGoodsVoList() != null) {
                            for (OrderDetailResEntity.DatasBean.OrdersVoBean.OrdersGoodsVoListBean ordersGoodsVoListBean : orderDetailResEntity.getDatas().getOrdersVo().getOrdersGoodsVoList()) {
                                ReportLogEventGoodsData reportLogEventGoodsData = new ReportLogEventGoodsData(ordersGoodsVoListBean.getGoodsId(), ordersGoodsVoListBean.getBuyNum());
                                reportLogEventGoodsDataList.add(reportLogEventGoodsData);
                            }
                        }
                        Gson gson = new Gson();
                        String dataJson = gson.toJson(reportLogEventGoodsDataList);

                        EventBus.getDefault().post(new ReportLogEvent("orderAgain", dataJson));
                    }
                });
                break;
            case 10:
                // State 10 is unpaid, so the bar offers cancel and pay, and the countdown shows
                // the time before auto-cancel.
                RCTextView cancelOrder = createBotton("取消订单");
                RCTextView goToPay = createBotton("去付款");
                mLlBottom.addView(cancelOrder);
                mLlBottom.addView(goToPay);
                //取消订单
                cancelOrder.setOnClickListener(view -> {
                    FastClickUtils.click(view);
                    if (mPresenter != null) {
                        // The first click fetches reasons and backCancelReason builds and shows
                        // the dialog; later clicks show that dialog again without a request. This
                        // uses the response's order id, while the final cancel uses mOrdersId.
                        if (mCancelDialog == null) {
                            mOrderListReqEntity.setOrdersId(orderDetailResEntity.getDatas().getOrdersVo().getOrdersId());
                            mPresenter.getCancelOrderReason(mOrderListReqEntity);
                        } else {
                            mCancelDialog.show();
                        }
                    }
                });

                //去付款
                goToPay.setOnClickListener(view -> {
                    FastClickUtils.click(view);
                    // Pay opens the payment list with request code 1001, so onActivityResult
                    // reloads when it returns.
                    BaseToOrderRoute.routeToOrderPaymentList(OrderDetailActivity.this, orderDetailResEntity.getDatas().getOrdersVo().getPayId(), mOrdersVoBean.getOrdersId(), 1001);
                });
                break;
            case 20:
                // State 20 offers only refund-all, and only when the server flag is 1.
                if (orderDetailResEntity.getDatas().getOrdersVo().getShowMemberRefundAll() == 1) {
                    RCTextView buttonAll = createBotton("全部退款");
                    //全部退款
                    buttonAll.setOnClickListener(view -> drawback());
                    mLlBottom.addView(buttonAll);
                }
                break;
            case 30:
                // State 30 can offer receipt confirmation, logistics and refund-all, each gated by
                // its own server flag.
                if (orderDetailResEntity.getDatas().getOrdersVo().getShowMemberReceive() == 1) {
                    RCTextView buttonREceive = createBotton("确认收货");
                    mLlBottom.addView(buttonREceive);
                    //确认收货
                    buttonREceive.setOnClickListener(view -> {
                        FastClickUtils.click(view);
                        DialogUtils.showDialog(OrderDetailActivity.this, "确定收货?", deleteDialog -> {
                            if (mPresenter != null) {
                                // The presenter's receive callback, backReceiveOrder, reloads the
                                // details.
                                mOrderListReqEntity.setOrdersId(mOrdersId);
                                mPresenter.receiveOrderReason(mOrderListReqEntity);
                            }
                        });
                    });
                }
                if (orderDetailResEntity.getDatas().getOrdersVo().getShowShipSearch() == 1) {
                    RCTextView buttonSearch = createBotton("查看物流");
                    mLlBottom.addView(buttonSearch);
                    //查看物流
                    buttonSearch.setOnClickListener(view -> {
                        FastClickUtils.click(view);
                        Intent intent = new Intent(OrderDetailActivity.this, LogisticsActivity.class);
                        intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_SN, orderDetailResEntity.getDatas().getOrdersVo().getShipSn());
                        intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_CODE, orderDetailResEntity.getDatas().getOrdersVo().getShipCode());
                        intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_NAME, orderDetailResEntity.getDatas().getOrdersVo().getShipName());
                        launchActivity(intent);
                    });
                }
                if (orderDetailResEntity.getDatas().getOrdersVo().getShowMemberRefundAll() == 1) {
                    RCTextView buttonAll = createBotton("全部退款");
                    //全部退款
                    buttonAll.setOnClickListener(view -> drawback());
                    mLlBottom.addView(buttonAll);
                }
                break;
        }
        // The timer starts after the buttons exist; intervalRange has no initial delay, so the
        // status line is written right away.
        if (cutTime != 0) {
            cutDown(cutTime, orderDetailResEntity.getDatas().getOrdersVo().getOrdersState());
        }
//收货人
        mTvConsignee.setText(orderDetailResEntity.getDatas().getOrdersVo().getReceiverName());
//电话
        mTvPhone.setText(orderDetailResEntity.getDatas().getOrdersVo().getReceiverPhoneEncrypt());
//证件号
        mTvIdNumber.setText(orderDetailResEntity.getDatas().getOrdersVo().getCertificateCodeEncrypt());
//地址
        mTvAddress.setText(String.format("%s  %s", orderDetailResEntity.getDatas().getOrdersVo().getReceiverAreaInfo(), orderDetailResEntity.getDatas().getOrdersVo().getReceiverAddress()));
//        备注
        mTvRemarks.setText(orderDetailResEntity.getDatas().getOrdersVo().getReceiverMessage());
//        订单列表

        ArrayList<OrderListEntry> orderList = new ArrayList<>();
//        商品金额——原商品总额
        orderList.add(new OrderListEntry.OrderDetailInfo("商品总金额", BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getItemAmount())));
//        商品税金
        BigDecimal taxAmountSubFreightTaxAmount = new BigDecimal(String.valueOf(orderDetailResEntity.getDatas().getOrdersVo().getTaxAmount()));
        // Goods tax is total tax minus freight tax, because freight tax is shown inside the
        // freight row. Each double goes through String.valueOf into BigDecimal so its printed
        // decimal digits are kept exactly.
        BigDecimal freightTaxAmount = new BigDecimal(String.valueOf(orderDetailResEntity.getDatas().getOrdersVo().getFreightTaxAmount()));
        taxAmountSubFreightTaxAmount = taxAmountSubFreightTaxAmount.subtract(freightTaxAmount);
        // Truncated, not rounded, to two places: 12.345 minus 2.1 gives 10.245, shown as 10.24.
        double pureTaxAmount = taxAmountSubFreightTaxAmount.setScale(2, RoundingMode.DOWN).doubleValue();
        // Zero or a negative value shows a merchant-borne text instead of a price.
        String priceT = pureTaxAmount <= 0 ? "商家承担" : BaseCommonUtils.formatTHBPrice(pureTaxAmount);
        orderList.add(new OrderListEntry.OrderDetailInfo("商品税费", priceT));

//        运费金额--总运费+运费税费
        BigDecimal freightAmount = new BigDecimal(String.valueOf(orderDetailResEntity.getDatas().getOrdersVo().getFreightAmount()));
        // Freight row is freight plus freight tax, truncated to two places: 20 plus 2.129 gives
        // 22.129, shown as 22.12.
        BigDecimal freightTaxAmount2 = new BigDecimal(String.valueOf(orderDetailResEntity.getDatas().getOrdersVo().getFreightTaxAmount()));
        double ps = freightAmount.add(freightTaxAmount2).setScale(2, RoundingMode.DOWN).doubleValue();
        orderList.add(new OrderListEntry.OrderDetailInfo("运费（含运费税费）", BaseCommonUtils.formatTHBPrice(ps)));
//分割线
        orderList.add(new OrderListEntry.Line());
//优惠促销
        if (!TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getConformContentRule()))
            orderList.add(new OrderListEntry.OrderDetailInfo("优惠促销", orderDetailResEntity.getDatas().getOrdersVo().getConformContentRule()));

//        订单优惠券——N张——满00.0、满00.00可用——优惠00.00
        if (!TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getCouponLimitAmountText())) {
            // The coupon text row shows the server's ready-made limit description as is.
            orderList.add(new OrderListEntry.OrderDetailInfo("优惠券", orderDetailResEntity.getDatas().getOrdersVo().getCouponLimitAmountText()));
        }

        //会员折扣优惠
        if (orderDetailResEntity.getDatas().getOrdersVo().getCouponOnDiscountJsonList() != null) {
            // One row per member discount entry, using the entry's own title and a minus sign
            // before the formatted amount.
            for (CouponOnDiscountBean bean : orderDetailResEntity.getDatas().getOrdersVo().getCouponOnDiscountJsonList()) {
                orderList.add(new OrderListEntry.OrderDetailInfo(bean.getCouponOnDiscountTitle(), "-" + BaseCommonUtils.formatTHBPrice(bean.getCouponOnDiscountAmount())));
            }
        }

        // Added whenever the coupon limit amount is zero or more, and it shows the total coupon
        // amount, not the limit.
        if (orderDetailResEntity.getDatas().getOrdersVo().getCouponLimitAmount() >= 0)
            orderList.add(new OrderListEntry.OrderDetailInfo("优惠券", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getTotalCouponAmount())));

//        过线赠券——一张——满00.0、满00.00可用——优惠00.00
        if (orderDetailResEntity.getDatas().getOrdersVo().getCouponLadderLimitAmount() > 0) {
            // The threshold coupon row appears only for a positive ladder limit and shows the
            // ladder amount.
            orderList.add(new OrderListEntry.OrderDetailInfo("优惠券", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getCouponLadderAmount())));
        }
//        会员折扣——XXX优惠——-00.00
        if (orderDetailResEntity.getDatas().getOrdersVo().getOffLineDiscountAmount() > 0) {
            // Offline member discount appears only when positive.
            orderList.add(new OrderListEntry.OrderDetailInfo("会员折扣", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getOffLineDiscountAmount())));
        }
//        促销（优惠）代码——##(验证通过)——-00.00
        if (!TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getPromotionCode()) && orderDetailResEntity.getDatas().getOrdersVo().getPromotionCodeAmount() > 0) {
            // Needs both a code and a positive amount, the same test that shows mTvCode further
            // down.
            orderList.add(new OrderListEntry.OrderDetailInfo("促销代码", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getPromotionCodeAmount())));
        }
//        其他优惠
        if (orderDetailResEntity.getDatas().getOrdersVo().getUpdateCouponAmount() > 0) {
            // Other discounts appear only when positive.
            orderList.add(new OrderListEntry.OrderDetailInfo("其他优惠", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getUpdateCouponAmount())));
        }

        // A separator is added only when the list does not already end with one, so an order with
        // no discount rows keeps the single line added after freight. The list is not empty here,
        // since three amount rows and a line were added unconditionally.
        boolean endsWithLine = orderList.get(orderList.size() - 1) instanceof OrderListEntry.Line;
        if (orderList.size() > 0 && !endsWithLine) {
            orderList.add(new OrderListEntry.Line());
        }
//        支付优惠——购物车
        if (orderDetailResEntity.getDatas().getOrdersVo().getPaymentCouponAmount() > 0) {
            // Payment discount, gift card and points rows each appear only when their amount is
            // positive.
            orderList.add(new OrderListEntry.OrderDetailInfo("支付优惠", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getPaymentCouponAmount())));
        }
//        会员礼金——优惠00.00
        if (orderDetailResEntity.getDatas().getOrdersVo().getCashCardAmount() > 0) {
            orderList.add(new OrderListEntry.OrderDetailInfo("会员礼金", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getCashCardAmount())));
        }
//        积分抵现——00.00
        if (orderDetailResEntity.getDatas().getOrdersVo().getPointsMoneyAmount() > 0) {
            orderList.add(new OrderListEntry.OrderDetailInfo("积分抵现", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getPointsMoneyAmount())));
        }
        // Same rule again: this section is closed with one separator, reusing the previous line
        // when none of its rows were added.
        boolean endsWithLineAfterPayment = orderList.get(orderList.size() - 1) instanceof OrderListEntry.Line;
        if (orderList.size() > 0 && !endsWithLineAfterPayment) {
            orderList.add(new OrderListEntry.Line());
        }
//        余额支付——00.00
        if (orderDetailResEntity.getDatas().getOrdersVo().getPredepositAmount() > 0) {
            // Balance payment appears only when positive.
            orderList.add(new OrderListEntry.OrderDetailInfo("余额支付", "-" + BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getPredepositAmount())));
        }
//        需付款——00.00
        if (orderDetailResEntity.getDatas().getOrdersVo().getOrdersState() == 10) {
            // State 10 labels the payment amount as still to pay and states 0 and 60 as payable,
            // even when zero; other states show the paid amount only when it is positive.
            orderList.add(new OrderListEntry.OrderDetailInfo("需付款", BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getPaymentAmount())));
        } else if (orderDetailResEntity.getDatas().getOrdersVo().getOrdersState() == 0 || orderDetailResEntity.getDatas().getOrdersVo().getOrdersState() == 60) {
            orderList.add(new OrderListEntry.OrderDetailInfo("应付款", BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getPaymentAmount())));
        } else {
            if (orderDetailResEntity.getDatas().getOrdersVo().getPaymentAmount() > 0) {
                orderList.add(new OrderListEntry.OrderDetailInfo("实付款", BaseCommonUtils.formatTHBPrice(orderDetailResEntity.getDatas().getOrdersVo().getPaymentAmount())));
            }
        }
        //        分割线
        orderList.add(new OrderListEntry.Line());
//        赠与积分——+00.00
        if (orderDetailResEntity.getDatas().getOrdersVo().getAddPoints() > 0) {
            // The points row and the points tip appear together and are hidden together.
            orderList.add(new OrderListEntry.OrderDetailInfo("赠送积分", "+" + BaseCommonUtils.formatPoints(orderDetailResEntity.getDatas().getOrdersVo().getAddPoints())));
            orderDetailPoionTip.setVisibility(View.VISIBLE);
        } else {
            orderDetailPoionTip.setVisibility(View.GONE);
        }
        // Replaces the adapter's rows with this load's list.
        mOrderCouponContentAdapter.setDatas(orderList);

        // Stored for the copy button.
        mOrderSn = orderDetailResEntity.getDatas().getOrdersVo().getOrdersSn();
//        订单编号
        mTvId.setText(String.format("订单号:  %s", orderDetailResEntity.getDatas().getOrdersVo().getOrdersSn()));
//        创建时间
        mTvCreatTime.setText(String.format("下单时间:  %s", orderDetailResEntity.getDatas().getOrdersVo().getCreateTime()));
//        支付信息
        if (!TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getPaymentName())
                && !TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getPaymentTime())) {
            // Payment method and time are shown only when both are present; one without the other
            // hides both.
            mTvPayType.setVisibility(View.VISIBLE);
            mTvPayTime.setVisibility(View.VISIBLE);
            mTvPayType.setText(String.format("支付方式:  %s", orderDetailResEntity.getDatas().getOrdersVo().getPaymentName()));
            mTvPayTime.setText(String.format("支付时间:  %s", orderDetailResEntity.getDatas().getOrdersVo().getPaymentTime()));
        } else {
            mTvPayType.setVisibility(View.GONE);
            mTvPayTime.setVisibility(View.GONE);
        }
//        配送方式
        if (!TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getShipSn())
                && !TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getShipName())) {
            // The delivery line needs both a shipping number and a carrier name.
            mTvTaxType.setVisibility(View.VISIBLE);
            mTvTaxType.setText(String.format("配送方式:  %s", orderDetailResEntity.getDatas().getOrdersVo().getShipName()));
        } else {
            mTvTaxType.setVisibility(View.GONE);
        }
//        促销代码，有
        if (!TextUtils.isEmpty(orderDetailResEntity.getDatas().getOrdersVo().getPromotionCode())
                && orderDetailResEntity.getDatas().getOrdersVo().getPromotionCodeAmount() > 0) {
            // Same test as the promotion code amount row.
            mTvCode.setVisibility(View.VISIBLE);
            mTvCode.setText(String.format("促销代码:  %s(验证通过)", orderDetailResEntity.getDatas().getOrdersVo().getPromotionCode()));
        } else {
            mTvCode.setVisibility(View.GONE);
        }

//        商品列表
        mRecyGoodsList.setLayoutManager(new LinearLayoutManager(this));
        //只有一件商品不显示展开收起
        mTvShowOrHide.setVisibility(orderDetailResEntity.getDatas().getOrdersVo().getOrdersGoodsVoList() != null && orderDetailResEntity.getDatas().getOrdersVo().getOrdersGoodsVoList().size() > 1 ? View.VISIBLE : View.GONE);

        // A new adapter per load, built from the conform list, gets the order state before it is
        // attached. The show/hide button appears only when there is more than one goods entry.
        orderDetailAdapter = new OrderDetailAdapter(this, orderDetailResEntity.getDatas().getOrdersVo().getOrdersConformVoList());
        orderDetailAdapter.setOrderState(orderDetailResEntity.getDatas().getOrdersVo().getOrdersState());
        mRecyGoodsList.setAdapter(orderDetailAdapter);
        // A fresh gift adapter on every load, so a reload does not append the rows again.
        mOrderGiftAdapter = new OrderGiftAdapter(this, new ArrayList<>());
        mRecyOrderGift.setAdapter(mOrderGiftAdapter);
        //如果不为空，添加赠品信息
        if (orderDetailResEntity.getDatas().getOrdersVo().getOrdersGiftVoList() != null && orderDetailResEntity.getDatas().getOrdersVo().getOrdersGiftVoList().size() > 0) {
            // The gift list is made visible here only when the response has gifts.
            mRecyOrderGift.setVisibility(View.VISIBLE);
            mOrderGiftAdapter.addAllData(orderDetailResEntity.getDatas().getOrdersVo().getOrdersGiftVoList());
        }
        // A free-shipping row goes after any gifts when freight is zero but a freight sale amount
        // is positive.
        if (orderDetailResEntity.getDatas().getOrdersVo().getFreightAmount() == 0
                && orderDetailResEntity.getDatas().getOrdersVo().getFreightSaleAmount() > 0) {
            GoodsDataEntity.GiftVoListBean giftVoListBean = new GoodsDataEntity.GiftVoListBean();
            giftVoListBean.setGoodsName("包邮");
            giftVoListBean.setTitle("活动");
            mOrderGiftAdapter.addData(giftVoListBean);
        }

    }

    /**
     * Shows the coupon popup only when the answer carries a receive-coupon activity; otherwise
     * posts the coupon event, as the no-payment path in getTHTActivityInfo does.
     */
    @Override
    public void getTHTActivityInfoBack(KPActivityInfoBean kpActivityInfoBean) {
        if (kpActivityInfoBean != null && kpActivityInfoBean.getDatas() != null && kpActivityInfoBean.getDatas().getReceiveKpCouponActivity() != null) {
            KPCouponPopupView couponPopupView = new KPCouponPopupView(OrderDetailActivity.this, kpActivityInfoBean.getDatas().getPopupWindowTitle(), kpActivityInfoBean.getDatas().getPromotionalSlogan());
            couponPopupView.setDismissListener(new BaseDialogUtils.DialogClickAllListener() {
                @Override
                public void onLeftClick() {
                    // The left button posts the coupon event.
                    EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.FU_GOU_TYPE));
                }

                @Override
                public void onRightClick() {
                    if (mPresenter != null) {
                        // The right button asks the presenter to receive the coupon by activity
                        // id; the answer comes to receiveThtCouponBack.
                        mPresenter.receiveThtCoupon(lifecycleProvider, kpActivityInfoBean.getDatas().getReceiveKpCouponActivity().getReceiveActivityId());
                    }
                }
            });
            new XPopup.Builder(OrderDetailActivity.this)
                    .asCustom(couponPopupView).show();
        } else {
            EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.FU_GOU_TYPE));
        }
    }

    @Override
    public void receiveThtCouponBack(KPActivityInfoBean kpActivityInfoBean) {
        // On a non-null answer, a confirm dialog about leaving the app appears, and its confirm
        // routes through sendWXAPIByGuide with the public id and the KP coupon activity ids.
        if (kpActivityInfoBean != null && kpActivityInfoBean.getDatas() != null) {
            BaseDialogUtils.showCenterPop(this, "", "即将离开泰海淘", "立即前往", null,
                    () -> BaseToAppRoute.sendWXAPIByGuide(kpActivityInfoBean.getDatas().getPublicId(), kpActivityInfoBean.getDatas().getKpCouponActivityIds()));
        }
    }

    /**
     * 查看清关信息
     *
     * @param ordersVo
     */
    private void lookClearanceInfo(OrderDetailResEntity.DatasBean.OrdersVoBean ordersVo) {
        // Resets both customs links and applies the same visibility rule as
        // dealWithOrderDetailEntity to the given order.
        tvOrderDetailChooseClearance.setVisibility(View.GONE);
        tvOrderDetailClearance.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(ordersVo.getCustomsIdCard())) {
            tvOrderDetailClearance.setVisibility(View.VISIBLE);
        } else {
            if (ordersVo.getShowUploadCustoms() == 1) {
                tvOrderDetailChooseClearance.setVisibility(View.VISIBLE);
                tvOrderDetailChooseClearance.setText("上传清关信息");
            }
        }
    }

    /**
     * 0 until the first load sets it from the response.
     */
    private int mSupportUserRefund;

    //    退款
    private void drawback() {
        // 0 means self-service refund is not offered: the dialog's left action does nothing and
        // its right action opens customer service through MQIntentUtils.
        if (mSupportUserRefund == 0) {
            BaseDialogUtils.showCenterPop(this, "", "请联系在线客服申请退款/退货", "立即联系", () -> {
            }, () -> {
                MQIntentUtils.startMQ(OrderDetailActivity.this);
            });
        } else {
            // Otherwise opens the refund form with the order id; state 40 passes the return label,
            // any other state the refund label.
            Intent intent = new Intent(this, ApplyRefundActivity.class);
            intent.putExtra(StartActivityReqType.APPLY_REFUND_ORDER_ID, mOrdersVoBean.getOrdersId());
            if (mOrdersVoBean != null && mOrdersVoBean.getOrdersState() != 40)
                intent.putExtra(StartActivityReqType.REFUND_OR_RETURN_APPLY_STATE, "退款");
            else
                intent.putExtra(StartActivityReqType.REFUND_OR_RETURN_APPLY_STATE, "退货");
            startActivity(intent);
        }
    }

    //    倒计时
    private void cutDown(int cutSecond, int state) {
        // 每秒发送数字，从0开始，到count-1，运行在IO线程中
        disposable = Observable
                .intervalRange(0, cutSecond, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> mTvStatusInfo != null)
                .doOnNext(aLong -> {
                    // Updates run on the main thread after observeOn; the subscription ends with
                    // the activity through RxLifecycleUtils or earlier when the next load disposes
                    // it.
                    if (mTvStatusInfo != null) {

                        // intervalRange emits 0 to cutSecond-1 once a second, so remainSecond runs
                        // from cutSecond down to 1. For 90061 seconds the first tick gives 1501
                        // minutes and 25 hours, so 1 day; then hour 25 % 24 = 1, minute 1501 % 60
                        // = 1, second 1. Values are not zero-padded.
                        long remainSecond = cutSecond - aLong;
                        long minute = remainSecond / 60;
                        long hour = minute / 60;
                        long day = hour / 24;
                        hour = hour % 24;
                        minute = minute % 60;
                        long second = remainSecond % 60;
                        // State 40 reads as time until the completed order closes, 30 as time
                        // until auto-completion, and anything else as plain time left.
                        if (state == 40) {
                            mTvStatusInfo.setText("订单已完成," + day + "天" + hour + ":" + minute + ":" + second + "后关闭订单");

                        } else if (state == 30) {
                            mTvStatusInfo.setText(day + "天" + hour + "时" + minute + "分" + second + "秒后自动完成订单");
                        } else {

                            mTvStatusInfo.setText("剩余" + day + "天" + hour + "时" + minute + "分" + second + "秒");
                        }
                        //最后一次没有倒计时

                        if (remainSecond <= 1) {
                            mTvStatusInfo.setText("");
                            getOrderDetail();
                        }
                    }
                })
                .subscribe();
    }

    //    取消订单原因
    private void shouCancelReasonDialog(CancelOrderReasonResEntity.DatasBean datasBean) {
        // Builds a bottom dialog listing the reasons and keeps it in mCancelDialog, so later
        // cancel clicks reuse it.
        mCancelDialog = new Dialog(this);
        mCancelDialog.setContentView(R.layout.item_order_list_cancel_dialog);
        BaseDialogUtils.setBottomDialogAttribute(this, mCancelDialog);
        ImageView close = mCancelDialog.findViewById(R.id.cancel_order_close);
        RecyclerView recyclerView = mCancelDialog.findViewById(R.id.cancel_order_recycler);
        TextView cancelButton = mCancelDialog.findViewById(R.id.tv_cancel_order_cancel);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        mRecyclerViewAdapterForOrderActivityRefundReason = new RecyclerViewAdapterForOrderActivityRefundReason(this, datasBean);
        recyclerView.setAdapter(mRecyclerViewAdapterForOrderActivityRefundReason);
        // Closing only dismisses; the dialog and its chosen reason stay for the next cancel click.
        close.setOnClickListener(view -> mCancelDialog.dismiss());
        // Confirm first closes the reason dialog and asks once more; on yes the request carries
        // the id, the adapter's chosen reason id and text, and backCancelOrder reloads.
        cancelButton.setOnClickListener(view -> {
            mCancelDialog.dismiss();
            DialogUtils.showDialog(OrderDetailActivity.this, "确定取消订单?", deleteDialog -> {
                if (mPresenter != null && mRecyclerViewAdapterForOrderActivityRefundReason != null) {
                    mOrderListReqEntity.setOrdersId(mOrdersId);
                    mOrderListReqEntity.setReasonId(mRecyclerViewAdapterForOrderActivityRefundReason.reasonId());
                    mOrderListReqEntity.setReasonInfo(mRecyclerViewAdapterForOrderActivityRefundReason.reasonInfo());
                    mPresenter.cancelOrderReason(mOrderListReqEntity);
                }
            });
        });
        mCancelDialog.show();
    }

    @Override
    public void backCancelOrder() {
        // A cancelled order is reloaded so the new state, buttons and labels appear.
        getOrderDetail();
    }

    @Override
    public void backCancelReason(CancelOrderReasonResEntity.DatasBean datasBean) {
        // An empty reason list shows no dialog and leaves mCancelDialog null, so the next cancel
        // click requests reasons again.
        if (datasBean.getReasonList().size() > 0)
            shouCancelReasonDialog(datasBean);
    }

    @Override
    public void backAgainOrder() {
        // After reorder succeeds, jumps to the "cart" target with empty extra arguments.
        IntentUtilsKTKt.jump(OrderDetailActivity.this, "cart", "", "", "", false);
    }

    @Override
    public void backDeleteOrder() {
        // A deleted order has nothing to show, so the screen closes.
        finish();
    }

    @Override
    public void backReceiveOrder() {
        // A confirmed receipt changes the state, so the details are reloaded.
        getOrderDetail();
    }


    /**
     * Builds a blue button with white centred text, 10dp by 4dp padding and a 10dp right margin,
     * sized to its text; the large radius value is passed to RCTextView as given.
     */
    private RCTextView createBotton(String string) {
        RCTextView buttonSearch = new RCTextView(this);
        buttonSearch.setText(string);
        buttonSearch.setBackgroungColor(getResources().getColor(R.color.base_ToryBlue));
        buttonSearch.setTextColor(Color.WHITE);
        buttonSearch.setRadius(1000000);
        buttonSearch.setGravity(Gravity.CENTER);
        buttonSearch.setPadding(ArmsUtils.dip2px(this, 10), ArmsUtils.dip2px(this, 4), ArmsUtils.dip2px(this, 10), ArmsUtils.dip2px(this, 4));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ArmsUtils.dip2px(this, 10), 0);
        buttonSearch.setLayoutParams(layoutParams);
        return buttonSearch;
    }

    @Override
    public void onBackPressed() {
        // Like the toolbar back button, opens the order list before finishing instead of returning
        // to the previous screen.
        startActivity(new Intent(this, OrderActivity.class));
        finish();
    }


}

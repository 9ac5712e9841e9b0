/*
 * Runs the refund or return application screen for one order. initData reads the order id and type
 * label from the intent and asks the presenter for order info. The presenter answers through
 * backInfo, which shows the first goods item, takes the first reason as the default and requests
 * the refundable amount, which arrives in backAmount; confirming another reason in the dialog
 * repeats that amount request. Up to three proof pictures are held in mUpLoadPicUrl. On submit
 * each picture is uploaded, and backLoadPic counts the returned URLs; after the last one it sends
 * the refund request with the latest amount, reason and note, and backApply then opens the refund
 * list and closes this screen.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerApplyRefundComponent;
import com.zenronia.taihaitao.mvp.contract.me.ApplyRefundContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundAmountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.presenter.ApplyRefundPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.order.RecyclerViewAdapterForOrderActivityRefundReason;
import com.zenronia.taihaitao.type.StartActivityReqType;
import com.zenronia.taihaitao.utils.LimitedQueue;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述 申请退款
 */
public class ApplyRefundActivity extends BaseActivity<ApplyRefundPresenter> implements ApplyRefundContract.View {


    /**
     * The four request entities are injected once and reused, so every presenter call refills the
     * same object through its setters before sending it.
     */
    @Inject
    ApplyRefundInfoReqEntity mApplyRefundInfoReqEntity;
    @Inject
    ApplyRefundAmountReqEntity mApplyRefundAmountReqEntity;
    @Inject
    ApplyRefundReqEntity mApplyRefundReqEntity;
    @Inject
    BaseReqEntity mBaseReqEntity;

    /**
     * Adapter of the reason dialog; its reasonId() and reasonInfo() give the user's pick when the
     * confirm button is tapped.
     */
    private RecyclerViewAdapterForOrderActivityRefundReason mRecyclerViewAdapterForOrderActivityRefundReason;
    /**
     * Reasons delivered by backInfo, handed to the dialog the first time the reason row is tapped.
     */
    private List<CancelOrderReasonResEntity.DatasBean.ReasonListBean> applyReasonList;
    /**
     * Selected reason: backInfo sets it from the first listed reason, and the dialog's confirm
     * button replaces it; both the amount request and the final refund request read it.
     */
    private int reasonId;
    private String reasonInfo;
    /**
     * Uploaded picture URLs, each followed by a comma; cleared at the start of every submission
     * and filled by backLoadPic.
     */
    private final StringBuilder mPicUrl = new StringBuilder();
    /**
     * Created on the first tap of the reason row and shown again on later taps, so the same
     * adapter and its selection are kept.
     */
    private Dialog mCancelDialog;
    /**
     * Every dialog added here is dismissed together in onDestroy.
     */
    private final List<Dialog> mDialogList = new ArrayList<>();
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;
    /**
     * mTypeString prefixes the screen labels, while mOrderType holds the same intent value and is
     * sent as the refund type.
     */
    private String mTypeString;
    /**
     * Order state taken from backInfo and sent with both the amount request and the refund
     * request.
     */
    private int mOrdersState;
    //上传图片的url
    private final LimitedQueue<String> mUpLoadPicUrl = new LimitedQueue<>(3);
    /**
     * Index-aligned with mDeleteImageViews: picture view i and delete view i belong to the same
     * slot; both lists are built in initXML.
     */
    private ArrayList<ImageView> mPictureImageViews;
    private ArrayList<ImageView> mDeleteImageViews;
    /**
     * Count of upload answers received in the current submission; set back to 0 when the refund
     * request is sent.
     */
    private int mBackPicIndex = 0;
    private final List<ImageInfo> imageInfoList = new ArrayList<>();//图片预览集合
    /**
     * Complete goods list, kept only when the order has more than one item; the more row switches
     * the list between this and its first entry.
     */
    private ArrayList<ApplyRefundResEntity.DatasBean.OrdersVoBean.OrdersGoodsVoListBean> mApplyGoodsList;
    private CommonAdapter<ApplyRefundResEntity.DatasBean.OrdersVoBean.OrdersGoodsVoListBean> mCommonAdapter;

    TextView applyRefundRefundInfoTitle;
    RecyclerView applyRefundRecycler;
    LinearLayout applyRefundMore;
    TextView applyRefundTypeTitle;
    TextView applyRefundType;
    TextView applyRefundReasonTitle;
    TextView applyRefundReason;
    TextView applyRefundNumTitle;
    TextView applyRefundNum;
    TextView applyRefundAmountTitle;
    TextView applyRefundAmount;
    TextView applyRefundAmountText;
    TextView applyRefundExplainTitle;
    EditText applyRefundExplain;
    TextView applyRefundCertificateTitle;
    ImageView applyRefundCertificate1;
    ImageView applyRefundCertificate2;
    ImageView applyRefundCertificate3;
    ImageView applyRefundCertificateDelete1;
    ImageView applyRefundCertificateDelete2;
    ImageView applyRefundCertificateDelete3;
    TextView applyRefundApply;
    RelativeLayout appleRefundAddPictureLayout;
    ImageView applyRefundMoreImg;
    TextView applyRefundMoreText;

    private int mOrderId;
    private String mOrderType;
    /**
     * Refundable amount from the last backAmount call, sent as the refund amount; it stays 0.0
     * until the first answer arrives.
     */
    private double mMaxAmount;
    /**
     * True means the next tap on the more row expands the list; it starts true because backInfo
     * shows only the first item.
     */
    private boolean isShowMoreGoods = true;


    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyRefundComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_refund;
    }

    /**
     * Views are bound first because initXML and the click listeners need them; loadData runs last
     * so the goods adapter exists before backInfo can reach it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        applyRefundRefundInfoTitle = findViewById(R.id.apply_refund_refund_info_title);
        applyRefundRecycler = findViewById(R.id.apply_refund_recycler);
        applyRefundMore = findViewById(R.id.apply_refund_more);
        applyRefundTypeTitle = findViewById(R.id.apply_refund_type_title);
        applyRefundType = findViewById(R.id.apply_refund_type);
        applyRefundReasonTitle = findViewById(R.id.apply_refund_reason_title);
        applyRefundReason = findViewById(R.id.apply_refund_reason);
        applyRefundNumTitle = findViewById(R.id.apply_refund_num_title);
        applyRefundNum = findViewById(R.id.apply_refund_num);
        applyRefundAmountTitle = findViewById(R.id.apply_refund_amount_title);
        applyRefundAmount = findViewById(R.id.apply_refund_amount);
        applyRefundAmountText = findViewById(R.id.apply_refund_amount_text);
        applyRefundExplainTitle = findViewById(R.id.apply_refund_explain_title);
        applyRefundExplain = findViewById(R.id.apply_refund_explain);
        applyRefundCertificateTitle = findViewById(R.id.apply_refund_certificate_title);
        applyRefundCertificate1 = findViewById(R.id.apply_refund_certificate_1);
        applyRefundCertificate2 = findViewById(R.id.apply_refund_certificate_2);
        applyRefundCertificate3 = findViewById(R.id.apply_refund_certificate_3);
        applyRefundCertificateDelete1 = findViewById(R.id.apply_refund_certificate_delete_1);
        applyRefundCertificateDelete2 = findViewById(R.id.apply_refund_certificate_delete_2);
        applyRefundCertificateDelete3 = findViewById(R.id.apply_refund_certificate_delete_3);
        applyRefundApply = findViewById(R.id.apply_refund_apply);
        applyRefundMoreImg = findViewById(R.id.apply_refund_more_img);
        applyRefundMoreText = findViewById(R.id.apply_refund_more_text);
        appleRefundAddPictureLayout = findViewById(R.id.apple_refund_add_picture_layout);

        // All clickable views go to onViewClicked, which dispatches on the view id.
        findViewById(R.id.apply_refund_more).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_reason).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_apply).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_certificate_1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_certificate_2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_certificate_3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apple_refund_add_picture_layout).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_certificate_delete_1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_certificate_delete_2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.apply_refund_certificate_delete_3).setOnClickListener(this::onViewClicked);

        // The order id falls back to 0 when the intent has no such extra.
        mOrderId = getIntent().getIntExtra(StartActivityReqType.APPLY_REFUND_ORDER_ID, 0);
        mTypeString = mOrderType = getIntent().getStringExtra(StartActivityReqType.REFUND_OR_RETURN_APPLY_STATE);
        loadingDialog = new LoadingDialog(this);
        mDialogList.add(loadingDialog);
        // The picture pop is built only if not yet present, so it is anchored to the content view
        // once.
        if (mCaptureAlbumBottomPop == null) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, findViewById(android.R.id.content));
        }
        initXML();
        ArmsUtils.configRecyclerView(applyRefundRecycler, new LinearLayoutManager(this));

        // The goods adapter starts with an empty list; backInfo and the more toggle replace its
        // data in place and call notifyDataSetChanged.
        mCommonAdapter = new CommonAdapter<ApplyRefundResEntity.DatasBean.OrdersVoBean.OrdersGoodsVoListBean>(this, R.layout.item_item_order_goods, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, ApplyRefundResEntity.DatasBean.OrdersVoBean.OrdersGoodsVoListBean beans, int position) {

                ImageView goodsPic = holder.getView(R.id.iv_item_order_goods_pic);
                TextView tv_item_order_goods_name = holder.getView(R.id.tv_item_order_goods_name);
                if (!TextUtils.isEmpty(beans.getGoodsName())) {
                    tv_item_order_goods_name.setText(Html.fromHtml(beans.getGoodsName()));
                }
                TextView tv_item_order_goods_FullSpecs = holder.getView(R.id.tv_item_order_goods_FullSpecs);
                if (!TextUtils.isEmpty(beans.getGoodsFullSpecs())) {
                    tv_item_order_goods_FullSpecs.setText(Html.fromHtml(beans.getGoodsFullSpecs()));
                }
                // A positive total price is shown; otherwise the row shows the item's refund
                // amount, so an item with total 0 and refund 120 reads as 120 formatted plus THB.
                if (beans.getGoodsAllPrice() > 0) {
                    holder.setText(R.id.tv_item_order_goods_price, (BaseCommonUtils.formatTHBPrice(beans.getGoodsAllPrice()) + " THB"));
                } else {
                    holder.setText(R.id.tv_item_order_goods_price, (BaseCommonUtils.formatTHBPrice(beans.getRefundAmount()) + " THB"));
                }
                // Quantity is shown with an x prefix, so a buy number of 2 reads x2.
                holder.setText(R.id.tv_item_order_goods_buynumm, "x" + beans.getBuyNum());
                GlideUtils.loadGoodsImage(mContext, beans.getImageSrc(), goodsPic);
            }
        };
        applyRefundRecycler.setAdapter(mCommonAdapter);
        loadData();
    }


    /**
     * Each label is mTypeString plus a fixed suffix, so a type label T gives the title T followed
     * by 申请; the view lists fix slot order 1, 2, 3 for showAddPicture and the delete cases.
     */
    private void initXML() {
        setTitle(mTypeString + "申请");
        applyRefundRefundInfoTitle.setText(mTypeString + "信息");
        applyRefundTypeTitle.setText(mTypeString + "类型");
        applyRefundType.setText(mTypeString);
        applyRefundReasonTitle.setText(mTypeString + "原因");
        applyRefundAmountTitle.setText(mTypeString + "金额");
        applyRefundNumTitle.setText(mTypeString + "数量");
        applyRefundExplainTitle.setText(mTypeString + "说明");
        mPictureImageViews = new ArrayList<>();
        mPictureImageViews.add(applyRefundCertificate1);
        mPictureImageViews.add(applyRefundCertificate2);
        mPictureImageViews.add(applyRefundCertificate3);
        mDeleteImageViews = new ArrayList<>();
        mDeleteImageViews.add(applyRefundCertificateDelete1);
        mDeleteImageViews.add(applyRefundCertificateDelete2);
        mDeleteImageViews.add(applyRefundCertificateDelete3);
    }

    /**
     * Clears the goods-level fields and sets only the order id before asking for order info; the
     * result arrives in backInfo.
     */
    private void loadData() {
        mApplyRefundInfoReqEntity.setOrdersGoodsIdRefundNumMap("");
        mApplyRefundInfoReqEntity.setOrdersGoodsId("");
        mApplyRefundInfoReqEntity.setOrdersId(mOrderId);
        mPresenter.applyRefundInfo(mApplyRefundInfoReqEntity);
    }

    /**
     * 点击提交申请
     */
    private void commit() {
        // Emptied so URLs from an earlier attempt are not sent again.
        mPicUrl.setLength(0);
        //上传图片
        if (mUpLoadPicUrl.size() > 0) {
            for (String url : mUpLoadPicUrl) {
                mPresenter.upLoadPic(mBaseReqEntity, url);
            }
        } else {//不用上传图片
            backLoadPic("");
        }
    }

    /**
     * 显示原因选择弹框
     */
    private void shouCancelReasonDialog(List<CancelOrderReasonResEntity.DatasBean.ReasonListBean> beans) {
        // The dialog shows the reason list in a bottom sheet, and its title uses the same type
        // label prefix.
        mCancelDialog = new Dialog(ApplyRefundActivity.this);
        mCancelDialog.setContentView(R.layout.item_order_list_cancel_dialog);
        BaseDialogUtils.setBottomDialogAttribute(ApplyRefundActivity.this, mCancelDialog);
        mCancelDialog.setCanceledOnTouchOutside(true);
        ImageView cancelOrderClose = mCancelDialog.findViewById(R.id.cancel_order_close);
        RecyclerView cancelOrderRecycler = mCancelDialog.findViewById(R.id.cancel_order_recycler);
        TextView cancelOrder = mCancelDialog.findViewById(R.id.tv_cancel_order_cancel);
        TextView cancelOrderCloseText = mCancelDialog.findViewById(R.id.cancel_order_close_text);
        cancelOrderCloseText.setText(mTypeString + "原因");

        ArmsUtils.configRecyclerView(cancelOrderRecycler, new LinearLayoutManager(this));
        // The adapter takes a DatasBean, so the plain list is wrapped in a new one.
        CancelOrderReasonResEntity.DatasBean bean = new CancelOrderReasonResEntity.DatasBean();
        bean.setReasonList(beans);
        mRecyclerViewAdapterForOrderActivityRefundReason = new RecyclerViewAdapterForOrderActivityRefundReason(ApplyRefundActivity.this, bean);
        cancelOrderRecycler.setAdapter(mRecyclerViewAdapterForOrderActivityRefundReason);

        // 关闭
        cancelOrderClose.setOnClickListener(v -> {
            mCancelDialog.dismiss();
        });

        //确认所选原因并重新获取金额
        cancelOrder.setOnClickListener(v -> {
            // Confirming stores the chosen reason, updates the reason row and asks again for the
            // amount, because the amount request carries the reason id; backAmount then replaces
            // mMaxAmount.
            mCancelDialog.dismiss();
            reasonId = mRecyclerViewAdapterForOrderActivityRefundReason.reasonId();
            reasonInfo = mRecyclerViewAdapterForOrderActivityRefundReason.reasonInfo();
            applyRefundReason.setText(reasonInfo + " >");
            mApplyRefundAmountReqEntity.setOrdersGoodsIdRefundNumMap("");
            mApplyRefundAmountReqEntity.setOrdersId(mOrderId);
            mApplyRefundAmountReqEntity.setOrdersState(mOrdersState);
            mApplyRefundAmountReqEntity.setReasonId(reasonId);
            mApplyRefundAmountReqEntity.setRefundType(mOrderType);
            mPresenter.applyRefunAmount(mApplyRefundAmountReqEntity);
        });

        mCancelDialog.show();
        // Registered so onDestroy can dismiss it if it is still showing.
        mDialogList.add(mCancelDialog);
    }

    /**
     * All three slots are hidden and then the first size slots are shown again. For example, with
     * size 2, slots 0 and 1 show pictures and delete buttons, slot 2 stays hidden, and the add
     * button stays visible; it hides only at size 3.
     */
    private void showAddPicture() {
        int size = mUpLoadPicUrl.size();
        if (size == 3) {
            appleRefundAddPictureLayout.setVisibility(View.GONE);
        } else {
            appleRefundAddPictureLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < 3; i++) {
            mPictureImageViews.get(i).setVisibility(View.GONE);
            mDeleteImageViews.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < size; i++) {
            mPictureImageViews.get(i).setVisibility(View.VISIBLE);
            mDeleteImageViews.get(i).setVisibility(View.VISIBLE);
            GlideUtils.loadImage(ApplyRefundActivity.this, mUpLoadPicUrl.get(i), mPictureImageViews.get(i));
        }
    }

    /**
     * The showing check keeps repeated presenter calls from showing the dialog again while it is
     * already up.
     */
    @Override
    public void showLoading() {
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    /**
     * Dismisses only when the dialog is showing, so extra calls do nothing.
     */
    @Override
    public void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Open dialogs are dismissed before the activity goes away, then the lists are emptied.
     */
    @Override
    protected void onDestroy() {
        for (Dialog dialog : mDialogList) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        mDialogList.clear();
        if (mPictureImageViews != null) {
            mPictureImageViews.clear();
        }
        if (mDeleteImageViews != null) {
            mDeleteImageViews.clear();
        }
        super.onDestroy();
    }

    /**
     * Rejects a null message, then shows it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    /**
     * Handles the order info answer: stores the order state, shows the total refund count, makes
     * the first reason the selection and requests the amount for it.
     */
    @Override
    public void backInfo(@NonNull ApplyRefundResEntity.DatasBean bean) {
        mOrdersState = bean.getOrdersVo().getOrdersState();
        applyRefundNum.setText("x" + bean.getRefundNumAll());
        applyReasonList = bean.getRefundReasonList();
        reasonId = bean.getRefundReasonList().get(0).getReasonId();
        reasonInfo = bean.getRefundReasonList().get(0).getReasonInfo();
        applyRefundReason.setText(reasonInfo + " >");
        mApplyRefundAmountReqEntity.setOrdersGoodsIdRefundNumMap("");
        mApplyRefundAmountReqEntity.setOrdersId(mOrderId);
        mApplyRefundAmountReqEntity.setOrdersState(mOrdersState);
        mApplyRefundAmountReqEntity.setReasonId(bean.getRefundReasonList().get(0).getReasonId());
        mApplyRefundAmountReqEntity.setRefundType(mOrderType);
        mPresenter.applyRefunAmount(mApplyRefundAmountReqEntity);

        // The more row is made visible only when the order has more than one goods item, which is
        // also the only case that fills mApplyGoodsList.
        if (bean.getOrdersVo().getOrdersGoodsVoList().size() > 1) {
            mApplyGoodsList = new ArrayList<>();
            applyRefundMore.setVisibility(View.VISIBLE);
            mApplyGoodsList.addAll(bean.getOrdersVo().getOrdersGoodsVoList());
        }
        // Only the first item is listed at first, matching isShowMoreGoods starting true.
        mCommonAdapter.getDatas().clear();
        mCommonAdapter.getDatas().add(bean.getOrdersVo().getOrdersGoodsVoList().get(0));
        mCommonAdapter.notifyDataSetChanged();

    }

    /**
     * Shows a toast after the refund request succeeds, then waits before leaving the screen.
     */
    @Override
    public void backApply() {
        ToastUtils.showToast("保存成功");
        // After 500 ms it opens the refund list for the same type and closes this screen, unless
        // the activity is already finishing.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) {
                Intent intent = new Intent(this, RefundOrdersActivity.class);
                intent.putExtra(StartActivityReqType.APPLY_REFUND_TO_REFUND_LIST, mOrderType);
                launchActivity(intent);
                killMyself();
            }
        }, 500);
    }

    /**
     * Stores the amount for the refund request and shows it formatted.
     */
    @Override
    public void backAmount(double amount) {
        this.mMaxAmount = amount;
        applyRefundAmount.setText(BaseCommonUtils.formatTHBPrice(amount));
    }

    /**
     * Called once per uploaded picture, or once with an empty URL when there are none. With three
     * pictures the third call brings the counter to 3, equal to the queue size, and only then is
     * the request sent.
     */
    @Override
    public void backLoadPic(@NonNull String microUrl) {
        mPicUrl.append(microUrl).append(",");
        mBackPicIndex = mBackPicIndex + 1;
        // The size-0 check covers submissions without pictures, where the counter reaches 1 but
        // the queue size is 0.
        if (mBackPicIndex == mUpLoadPicUrl.size() || mUpLoadPicUrl.size() == 0) {
            mBackPicIndex = 0;
            mApplyRefundReqEntity.setOrdersId(mOrderId);
            mApplyRefundReqEntity.setRefundType(mOrderType);
            mApplyRefundReqEntity.setOrdersGoodsId("");
            mApplyRefundReqEntity.setOrdersGoodsIdRefundNumMap("");
            mApplyRefundReqEntity.setReasonId(reasonId);
            mApplyRefundReqEntity.setReasonInfo(reasonInfo);
            mApplyRefundReqEntity.setOrdersState(mOrdersState);
            mApplyRefundReqEntity.setRefundAmount(mMaxAmount);
            mApplyRefundReqEntity.setBuyerMessage(applyRefundExplain.getText().toString().trim());
            // picJson receives the comma-joined URLs in the order the uploads answered, for
            // example a,b, for two pictures.
            mApplyRefundReqEntity.setPicJson(mPicUrl.toString());
            mPresenter.applyRefund(mApplyRefundReqEntity);
        }
    }

    /**
     * Dispatches every click registered in initData by view id.
     */
    public void onViewClicked(@NonNull View view) {
        switch (view.getId()) {
            case R.id.apply_refund_more:
                // Collapsing restores the first item and expanding shows all items; both branches
                // flip the flag and update the icon and text.
                if (!isShowMoreGoods) {
                    mCommonAdapter.getDatas().clear();
                    mCommonAdapter.getDatas().add(mApplyGoodsList.get(0));
                    mCommonAdapter.notifyDataSetChanged();
                    applyRefundMoreImg.setImageResource(R.mipmap.ic_expand_all);
                    applyRefundMoreText.setText("展开列表");
                    isShowMoreGoods = !isShowMoreGoods;
                } else {
                    mCommonAdapter.getDatas().clear();
                    mCommonAdapter.getDatas().addAll(mApplyGoodsList);
                    mCommonAdapter.notifyDataSetChanged();
                    applyRefundMoreImg.setImageResource(R.mipmap.ic_take_up_all);
                    applyRefundMoreText.setText("收起列表");
                    isShowMoreGoods = !isShowMoreGoods;
                }
                break;
            case R.id.apply_refund_reason:
                // The first tap builds the dialog from the reasons loaded by backInfo; later taps
                // reopen the same dialog.
                if (mCancelDialog == null) {
                    shouCancelReasonDialog(applyReasonList);
                } else {
                    mCancelDialog.show();
                }
                break;
            case R.id.apply_refund_apply:
                commit();
                break;
            case R.id.apply_refund_certificate_1:
                preview(0);
                break;
            case R.id.apply_refund_certificate_2:
                preview(1);
                break;
            case R.id.apply_refund_certificate_3:
                preview(2);
                break;
            case R.id.apple_refund_add_picture_layout:
                // The chosen picture path is added to the queue and the slots are redrawn.
                BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, path -> {
                    mUpLoadPicUrl.add(path);
                    showAddPicture();
                });
                break;
            case R.id.apply_refund_certificate_delete_1:
                // Removing an entry shifts later pictures down one index, and showAddPicture then
                // redraws the slots, so the remaining pictures fill the slots from the left.
                mUpLoadPicUrl.remove(0);
                showAddPicture();
                break;
            case R.id.apply_refund_certificate_delete_2:
                mUpLoadPicUrl.remove(1);
                showAddPicture();
                break;
            case R.id.apply_refund_certificate_delete_3:
                mUpLoadPicUrl.remove(2);
                showAddPicture();
                break;
            default:
                break;
        }
    }

    /**
     * The preview list is rebuilt from the current queue on each call, so index matches the tapped
     * slot; each path is used both as the full image and as the thumbnail.
     */
    private void preview(int index) {
        imageInfoList.clear();
        for (String s : mUpLoadPicUrl) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(s);
            imageInfo.setThumbnailUrl(s);
            imageInfoList.add(imageInfo);
        }
        ImagePreview.getInstance()
                .setContext(this)
                .setIndex(index)
                .setPreviewLayoutResId(R.layout.sh_layout_preview, null)
                .setImageInfoList(imageInfoList)
                .start();
    }

}

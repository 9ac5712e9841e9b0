/*
 * Shows the detail of one refund or return request, opened through an ARouter path with a refund
 * id and a path string in the intent extras. initView wires the clicks; initData reads the extras,
 * picks the wording, hides the optional sections, sets up the goods list and three info lists,
 * then asks the presenter for data. getRefundDetailBack fills every section from the response and
 * rebuilds a price breakdown list kept in a field. That list feeds the price popup on click. Other
 * clicks toggle the goods list, open the cancel dialog or start the waybill screen. A successful
 * return from the waybill screen (request code 1000) runs the same load again.
 */
package com.zenronia.module_order.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.adapter.OrderRefundInfoAdapter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.info.OrderListEntry;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.adapter.OrderRefundGoodAdapter;
import com.zenronia.module_order.bean.OrderRefundDetailBean;
import com.zenronia.module_order.contract.OrderRefundContract;
import com.zenronia.module_order.databinding.OrderRefundDetailLayoutBinding;
import com.zenronia.module_order.net.OrderReqParamMapUtils;
import com.zenronia.module_order.presenter.OrderRefundPresenter;
import com.zenronia.module_order.utils.OrderDialogUtils;

import java.util.ArrayList;

/**
 * 退款详情
 */
@Route(path = BaseToOrderRoute.ROUTE_TO_REFUND_DETAIL)
public class OrderRefundDetailActivity extends BaseActivity<OrderRefundPresenter>
        implements OrderRefundContract.IOrderRefundView, View.OnClickListener {

    /**
     * Read from the "refund_id" extra and 0 when absent. It goes into the request parameters and
     * to the waybill screen.
     */
    private int mRefundId;
    /**
     * Either "退款" or "退货". It is placed in front of the titles, labels and breakdown header so the
     * whole screen uses one wording.
     */
    private String mTypeString;
    /**
     * Passed to the presenter unchanged, and also decides the wording.
     */
    private String mPathUrl;
    private OrderRefundGoodAdapter mOrderRefundGoodAdapter;
    /**
     * The three certificate image slots; they cap the number of pictures shown at three.
     */
    private ArrayList<ImageView> mImageViews;

    private OrderRefundDetailLayoutBinding mBinding;

    private OrderRefundInfoAdapter mInfoAdapter;
    private OrderRefundInfoAdapter mInfoWaybillAdapter;
    private OrderRefundInfoAdapter mInfoRefundDetailAdapter;
    /**
     * Final and reused: cleared and refilled on each response, so the price popup shows the latest
     * breakdown. It is empty until the first response arrives.
     */
    private final ArrayList<OrderListEntry> mDetailInfoList = new ArrayList<>();


    @Override
    public View getLayoutView() {
        // mBinding is only assigned here, and createdConstraintLayout and every other method read
        // it.
        mBinding = OrderRefundDetailLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected OrderRefundPresenter createdPresenter() {
        return new OrderRefundPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
        // All five views share this activity as their listener; onClick tells them apart by
        // comparing the view reference.
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.refundDetailWaybill.setOnClickListener(this);
        mBinding.refundDetailMoreText.setOnClickListener(this);
        mBinding.refundDetailCancelRefund.setOnClickListener(this);
        mBinding.refundDetailRefundPrice.setOnClickListener(this);
    }

    @Override
    public void initData() {

        mRefundId = getIntent().getIntExtra("refund_id", 0);
        mPathUrl = getIntent().getStringExtra("path_url");
        // The null or empty check runs before equals. For example, "refund" gives "退款", while
        // null, "" or any other string gives "退货".
        mTypeString = (!TextUtils.isEmpty(mPathUrl) && mPathUrl.equals("refund")) ? "退款" : "退货";

        // For example, with "退款" the title reads "退款详情".
        mBinding.layoutTitleBar.includeTitle.setText(String.format("%s详情", mTypeString));

        mBinding.refundDetailRefundInfoTitle.setText(String.format("%s信息", mTypeString));

        mBinding.refundDetailCertificateTitle.setText(String.format("%s凭证", mTypeString));

        mBinding.refundDetailCancelRefund.setText(String.format("取消%s", mTypeString));

        // The waybill, refund info, waybill button and bottom bar start hidden, and only the
        // response can make them visible.
        mBinding.waybillGroup.setVisibility(View.GONE);

        mBinding.refundInfoGroup.setVisibility(View.GONE);

        mBinding.refundDetailWaybill.setVisibility(View.GONE);

        mBinding.refundDetailBottom.setVisibility(View.GONE);

        mImageViews = new ArrayList<>();
        mImageViews.add(mBinding.refundDetailCertificate1);
        mImageViews.add(mBinding.refundDetailCertificate2);
        mImageViews.add(mBinding.refundDetailCertificate3);

        mBinding.refundDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
        mOrderRefundGoodAdapter = new OrderRefundGoodAdapter();
        mBinding.refundDetailRecycler.setAdapter(mOrderRefundGoodAdapter);

        mInfoAdapter = new OrderRefundInfoAdapter(true);
        mBinding.refundDetailInfoList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refundDetailInfoList.setAdapter(mInfoAdapter);

        mInfoWaybillAdapter = new OrderRefundInfoAdapter(true);
        mBinding.refundDetailWaybillList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refundDetailWaybillList.setAdapter(mInfoWaybillAdapter);

        mInfoRefundDetailAdapter = new OrderRefundInfoAdapter(true);
        mBinding.refundDetailRefundDetailList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refundDetailRefundDetailList.setAdapter(mInfoRefundDetailAdapter);

        // Runs last, so all adapters exist before the callback can use them.
        loadData();

    }

    /**
     * 加载退款退货的详细数据
     */
    private void loadData() {
        // The request parameters come from OrderReqParamMapUtils.getRefundDetail with the id. The
        // result comes back through getRefundDetailBack.
        mPresent.getRefundDetail(mPathUrl, OrderReqParamMapUtils.getRefundDetail(mRefundId));
    }

    @Override
    public void getRefundDetailBack(OrderRefundDetailBean refundDetailBean) {
        //设置顶部样式
        mBinding.refundDetailRefundState.setText(refundDetailBean.getDatas().getRefundItemVo().getCurrentStateText());
        //设置退款金额
        mBinding.refundDetailRefundPrice.setText(String.format("%s金额：%s",
                mTypeString, BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getRefundAmount())));

        //设置退款到那个渠道的标准
        if (refundDetailBean.getDatas().getRefundItemVo() != null &&
                !TextUtils.isEmpty(refundDetailBean.getDatas().getRefundItemVo().getRefundTime()) &&
                refundDetailBean.getDatas().getRefundItemVo().getTripartitePayAmount() > 0) {

            // The progress block shows only when the refund time is non-empty and the third-party
            // amount is above 0. Otherwise it is hidden.
            mBinding.layoutRefundProgressLayoutId.refundChannel.setText("退款至 " + refundDetailBean.getDatas().getRefundItemVo().getPaymentType());

            mBinding.layoutRefundProgressLayoutId.refundPrice.setText(BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getTripartitePayAmount()));
            mBinding.layoutRefundProgressLayoutId.srcDate.setText(refundDetailBean.getDatas().getRefundItemVo().getRefundTime());
            // Both the start and end date labels show the same refund time.
            mBinding.layoutRefundProgressLayoutId.desDate.setText(refundDetailBean.getDatas().getRefundItemVo().getRefundTime());

            mBinding.layoutRefundProgressLayoutId.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutRefundProgressLayoutId.getRoot().setVisibility(View.GONE);
        }


        // Cleared first so a reload, such as after the waybill screen, does not add rows twice.
        mDetailInfoList.clear();

        // Header row with an empty value, color #333333 and a last argument of 15. For example, it
        // reads "退货金额" on a return.
        mDetailInfoList.add(new OrderListEntry.RefundInfo(mTypeString + "金额", "", "#333333", 15));

        // The third-party row uses the payment type as its label and is followed by a divider
        // line.
        if (refundDetailBean.getDatas().getRefundItemVo().getTripartitePayAmount() > 0) {
            mDetailInfoList.add(new OrderListEntry.RefundInfo(refundDetailBean.getDatas().getRefundItemVo().getPaymentType(),
                    BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getTripartitePayAmount()), "#999999"));

            mDetailInfoList.add(new OrderListEntry.Line());
        }

        if (refundDetailBean.getDatas().getRefundItemVo().getPredepositAmount() > 0) {
            mDetailInfoList.add(new OrderListEntry.RefundInfo("会员卡支付",
                    BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getPredepositAmount()), "#999999"));
        }

        if (refundDetailBean.getDatas().getRefundItemVo().getCashCardAmount() > 0) {
            mDetailInfoList.add(new OrderListEntry.OrderDetailInfo("会员礼金", "-" + BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getCashCardAmount())));
        }

        if (refundDetailBean.getDatas().getRefundItemVo().getPointsMoneyAmount() > 0) {
            mDetailInfoList.add(new OrderListEntry.RefundInfo("积分抵现",
                    BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getPointsMoneyAmount()), "#999999"));
        }

        // A single divider closes the member-card/points block when the predeposit amount or the
        // points count is above 0.
        if (refundDetailBean.getDatas().getRefundItemVo().getPredepositAmount() > 0 || refundDetailBean.getDatas().getRefundItemVo().getPoints() > 0) {
            mDetailInfoList.add(new OrderListEntry.Line());
        }

        // Gifted points are formatted with formatPoints, not as a price, and shown with a leading
        // minus.
        if (refundDetailBean.getDatas().getRefundItemVo().getAddPoints() > 0) {
            mDetailInfoList.add(new OrderListEntry.RefundInfo("赠送积分",
                    "-" + BaseCommonUtils.formatPoints(refundDetailBean.getDatas().getRefundItemVo().getAddPoints()), "#999999", 13));

            mDetailInfoList.add(new OrderListEntry.Line());
        }


        //扣减项
        boolean isDeduction = false;
        // For example, a flag of 0 with freight 5 and tax 0 gives true. A flag of 1 gives false
        // whatever the amounts.
        if (refundDetailBean.getDatas().getRefundItemVo().getIsRefundFreightAndTax() == 0 &&
                (refundDetailBean.getDatas().getRefundItemVo().getFreightAmount() > 0 ||
                        refundDetailBean.getDatas().getRefundItemVo().getTaxAmount() > 0)) {
            isDeduction = true;
        }

        // The "扣减项" header is added at most once, before any of the deduction rows below it.
        if (refundDetailBean.getDatas().getRefundItemVo().getPointComplementAmount() > 0 || isDeduction) {
            mDetailInfoList.add(new OrderListEntry.RefundInfo("扣减项"));
        }

        // The freight and tax rows use the same flag test as isDeduction, and each row appears
        // only when its own amount is above 0.
        if (refundDetailBean.getDatas().getRefundItemVo().getIsRefundFreightAndTax() == 0) {
            if (refundDetailBean.getDatas().getRefundItemVo().getFreightAmount() > 0) {
                mDetailInfoList.add(new OrderListEntry.RefundInfo("运费",
                        "-" + BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getFreightAmount()), "#999999"));
            }

            if (refundDetailBean.getDatas().getRefundItemVo().getTaxAmount() > 0) {
                mDetailInfoList.add(new OrderListEntry.RefundInfo("税费(含运费税)",
                        "-" + BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getTaxAmount()), "#999999"));
            }
        }

        if (refundDetailBean.getDatas().getRefundItemVo().getPointComplementAmount() > 0) {
            mDetailInfoList.add(new OrderListEntry.RefundInfo("积分补足",
                    "-" + BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundItemVo().getPointComplementAmount()), "#999999", 13));
        }

        ArrayList<OrderListEntry> myList = new ArrayList<>();
        // The value depends only on refundType: 1 gives "退款" and anything else gives "退货". For
        // example, a "refund" path with refundType 2 shows the label "退款类型：" with the value "退货".
        myList.add(new OrderListEntry.RefundInfo(mTypeString + "类型：", refundDetailBean.getDatas().getRefundItemVo().getRefundType() == 1 ? "退款" : "退货"));
        myList.add(new OrderListEntry.RefundInfo(mTypeString + "原因：", refundDetailBean.getDatas().getRefundItemVo().getReasonInfo()));
        myList.add(new OrderListEntry.RefundInfo(mTypeString + "说明：", refundDetailBean.getDatas().getRefundItemVo().getBuyerMessage()));
        myList.add(new OrderListEntry.RefundInfo("申请时间：", refundDetailBean.getDatas().getRefundItemVo().getAddTime()));
        myList.add(new OrderListEntry.RefundInfo("订单编号：", refundDetailBean.getDatas().getRefundItemVo().getOrdersSnStr()));
        myList.add(new OrderListEntry.RefundInfo(mTypeString + "编号：", refundDetailBean.getDatas().getRefundItemVo().getRefundSnStr()));

        mInfoAdapter.setDatas(myList);

        // The waybill section is filled and shown only when the response has a ship company.
        if (refundDetailBean.getDatas().getShipCompany() != null) {
            mBinding.waybillGroup.setVisibility(View.VISIBLE);
            ArrayList<OrderListEntry> myList1 = new ArrayList<>();
            myList1.add(new OrderListEntry.RefundInfo("发货时间：", refundDetailBean.getDatas().getRefundItemVo().getShipTime()));
            // The ship company name and the ship number are joined with one space.
            myList1.add(new OrderListEntry.RefundInfo("物流信息：", refundDetailBean.getDatas().getShipCompany().getShipName() + " " + refundDetailBean.getDatas().getRefundItemVo().getShipSn()));
            mInfoWaybillAdapter.setDatas(myList1);
        }

        // The payment name and refund amount section appears only when a refund detail object is
        // present.
        if (refundDetailBean.getDatas().getRefundDetailVo() != null) {
            mBinding.refundInfoGroup.setVisibility(View.VISIBLE);
            ArrayList<OrderListEntry> myList2 = new ArrayList<>();
            myList2.add(new OrderListEntry.RefundInfo("支付方式：", refundDetailBean.getDatas().getRefundDetailVo().getPaymentName()));
            myList2.add(new OrderListEntry.RefundInfo("退款金额：", BaseCommonUtils.formatTHBPrice(refundDetailBean.getDatas().getRefundDetailVo().getRefundAmount())));
            mInfoRefundDetailAdapter.setDatas(myList2);
        }

        // The bottom cancel bar shows for any enableMemberCancel above 0. The waybill button shows
        // only when its flag is exactly 1.
        mBinding.refundDetailBottom.setVisibility(refundDetailBean.getDatas().getRefundItemVo().getEnableMemberCancel() > 0 ? View.VISIBLE : View.GONE);
        mBinding.refundDetailWaybill.setVisibility(refundDetailBean.getDatas().getRefundItemVo().getShowMemberReturnShip() == 1 ? View.VISIBLE : View.GONE);

        // The value is trimmed before the emptiness check, so whitespace-only tip text clears the
        // label.
        if (!TextUtils.isEmpty(refundDetailBean.getDatas().getRefundItemVo().getCurrentStateTipText().trim())) {
            mBinding.refundDetailTip.setText(refundDetailBean.getDatas().getRefundItemVo().getCurrentStateTipText());
        } else {
            mBinding.refundDetailTip.setText("");
        }

        // The fail tip is shown only when its trimmed text is non-empty, and is hidden otherwise.
        if (!TextUtils.isEmpty(refundDetailBean.getDatas().getRefundItemVo().getCurrentFailStateTipText().trim())) {
            mBinding.refundDetailCurrentFailStateTipText.setText(refundDetailBean.getDatas().getRefundItemVo().getCurrentFailStateTipText().replace("nn", "\n"));
            mBinding.refundDetailCurrentFailStateTipText.setVisibility(View.VISIBLE);
        } else {
            mBinding.refundDetailCurrentFailStateTipText.setVisibility(View.GONE);
        }

        // For example, five pictures fill all three slots, and two pictures fill only the first
        // two.
        int picCount = Math.min(mImageViews.size(), refundDetailBean.getDatas().getRefundItemVo().getPicList().size());
        for (int index = 0; index < picCount; index++) {
            mImageViews.get(index).setVisibility(View.VISIBLE);
            GlideUtils.loadImage(this, refundDetailBean.getDatas().getRefundItemVo().getPicList().get(index), mImageViews.get(index));
        }

        mOrderRefundGoodAdapter.addAllData(refundDetailBean.getDatas().getRefundItemVo().getRefundGoodsList());
        // The expand toggle shows only when more than one goods item came back.
        mBinding.refundDetailMoreText.setVisibility(refundDetailBean.getDatas().getRefundItemVo().getRefundGoodsList().size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);

        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.refundDetailMoreText) {
            // Flips the adapter's show-one mode, and swaps the text and bottom drawable to match
            // the new state.
            if (mOrderRefundGoodAdapter.isShowOne()) {
                mOrderRefundGoodAdapter.setShowOne(false);
                mBinding.refundDetailMoreText.setText("收起列表");
                mBinding.refundDetailMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        ContextCompat.getDrawable(this, R.drawable.base_icon_take_up));
            } else {
                mOrderRefundGoodAdapter.setShowOne(true);
                mBinding.refundDetailMoreText.setText("展开列表");
                mBinding.refundDetailMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        ContextCompat.getDrawable(this, R.drawable.base_icon_expand));
            }
        } else if (v == mBinding.refundDetailCancelRefund) {
            // The dialog's button calls MQIntentUtils.startMQ with this activity.
            OrderDialogUtils.showRefundDialog(this, v1 -> MQIntentUtils.startMQ(OrderRefundDetailActivity.this));
        } else if (v == mBinding.refundDetailWaybill) {
            // The request code 1000 here must match the one checked in onActivityResult.
            BaseToAppRoute.routeToFillWaybill(this, 1000, mRefundId);
        } else if (v == mBinding.refundDetailRefundPrice) {
            // The breakdown list is filled by the last response, so before any response the popup
            // gets an empty list.
            OrderDialogUtils.showRefundPriceDetailPop(this,mTypeString,mDetailInfoList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK reloads. Any other result leaves the screen as it
        // is.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            loadData();
        }
    }
}

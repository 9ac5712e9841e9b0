/*
 * Shows a bottom sheet that lists an order's refund price lines and explains some of them on tap.
 * The caller passes a type label and a list of OrderListEntry. The label becomes the title and the
 * entries feed an OrderRefundInfoAdapter in a vertical list. Tapping an item's tip icon hands back
 * that item's text, and four known labels open a rule popup with an HTML explanation.
 */
package com.zenronia.module_order.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.adapter.OrderRefundInfoAdapter;
import com.zenronia.module_base.mvp.bean.info.OrderListEntry;
import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderPopRefundDetailBottomBinding;
import com.zenronia.module_order.utils.OrderDialogUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class RefundPriceDetailPop extends BottomPopupView {

    /**
     * Label put into the title ahead of the 详情 suffix.
     */
    private final String mType;
    private final ArrayList<OrderListEntry> mList;

    public RefundPriceDetailPop(Context context,
                                String type,
                                ArrayList<OrderListEntry> list) {
        super(context);
        this.mType = type;
        this.mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_pop_refund_detail_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        OrderPopRefundDetailBottomBinding binding = OrderPopRefundDetailBottomBinding.bind(getPopupImplView());
        // For example, a type of "退款" gives the title "退款详情".
        binding.titleBar.includeDialogTitle.setText(String.format("%s详情", mType));
        binding.titleBar.includeDialogCancel.setOnClickListener(view -> dismiss());

        OrderRefundInfoAdapter adapter = new OrderRefundInfoAdapter(false);
        binding.refundDetailBottomPopList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refundDetailBottomPopList.setAdapter(adapter);
        // The list is shown as passed in; the popup does not copy or filter it.
        adapter.setDatas(mList);

        adapter.setOnItemTipIconClickListener(text -> {
            if (TextUtils.isEmpty(text))
                return;
            String tips = "";
            // The text must equal a case label exactly. Any other text leaves tips empty, so the
            // check below opens no dialog.
            switch (text) {
                case "积分补足":
                case "赠送积分":
                    tips = "<div style=\"margin-top: 1.2rem; color: #333;\"><div style=\"margin-top: .55rem; font-size: 0.73rem; font-weight: 400; line-height: 1.09rem;\">1-若发生退款，赠送积分会对应退还</div><div style=\"margin-top: .55rem; font-size: 0.73rem; font-weight: 400; line-height: 1.09rem;\">2-扣除时积分充足，将从积分账户中扣除</div><div style=\"margin-top: .55rem; font-size: 0.73rem; font-weight: 400; line-height: 1.09rem;\">3-扣除时积分不足，需从退款金额中扣除</div></div>";
                    break;
                case "退款金额":
                case "退货金额":
                    tips = "<div style=\"margin-top: .55rem; font-size: 0.73rem; font-weight: 400; line-height: 1.09rem;\">三方支付支持原路返还，若退款发生扣减项需从三方支付金额中扣减</div>";
                    break;
            }
            // The dialog title is the tapped text plus 说明, so "退款金额" becomes "退款金额说明".
            if (!TextUtils.isEmpty(tips))
                OrderDialogUtils.showConfirmPointRulePop(
                        getContext(),
                        text + "说明",
                        tips);
        });
    }

    @Override
    protected int getPopupHeight() {
        // Half the screen height, cut to an int; a 2001 px screen gives 1000.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }
}

/*
 * Lists payment methods with an icon chosen by payment code, a "快捷支付" label and a selection mark.
 * One method is selected at a time, held as its payment code in currentChoose. Tapping a row
 * stores that row's code and redraws all rows so only the matching row shows as selected.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.PaymentResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * <pre>
 *     desc   : 支付方式适配器
 * </pre>
 */

public class PaymentAdapter extends CommonAdapter<PaymentResEntity.DatasBean.PaymentListBean> {

    //选中的支付方式
    private String currentChoose = "";

    public PaymentAdapter(Context context, List<PaymentResEntity.DatasBean.PaymentListBean> datas) {
        super(context, R.layout.item_payment, datas);
    }

    public String getCurrentChoose() {
        return currentChoose;
    }

    public void setCurrentChoose(String currentChoose) {
        this.currentChoose = currentChoose;
    }

    @Override
    protected void convert(ViewHolder holder, PaymentResEntity.DatasBean.PaymentListBean item, int position) {
        // A switch on a String throws NullPointerException for a null code, so every item needs a
        // payment code. Codes other than the three listed leave the icon view unchanged.
        switch (item.getPaymentCode()) {
            case "alipay"://支付宝
                holder.setImageResource(R.id.iv_payment_icon, R.mipmap.ic_alipay);
                break;
            case "wxpay"://微信
                holder.setImageResource(R.id.iv_payment_icon, R.mipmap.ic_wx);
                break;
            case "unionpay"://银联支付
                holder.setImageResource(R.id.iv_payment_icon, R.mipmap.ic_unionpay);
                break;
            default:
                break;
        }
        holder.setText(R.id.tv_payment_style, item.getPaymentName());
        holder.setText(R.id.tv_payment_style, item.getPaymentName() + "快捷支付");
        ImageView ivSelect = holder.getView(R.id.checkbox_choose_payment);
        // The mark is drawn through the view's selected state, not by swapping the image resource.
        ivSelect.setSelected(currentChoose.equals(item.getPaymentCode()));
        holder.itemView.setOnClickListener(v -> {
            // The whole list redraws so the previously selected row is cleared as well.
            currentChoose = item.getPaymentCode();
            notifyDataSetChanged();
        });
    }
}

/*
 * Shows the coupons of one payment method as rows with a title and a check box, checking the
 * single row whose position equals currentChoose. Selection is not changed by taps here: the owner
 * calls setCurrentChoose and then redraws the list.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.PaymentResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * <pre>
 *     desc   : 支付活动适配器
 * </pre>
 */

public class PayActivityAdapter extends CommonAdapter<PaymentResEntity.DatasBean.PaymentListBean.PaymentCouponListBean> {
    /**
     * Position of the checked coupon. It starts at 0, so the first row is checked until the owner
     * picks another, and an empty list shows nothing checked.
     */
    private  int currentChoose = 0;

    public PayActivityAdapter(Context context, List<PaymentResEntity.DatasBean.PaymentListBean.PaymentCouponListBean> datas) {
        super(context, R.layout.item_pay_activity, datas);
    }

    public int getCurrentChoose() {
        return currentChoose;
    }

    public void setCurrentChoose(int currentChoose) {
        this.currentChoose = currentChoose;
    }

    @Override
    protected void convert(ViewHolder holder, PaymentResEntity.DatasBean.PaymentListBean.PaymentCouponListBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_pay_activity_name);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        tvName.setText(item.getTitleName());
        ivSelect.setImageResource(currentChoose == position ? R.drawable.base_check_box_select : R.drawable.base_check_box_unselect);
    }
}

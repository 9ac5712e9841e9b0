/*
 * Binds a list of payment methods, each row showing its comma-separated logos, its name, its
 * promotion text and a nested coupon list built with PayActivityAdapter. The chosen method is kept
 * in payType. Only the row whose payment code equals payType shows its coupons and picks one by
 * default. couponId records the chosen coupon both when that row binds and when a coupon is
 * tapped, so cost must be set before binding because it decides the default pick. Coupon taps are
 * reported through OnCouponChangeListener.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.PaymentResEntity;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 支付适配器
 * </pre>
 */

public class PayAdapter extends CommonAdapter<PaymentResEntity.DatasBean.PaymentListBean> {

    //选中的支付方式
    private String payType = "";
    //推荐的支付方式
    private String recommendPayType = "";
    //推荐的支付方式文案
    private String recommendPayTypeTip = "";
    //选中的优惠卷ID
    private String couponId = "";

    //优惠规则改变监听器
    private OnCouponChangeListener couponChangeListener;

    /**
     * Order amount compared with each coupon's limitAmount in convert. It defaults to 0.0, so only
     * coupons whose limit is 0 or less qualify until it is set.
     */
    private double cost;

    public void setCouponChangeListener(OnCouponChangeListener couponChangeListener) {
        this.couponChangeListener = couponChangeListener;
    }

    public PayAdapter(Context context, List<PaymentResEntity.DatasBean.PaymentListBean> datas) {
        super(context, R.layout.item_pay, datas);
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRecommendPayTypeTip(String recommendPayTypeTip) {
        this.recommendPayTypeTip = recommendPayTypeTip;
    }

    public void setRecommendPayType(String recommendPayType) {
        this.recommendPayType = recommendPayType;
    }

    public String getCouponId() {
        return couponId;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @Override
    protected void convert(ViewHolder holder, PaymentResEntity.DatasBean.PaymentListBean item, int position) {
        LinearLayout llLogoContainer = holder.getView(R.id.ll_logo_container);
        // Rows are recycled, so earlier logo views are removed first; without this, logos would
        // pile up on every rebind.
        llLogoContainer.removeAllViews();

        // getPaymentIconUrl must be non-null because split is called on it. Each comma-separated
        // part becomes one logo, e.g. "a.png,b.png" gives two ImageViews.
        String[] paymentIconUrl = item.getPaymentIconUrl().split(",");
        for (String url : paymentIconUrl) {
            ImageView imageView = addLogo(mContext, url);
            llLogoContainer.addView(imageView);
        }
        // Payment text containing "银行卡" is shown as empty text.
        holder.setText(R.id.tv_payment_name, item.getPaymentText().contains("银行卡") ? "" : item.getPaymentText());

        View tvRecommend = holder.getView(R.id.tv_recommend);
        tvRecommend.setVisibility(recommendPayTypeTip.equals(item.getPaymentCode()) ? View.VISIBLE : View.GONE);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        ivSelect.setImageResource(payType.equals(item.getPaymentCode()) ? R.drawable.base_check_box_select : R.drawable.base_check_box_unselect);

        TextView activityName = holder.getView(R.id.tv_activity_name);
        TextView activityName1 = holder.getView(R.id.tv_activity_name1);

        // Promotion text shows only when it is non-empty and the row has a coupon list. Text of up
        // to 15 characters goes to tv_activity_name and longer text to tv_activity_name1, so a
        // 16-character text uses the second view.
        if (!TextUtils.isEmpty(item.getPromotionLanguage()) && item.getPaymentCouponList() != null) {
            if (item.getPromotionLanguage().length() <= 15) {
                activityName.setVisibility(View.VISIBLE);
                activityName.setText(item.getPromotionLanguage());
                activityName1.setVisibility(View.GONE);
            } else {
                activityName.setVisibility(View.GONE);
                activityName1.setVisibility(View.VISIBLE);
                activityName1.setText(item.getPromotionLanguage());
            }
        } else {
            activityName.setVisibility(View.GONE);
            activityName1.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = holder.getView(R.id.recy_pay_activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is built on every bind, so its check mark starts at index 0 each
        // time. A null coupon list becomes an empty list.
        PayActivityAdapter activityAdapter = new PayActivityAdapter(mContext,
                item.getPaymentCouponList() != null ? item.getPaymentCouponList() : new ArrayList<>());
        recyclerView.setAdapter(activityAdapter);
        // Only the selected payment method shows its coupons.
        recyclerView.setVisibility(payType.equals(item.getPaymentCode()) ? View.VISIBLE : View.GONE);
        // For the selected method, the first coupon whose limitAmount is at most cost is checked,
        // and its id goes to couponId. With cost 120 and limits 200, 100, 50, index 1 is chosen.
        // If none qualifies, the check stays at index 0 and couponId keeps its previous value.
        if (item.getPaymentCouponList() != null && payType.equals(item.getPaymentCode())) {
            for (int i = 0; i < item.getPaymentCouponList().size(); i++) {
                if (cost >= item.getPaymentCouponList().get(i).getLimitAmount()) {
                    activityAdapter.setCurrentChoose(i);
                    couponId = String.valueOf(item.getPaymentCouponList().get(i).getPaymentCouponId());
                    break;
                }
            }
        }
        activityAdapter.notifyDataSetChanged();

        activityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The check mark moves and couponId is stored before the listener runs, so
                // getCouponId already returns the new id inside onCouponChange.
                activityAdapter.setCurrentChoose(position);
                couponId = String.valueOf(activityAdapter.getDatas().get(position).getPaymentCouponId());
                activityAdapter.notifyDataSetChanged();
                if (couponChangeListener != null) {
                    couponChangeListener.onCouponChange(activityAdapter.getDatas().get(position).getPaymentCouponId());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Each logo is 25dp high, with its width following the image and a 6dp gap to its right.
     */
    private ImageView addLogo(Context context, String url) {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                ArmsUtils.dip2px(context, 25));
        params.setMargins(0, 0, ArmsUtils.dip2px(context, 6), 0);
        imageView.setLayoutParams(params);
        ImageLoadUtils.loadListImage(mContext, url, imageView);
        return imageView;
    }

    /**
     * Receives the tapped coupon's paymentCouponId. Only coupon taps call it; the default pick
     * made in convert does not.
     */
    public interface OnCouponChangeListener {
        void onCouponChange(int id);
    }

}

/*
 * Shows a read-only list of bundled-goods groups on an order screen. The list is copied into an
 * internal list on construction and replaced as a whole by addAllData. Each row shows the bundle
 * name, a styled price line and a nested list of the bundle's items. The checkbox, amount stepper,
 * cart group and gift list from the shared cart layout are hidden.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.order;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderBundlingParentAdapter extends RecyclerView.Adapter<OrderBundlingParentAdapter.MyViewHolder> {

    /**
     * Owned copy of the caller's list, so adding or removing entries in the caller's list does not
     * change the rows until addAllData is called.
     */
    private final List<CartBundlingVoListBean> mDatas = new ArrayList<>();
    private final Context mContext;

    public OrderBundlingParentAdapter(List<CartBundlingVoListBean> datas, Context context) {
        mDatas.clear();
        this.mDatas.addAll(datas);
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cart_bundling_parent_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.cartBundlingParentItemCartGroup.setVisibility(View.GONE);
        holder.cartBundlingParentItemCheckbox.setVisibility(View.GONE);
        holder.cartBundlingParentItemAmount.setVisibility(View.GONE);
        // The bundle name may carry HTML markup, which fromHtml turns into styled text.
        holder.cartBundlingParentItemTitle.setText(Html.fromHtml(mDatas.get(position).getBundlingName()));

        // The pattern gives at least one integer digit and exactly two decimals, so 0.5 formats as
        // 0.50 and 12 as 12.00.
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // For goodsPrice 12.5, buyNum 2 and ratePrice 2.4 this yields "12.50THB x2" on one line
        // and "（¥2.40）" on the next.
        String price = String.format(Locale.getDefault(), "%sTHB x%d\n（¥%s）", decimalFormat.format(mDatas.get(position).getGoodsPrice()),
                mDatas.get(position).getBuyNum(), decimalFormat.format(mDatas.get(position).getRatePrice()));
        SpannableStringBuilder messageSpan = new SpannableStringBuilder(price);
        // The span ends just after the first B, so in that example indices 0 to 8 cover
        // "12.50THB", coloring only the baht amount; the quantity and the yuan line keep the
        // TextView's own style.
        messageSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.tango)), 0, price.indexOf("B") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range is set to 14 in density-independent units, because the second argument is
        // true.
        messageSpan.setSpan(new AbsoluteSizeSpan(14, true), 0, price.indexOf("B") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.cartBundlingParentItemPrice.setText(messageSpan);

        // A fresh layout manager and child adapter are set on every bind, so a recycled holder
        // shows this bundle's items rather than the previous one's.
        holder.cartBundlingParentItemList.setLayoutManager(new LinearLayoutManager(mContext));
        OrderBundlingChildAdapter orderBundlingGiftListAdapter = new OrderBundlingChildAdapter(mContext, mDatas.get(position).getBuyBundlingItemVoList());
        holder.cartBundlingParentItemList.setAdapter(orderBundlingGiftListAdapter);

        // Hidden on every bind so a recycled row never shows it.
        holder.cartBundlingParentItemGiftList.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces all rows and redraws the whole list; an empty list leaves the adapter with no rows.
     */
    public void addAllData(List<CartBundlingVoListBean> datas) {
        mDatas.clear();
        mDatas .addAll( datas);
        notifyDataSetChanged();
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, using the ids in the annotations.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_bundling_parent_item_cart_group)
        Group cartBundlingParentItemCartGroup;
        @BindView(R.id.cart_bundling_parent_item_checkbox)
        CheckBox cartBundlingParentItemCheckbox;
        @BindView(R.id.cart_bundling_parent_item_title)
        TextView cartBundlingParentItemTitle;
        @BindView(R.id.cart_bundling_parent_item_price)
        TextView cartBundlingParentItemPrice;
        @BindView(R.id.cart_bundling_parent_item_amount)
        AddAndCutView cartBundlingParentItemAmount;
        @BindView(R.id.cart_bundling_parent_item_list)
        RecyclerView cartBundlingParentItemList;
        @BindView(R.id.cart_bundling_parent_item_gift_list)
        RecyclerView cartBundlingParentItemGiftList;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

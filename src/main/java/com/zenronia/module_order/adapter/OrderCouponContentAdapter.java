/*
 * Renders order-summary rows from strings that pack up to three fields joined by "#%": a title, an
 * optional price and an optional tip. For example, "商品总额#%100.00 THB#%note" shows all three
 * fields, with the price in base_Tango because the title starts with "商品总额". The list stays null
 * until setList, and clearList empties the same list object the caller passed in.
 */
package com.zenronia.module_order.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderItemConfrimContentBinding;

import java.util.ArrayList;

public class OrderCouponContentAdapter extends RecyclerView.Adapter<OrderCouponContentAdapter.MViewHodler> {

    /**
     * Null until setList is called; getItemCount treats null as zero rows.
     */
    private ArrayList<String> mList;

    public OrderCouponContentAdapter() {
    }

    @NonNull
    @Override
    public MViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderItemConfrimContentBinding mBinding = OrderItemConfrimContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHodler(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHodler holder, int position) {
        // Neither "#" nor "%" is a regex metacharacter, so the split is literal; trailing empty
        // fields are dropped, so "Title#%" yields one field.
        String[] content = mList.get(position).split("#%");
        // split returns an empty array only when the string is made of separators, such as "#%";
        // an empty string gives one empty field instead.
        if (content.length == 0) return;
        //标题
        holder.mBinding.title.setText(content[0]);
        //商品总额字体颜色置为橙色
        if (content[0].startsWith("商品总额")) {
            // Colour is set on every bind in both branches, so a recycled row never keeps the
            // other colour.
            holder.mBinding.price.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_Tango));
        }else{
            holder.mBinding.price.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_MineShaft));
        }
        if (content.length <= 1) {
            // Title only: clear the price and hide the tip a recycled row may still show.
            holder.mBinding.price.setText("");
            holder.mBinding.tip.setVisibility(View.GONE);
            return;
        }
        //价格
        holder.mBinding.price.setText(content[1]);
        // A leading minus marks a deduction, e.g. "-10.00" is drawn at 13sp and other prices at
        // 14sp.
        if (content[1].startsWith("-")) {
            holder.mBinding.price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            holder.mBinding.price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        //tip
        if (content.length > 2) {
            holder.mBinding.tip.setVisibility(View.VISIBLE);
            holder.mBinding.tip.setText(content[2]);
        } else {
            holder.mBinding.tip.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    //----------------------data operate-------------------------
    public ArrayList<String> getList() {
        return mList;
    }

    public void setList(ArrayList<String> mList) {
        // Keeps the caller's list by reference and redraws everything.
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void clearList() {
        if (mList != null) {
            // The size is read before clearing so the removal range covers every row the view
            // currently shows.
            int start = mList.size();
            mList.clear();
            notifyItemRangeRemoved(0, start);
        }
    }

   static class MViewHodler extends RecyclerView.ViewHolder {
        private final OrderItemConfrimContentBinding mBinding;

        public MViewHodler(OrderItemConfrimContentBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}

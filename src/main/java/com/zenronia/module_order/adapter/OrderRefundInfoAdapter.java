/*
 * Shows a list of refund-information strings, one per row in the refundInfoTitle text view.
 * addAllData is the only way data gets in, and each call replaces the whole list.
 */
package com.zenronia.module_order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_order.databinding.OrderItemRefundInfoListLayoutBinding;

import java.util.ArrayList;

public class OrderRefundInfoAdapter extends RecyclerView.Adapter<OrderRefundInfoAdapter.MViewHolder> {


    private final ArrayList<String> mList = new ArrayList<>();

    /**
     * Old rows are removed and announced before the new ones are inserted from index 0, so two
     * calls with the same list show it once. A null list just clears.
     */
    public void addAllData(ArrayList<String> refundInfoList) {
        int start = mList.size();
        if (start>0){
            mList.clear();
            notifyItemRangeRemoved(0,start);
        }
        if (refundInfoList!=null) {
            mList.addAll(refundInfoList);
            notifyItemRangeInserted(mList.size() - refundInfoList.size(), refundInfoList.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MViewHolder(OrderItemRefundInfoListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Each string is shown as it is, with no formatting.
        holder.mBinding.refundInfoTitle.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final OrderItemRefundInfoListLayoutBinding mBinding;

        public MViewHolder(OrderItemRefundInfoListLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

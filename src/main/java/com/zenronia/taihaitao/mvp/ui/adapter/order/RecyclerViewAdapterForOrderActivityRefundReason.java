/*
 * A single-choice list of cancel or refund reasons. The checked state lives in isCheckedHashMap,
 * keyed by position, and the constructor pre-selects the first reason. A tap on either the
 * checkbox or the row goes to singleSelected, which clears every entry, marks the tapped one and
 * redraws the list. reasonId and reasonInfo then read the checked position back out so the choice
 * can be submitted.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;

import java.util.HashMap;
import java.util.Map;

public class RecyclerViewAdapterForOrderActivityRefundReason extends RecyclerView.Adapter<RecyclerViewAdapterForOrderActivityRefundReason.MyViewHolder> {

    /**
     * Maps each position to whether it is checked. The constructor fills it with exactly one entry
     * per reason.
     */
    private final HashMap<Integer, Boolean> isCheckedHashMap = new HashMap<>();
    private final CancelOrderReasonResEntity.DatasBean mDatas;
    private final Context mContext;

    public RecyclerViewAdapterForOrderActivityRefundReason(Context mContext, CancelOrderReasonResEntity.DatasBean refundReasonResEntity) {
        this.mContext = mContext;
        this.mDatas = refundReasonResEntity;
        isCheckedHashMap.clear();
        // When the data or its list is null, the map stays empty and getItemCount returns 0.
        if ((refundReasonResEntity == null) || (refundReasonResEntity.getReasonList() == null)) return;
        for (int i = 0; i < mDatas.getReasonList().size(); i++) {//获取数据后默认先选中第一个
            if (i == 0) {
                isCheckedHashMap.put(i, true);
            } else {
                isCheckedHashMap.put(i, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        if ((mDatas == null) || (mDatas.getReasonList() == null)) return 0;
        return mDatas.getReasonList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.tvOrderActivityRefundReasonItem.setText(mDatas.getReasonList().get(position).getReasonInfo());
        // The stored Boolean is unboxed here, which needs an entry in the map for every bound
        // position.
        holder.cbxOrderActivityRefundReasonItem.setChecked(isCheckedHashMap.get(position));
        holder.cbxOrderActivityRefundReasonItem.setOnClickListener(view -> singleSelected(position));
        holder.itemView.setOnClickListener(view -> singleSelected(position));

    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_cancel_order_reason, parent, false);
        return new MyViewHolder(inflate);
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return (position);
    }

    /**
     * With three reasons and 0 checked, tapping 2 gives {0:false, 1:false, 2:true}. The full
     * redraw clears the checkbox that was checked before.
     */
    public void singleSelected(int position) {
        for (Map.Entry<Integer, Boolean> entry : isCheckedHashMap.entrySet()) {
            entry.setValue(false);
        }
        isCheckedHashMap.put(position, true);
        this.notifyDataSetChanged();
    }

    /**
     * Scans positions 0 to size-1. If several were true the last one would win, but singleSelected
     * keeps exactly one. Returns 0 when the map is empty.
     */
    public int reasonId() {
        int reasonId = 0;
        for (int i = 0; i < isCheckedHashMap.size(); i++) {
            if (isCheckedHashMap.get(i)) {
                reasonId = mDatas.getReasonList().get(i).getReasonId();
            }
        }
        this.notifyDataSetChanged();
        return reasonId;
    }

    /**
     * Works like reasonId but returns the text. The result is "" when no entry is checked.
     */
    public String reasonInfo() {
        String reasonInfo = "";
        for (int i = 0; i < isCheckedHashMap.size(); i++) {
            if (isCheckedHashMap.get(i)) {
                reasonInfo = mDatas.getReasonList().get(i).getReasonInfo();
            }
        }
        this.notifyDataSetChanged();
        return reasonInfo;
    }

    /**
     * Holds the reason text and its checkbox for one row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderActivityRefundReasonItem;
        CheckBox cbxOrderActivityRefundReasonItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvOrderActivityRefundReasonItem = itemView.findViewById(R.id.item_item_cancel_order_content);
            cbxOrderActivityRefundReasonItem = itemView.findViewById(R.id.item_item_cancel_order_radiobtn);
        }
    }

}

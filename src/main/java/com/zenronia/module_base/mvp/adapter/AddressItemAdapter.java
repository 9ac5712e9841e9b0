/*
 * Shows one level of area names as a tappable list and tracks the selected row in a
 * SparseBooleanArray keyed by position. The array is created once and handed to every view holder,
 * so clicks write to it and onBindViewHolder reads from it. A tap on an unselected row marks it
 * and reports its position to the listener, which the enclosing pager adapter uses to redraw the
 * list.
 */
package com.zenronia.module_base.mvp.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressItemAdapter extends RecyclerView.Adapter<AddressItemAdapter.MViewHolder> {

    private final List<AreaListEntity> mLists = new ArrayList<>();
    /**
     * Selection flags by adapter position. Every holder shares this one instance, so it is only
     * ever cleared, never replaced.
     */
    private final SparseBooleanArray mSparseArray = new SparseBooleanArray();

    /**
     * Replaces the whole list: the old rows are reported removed, then the new rows inserted from
     * 0. Null data leaves the list empty. Selection flags are reset here.
     */
    public void setAllData(List<AreaListEntity> data) {
        int oldSize = mLists.size();
        mLists.clear();
        mSparseArray.clear();
        notifyItemRangeRemoved(0, oldSize);
        if (data != null) {
            mLists.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_address_selector_list_item, parent, false);
        // The listener is read when the holder is created, so a listener set later reaches only
        // holders created after it.
        return new MViewHolder(itemView, mSparseArray, mOnAddressItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        AreaListEntity bean = mLists.get(position);
        holder.addressVp2ListText.setText(bean.getAreaName());
        // Rows with no entry in the array count as unselected.
        holder.addressVp2ListText.setSelected(mSparseArray.get(position,false));

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        TextView addressVp2ListText;

        public MViewHolder(View itemView, SparseBooleanArray array, AddressVP2Adapter.OnAddressItemClickListener listener) {
            super(itemView);
            addressVp2ListText = itemView.findViewById(R.id.address_vp2_list_text);
            addressVp2ListText.setOnClickListener(v ->{
                if (listener != null) {
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // A tap on the row that is already selected does nothing and reports
                        // nothing.
                        if (!addressVp2ListText.isSelected()){//没有被选中
                            for (int i = 0; i < array.size(); i++) {
                                array.put(i, false);
                            }
                            //更新被选中的item
                            array.put(getBindingAdapterPosition(), true);
                            // Passes -1 as vpIndex; the enclosing adapter's handler ignores that
                            // argument and uses its own page position instead.
                            listener.onItemAddressClick(-1, getBindingAdapterPosition());
                        }
                    }
                }
            });

        }
    }

    private AddressVP2Adapter.OnAddressItemClickListener mOnAddressItemClickListener;

    public void setOnAddressItemClickLisetner(AddressVP2Adapter.OnAddressItemClickListener onAddressItemClickListener) {
        this.mOnAddressItemClickListener = onAddressItemClickListener;
    }
}

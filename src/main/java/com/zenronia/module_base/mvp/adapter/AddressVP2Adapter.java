/*
 * Pages through levels of area choices: each page holds one level's list and shows it with a
 * nested AddressItemAdapter. A tap on a row inside a page is reported as the page position plus
 * the row position. The caller can then read that entry's id, name or warehouse ids through the
 * getters and call setData to replace the following pages with the next level. Pages are stored as
 * a list of lists that the getters index directly.
 */
package com.zenronia.module_base.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressVP2Adapter extends RecyclerView.Adapter<AddressVP2Adapter.MViewHolder> {

    private final List<List<AreaListEntity>> mLists = new ArrayList<>();

    /**
     * Drops pages from parentIndex upward, then appends data as the new last page. Example: with 3
     * pages and parentIndex 1, indices 2 and 1 are removed, removal of range 1..2 is notified, and
     * data becomes page 1. The loop stops above index 0, so the first page is never removed here.
     */
    public void setData(int parentIndex, List<AreaListEntity> data) {
        int oldSize = mLists.size();
        if (oldSize > 0) {
            for (int i = mLists.size() - 1; i > 0; i--) {
                if (i >= parentIndex) {
                    mLists.remove(i);
                }
            }
            notifyItemRangeRemoved(parentIndex, oldSize - parentIndex);
        }
        mLists.add(data);
        notifyItemInserted(mLists.size() - 1);
    }

    public int getDataAreaId(int parentIndex, int childIndex) {
        // Throws IndexOutOfBoundsException when either index falls outside the stored pages or
        // rows.
        return mLists.get(parentIndex).get(childIndex).getAreaId();
    }

    public String getDataAreaName(int parentIndex, int childIndex) {
        return mLists.get(parentIndex).get(childIndex).getAreaName();
    }

    public String getWarehouseIds(int parentIndex, int childIndex) {
        return mLists.get(parentIndex).get(childIndex).getWarehouseIds();
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_address_selector_vp2_item, parent, false);
        return new MViewHolder(itemView, mOnAddressItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // A recycled holder keeps its inner adapter; setAllData swaps in the new rows and clears
        // the selection.
        holder.setData(mLists.get(position));

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    private OnAddressItemClickListener mOnAddressItemClickListener;

    public void setOnAddressItemClickLisetner(OnAddressItemClickListener onAddressItemClickListener) {
        this.mOnAddressItemClickListener = onAddressItemClickListener;
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        RecyclerView addressVp2List;
        private final AddressItemAdapter mAddressItemAdapter;

        public MViewHolder(View itemView, OnAddressItemClickListener listener) {
            super(itemView);
            addressVp2List = itemView.findViewById(R.id.address_vp2_list);
            addressVp2List.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mAddressItemAdapter = new AddressItemAdapter();
            mAddressItemAdapter.setOnAddressItemClickLisetner((vpIndex, position) -> {
                if (listener != null) {
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        //全部初始化
                        mAddressItemAdapter.notifyItemRangeChanged(0,mAddressItemAdapter.getItemCount());
                        //更新被选中的item
                        listener.onItemAddressClick(getBindingAdapterPosition(), position);
                    }
                }
            });
            addressVp2List.setAdapter(mAddressItemAdapter);
        }

        public void setData(List<AreaListEntity> data) {
            mAddressItemAdapter.setAllData(data);
        }
    }



    public interface OnAddressItemClickListener {
        void onItemAddressClick(int vpIndex, int position);
    }
}

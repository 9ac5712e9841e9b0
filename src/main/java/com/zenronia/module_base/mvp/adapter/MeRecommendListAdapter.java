/*
 * Shows recommended goods in rows whose binding is done by MeRecommendViewHolder. addAllData
 * replaces the whole list, reporting removal of the old rows before insertion of the new ones. The
 * context and item count given to the constructor are passed on to each inflation and bind.
 */
package com.zenronia.module_base.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseMineRecommendItemBinding;
import com.zenronia.module_base.mvp.adapter.viewholder.MeRecommendViewHolder;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class MeRecommendListAdapter extends RecyclerView.Adapter<MeRecommendViewHolder> {

    private final Context mContext;
    private final int mItemCount;
    protected final List<MeRecommendBean.DatasBean.GoodsLiteVoListBean> mData = new ArrayList<>();

    public MeRecommendListAdapter(Context context, int itemCount) {
        this.mContext = context;
        this.mItemCount = itemCount;
    }
    @NonNull
    @Override
    public MeRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's context.
        BaseMineRecommendItemBinding binding = BaseMineRecommendItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MeRecommendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MeRecommendViewHolder holder, int position) {
        // Passes 1 and mItemCount unchanged for every row; MeRecommendViewHolder gives them their
        // meaning.
        holder.setData(mData.get(position),1, mItemCount);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAllData(List<MeRecommendBean.DatasBean.GoodsLiteVoListBean> data){
        int size = mData.size();
        // Removal is notified only when rows existed, and a null list leaves the adapter empty.
        if (size > 0){
            mData.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (data != null){
            mData.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }
}

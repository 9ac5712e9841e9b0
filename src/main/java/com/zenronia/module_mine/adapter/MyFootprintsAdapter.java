/*
 * Lists browsing-history entries in a RecyclerView, reusing the shared recommendation item layout
 * and view holder. Callers page data in with addAllData and reset it with clearDatas. Each call
 * sends the matching range notification so the list animates only the changed rows.
 */
package com.zenronia.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseMineRecommendItemBinding;
import com.zenronia.module_base.mvp.adapter.viewholder.MeRecommendViewHolder;
import com.zenronia.module_mine.bean.service.MyFootPrintsBean;

import java.util.ArrayList;
import java.util.List;

public class MyFootprintsAdapter extends RecyclerView.Adapter<MeRecommendViewHolder> {

    /*上下文*/
    private final Context mContext;
    /*数据集合*/
    protected final List<MyFootPrintsBean.DatasDTO.BrowseListDTO> mData = new ArrayList<>();

    public MyFootprintsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public MeRecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MeRecommendViewHolder(BaseMineRecommendItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(MeRecommendViewHolder holder, int position) {
        // Only the goods part of each browse entry is handed to the holder, along with the fixed
        // arguments 1 and 2.
        holder.setData(mData.get(position).getGoodsCommon(),1,2);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /*清空所有数据*/
    public void clearDatas() {
        int size = mData.size();
        if (size > 0) {
            mData.clear();
            // The size is captured before clearing, because the removed range needs the old count;
            // an empty list sends no notification.
            notifyItemRangeRemoved(0, size);
        }
    }

    /*追加数据*/
    public void addAllData(List<MyFootPrintsBean.DatasDTO.BrowseListDTO> data) {
        if (data != null) {
            mData.addAll(data);
            // The insert start is worked out after appending. For example, 10 rows plus 5 new ones
            // gives start 15 - 5 = 10 and count 5. Null input is ignored.
            notifyItemRangeInserted(mData.size() - data.size(), data.size());
        }
    }

}

/*
 * Shows the user's won prizes in a RecyclerView, one row per live session. Its title, its prize
 * names stacked vertically and its start and end times fill each row. addAllData replaces the
 * whole list and tells RecyclerView about the removal and the insertion as separate ranges.
 */
package com.zenronia.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_mine.bean.LiveMyPrizeListBean;
import com.zenronia.module_mine.databinding.MineMyPrizeListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyPrizeListAdpater extends RecyclerView.Adapter<MyPrizeListAdpater.MViewHolder> {

    private final List<LiveMyPrizeListBean.DataDTO> mList;
    public MyPrizeListAdpater(){
        this.mList=new ArrayList<>();
    }

    /**
     * Replaces rather than appends. With 3 old rows and 5 new ones it notifies removal of 0 to 3,
     * then insertion starting at 5 - 5 = 0 with count 5. A null list leaves the adapter empty.
     */
    public void addAllData(List<LiveMyPrizeListBean.DataDTO> list){
        int lastSize=mList.size();
        if(lastSize>0){
            mList.clear();
            notifyItemRangeRemoved(0,lastSize);
        }
        if(list!=null){
            mList.addAll(list);
            notifyItemRangeInserted(mList.size()-list.size(),mList.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MineMyPrizeListItemBinding binding = MineMyPrizeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.mineMyPrizeTitle.setText(mList.get(position).getLiveTitle());
        StringBuilder prizeContent = new StringBuilder();
        // Each prize name is followed by two newlines; a null prize list leaves the content text
        // empty.
        if(mList.get(position).getPrizeList()!=null){
            for (LiveMyPrizeListBean.DataDTO.PrizeListDTO prizeListDTO:mList.get(position).getPrizeList() ) {
                prizeContent.append(prizeListDTO.getPrizeName()).append("\n\n");
            }
        }
        holder.mBinding.mineMyPrizeContent.setText(prizeContent.toString());
        holder.mBinding.mineMyPrizeDate.setText(String.format("直播时间：%s-%s", mList.get(position).getLiveStartTime(), mList.get(position).getLiveEndTime()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder{
        private final MineMyPrizeListItemBinding mBinding;
        public MViewHolder(MineMyPrizeListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding=binding;

        }
    }
}

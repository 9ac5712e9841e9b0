/*
 * Shows up to four goods thumbnails for one live entry in a horizontal list. When there are more
 * than four goods, it lays a cover over the fourth one with the total goods count. The constructor
 * trims the list and keeps the full count, and the one click listener is handed to each holder
 * when the holder is created.
 */
package com.zenronia.module_live.adapter.livelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_live.databinding.LiveListMyliveGoodlistItemBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;

import java.util.ArrayList;
import java.util.Locale;

public class MyLiveGoodListAdapter extends RecyclerView.Adapter<MyLiveGoodListAdapter.MViewHolder> {

    private final Context mContext;
    private final ArrayList<LiveGoodsVoListBean> mValues = new ArrayList<>();
    private final int goodsNum;
    private View.OnClickListener mOnClickListener;

    /**
     * Indices 0 to 3 are copied. So 7 goods give 4 items with goodsNum 7, while 2 goods give 2
     * items and never reach position 3.
     */
    public MyLiveGoodListAdapter(Context mContext,ArrayList<LiveGoodsVoListBean> goods) {
        this.mContext = mContext;
        this.goodsNum = goods.size();
        for (int i = 0; i < goods.size(); i++) {
            if (i<=3){
                mValues.add(goods.get(i));
            }
        }
    }

    /**
     * Holders read this listener only when they are created, so it has to be set before the list
     * creates its first holders.
     */
    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListMyliveGoodlistItemBinding inflate = LiveListMyliveGoodlistItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(inflate,mOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        GlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(), holder.mBinding.myliveListGoodItemImg);
        // The other branches hide the cover because a reused holder may still show it from an
        // earlier bind. With exactly four goods, position 3 exists but stays uncovered.
        if (position == 3) {
            //第四个商品上显示商品总数蒙层
            if (goodsNum > 4){
                holder.mBinding.myliveListGoodItemCover.setVisibility(View.VISIBLE);
                // For 7 goods the cover reads 商品, a line break, then 7.
                holder.mBinding.myliveListGoodItemNum.setText(String.format(Locale.getDefault(),"商品\n%d",goodsNum));
            } else {
                holder.mBinding.myliveListGoodItemCover.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.myliveListGoodItemCover.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final LiveListMyliveGoodlistItemBinding mBinding;

        MViewHolder(LiveListMyliveGoodlistItemBinding binding,View.OnClickListener listener) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Each holder keeps the listener it was built with, and tapping any thumbnail triggers
            // it.
            itemView.setOnClickListener(listener);
        }
    }

}

/*
 * Adapter for a goods preview strip that keeps at most the first four items but remembers the full
 * count. When more than four goods exist, the fourth cell shows a cover with the total count.
 * Every cell shares one click listener, and holders get their views through ButterKnife.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.R2;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 商品列表，最多显示前四个商品
 */
public class MyLiveGoodListAdapter extends RecyclerView.Adapter<MyLiveGoodListAdapter.MViewHolder> {

    private final ArrayList<LiveGoodsVoListBean> mValues = new ArrayList<>();
    private final Context mContext;
    /**
     * Size of the full input list, used for the overflow label; it can be larger than
     * mValues.size().
     */
    private final int goodsNum;
    private View.OnClickListener mOnClickListener;

    MyLiveGoodListAdapter(Context context, ArrayList<LiveGoodsVoListBean> items) {
        mContext = context;
        goodsNum = items.size();
        for (int i = 0; i < items.size(); i++) {
            // The test i <= 3 keeps indexes 0 to 3, so a list of 6 goods yields 4 cells and
            // goodsNum 6.
            if (i <= 3) mValues.add(items.get(i));
        }
    }

    void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_list_mylive_goodlist_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, final int position) {
        BaseGlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(), holder.myliveListGoodItemImg);
        // Only the cell at index 3 shows the cover, and only when goodsNum exceeds 4: with 5 goods
        // it reads 商品 and 5 on two lines, while with exactly 4 no cover appears.
        if (position == 3 && goodsNum > 4) {
            holder.myliveListGoodItemCover.setVisibility(View.VISIBLE);
            holder.myliveListGoodItemNum.setText(String.format(Locale.getDefault(), "商品\n%d", goodsNum));
        } else {
            // Hiding the cover here also resets a holder recycled from the overflow position.
            holder.myliveListGoodItemCover.setVisibility(View.GONE);
        }
        // The same listener goes on every cell, so it cannot tell cells apart by itself.
        holder.itemView.setOnClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.mylive_list_good_item_img)
        com.google.android.material.imageview.ShapeableImageView myliveListGoodItemImg;
        @BindView(R2.id.mylive_list_good_item_cover)
        com.google.android.material.imageview.ShapeableImageView myliveListGoodItemCover;
        @BindView(R2.id.mylive_list_good_item_num)
        TextView myliveListGoodItemNum;

        MViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated view fields through the generated
            // MyLiveGoodListAdapter$MViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}

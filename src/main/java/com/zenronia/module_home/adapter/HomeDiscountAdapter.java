/*
 * Shows a list of discounted goods, each with an image, a formatted current price and a
 * struck-through original price, and opens the goods detail page when a row is tapped. Callers
 * replace the whole list through addAllData, which first empties it through clearData, so the
 * RecyclerView gets a removal followed by an insertion. Each holder keeps the bean it was last
 * bound to, so its click handler, which is set once at creation, reads the item now shown.
 */
package com.zenronia.module_home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.databinding.HomeDiscountItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页折扣模块的adapter
 *
 */
@SuppressLint({"NotifyDataSetChanged", "ResourceAsColor"})
public class HomeDiscountAdapter extends RecyclerView.Adapter<HomeDiscountAdapter.MyViewHolder> {

    // Public and mutable, so code that edits it directly must also send the matching notify call
    // itself.
    public List<GLGoodsDataBean> mDatas = new ArrayList<>();
    private final Context mContext;

    public HomeDiscountAdapter(Context context) {
        mContext = context;

    }

    // Replaces all items: with 4 old and 3 new items this sends a removal of positions 0-3 and
    // then an insertion of 0-2, while a null list leaves the adapter empty.
    public void addAllData(List<GLGoodsDataBean> recommendList) {
        clearData();
        if (recommendList != null) {
            mDatas.addAll(recommendList);
            notifyItemRangeInserted(0, mDatas.size());
        }
    }

    public void clearData() {

        int firstDataPosition = mDatas.size();
        if (firstDataPosition > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, firstDataPosition);
        }

    }


    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final HomeDiscountItemLayoutBinding mBinding;
        private GLGoodsDataBean mBean;

        MyViewHolder(HomeDiscountItemLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(view -> {
                // Skips the tap if nothing has been bound yet or if the holder no longer has an
                // adapter position.
                if (mBean != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    BaseToGoodsRouteFileKt.routeToGoodDetail(mBean.getCommonId(), false, 0, false);
                }
            });
        }

        public void setData(GLGoodsDataBean goodData) {
            mBean = goodData;
        }
    }

    @NonNull
    @Override
    public HomeDiscountAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeDiscountItemLayoutBinding mBinding = HomeDiscountItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDiscountAdapter.MyViewHolder holder, int position) {
        // Stores the bean before the views are filled, so a tap acts on the item currently
        // displayed.
        holder.setData(mDatas.get(position));
        GlideUtils.loadImage(mContext, mDatas.get(position).getImageSrc(), holder.mBinding.ivGoodsListPic);
        holder.mBinding.tvGoodsListThbPrice.setText(BaseCommonUtils.formatTHBPriceSpannablePoint(mDatas.get(position).getTaxAppPrice2(),8));
        holder.mBinding.tvGoodsListThbOriginalPrice.setText(BaseCommonUtils.formatTHBPrice(mDatas.get(position).getTaxBatchPrice2()));
        holder.mBinding.tvGoodsListThbOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}

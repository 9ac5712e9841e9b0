/*
 * Shows brand images and, on tap, sends the user either to a brand microsite in a web view or to
 * the goods list filtered by that brand. addAllData swaps the whole list by clearing first and
 * then inserting, so the RecyclerView sees one removal and one insertion. Each holder keeps the
 * bean it last bound, so the tap handler, attached once to the image, acts on the item currently
 * shown.
 */
package com.zenronia.module_home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.databinding.HomeItemHotBrandItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页热门品牌的adapter
 *
 */
@SuppressLint("NotifyDataSetChanged")
public class HomeHotBrandListAdapter extends RecyclerView.Adapter<HomeHotBrandListAdapter.MyViewHolder> {


    private final List<HomeHotBrandBean.DatasBeanBase.HomeHotBrandListBean> mDatas = new ArrayList<>();

    private final Context mContext;

    public HomeHotBrandListAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list leaves the adapter empty after the clear; for example, 5 old items and 2 new
     * ones give a removal of 0-4 and then an insertion of 0-1.
     */
    public void addAllData(List<HomeHotBrandBean.DatasBeanBase.HomeHotBrandListBean> recommendList) {
        clearData();
        if (recommendList != null) {
            mDatas.addAll(recommendList);
            notifyItemRangeInserted(0, mDatas.size());
        }
    }

    /**
     * Notifies only when there was something to remove, so an adapter that is already empty sends
     * no event.
     */
    public void clearData() {
        int firstDataPosition = mDatas.size();
        if (firstDataPosition > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, firstDataPosition);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private HomeHotBrandBean.DatasBeanBase.HomeHotBrandListBean mBean;

        private final HomeItemHotBrandItemBinding mBinding;

        MyViewHolder(HomeItemHotBrandItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.homeHotBrandItemImg.setOnClickListener(view -> {

                // The web view is used only when all three conditions hold: the special type is
                // exactly "microsite", the online flag equals 1, and a microsite URL is present.
                // Any other case, such as a flag of 0, falls back to the brand goods list, which
                // is keyed by the brand id as a string.
                if (!TextUtils.isEmpty(mBean.getSpecialType()) && mBean.getSpecialType().equals("microsite")
                        && mBean.getIsAppMicroweOnline() == 1
                        && !TextUtils.isEmpty(mBean.getWapMicrowebUrl())) {
                    BaseWebViewActivity.newInstance(binding.getRoot().getContext(), "", mBean.getWapMicrowebUrl());
                } else {
                    BaseToGLRoute.routeToGLPage(String.valueOf(mBean.getBrandId()), mBean.getBrandName());
                }

            });
        }

        public void setData(HomeHotBrandBean.DatasBeanBase.HomeHotBrandListBean goodData) {
            mBean = goodData;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull HomeHotBrandListAdapter.MyViewHolder holder, int position) {
        holder.setData(mDatas.get(position));
        GlideUtils.loadImage(mContext, mDatas.get(position).getAppBrandImageSrc(), holder.mBinding.homeHotBrandItemImg);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemHotBrandItemBinding mBinding = HomeItemHotBrandItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(mBinding);
    }
}

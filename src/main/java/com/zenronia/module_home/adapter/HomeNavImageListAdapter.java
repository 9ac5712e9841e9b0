/*
 * Shows a row of navigation entries, each an image with a text label, and routes through the app
 * router with the entry's type, data and text when one is tapped. The list is set by reference
 * through setArrayLists and read directly at bind time and when counting.
 */
package com.zenronia.module_home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeNavImgTextItemLayoutBinding;

import java.util.ArrayList;

/**
 * 首页导航栏适配器
 *
 */
public class HomeNavImageListAdapter extends RecyclerView.Adapter<HomeNavImageListAdapter.MHolder> {

    private ArrayList<HomeItemBean> arrayLists;

    /**
     * Sends no notify call, so the caller must refresh the adapter after setting a new list.
     */
    public void setArrayLists(ArrayList<HomeItemBean> arrayLists) {
        this.arrayLists = arrayLists;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int i) {
        HomeNavImgTextItemLayoutBinding mBinding = HomeNavImgTextItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        holder.setData(arrayLists.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty instead of failing.
        return arrayLists == null ? 0 : arrayLists.size();
    }

    static class MHolder extends RecyclerView.ViewHolder {

        private final HomeNavImgTextItemLayoutBinding binding;
        private HomeItemBean homeItemDataBean;

        public MHolder(@NonNull HomeNavImgTextItemLayoutBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            binding = itemLayoutBinding;
            binding.getRoot().setOnClickListener(view -> {
                if (homeItemDataBean != null) {
                    // The tip text is always passed as an empty string here.
                    BaseToAppRoute.routeJumpTo(homeItemDataBean.getType(), homeItemDataBean.getData(), homeItemDataBean.getText(), "");
                }
            });
        }


        /**
         * Stores the bean for the click handler and fills the image and the label in one step.
         */
        public void setData(HomeItemBean homeItemDataBean) {
            this.homeItemDataBean = homeItemDataBean;
            GlideUtils.loadImageNoHolder(binding.getRoot().getContext(), homeItemDataBean.getImageUrl(), binding.homeNavImgTextImg);
            binding.homeNavImgTextText.setText(homeItemDataBean.getText());
        }
    }
}

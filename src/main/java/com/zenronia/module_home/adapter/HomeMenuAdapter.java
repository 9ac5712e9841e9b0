/*
 * Shows the row of top menu entries, each a text label that routes through the app router with the
 * entry's type, data, text and tip text when tapped. Lists enter through addAllData, which records
 * the text colour choice and hands the list to ListAdapter to diff against the current one. All
 * rows share the colour flag, which is read at bind time.
 */
package com.zenronia.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_home.R;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentMenuItemBinding;

import java.util.List;

/**
 * 首页顶部功能入口的adapter
 *
 */
public class HomeMenuAdapter extends ListAdapter<HomeItemBean, HomeMenuAdapter.MHolder> {

    private final Context mContext;

    public HomeMenuAdapter(Context mContext) {
        super(new DiffUtil.ItemCallback<HomeItemBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull HomeItemBean oldItem, @NonNull HomeItemBean newItem) {
                // Two items count as the same entry when their text matches, and because this
                // calls equals on getText, the old item's text must be non-null.
                return oldItem.getText().equals(newItem.getText());
            }

            @Override
            public boolean areContentsTheSame(@NonNull HomeItemBean oldItem, @NonNull HomeItemBean newItem) {
                // Items judged to be the same are always treated as unchanged, so a new list whose
                // entries differ only outside their text does not rebind those rows.
                return true;
            }
        });
        this.mContext = mContext;
    }

    /**
     * The flag is set before submitList so that rows bound after the diff use the new colour. Rows
     * the diff leaves in place are not rebound, so they keep their earlier colour.
     */
    public void addAllData(List<HomeItemBean> itemBeans, boolean write) {
        mIsWriteColor = write;
        submitList(itemBeans);
    }

    private boolean mIsWriteColor;

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        HomeFragmentMenuItemBinding mBinding = HomeFragmentMenuItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new MHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder viewHolder, int position) {
        viewHolder.mBinding.homeMenuText.setTextColor(ContextCompat.getColor(mContext, mIsWriteColor ? R.color.base_white : R.color.base_MineShaft));
        viewHolder.setData(getCurrentList().get(position));
        viewHolder.mBinding.homeMenuText.setText(getCurrentList().get(position).getText());
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }


    static class MHolder extends RecyclerView.ViewHolder {

        private HomeItemBean mHomeItemBean;
        private final HomeFragmentMenuItemBinding mBinding;

        public MHolder(@NonNull HomeFragmentMenuItemBinding menuItemBinding) {
            super(menuItemBinding.getRoot());
            mBinding = menuItemBinding;
            itemView.setOnClickListener(view -> {
                if (mHomeItemBean != null) {
                    BaseToAppRoute.routeJumpTo(mHomeItemBean.getType(), mHomeItemBean.getData(), mHomeItemBean.getText(), mHomeItemBean.getTipText());
                }
            });
        }

        public void setData(HomeItemBean homeItemBean) {
            mHomeItemBean = homeItemBean;
        }
    }
}

/*
 * Wraps another adapter and appends exactly one footer row after its items, reporting view type 3
 * for that row. Every other position, type, creation and bind is passed straight to the inner
 * adapter. The footer shows a more image only when setEnableFooter found more than three rows in
 * total, and that image uses the click listener set through setOnClickListener.
 */
package com.zenronia.module_home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_home.databinding.HomeNineFooterLayoutBinding;

/**
 * 首页九宫格combineAdapter的拓展
 *
 */
public class HomeNineWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;

    public HomeNineWrapperAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter) {
        this.mInnerAdapter = innerAdapter;
    }

    @Override
    public int getItemViewType(int position) {
        //底部视图位置
        if (isFooterViewPos(position)) {
            return 3;
        }
        // The inner adapter must not use type 3 itself, or its rows would be taken for the footer.
        return mInnerAdapter.getItemViewType(position);
    }

    /**
     * With 5 inner items, position 5 is the footer (5 >= 5 and 0 < 1), and position 6 falls
     * outside the list.
     */
    public boolean isFooterViewPos(int position) {
        return position >= mInnerAdapter.getItemCount() && position - mInnerAdapter.getItemCount() < getFooterCount();
    }

    public void setEnableFooter() {
        // The count includes the footer, so the flag turns on once the inner adapter has three or
        // more items.
        mEnableFooter = getItemCount() > 3;
        notifyItemRangeChanged(0, getItemCount());
    }

    private boolean mEnableFooter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 3) {
            HomeNineFooterLayoutBinding holderView = HomeNineFooterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Visibility and the listener are fixed here when the holder is made. Binding skips
            // the footer, so later changes to the flag or listener reach it only through a new
            // holder.
            return new HomeSixFooterHolder(holderView, mEnableFooter, onClickListener);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 3) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return getFooterCount() + mInnerAdapter.getItemCount();
    }


    public static class HomeSixFooterHolder extends RecyclerView.ViewHolder {
        public HomeSixFooterHolder(HomeNineFooterLayoutBinding binding, boolean isShowFlag, View.OnClickListener onClickListener) {
            super(binding.getRoot());
            binding.homeNineFooterMoreImg.setVisibility(isShowFlag ? View.VISIBLE : View.GONE);
            binding.homeNineFooterMoreImg.setOnClickListener(onClickListener);
        }
    }

    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private int getFooterCount() {
        return 1;
    }

}

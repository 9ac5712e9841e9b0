/*
 * Lists bundle offers. Each row shows the bundle name, its total price in THB with a yuan amount,
 * and a nested list of the bundle's goods built by GoodsDetailBundlingListAdapter. The row whose
 * index equals the constructor's position starts expanded, with a vertical goods list and the
 * add-to-cart button showing. Every other row starts collapsed into a horizontal strip with the
 * button hidden. The row's arrow toggles between the two states, tapping a nested good opens its
 * detail page, and the button hands the bundle to OnBundlingClickListener.
 */
package com.zenronia.module_goods.adapter.bundling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdBundlingFristItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodDetailBundlingAdapter extends RecyclerView.Adapter<GoodDetailBundlingAdapter.ViewHolder> {

    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mData;
    private final Context mContext;
    /**
     * Index of the row that starts expanded; a value outside 0..size-1 leaves every row collapsed
     * at bind.
     */
    private final int mPosition;
    public OnBundlingClickListener mOnBundlingClickListener;

    public GoodDetailBundlingAdapter(Context context, int position) {
        this.mData = new ArrayList<>();
        this.mContext = context;
        this.mPosition = position;
    }

    @NonNull
    @Override
    public GoodDetailBundlingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GdBundlingFristItemBinding viewBinding = GdBundlingFristItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull GoodDetailBundlingAdapter.ViewHolder holder, int position) {
        holder.mBinding.goodDetailCouponBundlingTitle.setText(mData.get(position).getBundlingName());
        // Both totals are joined as the bean returns them, with no number formatting, in the form
        // "<total> THB（约¥<yuan total>）".
        String price = mData.get(position).getTaxGoodsPriceTotal() + " THB" + "（约¥" + mData.get(position).getTaxRmbGoodsPriceTotal() + "）";
        holder.mBinding.goodDetailCouponBundlingPrice.setText(price);
        // The arrow's selected flag, the list orientation and the button visibility are set
        // together, so the toggle below can read the state back from the orientation.
        if (position == mPosition) {
            holder.mBinding.goodDetailCouponBundlingUpdown.setSelected(true);
            holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext));
            holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodDetailCouponBundlingUpdown.setSelected(false);
            holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.GONE);
        }
        // A new child adapter over this bundle's goods is built on every bind.
        GoodsDetailBundlingListAdapter adapter = new GoodsDetailBundlingListAdapter(mContext, mData.get(position).getBundlingGoodsVoList());
        holder.mBinding.goodDetailCouponBundlingList.setAdapter(adapter);
        adapter.setOnBundlingyClickListener(commID -> GoodDetailActivity.startGoodDetail(mContext, commID));

        holder.mBinding.goodDetailCouponBundlingUpdown.setOnClickListener(view -> {
            holder.mBinding.goodDetailCouponBundlingUpdown.setSelected(!holder.mBinding.goodDetailCouponBundlingUpdown.isSelected());
            // The current orientation, not the arrow flag, decides which way the toggle goes:
            // horizontal becomes vertical with the button shown, and vertical becomes horizontal
            // with it hidden.
            if (((LinearLayoutManager) holder.mBinding.goodDetailCouponBundlingList.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext));
                // Re-attaching the adapter after the layout manager swap drops holders inflated
                // for the old orientation, so the child's onCreateViewHolder inflates the layout
                // for the new one.
                holder.mBinding.goodDetailCouponBundlingList.setAdapter(adapter);
                holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                holder.mBinding.goodDetailCouponBundlingList.setAdapter(adapter);
                holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        });
        // The saving is formatted to two decimals in the device locale, with the cart text on a
        // second line: 12.5 gives "立省12.50 THB" then "加入购物车". Some locales print 12,50.
        String title = "立省" + String.format(Locale.getDefault(), "%.2f", mData.get(position).getTaxAppCouponPrice()) + " THB" + "\n加入购物车";
        holder.mBinding.goodDetailCouponBundlingBtn.setText(title);
        holder.mBinding.goodDetailCouponBundlingBtn.setOnClickListener(view -> {
            // Passes the fixed type 1 together with the bundle at this position.
            mOnBundlingClickListener.addCart(1, mData.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAllData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> list) {
        // Replaces rather than appends: the old rows are dropped, list's elements are copied in,
        // and everything is redrawn. A null list makes addAll throw.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnBundlingClickListener(OnBundlingClickListener onBundlingClickListener) {
        mOnBundlingClickListener = onBundlingClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final GdBundlingFristItemBinding mBinding;

        public ViewHolder(GdBundlingFristItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never rebound to a different row
        // index.
        return position;
    }

    public interface OnBundlingClickListener {
        void addCart(int type, CouponBundlingBean.DatasBean.GoodsBundlingListBean listBeans);
    }
}

/*
 * Shows a list of bundle offers, one row per offer, with its name, a THB price with an RMB
 * estimate, a nested list of its goods, and an add-to-cart button. Each row creates a
 * GoodsDetailBundlingListAdapter for its goods. The row whose index equals mPosition starts
 * expanded, with a vertical list and the button shown; every other row starts collapsed, with a
 * horizontal list and the button hidden. The arrow view toggles a row between these two states.
 * Taps on inner goods and on the button go to mOnBundlingClickListener, which must be set before
 * either happens.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponBundlingBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodDetailBundlingAdapter extends RecyclerView.Adapter<GoodDetailBundlingAdapter.ViewHolder> {

    private final Context mContext;
    private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mData;
    /**
     * Receives the item and add-to-cart taps; a tap while this is null throws
     * NullPointerException.
     */
    public OnBundlingClickListener mOnBundlingClickListener;
    /**
     * Index of the row that starts expanded; a value outside 0..size-1 leaves every row collapsed.
     */
    private final int mPosition;

    public GoodDetailBundlingAdapter(Context context,int position) {
        mData = new ArrayList<>();
        this.mContext = context;
        this.mPosition = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_gooddetailcouponbundlefragment,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.goodDetailCouponBundleTitle.setText(mData.get(position).getBundlingName());
        double taxGoodsPriceTotal = mData.get(position).getTaxGoodsPriceTotal();
        double taxRmbGoodsPriceTotal = mData.get(position).getTaxRmbGoodsPriceTotal();
        // Plain double concatenation uses Java's default rendering, not two decimals: 199.0 and
        // 43.5 show as "199.0 THB（约¥43.5）".
        holder.goodDetailCouponBundlePrice.setText(taxGoodsPriceTotal + " THB" +"（约¥"+taxRmbGoodsPriceTotal+"）");

        // Both branches set the arrow, the orientation and the button, so every rebind puts the
        // row back into the state that mPosition gives it.
        if (position == mPosition) {
            holder.goodDetailCouponBundleUpdown.setSelected(true);
            holder.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(mContext));
            holder.goodDetailCouponBundleBtn.setVisibility(View.VISIBLE);
        } else {
            holder.goodDetailCouponBundleUpdown.setSelected(false);
            holder.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            holder.goodDetailCouponBundleBtn.setVisibility(View.GONE);
        }

        // A new inner adapter is made on each bind. It picks its item layout from the list's
        // orientation, so the layout manager must already be set above before setAdapter runs.
        GoodsDetailBundlingListAdapter mAdapter = new GoodsDetailBundlingListAdapter(mContext, mData.get(position).getBundlingGoodsVoList());

        holder.goodDetailCouponBundleList.setAdapter(mAdapter);

        // Passes on the goods' commonId that the inner adapter reports, not a row index.
        mAdapter.setOnBundlingyClickListener(position1 -> {
            mOnBundlingClickListener.itemClick(position1);
        });

        holder.goodDetailCouponBundleUpdown.setOnClickListener(v -> {
            holder.goodDetailCouponBundleUpdown.setSelected(!holder.goodDetailCouponBundleUpdown.isSelected());

            // Reads the current orientation to decide the toggle: horizontal becomes vertical with
            // the button shown, and the reverse hides it. The adapter is attached again after the
            // new layout manager so its holders are created with the matching layout.
            if (((LinearLayoutManager) holder.goodDetailCouponBundleList.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                holder.goodDetailCouponBundleList.setLayoutManager(layoutManager);
                holder.goodDetailCouponBundleList.setAdapter(mAdapter);
                holder.goodDetailCouponBundleBtn.setVisibility(View.VISIBLE);
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);

                holder.goodDetailCouponBundleList.setLayoutManager(layoutManager);
                holder.goodDetailCouponBundleList.setAdapter(mAdapter);
                holder.goodDetailCouponBundleBtn.setVisibility(View.GONE);
            }
            mAdapter.notifyDataSetChanged();
        });

        // Two decimals in the device locale: 12.5 gives "12.50", so the button reads "立省12.50 THB"
        // over "加入购物车".
        String sales = String.format(Locale.getDefault(), "%.2f", mData.get(position).getTaxAppCouponPrice());
        holder.goodDetailCouponBundleBtn.setText("立省" + sales + " THB" + "\n" + "加入购物车");

        holder.goodDetailCouponBundleBtn.setOnClickListener(v -> {
            // Always adds a count of 1 of the bundle at the position captured when this row was
            // bound.
            mOnBundlingClickListener.addCart(1, mData.get(position));
        });
    }

    /**
     * Inner, non-static holder whose annotated fields ButterKnife fills from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_detail_coupon_bundling_title)
        TextView goodDetailCouponBundleTitle;
        @BindView(R.id.good_detail_coupon_bundling_price)
        TextView goodDetailCouponBundlePrice;
        @BindView(R.id.good_detail_coupon_bundling_updown)
        ImageView goodDetailCouponBundleUpdown;
        @BindView(R.id.good_detail_coupon_bundling_list)
        RecyclerView goodDetailCouponBundleList;
        @BindView(R.id.good_detail_coupon_bundling_btn)
        Button goodDetailCouponBundleBtn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the contents of the current list in place and redraws every row.
     */
    public void addAllData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> datasBean) {
        mData.clear();
        mData.addAll(datasBean);
        this.notifyDataSetChanged();
    }

    public void setOnBundlingClickListener(OnBundlingClickListener onBundlingClickListener) {
        mOnBundlingClickListener = onBundlingClickListener;
    }

    /**
     * Swaps in the caller's list by reference without notifying. The caller must refresh the view,
     * and a later addAllData would clear that same list.
     */
    public void setData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> datasBean) {
        mData = datasBean;
    }

    /**
     * itemClick gets a goods commonId; addCart gets a count and the whole bundle.
     */
    public interface OnBundlingClickListener {
        void itemClick(int commonId);

        void addCart(int count, CouponBundlingBean.DatasBean.GoodsBundlingListBean datasBean);
    }

    /**
     * Each position is its own view type, so holders are never pooled across positions;
     * onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

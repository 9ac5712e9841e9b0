/*
 * Displays coupons through a pluggable BaseAdapterProxy that owns the data, the click listener and
 * the per-row binding. The adapter registers its own notifyDataSetChanged with the proxy, so proxy
 * methods that change data redraw the list. On each bind it stores the item in the holder and then
 * lets the proxy fill the views. The holder routes taps on the draw button, the checkbox and the
 * row to the proxy's listener, sending users who are not logged in to the login page first.
 */
package com.zenronia.module_base.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseItemCouponListItemBinding;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class VarietyCouponAdapter<T> extends RecyclerView.Adapter<VarietyCouponAdapter.CouponViewHolder<T>> {
    private final BaseAdapterProxy<T> mProxy;


    public VarietyCouponAdapter(BaseAdapterProxy<T> proxy) {
        this.mProxy = proxy;
        // With a null proxy the list reports zero items and nothing is bound.
        if (mProxy != null) {
            mProxy.setOnNotifyDataSetChanged(this::notifyDataSetChanged);
        }
    }

    @NonNull
    @Override
    public CouponViewHolder<T> onCreateViewHolder(@NonNull ViewGroup inflater, int viewType) {
        BaseItemCouponListItemBinding binding = BaseItemCouponListItemBinding.inflate(LayoutInflater.from(inflater.getContext()), inflater, false);
        // Only reached when the proxy exists, because item count is 0 otherwise. The holder reads
        // the proxy's listener in its constructor.
        return new CouponViewHolder<>(binding, mProxy);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder<T> holder, int position) {
        if (mProxy != null) {
            // The item is stored in the holder before the proxy binds, so click handlers and the
            // proxy's own binding see the same element.
            holder.bindToData(mProxy.getData().get(position));
            mProxy.onBindViewHolder(holder, mProxy.getData().get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Count comes from the proxy's list, which must stay in step with what getData returns in
        // onBindViewHolder.
        return mProxy != null ? mProxy.getDataCount() : 0;
    }


    public static class CouponViewHolder<T> extends RecyclerView.ViewHolder {
        private T mT;
        public BaseItemCouponListItemBinding mBinding;

        public CouponViewHolder(BaseItemCouponListItemBinding binding, BaseAdapterProxy<T> proxy) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The listener is read when the holder is created, so it must be set on the proxy
            // before the first rows are created. Otherwise these holders get no click handlers.
            if (proxy.getOnItemClickListener() != null) {
                binding.couponDraw.setOnClickListener(v -> {
                    // A user who is not logged in is sent to login, and the coupon callback is not
                    // called.
                    if (SharedPreferencesUtils.isLogin()) {
                        // Skips clicks that arrive while the holder is detached from a position,
                        // for example during a data change.
                        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            proxy.getOnItemClickListener().onGetCoupon(getBindingAdapterPosition(), mT);
                        }
                    } else {
                        BaseToMineRoute.routeToLogin();
                    }
                });
                // The checkbox and the whole row share one handler: the checkbox's selected state
                // is flipped locally before the listener is told.
                View.OnClickListener onClickListener = v -> {
                    binding.couponCbxImg.setSelected(!binding.couponCbxImg.isSelected());
                    proxy.getOnItemClickListener().onRootClick(getBindingAdapterPosition(), mT);
                };
                binding.couponCbxImg.setOnClickListener(onClickListener);
                binding.getRoot().setOnClickListener(onClickListener);
            }

        }

        public void bindToData(T t) {
            this.mT = t;
        }

    }

    /**
     * Lets the proxy trigger a full redraw without holding a reference to the adapter.
     */
    public interface OnNotifyDataSetChanged {
        void notifyDataSetChangedProxy();
    }

    public interface OnItemGetCouponClickListener<T> {

        void onGetCoupon(int position, T coupon);

        void onRootClick(int position, T coupon);
    }


    /**
     * Owns the coupon list and callbacks for one VarietyCouponAdapter. Subclasses supply only the
     * per-row view binding.
     */
    public static abstract class BaseAdapterProxy<T> {
        private final List<T> mList = new ArrayList<>();
        private OnItemGetCouponClickListener<T> mOnItemClickListener;
        private OnNotifyDataSetChanged mOnNotifyDataSetChanged;

        public void setOnItemClickListener(OnItemGetCouponClickListener<T> listener) {
            this.mOnItemClickListener = listener;
        }

        /**
         * Private, but still reachable from CouponViewHolder because both are nested in the same
         * outer class.
         */
        private OnItemGetCouponClickListener<T> getOnItemClickListener() {
            return mOnItemClickListener;
        }

        /**
         * Set only by the adapter's constructor. Until then, data changes do not redraw anything.
         */
        private void setOnNotifyDataSetChanged(OnNotifyDataSetChanged mOnNotifyDataSetChanged) {
            this.mOnNotifyDataSetChanged = mOnNotifyDataSetChanged;
        }

        public void notifyDataSetChangedProxy() {
            if (this.mOnNotifyDataSetChanged != null) {
                mOnNotifyDataSetChanged.notifyDataSetChangedProxy();
            }
        }

        /**
         * Appends rather than replaces. Adding 3 items and then 2 leaves 5 rows unless clearData
         * runs first.
         */
        public void addAllData(List<T> list) {
            mList.addAll(list);
            notifyDataSetChangedProxy();
        }

        public void clearData() {
            // Skips the redraw when the list is already empty.
            if (getDataCount() > 0) {
                mList.clear();
                notifyDataSetChangedProxy();
            }
        }

        /**
         * Returns the live list, so outside changes to it skip the redraw unless
         * notifyDataSetChangedProxy is called.
         */
        public List<T> getData() {
            return mList;
        }

        public int getDataCount() {
            return mList.size();
        }


        /**
         * 确定优惠券
         */
        private boolean confirmCouponPop = false;

        /**
         * A flag that callers can read and set. Nothing in this adapter reads it.
         */
        public boolean isConfirmCouponPop() {
            return confirmCouponPop;
        }

        public void setConfirmCouponPop(boolean confirmCouponPop) {
            this.confirmCouponPop = confirmCouponPop;
        }

        public void confirmCouponSelect() {

        }


        /**
         * Called after the holder has stored the item, with the same element and its adapter
         * position.
         */
        public abstract void onBindViewHolder(@NonNull CouponViewHolder<T> viewHolder, T vouchersBean, int position);
    }
}

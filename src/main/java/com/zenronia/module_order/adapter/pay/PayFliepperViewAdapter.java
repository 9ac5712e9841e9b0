/*
 * Feeds a banner carousel with plain strings and shows each one as a single text message. The
 * banner library's BannerAdapter owns the list, and this class only creates the view holder and
 * binds the text.
 */
package com.zenronia.module_order.adapter.pay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_order.databinding.OrderPayFliepperItemBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PayFliepperViewAdapter extends BannerAdapter<String, PayFliepperViewAdapter.TopLineHolder> {

    /**
     * The list is passed to BannerAdapter, which keeps it and reports each entry to onBindView.
     */
    public PayFliepperViewAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        OrderPayFliepperItemBinding binding = OrderPayFliepperItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TopLineHolder(binding);
    }

    @Override
    public void onBindView(TopLineHolder holder, String data, int position, int size) {
        // Only the text is bound; position and size are not used.
        holder.mBinding.message.setText(data);
    }

    /**
     * Keeps the inflated binding so each bind can reach the message view directly.
     */
    static class TopLineHolder extends RecyclerView.ViewHolder {

        private final OrderPayFliepperItemBinding mBinding;

        public TopLineHolder(OrderPayFliepperItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}

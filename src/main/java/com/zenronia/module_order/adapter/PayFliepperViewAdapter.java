/*
 * Feeds a list of message strings to a banner from the youth banner library, which cycles through
 * them. Each item inflates a one-text layout and binds its string into the message view, and the
 * list itself is held by the BannerAdapter base class.
 */
package com.zenronia.module_order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_order.databinding.OrderPayFliepperItemBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PayFliepperViewAdapter extends BannerAdapter<String, PayFliepperViewAdapter.TopLineHolder> {

    public PayFliepperViewAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(OrderPayFliepperItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(TopLineHolder holder, String data, int position, int size) {
        // The position and size arguments go unused; only the string is shown.
        holder.mBinding.message.setText(data);
    }

    static class TopLineHolder extends RecyclerView.ViewHolder {
        private final OrderPayFliepperItemBinding mBinding;

        public TopLineHolder(OrderPayFliepperItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

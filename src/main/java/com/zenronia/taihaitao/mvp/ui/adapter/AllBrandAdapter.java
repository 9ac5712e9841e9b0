/*
 * Shows brands in a RecyclerView, one item_brands_list row each, with the brand's name and a
 * one-letter tag. The adapter owns the list, and callers fill it through getData. Nothing here
 * calls a notify method, so callers must notify the adapter after they change the list.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_goodlist.entity.GLBrandMapBean;
import com.zenronia.taihaitao.databinding.ItemBrandsListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部品牌: one row a brand (item_brands_list), its name and the index letter of its English name.
 * Starts empty; the brands are added to {@link #getData()}.
 */
public class AllBrandAdapter extends RecyclerView.Adapter<AllBrandAdapter.BrandHolder> {
    private final List<GLBrandMapBean> mData = new ArrayList<>();

    public AllBrandAdapter() {
    }

    /**
     * Returns the live list, not a copy. Changes show only once the RecyclerView has been
     * notified.
     */
    public List<GLBrandMapBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public BrandHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandHolder(ItemBrandsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BrandHolder holder, int position) {
        GLBrandMapBean brand = mData.get(position);
        holder.binding.name.setText(brand.getBrandName());
        String english = brand.getBrandEnglish();
        // The tag is the first character of the English name in upper case, using the default
        // locale, e.g. "nike" gives "N". A null or empty name gives "#".
        holder.binding.tag.setText(english == null || english.isEmpty() ? "#" : english.substring(0, 1).toUpperCase());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class BrandHolder extends RecyclerView.ViewHolder {
        final ItemBrandsListBinding binding;

        BrandHolder(ItemBrandsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Copies the brands it is given and binds them in that order. A letter heading shows only at the
 * first brand with that letter, so the input must be sorted by getSection for each letter's brands
 * to sit under one heading. A click on a name hands that brand to the listener.
 */
package com.zenronia.module_goodlist.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_goodlist.databinding.GlItemSortAllBrandsListBinding;
import com.zenronia.module_goodlist.entity.GLBrandMapBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description：品牌抽屉的品牌列表。品牌按索引字母排好，每个字母的第一个品牌上方显示该字母。
 */
public class AllBrandSortAdapter extends RecyclerView.Adapter<AllBrandSortAdapter.MyViewHolder> {

    /**
     * This is the adapter's own list; the caller's list is copied at construction, so later
     * changes to it do not show here.
     */
    private final List<GLBrandMapBean> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * A null list leaves the adapter empty.
     */
    public AllBrandSortAdapter(List<GLBrandMapBean> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * 品牌的索引字母：英文名的首字母（大写），不是字母时为 "#"。
     */
    public static String getSection(GLBrandMapBean bean) {
        // The English name comes first and the Chinese name is the fallback. For example, "apple"
        // gives "A", " 3M" gives "#", and a name starting with a Chinese character gives "#".
        String name = !TextUtils.isEmpty(bean.getBrandEnglish()) ? bean.getBrandEnglish() : bean.getBrandName();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return "#";
        }
        // Locale.ROOT keeps upper-casing the same whatever the device's locale.
        String first = name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }

    /**
     * 某个索引字母的第一个品牌的位置，没有该字母的品牌时为 -1。
     */
    public int getPositionForSection(int section) {
        // section is a character code compared with each brand's letter. This is a linear scan,
        // and onBindViewHolder runs it once per bind.
        for (int i = 0; i < mDatas.size(); i++) {
            if (getSection(mDatas.get(i)).charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(GlItemSortAllBrandsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GLBrandMapBean bean = mDatas.get(position);
        String section = getSection(bean);
        // The letter shows only above the first brand of its section.
        holder.mBinding.tag.setVisibility(position == getPositionForSection(section.charAt(0)) ? View.VISIBLE : View.GONE);
        holder.mBinding.tag.setText(section);
        // When both names are present and differ, the text is "English Chinese". Otherwise it is
        // the Chinese name, or the English one when that is all there is.
        if (!TextUtils.isEmpty(bean.getBrandEnglish()) && !TextUtils.isEmpty(bean.getBrandName())
                && !bean.getBrandEnglish().equals(bean.getBrandName())) {
            holder.mBinding.name.setText(String.format("%s %s", bean.getBrandEnglish(), bean.getBrandName()));
        } else {
            holder.mBinding.name.setText(!TextUtils.isEmpty(bean.getBrandName()) ? bean.getBrandName() : bean.getBrandEnglish());
        }
        holder.mBinding.name.setOnClickListener(v -> {
            // The position is read at click time because the holder may have been rebound or moved
            // since it was bound. NO_POSITION means the item is being removed.
            int index = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(mDatas.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final GlItemSortAllBrandsListBinding mBinding;

        MyViewHolder(GlItemSortAllBrandsListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * 品牌点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(GLBrandMapBean data);
    }
}

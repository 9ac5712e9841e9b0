/*
 * Shows a four-column grid of hot brands on a white card with rounded corners. A "change" button
 * asks the page to load another batch, and the title opens the brand page. Data arrives through
 * bindData(List); the HomePageEntity form is empty here. The change click reports this holder's
 * adapter position to the listener so the page can update that row.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenronia.module_base.route.category.BaseToCategoryRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_home.R;
import com.zenronia.module_home.adapter.HomeHotBrandListAdapter;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.databinding.HomeFragmentHotBrandListItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * @Description: 首页品牌列表
 */
public class HotBrandListViewHolder extends MViewHolder implements View.OnClickListener {
    private final HomeFragmentHotBrandListItemBinding mBinding;
    private final HomePageAdapter.onHotBrandListRefreshListener mOnHotBrandListRefreshListener;
    private final HomeHotBrandListAdapter mBrandGridSecondAdapter;

    public HotBrandListViewHolder(Context context, HomeFragmentHotBrandListItemBinding binding, HomePageAdapter.onHotBrandListRefreshListener onHotBrandListRefreshListener) {
        super(binding.getRoot());
        mBinding = binding;
        mOnHotBrandListRefreshListener = onHotBrandListRefreshListener;
        // The white background with 8dp corners is applied once, when the holder is created.
        BaseCommonUtils.setViewShapeAllCorner(binding.getRoot(), BaseCommonUtils.dip2px(context, 8), R.color.base_white);
        binding.homeHotBrandList.setLayoutManager(new GridLayoutManager(context, 4));
        mBrandGridSecondAdapter = new HomeHotBrandListAdapter(context);
        binding.homeHotBrandList.setAdapter(mBrandGridSecondAdapter);
        binding.homeHotBrandChange.setOnClickListener(this);
        binding.homeHotBrandTitle.setOnClickListener(this);
    }

    /**
     * The brand list goes straight to the adapter, with no parsing and no null check.
     */
    public void bindData(List<HomeHotBrandBean.DatasBeanBase.HomeHotBrandListBean> mHotBrandList) {
        if (mBrandGridSecondAdapter != null) {
            mBrandGridSecondAdapter.addAllData(mHotBrandList);
        }
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.homeHotBrandChange) {
            //刷新品牌
            if (mOnHotBrandListRefreshListener != null) {
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no adapter
                // position; a click in that state is ignored.
                if (getBindingAdapterPosition() != -1) {
                    mOnHotBrandListRefreshListener.onRefreshHotBrand(getBindingAdapterPosition());
                }
            }
        } else if (v == mBinding.homeHotBrandTitle) {
            //跳转品牌
            BaseToCategoryRoute.routeToBrand();
        }
    }
}

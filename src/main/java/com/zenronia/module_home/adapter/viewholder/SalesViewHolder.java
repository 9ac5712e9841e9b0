/*
 * Binds one home-page entry whose itemData is a JSON array. The first element of that array
 * supplies a banner image, a click target and a goods payload shown in a nested RecyclerView. The
 * constructor fixes the list layout and the adapter once per holder, and bindData then refills
 * that same adapter on each bind. The image click listener reads mHomeItemBean, which only
 * bindData sets, so a click before the first successful parse does nothing. The image and the list
 * are always shown or hidden together.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentSalesItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * 描    述：热销榜
 */

public class SalesViewHolder extends MViewHolder {

    private final HomeFragmentSalesItemBinding mBinding;
    private final Context mContext;
    /**
     * Set from element 0 on every bind whose parsed list is non-empty, even when the row then ends
     * up hidden. It is not cleared on any other path.
     */
    private HomeItemBean mHomeItemBean;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mRouteGoodListAdapter;

    public SalesViewHolder(Context context, HomeFragmentSalesItemBinding binding,
                           boolean isHorizontalType) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;

        binding.homeSalesImage.setOnClickListener(view -> {
            if (this.mHomeItemBean == null) {
                return;
            }

            BaseToAppRoute.routeJumpTo(this.mHomeItemBean.getType(), this.mHomeItemBean.getData()
                    , this.mHomeItemBean.getText(), this.mHomeItemBean.getTipText());
        });

        // Horizontal mode uses a single-row LinearLayoutManager with spacing on one axis only;
        // vertical mode uses a two-column grid spaced on both axes. Decorations are added here
        // rather than in bindData so they are not stacked again on each rebind.
        if (isHorizontalType) {
            //横向
            mRouteGoodListAdapter = BaseToGLRoute.getRouteGoodListAdapter(3, true, true);
            binding.homeSalesGoodsList.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false));

            int itemSpase = BaseCommonUtils.dip2px(context, 8);
            binding.homeSalesGoodsList.addItemDecoration(new BaseItemDecoration(itemSpase, 0));
        } else {
            //纵向
            mRouteGoodListAdapter = BaseToGLRoute.getRouteGoodListAdapter(2, false, true);
            binding.homeSalesGoodsList.setLayoutManager(new GridLayoutManager(context, 2));

            int itemSpase = BaseCommonUtils.dip2px(context, 8);
            binding.homeSalesGoodsList.addItemDecoration(new BaseItemDecoration(itemSpase, itemSpase));
        }
        binding.homeSalesGoodsList.setAdapter(mRouteGoodListAdapter);
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {

        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            Gson gson = new Gson();

            List<HomeItemBean> itemBeanList = gson.fromJson(itemListBean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());

            if (itemBeanList != null && itemBeanList.size() > 0) {
                mHomeItemBean = itemBeanList.get(0);

                GlideUtils.loadImage(mContext, mHomeItemBean.getImageUrl(), mBinding.homeSalesImage);

                // The item count is checked only after setRouteGoodListData, so the show decision
                // depends on what the adapter actually holds, not merely on goodsData being
                // non-empty.
                if (null != mRouteGoodListAdapter && !TextUtils.isEmpty(mHomeItemBean.getGoodsData())) {
                    BaseToGLRoute.setRouteGoodListData(mRouteGoodListAdapter, mHomeItemBean.getGoodsData());

                    if (mRouteGoodListAdapter.getItemCount() > 0) {

                        mBinding.homeSalesImage.setVisibility(View.VISIBLE);
                        mBinding.homeSalesGoodsList.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        }

        // Reached for empty itemData, an empty parsed list, a null adapter, empty goodsData or
        // zero adapter items. For example, itemData "[]" parses to an empty list and lands here.
        // The image may already have been loaded above but stays hidden.
        mBinding.homeSalesImage.setVisibility(View.GONE);
        mBinding.homeSalesGoodsList.setVisibility(View.GONE);
    }
}

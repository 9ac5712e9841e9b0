/*
 * Bottom popup listing the available bundle offers in a vertical list, taking 60% of the screen
 * height. Clicks on bundles go to the listener passed to the constructor, and the cancel button in
 * the included header dismisses the popup.
 */
package com.zenronia.module_goods.weight;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_goods.R;
import com.zenronia.module_goods.adapter.GoodDetailBundlingAdapter;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdDialogGoodsBundlingBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class GoodDetailBundlingPop extends BottomPopupView {

    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mGoodsBundlingList;
    private final GoodDetailBundlingAdapter.OnBundlingClickListener mOnBundlingClickListener;

    public GoodDetailBundlingPop(@NonNull Context context,
                                 List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> data,
                                 GoodDetailBundlingAdapter.OnBundlingClickListener onBundlingClickListener) {
        super(context);
        this.mGoodsBundlingList = data;
        this.mOnBundlingClickListener = onBundlingClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_bundling;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GdDialogGoodsBundlingBinding binding = GdDialogGoodsBundlingBinding.bind(getPopupImplView());
        binding.goodDetailCouponBundle.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener is set before the data is added, so every row that gets bound already has
        // it.
        GoodDetailBundlingAdapter adapter = new GoodDetailBundlingAdapter(getContext(), 0);
        adapter.setOnBundlingClickListener(mOnBundlingClickListener);
        adapter.addAllData(mGoodsBundlingList);
        binding.goodDetailCouponBundle.setAdapter(adapter);
        // Only the cancel button is wired here; choosing a bundle is handled by the external
        // listener.
        binding.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getPopupHeight() {
        // Returns 60% of the screen height in pixels, so a 2000 px screen gives a 1200 px popup.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }
}

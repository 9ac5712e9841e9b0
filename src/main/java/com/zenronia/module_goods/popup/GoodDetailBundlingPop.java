/*
 * Shows a bottom popup that lists bundle offers for a product. The list and the click listener
 * arrive through the constructor and are used only in onCreate. There the layout is bound, the
 * dialog is titled, a vertical adapter is filled with the list and the cancel button is wired to
 * dismiss. The popup's height is a fixed share of the screen.
 */
package com.zenronia.module_goods.popup;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_goods.R;
import com.zenronia.module_goods.adapter.bundling.GoodDetailBundlingAdapter;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdDialogGoodsBundlingBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class GoodDetailBundlingPop extends BottomPopupView {

    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mGoodsBundlingList;
    private final GoodDetailBundlingAdapter.OnBundlingClickListener mOnBundlingClickListener;

    /**
     * 商品优惠套装列表的底部弹窗
     */
    public GoodDetailBundlingPop(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> goodsBundlingList,GoodDetailBundlingAdapter.OnBundlingClickListener onBundlingClickListener) {
        super(context);
        mGoodsBundlingList = goodsBundlingList;
        mOnBundlingClickListener = onBundlingClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_bundling;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GdDialogGoodsBundlingBinding binding = GdDialogGoodsBundlingBinding.bind(getPopupImplView());
        binding.includeDialogLayout.includeDialogTitle.setText("优惠套装");
        binding.goodDetailCouponBundle.setLayoutManager(new LinearLayoutManager(getContext()));
        // The second argument 0 is passed as given. Item clicks reach the caller through the
        // listener set on the next line, not through this popup.
        GoodDetailBundlingAdapter adapter = new GoodDetailBundlingAdapter(getContext(),0);
        adapter.setOnBundlingClickListener(mOnBundlingClickListener);
        adapter.addAllData(mGoodsBundlingList);
        binding.goodDetailCouponBundle.setAdapter(adapter);
        binding.includeDialogLayout.includeDialogCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getPopupHeight() {
        // Height is 60% of the screen height, truncated to int; for example, a 2000 px screen
        // gives 1200 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }
}

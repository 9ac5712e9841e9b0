/*
 * Shows a bottom sheet that displays a tax-rate string given to the constructor, with one button
 * that dismisses it. The sheet's height is 40% of the screen height.
 */
package com.zenronia.module_goods.weight;

import android.content.Context;

import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogGoodsPriceDouptBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class GoodsDetailPriceDouptPop extends BottomPopupView {

    private final String mTaxRate;

    public GoodsDetailPriceDouptPop(Context context, String taxRate) {
        super(context);
        mTaxRate = taxRate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_price_doupt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GdDialogGoodsPriceDouptBinding binding = GdDialogGoodsPriceDouptBinding.bind(getPopupImplView());
        OnClickListener onClickListener = view -> {
            dismiss();
        };

        // The string is shown exactly as given, so any formatting such as a percent sign must
        // already be included by the caller.
        binding.douptGoodeTax.setText(mTaxRate);
        binding.douptGoodeComplete.setOnClickListener(onClickListener);
    }

    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }
}

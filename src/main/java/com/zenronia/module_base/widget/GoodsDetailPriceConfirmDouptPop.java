/*
 * Bottom sheet that renders a caller-supplied HTML explanation with Html.fromHtml under a fixed
 * shipping-rule title. It reuses the goods price layout and hides that layout's complete button.
 * The sheet takes 40 percent of the screen height.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseDialogGoodsPriceDouptBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class GoodsDetailPriceConfirmDouptPop extends BottomPopupView {
    private String explain;

    public GoodsDetailPriceConfirmDouptPop(Context context, String examineDes) {
        super(context);
        this.explain = examineDes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_goods_price_doupt;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        BaseDialogGoodsPriceDouptBinding bind = BaseDialogGoodsPriceDouptBinding.bind(getPopupImplView());
        bind.douptTitle.setText("运费规则说明");
        bind.douptGoodeTax.setText(Html.fromHtml(explain));
        bind.douptGoodeComplete.setVisibility(View.GONE);
    }

    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.4f);
    }

}

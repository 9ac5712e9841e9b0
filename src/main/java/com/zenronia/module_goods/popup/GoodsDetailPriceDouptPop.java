/*
 * Bottom popup that lists tax and price explanation lines parsed from a JSON string. The
 * constructor stores the raw JSON. onCreate binds the layout given by getImplLayoutId, fills the
 * text view and makes the button dismiss the popup. The popup's height is set to a fixed share of
 * the screen.
 */
package com.zenronia.module_goods.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogGoodsPriceDouptBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class GoodsDetailPriceDouptPop extends BottomPopupView {
    /**
     * Parsed only in onCreate, so a parsing error appears when the popup is created, not when it
     * is constructed.
     */
    private final String mTaxamountExplain;

    public GoodsDetailPriceDouptPop(@NonNull Context context, String taxamountExplain) {
        super(context);
        mTaxamountExplain = taxamountExplain;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_price_doupt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GdDialogGoodsPriceDouptBinding binding = GdDialogGoodsPriceDouptBinding.bind(getPopupImplView());
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TaxamountExplain objects rather than maps.
        ArrayList<GoodsDataEntity.TaxamountExplain> explains = new Gson().fromJson(mTaxamountExplain, new TypeToken<ArrayList<GoodsDataEntity.TaxamountExplain>>() {
        }.getType());
        StringBuilder sb = new StringBuilder();
        for (GoodsDataEntity.TaxamountExplain explain : explains) {
            // Entries with this fixed name are left out; all others keep their list order.
            if (explain.getName().equals("商品原价"))
                continue;
            // Example: entries (A, 1) and (B, 2) produce "A\n1\nB\n2\n", ending with a trailing
            // newline.
            sb.append(explain.getName())
                    .append("\n")
                    .append(explain.getValue())
                    .append("\n");
        }

        binding.douptGoodeTax.setText(sb.toString());
        View.OnClickListener onClickListener = v -> dismiss();
        binding.douptGoodeComplete.setOnClickListener(onClickListener);
    }

    @Override
    protected int getPopupHeight() {
        // Example: a 2000 px screen gives 800 px; the int cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }
}

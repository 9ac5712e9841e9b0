/*
 * Bottom sheet that explains a goods price in one of two ways, depending on the constructor used:
 * a JSON list of name/value pairs, or a tax rate and a tax amount. onCreate builds a single text
 * block from whichever was given and puts it in the shared price layout. That layout's complete
 * button closes the sheet.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseDialogGoodsPriceDouptBinding;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodsDetailPriceDouptPop extends BottomPopupView {
    private double mTax = 0;
    private double mPrice = 0;
    private String mTaxamountExplain = "";

    /**
     * The explain string stays empty here, so onCreate takes the tax branch.
     */
    public GoodsDetailPriceDouptPop(Context context, double tax, double price) {
        super(context);
        this.mTax = tax;
        this.mPrice = price;
    }

    public GoodsDetailPriceDouptPop(Context context, String examineDes) {
        super(context);
        mTaxamountExplain = examineDes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_goods_price_doupt;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        BaseDialogGoodsPriceDouptBinding bind = BaseDialogGoodsPriceDouptBinding.bind(getPopupImplView());
        String priceStr = "";
        // A non-empty explain string wins over the tax and price values.
        if (!TextUtils.isEmpty(mTaxamountExplain)) { //有自定义价格说明
            Gson gson = new Gson();
            // Expects a JSON array of objects with name and value fields.
            List<GoodsDataEntity.TaxamountExplain> explains = gson.fromJson(mTaxamountExplain, new TypeToken<ArrayList<GoodsDataEntity.TaxamountExplain>>() {
            }.getType());
            StringBuilder stringBuilder = new StringBuilder();
            for (GoodsDataEntity.TaxamountExplain explain : explains) {
                // Entries named 商品原价 are skipped, and the isEmpty guard keeps equals off a null
                // name. Each other entry adds two lines, so [{"name":"A","value":"1"}] yields
                // "A\n1\n".
                if (!TextUtils.isEmpty(explain.getName()) && explain.getName().equals("商品原价")) {
                    continue;
                }
                stringBuilder.append(explain.getName()).append("\n").append(explain.getValue()).append("\n");
            }
            priceStr = stringBuilder.toString();
        } else {
            // Zero tax shows a fixed text saying the merchant covers the tax. In the other branch,
            // tax 7 with price 35.5 shows a rate of 7.00% and a tax of 35.50THB, because mPrice is
            // printed as the tax amount.
            if (mTax == 0f) {
                priceStr = "税费:商家包税";
            } else {
                priceStr = String.format(Locale.getDefault(), "进口税税率\n该商品的进口税税率为%.2f%%, 税费 %.2fTHB", mTax, mPrice);
            }
        }
        bind.douptGoodeTax.setText(priceStr);
        OnClickListener onClickListener = v -> dismiss();
        bind.douptGoodeComplete.setOnClickListener(onClickListener);
    }

    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.4f);
    }

}

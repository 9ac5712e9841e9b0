/*
 * Shows a bottom sheet explaining how a product ships. The heading and body text are chosen from
 * the warehouse id, and an extra section is shown or hidden from the freight flag. Both values are
 * fixed at construction and read once in onCreate, so showing different values needs a new popup.
 */
package com.zenronia.module_goods.popup;

import android.content.Context;
import android.view.View;

import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogLocationTipsBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 仓库类型提示弹窗
 */
public class GoodDetailLocationTipsPop extends BottomPopupView {

    /**
     * Picks the shipping text: 1 selects Thailand direct mail, 2 selects bonded-warehouse
     * shipping, and any other value selects the Thai international warehouse text.
     */
    private final int mWarehouseId;
    /**
     * Only 0 makes the tips4 title and its content visible; any other value hides both.
     */
    private final int mJoinBigFreight;

    public GoodDetailLocationTipsPop(Context context, int warehouseId, int joinBigFreight) {
        super(context);
        mWarehouseId = warehouseId;
        mJoinBigFreight = joinBigFreight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_location_tips;
    }

    @Override
    protected void onCreate() {
        // Calls the parent first so the layout from getImplLayoutId exists before it is bound
        // below.
        super.onCreate();
        GdDialogLocationTipsBinding gdDialogLocationTipsBinding = GdDialogLocationTipsBinding.bind(getPopupImplView());
        gdDialogLocationTipsBinding.includeDialogLayout.includeDialogTitle.setText("服务说明");
        gdDialogLocationTipsBinding.includeDialogLayout.includeDialogLine.setVisibility(View.GONE);
        gdDialogLocationTipsBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> dismiss());
        switch (mWarehouseId) {
            case 1:
                gdDialogLocationTipsBinding.goodsDetailLocationTips2.setText("泰国直邮");
                gdDialogLocationTipsBinding.goodsDetailLocationTips2Content.setText("该为泰国直邮商品。通过泰国仓发货的商品，只可以和同一发货仓的商品一同结算。");
                break;
            case 2:
                gdDialogLocationTipsBinding.goodsDetailLocationTips2.setText("保税仓发货");
                gdDialogLocationTipsBinding.goodsDetailLocationTips2Content.setText("该为保税仓发货商品。通过保税仓发货的商品，只可以和同一发货仓的商品一同结算。");
                break;
            default:
                gdDialogLocationTipsBinding.goodsDetailLocationTips2.setText("泰国国际仓发货");
                gdDialogLocationTipsBinding.goodsDetailLocationTips2Content.setText("该为泰国国际仓发货商品。通过国际仓发货的商品，只可以和同一发货仓的商品一同结算。");
                break;
        }

        gdDialogLocationTipsBinding.goodsDetailLocationTips4.setVisibility(mJoinBigFreight == 0 ? View.VISIBLE : View.GONE);
        gdDialogLocationTipsBinding.goodsDetailLocationTips4Content.setVisibility(mJoinBigFreight == 0 ? View.VISIBLE : View.GONE);
    }
}

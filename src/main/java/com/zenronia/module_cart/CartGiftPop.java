/*
 * Shows a bottom sheet listing the gifts passed to the constructor. Each row shows the gift's name
 * rendered as HTML, plus either its gift count or a given-out marker when its storage is zero. The
 * list is bound in onCreate through a generic RecyclerView adapter. Tapping a row closes the sheet
 * and, once dismissal finishes, routes to that gift's goods detail page. The sheet's height is
 * fixed at sixty percent of the screen.
 */
package com.zenronia.module_cart;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_cart.databinding.CartDialogGiftLayoutBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CartGiftPop extends BottomPopupView {
    /**
     * Handed straight to the adapter in onCreate, so it must hold the gifts before the popup is
     * shown.
     */
    private final List<GoodsDataEntity.GiftVoListBean> mGiftList;

    public CartGiftPop(@NonNull Context context, List<GoodsDataEntity.GiftVoListBean> list) {
        super(context);
        this.mGiftList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cart_dialog_gift_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CartDialogGiftLayoutBinding mBinding = CartDialogGiftLayoutBinding.bind(getPopupImplView());
        mBinding.includeDialogLayout.includeDialogTitle.setText("赠品");
        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(view -> dismiss());

        mBinding.gifList.setLayoutManager(new LinearLayoutManager(getContext()));

        CommonAdapter<GoodsDataEntity.GiftVoListBean> mCommonAdapter = new CommonAdapter<GoodsDataEntity.GiftVoListBean>(getContext(), R.layout.cart_dialog_gift_item, mGiftList) {

            @Override
            protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean giftVoListBean, int i) {
                ((TextView) holder.getView(R.id.tv_cart_goods_gift_name)).setText(Html.fromHtml(giftVoListBean.getGoodsName()));
                // Zero storage takes priority over the count: a gift with storage 0 and gift
                // number 2 shows "[已赠完]" instead of "x2".
                holder.setText(R.id.tv_cart_goods_gift_count, giftVoListBean.getGoodsStorage() == 0 ? "[已赠完]" : "x" + giftVoListBean.getGiftNum());
                // Routing runs in dismissWith's callback, so the goods detail opens only after the
                // sheet has closed.
                holder.itemView.setOnClickListener(view -> dismissWith(() -> BaseToGoodsRouteFileKt.routeToGoodDetail(giftVoListBean.getCommonId(), true, 0, false)));
            }
        };
        mBinding.gifList.setAdapter(mCommonAdapter);
    }

    @Override
    protected int getPopupHeight() {
        // For example, a 2000-pixel-tall screen gives a 1200-pixel sheet.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }
}

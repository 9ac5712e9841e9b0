/*
 * Bottom popup, half the screen high, that lists a product's gifts by name and quantity. It uses a
 * generic CommonAdapter over the gift list it was given. Tapping a gift opens that gift's goods
 * detail page, and the cancel icon closes the popup.
 */
package com.zenronia.module_goods.weight;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_goods.GoodsDetailMvpActivity;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogGoodsGiftBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodDetailGiftPop extends BottomPopupView {

    /**
     * The adapter uses this list as given, and the popup never changes it.
     */
    private final List<GoodsDataEntity.GiftVoListBean> mGiftList;

    public GoodDetailGiftPop(@NonNull Context context,
                             List<GoodsDataEntity.GiftVoListBean> giftList) {
        super(context);
        this.mGiftList = giftList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GdDialogGoodsGiftBinding binding = GdDialogGoodsGiftBinding.bind(getPopupImplView());
        // The title is set in code because this dialog layout is shared.
        binding.tvGoodDetailDialogName.setText("赠品");
        binding.recyGoodDetailDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonAdapter<GoodsDataEntity.GiftVoListBean> viewHolderCommonAdapter = new CommonAdapter<GoodsDataEntity.GiftVoListBean>(getContext(), R.layout.gd_goods_gift_item, mGiftList) {
            @Override
            protected void convert(ViewHolder holder, final GoodsDataEntity.GiftVoListBean item, int position) {
                TextView tvGiftName = holder.getView(R.id.tv_gift_name);
                // The gift name may contain HTML markup, so it is rendered through Html.fromHtml.
                tvGiftName.setText(Html.fromHtml(item.getGoodsName()));
                // A gift with zero stock shows the 已赠完 marker instead of a count; otherwise it
                // shows "x" plus the gift count, so a count of 2 gives "x2".
                holder.setText(R.id.tv_gift_count, item.getGoodsStorage() == 0 ? "[已赠完]" : "x" + item.getGiftNum());
                // Opens the detail page for the gift's own commonId while this popup stays open.
                holder.itemView.setOnClickListener(v -> GoodsDetailMvpActivity.newInstance(getContext(), item.getCommonId()));
            }
        };
        binding.recyGoodDetailDialog.setAdapter(viewHolderCommonAdapter);
        binding.ivGoodDetailDialogCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getPopupHeight() {
        // Returns 50% of the screen height, so a 2000 px screen gives a 1000 px popup.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }
}

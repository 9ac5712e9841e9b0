/*
 * Binds each goods entry of a ranking list into one gl_item_ranking_list row. Each row gets the
 * product image, a row of promotion and service tags, a "TOP n" rank label, the name, a THB and
 * RMB price pair with an optional struck-through original price, and a click that routes to goods
 * detail. CommonAdapter recycles the ViewHolder and calls convert for every position, so convert
 * resets each piece of row state it shows.
 */
package com.zenronia.module_goodlist.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_goodlist.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends CommonAdapter<GoodsDataEntity> {

    /**
     * CommonAdapter keeps the given list and uses it for the item count and for the entity handed
     * to convert.
     */
    public RankingListAdapter(Context context, List<GoodsDataEntity> datas) {
        super(context, R.layout.gl_item_ranking_list, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity entity, int position) {
        GlideUtils.loadGoodsImage(mContext, entity.getImageSrc(), holder.getView(R.id.iv_goods_pic));
        // Tags are collected in display order, with the promotion tag first and then the tags
        // parsed from JSON; null or empty entries are dropped only when the views are built.
        List<String> tagList = new ArrayList<>();
        // The promotion tag appears only when both flags equal 1; isSeckillGoods() == 1 then picks
        // the seckill text, any other value the limited-time discount text.
        if (entity.getPromotionTypeView() == 1 && entity.getAppUsableView() == 1) {
            if (entity.isSeckillGoods() == 1) {//秒杀
                tagList.add("秒杀");
            } else {
                tagList.add("限时折扣");
            }
        }
        if (!TextUtils.isEmpty(entity.getExtendString1())) {
            Gson gson = new Gson();
            // getExtendString1() carries a JSON object that Gson maps onto GoodsTag; a new Gson is
            // created on every bind.
            GoodsDataEntity.GoodsTag tag = gson.fromJson(entity.getExtendString1(), GoodsDataEntity.GoodsTag.class);
            if (tag != null){
                // All five getters are added even when they return null or empty, because the loop
                // below skips those.
                tagList.add(tag.getMonthpTag());
                tagList.add(tag.getCouponTag());
                tagList.add(tag.getFreeFreightTag());
                tagList.add(tag.getFullGiftTag());
                tagList.add(tag.getGiftTag());
            }
        }
        FlexboxLayout tagsFlexBox = holder.getView(R.id.rank_tags_flex_box);
        // A recycled row still holds the previous item's tag views, so they are cleared before new
        // ones are added.
        tagsFlexBox.removeAllViews();
        for (String tag : tagList) {
            if (TextUtils.isEmpty(tag)) continue;
            TextView tagTV = BaseCommonUtils.createTag(holder.itemView.getContext(), tag, false);
            tagsFlexBox.addView(tagTV);
        }
        // position is zero-based, so the first row reads TOP1 and the tenth reads TOP10.
        holder.setText(R.id.tv_rank_count, "TOP" + (position + 1));

        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        if (!TextUtils.isEmpty(entity.getGoodsName())){
            tvGoodsName.setText(Html.fromHtml(entity.getGoodsName()));
        }

        TextView tvGoodsEstimate = holder.getView(R.id.tv_goods_estimate);
        TextView tvGoodsPriceThb = holder.getView(R.id.tv_goods_price_thb);
        TextView tvGoodsPriceRmb = holder.getView(R.id.tv_goods_price_rmb);
        TextView tvGoodsOriginPrice = holder.getView(R.id.tv_goods_origin_price);

        boolean isShowGoodsOrigixPrice = false;
        boolean appIsShow = false;
        // Example: taxBatchPrice2 200 and taxAppPriceMin 150 turn on the struck-through 200; a
        // batch price of 0, or one not above the minimum, leaves it off.
        if (entity.getTaxBatchPrice2() > 0 && entity.getTaxAppPriceMin() < entity.getTaxBatchPrice2()) {
            isShowGoodsOrigixPrice = true;
        }
        // Example: appLowestPrice 120 against taxAppPriceMin 150 sets appIsShow, so the row shows
        // 120 with its RMB lowest price instead of 150.
        if (entity.getAppLowestPrice() > 0 && entity.getAppLowestPrice() < entity.getTaxAppPriceMin()) {
            appIsShow = true;
        }
        if (isShowGoodsOrigixPrice  || appIsShow) {
            tvGoodsEstimate.setVisibility(View.VISIBLE);
            if (appIsShow ) {
                tvGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(entity.getAppLowestPrice(), 12));
                tvGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(entity.getTaxRmbAppLowestPrice()));
            } else {
                tvGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(entity.getTaxAppPriceMin(), 12));
                tvGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(entity.getTaxRmbAppPrice()));
            }

            tvGoodsOriginPrice.setVisibility(isShowGoodsOrigixPrice ? View.VISIBLE : View.GONE);
            tvGoodsOriginPrice.setText(BaseCommonUtils.formatTHBPrice(entity.getTaxBatchPrice2()));
            // Setting the paint flags replaces any existing flags with strike-through plus
            // anti-aliasing, rather than adding to them.
            tvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tvGoodsEstimate.setVisibility(View.GONE);
            tvGoodsOriginPrice.setVisibility(View.GONE);
            tvGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(entity.getTaxAppPriceMin(), 12));
            tvGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(entity.getTaxRmbAppPrice()));
        }

        // The listener is reassigned on every bind so that it captures this row's entity, not the
        // one the holder showed before.
        holder.itemView.setOnClickListener(v -> BaseToGoodsRouteFileKt.routeToGoodDetail(entity.getCommonId()));
    }

}

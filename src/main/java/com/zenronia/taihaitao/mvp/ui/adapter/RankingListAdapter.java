/*
 * Binds ranked goods rows with an image, up to four tags, a rank label, a brand and name rendered
 * from HTML, and a THB price with a yuan estimate. Tag texts are gathered in convert from item
 * flags and a comma-separated list, then built as styled views by createTag. Tapping a row opens
 * the goods detail for its commonId.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 排行榜适配器
 * </pre>
 */

public class RankingListAdapter extends CommonAdapter<GoodsDataEntity> {

    public RankingListAdapter(Context context, List<GoodsDataEntity> datas) {
        super(context, R.layout.item_rankinglist, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity item, int position) {
        ImageLoadUtils.loadListImage(mContext, item.getImageSrc(), (ImageView) holder.getView(R.id.iv_goods_pic));

        LinearLayout llTagsContainer = holder.getView(R.id.ll_tags_container);
        // Recycled rows still hold the previous item's tags, so they are cleared before new ones
        // are added.
        llTagsContainer.removeAllViews();
        List<String> strings = new ArrayList<>();
        // 特价 and 限时折扣 exclude each other: 特价 wins when extendInt1 is 1. Otherwise 限时折扣 needs both
        // promotionType 1 and appUsable 1.
        if (item.getExtendInt1() == 1) {
            strings.add("特价");
        } else if (item.getPromotionType() == 1 && item.getAppUsable() == 1) {
            strings.add("限时折扣");
        }
        // extendInt6 of 3, 4, 6 or 7 adds 券, and 2, 4, 5 or 7 adds 促销. So 4 and 7 add both tags,
        // while 2 adds only 促销.
        if (item.getExtendInt6() == 3 || item.getExtendInt6() == 4 || item.getExtendInt6() == 6 || item.getExtendInt6() == 7) {
            strings.add("券");
        }
        if (item.getExtendInt6() == 2 || item.getExtendInt6() == 4 || item.getExtendInt6() == 5 || item.getExtendInt6() == 7) {
            strings.add("促销");
        }
        // Extra tag texts come from extendString5 split on commas; a null or empty value adds
        // none.
        if (!TextUtils.isEmpty(item.getExtendString5())) {
            strings.addAll(Arrays.asList(item.getExtendString5().split(",")));
        }
        // At most four tags show, taken in the order they were built. For example, 特价, 券 and 促销
        // plus "a,b" make five tags, and "b" is dropped.
        List<String> newList = strings.size() > 4 ? strings.subList(0, 4) : strings;

        for (String string : newList) {
            RCTextView tag = createTag(holder.itemView.getContext(), string);
            llTagsContainer.addView(tag);
        }

        // The rank label is one-based, so position 0 reads TOP1.
        holder.setText(R.id.tv_rank_count, "TOP" + (position + 1));
        ((TextView) holder.getView(R.id.tv_goods_brand)).setText(Html.fromHtml(item.getBrandName()));
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(Html.fromHtml(item.getGoodsName()));
        // Prices use two decimals in the default locale, e.g. 123.456 becomes "123.46 THB".
        holder.setText(R.id.tv_goods_price_thb, String.format("%.2f", item.getTaxAppPriceMin()) + " THB");
        holder.setText(R.id.tv_goods_price_rmb, "(约¥" + String.format("%.2f", item.getTaxRmbAppPrice()) + ")");

        holder.itemView.setOnClickListener(v -> {
            BaseToGoodsRoute.routeToGoodDetail(item.getCommonId());
        });
    }

    /**
     * Builds one tag with a tory_blue background, white 10-size text, radius 5, 3dp by 1dp padding
     * and a 5dp right margin, so the tags sit in a row with gaps between them.
     */
    private RCTextView createTag(Context context, String text) {
        RCTextView tag = new RCTextView(context);
        tag.setText(text);
        if (text.equals("特价") || text.equals("限时折扣")) {
            tag.setBackgroungColor(context.getResources().getColor(R.color.tory_blue));
        } else {
            tag.setBackgroungColor(context.getResources().getColor(R.color.tory_blue));
        }
        tag.setTextColor(Color.WHITE);
        tag.setRadius(5);
        tag.setTextSize(10);
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(ArmsUtils.dip2px(context, 3), ArmsUtils.dip2px(context, 1),
                ArmsUtils.dip2px(context, 3), ArmsUtils.dip2px(context, 1));

        // 设置LayoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, // 宽度
                LinearLayout.LayoutParams.WRAP_CONTENT  // 高度
        );
        // 设置右边距
        params.setMargins(0, 0, ArmsUtils.dip2px(context, 5), 0);

        // 应用LayoutParams
        tag.setLayoutParams(params);

        return tag;
    }

}

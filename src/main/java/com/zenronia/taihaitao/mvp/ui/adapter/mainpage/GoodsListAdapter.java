/*
 * Shows a list of GoodsDataEntity items as RecyclerView rows, either as horizontal cards (itemType
 * 1) or as vertical rows (any other itemType). onCreateViewHolder inflates one of two layouts into
 * GoodsListHolder or GoodsListHolderVer, whose fields Butter Knife fills through the matching
 * _ViewBinding classes. onBindViewHolder reads the entity and builds the tag list, promotion text,
 * THB and CNY prices, a struck-through higher price and a sold-out badge. It then attaches a click
 * listener that records an event and opens GoodsDetailActivity with the item's commonId. The list
 * reference is shared with callers through getData and setData, and a single itemType value drives
 * both the reported view type and the layout that is inflated.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.utils.ArmsUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.mvp.ui.activity.common.GoodsDetailActivity;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.weight.RCTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, stored by reference; it is read on every bind and again at click time.
     */
    private List<GoodsDataEntity> mGoodsList;
    /**
     * 1 selects the horizontal card layout and any other value selects the vertical row; the same
     * value is reported for every position, so all rows share one layout.
     */
    private int itemType = 1;
    /**
     * Created on the first click and reused for later clicks; each click overwrites its commonId
     * extra before starting the activity.
     */
    private Intent mIntent;
    /**
     * True by default; false makes horizontal cards use 11 sp text, a 100 dp picture area and a 50
     * by 50 dp sold-out badge.
     */
    private boolean isSingle = true;

    /**
     * Constructor used by Dagger; it leaves isSingle true and itemType 1.
     */
    @Inject
    public GoodsListAdapter(List<GoodsDataEntity> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }


    /**
     * Passing false selects the compact horizontal card sizing in onBindViewHolder.
     */
    public GoodsListAdapter(List<GoodsDataEntity> mGoodsList, boolean isSingle) {
        this.mGoodsList = mGoodsList;
        this.isSingle = isSingle;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the live list, not a copy, so changes made through it appear on the next bind.
     */
    public List<GoodsDataEntity> getData() {
        return mGoodsList;
    }

    /**
     * Replaces the reference only; nothing here notifies the RecyclerView, so the caller has to
     * refresh the adapter afterward.
     */
    public void setData(List<GoodsDataEntity> data) {
        mGoodsList = data;
    }

    /**
     * Picks the layout from the itemType field rather than the viewType argument; both hold the
     * same value because getItemViewType returns itemType. A value of 1 gives item_goods in a
     * GoodsListHolder, and anything else gives item_goodslist_vertical in a GoodsListHolderVer.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (getItemType() == 1) {
            return new GoodsListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods, parent, false));
        } else {
            return new GoodsListHolderVer(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodslist_vertical, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return itemType;
    }


    /**
     * Fills one row from the entity at position in a fixed order: shared tag and promotion values
     * first, then the views of the specific holder, then the click listener. Each data-dependent
     * visibility is set in both branches of its condition, because a recycled holder keeps the
     * state of the item it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GoodsDataEntity goods = mGoodsList.get(position);
        // Tag order: at most one of "特价" (extendInt1 == 1) or "限时折扣" (promotion type 1 with
        // appUsable 1), then "券", then "促销", then the comma-separated extras from extendString5.
        List<String> tagList = new ArrayList<>();
        if (goods.getExtendInt1() == 1) {
            tagList.add("特价");
        } else if (goods.getPromotionType() == 1 && goods.getAppUsable() == 1) {//限时折扣
            tagList.add("限时折扣");
        }
        // An extendInt6 of 3, 4, 6 or 7 adds "券", and 2, 4, 5 or 7 adds "促销"; so 4 and 7 add both,
        // and any other value adds neither.
        if (goods.getExtendInt6() == 3 || goods.getExtendInt6() == 4 || goods.getExtendInt6() == 6 || goods.getExtendInt6() == 7) {
            tagList.add("券");
        }
        if (goods.getExtendInt6() == 2 || goods.getExtendInt6() == 4 || goods.getExtendInt6() == 5 || goods.getExtendInt6() == 7) {
            tagList.add("促销");
        }
        // Example: extendInt1 1, extendInt6 4 and extendString5 "x,y,z" give 特价, 券, 促销, x, y, z,
        // which is trimmed below to the first four.
        if (!TextUtils.isEmpty(goods.getExtendString5())) {
            tagList.addAll(Arrays.asList(goods.getExtendString5().split(",")));
        }
        // Caps the row at four tags; subList returns a view over the built list, which is only
        // read after this point.
        if (tagList.size() > 4) {
            tagList = tagList.subList(0, 4);
        }
        boolean isShowPromotionTips = false;
        // The flag is a string, and only exactly "1" turns the tip on; null or empty leaves it
        // off.
        if (!TextUtils.isEmpty(goods.isShowPromotionTips()) && goods.isShowPromotionTips().equals("1")) {
            isShowPromotionTips = true;
        }
        String promotionTips = goods.getPromotionTips();
        String finalPromotionTips = promotionTips;
        // The holder's class, not itemType, decides which branch runs, and it always matches what
        // onCreateViewHolder created.
        if (holder instanceof GoodsListHolder) {
            GoodsListHolder goodsListHolder = (GoodsListHolder) holder;
            ImageLoadUtils.loadListImage(goodsListHolder.itemView.getContext(), mGoodsList.get(position).getImageSrc(), goodsListHolder.mIvGoodsPic);

            // Only one corner label shows, by priority: hot (extendInt2) beats new (extendInt0),
            // which beats "王权独家" (extendInt3); with none of them set, the label is hidden.
            if (goods.getExtendInt2() == 1) {//是否爆款0=否，1=是
                goodsListHolder.mTvTag.setText("HOT");
                goodsListHolder.mTvTag.setVisibility(View.VISIBLE);
            } else if (goods.getExtendInt0() == 1) {//是否新品
                goodsListHolder.mTvTag.setText("新品");
                goodsListHolder.mTvTag.setVisibility(View.VISIBLE);
            } else if (goods.getExtendInt3() == 1) {
                goodsListHolder.mTvTag.setText("王权独家");
                goodsListHolder.mTvTag.setVisibility(View.VISIBLE);
            } else {
                goodsListHolder.mTvTag.setVisibility(View.GONE);
            }
            // Clearing first is required because a recycled holder still contains the tag views of
            // its previous item.
            goodsListHolder.mLlTagsContainer.removeAllViews();
            for (String tag : tagList) {
                goodsListHolder.mLlTagsContainer.addView(createTag(goodsListHolder.itemView.getContext(), tag));
            }
            if (isShowPromotionTips && !TextUtils.isEmpty(finalPromotionTips)) {
                goodsListHolder.tvGoodsDiscount.setText(finalPromotionTips);
                goodsListHolder.tvGoodsDiscount.setVisibility(View.VISIBLE);
            } else {
                goodsListHolder.tvGoodsDiscount.setVisibility(View.GONE);
            }
            // Compact mode only shrinks views and has no else branch; isSingle is set only in a
            // constructor, so every holder of one adapter gets the same sizing.
            if (!isSingle) {
                goodsListHolder.mTvBrandsName.setMaxLines(2);
                goodsListHolder.mTvBrandsName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                goodsListHolder.mTvGoodsName.setMaxLines(2);
                goodsListHolder.mTvGoodsName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                goodsListHolder.mTvTHBPrice.setMaxLines(2);
                goodsListHolder.mTvTHBPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                ViewGroup.LayoutParams layoutParams = goodsListHolder.ivGoodsListPicLayout.getLayoutParams();
                layoutParams.height = ArmsUtils.dip2px(goodsListHolder.itemView.getContext(),100);
                goodsListHolder.ivGoodsListPicLayout.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams1 = goodsListHolder.mIvGoodsSoldOut.getLayoutParams();
                layoutParams1.height =ArmsUtils.dip2px(goodsListHolder.itemView.getContext(),50);
                layoutParams1.width = ArmsUtils.dip2px(goodsListHolder.itemView.getContext(),50);
                goodsListHolder.mIvGoodsSoldOut.setLayoutParams(layoutParams1);
            }
            // A null or empty brand hides the view; otherwise both the text and the visibility are
            // set, since a recycled holder may have hidden it.
            if (TextUtils.isEmpty(mGoodsList.get(position).getBrandName())) {
                goodsListHolder.mTvBrandsName.setVisibility(View.GONE);
            } else {
                goodsListHolder.mTvBrandsName.setText(mGoodsList.get(position).getBrandName());
                goodsListHolder.mTvBrandsName.setVisibility(View.VISIBLE);
            }
            goodsListHolder.mTvGoodsName.setText(mGoodsList.get(position).getGoodsName());
            // Prices are formatted with the device locale, so the decimal separator can differ.
            // For example, 80.5 becomes "80.50 THB" and a CNY value of 18.3 becomes "(约¥18.30)".
            goodsListHolder
                    .mTvTHBPrice
                    .setText(String.format(Locale.getDefault(), "%.2f THB", mGoodsList.get(position).getTaxAppPriceMin()));
            goodsListHolder
                    .mTvCNYPrice
                    .setText(String.format(Locale.getDefault(), "(约¥%.2f)", mGoodsList.get(position).getTaxRmbAppPrice()));
            // The higher price shows struck through only when taxBatchPrice2 is non-zero and
            // greater than taxAppPriceMin. For example, 80.5 against 100 shows "100.00  THB",
            // while 100 against 100, or a batch price of 0, hides it; INVISIBLE keeps its space in
            // the card.
            if (mGoodsList.get(position).getTaxBatchPrice2() != 0) {
                    if (mGoodsList.get(position).getTaxAppPriceMin() <mGoodsList.get(position).getTaxBatchPrice2()) {
                        goodsListHolder.mTvTHBOriginalPrice.setVisibility(View.VISIBLE);
                        goodsListHolder.mTvTHBOriginalPrice
                                .setText(String.format(Locale.getDefault(), "%.2f  THB", mGoodsList.get(position).getTaxBatchPrice2()));
                        // setFlags replaces all paint flags, so anti-aliasing is set again
                        // together with strike-through.
                        goodsListHolder.mTvTHBOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }else {
                        goodsListHolder.mTvTHBOriginalPrice.setVisibility(View.INVISIBLE);
                    }
            } else {
                goodsListHolder.mTvTHBOriginalPrice.setVisibility(View.INVISIBLE);
            }
            // An extendInt4 above zero hides the sold-out image; zero or a negative value shows
            // it.
            goodsListHolder.mIvGoodsSoldOut.setVisibility(mGoodsList.get(position).getExtendInt4() > 0 ? View.GONE : View.VISIBLE);
        } else if (holder instanceof GoodsListHolderVer) {
            GoodsListHolderVer goodsListHolderVer = (GoodsListHolderVer) holder;
            // Uses the same bind steps as the card, except that the brand text is always set
            // without a visibility check, and there is no corner label or compact sizing.
            ImageLoadUtils.loadListImage(goodsListHolderVer.itemView.getContext(), goods.getImageSrc(), goodsListHolderVer.mIvGoodsPic);
            goodsListHolderVer.mLlTagsContainer.removeAllViews();
            for (String tag : tagList) {
                goodsListHolderVer.mLlTagsContainer.addView(createTag(goodsListHolderVer.itemView.getContext(), tag));
            }
            if (isShowPromotionTips && !TextUtils.isEmpty(finalPromotionTips)) {
                goodsListHolderVer.tvGoodsDiscount.setText(finalPromotionTips);
                goodsListHolderVer.tvGoodsDiscount.setVisibility(View.VISIBLE);
            } else {
                goodsListHolderVer.tvGoodsDiscount.setVisibility(View.GONE);
            }
            goodsListHolderVer.mTvBrandsName.setText(goods.getBrandName());
            goodsListHolderVer.mTvGoodsName.setText(goods.getGoodsName());
            goodsListHolderVer
                    .mTvTHBPrice
                    .setText(String.format(Locale.getDefault(), "%.2f THB", goods.getTaxAppPriceMin()));
            goodsListHolderVer
                    .mTvCNYPrice
                    .setText(String.format(Locale.getDefault(), "(约¥%.2f)", goods.getTaxRmbAppPrice()));
            // Same rule as for cards, but GONE removes the original price's space from the
            // vertical row.
            if (mGoodsList.get(position).getTaxBatchPrice2() != 0) {
                if (mGoodsList.get(position).getTaxAppPriceMin() < mGoodsList.get(position).getTaxBatchPrice2()) {
                    goodsListHolderVer.mTvTHBOriginalPrice.setVisibility(View.VISIBLE);
                    goodsListHolderVer.mTvTHBOriginalPrice
                            .setText(String.format(Locale.getDefault(), "%.2f  THB", mGoodsList.get(position).getTaxBatchPrice2()));
                    goodsListHolderVer.mTvTHBOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }else {
                    goodsListHolderVer.mTvTHBOriginalPrice.setVisibility(View.GONE);
                }
            } else {
                goodsListHolderVer.mTvTHBOriginalPrice.setVisibility(View.GONE);
            }
            goodsListHolderVer.mIvGoodsSoldOut.setVisibility(goods.getExtendInt4() > 0 ? View.GONE : View.VISIBLE);
        }
        // The listener captures position as it was at bind time and reads the list again when
        // clicked.
        holder.itemView.setOnClickListener(v -> {
            // Records the click through UMengEventUtils before starting the detail screen.
            UMengEventUtils.onEvent(holder.itemView.getContext(), "goodsList_goodsClick");
            if (mIntent == null) {
                mIntent = new Intent(holder.itemView.getContext(), GoodsDetailActivity.class);
            }
            // commonId is the only extra passed; putExtra replaces the value left by the previous
            // click.
            mIntent.putExtra("commonId", mGoodsList.get(position).getCommonId());
            holder.itemView.getContext().startActivity(mIntent);
        });
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    /**
     * Holder for the horizontal card; its field ids must match those in
     * GoodsListAdapter$GoodsListHolder_ViewBinding, which ButterKnife.bind locates by class name.
     */
    class GoodsListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_goods_list_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_goods_list_brand)
        TextView mTvBrandsName;
        @BindView(R.id.tv_goods_list_thb_price)
        TextView mTvTHBPrice;
        @BindView(R.id.tv_goods_list_cny_price)
        TextView mTvCNYPrice;
        @BindView(R.id.iv_goods_list_pic)
        ImageView mIvGoodsPic;
        @BindView(R.id.tv_goods_tag)
        TextView mTvTag;
        @BindView(R.id.iv_goods_list_sold_out)
        ImageView mIvGoodsSoldOut;
        @BindView(R.id.ll_goods_tags_container)
        LinearLayout mLlTagsContainer;
        @BindView(R.id.tv_goods_list_thb_original_price)
        TextView mTvTHBOriginalPrice;
        @BindView(R.id.tv_goods_discount)
        TextView tvGoodsDiscount;
        @BindView(R.id.iv_goods_list_pic_layout)
        RelativeLayout ivGoodsListPicLayout;

        public GoodsListHolder(View view) {
            super(view);
            // Binding right after super() means every annotated field is filled before
            // onBindViewHolder first uses the holder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the vertical row; it has no corner tag or picture container, which is why its
     * bind branch skips those steps.
     */
    static class GoodsListHolderVer extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_discount)
        TextView tvGoodsDiscount;
        @BindView(R.id.iv_goods_pic)
        ImageView mIvGoodsPic;
        @BindView(R.id.iv_goods_status)
        ImageView mIvGoodsSoldOut;
        @BindView(R.id.ll_tags_container)
        LinearLayout mLlTagsContainer;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_goods_brand)
        TextView mTvBrandsName;
        @BindView(R.id.tv_goods_price_thb)
        TextView mTvTHBPrice;
        @BindView(R.id.tv_goods_price_rmb)
        TextView mTvCNYPrice;
        @BindView(R.id.tv_goods_list_thb_original_price)
        TextView mTvTHBOriginalPrice;

        public GoodsListHolderVer(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds one tag label: white text of size 10 on the tory_blue color with radius 5, 3 dp
     * horizontal and 1 dp vertical padding, and content-wrapped size with a 5 dp right margin that
     * spaces the tags apart in their container.
     */
    private RCTextView createTag(Context context, String tagText) {
        RCTextView textView = new RCTextView(context);
        textView.setText(tagText);
        if (tagText.equals("特价") || tagText.equals("限时折扣")) {
            textView.setBackgroungColor(context.getResources().getColor(R.color.tory_blue));
        } else {
            textView.setBackgroungColor(context.getResources().getColor(R.color.tory_blue));
        }
        textView.setTextColor(0xffffffff);
        textView.setRadius(5);
        textView.setTextSize(10);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(ArmsUtils.dip2px(context, 3), ArmsUtils.dip2px(context, 1), ArmsUtils.dip2px(context, 3), ArmsUtils.dip2px(context, 1));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, ArmsUtils.dip2px(context, 5), 0);
        textView.setLayoutParams(params);
        return textView;
    }
}

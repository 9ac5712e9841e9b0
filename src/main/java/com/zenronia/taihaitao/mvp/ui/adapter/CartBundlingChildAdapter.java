/*
 * Lists the items of a single bundle, used for buying several goods as one set, as cart rows that
 * only show information. onBindViewHolder first hides every row control this list does not use,
 * such as the checkbox, the coupon link and the quantity stepper. It then fills in the image,
 * name, specs, per-set quantity and prices. Tapping the name or image opens the goods detail page
 * unless the item is off shelf, and tapping the gift row passes the item's gift list to the
 * listener. Whether rows are drawn in gray depends on the flag for the whole bundle, while each
 * item's own stock and status only choose which badge appears.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.weight.RCTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Locale;

public class CartBundlingChildAdapter   extends RecyclerView.Adapter<CartBundlingChildAdapter.MyViewHolder> {

    /**
     * All color values are looked up once in the constructor and reused on every bind.
     */
    private final Context mContext;
    private final int soldOutTextColor;
    private final int orange;
    private final int textGray;
    private final int textBlack;
    private final int blue;

    public void setOnViewClickLinstener(OnViewClickLinstener onViewClickLinstener) {
        this.onViewClickLinstener = onViewClickLinstener;
    }

    private OnViewClickLinstener onViewClickLinstener;
    private final List<CartBundlingVoListBean.BuyBundlingItemVoListBean> mData;
    /**
     * Number of sets in the bundle. Each item's own per-set count is multiplied by it for the
     * quantity label.
     */
    private final int buyBaseNum;
    /**
     * Flag for the whole bundle, passed in by the caller. It turns on the gray colors and the
     * badges, separately from each item's own stock.
     */
    private final boolean mIsSoldOut;


    public CartBundlingChildAdapter(Context context, List<CartBundlingVoListBean.BuyBundlingItemVoListBean> data, int buyBaseNum, boolean isSoldOut) {
        this.mContext = context;
        this.mData = data;
        this.buyBaseNum = buyBaseNum;

        this.mIsSoldOut = isSoldOut;
        soldOutTextColor = mContext.getResources().getColor(R.color.text_light_gray);
        orange = mContext.getResources().getColor(R.color.orange);
        textGray = mContext.getResources().getColor(R.color.text_gray);
        textBlack = mContext.getResources().getColor(R.color.text_dark);
        blue = mContext.getResources().getColor(R.color.base_ToryBlue);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to its parent
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_goods_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        //领券
        holder.tvCartListGoodsGetCoupon.setVisibility(View.GONE);
        //选中框
        holder.checkboxCartListGoodsSelect.setVisibility(View.GONE);
        //售罄
        holder.ivCartListGoodsSoldOut.setVisibility(View.GONE);

        //加减器
        holder.addAndCutView.setVisibility(View.INVISIBLE);

        holder.tvChooseGood.setVisibility(View.GONE);

        holder.tvCartListGoodsRate.setVisibility(View.GONE);

        holder.tvCartListGoodsPriceChange.setVisibility(View.GONE);

        holder.rlCartListGoodsGift.setVisibility(View.GONE);
        //商品售罄
        final boolean isSoldOut = mData.get(position).getGoodsStorage() == 0;
        //商品下架
        final boolean isOffShelf = mData.get(position).getGoodsStatus() == 0;
        // Off shelf means status 0 and sold out means storage 0. Both are read here but only take
        // effect when mIsSoldOut is true.
        ImageLoadUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.ivCartListGoodsPic);
        holder.tvCartListGoodsName.setText(Html.fromHtml(mData.get(position).getGoodsName()));

        if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
            // Specs text goes through Html.fromHtml, so any markup in it is rendered. Empty specs
            // clear the line so a recycled row keeps no old text.
            holder.tvCartListGoodsInfo.setText(Html.fromHtml(String.format("规格:%s", mData.get(position).getGoodsFullSpecs())));
        } else {
            holder.tvCartListGoodsInfo.setText("");
        }
        holder.tvMaxBuyBundlingCount.setVisibility(View.VISIBLE);

        // Example: an item with base number 2 and unit "件" in a bundle of 3 sets shows "2件/套x6",
        // where 6 = 2 × 3.
        holder.tvMaxBuyBundlingCount.setText(String.format(Locale.getDefault(), "%s%s/套x%s", mData.get(position).getBuyBaseNum(), mData.get(position).getUnitName(), mData.get(position).getBuyBaseNum() * buyBaseNum));

        holder.tvCartListGoodsPriceThb.setText(BaseCommonUtils.formatTHBPrice(mData.get(position).getGoodsPrice()));
        holder.tvCartListGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(mData.get(position).getRatePrice()));

        // position is captured when the row is bound. The click reads mData at that index, so the
        // list must not change between bind and tap without a refresh.
        View.OnClickListener itemGoodListener = v -> {
            //商品下架
            if (isOffShelf) {
                BaseToastUtils.showToast("亲，该商品目前已经下架啦");
            } else {
            BaseToGoodsRoute.routeToGoodDetail(mData.get(position).getCommonId());
            }
        };
        holder.tvCartListGoodsName.setOnClickListener(itemGoodListener);
        holder.mImageFrameLayout.setOnClickListener(itemGoodListener);

        // Only the first gift's name is shown, even when the item has several gifts.
        if (mData.get(position).getGiftVoList() != null && mData.get(position).getGiftVoList().size() > 0) {
            holder.rlCartListGoodsGift.setVisibility(View.VISIBLE);

            holder.tvCartGoodsListGiftName.setText(Html.fromHtml(mData.get(position).getGiftVoList().get(0).getGoodsName()));
        } else {
            holder.rlCartListGoodsGift.setVisibility(View.GONE);
        }
        // The listener is attached even when the gift row is hidden. It passes the item's whole
        // gift list, which may be null.
        holder.rlCartListGoodsGift.setOnClickListener(v -> {

            if (null != onViewClickLinstener) {
                onViewClickLinstener.getGift(mData.get(position).getGiftVoList());
            }

        });
        //如果已售罄
        if (mIsSoldOut) {
            //下架
            if (isOffShelf) {
                // Off shelf is checked before sold out, so an item that is both off shelf and at
                // zero storage shows the off-shelf badge.
                holder.ivCartListGoodsSoldOut.setImageResource(R.mipmap.lower_shelf);
                holder.ivCartListGoodsSoldOut.setVisibility(View.VISIBLE);
            } else {//售罄
                if (isSoldOut) {
                    holder.ivCartListGoodsSoldOut.setImageResource(R.mipmap.ic_sold_out_goods);
                    holder.ivCartListGoodsSoldOut.setVisibility(View.VISIBLE);

                } else {
                    holder.ivCartListGoodsSoldOut.setVisibility(View.GONE);
                }

            }

            // Name, gift, per-set label and baht price turn gray. The yuan price keeps whatever
            // color the layout gives it.
            holder.tvCartGoodsListGiftName.setTextColor(soldOutTextColor);
            holder.tvMaxBuyBundlingCount.setTextColor(soldOutTextColor);
            holder.tvCartListGoodsName.setTextColor(soldOutTextColor);
            holder.tvCartListGoodsPriceThb.setTextColor(soldOutTextColor);
        } else {

            // Every color changed in the other branch is set back here, so a recycled row does not
            // stay gray.
            holder.ivCartListGoodsSoldOut.setVisibility(View.GONE);
            holder.tvCartListGoodsName.setTextColor(textBlack);
            holder.tvCartGoodsListGiftName.setTextColor(textGray);
            holder.tvMaxBuyBundlingCount.setTextColor(blue);

            //非售罄颜色
            holder.tvCartListGoodsPriceThb.setTextColor(orange);
        }
    }


    @Override
    public int getItemCount() {
        // A null data list shows no rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Called with the gift list of the row whose gift area was tapped.
     */
    public interface OnViewClickLinstener {
        void getGift(List<GoodsDataEntity.GiftVoListBean> gifts);
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the matching binding
     * class, from ids in item_cart_goods_list.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cart_list_goods_get_coupon)
        TextView tvCartListGoodsGetCoupon;
        @BindView(R.id.checkbox_cart_list_goods_select)
        CheckBox checkboxCartListGoodsSelect;
        @BindView(R.id.fl_cart_list_goods_pic)
        FrameLayout mImageFrameLayout;
        @BindView(R.id.iv_cart_list_goods_pic)
        RoundedImageView ivCartListGoodsPic;
        @BindView(R.id.iv_cart_list_goods_sold_out)
        ImageView ivCartListGoodsSoldOut;
        @BindView(R.id.tv_cart_list_goods_name)
        TextView tvCartListGoodsName;
        @BindView(R.id.tv_cart_list_goods_info)
        TextView tvCartListGoodsInfo;
        @BindView(R.id.tv_cart_list_goods_rate)
        TextView tvCartListGoodsRate;
        @BindView(R.id.tv_cart_list_goods_price_thb)
        TextView tvCartListGoodsPriceThb;
        @BindView(R.id.tv_cart_list_goods_price_rmb)
        TextView tvCartListGoodsPriceRmb;
        @BindView(R.id.add_and_cut_view)
        AddAndCutView addAndCutView;
        @BindView(R.id.tv_choose_good)
        RCTextView tvChooseGood;
        @BindView(R.id.tv_max_buy_count)
        TextView tvMaxBuyCount;
        @BindView(R.id.tv_cart_list_goods_price_change)
        TextView tvCartListGoodsPriceChange;
        @BindView(R.id.tv_cart_goods_list_gift_name)
        TextView tvCartGoodsListGiftName;
        @BindView(R.id.rl_cart_list_goods_gift)
        RelativeLayout rlCartListGoodsGift;
        @BindView(R.id.tv_max_buy_bundling_count)
        TextView tvMaxBuyBundlingCount;

        public MyViewHolder(View view) {
            super(view);
            // Binding happens once per holder, so later binds reuse the same views.
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists cart goods grouped by promotion, one row per ConformVoListBean. Each row has an optional
 * title, a nested goods list drawn by CartListGoodsAdapter, and a nested list of promotion lines:
 * a free-shipping notice followed by the group's gifts. CommonAdapter calls convert for each bean.
 * setSelectAll writes checked states into the beans and redraws. The click listener set through
 * setOnViewClickLinstener is handed to each goods adapter when its group row is bound.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Describe： 购物车  商品列表  适配器
 */
public class CartListAdapter extends CommonAdapter<ConformVoListBean> {
    /**
     * Used to build the nested lists' layout managers and adapters.
     */
    private final Context context;

    public CartListAdapter(Context context, List<ConformVoListBean> datas) {
        super(context, R.layout.item_cart_list, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, ConformVoListBean conformVoListBean, int position) {
        //标题为空时隐藏
        holder.getView(R.id.ll_cart_list_brand).setVisibility(TextUtils.isEmpty(conformVoListBean.getConformTitle()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_cart_list_brand, conformVoListBean.getConformTitle());

        //商品组  列表
        RecyclerView recyGoods = holder.getView(R.id.recy_cart_list_goods);
        // Each bind creates a new layout manager and goods adapter, so nested goods rows are
        // rebuilt whenever a group row is rebound.
        recyGoods.setLayoutManager(new LinearLayoutManager(context));
        CartListGoodsAdapter goodsAdapter = new CartListGoodsAdapter(context, conformVoListBean.getCartSpuVoList());
        // The current listener is handed over at bind time, so a listener set later reaches only
        // rows bound afterwards.
        goodsAdapter.setOnViewClickLinstener(onViewClickLinstener);
        recyGoods.setAdapter(goodsAdapter);

        //本店  赠品  以及 包邮
        List<GoodsDataEntity.GiftVoListBean> giftList = new ArrayList<>();

        //包邮 添加
        if (conformVoListBean.getIsFreeFreight() == 1) {
            // This builds a name-only entry for the free-shipping line. conditionUnit 1 means a
            // piece count, giving "满…件包邮"; any other value means an amount in THB.
            GoodsDataEntity.GiftVoListBean giftVoListBean = new GoodsDataEntity.GiftVoListBean();
            if (conformVoListBean.getConditionUnit() != 1) {
                giftVoListBean.setGoodsName(String.format(Locale.getDefault(), "满%sTHB包邮", BaseCommonUtils.doubleTrans(conformVoListBean.getLimitAmount())));
            } else {
                giftVoListBean.setGoodsName(String.format(Locale.getDefault(), "满%s件包邮", BaseCommonUtils.doubleTrans(conformVoListBean.getLimitAmount())));
            }
            giftList.add(giftVoListBean);
        }

        //赠品 添加
        if (conformVoListBean.getGiftVoList() != null && conformVoListBean.getGiftVoList().size() > 0) {
            // Free shipping is added before the gifts, so it appears above them.
            giftList.addAll(conformVoListBean.getGiftVoList());
        }

        //赠品  列表
        RecyclerView recyBrandGift = holder.getView(R.id.recy_cart_list_brand_gift);
        recyBrandGift.setLayoutManager(new LinearLayoutManager(context));
        // A new anonymous adapter is made on every bind over giftList, which is also built fresh
        // each time.
        recyBrandGift.setAdapter(new CommonAdapter<GoodsDataEntity.GiftVoListBean>(context, R.layout.item_cart_list_brand_gift, giftList) {
            @Override
            protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean giftVoListBean, int position) {
                //显示赠品
                if (giftVoListBean.getCommonId() > 0) {
                    // Stock of zero or less shows 已赠完.
                    holder.setText(R.id.tv_cart_brand_gift_storage,
                            giftVoListBean.getGoodsStorage() <= 0 ? "已赠完" : "活动赠品");
                    //根据满足条件类型不同 显示不同的文字  1件数    其他金额
                    String condition;
                    // This uses the outer group's conditionUnit. For piece counts the condition
                    // value is cast to int, so 2.0 prints as "满2件"; otherwise it is printed as a
                    // THB amount.
                    if (conformVoListBean.getConditionUnit() != 1) {
                        condition = String.format(Locale.getDefault(), "满%sTHB,赠%s x%d%s",
                                BaseCommonUtils.doubleTrans(giftVoListBean.getConditionVal()),
                                giftVoListBean.getGoodsName(), giftVoListBean.getGiftNum(), giftVoListBean.getUnitName());
                    } else {
                        condition = String.format(Locale.getDefault(), "满%d件,赠 %s x%d%s",
                                (int) giftVoListBean.getConditionVal(), giftVoListBean.getGoodsName(),
                                giftVoListBean.getGiftNum(), giftVoListBean.getUnitName());
                    }
                    ((TextView) holder.getView(R.id.tv_cart_brand_gift_name)).setText(Html.fromHtml(condition));
                    holder.itemView.setOnClickListener(v -> {
                        if (giftVoListBean.getCommonId() > 0) {
                            BaseToGoodsRoute.routeToGoodDetail(giftVoListBean.getCommonId());
                        }
                    });
                }
                //非商品项（如包邮）
                else {
                    holder.setText(R.id.tv_cart_brand_gift_storage, "活动赠品");
                    ((TextView) holder.getView(R.id.tv_cart_brand_gift_name)).setText(giftVoListBean.getGoodsName());
                }
            }
        });
    }

    /**
     * 获取选中状态  然后 设置成全选/反全选 状态  改变购物车中数据
     *
     * @param status true==全选
     */
    public void setSelectAll(boolean status) {
        // Only the first item of each SPU's item list is changed. Groups or SPUs with null or
        // empty lists are skipped, and an item whose goodsStatus is 0 keeps its state. All rows
        // are then redrawn.
        for (ConformVoListBean datas : getDatas()) {
            if (datas.getCartSpuVoList() != null) {
                for (ConformVoListBean.CartSpuVoListBean spuVoList : datas.getCartSpuVoList()) {
                    //没有商品不处理
                    if (spuVoList.getCartItemVoList() != null && spuVoList.getCartItemVoList().size() > 0) {
                        //失效商品不参与全选
                        if (spuVoList.getCartItemVoList().get(0).getGoodsStatus() != 0) {
                            spuVoList.getCartItemVoList().get(0).setCheckedState(status ? 1 : 0);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 商品点击交互事件
     */
    public void setOnViewClickLinstener(OnViewClickLinstener onViewClickLinstener) {
        this.onViewClickLinstener = onViewClickLinstener;
    }

    /**
     * Null until set; handed to each goods adapter when a group row is bound.
     */
    private OnViewClickLinstener onViewClickLinstener;

    /**
     * Implemented by the host screen and passed down to CartListGoodsAdapter for the goods rows'
     * actions.
     */
    public interface OnViewClickLinstener {
        /**
         * 优惠劵
         *
         * @param couponVoList 优惠劵列表
         */
        void getCoupon(List<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean> couponVoList);

        /**
         * 赠品类
         *
         * @param giftVoList 赠品列表
         */
        void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList);

        /**
         * 加减数量类
         */
        void editCart(ConformVoListBean.CartSpuVoListBean data, int status);

        /**
         * 选中更改  计算选中商品金额   修改后全选状态
         */
        void moneyChanged(int beyond, int free, int num);

        /**
         * 删除购物车
         */
        void deleteCart(int cartId);
    }
}

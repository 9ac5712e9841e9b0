/*
 * Binds each goods line of an order detail to a row, showing name, specs, price, quantity, image,
 * coupon labels and a nested gift list. Each row also shows either a refund-status button or a
 * live refund/return countdown. Tapping the row opens the goods detail. Tapping the refund button
 * opens the refund detail, and its route type depends on the order state given through
 * setOrderState. Countdowns are RxJava interval subscriptions kept in a map keyed by their text
 * view, and clearMap disposes them. Until setShowAll(true) is called, only the first goods line is
 * shown.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_order.adapter.OrderGoodsGiftAdapter;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.OrderDetailResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderDetailGoodsAdapter extends CommonAdapter<OrderDetailResEntity.DatasBean.OrdersVoBean.OrdersConformVoListBean.OrdersGoodsVoListBeanX> {

    /**
     * Holds one countdown subscription per text view. An entry stays until clearMap, so a view
     * already in the map gets no new countdown, even when it is rebound to another item.
     */
    private final HashMap<TextView, Disposable> mViewDisposableHashMap = new HashMap<>();


    /**
     * While false, getItemCount caps the list at one row.
     */
    private boolean showAll = false;
    /**
     * The refund button click compares this with 40 to choose the "return" or "refund" route type.
     * It is read at click time, so a later setOrderState also affects rows already bound.
     */
    private int ordersState = 0;


    public OrderDetailGoodsAdapter(Context context, List<OrderDetailResEntity.DatasBean.OrdersVoBean.OrdersConformVoListBean.OrdersGoodsVoListBeanX> data) {
        super(context, R.layout.order_item_order_goods_list, data);
    }

    @Override
    protected void convert(ViewHolder holder, final OrderDetailResEntity.DatasBean.OrdersVoBean.OrdersConformVoListBean.OrdersGoodsVoListBeanX bean, int pos) {

        TextView couponCutPrice = holder.getView(R.id.iv_order_goods_list_goods_coupon_cut_price);
        TextView tvCoupon = holder.getView(R.id.tv_order_goods_list_goods_coupon);
        TextView tvRefundTime = holder.getView(R.id.tv_order_goods_list_refuse_time);
        MaterialButton tvRefuse = holder.getView(R.id.tv_order_goods_list_refuse);
        // A positive bundling id shows the bundle tag; zero or a negative id hides it.
        int bundlingId = bean.getBundlingId();

        // 组合商品标记
        holder.getView(R.id.img_settlement_activity_goods_item_bundling_tag).setVisibility(bundlingId > 0 ? View.VISIBLE : View.GONE);
        TextView name = holder.getView(R.id.tv_order_goods_list_goods_name);
        // Brand and goods name are joined with two spaces and parsed as HTML, so any markup in
        // either one is rendered.
        name.setText(Html.fromHtml(bean.getBrandName() + "  " + bean.getGoodsName()));
        TextView tv_order_goods_list_goods_info = holder.getView(R.id.tv_order_goods_list_goods_info);
        if (!TextUtils.isEmpty(bean.getGoodsFullSpecs())) {
            tv_order_goods_list_goods_info.setText(Html.fromHtml(bean.getGoodsFullSpecs()));
        }
        holder.setText(R.id.tv_order_goods_list_goods_price_thb, BaseCommonUtils.formatTHBPrice(bean.getGoodsPrice()));
        holder.setText(R.id.tv_order_goods_list_goods_count, "x" + bean.getBuyNum());
        // The countdown text is hidden first and made visible only in the showRefund == 1 branch.
        tvRefundTime.setVisibility(View.GONE);
        // The status button needs all three conditions: non-empty status text, showRefund of 0 and
        // a positive refund id. Failing those, a showRefund of 1 shows the countdown instead.
        if (!TextUtils.isEmpty(bean.getRefundStateText()) && bean.getShowRefund() == 0 && bean.getRefundId() > 0) {
            tvRefuse.setVisibility(View.VISIBLE);
            tvRefuse.setText(bean.getRefundStateText());

            tvRefuse.setOnClickListener(view -> {
                BaseToOrderRoute.routeToRefundDetail(bean.getRefundId(), ordersState == 40 ? "return" : "refund");

            });
        } else if (bean.getShowRefund() == 1) {
            tvRefuse.setVisibility(View.GONE);

            tvRefundTime.setVisibility(View.VISIBLE);

            // Refund states 6 and 3 get no countdown. When both countdowns are positive, the
            // return countdown is used rather than the refund one.
            if (bean.getRefundState() != 6 && bean.getRefundState() != 3) {
                if (bean.getReturnCountDown() > 0) {
                    countDown(tvRefundTime, bean.getReturnCountDown());

                } else if (bean.getRefundCountDown() > 0) {
                    countDown(tvRefundTime, bean.getRefundCountDown());
                }
            }
        }
        holder.itemView.setOnClickListener(v ->
        {
            BaseToGoodsRouteFileKt.routeToGoodDetail(bean.getCommonId());
        });
        // 赠品
        RecyclerView giftRecyclerView = holder.getView(R.id.recy_order_goods_gift_list);
        // A new layout manager and gift adapter are created on every bind.
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        giftRecyclerView.setAdapter(new OrderGoodsGiftAdapter(this.mContext, bean.getOrdersGiftVoList()));
        GlideUtils.loadGoodsImage(mContext, bean.getImageSrc(), (ImageView) holder.getView(R.id.iv_order_goods_list_goods_pic));
        // If both a limit amount and a limit discount are positive, the discount text is the one
        // that shows, because it is set last.
        couponCutPrice.setVisibility(View.GONE);
        if (bean.getCouponChildLimitAmount() > 0) {
            couponCutPrice.setText("减" + String.format("%.2f", bean.getCouponChildLimitAmount()) + "THB");
            couponCutPrice.setVisibility(View.VISIBLE);
        }
        if (bean.getCouponChildLimitDiscount() > 0) {
            couponCutPrice.setText(String.format("%.2f", bean.getCouponChildLimitDiscount()) + "折");
            couponCutPrice.setVisibility(View.VISIBLE);
        }

        if (bean.getGoodsDiscountAmount() > 0) {
            tvCoupon.setVisibility(View.VISIBLE);
            // For example, an amount of 12.5 shows "-12.50 THB".
            tvCoupon.setText(String.format("-%.2f THB", bean.getGoodsDiscountAmount()));

        } else {
            tvCoupon.setVisibility(View.GONE);
        }

    }


    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a non-empty list while collapsed, and the full size otherwise, which
        // includes 0 for an empty list.
        if (!showAll && mDatas.size() >= 1) {
            return 1;
        } else {
            return mDatas.size();
        }
    }

    // Starts one per-second countdown per text view, showing the remaining days/hours/minutes/seconds
    private void countDown(TextView textView, final int bean) {
        // Skips views that already have a countdown, so rebinding the same view never starts a
        // second timer on it.
        if (!mViewDisposableHashMap.containsKey(textView)) {

            // intervalRange emits 0 up to bean−1, one per second, starting at once. The view
            // therefore shows bean down to 1 remaining seconds, and then doFinally blanks it. For
            // bean 90061 the first tick gives 1501 minutes and 25 hours, shown as 1 day, 1 hour, 1
            // minute and 1 second.
            Disposable count = Observable.intervalRange(0, bean, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(aLong -> textView != null)
                    .doOnNext((Long aLong) -> {
                        if (textView != null) {
                            long s = bean - aLong;
                            long mins = s / 60;
                            long hours = mins / 60;
                            long day = hours / 24;
                            long endHour = hours % 24;
                            long endMins = mins % 60;
                            long endSecond = s % 60;

                            textView.setText(day + "天" + endHour + "时" + endMins + "分" + endSecond + "秒");
                        }
                    })
                    .doFinally(() -> {
                        if (textView != null) {
                            textView.setText("");
                        }
                    })
                    .subscribe();
            // Kept so that clearMap can dispose it later.
            mViewDisposableHashMap.put(textView, count);
        }

    }


    /**
     * Disposes every countdown, which runs its doFinally and blanks its view. It also clears each
     * view's tag and empties the map, so later binds can start fresh countdowns.
     */
    public void clearMap() {

        for (Map.Entry<TextView, Disposable> viewDisposableEntry : mViewDisposableHashMap.entrySet()) {
            viewDisposableEntry.getKey().setTag(null);
            viewDisposableEntry.getValue().dispose();
        }
        mViewDisposableHashMap.clear();
    }

    /**
     * The value is consulted only when a refund button is clicked.
     */
    public void setOrderState(int ordersState) {
        this.ordersState = ordersState;
    }
}

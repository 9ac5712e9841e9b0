/*
 * Renders each order of a list as a card for a RecyclerView: warehouse name, state name, the
 * action buttons that the order's numeric state allows, a countdown for unpaid or shipped orders,
 * an item count, a price line, a horizontal goods strip and a vertical gift list. convert rebinds
 * a recycled card by first hiding every action button and then showing only those for the current
 * state. Every click is handed to the single OnOrderManageListener with the order id and the
 * card's bind-time position. Countdowns are RxJava interval streams kept in a map keyed by
 * TextView, so that a view's old timer is disposed before a new one starts and clearMap can stop
 * them all.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.me;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.mvp.bean.OrdersGiftVoListBean;
import com.zenronia.module_base.mvp.bean.OrdersGoodsVoListBean;
import com.zenronia.module_base.mvp.bean.OrdersVoListBean;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEventGoodsData;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.taihaitao.R;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：订单item Adapter
 */
public class OrderListItemAdapter extends CommonAdapter<OrdersVoListBean> {
    /**
     * One countdown runs per TextView. countDown and countDayDown dispose and replace a view's
     * entry, so a rebound view counts from its new second value.
     */
    private final HashMap<TextView, Disposable> mViewDisposableHashMap = new HashMap<>();
    /**
     * Receives every button and item click; it has to be set through setOnOrderManageListener
     * before any card is tapped, because the click lambdas call it without a null check.
     */
    private OnOrderManageListener mOnOrderManageListener;

    /**
     * Binds every order card to the R.layout.item_order_list layout; the list is held by
     * CommonAdapter, and the binding for each row happens in convert.
     */
    public OrderListItemAdapter(Context context, List<OrdersVoListBean> datas) {
        super(context, R.layout.item_order_list, datas);
    }

    /**
     * Replaces any previous listener; cards already bound pick up the new one, since their lambdas
     * read the field at click time.
     */
    public void setOnOrderManageListener(OnOrderManageListener OnOrderManageListener) {
        mOnOrderManageListener = OnOrderManageListener;
    }

    /**
     * Stops every running countdown. The tag on each view is cleared, and disposing the stream
     * runs its doFinally, which blanks the countdown text.
     */
    public void clearMap() {
        for (Map.Entry<TextView, Disposable> textViewDisposableEntry : mViewDisposableHashMap.entrySet()) {
            textViewDisposableEntry.getKey().setTag(null);
            textViewDisposableEntry.getValue().dispose();
        }

        // Clearing afterwards means the next countDown or countDayDown call on any view always
        // starts a fresh stream.
        mViewDisposableHashMap.clear();
    }

    /**
     * Shows the time left as hours, minutes and seconds, ticking once a second on the main thread.
     * mContext must implement IView for the lifecycle cast, so the stream ends when the activity
     * is destroyed.
     */
    private void countDown(TextView view, int second) {
        // Removing and disposing the old stream first stops two timers from writing to one
        // recycled TextView; disposal also blanks the text through the old stream's doFinally.
        Disposable previous = mViewDisposableHashMap.remove(view);
        if (previous != null) {
            previous.dispose();
        }
        if (!mViewDisposableHashMap.containsKey(view)) {

            // intervalRange emits 0 to second-1, the first one at once, so the display falls from
            // second down to 1. A second of 0 emits nothing and completes at once, which leaves
            // the text blank. A negative second makes intervalRange throw.
            Disposable disposable = Observable.intervalRange(0, second, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindUntilEvent((IView) mContext, ActivityEvent.DESTROY))
                    .filter(num -> view != null)
                    .doOnNext(num -> {
                        if (view != null) {
                            // Example: second 3725, first tick num 0 gives s 3725, minute 62, hour
                            // 1, lm 2, ls 5, shown as 剩余1时2分5秒. Hours are not wrapped at 24, so
                            // 100000 seconds reads as 27 hours.
                            long s = (second - num);
                            long minute = s / 60;//得到分钟
                            long hour = minute / 60;//得到小时
                            long lm = minute % 60;//得到尾数分钟
                            long ls = s % 60;//得到尾数秒
                            view.setText("剩余" + hour + "时" + lm + "分" + ls + "秒");
                        }
                    })
                    .doFinally(() -> {
                        // Runs on completion, on disposal and on the destroy event, so the view
                        // never keeps a stale remaining-time text.
                        if (view != null) {
                            view.setText("");
                        }
                    })
                    .subscribe();

            // The map keeps a strong reference to the view until clearMap or a rebind replaces the
            // entry.
            mViewDisposableHashMap.put(view, disposable);
        }
    }

    /**
     * Same stream as countDown, but splits hours into days for longer spans such as the
     * automatic-receipt wait of shipped orders.
     */
    private void countDayDown(TextView view, int second) {
        Disposable previous = mViewDisposableHashMap.remove(view);
        if (previous != null) {
            previous.dispose();
        }
        if (!mViewDisposableHashMap.containsKey(view)) {

            Disposable disposable = Observable.intervalRange(0, second, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindUntilEvent((IView) mContext, ActivityEvent.DESTROY))
                    .filter(num -> view != null)
                    .doOnNext(num -> {
                        if (view != null) {
                            // Example: second 90061 gives minute 1501, hour 25, day 1, lh 1, lm 1,
                            // ls 1, shown as 剩余1天1时1分1秒.
                            long s = (second - num);
                            long minute = s / 60;//得到分钟
                            long hour = minute / 60;//得到小时
                            long day = hour / 24;//得到天数
                            long lm = minute % 60;//得到尾数分钟
                            long ls = s % 60;//得到尾数秒
                            long lh = hour % 24;//得到尾数时
                            view.setText("剩余" + day + "天" + lh + "时" + lm + "分" + ls + "秒");
                        }
                    })
                    .doFinally(() -> {
                        if (view != null) {
                            view.setText("");
                        }
                    })
                    .subscribe();

            mViewDisposableHashMap.put(view, disposable);
        }
    }


    /**
     * Called for each visible row; rootPosition is captured by value in every click lambda, so a
     * click reports the position the card had when it was last bound.
     */
    @Override
    protected void convert(ViewHolder orderHolder, OrdersVoListBean entity, int rootPosition) {
        orderHolder.setText(R.id.order_item_order_numm_text, entity.getWarehouseName());
        // This numeric state alone chooses which action buttons the switch below shows; the state
        // name is only displayed.
        int orderState = entity.getOrdersState();

        orderHolder.setText(R.id.tv_order_item_state_name, entity.getOrdersStateName());

        TextView tvOrderItemCancel = orderHolder.getView(R.id.tv_order_item_cancel);
        TextView tvOrderItemPay = orderHolder.getView(R.id.tv_order_item_pay);
        TextView tvOrderItemAlterAddress = orderHolder.getView(R.id.tv_order_item_alter_address);
        TextView tvOrderItemClearanceInfo = orderHolder.getView(R.id.tv_order_item_clearance_info);
        TextView tvOrderItemClearanceChoose = orderHolder.getView(R.id.tv_order_item_clearance_choose);
        TextView tvOrderItemMaterialHandling = orderHolder.getView(R.id.tv_order_item_material_handling);
        TextView tvOrderItemConfirm = orderHolder.getView(R.id.tv_order_item_confirm);
        TextView tvOrderItemDeleteOrder = orderHolder.getView(R.id.tv_order_item_delete_order);
        TextView tvOrderItemAgain = orderHolder.getView(R.id.tv_order_item_again);
        TextView tvOrderItemCountDown = orderHolder.getView(R.id.tv_order_item_count_down);

        // Holders are recycled, so every button is reset to GONE before the switch; otherwise
        // buttons from a previous order's state would stay visible.
        tvOrderItemCancel.setVisibility(View.GONE);
        tvOrderItemPay.setVisibility(View.GONE);
        tvOrderItemAlterAddress.setVisibility(View.GONE);
        tvOrderItemClearanceInfo.setVisibility(View.GONE);
        tvOrderItemClearanceChoose.setVisibility(View.GONE);
        tvOrderItemMaterialHandling.setVisibility(View.GONE);
        tvOrderItemConfirm.setVisibility(View.GONE);
        tvOrderItemDeleteOrder.setVisibility(View.GONE);
        tvOrderItemAgain.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the countdown's space in the layout even when no timer
        // runs.
        tvOrderItemCountDown.setVisibility(View.INVISIBLE);

        // States 0 and 40 to 80 allow delete and buy again, state 10 allows cancel and pay with a
        // countdown, state 20 allows address and customs actions, and state 30 allows tracking and
        // confirming receipt. Any other value leaves every button hidden.
        switch (orderState) {
            case 0:
            case 40:
            case 50:
            case 60:
            case 70:
            case 80:

                // 物流查询只在状态 40 时显示
                if (orderState == 40 && entity.getShowShipSearch() == 1) {
                    // Tracking is shown here only when the state is 40 and the ship-search flag is
                    // 1; the other states in this group never show it.
                    tvOrderItemMaterialHandling.setVisibility(View.VISIBLE);
                    tvOrderItemMaterialHandling.setOnClickListener(v -> mOnOrderManageListener.onHandlingListener(entity.getShipSn(), entity.getShipCode(), entity.getShipName()));
                }

                /**
                 * 删除订单
                 */
                tvOrderItemDeleteOrder.setVisibility(View.VISIBLE);
                // Delete passes both the position and the order id, so the listener can remove the
                // row locally once the request succeeds.
                tvOrderItemDeleteOrder.setOnClickListener(v -> mOnOrderManageListener.onDeletelListener(rootPosition, entity.getOrdersId()));
                /*
                 * 再次购买
                 * */
                tvOrderItemAgain.setVisibility(View.VISIBLE);
                // Besides notifying the listener, buy again posts a report event whose payload is
                // the JSON array of goods id and quantity pairs; a null goods list gives an empty
                // array.
                tvOrderItemAgain.setOnClickListener(v -> {
                    mOnOrderManageListener.onAgainListener(rootPosition, entity.getOrdersId());

                    List<ReportLogEventGoodsData> goodsDataList = new ArrayList<>();
                    if (entity.getOrdersGoodsVoList() != null) {
                        for (OrdersGoodsVoListBean bean : entity.getOrdersGoodsVoList()) {
                            goodsDataList.add(new ReportLogEventGoodsData(bean.getGoodsId(), bean.getBuyNum()));
                        }
                    }
                    EventBus.getDefault().post(new ReportLogEvent("orderAgain", new Gson().toJson(goodsDataList)));

                });
                break;

            case 10:
                /*
                 *   取消订单
                 * */
                tvOrderItemCancel.setVisibility(View.VISIBLE);
                // Cancel is only offered while the order is in state 10; the listener gets the
                // position to update that row.
                tvOrderItemCancel.setOnClickListener(v -> {
                    mOnOrderManageListener.onCancelListener(rootPosition, entity.getOrdersId());
                });
                /*
                 * 立即支付
                 * */
                tvOrderItemPay.setVisibility(View.VISIBLE);
                // Payment needs the separate pay id as well as the order id.
                tvOrderItemPay.setOnClickListener(v -> {
                    mOnOrderManageListener.onPayListener(entity.getOrdersId(), entity.getPayId());
                });

                tvOrderItemCountDown.setVisibility(View.VISIBLE);
                // getAutoCancelSecond feeds the hour, minute and second countdown, which restarts
                // from the server value on every bind.
                countDown(tvOrderItemCountDown, entity.getAutoCancelSecond());

                break;
            case 20:

                /*
                 * 修改收货信息
                 * */
                if (entity.getShowMemberUpdateReceiveInfo() == 1) {
                    // Editing the receiving address depends on the server flag being exactly 1.
                    tvOrderItemAlterAddress.setVisibility(View.VISIBLE);
                    tvOrderItemAlterAddress.setOnClickListener(v -> mOnOrderManageListener.onAddressListener(entity.getOrdersId()));
                }

                // An empty customs id card means no customs data has been chosen, so the choose
                // button is shown; otherwise the view button opens the stored data.
                if (TextUtils.isEmpty(entity.getCustomsIdCard())) {
                    /*
                     *报关信息选择
                     */
                    tvOrderItemClearanceChoose.setVisibility(View.VISIBLE);
                    tvOrderItemClearanceChoose.setOnClickListener(v -> {
                        // Only the order id, receiver name and certificate code are pre-filled for
                        // the choose screen; getCertificateCode goes into the
                        // encrypted-certificate field.
                        ClearanceResEntity.DatasBean.CustomsListBean bean = new ClearanceResEntity.DatasBean.CustomsListBean();
                        bean.setOrdersId(entity.getOrdersId());
                        bean.setCustomsRealName(entity.getReceiverName());
                        bean.setCertificateCodeEncrypt(entity.getCertificateCode());
                        mOnOrderManageListener.onClearanceChoseListener(bean);
                    });

                } else {
                    /*
                     *   报关信息查看
                     * */
                    tvOrderItemClearanceInfo.setVisibility(View.VISIBLE);
                    // The view screen gets the full stored customs record: address id, id card,
                    // validity dates and both card image URLs, with the receiver name as the
                    // customs real name.
                    tvOrderItemClearanceInfo.setOnClickListener(v -> {
                        ClearanceResEntity.DatasBean.CustomsListBean bean = new ClearanceResEntity.DatasBean.CustomsListBean();
                        bean.setOrdersId(entity.getOrdersId());
                        bean.setAddressId(entity.getAddressId());
                        bean.setCustomsRealName(entity.getReceiverName());
                        bean.setCertificateCodeEncrypt(entity.getCertificateCodeEncrypt());
                        bean.setCustomsIdCard(entity.getCustomsIdCard());
                        bean.setCustomsStartTime(entity.getCustomsStartTime());
                        bean.setCustomsEndTime(entity.getCustomsEndTime());
                        bean.setCardFrontSrc(entity.getCardFrontUrl());
                        bean.setCardReverseSrc(entity.getCardReverseUrl());
                        mOnOrderManageListener.onClearanceListener(bean);

                    });
                }


                break;
            case 30:
                // In state 30 tracking depends only on the ship-search flag, unlike the state 40
                // branch above.
                if (entity.getShowShipSearch() == 1) {
                    tvOrderItemMaterialHandling.setVisibility(View.VISIBLE);
                    tvOrderItemMaterialHandling.setOnClickListener(v -> mOnOrderManageListener.onHandlingListener(entity.getShipSn(), entity.getShipCode(), entity.getShipName()));
                }

                // Confirming receipt is offered only when the server flag getShowMemberReceive is
                // 1.
                if (entity.getShowMemberReceive() == 1) {
                    /*
                     *   确认收货
                     * */
                    tvOrderItemConfirm.setVisibility(View.VISIBLE);
                    tvOrderItemConfirm.setOnClickListener(v -> {

                        mOnOrderManageListener.onConfirmListener(rootPosition, entity.getOrdersId());
                    });
                }
                //显示倒计时
                if (entity.getAutoReceiveSecond() > 0) {
                    // The days-based countdown starts only for a positive value; with 0 or less
                    // the view stays INVISIBLE.
                    tvOrderItemCountDown.setVisibility(View.VISIBLE);
                    countDayDown(tvOrderItemCountDown, entity.getAutoReceiveSecond());
                }
                break;
        }

        //合计件数
        int num = 0;
        // Sums the quantities, not the number of lines: two goods bought 2 and 3 times read 共5件商品.
        // The loop expects a non-null goods list.
        for (OrdersGoodsVoListBean ordersGoodsVoListBean : entity.getOrdersGoodsVoList()) {
            int buyNum = ordersGoodsVoListBean.getBuyNum();
            num = num + buyNum;
        }
        orderHolder.setText(R.id.tv_order_item_goods_count, "共" + num + "件商品  ");

        // 合计价格
        StringBuilder stringBuilder = new StringBuilder("合计:");
        // Builds the total line, for example amount 100 with freight and tax gives 合计:100
        // THB（含运费,税费）, with tax only 合计:100 THB(含税费), and with freight only 合计:100 THB（含运费).
        stringBuilder.append(entity.getOrdersAmount());
        stringBuilder.append(" THB".toUpperCase());
        if (entity.getFreightAmount() > 0) {
            stringBuilder.append("（含运费");
        }
        // The closing text is chosen by the two amounts together, so that each mix of freight and
        // tax ends in a closing bracket.
        if (entity.getTaxAmount() > 0) {
            if (entity.getFreightAmount() > 0) {
                stringBuilder.append(",税费）");
            } else {
                stringBuilder.append("(含税费)");
            }
        } else if (entity.getFreightAmount() > 0) {
            stringBuilder.append(")");
        }

        orderHolder.setText(R.id.tv_order_item_goods_prices, stringBuilder.toString());


        // A new adapter is built on every bind, with delegates that choose the layout from the
        // size of the whole list rather than from the item.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter(mContext, entity.getOrdersGoodsVoList());
        // Both delegates get the same list; exactly one matches for any non-empty list, so the
        // order in which they are added does not matter.
        adapter.addItemViewDelegate(new ItemTypeMoreDelagate(entity.getOrdersGoodsVoList()));
        adapter.addItemViewDelegate(new ItemTypeOneDelagate(entity.getOrdersGoodsVoList()));
        //主商品
        RecyclerView recyclerView = orderHolder.getView(R.id.order_item_goods_recycler);
        // Horizontal, so several goods appear as a row of images within the card.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {

                // Tapping any goods image reports the parent order's position, not the goods index
                // pos.
                mOnOrderManageListener.rootItemClickListener(rootPosition);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });


        // 赠品
        if (entity.getOrdersGiftVoList().size() > 0) {
            // Shown only when gifts exist; it is never hidden here, and getOrdersGiftVoList must
            // not be null.
            orderHolder.getView(R.id.order_item_gift_line).setVisibility(View.VISIBLE);
        }
        RecyclerView giftrecyclerView = orderHolder.getView(R.id.order_item_gift_recycler);
        ArmsUtils.configRecyclerView(giftrecyclerView, new LinearLayoutManager(mContext));

        // Each gift row shows its quantity and a name made by joining the goods name and full
        // specs with a comma, parsed as HTML.
        CommonAdapter<OrdersGiftVoListBean> giftadapter = new CommonAdapter<OrdersGiftVoListBean>(mContext, R.layout.item_item_order_gift, entity.getOrdersGiftVoList()) {
            @Override
            protected void convert(ViewHolder holder, OrdersGiftVoListBean beans, int positionGift) {

                holder.setText(R.id.tv_item_gift_num, "x" + beans.getGiftNum());

                TextView tvn = holder.getView(R.id.tv_item_gift_name);
                // Html.fromHtml turns markup in the server strings into styled text; plain text
                // passes through unchanged.
                tvn.setText(Html.fromHtml(beans.getGoodsName() + "," + beans.getGoodsFullSpecs()));

            }
        };
        // As with goods, a gift tap opens the parent order through rootPosition.
        giftadapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                mOnOrderManageListener.rootItemClickListener(rootPosition);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });
        giftrecyclerView.setAdapter(giftadapter);
    }

    /**
     * Full layout used when the order has exactly one goods line: image, name, specs, price,
     * quantity and refund state.
     */
    public class ItemTypeOneDelagate implements ItemViewDelegate<OrdersGoodsVoListBean> {
        List<OrdersGoodsVoListBean> mList;

        public ItemTypeOneDelagate(List<OrdersGoodsVoListBean> list) {
            mList = list;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_item_order_goods;
        }

        @Override
        public boolean isForViewType(OrdersGoodsVoListBean item, int position) {

            // The decision rests on the captured list's size, so every row of a one-item order
            // uses this layout.
            return mList.size() == 1;
        }

        @Override
        public void convert(ViewHolder goodsHolder, OrdersGoodsVoListBean beans, int positionGoods) {

            ImageView img = goodsHolder.getView(R.id.iv_item_order_goods_pic);
            TextView tvn = goodsHolder.getView(R.id.tv_item_order_goods_name);
            // Name and specs are set only when non-empty; an empty value leaves whatever the view
            // showed before.
            if (!TextUtils.isEmpty(beans.getGoodsName())) {
                tvn.setText(Html.fromHtml(beans.getGoodsName()));
            }

            TextView tvsp = goodsHolder.getView(R.id.tv_item_order_goods_FullSpecs);
            if (!TextUtils.isEmpty(beans.getGoodsFullSpecs())) {
                tvsp.setText(Html.fromHtml(beans.getGoodsFullSpecs()));
            }

            // Price uses two decimals, so 12.5 shows as 12.50 THB.
            goodsHolder.setText(R.id.tv_item_order_goods_price, String.format("%.2f THB", beans.getGoodsPrice()));

            goodsHolder.setText(R.id.tv_item_order_goods_buynumm, "x" + beans.getBuyNum());

            // A null refund text is shown as an empty string so the view is always overwritten.
            goodsHolder.setText(R.id.tv_item_order_goods_state, beans.getRefundStateText() == null ? "" : beans.getRefundStateText());
            // GlideUtils loads the goods image into the view asynchronously.
            GlideUtils.loadGoodsImage(mContext, beans.getImageSrc(), img);

        }
    }


    /**
     * Compact layout for orders with two or more goods lines: only the image and a refund badge.
     */
    public class ItemTypeMoreDelagate implements ItemViewDelegate<OrdersGoodsVoListBean> {
        List<OrdersGoodsVoListBean> mList;

        public ItemTypeMoreDelagate(List<OrdersGoodsVoListBean> list) {
            mList = list;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_item_more_order_goods;
        }

        @Override
        public boolean isForViewType(OrdersGoodsVoListBean item, int position) {

            // Exclusive with the one-item delegate: size 1 matches there and any size above 1
            // matches here.
            return mList.size() > 1;
        }

        @Override
        public void convert(ViewHolder mulHolder, OrdersGoodsVoListBean beans, int positionMul) {
            ImageView img = mulHolder.getView(R.id.iv_item_order_goods_pic);
            // The refund badge is shown only when there is text and set to GONE otherwise, so
            // recycled rows do not keep an old badge.
            if (!TextUtils.isEmpty(beans.getRefundStateText())) {
                mulHolder.setText(R.id.tv_item_order_goods_state, beans.getRefundStateText());
                mulHolder.getView(R.id.tv_item_order_goods_state).setVisibility(View.VISIBLE);
            } else {
                mulHolder.getView(R.id.tv_item_order_goods_state).setVisibility(View.GONE);
            }
            GlideUtils.loadGoodsImage(mContext, beans.getImageSrc(), img);
        }
    }


    /**
     * Shows the view-customs button when an id card exists. Unlike the branch in convert, it fills
     * the real name from getCustomsRealName and sets no certificate field.
     */
    private void lookClearanceInfo(TextView tvOrderItemClearanceInfo, OrdersVoListBean entity) {
        if (!TextUtils.isEmpty(entity.getCustomsIdCard())) {
            tvOrderItemClearanceInfo.setVisibility(View.VISIBLE);
            tvOrderItemClearanceInfo.setOnClickListener(v -> {
                ClearanceResEntity.DatasBean.CustomsListBean bean = new ClearanceResEntity.DatasBean.CustomsListBean();
                bean.setOrdersId(entity.getOrdersId());
                bean.setAddressId(entity.getAddressId());
                bean.setCustomsRealName(entity.getCustomsRealName());
                bean.setCustomsIdCard(entity.getCustomsIdCard());
                bean.setCustomsStartTime(entity.getCustomsStartTime());
                bean.setCustomsEndTime(entity.getCustomsEndTime());
                bean.setCardFrontSrc(entity.getCardFrontUrl());
                bean.setCardReverseSrc(entity.getCardReverseUrl());
                mOnOrderManageListener.onClearanceListener(bean);

            });
        }
    }

    /**
     * 全部订单或订单列表:
     */
    public interface OnOrderManageListener {
        /**
         * Callbacks for each card action; positions are adapter positions captured at bind time,
         * and ids come from the order entity.
         */
        void onPayListener(int ordersId, int payId);

        void onCancelListener(int postion, int ordersId);

        void onDeletelListener(int postion, int ordersId);

        void onAddressListener(int ordersId);

        void onConfirmListener(int postion, int ordersId);

        void onAgainListener(int postion, int ordersId);

        void onClearanceListener(ClearanceResEntity.DatasBean.CustomsListBean bean);

        void onClearanceChoseListener(ClearanceResEntity.DatasBean.CustomsListBean bean);

        /**
         * Receives the shipping number, code and name for a tracking query.
         */
        void onHandlingListener(String shipSn, String shipCode, String shipName);

        /**
         * Called for taps on goods or gift rows, always with the parent order's position.
         */
        void rootItemClickListener(int pos);
    }
}

/*
 * Shows one tab of the user's orders in a paged list with pull-to-refresh and load-more, filtered
 * by the order state passed in the fragment's arguments. Requests go through one shared injected
 * request entity: the fragment writes the page, the state or the chosen order into it and hands it
 * to the presenter. The presenter answers through the back* callbacks, which fill or trim the
 * adapter and then reload page 1 and the host OrderActivity. Row actions store the order id and
 * row position first, because the confirm dialogs and the callbacks read those fields later. Every
 * dialog the fragment creates is recorded so onDestroy can dismiss it.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.mvp.bean.OrdersVoListBean;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerOrderListComponent;
import com.zenronia.taihaitao.mvp.contract.me.OrderListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.OrderListPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.LogisticsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity;
import com.zenronia.taihaitao.mvp.ui.adapter.me.OrderListItemAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.order.RecyclerViewAdapterForOrderActivityRefundReason;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenronia.taihaitao.type.StartActivityReqType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements OrderListContract.View {

    /**
     * Filled by the Dagger component and reused for every request, so fields set for one call
     * (orders id, reason) remain set on the entity for later calls.
     */
    @Inject
    OrderListReqEntity mOrderListReqEntity;

    RecyclerView orderFragmentRecyclerview;
    SmartRefreshLayout orderFragmentSmartRefresh;
    FrameLayout mFrameLayout;
    private LoadingAndRetryManager mLoadingAndRetryManager;

    private OrderListItemAdapter mOrderListItemAdapter;

    private Dialog mCancelDialog;
    private RecyclerViewAdapterForOrderActivityRefundReason mRecyclerViewAdapterForOrderActivityRefundReason;


    /**
     * Orders id of the row last acted on; the dialog handlers read it when the user confirms, not
     * when the dialog opens.
     */
    private int mOrdersId;
    /**
     * Set in initData; together with isVisible it gates loadDatas, so visibility changes that
     * arrive before the view exists send no request.
     */
    private boolean isPrepared;  //view创建完成

    /**
     * Page for the next list request: starts at 1, goes back to 1 on refresh and after each
     * action, and is incremented on load-more; backOrderList reads it to choose between replacing
     * and appending rows.
     */
    private int page = 1;
    /**
     * Cast in onAttach, so attaching this fragment to any other activity type throws
     * ClassCastException.
     */
    private OrderActivity mActivity;
    /**
     * Adapter index of the row acted on; the cancel, delete and receive callbacks remove this
     * index from the adapter data.
     */
    private int currentPosition;

    /**
     * Order state filter sent with every list request; stays "" when there are no arguments or the
     * key is absent.
     */
    private String orderStare = "";
    /**
     * Every dialog this fragment creates, kept so onDestroy can dismiss those still showing.
     */
    private final List<Dialog> mDialogList = new ArrayList<>();
    private final int REQUEST_CODE_CLEARANCE = 100;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (OrderActivity) context;
    }

    /**
     * The state string is stored under ORDER_STATE and read back under the same key in onCreate.
     */
    public static OrderListFragment newInstance(String order_type) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StartActivityReqType.ORDER_STATE, order_type);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    /**
     * Builds the component with this fragment as the view and injects the presenter and request
     * entity through the members injector.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflateView = inflater.inflate(R.layout.fragment_order_list, container, false);
        orderFragmentRecyclerview = inflateView.findViewById(R.id.order_fragment_recyclerview);
        orderFragmentSmartRefresh = inflateView.findViewById(R.id.order_fragment_smart_refresh);
        mFrameLayout = inflateView.findViewById(R.id.loading_layout);
        return inflateView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderStare = bundle.getString(StartActivityReqType.ORDER_STATE, "");
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag is set and init runs before loadDatas, because the list response uses the
        // loading manager and adapter that init creates.
        isPrepared = true;
        /**初始化*/
        init();
        loadDatas();
    }

    /**
     * Wraps the frame layout in a loading/empty/retry manager, attaches an adapter that starts
     * with an empty list, wires the row-action listener and the refresh/load-more callbacks.
     */
    private void init() {
        /** 加载 底层帧布局     */
        OnLoadingAndRetryListener onLoadingAndRetryListener = new OnLoadingAndRetryListener() {
            @Override
            public View generateEmptyLayout() {
                final View view = View.inflate(getContext(), R.layout.base_empty, null);
                TextView tv_text = view.findViewById(R.id.tv_text);
                tv_text.setText("没有相关订单哦~");
                return view;
            }

            @Override
            public void setRetryEvent(View retryLayout) {
            }
        };
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mFrameLayout, onLoadingAndRetryListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        ArmsUtils.configRecyclerView(orderFragmentRecyclerview, layoutManager);
        mOrderListItemAdapter = new OrderListItemAdapter(mContext, new ArrayList<>());
        orderFragmentRecyclerview.setAdapter(mOrderListItemAdapter);

        mOrderListItemAdapter.setOnOrderManageListener(mOnOrderManageListener);

        orderFragmentSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; since page is then above 1, backOrderList appends rather
                // than replaces.
                page++;
                loadDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1 so the response replaces the whole list.
                page = 1;
                loadDatas();
            }
        });
    }

    /**
     * Called when the tab is shown or hidden; each call resets to page 1 and calls loadDatas,
     * which sends a request only when the tab is visible and initData has run, so showing a tab
     * refetches its first page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        page = 1;
        loadDatas();
    }

    private boolean isVisible;

    /**
     * Writes page and state into the shared entity and requests the list, but only when both
     * isVisible and isPrepared are true; otherwise the call does nothing.
     */
    public void loadDatas() {
        if (isVisible && isPrepared) {
            mOrderListReqEntity.setPage(page);
            mOrderListReqEntity.setOrdersState(orderStare);
            /**请求data*/
            mPresenter.getOrderList(mOrderListReqEntity);
        }
    }

    /**
     * 申请原因对话框
     */
    private void shouCancelReasonDialog(CancelOrderReasonResEntity.DatasBean datasBean) {
        // A new sheet and reason adapter are built on each call, but onCancelListener calls this
        // only while mCancelDialog is null, so later cancels reuse this dialog with its reason
        // list.
        mCancelDialog = new Dialog(mContext);
        mCancelDialog.setContentView(R.layout.item_order_list_cancel_dialog);
        BaseDialogUtils.setBottomDialogAttribute(mContext, mCancelDialog);
        ImageView cancelClose = mCancelDialog.findViewById(R.id.cancel_order_close);
        RecyclerView cancelRecycler = mCancelDialog.findViewById(R.id.cancel_order_recycler);
        TextView tv_cancel_order_cancel = mCancelDialog.findViewById(R.id.tv_cancel_order_cancel);
        ArmsUtils.configRecyclerView(cancelRecycler, new LinearLayoutManager(mContext));
        mRecyclerViewAdapterForOrderActivityRefundReason = new RecyclerViewAdapterForOrderActivityRefundReason(mContext, datasBean);
        cancelRecycler.setAdapter(mRecyclerViewAdapterForOrderActivityRefundReason);

        cancelClose.setOnClickListener(view -> mCancelDialog.dismiss());
        // Closes the reason sheet and opens the confirm dialog; the cancel request is sent only
        // when that dialog is confirmed.
        tv_cancel_order_cancel.setOnClickListener(view -> {
            mCancelDialog.dismiss();
            showDialog();
        });
        mCancelDialog.show();
        mDialogList.add(mCancelDialog);
    }

    /**
     * On confirm, writes the stored orders id and the reason id and text picked in the reason
     * adapter into the shared entity and asks the presenter to cancel; backCancelOrder handles
     * success.
     */
    private void showDialog() {
        Dialog dialog = DialogUtils.showDialog(mContext, "确定取消订单?", view -> {
            mOrderListReqEntity.setOrdersId(mOrdersId);
            mOrderListReqEntity.setReasonId(mRecyclerViewAdapterForOrderActivityRefundReason.reasonId());
            mOrderListReqEntity.setReasonInfo(mRecyclerViewAdapterForOrderActivityRefundReason.reasonInfo());
            mPresenter.cancelOrderReason(mOrderListReqEntity);
        });
        mDialogList.add(dialog);
    }

    /**
     * On confirm, sends a delete for the stored orders id; backDeleteOrder then removes the row at
     * currentPosition.
     */
    private void showDeleteDialog() {
        Dialog dialog = DialogUtils.showDialog(mContext, "确定删除订单?", view -> {
            mOrderListReqEntity.setOrdersId(mOrdersId);
            mPresenter.deleteOrder(mOrderListReqEntity);
        });
        mDialogList.add(dialog);
    }

    /**
     * 联系客服
     */
    private void showAddressDialog() {
        // Centered customer-service dialog: the close icon only cancels it, while the confirm
        // button cancels it and opens the chat through MQIntentUtils.
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.item_customer_service_dialog);
        BaseDialogUtils.setCenterDialogAttribute(mContext, dialog);
        ImageView item_customer_dialog_cancel = dialog.findViewById(R.id.item_customer_dialog_cancel);
        TextView item_customer_dialog_afficm = dialog.findViewById(R.id.item_customer_dialog_afficm);
        item_customer_dialog_cancel.setOnClickListener(view -> dialog.cancel());
        item_customer_dialog_afficm.setOnClickListener(view -> {
            dialog.cancel();
            MQIntentUtils.startMQ(mContext);
        });
        dialog.show();
        mDialogList.add(dialog);
    }

    /**
     * 确认是否收到
     */
    private void showRecvierDialog() {
        // On confirm, sends the receive request for the stored orders id; backReceiveOrder removes
        // the row.
        Dialog dialog = DialogUtils.showDialog(mContext, "确定收货?", view -> {
            mOrderListReqEntity.setOrdersId(mOrdersId);
            mPresenter.receiveOrderReason(mOrderListReqEntity);
        });
        mDialogList.add(dialog);
    }

    /**
     * Row-action handlers the adapter calls; most store the orders id and position before acting
     * because later dialog handlers and callbacks read those fields.
     */
    OrderListItemAdapter.OnOrderManageListener mOnOrderManageListener = new OrderListItemAdapter.OnOrderManageListener() {
        @Override
        public void onPayListener(int ordersId, int payOrderId) {
            UMengEventUtils.onEvent(OrderListFragment.this.getContext(), "userCenter_myOrder_pay", String.valueOf(ordersId));
            // mContext is cast to Activity to start the payment route with request code 1000.
            BaseToOrderRoute.routeToOrderPaymentList((Activity) mContext, payOrderId, ordersId, 1000);
        }

        @Override
        public void onCancelListener(int position, int ordersId) {
            UMengEventUtils.onEvent(OrderListFragment.this.getContext(), "userCenter_myOrder_cancelOrder", String.valueOf(ordersId));
            mOrdersId = ordersId;
            currentPosition = position;
            // The first cancel fetches the reasons and backCancelReason builds the sheet; later
            // cancels reshow that same sheet and reason adapter without a new request.
            if (mCancelDialog == null) {
                mPresenter.getCancelOrderReason(mOrderListReqEntity);
            } else {
                mCancelDialog.show();
            }
        }

        @Override
        public void onHandlingListener(String logistics_ship_sn, String logistics_ship_code, String logistics_ship_Name) {
            // The three shipping values go to the logistics screen under their
            // StartActivityReqType keys.
            Intent intent = new Intent(mContext, LogisticsActivity.class);
            intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_SN, logistics_ship_sn);
            intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_CODE, logistics_ship_code);
            intent.putExtra(StartActivityReqType.LOGISTICS_SHIP_NAME, logistics_ship_Name);
            OrderListFragment.this.startActivity(intent);
        }

        @Override
        public void onConfirmListener(int position, int ordersId) {
            mOrdersId = ordersId;
            currentPosition = position;
            showRecvierDialog();
        }

        @Override
        public void onDeletelListener(int position, int ordersId) {
            mOrdersId = ordersId;
            currentPosition = position;
            showDeleteDialog();
        }

        @Override
        public void onAgainListener(int position, int ordersId) {
            UMengEventUtils.onEvent(OrderListFragment.this.getContext(), "userCenter_myOrder_buyAgain", String.valueOf(ordersId));
            mOrdersId = ordersId;
            currentPosition = position;
            // Buy-again needs no confirmation: the request goes out at once and backAgainOrder
            // opens the cart.
            mOrderListReqEntity.setOrdersId(mOrdersId);
            mPresenter.againOrderReason(mOrderListReqEntity);
        }

        @Override
        public void onAddressListener(int position) {
            showAddressDialog();
        }

        @Override
        public void onClearanceListener(ClearanceResEntity.DatasBean.CustomsListBean customsListBean) {
            // Opens the clearance editor with KEY_ISEDIT false and no result expected.
            Intent intent = new Intent(mContext, NewClearanceEditActivity.class);
            intent.putExtra("ordersId", customsListBean.getOrdersId());
            intent.putExtra(NewClearanceEditActivity.KEY_BEAN, customsListBean);
            intent.putExtra(NewClearanceEditActivity.KEY_ISEDIT, false);
            OrderListFragment.this.startActivity(intent);
        }

        @Override
        public void onClearanceChoseListener(ClearanceResEntity.DatasBean.CustomsListBean customsListBean) {
            // Opens the clearance editor with KEY_ISEDIT true under request code 1002, whose OK
            // result refreshes the list in onActivityResult.
            Intent intent = new Intent(mContext, NewClearanceEditActivity.class);
            intent.putExtra("ordersId", customsListBean.getOrdersId());
            intent.putExtra(NewClearanceEditActivity.KEY_BEAN, customsListBean);
            intent.putExtra(NewClearanceEditActivity.KEY_ISEDIT, true);
            OrderListFragment.this.startActivityForResult(intent, 1002);
        }

        @Override
        public void rootItemClickListener(int position) {
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            // Takes the tapped row's orders id from the adapter data; the detail screen uses
            // request code 1000, so returning from it reloads page 1.
            OrdersVoListBean ordersVoListBean = (OrdersVoListBean) mOrderListItemAdapter.getDatas().get(position);
            intent.putExtra("id", ordersVoListBean.getOrdersId());
            startActivityForResult(intent, 1000);
        }
    };

    /**
     * Code 1000 reloads page 1 whatever the result; code 1002 refreshes only when resultCode is -1
     * (Activity.RESULT_OK), and autoRefresh runs onRefresh, which also resets page to 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            page = 1;
            loadDatas();
        } else if (requestCode == 1002) {
            if (resultCode == -1) {
                if (orderFragmentSmartRefresh != null) orderFragmentSmartRefresh.autoRefresh();
            }
        }
    }

    @Override
    public void backOrderList(OrderListResBean.DatasBean datasBean) {
        boolean hasMore = datasBean.getPageEntity().isHasMore();
        // When hasMore is false, further load-more is disabled until a refresh.
        orderFragmentSmartRefresh.setNoMoreData(!hasMore);


        // Only the first entry of ordersPayVoList is used. An empty ordersPayVoList shows the
        // empty layout on page 1; an empty later page keeps the rows already shown.
        if (datasBean.getOrdersPayVoList().size() > 0) {
            mLoadingAndRetryManager.showContent();
            if (page == 1) {
                mOrderListItemAdapter.getDatas().clear();
                // A first page also clears the adapter's map along with its rows, so nothing from
                // the previous list is kept.
                mOrderListItemAdapter.clearMap();
            }
            mOrderListItemAdapter.getDatas().addAll(datasBean.getOrdersPayVoList().get(0).getOrdersVoList());
            mOrderListItemAdapter.notifyDataSetChanged();
        } else if (page == 1) {
            mLoadingAndRetryManager.showEmpty();
        }
    }

    /**
     * Removes the row only while currentPosition is in range (position 3 with 2 rows left skips
     * the removal), then reloads the host activity and page 1, so fresh data replaces the local
     * edit.
     */
    @Override
    public void backCancelOrder() {
        if (mOrderListItemAdapter.getDatas().size() > currentPosition) {
            mOrderListItemAdapter.getDatas().remove(currentPosition);
            mOrderListItemAdapter.notifyDataSetChanged();
        }
        mActivity.loadDatas();
        page = 1;
        loadDatas();
    }

    /**
     * Builds the reason sheet only when reasons exist; with an empty list nothing shows and
     * mCancelDialog stays null, so the next cancel requests the reasons again.
     */
    @Override
    public void backCancelReason(CancelOrderReasonResEntity.DatasBean datasBean) {
        if (datasBean.getReasonList().size() > 0) {
            shouCancelReasonDialog(datasBean);
        }
    }

    @Override
    public void backAgainOrder() {
        // After buy-again succeeds, sends the host activity to the "cart" target through
        // IntentUtilsKTKt.jump.
        IntentUtilsKTKt.jump(mActivity, "cart", "", "", "", false);
    }

    /**
     * Same flow as backCancelOrder, but removes currentPosition without checking that it is still
     * in range.
     */
    @Override
    public void backDeleteOrder() {
        mOrderListItemAdapter.getDatas().remove(currentPosition);
        mOrderListItemAdapter.notifyDataSetChanged();
        mActivity.loadDatas();
        page = 1;
        loadDatas();
    }

    @Override
    public void backReceiveOrder() {
        mOrderListItemAdapter.getDatas().remove(currentPosition);
        // notifyItemRemoved updates only that row before the host and page-1 reloads replace the
        // list.
        mOrderListItemAdapter.notifyItemRemoved(currentPosition);
        mActivity.loadDatas();
        page = 1;
        loadDatas();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mLoadingAndRetryManager.showLoading();
    }

    @Override
    public void showContent() {
        mLoadingAndRetryManager.showContent();
    }

    @Override
    public void showRetry() {
        mLoadingAndRetryManager.showRetry();
    }

    /**
     * Ends whichever refresh or load-more animation is running; the null checks cover a call
     * before initView has set the layout.
     */
    @Override
    public void hideLoading() {
        if (orderFragmentSmartRefresh != null && orderFragmentSmartRefresh.isRefreshing())
            orderFragmentSmartRefresh.finishRefresh();
        if (orderFragmentSmartRefresh != null && orderFragmentSmartRefresh.isLoading())
            orderFragmentSmartRefresh.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped instead of showing an empty snackbar.
        if (!TextUtils.isEmpty(message)) {
            ArmsUtils.snackbarText(message);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Dismisses every recorded dialog still showing so none outlives the fragment, then clears the
     * list and the adapter's map; this needs init to have run because it uses the adapter.
     */
    @Override
    public void onDestroy() {
        for (Dialog mDialog : mDialogList) {
            if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        }
        mDialogList.clear();
        mOrderListItemAdapter.clearMap();
        super.onDestroy();
    }
}

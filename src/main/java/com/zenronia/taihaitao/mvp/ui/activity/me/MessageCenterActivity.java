/*
 * Shows a paged list of the member's messages with pull-to-refresh and load-more, lets each
 * message be deleted, and opens an order or goods detail screen when one is tapped. initData binds
 * the views, builds the loading/retry/empty manager, the refresh listeners and the adapter, then
 * calls loadDatas, which writes the current page into the injected request entity and asks the
 * presenter for it. The presenter answers through backGetMessage, which appends or replaces items
 * depending on mIsRefreshed, and through backDelete, which removes the item recorded under a
 * token. page and mIsRefreshed must be set before each loadDatas call, because backGetMessage
 * reads mIsRefreshed only when the reply arrives.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMessageCenterComponent;
import com.zenronia.taihaitao.mvp.contract.me.MessageCenterContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageCenterReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageDeleteReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageCenterResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MessageCenterPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 消息中心列表界面
 * </pre>
 */

@Route(path = BaseToAppRoute.ROUTE_TO_APP_MESSAGE_CENTER)
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.View {

    /**
     * Bound with findViewById in initData, so both are null until then; hideLoading checks for
     * that.
     */
    RecyclerView messageCenterRecycler;
    SmartRefreshLayout messageCenterSmartRefresh;

    /**
     * One shared request instance reused for every list load; loadDatas overwrites its page and
     * tplClass before each call.
     */
    @Inject
    MessageCenterReqEntity mMessageCenterReqEntity;
    @Inject
    MessageDeleteReqEntity mMessageDeleteReqEntity;
    @Inject
    BaseReqEntity mBaseReqEntity;

    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * 1-based page number: onRefresh and onActivityResult reset it to 1, and onLoadMore increments
     * it before loading.
     */
    private int page = 1;
    /**
     * True when the pending load should replace the list rather than append to it. It starts
     * false, so the first load from initData appends into the empty adapter list.
     */
    private boolean mIsRefreshed;
    private CommonAdapter<MessageCenterResEntity.DatasBean.MemberMessageListBean> mCommonAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Maps each delete token to the clicked item, so backDelete removes exactly that item even
     * when several deletes are in flight. An entry stays here until backDelete is called with its
     * token.
     */
    private final Map<Integer, MessageCenterResEntity.DatasBean.MemberMessageListBean> mPendingDeletes = new HashMap<>();
    /**
     * Pre-incremented on each delete click, so the first token is 1 and every click gets a new
     * key.
     */
    private int mDeleteToken;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and fills mPresenter and the three
        // @Inject request entities.
        DaggerMessageCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        messageCenterRecycler = findViewById(R.id.message_center_recycler);
        messageCenterSmartRefresh = findViewById(R.id.message_center_smart_refresh);
        setTitle("消息中心");
        loadingDialog = new LoadingDialog(this);
        // The manager swaps loading, retry, empty and content states over the refresh layout.
        // Retry shows loading and reloads with whatever page and mIsRefreshed are currently set.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(messageCenterSmartRefresh, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retryView.setOnClickListener(v -> {
                    if (mLoadingAndRetryManager != null) {
                        mLoadingAndRetryManager.showLoading();
                    }
                    loadDatas();
                });
            }

            @Override
            public View generateEmptyLayout() {
                View view = View.inflate(MessageCenterActivity.this, R.layout.base_empty, null);
                TextView tvMsg = view.findViewById(R.id.tv_text);
                tvMsg.setText("没有消息哦~");
                return view;
            }
        });
        //设置上拉加载
        messageCenterSmartRefresh.setEnableLoadMore(true);
        // Load-more advances the page and appends; refresh goes back to page 1 and replaces. Both
        // go through loadDatas and end in backGetMessage.
        messageCenterSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mIsRefreshed = false;
                loadDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mIsRefreshed = true;
                loadDatas();
            }
        });
        //初始化布局
        ArmsUtils.configRecyclerView(messageCenterRecycler, new LinearLayoutManager(this));
        // Starts with an empty list; backGetMessage and backDelete edit getDatas() in place and
        // then notify the adapter.
        mCommonAdapter = new CommonAdapter<MessageCenterResEntity.DatasBean.MemberMessageListBean>(MessageCenterActivity.this, R.layout.item_message_center_layout, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, MessageCenterResEntity.DatasBean.MemberMessageListBean memberMessageBean, final int position) {
                holder.setText(R.id.item_message_center_date, memberMessageBean.getAddTime());
                holder.setText(R.id.item_message_center_content, memberMessageBean.getMessageContent());
                ImageView iaDelete = holder.getView(R.id.item_message_center_delete);
                iaDelete.setOnClickListener(v -> {
                    // The delete request entity is shared, so each click overwrites its message
                    // id. A token for the clicked item is passed on so backDelete can remove it.
                    mMessageDeleteReqEntity.setMessageId(memberMessageBean.getMessageId());
                    int token = ++mDeleteToken;
                    mPendingDeletes.put(token, memberMessageBean);
                    mPresenter.deleteMessage(mMessageDeleteReqEntity,token);
                });
                holder.itemView.setOnClickListener(v -> {
                    // tplCode picks the target: a code containing memberOrders opens order detail
                    // with sn parsed as an int, and one containing memberArrivalNotice opens goods
                    // detail with sn as the goods id. Any other code does nothing, and a
                    // non-numeric sn throws NumberFormatException. Both screens return through
                    // onActivityResult.
                    if (memberMessageBean.getTplCode().contains("memberOrders")){
                        Intent intent = new Intent(MessageCenterActivity.this, OrderDetailActivity.class);
                        intent.putExtra("id",Integer.valueOf(memberMessageBean.getSn()));
                        startActivityForResult(intent,1001);
                    }else if (memberMessageBean.getTplCode().contains("memberArrivalNotice")){
                        BaseToGoodsRouteFileKt.routeToGoodDetailForResult(MessageCenterActivity.this, Integer.parseInt(memberMessageBean.getSn()),1002);
                    }
                });
            }
        };
        messageCenterRecycler.setAdapter(mCommonAdapter);
        loadDatas();
    }

    /**
     * 加载数据
     */
    private void loadDatas() {
        // tplClass is set to 0 on every request.
        mMessageCenterReqEntity.setPage(page);
        mMessageCenterReqEntity.setTplClass(0);
        mPresenter.getMessageCenter(mMessageCenterReqEntity);

    }

    @Override
    public void showLoading() {
        if(loadingDialog != null){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Ends whichever SmartRefresh animation is running and closes the dialog.
        if (messageCenterSmartRefresh != null && messageCenterSmartRefresh.isRefreshing()) {
            messageCenterSmartRefresh.finishRefresh();
        }
        if (messageCenterSmartRefresh != null && messageCenterSmartRefresh.isLoading()) {
            messageCenterSmartRefresh.finishLoadMore();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showRetry() {
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void backGetMessage(MessageCenterResEntity.DatasBean datasBean) {
        // A non-empty reply shows content, sets no-more-data from hasMore and clears the list
        // first only on refresh. An empty reply shows the empty view on refresh or when nothing is
        // listed yet; otherwise it only stops further load-more. Example: page 3 returns 0 items
        // with 20 already shown and mIsRefreshed false, so setNoMoreData(true) runs and the 20
        // items stay.
        if (datasBean.getMemberMessageList().size() > 0) {
            mLoadingAndRetryManager.showContent();
            if (datasBean.getPageEntity() != null) {
                messageCenterSmartRefresh.setNoMoreData(!datasBean.getPageEntity().isHasMore());
            }
            if (mIsRefreshed) {
                mCommonAdapter.getDatas().clear();
            }
            mCommonAdapter.getDatas().addAll(datasBean.getMemberMessageList());
            mCommonAdapter.notifyDataSetChanged();
        } else if (mIsRefreshed || mCommonAdapter.getDatas().isEmpty()) {
            mLoadingAndRetryManager.showEmpty();
        } else {
            messageCenterSmartRefresh.setNoMoreData(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still showing before the activity goes away.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void backDelete(int token) {
        // remove returns null for a token that is unknown or already handled, and then nothing
        // changes. Otherwise the first list element equal to the recorded bean is removed.
        MessageCenterResEntity.DatasBean.MemberMessageListBean bean = mPendingDeletes.remove(token);
        if (bean != null) {
            mCommonAdapter.getDatas().remove(bean);
            mCommonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its requestCode or resultCode, reloads page 1 and replaces the
        // list.
        page = 1;
        mIsRefreshed = true;
        loadDatas();
    }
}

/*
 * Shows the user's browsing history as a paged two-column product grid with pull-to-refresh,
 * load-more, loading, empty and retry states, plus a toolbar menu to navigate or clear the whole
 * history. initData wires these parts and sends the first request. refreshData writes the page
 * into the injected request entity and asks the presenter for that page. The presenter answers
 * through backGetFootPrint, hideLoading, showRetry or backClearALLFootPrint. The fields `page` and
 * `mIsRefreshed`, shared between the refresh listener and backGetFootPrint, decide whether a
 * response replaces or extends the list.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMyFootPrintsComponent;
import com.zenronia.taihaitao.mvp.contract.me.MyFootPrintsContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyFootPrintReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyFootPrintResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MyFootPrintsPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.me.MyFootPrintListAdapter;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.utils.JumpUtils;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyFootPrintsActivity extends BaseActivity<MyFootPrintsPresenter> implements MyFootPrintsContract.View {

    /**
     * One request object is reused for every page; refreshData changes its page and page size in
     * place before each call.
     */
    @Inject
    MyFootPrintReqEntity mMyFootPrintReqEntity;
    /**
     * Passed unchanged to the presenter when the whole history is cleared.
     */
    @Inject
    BaseReqEntity mBaseReqEntity;
    @BindView(R.id.foot_print_recycler)
    RecyclerView footPrintRecycler;
    @BindView(R.id.foot_print_smartrefresh)
    SmartRefreshLayout footPrintSmartrefresh;
    @BindView(R.id.loading_layout)
    FrameLayout loadingLayout;
    /**
     * Switches loadingLayout between content, loading, empty and retry views; created in initData,
     * so the view callbacks must not run before that.
     */
    private LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * Owns the displayed list; backGetFootPrint changes getDatas() directly and then notifies the
     * adapter.
     */
    private MyFootPrintListAdapter meRecommendListAdapter;
    /**
     * One-based page number: load-more increments it, pull-to-refresh resets it to 1, and
     * backGetFootPrint checks it to tell an empty first page from an empty later page.
     */
    private int page = 1;
    /**
     * True when the last request came from pull-to-refresh; backGetFootPrint then clears the list
     * before adding the new items.
     */
    private boolean mIsRefreshed;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which fills mPresenter and both
        // request entities through the members injector.
        DaggerMyFootPrintsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_foot_print;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的足迹");
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView


            ) {
                // Retry reloads the current `page` without resetting it; if loading page 3 failed,
                // the retry asks for page 3 again.
                retryView.setOnClickListener(v -> {
                    if (mLoadingAndRetryManager != null) {
                        mLoadingAndRetryManager.showLoading();
                    }
                    refreshData();
                });

            }

            @Override
            public View generateEmptyLayout() {
                View emptyView = View.inflate(MyFootPrintsActivity.this, R.layout.base_empty, null);
                TextView textView = emptyView.findViewById(R.id.tv_text);
                textView.setText("没有足迹哦~");
                return emptyView;
            }
        });
        // Starts in the content state so the grid area is visible while the first request runs.
        mLoadingAndRetryManager.showContent();

        footPrintSmartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // After page 1 is shown, load-more requests page 2, and because the flag is false
                // its items are appended.
                page++;
                refreshData();
                mIsRefreshed = false;
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Refresh goes back to page 1 and sets the flag, so the response replaces
                // everything already shown.
                page = 1;
                refreshData();
                mIsRefreshed = true;

            }
        });
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        footPrintRecycler.setLayoutManager(manager);
        meRecommendListAdapter = new MyFootPrintListAdapter<MyFootPrintResEntity.DatasBean.BrowseListBean>(this, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, MyFootPrintResEntity.DatasBean.BrowseListBean bean, int position) {
                TextView view = holder.getView(R.id.iv_me_item_recommend_name);
                // The goods name is parsed as HTML, so tags in it are rendered rather than shown
                // as text.
                view.setText(Html.fromHtml(bean.getGoodsName()));
                // The price text is the minimum price with "THB" appended, for example 199 becomes
                // "199THB".
                holder.setText(R.id.iv_me_item_recommend_price, bean.getGoodsCommon().getTaxAppPriceMin() + "THB");
                ImageLoadUtils.loadListImage(holder.itemView.getContext(), bean.getGoodsCommon().getImageSrc(), holder.<ImageView>getView(R.id.iv_me_item_recommend_img));
                // Tapping an item opens the goods detail screen for that item's common id.
                holder.itemView.setOnClickListener(v -> BaseToGoodsRoute.routeToGoodDetail(bean.getCommonId()));

                TextView tvGoodsDiscount = holder.getView(R.id.tv_goods_discount);
                // The badge appears only when the flag equals "1" and the tips text is not empty;
                // a flag of "1" with empty tips hides it. The else branch matters because holders
                // are recycled and could still show a previous item's badge.
                boolean isPromotion = !TextUtils.isEmpty(bean.getIsShowPromotionTips()) && bean.getIsShowPromotionTips().equals("1");
                String spikeLabel = bean.getPromotionTips();
                if (isPromotion && !TextUtils.isEmpty(spikeLabel)) {
                    tvGoodsDiscount.setText(spikeLabel);
                    tvGoodsDiscount.setVisibility(View.VISIBLE);
                } else {
                    tvGoodsDiscount.setVisibility(View.GONE);
                }
            }
        };
        footPrintRecycler.setAdapter(meRecommendListAdapter);
        meRecommendListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // First load: page is 1 and the flag is false, so the first results are added to the empty
        // list.
        refreshData();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the two items handled below: the navigation popup and the
        // clear-all action.
        getMenuInflater().inflate(R.menu.menu_foot, menu);
        return true;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menu:
                // A new popup is built each time the menu item is chosen.
                PopupWindow popupWindow = new PopupWindow(this);
                View view = LayoutInflater.from(this).inflate(R.layout.pop_menu, null);
                popupWindow.setContentView(view);
                view.findViewById(R.id.tv_mainpage).setOnClickListener((v) -> {
                    JumpUtils.jump("mainpage");
                });
                view.findViewById(R.id.tv_cato).setOnClickListener((v) -> {
                    JumpUtils.jump("category");
                });
                view.findViewById(R.id.tv_me).setOnClickListener((v) -> {
                    JumpUtils.jump("me");
                });
                view.findViewById(R.id.tv_cart).setOnClickListener((v) -> {
                    JumpUtils.jump("cart");
                });
                view.findViewById(R.id.tv_message).setOnClickListener((v) -> {
                    popupWindow.dismiss();
                    JumpUtils.jump("message");
                });

                view.findViewById(R.id.tv_foot).setOnClickListener((v) -> {
                    popupWindow.dismiss();
                    JumpUtils.jump("foot");
                });
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // Setting a background drawable together with outside-touchable lets a touch
                // outside the popup close it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setOutsideTouchable(true);

                // An x offset of the full screen width pushes the popup toward the right edge, and
                // the negative 10dp y offset raises it over the toolbar's bottom.
                int xOff = ArmsUtils.getScreenWidth(this);// 显示的位置
                popupWindow.showAsDropDown(findViewById(R.id.toolbar), xOff, -ArmsUtils.dip2px(this,10));
                break;
            case R.id.set:
               // Clearing is requested only when the grid has items; with none, a toast is shown
               // and no request is sent.
               if(meRecommendListAdapter.getItemCount()>0){
                   UMengEventUtils.onEvent(this,"userCenter_myViewGoods_delete");

                   mPresenter.clearAllFootPrint(mBaseReqEntity);
               }else{
                   BaseToastUtils.showToast("没有足迹哦~");
               }
                break;
            default:
                break;
        }

        // Returns true for every item, including unknown ids, so the selection always counts as
        // handled here.
        return true;
    }
    private void refreshData() {
        // The page size is fixed at 10, so each load-more asks for the next block of ten, for
        // example page 2 of size 10.
        mMyFootPrintReqEntity.setPage(page);
        mMyFootPrintReqEntity.setPageSize(10);
        mPresenter.getMeFootPrintList(mMyFootPrintReqEntity);

    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        mLoadingAndRetryManager.showLoading();

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        // The null checks cover calls that arrive after the views are unbound. Only the animation
        // that is actually running, refresh or load-more, is finished.
        if (null != footPrintSmartrefresh && footPrintSmartrefresh.isRefreshing())
            footPrintSmartrefresh.finishRefresh();
        if (null != footPrintSmartrefresh && footPrintSmartrefresh.isLoading())
            footPrintSmartrefresh.finishLoadMore();

    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 跳转意图,不能为 {@code null}
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 返回的数据 刷新
     */
    @Override
    public void backGetFootPrint(MyFootPrintResEntity.DatasBean datasBeans) {
        // When the server reports no more pages, load-more is switched off until the next refresh
        // resets it.
        boolean hasMore = datasBeans.getPageEntity().isHasMore();

        footPrintSmartrefresh.setNoMoreData(!hasMore);
        // An empty browse list on page 1 switches to the empty layout; an empty load-more page
        // keeps the items already shown.
        if (datasBeans.getBrowseList().size() > 0) {
            mLoadingAndRetryManager.showContent();
            // On refresh the old items are dropped before the new page is added; for example, 30
            // shown items followed by a refresh that returns 10 leaves those 10.
            if (mIsRefreshed) {
                meRecommendListAdapter.getDatas().clear();

            }

            meRecommendListAdapter.getDatas().addAll(datasBeans.getBrowseList());
            // Rebinds the whole grid, because the list was changed directly rather than through
            // ranged notifications.
            meRecommendListAdapter.notifyDataSetChanged();
        }else if (page == 1) {
            mLoadingAndRetryManager.showEmpty();
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void showRetry() {
        // Shows the retry view; its click listener from initData reloads the current page.
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    public void backClearALLFootPrint() {
        // Runs after the presenter reports the history cleared: it empties the grid and shows the
        // empty layout.
        meRecommendListAdapter.clearDatas();
        mLoadingAndRetryManager.showEmpty();
    }
}

/*
 * Lists the user's saved goods with pull-to-refresh only, opens goods detail on tap, and removes
 * items from the favourites. initData binds the views, sets up loading/retry/empty states over
 * loadingLayout, and builds an adapter that renders each item's name, brand, specs, status tag and
 * image. refreshData asks the presenter for the full list, and backCollectionList replaces the
 * whole list. A removal click records the position in mCancelPostion and fills the shared request
 * entity, and backCancelCollection drops that position when the presenter confirms.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMyCollectionComponent;
import com.zenronia.taihaitao.mvp.contract.me.MyCollectionContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCollectionReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCollectionResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MyCollectionPresenter;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 我的收藏主界面
 * </pre>
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_COLLECTION)
public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter> implements MyCollectionContract.View {

    RecyclerView collectionRecycler;
    SmartRefreshLayout collectionSmartrefresh;
    /**
     * The state manager wraps this container, not the refresh layout.
     */
    FrameLayout loadingLayout;
    @Inject
    MyCollectionReqEntity mMyCollectionReqEntity;
    @Inject
    BaseReqEntity mBaseReqEntity;
    private CommonAdapter<MyCollectionResEntity.DatasBean.FavGoodsListBean> meCollectionListAdapter;
    /**
     * Adapter position of the last remove click, with -1 meaning none. Only one value is kept, so
     * a second click before the first confirmation replaces it, and backCancelCollection removes
     * whichever position was set last.
     */
    private int mCancelPostion = -1;
    private LoadingAndRetryManager mLoadingAndRetryManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCollectionComponent.
                builder().
                appComponent(appComponent).
                view(this).
                build().
                inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        collectionRecycler = findViewById(R.id.collection_recycler);
        collectionSmartrefresh = findViewById(R.id.collection_smartrefresh);
        loadingLayout = findViewById(R.id.loading_layout);
        setTitle("我的收藏");
        // Retry switches back to the loading state and requests the full list again.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retryView.setOnClickListener(v -> {
                    if (mLoadingAndRetryManager != null) {
                        mLoadingAndRetryManager.showLoading();
                    }
                    refreshData();
                });
            }

            @Override
            public View generateEmptyLayout() {
                View view = View.inflate(MyCollectionActivity.this, R.layout.base_empty, null);
                TextView tvMsg = view.findViewById(R.id.tv_text);
                tvMsg.setText("没有相关收藏哦~");
                return view;
            }
        });
        // 不需要加载更多
        collectionSmartrefresh.setEnableLoadMore(false);
        // Each pull requests the whole list again, and backCollectionList replaces everything.
        collectionSmartrefresh.setOnRefreshListener(refreshLayout -> refreshData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        collectionRecycler.setLayoutManager(layoutManager);
        meCollectionListAdapter = new CommonAdapter<MyCollectionResEntity.DatasBean.FavGoodsListBean>(this, R.layout.item_collection_layout, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, MyCollectionResEntity.DatasBean.FavGoodsListBean favGoodsListBean, int position) {
                //商品名称
                TextView tvName = holder.getView(R.id.tv_item_collection_name);
                // Name, brand and spec are rendered as HTML. Name is set only when non-empty and
                // otherwise keeps whatever text it already has; brand and spec are cleared when empty.
                if (!TextUtils.isEmpty(favGoodsListBean.getGoodsCommon().getGoodsName())) {
                    tvName.setText(Html.fromHtml(favGoodsListBean.getGoodsCommon().getGoodsName()));
                }
                //Brand Name
                TextView tvBrandName = holder.getView(R.id.tv_item_collection_brand_name);
                if (!TextUtils.isEmpty(favGoodsListBean.getBrandName())) {
                    tvBrandName.setText(Html.fromHtml(favGoodsListBean.getBrandName()));
                } else {
                    tvBrandName.setText("");
                }
                //商品扩展属性
                TextView tvSpec = holder.getView(R.id.tv_item_collection_FullSpecs);
                if(!TextUtils.isEmpty(favGoodsListBean.getGoods().getGoodsFullSpecs())){
                    tvSpec.setText(Html.fromHtml(favGoodsListBean.getGoods().getGoodsFullSpecs()));
                } else {
                    tvSpec.setText("");
                }
                //是否下架 或是 是否已经售罄
                //0下架
                ImageView ivFlag = holder.getView(R.id.iv_item_collection_pic_tag);
                // The tag is chosen in order: goods state 0 shows the off-shelf image; otherwise
                // it is hidden when the common state is 0 or storage is non-zero; otherwise the
                // sold-out image is shown. Example: goods state 1, common state 1, storage 0 shows
                // sold out, while storage 5 hides the tag.
                if (favGoodsListBean.getGoods().getGoodsState() == 0) {
                    ivFlag.setImageResource(R.mipmap.lower_shelf);
                    ivFlag.setVisibility(View.VISIBLE);
                } else if (favGoodsListBean.getGoodsCommon().getGoodsState() == 0 || favGoodsListBean.getGoods().getGoodsStorage() != 0) {
                    ivFlag.setVisibility(View.GONE);
                }else {
                    ivFlag.setImageResource(R.mipmap.ic_sold_out_goods);
                    ivFlag.setVisibility(View.VISIBLE);
                }
                //商品图片
                GlideUtils.loadGoodsImage(holder.itemView.getContext(), favGoodsListBean.getGoods().getImageSrc(), (ImageView) holder.getView(R.id.iv_item_collection_pic));
                // The whole row and the look button share one listener. Items with goods state 0
                // show a toast instead of opening detail, and commonId is used as the route id.
                View.OnClickListener GoodsClickListener = (View view) -> {
                    startGoodsDetailActivity(favGoodsListBean.getGoods().getGoodsState() == 0, favGoodsListBean.getCommonId());
                };
                holder.itemView.setOnClickListener(GoodsClickListener);
                holder.getView(R.id.tv_item_collection_look).setOnClickListener(GoodsClickListener);
                //移除收藏
                holder.getView(R.id.tv_item_collection_delete).setOnClickListener((View view) -> {
                    // position is captured when the row is bound; notifyDataSetChanged after each
                    // removal rebinds rows, so later clicks see updated positions.
                    mCancelPostion = position;
                    mMyCollectionReqEntity.setCommonId(favGoodsListBean.getCommonId());
                    //商品Id
                    mMyCollectionReqEntity.setGoodsId(favGoodsListBean.getGoodsId());
                    // The event is logged before the request is sent, so it fires whether or not
                    // the removal succeeds.
                    UMengEventUtils.onEvent(MyCollectionActivity.this,"userCenter_myMark_remove",String.valueOf(favGoodsListBean.getGoodsId()));
                    mPresenter.cancelCollectionList(mMyCollectionReqEntity);
                });
            }
        };
        collectionRecycler.setAdapter(meCollectionListAdapter);
        refreshData();
    }

    /**
     * isOffShelf comes from the goods state only, not from the common state.
     */
    private void startGoodsDetailActivity(boolean isOffShelf, int id) {
        if (isOffShelf) {
            ToastUtils.showToast("亲，该商品目前已下架啦");
        } else {
            BaseToGoodsRouteFileKt.routeToGoodDetail(id);
        }
    }

    /**
     * Fetches the whole list in one request with the injected base request; there is no paging.
     */
    private void refreshData() {
        mPresenter.getCollectionList(mBaseReqEntity);
    }

    @Override
    public void showLoading() {
        // Loading is shown through the state views; there is no dialog on this screen.
        mLoadingAndRetryManager.showLoading();
    }

    @Override
    public void hideLoading() {
        // Only ends the refresh animation. The loading view is replaced by showContent or
        // showEmpty in backCollectionList.
        if (collectionSmartrefresh != null && collectionSmartrefresh.isRefreshing()) {
            collectionSmartrefresh.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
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
    public void backCollectionList(MyCollectionResEntity.DatasBean datasBean) {
        // A non-empty reply replaces the whole list. An empty reply shows the empty view but
        // leaves the adapter's data as it was.
        if (datasBean.getFavGoodsList().size() > 0) {
            mLoadingAndRetryManager.showContent();
            meCollectionListAdapter.getDatas().clear();
            meCollectionListAdapter.getDatas().addAll(datasBean.getFavGoodsList());
            meCollectionListAdapter.notifyDataSetChanged();
        } else {
            mLoadingAndRetryManager.showEmpty();
        }
    }

    @Override
    public void backCancelCollection() {
        // Removes the recorded position, then picks content or empty from the remaining count, so
        // removing the last item shows the empty view.
        if(mCancelPostion!=-1){
            meCollectionListAdapter.getDatas().remove(mCancelPostion);
            meCollectionListAdapter.notifyDataSetChanged();
        }
        if(meCollectionListAdapter.getItemCount()>0){
            mLoadingAndRetryManager.showContent();
        }else{
            mLoadingAndRetryManager.showEmpty();
        }
    }

    @Override
    public void showRetry() {
        // Shows the retry view, whose click handler was set in initData.
        mLoadingAndRetryManager.showRetry();
    }
}

/*
 * Shows a list of help article titles; tapping a title opens BaseWebViewActivity with that
 * article's title and content. initData attaches an adapter with an empty list and asks the
 * presenter for the articles, and the reply arrives in backHelpCenter, which replaces the
 * adapter's data. The loading callbacks do nothing, and messages appear as a snackbar.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerHelpCenterComponent;
import com.zenronia.taihaitao.mvp.contract.HelpCenterContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.HelpCenterResEntity;
import com.zenronia.taihaitao.mvp.presenter.HelpCenterPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * 帮助中心
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_HELP_CENTER)
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements HelpCenterContract.View {


    RecyclerView helpCenterRecyclerview;
    private CommonAdapter<HelpCenterResEntity.DatasBean.DataListBean> mCommonAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        helpCenterRecyclerview = findViewById(R.id.help_center_recyclerview);
        setTitle("帮助中心");
        ArmsUtils.configRecyclerView(helpCenterRecyclerview,new LinearLayoutManager(this));
        // The adapter starts with an empty list that backHelpCenter fills in place, so the same
        // list object is kept for the adapter's whole life.
        mCommonAdapter= new CommonAdapter<HelpCenterResEntity.DatasBean.DataListBean>(this,R.layout.item_help_center_layout,new ArrayList<HelpCenterResEntity.DatasBean.DataListBean>()) {
            @Override
            protected void convert(ViewHolder holder, HelpCenterResEntity.DatasBean.DataListBean dataListBean, int position) {
                final TextView item_help_center_title = holder.getView(R.id.item_help_center_title);
                item_help_center_title.setText(dataListBean.getTitle());
                // The listener is set again each time a row is bound, so a recycled view always
                // opens the title and content of the item it now shows.
                item_help_center_title.setOnClickListener(v->{
                    BaseWebViewActivity.newInstance(HelpCenterActivity.this,dataListBean.getTitle(),dataListBean.getContent());
                });
            }
        };

        helpCenterRecyclerview.setAdapter(mCommonAdapter);
        // The request is sent after the adapter is attached, so the reply always has an adapter to
        // fill.
        mPresenter.helpCenterArticleList();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void backHelpCenter(HelpCenterResEntity.DatasBean datasBean) {
        // The shown articles are replaced only when the reply holds at least one. An empty reply
        // leaves the previous list as it was, and no empty view is shown.
        if (datasBean.getDataList().size()>0){
            mCommonAdapter.getDatas().clear();
            mCommonAdapter.getDatas().addAll(datasBean.getDataList());
            mCommonAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows the user's customs clearance records in a pull-to-refresh list and lets the user add, edit
 * or delete them. When it is opened with a bundle under KEY, it works as a picker that attaches
 * one record to an order. getDataList sends the shared mClearanceReqEntity to the presenter, which
 * answers through backGet, backDelete, backChoose and the loading, empty and retry callbacks.
 * deleteInfo and chooseInfo set fields on that same entity, and those values stay set for later
 * requests. Add and edit screens are opened for a result, and a RESULT_OK return reloads the list.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerClearanceComponent;
import com.zenronia.taihaitao.di.module.ClearanceModule;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.ClearancePresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.MCommonAdapter;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClearanceActivity extends BaseActivity<ClearancePresenter> implements ClearanceContract.View {
    private MCommonAdapter mAdapter;
    /**
     * Used for both the add launch and the edit launch, so onActivityResult handles both returns
     * the same way.
     */
    private final int REQUEST_CODE = 100;
    @Inject
    ClearanceReqEntity mClearanceReqEntity;
    private Dialog mDialog;
    private LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * Name of the intent extra that carries the bundle; if that bundle is present, the screen runs
     * in selection mode.
     */
    public static String KEY = ClearanceActivity.class.getSimpleName();
    public static String KEY_ORDER_ID = "orderId";
    public static String KEY_PAY_ID = "payId";
    /**
     * Non-null only in selection mode. The row binder, chooseInfo and showEmpty all branch on it.
     */
    private Bundle mBundle;
    /**
     * These ids default to 0 through Bundle.getInt when the bundle has no value for them.
     */
    private int mOrderId;
    private int mPayId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view. Its inject
        // call fills mPresenter and mClearanceReqEntity, and initData and every request method
        // depend on both.
        DaggerClearanceComponent
                .builder()
                .appComponent(appComponent)
                .clearanceModule(new ClearanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        clearanceEmptyLayout = findViewById(R.id.clearance_empty_layout);
        clearanceRecyclerview = findViewById(R.id.clearance_recyclerview);
        clearanceSmartrefresh = findViewById(R.id.clearance_smartrefresh);
        clearanceInsert = findViewById(R.id.clearance_insert);
        mLoadingLayout = findViewById(R.id.loading_layout);
        findViewById(R.id.clearance_insert).setOnClickListener(this::onViewClicked);
        findViewById(R.id.clearance_empty_create).setOnClickListener(this::onViewClicked);
        setTitle("清关信息");
        // getBundleExtra returns null when the caller sent no bundle, which leaves the screen in
        // plain list mode.
        mBundle = getIntent().getBundleExtra(KEY);
        if (mBundle != null) {
            mOrderId = mBundle.getInt(KEY_ORDER_ID);
            mPayId = mBundle.getInt(KEY_PAY_ID);
            clearanceInsert.setVisibility(View.GONE);
        }
        // The manager wraps mLoadingLayout. Its retry view reloads through getDataList, and its
        // empty view is the base_empty layout with this screen's own text.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mLoadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retryView.setOnClickListener(view -> getDataList());
            }

            @Override
            public View generateEmptyLayout() {
                View emptyView = View.inflate(ClearanceActivity.this, R.layout.base_empty, null);
                TextView tvText = emptyView.findViewById(R.id.tv_text);
                tvText.setText("没有清关信息哦~");
                return emptyView;
            }
        });
        mLoadingAndRetryManager.showContent();
        // Load-more is turned off, so each refresh fetches the whole list in a single getClearance
        // call.
        clearanceSmartrefresh.setEnableLoadMore(false);
        clearanceSmartrefresh.setOnRefreshListener(refreshLayout -> getDataList());
        // Each row shows a CustomsListBean. In selection mode the choose button is shown and the
        // edit/delete group is hidden, and outside selection mode it is the other way round.
        mAdapter = new MCommonAdapter<ClearanceResEntity.DatasBean.CustomsListBean>(this, R.layout.item_clearance_layout, new ArrayList<>()) {
            @Override
            public void convert(MViewHolder holder, ClearanceResEntity.DatasBean.CustomsListBean bean, int position) {
                holder.setText(R.id.item_clearance_name, "姓名：" + bean.getCustomsRealName());
                holder.setText(R.id.item_clearance_code, "身份证号：" + bean.getCustomsIdCardEncrypt());
                holder.setText(R.id.item_clearance_date, "有效期：" + bean.getCustomsStartTime() + " 至 " + bean.getCustomsEndTime());
                if (mBundle != null) {
                    holder.getView(R.id.item_clearance_btn).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_clearance_group).setVisibility(View.GONE);
                    holder.getView(R.id.item_clearance_btn).setOnClickListener(v -> chooseInfo(bean.getCustomsId()));
                } else {
                    holder.getView(R.id.item_clearance_group).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_clearance_btn).setVisibility(View.GONE);
                }
                holder.getView(R.id.item_clearance_default).setVisibility(View.INVISIBLE);
                // Opens the editor in edit mode with this row's bean and uses REQUEST_CODE, so
                // saving there triggers a reload here.
                holder.getView(R.id.item_clearance_edit).setOnClickListener(v -> {
                    Intent intent = new Intent(ClearanceActivity.this, NewClearanceEditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(NewClearanceEditActivity.KEY_ISEDIT, true);
                    bundle.putParcelable(NewClearanceEditActivity.KEY_BEAN, bean);
                    intent.putExtra(NewClearanceEditActivity.KEY, bundle);
                    startActivityForResult(intent, REQUEST_CODE);
                });
                // Deletion asks for confirmation first. The dialog is kept in mDialog so that
                // onDestroy can dismiss it, though only the most recent dialog is held.
                holder.getView(R.id.item_clearance_delete).setOnClickListener(v ->
                        mDialog = DialogUtils.showDialog(ClearanceActivity.this, "确认删除清关信息？", v1 ->
                                deleteInfo(bean.getCustomsId())));
            }
        };
        ArmsUtils.configRecyclerView(clearanceRecyclerview, new LinearLayoutManager(this));
        clearanceRecyclerview.setAdapter(mAdapter);
        getDataList();
    }

    /**
     * Puts the row's id into the shared request entity and asks the presenter to delete. Nothing
     * happens if the presenter was never injected.
     */
    private void deleteInfo(int customsId) {
        if (mPresenter != null) {
            mClearanceReqEntity.setCustomsId(customsId);
            mPresenter.deleteClearances(mClearanceReqEntity);
        }
    }

    /**
     * Works only in selection mode, sending the chosen customs id together with the order and pay
     * ids taken from the bundle.
     */
    public void chooseInfo(int customsId) {
        if (mPresenter != null && mBundle != null) {
            mClearanceReqEntity.setCustomsId(customsId);
            mClearanceReqEntity.setOrdersId(mOrderId);
            mClearanceReqEntity.setPayId(mPayId);
            mPresenter.chooseInfo(mClearanceReqEntity);
        }
    }

    public void getDataList() {
        if (mPresenter != null) {
            mPresenter.getClearance(mClearanceReqEntity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit returns without RESULT_OK, so the list stays as it was.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            getDataList();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clearance;
    }

    /**
     * Does not check which view was clicked, so both the insert button and the empty-state create
     * button open a blank editor.
     */
    public void onViewClicked(View view) {
        startActivityForResult(new Intent(this, NewClearanceEditActivity.class), REQUEST_CODE);
    }

    @Override
    public void showLoading() {
        mLoadingAndRetryManager.showLoading();
    }

    /**
     * Shows the content, hides the in-page empty layout and stops the refresh spinner if a
     * pull-to-refresh is still running.
     */
    @Override
    public void hideLoading() {
        mLoadingAndRetryManager.showContent();
        clearanceEmptyLayout.setVisibility(View.GONE);
        if (clearanceSmartrefresh != null && clearanceSmartrefresh.isRefreshing()) {
            clearanceSmartrefresh.finishRefresh();
        }
    }

    @Override
    public void showRetry() {
        mLoadingAndRetryManager.showRetry();
        clearanceEmptyLayout.setVisibility(View.GONE);
        if (clearanceSmartrefresh != null && clearanceSmartrefresh.isRefreshing()) {
            clearanceSmartrefresh.finishRefresh();
        }
    }

    /**
     * In selection mode the in-page empty layout is shown. In list mode the loading manager's
     * empty view is used instead.
     */
    @Override
    public void showEmpty() {
        if (mBundle != null) {
            clearanceEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            mLoadingAndRetryManager.showEmpty();
        }

        if (clearanceSmartrefresh != null && clearanceSmartrefresh.isRefreshing()) {
            clearanceSmartrefresh.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onDestroy() {
        DialogUtils.dismissDialog(mDialog);
        super.onDestroy();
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

    /**
     * A non-empty list is passed to the adapter. The add button is then enabled only while the
     * item count is below getCustomsMaxNum: with 3 items and a maximum of 5 it is blue and
     * clickable, and with 5 of 5 it turns grey and is disabled. A null or empty list goes to
     * showEmpty.
     */
    @Override
    public void backGet(ClearanceResEntity.DatasBean beans) {
        if ((beans.getCustomsList() != null) && (beans.getCustomsList().size() > 0)) {
            hideLoading();
            mAdapter.addAllDatas(beans.getCustomsList());
            boolean b = mAdapter.getItemCount() < beans.getCustomsMaxNum();
            clearanceInsert.setEnabled(b);
            clearanceInsert.setBackgroundColor(ContextCompat.getColor(this, b ? R.color.base_ToryBlue : R.color.base_DustyGray));
        } else {
            showEmpty();
        }
    }

    @Override
    public void backDelete() {
        getDataList();
    }

    /**
     * Reports RESULT_OK and closes, so the screen that opened this picker can react to the choice.
     */
    @Override
    public void backChoose() {
        setResult(Activity.RESULT_OK);
        killMyself();
    }

    /**
     * These views are assigned in initData and remain null before it runs.
     */
    RecyclerView clearanceRecyclerview;
    SmartRefreshLayout clearanceSmartrefresh;
    TextView clearanceInsert;
    FrameLayout mLoadingLayout;
    LinearLayout clearanceEmptyLayout;
}

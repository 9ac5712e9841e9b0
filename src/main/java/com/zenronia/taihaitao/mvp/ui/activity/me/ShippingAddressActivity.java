/*
 * Lists the user's shipping addresses. When opened with selectAddress true, it also lets the user
 * pick one that serves the given warehouseId and returns that address as the addressInfo extra.
 * refreshDatas sends the shared request entity to the presenter, which answers through backGet,
 * backDelete, showRetry and the loading callbacks. LoadingAndRetryManager switches the content
 * area between list, empty, loading and retry views. Add and edit both open
 * ShippingAddressEditActivity for a result and reload the list on RESULT_OK. The add button stays
 * enabled only while the list holds fewer entries than the server's addressMaxNum.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerShippingAddressComponent;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ShippingAddressReqEntity;
import com.zenronia.taihaitao.mvp.presenter.ShippingAddressPresenter;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.taihaitao.type.StartActivityReqType;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 收货地址
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_SHIPPING_ADDRESS)
public class ShippingAddressActivity extends BaseActivity<ShippingAddressPresenter>
        implements ShippingAddressContract.View {

    /**
     * One request object reused for listing and deleting; refreshDatas sets its view flag and the
     * delete button sets its address id.
     */
    @Inject
    ShippingAddressReqEntity mEntity;


    RecyclerView shippingAddressRecycler;
    SmartRefreshLayout shippingAddressSmartrefresh;
    FrameLayout shippingFragmentLayout;
    TextView tvShippingAddress;
    private CommonAdapter mAdapter;
    /**
     * Adapter index of the address whose delete request is in flight; backDelete removes that
     * index, and the value is never reset afterwards.
     */
    private int mDeletePostion = -1;
    private LoadingDialog loadingDialog;
    /**
     * True when the caller wants an address picked; it controls the view flag sent to the
     * presenter, the not-available marks and the row click handler.
     */
    private boolean selectAddress = false;
    /**
     * Warehouse the picked address must support, 1 when the extra is absent.
     */
    private int mWarehouseId;
    /**
     * Last non-empty list response, kept so backDelete can recheck the entry limit.
     */
    private ShippingAddressBean.DatasBean mAddressDatas;

    private LoadingAndRetryManager mLoadingAndRetryManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShippingAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shipping_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        shippingAddressRecycler = findViewById(R.id.shipping_address_recycler);
        shippingAddressSmartrefresh = findViewById(R.id.shipping_address_smartrefresh);
        shippingFragmentLayout = findViewById(R.id.shipping_fragment_layout);
        tvShippingAddress = findViewById(R.id.tv_shipping_address);
        tvShippingAddress.setOnClickListener(view -> onViewClicked());
        setTitle("地址和清关信息管理");
        loadingDialog = new LoadingDialog(this);

        selectAddress = getIntent().getBooleanExtra("selectAddress", false);
        mWarehouseId = getIntent().getIntExtra("warehouseId", 1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ArmsUtils.configRecyclerView(shippingAddressRecycler, layoutManager);
        mAdapter = new CommonAdapter<ShippingAddressBean.DatasBean.AddressListBean>(this, R.layout.item_shipping_address_layout, new ArrayList<>()) {

            @Override
            protected void convert(ViewHolder holder, ShippingAddressBean.DatasBean.AddressListBean datasBean, int position) {
                holder.setText(R.id.tv_item_address_name, datasBean.getRealName());
                holder.setText(R.id.tv_item_address_id_num, datasBean.getCertificateCode());
                holder.setText(R.id.tv_item_address_address, datasBean.getAreaInfo() + "  " + datasBean.getAddress());
                holder.setText(R.id.tv_item_address_phone, datasBean.getMobPhone());
                TextView tvSupportType = holder.getView(R.id.tv_address_support_type);
                ImageView ivSupportType = holder.getView(R.id.tv_address_support_type_img);
                ImageView ivAddressNotAvailable = holder.getView(R.id.iv_item_address_not_available);
                String supportTypeText = datasBean.getSupportTypeText();
                // The support tag and its icon show only when the server sent non-empty text for
                // them.
                if (!TextUtils.isEmpty(supportTypeText)) {
                    tvSupportType.setText(supportTypeText);
                    tvSupportType.setVisibility(View.VISIBLE);
                    ivSupportType.setVisibility(View.VISIBLE);
                } else {
                    tvSupportType.setVisibility(View.GONE);
                    ivSupportType.setVisibility(View.GONE);
                }
                // A null or empty warehouse list gives the "no support" style; in select mode such
                // a row also shows the not-available mark.
                if (datasBean.getWarehouseIdList() == null || datasBean.getWarehouseIdList().size() == 0) {
                    tvSupportType.setBackgroundColor(ContextCompat.getColor(mContext, R.color.addressSupportTabBg));
                    ivSupportType.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.address_no_support));
                    holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_layout_address_no_bg));
                    ivAddressNotAvailable.setVisibility(selectAddress ? View.VISIBLE : View.GONE);
                } else {
                    tvSupportType.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
                    ivSupportType.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.address_support));
                    holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_layout_address_bg));
                    // In select mode a row is marked not available when its warehouse list lacks
                    // mWarehouseId. Example: mWarehouseId 3 and list [1, 2] show the mark, and the
                    // row click below ignores it.
                    if (selectAddress) {
                        boolean isSupport = datasBean.getWarehouseIdList().contains(mWarehouseId);
                        ivAddressNotAvailable.setVisibility(isSupport ? View.GONE : View.VISIBLE);
                    } else {
                        ivAddressNotAvailable.setVisibility(View.GONE);
                    }

                }

                // Only 0 and 1 are handled; any other value leaves the default label as the reused
                // row view last had it.
                if (datasBean.getIsDefault() == 0) {
                    holder.getView(R.id.tv_item_address_default).setVisibility(View.GONE);
                } else if (datasBean.getIsDefault() == 1) {
                    holder.getView(R.id.tv_item_address_default).setVisibility(View.VISIBLE);
                }
                holder.getView(R.id.tv_item_address_edit).setOnClickListener(v -> {
                    Intent intent = new Intent(ShippingAddressActivity.this, ShippingAddressEditActivity.class);
                    intent.putExtra(StartActivityReqType.SHIPPING_ADDRESS_EDIT_BUNDLE, datasBean);
                    // The edited address goes in as an extra; RESULT_OK from the edit screen
                    // triggers a reload in onActivityResult.
                    startActivityForResult(intent, StartActivityReqType.REQUEST_CODE_SHIPPING_ADDRESS_EDIT);
                });
                holder.getView(R.id.tv_item_address_delete).setOnClickListener(v -> {
                    // Records the bound position so backDelete can remove the same row once the
                    // server confirms.
                    mDeletePostion = position;
                    mEntity.setAddressId(datasBean.getAddressId());
                    mPresenter.deleteShippingAddressList(mEntity);
                });
            }
        };
        // Rows are clickable only in select mode. A click returns the address only when its
        // warehouse list contains mWarehouseId; otherwise nothing happens and the screen stays
        // open.
        if (selectAddress) {
            mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    ShippingAddressBean.DatasBean.AddressListBean addressBean =
                            (ShippingAddressBean.DatasBean.AddressListBean) mAdapter.getDatas().get(position);
                    if (addressBean.getWarehouseIdList() != null && addressBean.getWarehouseIdList().contains(mWarehouseId)) {
                        Intent mIntent = new Intent();
                        mIntent.putExtra("addressInfo", addressBean);
                        setResult(RESULT_OK, mIntent);
                        finish();
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        shippingAddressRecycler.setAdapter(mAdapter);
        // Pull-to-refresh reloads the whole list; paging is off because one request returns every
        // address.
        shippingAddressSmartrefresh.setEnableLoadMore(false);
        shippingAddressSmartrefresh.setOnRefreshListener(refreshLayout -> {
            refreshDatas();
        });

        mLoadingAndRetryManager = LoadingAndRetryManager.generate(shippingFragmentLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                // Shows the loading view before reloading so the retry view does not stay up while
                // the request runs.
                retryView.setOnClickListener(view -> {
                    if (mLoadingAndRetryManager != null) {
                        mLoadingAndRetryManager.showLoading();
                    }
                    refreshDatas();
                });
            }

            @Override
            public View generateEmptyLayout() {
                View inflate = View.inflate(ShippingAddressActivity.this, R.layout.base_empty, null);
                TextView tvText = inflate.findViewById(R.id.tv_text);
                tvText.setText("没有收货地址哦~");
                return inflate;
            }
        });
        // Initial load, run after the adapter and the loading manager exist because the callbacks
        // use both.
        refreshDatas();
    }

    /**
     * Select mode sends view 0 and plain management sends view 1; the presenter receives the same
     * entity on every call.
     */
    private void refreshDatas() {
        if (selectAddress) {
            mEntity.setView(0);
        } else {
            mEntity.setView(1);
        }
        mPresenter.getShippingAddressList(mEntity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both an added and an edited address reload the full list; a cancelled or failed result
        // changes nothing.
        if (requestCode == StartActivityReqType.REQUEST_CODE_SHIPPING_ADDRESS_ADD && resultCode == RESULT_OK) {
            refreshDatas();
        }else if(requestCode == StartActivityReqType.REQUEST_CODE_SHIPPING_ADDRESS_EDIT && resultCode == RESULT_OK){
            refreshDatas();
        }
    }

    /**
     * 获取收货地址成功
     */
    @Override
    public void backGet(ShippingAddressBean.DatasBean addressDatas) {
        // An empty or null list shows the empty view, and the adapter's old rows are left in
        // place. Otherwise the rows are replaced wholesale.
        if (addressDatas.getAddressList() == null || addressDatas.getAddressList().size() <= 0) {
            mLoadingAndRetryManager.showEmpty();
        } else {
            mLoadingAndRetryManager.showContent();
            mAdapter.getDatas().clear();
            mAdapter.getDatas().addAll(addressDatas.getAddressList());
            mAdapter.notifyDataSetChanged();
            mAddressDatas = addressDatas;
            // Adding stays possible only below the server's maximum. Example: addressMaxNum 5 with
            // 5 rows disables the button and greys it; with 4 rows it stays enabled and blue.
            boolean addFlag = mAdapter.getItemCount() < addressDatas.getAddressMaxNum();

            tvShippingAddress.setEnabled(addFlag);
            tvShippingAddress.setBackgroundColor(ContextCompat.getColor(this, addFlag ? R.color.base_ToryBlue : R.color.base_DustyGray));
        }
    }

    /**
     * 删除收货地址成功回调
     */
    @Override
    public void backDelete() {
        // Does nothing unless a delete was started from a row.
        if (mDeletePostion != -1) {
            mAdapter.getDatas().remove(mDeletePostion);
            mAdapter.notifyDataSetChanged();
            if (mAddressDatas != null) {
                // Recomputes the add limit against the smaller list, so deleting from a full list
                // enables the add button again.
                boolean addFlag = mAdapter.getItemCount() < mAddressDatas.getAddressMaxNum();
                tvShippingAddress.setEnabled(addFlag);
                tvShippingAddress.setBackgroundColor(ContextCompat.getColor(this, addFlag ? R.color.base_ToryBlue : R.color.base_DustyGray));
            }
            //地址全部删除后，返回结果通知上一页
            if (mAdapter.getItemCount() == 0) {
                setResult(RESULT_OK);
            }
        }
    }

    @Override
    public void showRetry() {

        // Switches the content area to the retry view; its click handler reloads the list.
        mLoadingAndRetryManager.showRetry();
    }

    public void onViewClicked() {
        // Opens the edit screen with no address extra, as an add; RESULT_OK triggers a reload.
        startActivityForResult(new Intent(ShippingAddressActivity.this, ShippingAddressEditActivity.class), StartActivityReqType.REQUEST_CODE_SHIPPING_ADDRESS_ADD);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Ends a running pull-to-refresh as well as the dialog, so one hideLoading call clears
        // both kinds of progress.
        if (shippingAddressSmartrefresh != null && shippingAddressSmartrefresh.isRefreshing()) {
            shippingAddressSmartrefresh.finishRefresh();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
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
    protected void onDestroy() {
        // Dismisses a still-showing dialog before the activity is torn down, so the dialog window
        // does not outlive its activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}

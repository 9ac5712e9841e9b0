/*
 * Screen, opened through an ARouter path, where the user picks a logistics company and enters a
 * waybill number for a refund. On start it reads refundId, asks the presenter for the company list
 * and builds the bottom picker dialog. backCompany fills the wheel and preselects the first
 * company. The picker's confirm button and commit both read mShipList and shipId. commit sends the
 * refund id, company id and trimmed number to the presenter, and backSave returns RESULT_OK and
 * closes the screen.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerFillWaybillComponent;
import com.zenronia.taihaitao.mvp.contract.me.FillWaybillContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.RefundDetailReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.WayBillSaveReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.WaybillCompanyResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.FillWaybillPresenter;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = BaseToAppRoute.ROUTE_TO_APP_FILL_WAYBILL)
public class FillWaybillActivity extends BaseActivity<FillWaybillPresenter> implements FillWaybillContract.View {
    @Inject
    RefundDetailReqEntity mRefundDetailReqEntity;
    @Inject
    WayBillSaveReqEntity mWayBillSaveReqEntity;
    private Dialog mDialog;
    private List<WaybillCompanyResEntity.DatasBean.ShipListBean> mShipList;
    private int shipId;
    private int mRefundId;
    private LoopView wheelView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFillWaybillComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        waybillCompany = findViewById(R.id.waybill_company);
        waybillOrderNum = findViewById(R.id.waybill_order_num);
        waybillCommit = findViewById(R.id.waybill_commit);
        findViewById(R.id.waybill_company).setOnClickListener(this::onViewClicked);
        findViewById(R.id.waybill_commit).setOnClickListener(this::onViewClicked);
        setTitle("填写订单号");
        // A missing extra gives 0. The id is sent as a string in the company lookup and as an int
        // in the save request.
        mRefundId = getIntent().getIntExtra("refundId", 0);
        mRefundDetailReqEntity.setRefundId(mRefundId + "");
        mPresenter.getWaybillCompany(mRefundDetailReqEntity);
        initDialog();
    }

    private void initDialog() {
        // The dialog is built once and reused each time the company field is tapped, and wheelView
        // is found inside the dialog's content.
        mDialog = new Dialog(this);
        mDialog.setContentView(R.layout.dialog_waybill_wheels);
        BaseDialogUtils.setBottomDialogAttribute(this, mDialog);
        wheelView = mDialog.findViewById(R.id.wheels);
        mDialog.findViewById(R.id.tv_waybill_cancel).setOnClickListener(view -> mDialog.dismiss());
        mDialog.findViewById(R.id.tv_waybill_comfirm).setOnClickListener(view -> {
            // Acts only after the list has loaded and the selected index falls inside it;
            // otherwise the dialog stays open and shipId is left unchanged.
            if ((mShipList != null) && (mShipList.size() > wheelView.getSelectedItem())) {
                WaybillCompanyResEntity.DatasBean.ShipListBean shipListBean = mShipList.get(wheelView.getSelectedItem());
                waybillCompany.setText(shipListBean.getShipName());
                shipId = shipListBean.getShipId();
                mDialog.dismiss();
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fill_waybill;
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

    /**
     * Names are added in list order, so a wheel index points to the same entry in mShipList. The
     * first company is preselected so that commit has a shipId even if the picker is never opened.
     * When the list is empty only a toast is shown, and shipId keeps its previous value, which is
     * 0 at first.
     */
    @Override
    public void backCompany(WaybillCompanyResEntity.DatasBean bean) {
        mShipList = bean.getShipList();
        ArrayList<String> companys = new ArrayList<>();
        for (WaybillCompanyResEntity.DatasBean.ShipListBean shipListBean : bean.getShipList()) {
            companys.add(shipListBean.getShipName());
        }
        if (companys.size() > 0) {
            wheelView.setItems(companys);
            waybillCompany.setText(companys.get(0));
            shipId = mShipList.get(0).getShipId();
        } else {
            ToastUtils.showToast("暂无物流公司");
        }
    }

    @Override
    public void backSave() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    TextView waybillCompany;
    EditText waybillOrderNum;
    TextView waybillCommit;

    /**
     * Routes each tap by view id. The company field opens the picker and the commit button
     * submits; other ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.waybill_company:
                mDialog.show();
                break;
            case R.id.waybill_commit:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * A number that is blank after trimming shows a toast and sends nothing. Otherwise the refund
     * id, selected shipId and number are set on the injected entity and saved through the
     * presenter.
     */
    private void commit() {
        String num = waybillOrderNum.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            ToastUtils.showToast("请输入运单号！");
            return;
        }
        mWayBillSaveReqEntity.setRefundId(mRefundId);
        mWayBillSaveReqEntity.setShipId(shipId);
        mWayBillSaveReqEntity.setShipSn(num);
        mPresenter.saveWaybill(mWayBillSaveReqEntity);
    }
}

/*
 * Screen for adding or editing a shipping address together with its ID-card details. initData
 * pre-fills the form when the intent carries an address bean, and the absence of one means add
 * mode. A combined text-change stream enables the save button only while all five text fields hold
 * text. saveData copies the form into mEntity and validates it, then two confirmation dialogs lead
 * to NewClearanceEditActivity with the entity as a map. A successful result from that screen
 * passes RESULT_OK back up and closes this one.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.databinding.ActivityShippingAddressEditBinding;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressEditContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ShippingAddressReqEntity;
import com.zenronia.taihaitao.mvp.presenter.ShippingAddressEditPresenter;
import com.zenronia.taihaitao.type.StartActivityReqType;
import com.zenronia.taihaitao.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 收货地址新增和编辑页面
 */
public class ShippingAddressEditActivity extends BaseActivity<ShippingAddressEditPresenter> implements ShippingAddressEditContract.IShippingAddressEditView, View.OnClickListener {

    /**
     * Created in getLayoutView, which must run before initView and initData touch any view through
     * it.
     */
    private ActivityShippingAddressEditBinding mBinding;
    /**
     * Matches the clearance screen's result in onActivityResult.
     */
    private static final int REQUEST_CODE_CLEARANCE = 100;
    /**
     * The four area ids are province, city, district and street, filled from the bean or the
     * address picker; 0 means no value at that level.
     */
    private int mAreaId1;
    private int mAreaId2;
    private int mAreaId3;
    private int mAreaId4;

    /**
     * Dialing code shown beside the phone field and used for phone validation; the bean or the
     * phone-place dialog can replace it.
     */
    private String mAreaCode = "+86";
    private Disposable mDisposable;
    /**
     * One entity per screen, so the address id and card fields copied in edit mode are still set
     * when saveData fills in the rest.
     */
    private final ShippingAddressReqEntity mEntity = new ShippingAddressReqEntity();


    @Override
    public View getLayoutView() {
        mBinding = ActivityShippingAddressEditBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected ShippingAddressEditPresenter createdPresenter() {
        return new ShippingAddressEditPresenter();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
        mBinding.tvShippingAddressLocationIn.setOnClickListener(this);
        mBinding.shippingAddressSaveButton.setOnClickListener(this);
        mBinding.tvShippingAddressPhone.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Subscribed before the edit-mode text is set, so those setText calls flow through the
        // stream and can enable the button at once.
        initButtonFliter();
        // A non-null extra selects edit mode; the cast assumes it is an AddressListBean.
        Parcelable bundle = getIntent().getParcelableExtra(StartActivityReqType.SHIPPING_ADDRESS_EDIT_BUNDLE);
        if (bundle != null) {
            ShippingAddressBean.DatasBean.AddressListBean bean = (ShippingAddressBean.DatasBean.AddressListBean) bundle;
            mBinding.edShippingAddressName.setText(bean.getRealName());
            mBinding.edShippingAddressIdcode.setText(bean.getCertificateCode());
            mBinding.edShippingAddressPhone.setText(bean.getMobPhone());
            mBinding.tvShippingAddressLocationIn.setText(bean.getAreaInfo());
            mBinding.tvShippingAddressLocationIn.setTextColor(getResources().getColor(R.color.base_DoveGray));
            mAreaId1 = bean.getAreaId1();
            mAreaId2 = bean.getAreaId2();
            mAreaId3 = bean.getAreaId3();
            mAreaId4 = bean.getAreaId4();
            // A null or empty stored code falls back to "+86".
            mAreaCode = TextUtils.isEmpty(bean.getAreaCode()) ? "+86" : bean.getAreaCode();
            mBinding.edShippingAddressAddress.setText(bean.getAddress());
            // Any non-zero isDefault value checks the box.
            mBinding.edShippingAddressIsdefault.setChecked(bean.getIsDefault() != 0);
            // These fields have no inputs on the form, so they are carried in mEntity to keep them
            // in the saved data.
            mEntity.setAddressId(bean.getAddressId());
            mEntity.setCardFront(bean.getCardFront());
            mEntity.setCardFrontSrc(bean.getCardFrontSrc());
            mEntity.setCardReverse(bean.getCardReverse());
            mEntity.setCardReverseSrc(bean.getCardReverseSrc());
            mEntity.setCustomsStartTime(bean.getCustomsStartTime());
            mEntity.setCustomsEndTime(bean.getCustomsEndTime());
            mEntity.setEdit(true);
            setTitle("编辑地址和清关信息");
        } else {
            mEntity.setEdit(false);
            setTitle("新增地址和清关信息");
        }
        // Runs in both modes, showing either the default code or the stored one.
        mBinding.tvShippingAddressPhone.setText("手机 " + mAreaCode);

    }

    private void initButtonFliter() {
        // combineLatest emits once every source has a value, and RxTextView emits the current text
        // on subscribe, so the button state is set right away. For example, all filled but an
        // empty address gives false and disables the button. The location TextView is empty until
        // an area is picked.
        mDisposable = Observable.combineLatest(RxTextView.textChanges(mBinding.edShippingAddressName), RxTextView.textChanges(mBinding.edShippingAddressIdcode),
                RxTextView.textChanges(mBinding.edShippingAddressPhone), RxTextView.textChanges(mBinding.tvShippingAddressLocationIn),
                RxTextView.textChanges(mBinding.edShippingAddressAddress), (charSequence, charSequence2, charSequence3, charSequence4, charSequence5) ->
                        !TextUtils.isEmpty(charSequence.toString()) && !TextUtils.isEmpty(charSequence2.toString()) && !TextUtils.isEmpty(charSequence3.toString()) &&
                                !TextUtils.isEmpty(charSequence4.toString()) && !TextUtils.isEmpty(charSequence5.toString()))
                .subscribe(isButtonStatus -> mBinding.shippingAddressSaveButton.setEnabled(isButtonStatus));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the clearance screen closes this form; a cancel leaves it
        // open for more edits.
        if (requestCode == REQUEST_CODE_CLEARANCE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shipping_address_location_in://地址选择
                // The picker replaces all four ids at once; warehouseIds is not used here.
                BaseDialogUtils.showAddressPop(this, (provinceId, cityId, districtId, streetId, selectedAddress, warehouseIds) -> {
                    this.mAreaId1 = provinceId;
                    this.mAreaId2 = cityId;
                    this.mAreaId3 = districtId;
                    this.mAreaId4 = streetId;
                    mBinding.tvShippingAddressLocationIn.setText(selectedAddress);
                    mBinding.tvShippingAddressLocationIn.setTextColor(getResources().getColor(R.color.base_DoveGray));
                });
                break;
            case R.id.shipping_address_save_button://保存地址
                saveData();
                break;

            case R.id.tv_shipping_address_phone://切换手机号国区
                // Only the code and its label change; the phone number is checked against the new
                // code when saveData runs.
                BaseDialogUtils.showPhonePlaceDialog(this, (areaCode, phoneDisplay) -> {
                    this.mAreaCode = areaCode;
                    mBinding.tvShippingAddressPhone.setText(String.format("手机 %s", areaCode));
                });
                break;
        }
    }

    /**
     * 保存数据请求
     */
    private void saveData() {
        String name = mBinding.edShippingAddressName.getText().toString().trim();
        String idCode = mBinding.edShippingAddressIdcode.getText().toString().trim();
        String phone = mBinding.edShippingAddressPhone.getText().toString().trim();
        String locationIn = mBinding.tvShippingAddressLocationIn.getText().toString().trim();
        String address = mBinding.edShippingAddressAddress.getText().toString().trim();

        // The checkbox is stored as 1 or 0.
        final int isDefault = mBinding.edShippingAddressIsdefault.isChecked() ? 1 : 0;
        mEntity.setRealName(name);//收货人名称
        mEntity.setCertificateType("idCard");//默认为身份证
        mEntity.setCertificateCode(idCode);//证件号码为身份证号码
        mEntity.setMobPhone(phone);//手机号码
        mEntity.setAreaId1(this.mAreaId1);//省
        mEntity.setAreaId2(this.mAreaId2);//市
        mEntity.setAreaId3(this.mAreaId3);//地区
        mEntity.setAreaId4(this.mAreaId4);

        // 没有第四级地区时使用第三级
        mEntity.setAreaId(this.mAreaId4 == 0 ? this.mAreaId3 : this.mAreaId4);
        mEntity.setAreaInfo(locationIn);//地址信息
        mEntity.setAddress(address);//详细地址

        mEntity.setDefault(isDefault);//是否设置为默认：0否 1是
        mEntity.setAreaCode(this.mAreaCode);//国区

        // mEntity is already filled at this point, so a failed check still leaves the latest input
        // in it. The region check fails only when the first three ids are all 0.
        if (this.mAreaId1 == 0 && this.mAreaId2 == 0 && this.mAreaId3 == 0) {
            ToastUtils.showToast("请选择地区");
            return;
        }
        // The trimmed ID must be non-empty and match the REGEX_ID_CARD18 pattern.
        if (TextUtils.isEmpty(idCode) || MatcherUtils.mismatches(MatcherUtils.REGEX_ID_CARD18, idCode)) {
            ToastUtils.showToast("请输入正确的身份证号");
            return;
        }

        // Length is counted in chars after trimming: one character fails, and so does 31.
        if (mBinding.edShippingAddressName.getText().toString().trim().length() < 2 || mBinding.edShippingAddressName.getText().toString().trim().length() > 30) {
            ToastUtils.showToast("收货人姓名长度需要在2-30个字之间");
            return;
        }
        // The phone number is checked against the currently selected area code.
        if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // For example, a four-char address fails and a five-char one passes.
        if (address.length() < 5 || address.length() > 120) {
            ToastUtils.showToast("详情地址长度需要在5-120个字之间");
            return;
        }
        // Reached only after every check above has passed.
        showSaveDialog();
    }

    /**
     * 保存地址的弹窗
     */
    private void showSaveDialog() {
        // One callback opens the ID-number confirmation; the other puts focus and the soft
        // keyboard on the name field.
        DialogUtils.showDialog(this, "收货人姓名和身份证姓名是否一致?", "不一致", "一致", nameDialogClick -> {
            DialogUtils.showDialog(this, "身份证号码是否正确?", "不正确", "正确", idConfirmClick -> {
                Intent intent = new Intent(this, NewClearanceEditActivity.class);
                // The edit flag picks which map form of the entity is sent under
                // "from_address_map".
                if (mEntity.isEdit()) {
                    intent.putExtra("from_address_map", mEntity.toEditMap());
                } else
                    intent.putExtra("from_address_map", mEntity.toAddMap());
                // The outcome comes back through onActivityResult with REQUEST_CODE_CLEARANCE.
                startActivityForResult(intent, REQUEST_CODE_CLEARANCE);

            }, idErrorClick -> {
                mBinding.edShippingAddressIdcode.requestFocus();
                BaseCommonUtils.showSoftInput(this, mBinding.edShippingAddressIdcode);
            });
        }, nameErrorClick -> {
            mBinding.edShippingAddressName.requestFocus();
            BaseCommonUtils.showSoftInput(this, mBinding.edShippingAddressName);
        });
    }



    @Override
    protected void onDestroy() {
        // Disposing ends the text-change subscription, which holds references to the binding's
        // views.
        if (mDisposable != null)
            mDisposable.dispose();
        super.onDestroy();
    }
}

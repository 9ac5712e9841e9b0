/*
 * Lets the user enter or view customs-clearance identity data for a receiver: name, ID number,
 * validity dates, and front and back card images. Intent extras choose one of two modes. If the
 * address map is present, values are read from it and written back into it for an address being
 * added or edited. Otherwise an order mode keyed by ordersId is used, and it can be read-only.
 * initData fills the fields and then starts a reactive check that enables the commit button. Card
 * uploads go through the presenter and return in backUpLoadPic, while commitInfo validates and
 * calls either saveShippingAddress or updateClearance, whose callbacks set the result and finish.
 */
package com.zenronia.module_mine.view.service;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.service.ClearanceUpLoadPicBean;
import com.zenronia.module_mine.contract.ClearanceEditContract;
import com.zenronia.module_mine.databinding.MineActivityClearanceEditBinding;
import com.zenronia.module_mine.persenter.ClearanceEditPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;

/**
 * 修改清关信息 新增清关信息
 */

@Route(path = BaseToAppRoute.ROUTE_TO_APP_CLEARANCE_EDIT)
public class NewClearanceEditActivity extends BaseActivity<ClearanceEditPresenter> implements ClearanceEditContract.IClearanceEditView, View.OnClickListener {

    /**
     * Created in getLayoutView; initView, createdConstraintLayout and every handler dereference
     * it, so they rely on getLayoutView having run before them.
     */
    private MineActivityClearanceEditBinding binding;
    /**
     * Holds the combineLatest subscription from initButtonFilter so onDestroy can dispose it.
     */
    private Disposable mSubscribe;
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;
    /**
     * Each card side has a Path and a Src. Path is the uploaded name (bean.getName()) sent as
     * cardFront or cardReverse. Src is the URL shown in the image view, and commitInfo checks Src
     * to decide whether a side was uploaded. An empty string means nothing is uploaded yet.
     */
    private String mCardFrontPath = "";
    private String mCardFrontSrc = "";
    private String mCardReversePath = "";
    private String mCardReverseSrc = "";
    /**
     * Stays 0 in address mode. When non-zero it selects the updateClearance branch in commitInfo
     * and skips the mismatch dialog in backUpLoadPic.
     */
    private int ordersId;
    private ClearanceResEntity.DatasBean.CustomsListBean mCustomsListBean;
    public static String KEY = "ClearanceEditActivity";
    public static String KEY_BEAN = "bean";
    /**
     * Read with a default of true, so an order-mode launch without this extra is editable.
     */
    public static String KEY_ISEDIT = "isEnable";
    /**
     * File name inside getFilesDir() that onDestroy deletes if it exists.
     */
    public static String COMPRESS_IMAGE_PATH = "compress.jpg";
    /**
     * Presence of this extra alone selects address mode in initData and commitInfo.
     */
    public static final String KEY_ADDRESS_MAP = "from_address_map";
    public static final String KEY_FROM_CONFIRM_ORDER = "from_confirm_order";
    public static final String KEY_ORIGIN_ADDRESS = "from_origin_address";
    /**
     * Is mutated in place by commitInfo and then sent whole to saveShippingAddress, so any extra
     * keys the caller put in travel with it.
     */
    private HashMap<String, Object> mFromAddressMap;
    /**
     * Only used after a successful address save: it is updated with the form values and returned
     * as the "addressInfo" result extra.
     */
    private ShippingAddressBean.DatasBean.AddressListBean mOriginAddressBean;

    /**
     * Reference name and number captured once in initData and never updated from later edits.
     * backUpLoadPic compares the front-card result against them, and an empty value counts as a
     * match.
     */
    private String mReceiverName = "";
    private String mReceiverIdCard = "";

    @Override
    public int getLayoutID() {
        // The layout is supplied as a view by getLayoutView through view binding, not as a
        // resource id.
        return 0;
    }

    @Override
    public View getLayoutView() {
        binding = MineActivityClearanceEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected ClearanceEditPresenter createdPresenter() {
        return new ClearanceEditPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // The state container is the root of an included layout, which is why the same name
        // appears twice.
        return binding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {
        // Every clickable view routes to onClick, which dispatches by identity comparison.
        binding.layoutTitleBar.includeBack.setOnClickListener(this);
        binding.clearanceEditDateStart.setOnClickListener(this);
        binding.clearanceEditDateEnd.setOnClickListener(this);
        binding.clearanceEditUploadFrontImg.setOnClickListener(this);
        binding.clearanceEditUploadReverseImg.setOnClickListener(this);
        binding.clearanceEditCommit.setOnClickListener(this);
        binding.clearanceEditPrev.setOnClickListener(this);
        binding.clearanceEditCheckText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The picker pop is created once and reused for both card sides.
        if (mCaptureAlbumBottomPop == null) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, findViewById(android.R.id.content));
        }
        //新增或编辑地址时传入的地址信息，填充回显数据
        mFromAddressMap = (HashMap<String, Object>) getIntent().getSerializableExtra(KEY_ADDRESS_MAP);
        // Address mode: fields are filled from map entries, and each entry is optional.
        if (mFromAddressMap != null) {
            mOriginAddressBean = getIntent().getParcelableExtra(KEY_ORIGIN_ADDRESS);
            Object addressId = mFromAddressMap.get("addressId");
            // Only a numeric addressId above zero means editing. For example, Integer 12 gives the
            // edit title, while null, 0 or the String "12" give the add title.
            boolean isEdit = addressId instanceof Number && ((Number) addressId).intValue() > 0;
            setTitle(isEdit ? "编辑清关信息" : "新增清关信息");

            // The previous-step button is shown only when the caller did not flag the launch as
            // coming from order confirmation.
            if (!getIntent().getBooleanExtra(KEY_FROM_CONFIRM_ORDER, false)) {
                binding.clearanceEditPrev.setVisibility(View.VISIBLE);
            }
            Object name = mFromAddressMap.get("realName");
            if (null != name) {
                // String.valueOf is applied to the raw map value, so a non-string entry is shown
                // as its text form.
                mReceiverName = String.valueOf(name);
                binding.clearanceEditNameEdit.setText(String.valueOf(name));
            }
            Object idcode = mFromAddressMap.get("certificateCode");
            if (null != idcode) {
                mReceiverIdCard = String.valueOf(idcode);
                binding.clearanceEditCodeEdit.setText(String.valueOf(idcode));
            }
            Object customsStartTime = mFromAddressMap.get("customsStartTimeStr");
            if (null != customsStartTime && !TextUtils.isEmpty(String.valueOf(customsStartTime))) {
                // Stored values carry a time after a space, and only the part before the first
                // space is shown. For example, "A B" becomes "A", and a value with no space is
                // kept whole. The color change marks the field as holding a real value rather than
                // the unset text.
                String[] split = String.valueOf(customsStartTime).split(" ");
                binding.clearanceEditDateStart.setText(split[0]);
                binding.clearanceEditDateStart.setTextColor(ContextCompat
                        .getColor(this, R.color.base_MineShaft));
            }
            Object customsEndTime = mFromAddressMap.get("customsEndTimeStr");
            if (null != customsEndTime && !TextUtils.isEmpty(String.valueOf(customsEndTime))) {
                String[] split1 = String.valueOf(customsEndTime).split(" ");
                binding.clearanceEditDateEnd.setText(split1[0]);
                binding.clearanceEditDateEnd.setTextColor(ContextCompat
                        .getColor(this, R.color.base_MineShaft));
            }
            Object cardFront = mFromAddressMap.get("cardFront");
            if (null != cardFront && !TextUtils.isEmpty(String.valueOf(cardFront))) {
                // Empty entries are ignored, so the field keeps its initial empty string and
                // counts as not uploaded.
                mCardFrontPath = String.valueOf(cardFront);
            }
            Object cardFrontSrc = mFromAddressMap.get("cardFrontSrc");
            if (null != cardFrontSrc && !TextUtils.isEmpty(String.valueOf(cardFrontSrc))) {
                mCardFrontSrc = String.valueOf(cardFrontSrc);
            }
            // With no URL, the placeholder drawable for that side is shown instead.
            loadCardImage(mCardFrontSrc, binding.clearanceEditUploadFrontImg, R.drawable.icon_clearance_idcard_top);

            Object cardReverse = mFromAddressMap.get("cardReverse");
            if (null != cardReverse && !TextUtils.isEmpty(String.valueOf(cardReverse))) {
                mCardReversePath = String.valueOf(cardReverse);
            }
            Object cardReverseSrc = mFromAddressMap.get("cardReverseSrc");
            if (null != cardReverseSrc && !TextUtils.isEmpty(String.valueOf(cardReverseSrc))) {
                mCardReverseSrc = String.valueOf(cardReverseSrc);
            }
            loadCardImage(mCardReverseSrc, binding.clearanceEditUploadReverseImg, R.drawable.icon_clearance_idcard_bottom);
        } else {
            //按订单的清关信息展示或编辑
            ordersId = getIntent().getIntExtra("ordersId", 0);
            boolean isEdit = getIntent().getBooleanExtra(KEY_ISEDIT, true);
            if (isEdit) {
                setTitle("上传清关信息");
                binding.clearanceEditTitle.setText("请填写收件人的身份证信息");
                binding.clearanceEditSrcTitle.setText("请上传收件人的身份证图片");
                // Only this branch ticks the agreement box in code, so in address mode the user
                // must tick it before the commit button can enable.
                binding.clearanceEditCheck.setChecked(true);
            } else {
                //只读查看
                setTitle("查看清关信息");
                binding.clearanceEditTitle.setText("收件人的身份证信息");
                binding.clearanceEditSrcTitle.setText("收件人的身份证图片");
                binding.clearanceEditCommit.setVisibility(View.GONE);
                // Read-only view hides the commit button and the gone group; the inputs below are
                // disabled too.
                binding.clearanceEditGoneGroup.setVisibility(View.GONE);
            }
            binding.clearanceEditNameEdit.setEnabled(isEdit);
            binding.clearanceEditCodeEdit.setEnabled(isEdit);
            binding.clearanceEditDateStart.setEnabled(isEdit);
            binding.clearanceEditDateEnd.setEnabled(isEdit);
            binding.clearanceEditUploadFrontImg.setEnabled(isEdit);
            binding.clearanceEditUploadReverseImg.setEnabled(isEdit);
            // If the bean is null, every field keeps its initial state and the image views keep
            // their layout images.
            mCustomsListBean = getIntent().getParcelableExtra(KEY_BEAN);
            if (null != mCustomsListBean) {
                mReceiverName = mCustomsListBean.getCustomsRealName();
                mReceiverIdCard = mCustomsListBean.getCustomsIdCard();
                binding.clearanceEditNameEdit.setText(mCustomsListBean.getCustomsRealName());
                // The code field shows getCertificateCodeEncrypt, while mReceiverIdCard holds
                // getCustomsIdCard. The front-card comparison uses the latter, but commitInfo
                // reads whatever text the field holds.
                binding.clearanceEditCodeEdit.setText(mCustomsListBean.getCertificateCodeEncrypt());

                if (!TextUtils.isEmpty(mCustomsListBean.getCustomsStartTime())) {
                    String[] time = mCustomsListBean.getCustomsStartTime().split(" ");
                    binding.clearanceEditDateStart.setText(time[0]);
                    binding.clearanceEditDateStart.setTextColor(ContextCompat.getColor(NewClearanceEditActivity.this, R.color.base_MineShaft));
                }

                if (!TextUtils.isEmpty(mCustomsListBean.getCustomsEndTime())) {
                    String[] time = mCustomsListBean.getCustomsEndTime().split(" ");
                    binding.clearanceEditDateEnd.setText(time[0]);
                    binding.clearanceEditDateEnd.setTextColor(ContextCompat.getColor(NewClearanceEditActivity.this, R.color.base_MineShaft));
                }
                mCardFrontPath = mCustomsListBean.getCardFront();
                mCardFrontSrc = mCustomsListBean.getCardFrontSrc();
                mCardReversePath = mCustomsListBean.getCardReverse();
                mCardReverseSrc = mCustomsListBean.getCardReverseSrc();

                loadCardImage(mCardFrontSrc, binding.clearanceEditUploadFrontImg, R.drawable.icon_clearance_idcard_top);
                loadCardImage(mCardReverseSrc, binding.clearanceEditUploadReverseImg, R.drawable.icon_clearance_idcard_bottom);
            }
        }
        // Runs after the fields are filled, because RxBinding emits each view's current value on
        // subscription and the first combined result must reflect the loaded data.
        initButtonFilter();
    }

    /**
     * Chooses between the network URL and a local placeholder resource; an empty or null URL falls
     * back to the resource.
     */
    private void loadCardImage(String networkimg, ImageView imageView, int localresid) {
        if (TextUtils.isEmpty(networkimg)) {
            imageView.setImageResource(localresid);
        } else {
            GlideUtils.loadImage(this, networkimg, imageView);
        }
    }

    /**
     * combineLatest emits once every source has emitted, and again on each later change. The
     * result is true only when the trimmed name and code are non-empty, neither date still reads
     * 证件有效期, and the box is ticked. For example, a filled form with the box unticked gives false,
     * which disables the button and greys it out.
     */
    private void initButtonFilter() {
        mSubscribe = Observable.combineLatest(RxTextView.textChanges(binding.clearanceEditNameEdit),
                RxTextView.textChanges(binding.clearanceEditCodeEdit),
                RxTextView.textChanges(binding.clearanceEditDateStart),
                RxTextView.textChanges(binding.clearanceEditDateEnd),
                RxCompoundButton.checkedChanges(binding.clearanceEditCheck),
                (sequence, sequence2, charSequence, charSequence2, checked) ->
                        !TextUtils.isEmpty(sequence.toString().trim()) &&
                                !TextUtils.isEmpty(sequence2.toString().trim()) &&
                                !charSequence.toString().equals("证件有效期") &&
                                !charSequence2.toString().equals("证件有效期") &&
                                checked)
                .subscribe(aBoolean -> {
                    binding.clearanceEditCommit.setEnabled(aBoolean);
                    binding.clearanceEditCommit.setBackgroundColor(ContextCompat
                            .getColor(this, aBoolean ? R.color.base_ToryBlue : R.color.base_DustyGray));
                });
    }

    private void showUpLoadDialog(boolean isFront) {
        // The chosen image path is uploaded with a fixed text and the side flag. The presenter
        // hands the same flag back to backUpLoadPic so the result reaches the right side.
        BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, path -> {
            mPresent.upLoadPic(path, "仅供示例商城网站清关使用", isFront);
        });
    }

    @Override
    public void backUpLoadPic(ClearanceUpLoadPicBean.DatasBean bean, boolean isFront) {
        if (isFront) {
            String idCardName = TextUtils.isEmpty(bean.getIdCardName()) ? "" : bean.getIdCardName().trim();
            String idCardNum = TextUtils.isEmpty(bean.getIdCardNum()) ? "" : bean.getIdCardNum().trim().toUpperCase();
            boolean nameRight = TextUtils.isEmpty(mReceiverName) || (mReceiverName.trim().equals(idCardName));
            boolean numRight = TextUtils.isEmpty(mReceiverIdCard) || mReceiverIdCard.trim().toUpperCase().equals(idCardNum);
            if (nameRight && numRight) {
                applyFrontCardResult(bean);
                return;
            }
            // In order mode a mismatch is applied without asking. In address mode a dialog
            // decides: the first callback only shows a toast asking for a new photo and keeps the
            // previous image, and the second applies the result.
            if (ordersId != 0) {
                applyFrontCardResult(bean);
            } else {
                BaseDialogUtils.showCenterPop(this, "提示", "检测到清关人信息与收件人不一致，是否修改收件人信息？", "否", "是", true, () -> {
                    ToastUtils.showToast("请重新上传身份证照片");
                }, () -> {
                    applyFrontCardResult(bean);
                });
            }
        } else {
            // For the back side, the result is always applied. Recognized validity dates overwrite
            // any dates the user picked, keeping only the part before the first space.
            GlideUtils.loadImage(this, bean.getUrl(), binding.clearanceEditUploadReverseImg, R.drawable.icon_clearance_idcard_bottom);
            mCardReversePath = bean.getName();
            mCardReverseSrc = bean.getUrl();
            if (!TextUtils.isEmpty(bean.getIdCardStartTime())) {
                String[] time = bean.getIdCardStartTime().split(" ");
                binding.clearanceEditDateStart.setText(time[0]);
                binding.clearanceEditDateStart.setTextColor(ContextCompat.getColor(NewClearanceEditActivity.this, R.color.base_MineShaft));
            }
            if (!TextUtils.isEmpty(bean.getIdCardEndTime())) {
                String[] time = bean.getIdCardEndTime().split(" ");
                binding.clearanceEditDateEnd.setText(time[0]);
                binding.clearanceEditDateEnd.setTextColor(ContextCompat.getColor(NewClearanceEditActivity.this, R.color.base_MineShaft));
            }

        }
    }

    /**
     * Stores the new front image name and URL. It overwrites the name and number fields only with
     * non-empty recognized values and leaves the reference values unchanged.
     */
    private void applyFrontCardResult(ClearanceUpLoadPicBean.DatasBean bean) {
        GlideUtils.loadImage(this, bean.getUrl(), binding.clearanceEditUploadFrontImg, R.drawable.icon_clearance_idcard_top);
        mCardFrontPath = bean.getName();
        mCardFrontSrc = bean.getUrl();
        if (!TextUtils.isEmpty(bean.getIdCardName())) {
            binding.clearanceEditNameEdit.setText(bean.getIdCardName());
        }
        if (!TextUtils.isEmpty(bean.getIdCardNum())) {
            binding.clearanceEditCodeEdit.setText(bean.getIdCardNum());
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops. No request is
     * made until every check passes.
     */
    public void commitInfo() {
        if (null == mPresent) {
            return;
        }
        if (TextUtils.isEmpty(BaseCommonUtils.getEditTextString(binding.clearanceEditNameEdit))) {
            ToastUtils.showToast("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(BaseCommonUtils.getEditTextString(binding.clearanceEditCodeEdit))) {
            ToastUtils.showToast("请填写证件号码");
            return;
        }
        // The date views start with the text 证件有效期, which the checks treat as not yet picked.
        if (binding.clearanceEditDateStart.getText().equals("证件有效期")) {
            ToastUtils.showToast("请填写有效期");
            return;
        }
        if (binding.clearanceEditDateEnd.getText().equals("证件有效期")) {
            ToastUtils.showToast("请填写有效期");
            return;
        }

        String idCard = BaseCommonUtils.getEditTextString(binding.clearanceEditCodeEdit);
        // The number must be non-empty and must not mismatch MatcherUtils.REGEX_ID_CARD18.
        boolean idNumber = !TextUtils.isEmpty(idCard) && !MatcherUtils.mismatches(MatcherUtils.REGEX_ID_CARD18, idCard);
        if (!idNumber) {
            ToastUtils.showToast("请输入正确的身份证号");
            return;
        }
        // Both dates are converted to longs and compared. A start later than the end is rejected,
        // while equal dates pass.
        if (BaseCommonUtils.dateFormatToLong(binding.clearanceEditDateStart.getText().toString()) > BaseCommonUtils.dateFormatToLong(binding.clearanceEditDateEnd.getText().toString())) {
            ToastUtils.showToast("结束时间不能早于开始时间！");
            return;
        }
        //未上传证件图片
        if (TextUtils.isEmpty(mCardFrontSrc)) {
            ToastUtils.showToast("请上传证件图片头像页");
            return;
        }
        if (TextUtils.isEmpty(mCardReverseSrc)) {
            ToastUtils.showToast("请上传证件图片国徽页");
            return;
        }
        // Writes values back under the same keys initData reads, so the map round-trips through
        // this screen before it is sent.
        if (mFromAddressMap != null) {
            mFromAddressMap.put("realName", binding.clearanceEditNameEdit.getText().toString().trim());
            mFromAddressMap.put("certificateCode", binding.clearanceEditCodeEdit.getText().toString().trim());
            mFromAddressMap.put("customsStartTimeStr", binding.clearanceEditDateStart.getText().toString());
            mFromAddressMap.put("customsEndTimeStr", binding.clearanceEditDateEnd.getText().toString());
            mFromAddressMap.put("cardFront", mCardFrontPath);
            mFromAddressMap.put("cardReverse", mCardReversePath);
            mFromAddressMap.put("cardFrontSrc", mCardFrontSrc);
            mFromAddressMap.put("cardReverseSrc", mCardReverseSrc);
            mPresent.saveShippingAddress(mFromAddressMap);
        } else if (ordersId != 0) {
            HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
            map.put("ordersId", ordersId);
            map.put("customsRealName", binding.clearanceEditNameEdit.getText().toString().trim());
            map.put("customsIdCard", binding.clearanceEditCodeEdit.getText().toString().trim());
            map.put("cardFront", mCardFrontPath);
            map.put("cardFrontSrc", mCardFrontSrc);
            map.put("cardReverse", mCardReversePath);
            map.put("cardReverseSrc", mCardReverseSrc);
            map.put("customsStartTimeStr", binding.clearanceEditDateStart.getText().toString());
            map.put("customsEndTimeStr", binding.clearanceEditDateEnd.getText().toString());
            mPresent.updateClearance(map);
        }
    }

    @Override
    public void backEditCommit(BaseCodeResBean.DatasBean bean) {
        // Reports success to the caller, which receives RESULT_OK with no data, and closes the
        // screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void backAddressCommit(ShippingAddressBean bean) {

        // The server's returned bean is not used. When an original address was passed in, a copy
        // updated with the form values is returned as "addressInfo"; otherwise only RESULT_OK is
        // set.
        if (null != mOriginAddressBean) {
            //回写原地址的清关信息
            mOriginAddressBean.setRealName(binding.clearanceEditNameEdit.getText().toString().trim());
            mOriginAddressBean.setCertificateCode(binding.clearanceEditCodeEdit.getText().toString().trim());
            mOriginAddressBean.setCustomsStartTime(binding.clearanceEditDateStart.getText().toString());
            mOriginAddressBean.setCustomsEndTime(binding.clearanceEditDateEnd.getText().toString());
            mOriginAddressBean.setCardFront(mCardFrontPath);
            mOriginAddressBean.setCardFrontSrc(mCardFrontSrc);
            mOriginAddressBean.setCardReverse(mCardReversePath);
            mOriginAddressBean.setCardReverseSrc(mCardReverseSrc);
            Intent intent = new Intent();
            intent.putExtra("addressInfo", mOriginAddressBean);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }


    @Override
    public void onClick(View view) {
        // The keyboard is hidden before any click is handled.
        BaseCommonUtils.hideSoftInput(this, binding.clearanceEditNameEdit);
        if (view == binding.layoutTitleBar.includeBack) {
            finish();
        } else if (view == binding.clearanceEditDateStart) {
            BaseDialogUtils.showDatePickView(this, "", true, 50, 0, -50, (date, view1) -> {
                // The picked date, formatted by dateParse, replaces the unset text, and the color
                // change marks it as chosen. This change also feeds the commit-button check.
                binding.clearanceEditDateStart.setText(BaseCommonUtils.dateParse(date));
                binding.clearanceEditDateStart.setTextColor(ContextCompat.getColor(NewClearanceEditActivity.this, R.color.base_MineShaft));
            });
        } else if (view == binding.clearanceEditDateEnd) {
            BaseDialogUtils.showDatePickView(this, "", true, 50, 0, -50, (date, view1) -> {
                binding.clearanceEditDateEnd.setText(BaseCommonUtils.dateParse(date));
                binding.clearanceEditDateEnd.setTextColor(ContextCompat.getColor(NewClearanceEditActivity.this, R.color.base_MineShaft));
            });
        } else if (view == binding.clearanceEditUploadFrontImg) {
            showUpLoadDialog(true);
        } else if (view == binding.clearanceEditUploadReverseImg) {
            showUpLoadDialog(false);
        } else if (view == binding.clearanceEditCommit) {
            commitInfo();
        } else if (view == binding.clearanceEditPrev) {
            finish();
        } else if (view == binding.clearanceEditCheckText) {
            // Tapping the label toggles the box, which emits through checkedChanges and
            // re-evaluates the commit button.
            binding.clearanceEditCheck.setChecked(!binding.clearanceEditCheck.isChecked());
        }
    }

    @Override
    protected void onDestroy() {
        if (mSubscribe != null) {
            // Disposing stops the text and check listeners from touching the binding after
            // destruction.
            mSubscribe.dispose();
        }
        // Removes the compressed upload image from the app files dir on every close, whether or
        // not an upload happened, before calling super.onDestroy.
        File compressFile = new File(getFilesDir(), COMPRESS_IMAGE_PATH);
        if (compressFile.exists()) {
            compressFile.delete();
        }
        super.onDestroy();
    }
}

/*
 * Screen for adding a customs clearance record (name, ID number, validity dates and two ID card
 * photos), or for viewing or editing an existing one. initData reads an optional Bundle from the
 * intent: with one, the screen fills itself from the record and enters edit or view mode, and
 * without one it stays in add mode. Photos go through the presenter, and backUpLoadPic stores the
 * result in the front or reverse slot chosen by mIsFront. commitInfo checks the inputs, fills the
 * injected request entity and calls editCommit or addCommit. Either success callback sets
 * RESULT_OK and finishes.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerClearanceEditComponent;
import com.zenronia.taihaitao.di.module.ClearanceEditModule;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.AddClearanceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ClearanceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.ClearanceEditPresenter;
import com.zenronia.taihaitao.utils.CommonUtils;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.weight.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

//清关信息编辑、新增页面
public class ClearanceEditActivity extends BaseActivity<ClearanceEditPresenter> implements ClearanceEditContract.View {

    /**
     * Name of a file under getFilesDir() that onDestroy deletes if it exists.
     */
    public static String COMPRESS_IMAGE_PATH = "compress.jpg";
    @BindView(R.id.clearance_edit_name_edit)
    EditText clearanceEditNameEdit;
    @BindView(R.id.clearance_edit_code_edit)
    EditText clearanceEditCodeEdit;
    @BindView(R.id.clearance_edit_date_start)
    TextView clearanceEditDateStart;
    @BindView(R.id.clearance_edit_date_end)
    TextView clearanceEditDateEnd;
    @BindView(R.id.clearance_edit_text)
    TextView clearanceEditText;
    @BindView(R.id.clearance_edit_check)
    CheckBox clearanceEditCheck;
    @BindView(R.id.clearance_edit_commit)
    Button clearanceEditCommit;
    /**
     * Injected request entity that this screen reuses for every submit; commitInfo overwrites its
     * fields before each call to the presenter.
     */
    @Inject
    ClearanceReqEntity mClearanceReqEntity;

    private TimePickerView mEndTimePickerView;
    private TimePickerView mStartTimePickerView;
    /**
     * Key for the record inside the Bundle that is stored under KEY.
     */
    public static String KEY_BEAN = "bean";
    /**
     * Key for the boolean inside that Bundle: true opens edit mode and false opens read-only view
     * mode.
     */
    public static String KEY_ISEDIT = "isEnable";
    /**
     * Intent extra key whose value is a Bundle; when it is absent the screen works in add mode.
     */
    public static String KEY = ClearanceEditActivity.class.getSimpleName();
    @BindView(R.id.clearance_edit_title)
    TextView clearanceEditTitle;
    @BindView(R.id.clearance_edit_layout)
    ConstraintLayout clearanceEditLayout;
    @BindView(R.id.clearance_edit_front_text)
    TextView clearanceEditFrontText;
    @BindView(R.id.clearance_edit_reverse_text)
    TextView clearanceEditReverseText;
    @BindView(R.id.clearance_edit_src_title)
    TextView clearanceEditSrcTitle;
    @BindView(R.id.clearance_edit_upload_front_img)
    ImageView clearanceEditUploadFrontImg;
    @BindView(R.id.clearance_edit_upload_reverse_img)
    ImageView clearanceEditUploadReverseImg;
    @BindView(R.id.clearance_edit_gone_group)
    Group clearanceEditGoneGroup;
    /**
     * Stays null in add mode; commitInfo uses null versus non-null to choose addCommit or
     * editCommit.
     */
    private ClearanceResEntity.DatasBean.CustomsListBean mCustomsListBean;
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;
    /**
     * Each photo is held as a name plus a URL (the Src field). Both start empty, so in add mode
     * commitInfo rejects the submit until both photos are uploaded.
     */
    private String mCardFront = "";
    private String mCardFrontSrc = "";
    private String mCardReverse = "";
    private String mCardReverseSrc = "";
    /**
     * Set by the image click just before the picker opens, so backUpLoadPic knows which side the
     * upload result belongs to.
     */
    private boolean mIsFront;
    private LoadingDialog loadingDialog;
    /**
     * Subscription that drives the commit button's enabled state; onDestroy disposes it.
     */
    private Disposable mSubscribe;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter and mClearanceReqEntity; initData and commitInfo use both.
        DaggerClearanceEditComponent
                .builder()
                .appComponent(appComponent)
                .clearanceEditModule(new ClearanceEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clearance_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The camera/album popup is built only once and anchored to the activity's content root.
        if (null == mCaptureAlbumBottomPop) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, findViewById(android.R.id.content));
        }

        // The Bundle travels as a Parcelable extra; if it is null, only the title changes and
        // every field stays empty and editable.
        Bundle bundle = getIntent().getParcelableExtra(ClearanceEditActivity.KEY);
        if (bundle != null) {
            mCustomsListBean = bundle.getParcelable(ClearanceEditActivity.KEY_BEAN);
            boolean isEdit = bundle.getBoolean(ClearanceEditActivity.KEY_ISEDIT);
            // Edit mode pre-checks the checkbox so the button filter can enable commit once the
            // fields are filled; view mode hides the commit button.
            if (isEdit) {
                //编辑状态
                setTitle("编辑清关信息");
                clearanceEditTitle.setText("请填写收件人的身份证信息");
                clearanceEditSrcTitle.setText("请上传收件人的身份证图片");
                clearanceEditCheck.setChecked(true);
            } else {
                //查看状态
                setTitle("查看清关信息");
                clearanceEditTitle.setText("收件人的身份证信息");
                clearanceEditSrcTitle.setText("收件人的身份证图片");
                clearanceEditCommit.setVisibility(View.GONE);
            }

            mClearanceReqEntity.setCustomsId(mCustomsListBean.getCustomsId());
            clearanceEditNameEdit.setText(mCustomsListBean.getCustomsRealName());
            clearanceEditCodeEdit.setText(mCustomsListBean.getCustomsIdCard());
            // Keeps only the text before the first space of the stored time; a value with no space
            // is kept whole.
            clearanceEditDateStart.setText(mCustomsListBean.getCustomsStartTime().split(" ")[0]);
            clearanceEditDateEnd.setText(mCustomsListBean.getCustomsEndTime().split(" ")[0]);

            // Copying the stored photo values lets an edit pass the photo checks in commitInfo
            // without uploading the photos again.
            mCardFront = mCustomsListBean.getCardFront();
            mCardFrontSrc = mCustomsListBean.getCardFrontSrc();
            mCardReverse = mCustomsListBean.getCardReverse();
            mCardReverseSrc = mCustomsListBean.getCardReverseSrc();

            ImageLoadUtils.loadImage(this, mCustomsListBean.getCardFrontSrc(), clearanceEditUploadFrontImg);
            ImageLoadUtils.loadImage(this, mCustomsListBean.getCardReverseSrc(), clearanceEditUploadReverseImg);

            // In view mode (isEdit false) every input and both image pickers are disabled.
            clearanceEditNameEdit.setEnabled(isEdit);
            clearanceEditCodeEdit.setEnabled(isEdit);
            clearanceEditDateStart.setEnabled(isEdit);
            clearanceEditDateEnd.setEnabled(isEdit);
            clearanceEditUploadFrontImg.setEnabled(isEdit);
            clearanceEditUploadReverseImg.setEnabled(isEdit);

            clearanceEditFrontText.setVisibility(View.VISIBLE);
            clearanceEditReverseText.setVisibility(View.VISIBLE);

            // This group is hidden in both edit and view modes and stays visible only in add mode.
            clearanceEditGoneGroup.setVisibility(View.GONE);
        } else {
            setTitle("新增清关信息");
        }
        loadingDialog = new LoadingDialog(this);
        // This runs after the fields are filled, and each Rx source emits its current value on
        // subscribe, so the button state matches the pre-filled record at once.
        initButtonFliter();
    }

    //提交信息
    public void commitInfo() {
        // Nothing happens when no presenter was injected.
        if (null == mPresenter) return;

        // Checks run in this order: name, ID number, start date, end date, ID format, date order,
        // front photo, reverse photo. Only the first failure shows a toast.
        String customsRealName = clearanceEditNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(customsRealName)) {
            BaseToastUtils.showToast("请填写姓名");
        } else {
            String customsIdCard = clearanceEditCodeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(customsIdCard)) {
                BaseToastUtils.showToast("请填写证件号码");
            } else {
                // A date field still showing its initial label text has not been picked.
                if (clearanceEditDateStart.getText().equals("证件有效期")) {
                    BaseToastUtils.showToast("请填写有效期");
                } else {
                    if (clearanceEditDateEnd.getText().equals("证件有效期")) {
                        BaseToastUtils.showToast("请填写有效期");
                    } else {
                        String code = clearanceEditCodeEdit.getText().toString().trim();
                        // The trimmed ID number has to match MatcherUtils.REGEX_ID_CARD18;
                        // otherwise the final else shows the format toast.
                        if (!TextUtils.isEmpty(code) && !MatcherUtils.mismatches(MatcherUtils.REGEX_ID_CARD18, code)) {
                            // Both date labels are converted to milliseconds so they can be
                            // compared as numbers.
                            long startMillis = BaseCommonUtils.dateFormatToLong(clearanceEditDateStart.getText().toString());
                            long endMillis = BaseCommonUtils.dateFormatToLong(clearanceEditDateEnd.getText().toString());

                            // Equal start and end dates pass; only a start later than the end is
                            // rejected.
                            if (startMillis > endMillis) {
                                BaseToastUtils.showToast("结束时间不能早于开始时间！");
                            } else if (TextUtils.isEmpty(mCardFrontSrc)) {
                                BaseToastUtils.showToast("请上传证件图片头像页");
                            } else if (TextUtils.isEmpty(mCardReverseSrc)) {
                                BaseToastUtils.showToast("请上传证件图片国徽页");
                            } else {
                                mClearanceReqEntity.setCustomsRealName(clearanceEditNameEdit.getText().toString().trim());
                                mClearanceReqEntity.setCustomsIdCard(clearanceEditCodeEdit.getText().toString().trim());
                                mClearanceReqEntity.setCustomsStartTime(clearanceEditDateStart.getText().toString());
                                mClearanceReqEntity.setCustomsEndTime(clearanceEditDateEnd.getText().toString());
                                mClearanceReqEntity.setCardFront(mCardFront);
                                mClearanceReqEntity.setCardFrontSrc(mCardFrontSrc);
                                mClearanceReqEntity.setCardReverse(mCardReverse);
                                mClearanceReqEntity.setCardReverseSrc(mCardReverseSrc);

                                // An edit also carries the record's id, member id and default flag
                                // so the existing record is updated instead of a new one being
                                // created.
                                if (null != mCustomsListBean) {
                                    //编辑提交
                                    mClearanceReqEntity.setCustomsId(mCustomsListBean.getCustomsId());
                                    mClearanceReqEntity.setMemberId(mCustomsListBean.getMemberId());
                                    mClearanceReqEntity.setIsDefault(mCustomsListBean.getIsDefault());
                                    mPresenter.editCommit(mClearanceReqEntity);
                                } else {
                                    //新增提交
                                    mPresenter.addCommit(mClearanceReqEntity);
                                }
                            }
                        } else {
                            BaseToastUtils.showToast("请输入正确的身份证号");
                        }
                    }
                }
            }
        }
    }

    //上传照片
    public void upLoadPic(String filePath) {
        if (null == mPresenter) return;
        // Each upload sends the chosen file path together with a fixed description string.
        mPresenter.upLoadPic(filePath, "仅供示例网站清关使用");
    }

    //提交按钮条件筛选
    private void initButtonFliter() {
        //组合校验，监听所有框，全部不为空，激活按钮
        mSubscribe = Observable.combineLatest(
                RxTextView.textChanges(clearanceEditNameEdit),
                RxTextView.textChanges(clearanceEditCodeEdit),
                RxTextView.textChanges(clearanceEditDateStart),
                RxTextView.textChanges(clearanceEditDateEnd),
                RxCompoundButton.checkedChanges(clearanceEditCheck),
                (charSequence1, charSequence2, charSequence3, charSequence4, aBoolean) ->
                        !TextUtils.isEmpty(charSequence1.toString().trim())
                                && !TextUtils.isEmpty(charSequence2.toString().trim())
                                && !charSequence3.toString().equals("证件有效期")
                                && !charSequence4.toString().equals("证件有效期")
                                && aBoolean)
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe(aBoolean -> {
                    // Enabled only while name and ID are non-blank after trimming, both dates
                    // differ from the label text, and the checkbox is checked. combineLatest
                    // re-evaluates this on every change to any of the five sources, and the stream
                    // is bound to the activity lifecycle.
                    clearanceEditCommit.setEnabled(aBoolean);
                });
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialog(loadingDialog);
    }

    @Override
    public void hideLoading() {
        DialogUtils.dismissDialog(loadingDialog);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before the snackbar is shown.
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
        // Closes any open dialog and pickers, stops the button subscription and removes the
        // compressed image file before the base class tears down.
        DialogUtils.dismissDialog(loadingDialog);
        if (mEndTimePickerView != null) {
            mEndTimePickerView.dismiss();
        }
        if (mStartTimePickerView != null) {
            mStartTimePickerView.dismiss();
        }
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
        // If the file does not exist, nothing is deleted.
        File file = new File(getFilesDir(), COMPRESS_IMAGE_PATH);
        if (file.exists()) {
            file.delete();
        }
        super.onDestroy();
    }

    @OnClick({R.id.clearance_edit_check_text, R.id.clearance_edit_commit, R.id.clearance_edit_date_end,
            R.id.clearance_edit_date_start, R.id.clearance_edit_upload_front_img, R.id.clearance_edit_upload_reverse_img})
    public void onViewClicked(View view) {
        // The soft keyboard is hidden before any of the handled clicks is processed.
        BaseCommonUtils.hideSoftInput(this, clearanceEditNameEdit);
        switch (view.getId()) {
            case R.id.clearance_edit_check_text:
                clearanceEditCheck.setSelected(!clearanceEditCheck.isSelected());
                break;
            case R.id.clearance_edit_commit:
                commitInfo();
                break;
            case R.id.clearance_edit_date_end:
                // Each tap builds a new picker and keeps the latest one for onDestroy. The chosen
                // date replaces the label text, which counts the field as filled for both
                // validation and the button filter.
                mEndTimePickerView = DialogUtils.showDateSelectDialog(this, (date, v) ->
                        clearanceEditDateEnd.setText(CommonUtils.dateFormatForDate(date)));
                break;
            case R.id.clearance_edit_date_start:
                mStartTimePickerView = DialogUtils.showDateSelectDialog(this, (date, v) ->
                        clearanceEditDateStart.setText(CommonUtils.dateFormatForDate(date)));
                break;
            case R.id.clearance_edit_upload_front_img:
                // The flag is set before the dialog opens because the upload result arrives
                // asynchronously in backUpLoadPic.
                mIsFront = true;
                showUpLoadDialog();
                break;
            case R.id.clearance_edit_upload_reverse_img:
                mIsFront = false;
                showUpLoadDialog();
                break;

            default:
                break;
        }
    }

    /**
     * The popup passes the path of the chosen or captured image to upLoadPic.
     */
    private void showUpLoadDialog() {
        //显示相机、相册弹窗
        BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, this::upLoadPic);
    }

    //图片上传成功后返回
    @Override
    public void backUpLoadPic(UpLoadPicResEntity.DatasBean bean) {
        // The image view shows the uploaded URL, with a side-specific placeholder resource. The
        // name and URL replace whatever was stored for that side.
        if (mIsFront) {
            ImageLoadUtils.loadImage(this, bean.getUrl(), clearanceEditUploadFrontImg, R.mipmap.ic_clearance_idcard_top);
            mCardFront = bean.getName();
            mCardFrontSrc = bean.getUrl();
        } else {
            ImageLoadUtils.loadImage(this, bean.getUrl(), clearanceEditUploadReverseImg, R.mipmap.ic_clearance_idcard_bottom);
            mCardReverse = bean.getName();
            mCardReverseSrc = bean.getUrl();
        }
    }

    //编辑提交成功后返回
    @Override
    public void backEditCommit(SuccessErrorResEntity.DatasBean bean) {
        // The caller receives RESULT_OK, then the screen closes.
        setResult(RESULT_OK);
        killMyself();
    }

    //新增提交成功后返回
    @Override
    public void backAddCommit(AddClearanceResEntity.DatasBean bean) {
        // Add success reports RESULT_OK and closes the screen, the same as edit success.
        setResult(RESULT_OK);
        killMyself();
    }
}

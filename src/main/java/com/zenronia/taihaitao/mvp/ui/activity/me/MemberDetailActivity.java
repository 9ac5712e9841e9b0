/*
 * Shows the signed-in member's profile and lets the user change the avatar, nickname, email, sex,
 * birthday, address and phone. On start it asks the presenter for the member details using the
 * stored token, and the presenter answers through backMemberDetail, which fills the text views.
 * Every edit sets the token and the changed value on the one injected AlterMemberInfoReqEntity,
 * then calls presenter.AlterInfo with a field key and that entity's matching map; backAlterName
 * then reloads the details. An avatar change takes two steps: the picked image is compressed into
 * a fixed file and uploaded, then backUpLoadPic sends the returned name through AlterAvatarInfo.
 * Every dialog opened here is recorded so onDestroy can dismiss it, and onDestroy also deletes the
 * compressed file.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMemberDetailComponent;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.AlterMemberInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MemberDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailPresenter;
import com.zenronia.taihaitao.type.StartActivityReqType;
import com.zenronia.taihaitao.utils.CommonUtils;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.utils.ImageUtils;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberDetailActivity extends BaseActivity<MemberDetailPresenter> implements MemberDetailContract.View {

    /**
     * Every avatar upload writes to this same file name under getFilesDir(), overwriting the last
     * one; onDestroy deletes it.
     */
    public static String COMPRESS_IMAGE_PATH = "compress.jpg";

    @BindView(R.id.iv_member_detail_avatar)
    RoundedImageView ivMemberDetailAvatar;
    @BindView(R.id.iv_member_detail_name)
    TextView ivMemberDetailName;
    @BindView(R.id.iv_member_detail_sex)
    TextView ivMemberDetailSex;
    @BindView(R.id.iv_member_detail_email)
    TextView ivMemberDetailEmail;
    @BindView(R.id.iv_member_detail_phone)
    TextView ivMemberDetailPhone;
    @BindView(R.id.iv_member_detail_address)
    TextView ivMemberDetailAddress;
    @BindView(R.id.iv_member_detail_birth)
    TextView ivMemberDetailBirth;

    /**
     * Kept only so onDestroy can dismiss the picker; each birthday tap replaces the reference with
     * a new picker.
     */
    private TimePickerView mTimePickerView;
    /**
     * One request object is shared by all edits; each edit sets the token and its own field, then
     * takes the map for that field.
     */
    @Inject
    AlterMemberInfoReqEntity mAlterMemberInfoReqEntity;
    @Inject
    BaseReqEntity mBaseReqEntity;
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;

    /**
     * Holds the loading dialog and every dialog shown by this screen, so onDestroy can dismiss any
     * that are still open.
     */
    private final List<Dialog> mDialogList = new ArrayList<>();

    /**
     * Field keys passed as the first argument of AlterInfo, each paired with the request map built
     * for that field.
     */
    private final String membername = "membername";
    private final String email = "email";
    private final String birthday = "birthday";
    private final String memberaddress = "memberaddress";
    private final String sex = "sex";
    /**
     * Stays null until initData, and showLoading and hideLoading check for null to handle calls
     * before that.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter and the two injected request entities stay null until this injection has run.
        DaggerMemberDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("个人信息");
        // The loading dialog is registered so that onDestroy also dismisses it.
        loadingDialog = new LoadingDialog(this);
        mDialogList.add(loadingDialog);
        loadDatas();
        // The capture/album popup is built once, anchored on the content root, and reused for each
        // avatar change.
        if (mCaptureAlbumBottomPop == null) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, findViewById(android.R.id.content));
        }
    }


    private void loadDatas() {
        // Uses the token saved in shared preferences; the result comes back through
        // backMemberDetail.
        mPresenter.getMemberDetail(SharedPreferencesUtils.getToken());
    }

    @Override
    public void backMemberDetail(MemberDetailResEntity.DatasBean data) {
        ImageLoadUtils.loadImage(this, data.getMemberInfo().getAvatarUrl(), ivMemberDetailAvatar);
        // Also caches the member name in shared preferences. A null birthday shows placeholder
        // text; otherwise the birthday's toString() is shown.
        SharedPreferencesUtils.setMemberName(data.getMemberInfo().getMemberName());
        ivMemberDetailName.setText(data.getMemberInfo().getMemberName());
        ivMemberDetailSex.setText(data.getMemberInfo().getMemberSexText());
        ivMemberDetailAddress.setText(data.getMemberInfo().getAddressAreaInfo());
        ivMemberDetailBirth.setText(
                data.getMemberInfo().getBirthday() == null ? "请填写" : data.getMemberInfo().getBirthday().toString());
        ivMemberDetailEmail.setText(data.getMemberInfo().getEmailEncrypt());
        ivMemberDetailPhone.setText(data.getMemberInfo().getMobileEncrypt());
    }

    @Override
    public void backAlterName() {
        // Reloads the details from the server instead of patching the views, sets RESULT_OK so the
        // opening screen learns the profile changed, and hides any keyboard left open by the input
        // dialog.
        loadDatas();
        setResult(RESULT_OK);
        BaseCommonUtils.hideSoftInput(this, ivMemberDetailName);
    }

    @OnClick({R.id.iv_member_detail_avatar, R.id.iv_member_detail_name, R.id.iv_member_detail_sex,
            R.id.iv_member_detail_birth, R.id.iv_member_detail_address, R.id.iv_member_detail_email,
            R.id.iv_member_detail_phone})
    public void onViewClicked(View view) {
        // Every bound view arrives here, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.iv_member_detail_avatar:
                //更换头像
                BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, absolutePath ->
                        uploadpic(absolutePath));
                break;
            case R.id.iv_member_detail_name:
                //修改昵称
                showAlterEmailOrNamePopWindow("昵称");
                break;
            case R.id.iv_member_detail_email:
                //修改邮箱
                showAlterEmailOrNamePopWindow("邮箱");
                break;
            case R.id.iv_member_detail_sex:
                //修改性别
                showAlterSexPop();
                break;
            case R.id.iv_member_detail_birth:
                //修改生日
                showBirthPopWindow();
                break;
            case R.id.iv_member_detail_address:
                //修改地址
                BaseDialogUtils.showAddressPop(this, (countryId, provinceId, cityId, areaId, areaInfo,
                        areaName) -> {
                    mAlterMemberInfoReqEntity.setToken(SharedPreferencesUtils.getToken());
                    mAlterMemberInfoReqEntity.setAddressCountryId(countryId);
                    mAlterMemberInfoReqEntity.setAddressProvinceId(provinceId);
                    mAlterMemberInfoReqEntity.setAddressCityId(cityId);
                    // An area id of 0 means no district was picked, so the city id is sent in its
                    // place: for cityId 12 and areaId 0, the area id sent is 12.
                    mAlterMemberInfoReqEntity.setAddressAreaId(areaId == 0 ? cityId : areaId);
                    mAlterMemberInfoReqEntity.setAddressAreaInfo(areaInfo);
                    mPresenter.AlterInfo(memberaddress, mAlterMemberInfoReqEntity.toAddressMap());
                });
                break;
            case R.id.iv_member_detail_phone:
                // The result is handled in onActivityResult, which reloads only on RESULT_OK.
                startActivityForResult(new Intent(MemberDetailActivity.this, MemberDetailMobileActivity
                        .class), StartActivityReqType.REQUEST_CODE_BIND_MOBLIE);
                break;
            default:
                break;
        }
    }

    //带输入框的Dialog
    private void showAlterEmailOrNamePopWindow(String title) {
        // One dialog serves both nickname and email, and title selects which field is edited.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.item_membar_detail_nickname);
        BaseDialogUtils.setCenterDialogAttribute(this, dialog);
        ((TextView) dialog.findViewById(R.id.tv_item_member_detail_name)).setText("修改" + title);
        EditText text1 = dialog.findViewById(R.id.et_item_member_detail_name);
        text1.setHint("请输入" + title);

        TextView tvCancel = dialog.findViewById(R.id.tv_item_member_detail_cancel);
        TextView tvAffirm = dialog.findViewById(R.id.tv_item_member_detail_affirm);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvAffirm.setOnClickListener(v -> {
            String s = text1.getText().toString();
            // Returning here keeps the dialog open so the user can type a value.
            if (s.isEmpty()) {
                BaseToastUtils.showToast(title + "不能为空！");
                return;
            }
            dialog.dismiss();
            mAlterMemberInfoReqEntity.setToken(SharedPreferencesUtils.getToken());
            // Only the exact nickname title takes the name branch; any other title is treated as
            // email and must pass the MatcherUtils check before it is sent.
            if (title.equals("昵称")) {
                mAlterMemberInfoReqEntity.setMemberName(text1.getText().toString().trim());
                mPresenter.AlterInfo(membername, mAlterMemberInfoReqEntity.toNameMap());
            } else {
                if (MatcherUtils.isNotEmail(text1.getText().toString().trim())) {
                    BaseToastUtils.showToast("请输入正确的邮箱");
                    return;
                }
                mAlterMemberInfoReqEntity.setEmail(text1.getText().toString().trim());
                mPresenter.AlterInfo(email, mAlterMemberInfoReqEntity.toEmailMap());
            }
        });
        dialog.show();
        // Registered after showing so onDestroy can dismiss it if it is still open.
        mDialogList.add(dialog);
    }

    private void showBirthPopWindow() {
        // The callback rejects a date later than now with a toast and sends nothing; otherwise it
        // appends a midnight time to the formatted date.
        mTimePickerView = DialogUtils.showDateSelectDialog(this, (date, v1) -> {
            mAlterMemberInfoReqEntity.setToken(SharedPreferencesUtils.getToken());
            if (date.getTime() > System.currentTimeMillis()) {
                BaseToastUtils.showToast("不能选择当前日期之后的日期作为生日哦~");
                return;
            }
            mAlterMemberInfoReqEntity.setBirthday(CommonUtils.dateFormatForDate(date) + " 00:00:00");
            mPresenter.AlterInfo(birthday, mAlterMemberInfoReqEntity.toBirthMap());
        });
    }

    @Override
    public void backUpLoadPic(UpLoadPicResEntity.DatasBean data) {
        // Second step of the avatar change: the name returned by the upload becomes the avatar
        // value sent to AlterAvatarInfo.
        mAlterMemberInfoReqEntity.setAvatar(data.getName());
        mAlterMemberInfoReqEntity.setToken(SharedPreferencesUtils.getToken());
        mPresenter.AlterAvatarInfo(mAlterMemberInfoReqEntity.toAvatarMap());
    }

    //修改性别弹出框
    private void showAlterSexPop() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.item_membar_detail_sex);
        BaseDialogUtils.setBottomDialogAttribute(this, dialog);
        TextView tvMen = dialog.findViewById(R.id.tv_men);
        TextView tvWomen = dialog.findViewById(R.id.tv_women);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvMen.setOnClickListener(v -> {
            dialog.dismiss();
            mAlterMemberInfoReqEntity.setToken(SharedPreferencesUtils.getToken());
            // The men button sends sex code "1" and the women button sends "0".
            mAlterMemberInfoReqEntity.setMemberSex("1");
            mPresenter.AlterInfo(sex, mAlterMemberInfoReqEntity.toSexMap());
        });

        tvWomen.setOnClickListener(v -> {
            dialog.dismiss();
            mAlterMemberInfoReqEntity.setToken(SharedPreferencesUtils.getToken());
            mAlterMemberInfoReqEntity.setMemberSex("0");
            mPresenter.AlterInfo(sex, mAlterMemberInfoReqEntity.toSexMap());
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        mDialogList.add(dialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the phone-binding screen reports RESULT_OK, so a cancelled change
        // leaves the view as it is.
        if (requestCode == StartActivityReqType.REQUEST_CODE_BIND_MOBLIE && resultCode == RESULT_OK) {
            loadDatas();
        }
    }

    //压缩图片后上传
    private void uploadpic(String path) {
        // The full image is decoded, then ImageUtils.sizeCompress writes it into the fixed file,
        // and that file's absolute path is what gets uploaded.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        File file = new File(getFilesDir(), COMPRESS_IMAGE_PATH);
        ImageUtils.sizeCompress(bitmap, file);
        mPresenter.upLoadPic(file.getAbsolutePath());
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it reaches the toast.
        Preconditions.checkNotNull(message);
        BaseToastUtils.showToast(message);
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
    public void showLoading() {
        // The isShowing check stops a second show, and the null check covers calls made before
        // initData.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses each dialog still on screen before the activity goes away, then empties the
        // list.
        for (Dialog dialog : mDialogList) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        mDialogList.clear();
        DialogUtils.dismissDialog(mTimePickerView);

        // Removes the compressed avatar file so it does not stay in internal storage after the
        // screen closes.
        File imageFile = new File(getFilesDir(), COMPRESS_IMAGE_PATH);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        super.onDestroy();
    }


}

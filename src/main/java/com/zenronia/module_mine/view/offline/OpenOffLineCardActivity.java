/*
 * Runs the form for opening an offline membership card. initData reads the card product code,
 * subscribes to sticky events and asks the presenter for the banner, country list and gender list,
 * which getOffLineCardDataBack stores. A passport photo goes through the presenter's upload.
 * backUpLoadPic fills the form from the recognised data and maps the nationality and sex back to
 * codes. commit checks every field in order and shows a confirmation list. On confirm it
 * serialises an OffLineJsonBean with Gson for the presenter's register, and registerBack then
 * offers leaving or setting a payment password.
 */
package com.zenronia.module_mine.view.offline;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.shinichi.library.ImagePreview;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.events.OfflineStickyEvent;
import com.zenronia.module_base.mvp.view.PassWordDialogFragment;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.CommonUtilsKTKt;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineJsonBean;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;
import com.zenronia.module_mine.contract.OpenOffLineCardContract;
import com.zenronia.module_mine.databinding.MineActivityOpenOfflineCardBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.OpenOffLineCardPresenter;
import com.zenronia.module_mine.utils.MineDialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.mine.BaseToMineRoute;

/**
 * 开通离线会员卡
 */
@Route(path = BaseToMineRoute.ROUTE_TO_MINE_OPEN_OFFLINE_CARD)
public class OpenOffLineCardActivity extends BaseActivity<OpenOffLineCardPresenter> implements
        OpenOffLineCardContract.IBindingOffLineCardView, View.OnClickListener {

    @Override
    public View getLayoutView() {
        // mBinding is assigned only here, and createdConstraintLayout and every handler read it,
        // so this method has to run before them.
        mBinding = MineActivityOpenOfflineCardBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected OpenOffLineCardPresenter createdPresenter() {
        return new OpenOffLineCardPresenter();
    }

    private MineActivityOpenOfflineCardBinding mBinding;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {

        // A single pop instance is built once and shared by both passport photo handlers;
        // onDestroy dismisses it.
        if (mCaptureAlbumBottomPop == null) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, (findViewById(android.R.id.content)));
        }
        mBinding.layoutTitleBar.includeTitle.setText("会员中心");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);

        mBinding.offlineCardBindCard.setOnClickListener(this);
        mBinding.offlineStubEditPassportImg.setOnClickListener(this);
        mBinding.offlineStubEditPassportAlter.setOnClickListener(this);
        mBinding.offlineStubEditPassportAlterBg.setOnClickListener(this);
        mBinding.offlineStubEditPassportExample.setOnClickListener(this);
        mBinding.offlineStubPassportTime.setOnClickListener(this);
        mBinding.offlineStubTextBirth.setOnClickListener(this);
        mBinding.offlineStubSpinnerCountry.setOnClickListener(this);
        mBinding.offlineStubSpinnerSex.setOnClickListener(this);
        mBinding.offlineCardBottomCommit.setOnClickListener(this);

        // The passport number and both name fields get this filter; commit later checks the same
        // three fields against passport patterns.
        CommonUtilsKTKt.setFilterAllCaps(mBinding.offlineStubEditPassport);
        CommonUtilsKTKt.setFilterAllCaps(mBinding.offlineStubEditLastName);
        CommonUtilsKTKt.setFilterAllCaps(mBinding.offlineStubEditFirstName);
    }

    @Override
    public void initData() {
        // The product code must be read before registering, because registering delivers any
        // pending sticky event to jump at once, and jump ignores it while the code is empty.
        mCardProductCode = getIntent().getStringExtra("cardProductCode");
        // The guard keeps a repeated initData call from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresent.getOffLineCardData(MineReqParamMapUtils.getOffLineCardData(mCardProductCode));
    }

    @Override
    public void getOffLineCardDataBack(OffLineCardDataBean bean) {
        // On any code other than 200 the lists stay null, so the country picker will not open and
        // the gender pick finds nothing to match.
        if (bean.getCode() == 200) {
            GlideUtils.loadImageNoHolder(this, bean.getDatas().getOfflineMemberCardRegisterBanner(), mBinding.offlineCardBanner);
            mCountryList = bean.getDatas().getCountryList();
            // The first country is preselected, both its label and its code, so commit has a
            // nationality even if the user never opens the picker.
            if (bean.getDatas().getCountryList() != null && bean.getDatas().getCountryList().size() > 0) {
                mBinding.offlineStubSpinnerCountry.setText(bean.getDatas().getCountryList().get(0).getValue());
                mCountryCode = bean.getDatas().getCountryList().get(0).getCodeX();
            }

            // Gender has no default; it comes from the picker or from passport recognition.
            mGenderList = bean.getDatas().getGenderList();
        } else {
            // Navigation waits 2000 ms so the error toast below is seen before the screen changes.
            new DelayHandler(getMainLooper()).postDelayed(() -> {
                BaseToAppRoute.routeToMe();
            }, 2000L);
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }

    private String mCountryCode, mGenderId, mCardProductCode, mSpecialLocation, mStaff;
    private List<OffLineCardDataBean.DatasDTO.CountryListDTO> mCountryList;
    private List<OffLineCardDataBean.DatasDTO.GenderListDTO> mGenderList;
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // This chain handles only back and birth date, and the next chain handles the other views;
        // each view is distinct, so at most one branch acts per click.
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.offlineStubTextBirth) {
            BaseCommonUtils.hideSoftInput(this, mBinding.offlineStubEditPassport);
            // The chosen date is formatted by dateParse into the text that commit later reads back
            // unchanged.
            BaseDialogUtils.showDatePickView(this, "出生日期", true, 100, 0, 0, (date, v1) -> {
                mBinding.offlineStubTextBirth.setText(BaseCommonUtils.dateParse(date));
            });
        }

        if (v == mBinding.offlineStubSpinnerCountry) {
            // Until the card data has loaded, tapping the country field does nothing.
            if (mCountryList != null && mCountryList.size() > 0) {
                MineDialogUtils.showAttachDropPop(this, mBinding.offlineStubSpinnerCountry, mCountryList, (code, value) -> {
                    mCountryCode = code;
                    mBinding.offlineStubSpinnerCountry.setText(value);
                });
            }
        } else if (v == mBinding.offlineStubSpinnerSex) {
            // The picked label is matched against each gender's Chinese name; the first match sets
            // mGenderId and the text. With no match, or no list, the field is left as it was.
            MineDialogUtils.showMemberSexPop(this, data -> {
                if (mGenderList != null) {
                    for (OffLineCardDataBean.DatasDTO.GenderListDTO dto : mGenderList) {
                        if (!TextUtils.isEmpty(dto.getChinaName()) && dto.getChinaName().equals(data)) {
                            mGenderId = dto.getTitleId();
                            mBinding.offlineStubSpinnerSex.setTextColor(ContextCompat.getColor(this, R.color.base_MineShaft));
                            mBinding.offlineStubSpinnerSex.setText(dto.getChinaName());
                            break;
                        }
                    }
                }
            });
        } else if (v == mBinding.offlineCardBindCard) {
            startActivity(new Intent(this, BindCardActivity.class));
        } else if (v == mBinding.offlineStubEditPassportImg) {
            // The plus icon is hidden only after a recognised upload, so at that point a tap
            // previews the stored file instead of picking a new photo.
            if (mBinding.offlineStubEditPassportPlusImg.getVisibility() == View.GONE && mUpPassportPicFile != null) {
                ImagePreview.getInstance()
                        .setContext(this)
                        .setPreviewLayoutResId(R.layout.sh_layout_preview, null)
                        .setImage(mUpPassportPicFile.getAbsolutePath())
                        .start();
            } else {
                BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, picPath -> {
                    // The chosen path goes to the presenter with an empty second argument; the
                    // result comes back through backUpLoadPic.
                    mPresent.upLoadPic(picPath, "");
                });
            }
        } else if (v == mBinding.offlineStubEditPassportAlter || v == mBinding.offlineStubEditPassportAlterBg) {
            // The alter button and its background always pick a new photo, even when one is
            // already shown.
            BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, picPath -> {
                mPresent.upLoadPic(picPath, "");
            });
        } else if (v == mBinding.offlineStubEditPassportExample) {
            MineDialogUtils.showPassportExamplePop(this);
        } else if (v == mBinding.offlineStubPassportTime) {
            BaseCommonUtils.hideSoftInput(this, mBinding.offlineStubEditPassport);
            BaseDialogUtils.showDatePickView(this, "护照有效期至", true, 0, 0, -50, (date, v1) -> {
                mBinding.offlineStubPassportTime.setText(BaseCommonUtils.dateParse(date));
            });
        } else if (v == mBinding.offlineCardBottomCommit) {
            commit();
        }
    }

    /**
     * Set only when recognition returns data, so it always matches the image shown in the passport
     * slot.
     */
    private File mUpPassportPicFile;

    @Override
    public void backUpLoadPic(File file, PassportUpLoadPicBean.DatasDTO datas) {
        PassportUpLoadPicBean.DatasDTO.PassportDistinguishResponseDTO dto = datas.getPassportDistinguishResponse();
        // Without a recognition response nothing changes: the file is not kept and the form and
        // image stay as they were.
        if (dto != null) {
            mUpPassportPicFile = file;
            mBinding.offlineStubSpinnerCountry.setText(dto.getNationality());
            mBinding.offlineStubEditPassport.setText(dto.getPassportNum());
            mBinding.offlineStubPassportTime.setText(dto.getEffectiveDate());
            mBinding.offlineStubTextBirth.setText(dto.getBirthDay());
            // Separate first and last names win; otherwise namePin is split on single spaces, so
            // "ZHANG SAN" gives first "ZHANG" and last "SAN", and any third part is dropped.
            if (!TextUtils.isEmpty(dto.getFirstName()) && !TextUtils.isEmpty(dto.getLastName())) {
                mBinding.offlineStubEditFirstName.setText(dto.getFirstName());
                mBinding.offlineStubEditLastName.setText(dto.getLastName());
            } else if (!TextUtils.isEmpty(dto.getNamePin())) {
                String[] names = dto.getNamePin().split(" ");
                if (names.length > 0) {
                    mBinding.offlineStubEditFirstName.setText(names[0]);
                }
                if (names.length > 1) {
                    mBinding.offlineStubEditLastName.setText(names[1]);
                }
            }
            // The raw recognised sex is shown first and then checked against the gender list
            // below.
            mBinding.offlineStubSpinnerSex.setText(dto.getSex());
            // Maps the recognised nationality label back to a code. With no match, the code and
            // label are cleared so a country has to be picked.
            if (mCountryList != null) {
                boolean countryMatched = false;
                for (OffLineCardDataBean.DatasDTO.CountryListDTO listDTO : mCountryList) {
                    if (listDTO.getValue().equals(dto.getNationality())) {
                        mCountryCode = listDTO.getCodeX();
                        countryMatched = true;
                        break;
                    }
                }
                if (!countryMatched) {
                    mCountryCode = null;
                    mBinding.offlineStubSpinnerCountry.setText("");
                }
            }
            // When the sex is not matched, the id is cleared and the placeholder text is restored,
            // which commit rejects as no gender chosen.
            if (mGenderList != null) {
                boolean genderMatched = false;
                for (OffLineCardDataBean.DatasDTO.GenderListDTO genderListDTO : mGenderList) {
                    if (genderListDTO.getChinaName().equals(dto.getSex())) {
                        mGenderId = genderListDTO.getTitleId();
                        genderMatched = true;
                        break;
                    }
                }
                if (!genderMatched) {
                    mGenderId = null;
                    mBinding.offlineStubSpinnerSex.setText("请选择性别");
                }
            }

            GlideUtils.loadImage(this, file, mBinding.offlineStubEditPassportImg);
            // The same colour the manual picker uses marks the sex field as filled.
            mBinding.offlineStubSpinnerSex.setTextColor(ContextCompat.getColor(this, R.color.base_MineShaft));
            // Hiding the plus icon and showing the alter group switches a tap on the passport
            // image to preview mode.
            mBinding.offlineStubEditPassportPlusImg.setVisibility(View.GONE);
            mBinding.offlineStubEditPassportAlterGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the fields from top to bottom and stops at the first failure with its own toast, so
     * only one problem is reported per tap.
     */
    private void commit() {
        // Nationality is checked on the shown label; the request itself carries mCountryCode.
        String nationality = mBinding.offlineStubSpinnerCountry.getText().toString().trim();
        if (TextUtils.isEmpty(nationality)) {
            ToastUtils.showToast("请选择您的国籍");

            return;
        }
        String passportNo = BaseCommonUtils.getEditTextString(mBinding.offlineStubEditPassport);
        if (TextUtils.isEmpty(passportNo)) {
            ToastUtils.showToast("请输入您的护照号");
            return;
        } else {
            // Anything over 12 characters is rejected before the pattern is tried.
            if (passportNo.length() > 12 || MatcherUtils.mismatches(MatcherUtils.passport, passportNo)) {
                ToastUtils.showToast("护照号错误，请重新填写");
                return;
            }
            // Duplicates are checked only against entries saved in this activity, skipping the
            // entry being edited, so resubmitting the same data is not flagged.
            for (OffLineJsonBean bean : offLineJsonsList) {
                if (bean.jsonId != currentOffLineMemberId) {
                    if (passportNo.equals(bean.passportNo)) {
                        ToastUtils.showToast("护照号已存在");
                        return;
                    }
                }
            }
        }

        String passportTime = mBinding.offlineStubPassportTime.getText().toString().trim();
        if (TextUtils.isEmpty(passportTime)) {
            ToastUtils.showToast("请输入您的护照有效期");
            return;
        }
        String birthDay = mBinding.offlineStubTextBirth.getText().toString().trim();
        if (TextUtils.isEmpty(birthDay)) {
            ToastUtils.showToast("请输入您的生日信息");
            return;
        }

        String firstName = BaseCommonUtils.getEditTextString(mBinding.offlineStubEditFirstName);
        if (TextUtils.isEmpty(firstName)) {
            ToastUtils.showToast("请输入您的护照姓");
            return;
        }
        // Spaces are removed before the pattern check but still count toward the 20-character
        // limit: "LI MING" is 7 long and is matched as "LIMING".
        if (firstName.length() > 20 || MatcherUtils.mismatches(MatcherUtils.passport_name, firstName.replaceAll(" ", ""))) {
            ToastUtils.showToast("护照姓错误，请重新填写");
            return;
        }
        String lastName = BaseCommonUtils.getEditTextString(mBinding.offlineStubEditLastName);
        if (TextUtils.isEmpty(lastName)) {
            ToastUtils.showToast("请输入您的护照名");
            return;
        }
        if (lastName.length() > 20 || MatcherUtils.mismatches(MatcherUtils.passport_name, lastName.replaceAll(" ", ""))) {
            ToastUtils.showToast("护照名错误，请重新填写");
            return;
        }
        String gender = mBinding.offlineStubSpinnerSex.getText().toString().trim();
        // The placeholder written by backUpLoadPic counts as no gender chosen.
        if (TextUtils.isEmpty(gender) || gender.equals("请选择性别")) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        String phoneNo = BaseCommonUtils.getEditTextString(mBinding.offlineStubEditPhone);
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.showToast("请输入您的手机号");
            return;
        } else {
            // The mobile number is checked against the +86 rule only.
            if (MatcherUtils.isNotMobileNo("+86", phoneNo)) {
                ToastUtils.showToast("手机号格式错误，请重新填写");
                return;
            }
            for (OffLineJsonBean bean : offLineJsonsList) {
                if (bean.jsonId != currentOffLineMemberId) {
                    if (phoneNo.equals(bean.mobileNo)) {
                        ToastUtils.showToast("手机号已存在");
                        return;
                    }
                }
            }
        }
        String email = BaseCommonUtils.getEditTextString(mBinding.offlineStubEditEmail);
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showToast("请输入邮箱地址");
            return;
        } else {
            if (MatcherUtils.mismatches(MatcherUtils.email, email)) {
                ToastUtils.showToast("邮箱格式错误，请重新填写");
                return;
            }
            for (OffLineJsonBean bean : offLineJsonsList) {
                if (bean.jsonId != currentOffLineMemberId) {
                    if (email.equals(bean.email)) {
                        ToastUtils.showToast("邮箱号已存在");
                        return;
                    }
                }
            }
        }
        // Each row is a label and a value joined by the "#%" marker, in the same order as the
        // checks above.
        ArrayList<String> data = new ArrayList<>();
        data.add("国家：#%" + nationality);
        data.add("护照号：#%" + passportNo);
        data.add("护照号有效期：#%" + passportTime);
        data.add("生日：#%" + birthDay);
        data.add("护照姓：#%" + firstName);
        data.add("护照名：#%" + lastName);
        data.add("性别：#%" + gender);
        data.add("手机号：#%" + phoneNo);
        data.add("邮箱：#%" + email);
        // The entry is built and sent only after the user confirms in this pop.
        MineDialogUtils.showOfflineInfoCheckPop(this, data, () -> {
            OffLineJsonBean jsonBean = null;
            // The entry with the current id is reused, so a second confirmation updates that entry
            // instead of adding another.
            for (OffLineJsonBean bean : offLineJsonsList) {
                if (bean.jsonId == currentOffLineMemberId) {
                    jsonBean = bean;
                    break;
                }
            }
            if (jsonBean == null) {
                // At most two entries are kept: if two exist and none is current, the last is
                // removed before the new one is added, so [A, B] becomes [A, C].
                if (offLineJsonsList.size() >= 2) {
                    offLineJsonsList.remove(offLineJsonsList.size() - 1);
                }
                jsonBean = new OffLineJsonBean();
                // The current time in milliseconds gives the new id, which also becomes the
                // current id so later submits update this entry.
                jsonBean.jsonId = System.currentTimeMillis();
                currentOffLineMemberId = jsonBean.jsonId;
                offLineJsonsList.add(jsonBean);
            }
            // The request uses the stored codes, not the shown labels, plus the location and staff
            // taken from the sticky event.
            jsonBean.initOpenData(lastName, firstName, mGenderId, birthDay, passportNo, phoneNo, email, mCountryCode, passportTime, mCardProductCode, mSpecialLocation, mStaff);
            String json = new Gson().toJson(jsonBean);
            mPresent.register(MineReqParamMapUtils.register(json));
        });
    }

    @Override
    public void registerBack(BaseCodeResBean bean) {
        // Both buttons end on the same route and finish: the first at once, the second after the
        // payment password dialog completes.
        BaseDialogUtils.showCenterPop(this, "提示", "会员卡注册成功", "取消", "去设置支付密码", false, () -> {
            BaseToAppRoute.routeToMe();
            finish();
        }, () -> {
            PassWordDialogFragment.show(getSupportFragmentManager(), true, () -> {
                BaseToAppRoute.routeToMe();
                finish();
            });
        });
    }

    /**
     * Entries held in this activity for duplicate checks and resubmission; -1 means none has been
     * created yet.
     */
    private final ArrayList<OffLineJsonBean> offLineJsonsList = new ArrayList<>();
    private long currentOffLineMemberId = -1;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void jump(OfflineStickyEvent stickyEvent) {
        // Location and staff are kept only when a product code exists; commit passes them to
        // initOpenData, and they stay null if no event arrived.
        if (stickyEvent != null && !TextUtils.isEmpty(mCardProductCode)) {
            mSpecialLocation = stickyEvent.getLocation();
            mStaff = stickyEvent.getStaff();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData, so no events reach a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mCaptureAlbumBottomPop != null) {
            mCaptureAlbumBottomPop.dismiss();
        }
    }
}

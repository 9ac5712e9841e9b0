/*
 * Shows the member's profile fields and lets each one be edited through small dialogs and pickers.
 * initData asks the presenter for the avatar choices and the member detail, and the presenter
 * answers through getAvatarListBack and getMemberDetailBack, which fill mMemberProfilePictureList
 * and the text views. Every edit sends alfterInfo with one of the key constants plus a request map
 * from MineReqParamMapUtils. When the presenter answers through alfterInfoBack, the detail is
 * reloaded and RESULT_OK is set so the opening screen can tell something changed. Phone binding
 * opens another page and reloads on its RESULT_OK result.
 */
package com.zenronia.module_mine.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.MemberAvatarListBean;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;
import com.zenronia.module_mine.bean.MemberProfilePictureListBean;
import com.zenronia.module_mine.contract.MemberDetailContract;
import com.zenronia.module_mine.databinding.MineActivityMemberDetailBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.MemberDetailMVPPresenter;
import com.zenronia.module_mine.utils.MineDialogUtils;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.mine.BaseToMineRoute;

/**
 * 会员详情
 */
@Route(path = BaseToMineRoute.ROUTE_TO_MINE_SELF_DETAIL)
public class MemberDetailActivity extends BaseActivity<MemberDetailMVPPresenter> implements MemberDetailContract.IMemberDetailContractView, View.OnClickListener {
    /**
     * These key strings are the first argument to alfterInfo and name which profile field a
     * request changes; they pair with the map built for that same field.
     */
    private final String membername = "membername";
    private final String email = "email";
    private final String birthday = "birthday";
    private final String memberaddress = "memberaddress";
    private final String sex = "sex";
    private final String avatar = "avatar";
    private MineActivityMemberDetailBinding mBinding;
    /**
     * Stays null until getAvatarListBack receives non-null data; while it is null or empty,
     * tapping the avatar does nothing.
     */
    private ArrayList<MemberProfilePictureListBean> mMemberProfilePictureList;

    @Override
    public View getLayoutView() {
        // The binding must be created here, because initView and every callback read mBinding and
        // would fail if it were still null.
        mBinding = MineActivityMemberDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected MemberDetailMVPPresenter createdPresenter() {
        return new MemberDetailMVPPresenter();
    }

    @Override
    public int getLayoutID() {
        // Returns 0 because the content view comes from getLayoutView instead of a layout id.
        return 0;
    }

    @Override
    public void initView() {
        // Each field's value text and its arrow share this listener, and onClick treats the two
        // ids of a pair alike, so tapping either opens the same editor.
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.ivMemberDetailAvatar.setOnClickListener(this);
        mBinding.ivMemberDetailName.setOnClickListener(this);
        mBinding.ivMemberDetailNameGo.setOnClickListener(this);
        mBinding.ivMemberDetailSex.setOnClickListener(this);
        mBinding.ivMemberDetailSexGo.setOnClickListener(this);
        mBinding.ivMemberDetailAddress.setOnClickListener(this);
        mBinding.ivMemberDetailAddressGo.setOnClickListener(this);
        mBinding.ivMemberDetailEmail.setOnClickListener(this);
        mBinding.ivMemberDetailEmailGo.setOnClickListener(this);
        mBinding.ivMemberDetailPhone.setOnClickListener(this);
        mBinding.ivMemberDetailPhoneGo.setOnClickListener(this);
        mBinding.ivMemberDetailPassport.setOnClickListener(this);
        mBinding.ivMemberDetailPassportGo.setOnClickListener(this);
        mBinding.ivMemberDetailBirth.setOnClickListener(this);
        mBinding.ivMemberDetailBirthGo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mBinding.layoutTitleBar.includeTitle.setText("个人信息");
        // Both requests are issued together; the avatar list only decides whether the avatar tap
        // opens a picker, so neither response has to arrive first.
        mPresent.getAvatarList();
        loadDatas();
    }

    /**
     * Also called from alfterInfoBack and onActivityResult, so every successful edit or phone
     * binding refreshes the whole page from the server.
     */
    private void loadDatas() {
        mPresent.getMemberDetail();
    }

    @Override
    public void getMemberDetailBack(MemberDetailBeanKT.DatasBean bean) {
        MemberDetailBeanKT.DatasBean.MemberInfoBean memberInfo = bean.getMemberInfo();
        // If memberInfo is null, no view is touched and the page keeps whatever it showed before;
        // bean itself is read without a null check.
        if (memberInfo != null) {
            GlideUtils.loadImage(this, memberInfo.getAvatarUrl(), mBinding.ivMemberDetailAvatar);
            // The name is saved through SharedPreferencesUtils as well as displayed, so the stored
            // copy is refreshed on every reload.
            SharedPreferencesUtils.setMemberName(memberInfo.getMemberName());
            mBinding.ivMemberDetailName.setText(memberInfo.getMemberName());
            mBinding.ivMemberDetailSex.setText(memberInfo.getMemberSexText());
            mBinding.ivMemberDetailAddress.setText(memberInfo.getAddressAreaInfo());
            // A null birthday shows the prompt text 请填写 instead of an empty field.
            mBinding.ivMemberDetailBirth.setText(memberInfo.getBirthday() == null ? "请填写" : memberInfo.getBirthday().toString());
            mBinding.ivMemberDetailEmail.setText(memberInfo.getEmailEncrypt());
            mBinding.ivMemberDetailPhone.setText(memberInfo.getMobileEncrypt());
        }
    }

    @Override
    public void alfterInfoBack() {
        loadDatas();
        // RESULT_OK is set on any successful edit, so the calling screen gets it even if the user
        // leaves right after changing a single field.
        setResult(RESULT_OK);
        // Hides a keyboard that the name or email dialog may have left open after it was
        // dismissed.
        BaseCommonUtils.hideSoftInput(this, mBinding.ivMemberDetailName);
    }

    @Override
    public void getAvatarListBack(MemberAvatarListBean.DatasBean datas) {
        if (datas != null) {
            mMemberProfilePictureList = datas.getMemberProfilePictureList();
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        int id = v.getId();
        if (id == mBinding.layoutTitleBar.includeBack.getId()) {
            finish();
        } else if (id == R.id.iv_member_detail_avatar) {
            // Returns early when the avatar list has not arrived or is empty, so an empty picker
            // is never shown.
            if (mMemberProfilePictureList == null || mMemberProfilePictureList.isEmpty()) {
                return;
            }
            MineDialogUtils.showLocalAvatarPop(MemberDetailActivity.this,
                    mMemberProfilePictureList, (item) -> {
                        if (item != null) {
                            mPresent.alfterInfo(avatar, MineReqParamMapUtils.alfterAvatarMap(item.getAvatarUrl()));
                        }
                        return null;
                    });
        } else if (id == R.id.iv_member_detail_name || id == R.id.iv_member_detail_name_go) {//名称
            showAlterEmailOrNamePopWindow("昵称");
        } else if (id == R.id.iv_member_detail_sex || id == R.id.iv_member_detail_sex_go) {//性别
            showAlterSexPop();
        } else if (id == R.id.iv_member_detail_address || id == R.id.iv_member_detail_address_go) {//地址
            // warehouseIds is not forwarded. Only the four ids and the address go into the request.
            BaseDialogUtils.showAddressPop(this, (provinceId, cityId, areaId, townId, address, warehouseIds) -> {
                mPresent.alfterInfo(memberaddress, MineReqParamMapUtils.alfterAddressMap(provinceId, cityId, areaId, townId, address));
            });
        } else if (id == R.id.iv_member_detail_birth || id == R.id.iv_member_detail_birth_go) {//出生日期
            showBirthPopWindow();
        } else if (id == R.id.iv_member_detail_email || id == R.id.iv_member_detail_email_go) {//邮箱
            showAlterEmailOrNamePopWindow("邮箱");
        } else if (id == R.id.iv_member_detail_phone || id == R.id.iv_member_detail_phone_go) {//绑定手机号
            // The request code makes the bound-phone page's result come back to onActivityResult
            // below.
            BaseToAppRoute.routeToSelfDetailPage(this, REQUEST_CODE_BIND_MOBLIE);
        }
    }

    //修改邮箱和昵称
    private void showAlterEmailOrNamePopWindow(String openType) {
        // A new Dialog is built on every call, so the input starts empty each time and nothing
        // from an earlier edit carries over.
        Dialog dialog = new Dialog(MemberDetailActivity.this);
        dialog.setContentView(R.layout.mine_item_membar_detail_nickname);
        BaseDialogUtils.setCenterDialogAttribute(MemberDetailActivity.this, dialog);

        TextView titleName = dialog.findViewById(R.id.tv_item_member_detail_name);
        titleName.setText("修改" + openType);
        EditText etValue = dialog.findViewById(R.id.et_item_member_detail_name);
        etValue.setHint("请输入" + openType);
        TextView tvCancel = dialog.findViewById(R.id.tv_item_member_detail_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_item_member_detail_affirm);

        tvCancel.setOnClickListener(view -> dialog.dismiss());
        tvSure.setOnClickListener(view -> {
            // The text is trimmed first, so input made only of spaces counts as empty and is
            // rejected by the check below.
            String value = etValue.getText().toString().trim();
            if (value.isEmpty()) {
                ToastUtils.showToast(openType + "不能为空！");
                return;
            }
            // The exact title string picks the request: 昵称 sends a nickname change, and any other
            // openType is treated as email and must pass the pattern check.
            if (openType.equals("昵称")) {
                mPresent.alfterInfo(membername, MineReqParamMapUtils.alfterNickName(value));
            } else {
                // On a bad address the method returns before dismiss, so the dialog stays open and
                // the user can correct the text.
                if (MatcherUtils.mismatches(MatcherUtils.email, value)) {
                    ToastUtils.showToast("请输入正确的邮箱");
                    return;
                }
                mPresent.alfterInfo(email, MineReqParamMapUtils.alfterEmail(value));
            }
            // Reached only after a request has been sent; both validation failures return earlier
            // and leave the dialog showing.
            dialog.dismiss();
        });
        dialog.show();
    }

    //修改出生日期
    private void showBirthPopWindow() {
        BaseDialogUtils.showDatePickView(this, "出生日期", true,
                100, 0, 0, (date, v) -> {
                    // A date later than the current moment is rejected with a toast and nothing is
                    // sent; for example, picking tomorrow triggers the toast.
                    if (date.getTime() > System.currentTimeMillis()) {
                        ToastUtils.showToast("不能选择当前日期之后的日期作为生日哦~");
                    } else {
                        // The time part is fixed at midnight, so whatever time of day the picker
                        // carries, the request always gets the date followed by 00:00:00.
                        mPresent.alfterInfo(birthday, MineReqParamMapUtils.alfterBirthday(BaseCommonUtils.dateParse(date) + " 00:00:00"));
                    }
                });
    }

    //修改性别
    private void showAlterSexPop() {
        Dialog dialog = new Dialog(MemberDetailActivity.this);
        dialog.setContentView(R.layout.mine_item_membar_detail_sex);
        // A bottom dialog with three choices and a cancel button, built fresh on each call.
        BaseDialogUtils.setBottomDialogAttribute(MemberDetailActivity.this, dialog);
        TextView tvNull = dialog.findViewById(R.id.tv_null);
        TextView tvMen = dialog.findViewById(R.id.tv_men);
        TextView tvWomen = dialog.findViewById(R.id.tv_women);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        // The three buttons send the codes 0, 1 and 2 for tv_null, tv_men and tv_women; each
        // dismisses the dialog before sending, while cancel sends nothing.
        tvNull.setOnClickListener(view -> {
            dialog.dismiss();
            mPresent.alfterInfo(sex, MineReqParamMapUtils.alfterSexMap("0"));
        });
        tvMen.setOnClickListener(view -> {
            dialog.dismiss();
            mPresent.alfterInfo(sex, MineReqParamMapUtils.alfterSexMap("1"));
        });
        tvWomen.setOnClickListener(view -> {
            dialog.dismiss();
            mPresent.alfterInfo(sex, MineReqParamMapUtils.alfterSexMap("2"));
        });

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Request code for the bound-phone page; onActivityResult matches on it.
     */
    public static final int REQUEST_CODE_BIND_MOBLIE = 7;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the bind page returns RESULT_OK, so a cancelled binding leaves the
        // shown phone number as it was.
        if (requestCode == REQUEST_CODE_BIND_MOBLIE && resultCode == RESULT_OK) {
            loadDatas();
        }
    }
}

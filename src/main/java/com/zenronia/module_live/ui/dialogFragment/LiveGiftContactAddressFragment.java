/*
 * Collects a lottery contact's name, phone with area code, email, an optional wx value and an
 * address in a dialog, then submits them through the presenter. show passes the two ids in the
 * arguments and sets the save callback directly on the instance. loadArgumentsData reads the ids
 * and wires the click listeners. onClick validates the fields in a fixed order and asks for
 * confirmation before sending. The presenter reports back through saveContactInformationBack,
 * which runs the callback and closes the dialog.
 */
package com.zenronia.module_live.ui.dialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zenronia.module_base.mvp.baseView.BaseMvpDialogFragment;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.contract.LiveGiftContactAddressContract;
import com.zenronia.module_live.databinding.LiveGiftContactAddressLayoutBinding;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveGiftContactAddressPresenter;
import com.zenronia.module_live.utils.LiveDialogUtils;

/**
 * @description 直播填写地址
 */
public class LiveGiftContactAddressFragment extends BaseMvpDialogFragment<LiveGiftContactAddressPresenter> implements LiveGiftContactAddressContract.ILiveGiftContactAddressView, View.OnClickListener {
    private LiveGiftContactAddressLayoutBinding mBinding;
    private Context mContext;
    /**
     * Both ids come from the arguments; if the bundle is missing they stay 0 and are sent as 0.
     */
    private int mId;
    private int mLotteryId;
    /**
     * Used both to validate the phone number and as its prefix in the request, until the user
     * picks another area.
     */
    private String mAreaCode = "+86";
    private OnSaveCallback mOnSaveCallback;

    /**
     * The callback is held only in a field, not in the bundle, so a fragment the system recreates
     * has none; saveContactInformationBack checks for null.
     */
    public static void show(FragmentManager fManager, int id, int lotteryId, OnSaveCallback onSaveCallback) {
        LiveGiftContactAddressFragment giftContactAddressFragment = new LiveGiftContactAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("lotteryId", lotteryId);
        giftContactAddressFragment.setArguments(bundle);
        giftContactAddressFragment.setOnSaveCallback(onSaveCallback);
        giftContactAddressFragment.show(fManager, "LiveGiftContactAddressFragment");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    protected int getDialogContentLayoutHeight() {
        // The dialog's content height is requested from getDialogHeight with a factor of 0.5.
        return BaseCommonUtils.getDialogHeight(mContext, 0.5F);
    }

    @Override
    protected View getContentLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        mBinding = LiveGiftContactAddressLayoutBinding.inflate(layoutInflater);
        return mBinding.getRoot();
    }

    @Override
    protected LiveGiftContactAddressPresenter createdPresenter() {
        return new LiveGiftContactAddressPresenter();
    }

    @Override
    protected void loadArgumentsData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mId = bundle.getInt("id");
            mLotteryId = bundle.getInt("lotteryId");
        }
        mBinding.includeTitle.includeDialogTitle.setText("联系地址");
        mBinding.includeTitle.includeDialogCancel.setOnClickListener(this);
        mBinding.memberSave.setOnClickListener(this);
        mBinding.openInputMobileAreaCode.setOnClickListener(this);
        mBinding.openInputAddressSelect.setOnClickListener(this);
        mBinding.includeTitle.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_top_bg));
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.includeTitle.includeDialogCancel) {
            dismiss();
        } else if (v == mBinding.openInputMobileAreaCode) {
            // The picked code replaces mAreaCode and is shown on the button; for example, picking
            // "+852" displays "手机 +852".
            BaseDialogUtils.showPhonePlaceDialog(mContext, (areaCode, areaName) -> {
                mAreaCode = areaCode;
                mBinding.openInputMobileAreaCode.setText(String.format("手机 %s", areaCode));
            });
        } else if (v == mBinding.openInputAddressSelect) {
            LiveDialogUtils.showLiveAddressPop(mContext, address -> {
                mBinding.openInputAddressSelect.setText(address);
            });
        } else if (v == mBinding.memberSave) {
            // Fields are checked in order: name, mobile, email, address. The first empty one shows
            // its error label and stops the save, while each one that passes hides its label. For
            // example, with a valid name and mobile but an empty email, the name and mobile labels
            // are hidden, the email label is shown, and the address is not examined.
            String name = BaseCommonUtils.getEditTextString(mBinding.openInputName);
            if (TextUtils.isEmpty(name)) {
                mBinding.openInputNameError.setVisibility(View.VISIBLE);
                return;
            }
            mBinding.openInputNameError.setVisibility(View.GONE);
            String mobile = BaseCommonUtils.getEditPhoneString(mBinding.openInputMobile);
            if (TextUtils.isEmpty(mobile)) {
                mBinding.openInputMobileError.setVisibility(View.VISIBLE);
                return;
            }
            mBinding.openInputMobileError.setVisibility(View.GONE);
            // The number is judged against the current mAreaCode, so changing the area changes
            // which numbers pass; a failed format check shows a toast instead of a label.
            if (MatcherUtils.isNotMobileNo(mAreaCode, mobile)) {
                ToastUtils.showToast("手机号格式错误，请重新填写");
                return;
            }
            String email = BaseCommonUtils.getEditTextString(mBinding.openInputEmail);
            if (email.isEmpty()) {
                mBinding.openInputEmailError.setVisibility(View.VISIBLE);
                return;
            }
            mBinding.openInputEmailError.setVisibility(View.GONE);
            if (MatcherUtils.mismatches(MatcherUtils.email, email)) {
                ToastUtils.showToast("邮箱格式错误，请重新填写");
                return;
            }
            String address = BaseCommonUtils.getEditTextString(mBinding.openInputAddress);
            if (address.isEmpty()) {
                mBinding.openInputAddressError.setVisibility(View.VISIBLE);
                return;
            }
            mBinding.openInputAddressError.setVisibility(View.GONE);
            // The wx value and the selected city are sent without any validation.
            String wx = BaseCommonUtils.getEditTextString(mBinding.openInputWx);
            String city = mBinding.openInputAddressSelect.getText().toString();
            LiveDialogUtils.showAlertDialog(mContext, "请确认信息填写准确无误，提交后不可修改是否提交?", "取消", "提交", () -> {
                // The phone is sent as area code, hyphen and number, for example "+86-" followed
                // by the digits. The address is the city text joined directly to the detail with
                // no separator.
                mPresent.saveContactInformation(LiveReqParamMapUtils.saveContactInformation(mId, mLotteryId, name, mAreaCode + "-" + mobile, email, wx, city + address));
            });
        }
    }

    @Override
    public void saveContactInformationBack(LiveSuccessErrorBean liveSuccessErrorBean) {
        if (null != mOnSaveCallback) {
            mOnSaveCallback.onSave();
        }
        dismiss();
    }

    /**
     * Lets the caller react after a submission has been reported back.
     */
    public interface OnSaveCallback {
        void onSave();
    }

    public void setOnSaveCallback(OnSaveCallback onSaveCallback) {
        this.mOnSaveCallback = onSaveCallback;
    }
}

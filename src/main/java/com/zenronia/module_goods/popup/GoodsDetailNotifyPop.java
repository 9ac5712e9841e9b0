/*
 * Centered popup that collects a phone number with an area code and an email address, validates
 * both, and passes them to a listener. The phone field starts with the mobile number from
 * SharedPreferencesUtils. The area code starts at "+86" and changes when the user picks an entry
 * in the phone-place dialog. Confirm checks the phone before the email and stops at the first
 * failure with a toast.
 */
package com.zenronia.module_goods.popup;

import android.content.Context;
import android.view.View;

import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogGoodsNotifyBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 商品通知弹窗
 */
public class GoodsDetailNotifyPop extends CenterPopupView {

    private final GoodsNotifyPopListener mGoodsNotifyPopListener;
    /**
     * Changed only by the phone-place dialog callback, which also sets the visible label, so the
     * code sent to the listener matches the one shown.
     */
    private String mAreaCode = "+86";

    public GoodsDetailNotifyPop(Context context, GoodsNotifyPopListener goodsNotifyPopListener) {
        super(context);
        this.mGoodsNotifyPopListener = goodsNotifyPopListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_notify;
    }

    @Override
    protected void onCreate() {
        GdDialogGoodsNotifyBinding gdDialogGoodsNotifyBinding = GdDialogGoodsNotifyBinding.bind(getPopupImplView());
        gdDialogGoodsNotifyBinding.ivCancel.setOnClickListener(v -> dismiss());
        gdDialogGoodsNotifyBinding.etPhone.setText(SharedPreferencesUtils.getMobile());
        gdDialogGoodsNotifyBinding.tvPhonePlace.setOnClickListener(v ->
                BaseDialogUtils.showPhonePlaceDialog(getContext(), (s, str) -> {
                    mAreaCode = s;
                    gdDialogGoodsNotifyBinding.tvPhonePlace.setText(str);
                }));
        gdDialogGoodsNotifyBinding.btnConfirm.setOnClickListener(v -> {
            // The trimmed phone text is checked against the currently selected area code.
            boolean mobile = MatcherUtils.isNotMobileNo(mAreaCode, gdDialogGoodsNotifyBinding.etPhone.getText().toString().trim());
            if (mobile) {
                ToastUtils.showToast("请输入正确的手机号");
                return;
            }
            boolean matcher = MatcherUtils.mismatches(MatcherUtils.email, gdDialogGoodsNotifyBinding.etEmail.getText().toString().trim());
            if (matcher) {
                ToastUtils.showToast("请输入正确的邮箱");
                return;
            }
            // Nothing in this handler dismisses the popup, so it stays open after the listener is
            // called.
            if (mGoodsNotifyPopListener != null) {
                mGoodsNotifyPopListener.confirm(mAreaCode, gdDialogGoodsNotifyBinding.etPhone.getText().toString(), gdDialogGoodsNotifyBinding.etEmail.getText().toString().trim());
            }
        });
    }

    /**
     * 弹窗宽度
     */
    @Override
    protected int getPopupWidth() {
        // Sets the width to 60% of the screen height; for example, 2000 pixels gives 1200.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    public interface GoodsNotifyPopListener {
        void confirm(String areaCode, String phone, String email);
    }
}

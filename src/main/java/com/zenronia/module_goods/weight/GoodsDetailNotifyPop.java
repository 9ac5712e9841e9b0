/*
 * Shows a centered dialog that collects a phone number with an area code and an email address,
 * then passes them to GoodsNotifyPopListener.confirm. The phone field starts with the mobile
 * number saved in SharedPreferencesUtils. Picking a region in the phone-place dialog updates the
 * stored area code and the label. Confirm checks the phone against the current area code, then the
 * email, and shows a toast and stops at the first one that fails.
 */
package com.zenronia.module_goods.weight;

import android.content.Context;

import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogGoodsNotifyBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class GoodsDetailNotifyPop extends CenterPopupView {
    private final GoodsNotifyPopListener mGoodsNotifyPopListener;
    /**
     * The area code used both to check the phone number and to pass to confirm; it starts as "+86"
     * until a region is picked.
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
        GdDialogGoodsNotifyBinding binding = GdDialogGoodsNotifyBinding.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> dismiss());

        binding.etPhone.setText(SharedPreferencesUtils.getMobile());

        binding.tvPhonePlace.setOnClickListener(view -> {
            BaseDialogUtils.showPhonePlaceDialog(getContext(), (areaCode, region) -> {
                // The code and the label are updated together, so the label always names the
                // region whose code is checked.
                mAreaCode = areaCode;
                binding.tvPhonePlace.setText(region);
            });
        });

        binding.btnConfirm.setOnClickListener(view -> {
            // The phone is checked first, so when both fields are wrong only the phone toast
            // appears.
            if (MatcherUtils.isNotMobileNo(mAreaCode, binding.etPhone.getText().toString().trim())) {
                BaseToastUtils.showToast("请输入正确的手机号");
                return;
            }

            if (MatcherUtils.isNotEmail(binding.etEmail.getText().toString().trim())) {
                BaseToastUtils.showToast("请输入正确的邮箱");
                return;
            }

            if (mGoodsNotifyPopListener != null) {
                mGoodsNotifyPopListener.confirm(mAreaCode, binding.etPhone.getText().toString(), binding.etEmail.getText().toString().trim());
            }
        });


    }

    @Override
    protected int getPopupWidth() {
        // The width is derived from the screen height: a 2000 px high screen gives a 1200 px wide
        // dialog.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    public interface GoodsNotifyPopListener {
        /**
         * 点击确定
         *
         * @param phone 手机号码
         * @param email 邮箱
         */
        void confirm(String areaCode, String phone, String email);
    }
}

/*
 * Shows a centred payment-password popup that reports to a PayPassCallBack. When the input reaches
 * its full number of characters, the text is passed to onPassFull. The forget-password link closes
 * the popup first and only then calls onForgetPass. The caller shows an error with
 * setPassErrorText, and that error is cleared once the input drops below full length. The binding
 * exists only after onCreate, so setPassErrorText must be called after the popup has been created.
 */
package com.zenronia.module_order.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderItemPayPassCenterPopBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PayPassCenterPop extends CenterPopupView {

    /**
     * Assigned in onCreate from the popup's inflated content, and null before that.
     */
    private OrderItemPayPassCenterPopBinding mBind;
    private PayPassCallBack mPayPassCallBack;

    public PayPassCenterPop(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_item_pay_pass_center_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBind = OrderItemPayPassCenterPopBinding.bind(getPopupImplView());


        //点击关闭
        mBind.close.setOnClickListener(v -> dismiss());

        //点击忘记密码
        mBind.passwordForget.setOnClickListener(v -> {
            FastClickUtils.click(v);
            // dismissWith runs the runnable only after the dismiss finishes, so whatever
            // onForgetPass opens appears once the popup is gone.
            dismissWith(() -> {
                if (mPayPassCallBack != null) {
                    mPayPassCallBack.onForgetPass();
                }
            });
        });

        mBind.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Below full length any earlier error text is cleared, so typing again after a
                // wrong password hides the message. For example, with 6 characters required,
                // deleting one of 6 leaves 5 and clears it.
                if (mBind.passwordInput.getPassWord().length() < mBind.passwordInput.getPasswordNumber()) {
                    mBind.passwordErrorText.setText("");
                } else if (mBind.passwordInput.getPassWord().length() == mBind.passwordInput.getPasswordNumber()) {//密码输入完成
                    //回调
                    if (mPayPassCallBack != null) {
                        // Fires whenever a change leaves the length exactly at the full count, so
                        // deleting and re-entering the last character reports the password again.
                        // The popup stays open, leaving the caller to dismiss it or set an error.
                        mPayPassCallBack.onPassFull(mBind.passwordInput.getPassWord());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void setPassErrorText(String wrongNumber) {
        // Null or empty text is ignored, so whatever message is already shown stays.
        if(!TextUtils.isEmpty(wrongNumber)){
            mBind.passwordErrorText.setText(wrongNumber);
        }

    }


    public void setPassWordCallBack(PayPassCallBack payPassCallBack) {
        this.mPayPassCallBack = payPassCallBack;
    }

    /**
     * onPassFull receives the complete entry. onForgetPass runs after the popup has finished
     * closing.
     */
    public interface PayPassCallBack {
        void onPassFull(String pass);

        void onForgetPass();
    }

}

/*
 * Shows a centered popup for entering a payment password. The input's text watcher clears the
 * error text while fewer digits than the required number are entered. When the count equals the
 * required number, the watcher hands the password to the callback's onPassFull. The caller sets
 * the callback and, on a wrong password, calls setPassErrorText, which clears the input and shows
 * a message.
 */
package com.zenronia.module_order.view.pay;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderItemPayPassCenterPopBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PayPassCenterPop extends CenterPopupView {

    private OrderItemPayPassCenterPopBinding mBind;
    private PayPassCallBack mPayPassCallBack;

    public PayPassCenterPop(Context context) {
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
        mBind.close.setOnClickListener(v -> dismiss());
        mBind.passwordForget.setOnClickListener(v -> {
            FastClickUtils.click(v);
            // The forget callback runs only after the dismiss finishes, not right on tap.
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
                // With a 6-digit input, 5 characters clear the error text and the 6th calls
                // onPassFull once.
                if (mBind.passwordInput.getPassWord().length() < mBind.passwordInput.getPasswordNumber()) {
                    mBind.passwordErrorText.setText("");
                } else if (mBind.passwordInput.getPassWord().length() ==
                        mBind.passwordInput.getPasswordNumber()
                        && mPayPassCallBack != null) {
                    mPayPassCallBack.onPassFull(mBind.passwordInput.getPassWord());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setPassErrorText(String s) {

        // Clearing comes first, so if it fires the watcher and empties the error text, the new
        // message set next is not wiped.
        mBind.passwordInput.setText("");
        if (!TextUtils.isEmpty(s))
            mBind.passwordErrorText.setText(s);
    }

    /**
     * Until this is called, a full password and the forget link trigger no callback, since both
     * check for null.
     */
    public void setPassWordCallBack(PayPassCallBack payPassCallBack) {
        this.mPayPassCallBack = payPassCallBack;
    }

    public interface PayPassCallBack {
        void onPassFull(String pass);

        void onForgetPass();
    }
}

/*
 * Bottom sheet with a text field for typing a barrage comment of at most 200 characters. onCreate
 * wires two submit paths, the keyboard Send action and the send button. Both apply the same gate:
 * a callback is set and the text is non-empty and no longer than 200 characters. When it passes,
 * the text goes to the callback and the sheet closes. A text watcher shows an error on the input
 * layout while the length exceeds 200.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupLiveBarrageEditBinding;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 弹幕输入
 */
public class LiveBarrageEditPopup extends BottomPopupView {
    private LiveXpopupLiveBarrageEditBinding mBinding;

    /**
     * Receives the submitted text; if it is never set, neither submit path does anything and the
     * sheet stays open.
     */
    private LiveDialogUtils.CustomPopupStringCallBack customPopupStringCallBack;

    public void setCustomPopupStringCallBack(LiveDialogUtils.CustomPopupStringCallBack customPopupStringCallBack) {
        this.customPopupStringCallBack = customPopupStringCallBack;
    }

    public LiveBarrageEditPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_live_barrage_edit;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LiveXpopupLiveBarrageEditBinding.bind(getPopupImplView());
        mBinding.xpopupLiveEdit.setHint("输入弹幕~");
        // The counter only displays the limit and does not stop typing, so the 200 cap is enforced
        // by the submit checks and the watcher below.
        mBinding.xpopupLiveEditLayout.setCounterMaxLength(200);
        // The listener returns true for every action id, so the editor treats every action as
        // handled, including a rejected Send.
        mBinding.xpopupLiveEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // With 201 characters the length test fails, and with empty text isEmpty fails;
                // either way nothing is sent and the sheet stays open for editing.
                if (customPopupStringCallBack != null && mBinding.xpopupLiveEdit.getText() != null && mBinding.xpopupLiveEdit.getText().length() <= 200 && !TextUtils.isEmpty(mBinding.xpopupLiveEdit.getText().toString())) {
                    customPopupStringCallBack.stringCallback(mBinding.xpopupLiveEdit.getText().toString());
                    dismiss();
                }
            }
            return true;
        });
        mBinding.xpopupLiveEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing the 201st character turns the error on, and deleting back to 200
                // turns it off again.
                if (mBinding.xpopupLiveEdit.getText() != null && mBinding.xpopupLiveEdit.getText().length() > 200) {
                    mBinding.xpopupLiveEditLayout.setErrorEnabled(true);
                    mBinding.xpopupLiveEditLayout.setError("弹幕最多可输入200字!");
                } else {
                    mBinding.xpopupLiveEditLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Uses the same gate as the Send action, so both ways of submitting accept and reject the
        // same text.
        mBinding.xpopupLiveEditSend.setOnClickListener(v -> {
            if (customPopupStringCallBack != null && mBinding.xpopupLiveEdit.getText() != null && mBinding.xpopupLiveEdit.getText().length() <= 200 && !TextUtils.isEmpty(mBinding.xpopupLiveEdit.getText().toString())) {
                customPopupStringCallBack.stringCallback(mBinding.xpopupLiveEdit.getText().toString());
                dismiss();
            }
        });
    }
}

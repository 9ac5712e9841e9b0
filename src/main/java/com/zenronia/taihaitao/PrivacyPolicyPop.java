/*
 * A centred consent dialog with a fixed title, content filled in by the listener, and button
 * labels given by the caller. Button taps only notify the listener; the dialog never dismisses
 * itself, so the listener decides when to close it.
 */
package com.zenronia.taihaitao;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenronia.taihaitao.databinding.ItemPrivacyPolicyDialogBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PrivacyPolicyPop extends CenterPopupView {

    private final PrivacyPolicyPopListener mPrivacyPolicyPopListener;
    private final String mAffirm;
    private final String mCancel;

    public PrivacyPolicyPop(@NonNull Context context, String affirm, String cancel, PrivacyPolicyPopListener privacyPolicyPopListener) {
        super(context);
        mAffirm = affirm;
        mCancel = cancel;
        mPrivacyPolicyPopListener = privacyPolicyPopListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_privacy_policy_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ItemPrivacyPolicyDialogBinding mBinding = ItemPrivacyPolicyDialogBinding.bind(getPopupImplView());
        mBinding.tvItemDialogTitle.setText("温馨提示");
        if (mPrivacyPolicyPopListener != null) {
            // The content TextView is handed to the listener to fill, so the caller controls its
            // text; with no listener, it keeps what the layout defines.
            mPrivacyPolicyPopListener.setContent(mBinding.tvItemDialogContent);
        }
        mBinding.tvItemDialogCancel.setText(mCancel);
        // With a null listener, both buttons do nothing and the dialog stays open.
        mBinding.tvItemDialogCancel.setOnClickListener(view -> {
            if (mPrivacyPolicyPopListener != null) {
                mPrivacyPolicyPopListener.cancel();
            }
        });
        mBinding.tvItemDialogAffirm.setText(mAffirm);
        mBinding.tvItemDialogAffirm.setOnClickListener(view -> {
            if (mPrivacyPolicyPopListener != null) {
                mPrivacyPolicyPopListener.affirm();
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    public interface PrivacyPolicyPopListener {
        void cancel();

        void affirm();

        void setContent(TextView textView);
    }

}

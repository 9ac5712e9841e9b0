/*
 * A centred coupon dialog that shows a title and content, with a use button and a close button.
 * Any dismissal calls the listener's onLeftClick. The use button also calls onRightClick, which
 * runs once the dismiss completes.
 */
package com.zenronia.taihaitao;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_base.databinding.BaseDialogThtCouponListLayoutBinding;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class KPCouponPopupView extends CenterPopupView implements View.OnClickListener {

    private BaseDialogUtils.DialogClickAllListener mDismissListener;

    public void setDismissListener(BaseDialogUtils.DialogClickAllListener dismissListener) {
        this.mDismissListener = dismissListener;
    }

    public KPCouponPopupView(@NonNull Context context, String title, String content) {
        super(context);
        mTitle = title;
        mContent = content;
    }

    private final String mTitle;
    private final String mContent;

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_tht_coupon_list_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BaseDialogThtCouponListLayoutBinding binding = BaseDialogThtCouponListLayoutBinding.bind(getPopupImplView());
        binding.autoCouponTitle.setText(mTitle);
        binding.autoCouponItemTitle.setText(mContent);
        binding.autoCouponUse.setOnClickListener(this);
        binding.autoCouponClose.setOnClickListener(this);
    }

    @Override
    protected int getPopupWidth() {
        // The dialog is 80% of the screen width; for example, 1080 px gives 864.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mDismissListener != null) {
            // This runs on every dismissal, so onLeftClick fires for the close button and also on
            // the use path.
            mDismissListener.onLeftClick();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.auto_coupon_use) {
            // On the use path, onRightClick is deferred until the dismissal finishes.
            dismissWith(() -> {
                if (mDismissListener != null) {
                    mDismissListener.onRightClick();
                }
            });
        } else if (v.getId() == R.id.auto_coupon_close) {
            dismiss();
        }
    }
}

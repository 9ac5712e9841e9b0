/*
 * A bottom-sliding popup that reuses the base module's capture and album layout, relabelling its
 * two action rows as 男 and 女. A tap on either row dismisses the popup and, once it has closed,
 * passes that label to OnMemberSexListener. Cancel only dismisses. The listener is set through a
 * setter and may be left null, in which case a choice reports nothing.
 */
package com.zenronia.module_mine.view;

import android.content.Context;
import android.view.View;

import com.zenronia.module_base.databinding.BaseItemCaptureAlbumPopBinding;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MemberEditSexPop extends BottomPopupView implements View.OnClickListener {
    private BaseItemCaptureAlbumPopBinding bind;
    private OnMemberSexListener mOnMemberSexListener;

    public MemberEditSexPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_item_capture_album_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is created here because the popup's content view exists only from onCreate
        // on; onClick reads bind, so it relies on this having run.
        bind = BaseItemCaptureAlbumPopBinding.bind(getPopupImplView());
        bind.tvTake.setOnClickListener(this);
        bind.tvSelect.setOnClickListener(this);
        bind.tvCancel.setOnClickListener(this);
        bind.tvTake.setText("男");
        bind.tvSelect.setText("女");
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == bind.tvTake) {
            // dismissWith runs the block after the close finishes, and the null check happens
            // then, so a listener set or cleared while the popup is open is the one that counts.
            dismissWith(() -> {
                if (mOnMemberSexListener != null) {
                    mOnMemberSexListener.onSexSelect("男");
                }
            });
        } else if (v == bind.tvSelect) {
            dismissWith(() -> {
                if (mOnMemberSexListener != null) {
                    mOnMemberSexListener.onSexSelect("女");
                }
            });
        } else if (v == bind.tvCancel) {
            dismiss();
        }
    }

    public void setOnMemberSexListener(OnMemberSexListener mOnMemberSexListener) {
        this.mOnMemberSexListener = mOnMemberSexListener;
    }

    public interface OnMemberSexListener {
        void onSexSelect(String sex);
    }
}

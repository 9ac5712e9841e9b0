/*
 * Bottom sheet for picking a live-stream region from two fixed choices, mainland China and
 * Thailand, built on a shared capture/album layout whose first two rows are relabelled. onCreate
 * binds the views and routes their clicks to onClick. onClick closes the sheet and only then hands
 * the chosen label to the listener set through setOnLiveAddressListener, while cancel just closes
 * it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.view.View;

import com.zenronia.module_base.databinding.BaseDialogCaptureAlbumPopBinding;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_live.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 直播地址选择
 */
public class LiveAddressPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Optional; when null, picking a region still closes the sheet but reports nothing.
     */
    private OnLiveAddressListener mOnLiveAddressListener;

    public LiveAddressPop(Context context) {
        super(context);
    }

    private BaseDialogCaptureAlbumPopBinding bind;

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_capture_album_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = BaseDialogCaptureAlbumPopBinding.bind(getPopupImplView());
        bind.tvTake.setOnClickListener(this);
        bind.tvSelect.setOnClickListener(this);
        bind.tvCancel.setOnClickListener(this);
        // The shared layout's rows are relabelled here so each row shows the same string onClick
        // later reports for it.
        bind.tvTake.setText("中国大陆");
        bind.tvSelect.setText("泰国");
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == bind.tvTake) {
            // The listener runs in the dismiss completion callback, so it fires after the sheet
            // has finished closing, not on the tap itself.
            dismissWith(() -> {
                if (mOnLiveAddressListener != null) {
                    mOnLiveAddressListener.onSelect("中国大陆");
                }
            });
        } else if (v == bind.tvSelect) {
            dismissWith(() -> {
                if (mOnLiveAddressListener != null) {
                    mOnLiveAddressListener.onSelect("泰国");
                }
            });
        } else if (v == bind.tvCancel) {
            // Cancel closes the sheet without calling the listener.
            dismiss();
        }
    }

    public interface OnLiveAddressListener {

        /**
         *
         * @param selected 选中的地址
         */
        void onSelect(String selected);
    }

    /**
     * The listener may be set before or after showing, because onClick reads the field only when a
     * row is tapped.
     */
    public void setOnLiveAddressListener(OnLiveAddressListener onLiveAddressListener) {
        this.mOnLiveAddressListener = onLiveAddressListener;
    }

}

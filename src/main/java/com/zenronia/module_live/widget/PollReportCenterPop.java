/*
 * Shows a centered report popup with a title, a cancel button and a report button, all wired in
 * onCreate once the popup view exists. Either button dismisses the popup at once. Report also
 * posts a success toast on the main looper one second later.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupReportLayoutBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PollReportCenterPop extends CenterPopupView implements View.OnClickListener {

    private LiveXpopupReportLayoutBinding mBinding;

    public PollReportCenterPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_report_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LiveXpopupReportLayoutBinding.bind(getPopupImplView());
        mBinding.includeDialogLayout.includeDialogTitle.setText("举报");
        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(this);
        mBinding.report.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);

        if (v == mBinding.report) {
            // The toast is posted before dismiss() runs, so it appears about a second after the
            // popup has closed; nothing else is sent from here.
            new DelayHandler(Looper.getMainLooper())
                    .postDelayed(() -> ToastUtils.showToast("举报成功"), 1000);
        }
        dismiss();
    }
}

/*
 * Shows the passport example layout as a centred popup titled "护照样例", with the divider line hidden
 * and the cancel button closing it.
 */
package com.zenronia.module_mine.view.offline;

import android.content.Context;

import com.zenronia.module_mine.R;
import com.zenronia.module_mine.databinding.MineDialogPassportExampleBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PassportExamplePop extends CenterPopupView {

    public PassportExamplePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_dialog_passport_example;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The content view comes from getImplLayoutId, so binding takes place after super.onCreate
        // has set up the popup.
        MineDialogPassportExampleBinding mBinding = MineDialogPassportExampleBinding.bind(getPopupImplView());
        mBinding.includeDialogLayout.includeDialogTitle.setText("护照样例");
        mBinding.includeDialogLayout.includeDialogLine.setVisibility(GONE);
        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> dismiss());
    }
}

/*
 * Centered confirmation popup that lists the given strings in a RecyclerView and offers cancel and
 * commit buttons. Size follows the screen: 88% of its width, capped at the full width, and half
 * its height. Cancel only closes the popup, while commit closes it and then runs the confirm
 * callback.
 */
package com.zenronia.module_mine.view.offline;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.OfflineInfoCheckAdapter;
import com.zenronia.module_mine.databinding.MineDialogMineOfflineCheckBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class MineOfflineInfoCheckPop extends CenterPopupView implements View.OnClickListener {

    private MineDialogMineOfflineCheckBinding mBinding;
    private final ArrayList<String> mInfoList;
    /**
     * Confirm callback; it may be null, in which case commit only closes the popup.
     */
    private final BaseDialogUtils.CustomPopupNoneCallBack mOnConfirm;

    public MineOfflineInfoCheckPop(Context context, ArrayList<String> infoList, BaseDialogUtils.CustomPopupNoneCallBack onConfirm) {
        super(context);
        mInfoList = infoList;
        mOnConfirm = onConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_dialog_mine_offline_check;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding is only set here, so onClick works only after the popup has been created.
        mBinding = MineDialogMineOfflineCheckBinding.bind(getPopupImplView());
        mBinding.checkList.setLayoutManager(new LinearLayoutManager(getContext()));
        OfflineInfoCheckAdapter adapter = new OfflineInfoCheckAdapter(mInfoList);
        mBinding.checkList.setAdapter(adapter);
        mBinding.checkCancel.setOnClickListener(this);
        mBinding.checkCommit.setOnClickListener(this);
    }

    @Override
    protected int getPopupWidth() {
        // The product is truncated by the int cast, so a 1080 px wide screen gives 950 px, from
        // 950.4.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.88F);
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getScreenWidth(getContext());
    }

    @Override
    protected int getPopupHeight() {
        // Half the screen height, for example 1200 px on a 2400 px screen; longer lists scroll
        // inside the RecyclerView.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5F);
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.checkCancel) {
            dismiss();
        } else if (v == mBinding.checkCommit) {
            // The confirm callback runs only after the dismiss completes, not at the moment of the
            // click.
            dismissWith(() -> {
                if (mOnConfirm != null) {
                    mOnConfirm.intCallback();
                }
            });
        }
    }

}

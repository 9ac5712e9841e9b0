/*
 * Shows the same coupon and gift pager as LiveMyPrizeActivity inside a dialog, opened through the
 * static show with a starting tab. Its pages live in the dialog's child fragment manager. Scan
 * results reach the gift page through the static onActivityResult, which finds the dialog by its
 * tag and calls the instance method. The dialog registers on the default EventBus while its views
 * are set up, unregisters in onDestroy, and closes itself when a PopEvent with what 1 arrives.
 */
package com.zenronia.module_live.ui.gif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.button.MaterialButton;
import com.huawei.hms.ml.scan.HmsScan;
import com.zenronia.module_base.mvp.baseView.BaseDialogFragment;
import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveFragmentDialogCouponGiftLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * description ：优惠券
 */
public class LiveMyPrizeDialogFragment extends BaseDialogFragment {

    private LiveFragmentDialogCouponGiftLayoutBinding mBinding;
    private Context mContext;

    private LiveMyPrizeGiftFragment mLiveMyPrizeGiftFragment;

    /**
     * Any selectIndex other than 0 opens on the gift tab. The tag used here is the one the static
     * onActivityResult looks up, so the two must stay equal.
     */
    public static void show(FragmentManager fm, int selectIndex) {
        LiveMyPrizeDialogFragment fragment =
                new LiveMyPrizeDialogFragment();
        Bundle bundle =new Bundle();
        bundle.putInt("tabIndex", selectIndex);
        fragment.setArguments(bundle);
        fragment.show(fm, "LiveCouponGiftDialogFragment");
    }

    /**
     * Forwards only when a dialog with that tag exists in fm and is visible; otherwise the result
     * is dropped.
     */
    public static void onActivityResult(FragmentManager fm, int requestCode, int resultCode, @Nullable Intent data) {
        Fragment fragment = fm.findFragmentByTag("LiveCouponGiftDialogFragment");
        if (fragment !=null && fragment.isVisible()){
            LiveMyPrizeDialogFragment liveMyPrizeDialogFragment = (LiveMyPrizeDialogFragment) fragment;
            liveMyPrizeDialogFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = LiveFragmentDialogCouponGiftLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void getArgumentsData() {
        // The isRegistered guard keeps a repeated call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.imgBack.setOnClickListener(view -> dismiss());
        // Same rule as the activity: the checked button's index within the group is the page
        // index, and the deselected button is restyled.
        mBinding.toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            MaterialButton button = group.findViewById(checkedId);
            if (isChecked) {
                int index = group.indexOfChild(button);
                mBinding.viewpager2.setCurrentItem(index);
                button.setTextColor(ContextCompat.getColorStateList(mContext, R.color.base_white));
                button.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_ToryBlue));
                button.setStrokeColor(ContextCompat.getColorStateList(mContext, R.color.base_ToryBlue));
            } else {
                button.setTextColor(ContextCompat.getColorStateList(mContext, R.color.base_MineShaft));
                button.setStrokeColor(ContextCompat.getColorStateList(mContext, R.color.base_MineShaft));
                button.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_white));
            }
        });
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new LiveMyPrizeCouponFragment());
        mLiveMyPrizeGiftFragment = new LiveMyPrizeGiftFragment();
        mFragmentList.add(mLiveMyPrizeGiftFragment);
        // Uses the child fragment manager, so the pages belong to this dialog and are the ones
        // onActivityResult searches.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }

            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                return mFragmentList.get(position);
            }
        };
        mBinding.viewpager2.setAdapter(fragmentStateAdapter);
        // Both pages stay created, so the gift page is present in the child fragment manager.
        mBinding.viewpager2.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewpager2.setUserInputEnabled(false);
        // Checking a button fires the listener above, which moves the pager. tabIndex 0 picks the
        // first button, and any other value picks the second. Without arguments, no button is
        // checked here.
        if (getArguments() != null) {
            int tabIndex = getArguments().getInt("tabIndex", 0);
            int id = tabIndex ==0 ? mBinding.toggleGroupBtn1.getId() : mBinding.toggleGroupBtn2.getId();
            mBinding.toggleGroup.check(id);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the activity's request code; SCAN_RESULT_CODE is not read on this path.
        if (resultCode == Activity.RESULT_OK && requestCode == LiveMyPrizeActivity.REQUEST_CODE_SCAN_ONE) {
            if (data != null) {
                try {
                    HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                    if (obj != null) {
                        // 展示解码结果
                        String mScanResult = obj.showResult; // 展示解码结果
                        if (!TextUtils.isEmpty(mScanResult)) {
                            // There is no break: if several gift pages were present, the last one
                            // found replaces the field.
                            for (Fragment child : getChildFragmentManager().getFragments()) {
                                if (child instanceof LiveMyPrizeGiftFragment) {
                                    mLiveMyPrizeGiftFragment = (LiveMyPrizeGiftFragment) child;
                                }
                            }
                            // Forwarded with the original codes and intent.
                            mLiveMyPrizeGiftFragment.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                } catch (Exception e) {
                    // Errors while reading or forwarding are logged and swallowed.
                    BaseLoggerUtils.error(e.getMessage());
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent event) {
        // Only what == 1 dismisses; other PopEvent values are ignored.
        if (event.getWhat() == 1) {
            dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in getArgumentsData, so the bus stops delivering to a
        // destroyed dialog.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

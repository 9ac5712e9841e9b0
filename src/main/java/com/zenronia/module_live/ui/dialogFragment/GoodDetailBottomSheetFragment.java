/*
 * Shows a live-stream product's detail inside a Material bottom sheet. The static show stores the
 * detail bean in the arguments, and initView reads it back. initView also builds a bottom bar
 * binding and asks the goods route for a detail fragment, which it adds as a child. onStart moves
 * that bar into the sheet's container and attaches a state callback. The callback starts the
 * floating window service when the sheet expands and stops it when it collapses. The sheet closes
 * through the static dismiss, the detail fragment's close callback, or a PopEvent whose what is 1;
 * the EventBus registration made in initView is undone in onDestroy.
 */
package com.zenronia.module_live.ui.dialogFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding;
import com.zenronia.module_base.mvp.baseView.BaseBottomSheetFragment;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean;
import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveBottomSheetGoodDetailLayoutBinding;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.LivePollActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 直播商品详情
 */
public class GoodDetailBottomSheetFragment extends BaseBottomSheetFragment {
    private BaseIncludeGoodDetailBottomLayoutBinding mBottomLayoutBinding;
    private Context mContext;
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;

    /**
     * The bean is stored under the key "liveGoodDetailBundleBean", which initView reads back, and
     * the tag "GoodDetailBottomSheetFragment" is the one the static dismiss searches for.
     */
    public static GoodDetailBottomSheetFragment show(@NonNull FragmentManager fragmentManager, @NonNull LiveGoodDetailBundleBean liveGoodDetailBundleBean) {
        GoodDetailBottomSheetFragment imagePopupBottomSheetFragment = new GoodDetailBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean);
        imagePopupBottomSheetFragment.setArguments(bundle);
        imagePopupBottomSheetFragment.show(fragmentManager, "GoodDetailBottomSheetFragment");
        return imagePopupBottomSheetFragment;
    }

    /**
     * Does nothing when no fragment carries the tag or the one found is not visible.
     */
    public static void dismiss(@NonNull FragmentManager fragmentManager) {
        GoodDetailBottomSheetFragment fragment = (GoodDetailBottomSheetFragment) fragmentManager.findFragmentByTag("GoodDetailBottomSheetFragment");
        if (null != fragment && fragment.isVisible()) {
            fragment.dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attached context is kept because initView, the sheet callback and onDismiss all pass
        // it to the service and the route.
        this.mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        LiveBottomSheetGoodDetailLayoutBinding binding = LiveBottomSheetGoodDetailLayoutBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // EventBus throws if an object is registered twice, so the check keeps a repeated initView
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (null != arguments) {
            mLiveGoodDetailBundleBean = arguments.getParcelable("liveGoodDetailBundleBean");
        }
        // The bar is inflated here but left without a parent; onStart attaches it to the sheet's
        // container, full width and wrapped height.
        mBottomLayoutBinding = BaseIncludeGoodDetailBottomLayoutBinding.inflate(LayoutInflater.from(mContext));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mBottomLayoutBinding.getRoot().setLayoutParams(layoutParams);
        //获取商品详情Fragment
        BaseFragment fragment = BaseToGoodsRouteFileKt.getGoodDetailFragment(mContext, mLiveGoodDetailBundleBean, mBottomLayoutBinding, () -> {
            dismiss();
            return null;
        });
        // When the route yields no fragment, nothing is added and the sheet shows only its own
        // layout and the bar.
        if (null != fragment) {
            getChildFragmentManager().beginTransaction().add(R.id.sheet_fragment_layout, fragment, "GoodDetailFragment").commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog baseBottomSheetDialog = (BottomSheetDialog) getDialog();
        if (null != baseBottomSheetDialog) {
            FrameLayout bottomSheet = baseBottomSheetDialog.getDelegate().findViewById(com.google.android.material.R.id.container);
            if (null != bottomSheet) {
                // onStart runs again each time the dialog restarts, and addView throws if the view
                // still has a parent, so it is detached first.
                ViewParent parent = mBottomLayoutBinding.getRoot().getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(mBottomLayoutBinding.getRoot());
                }
                bottomSheet.addView(mBottomLayoutBinding.getRoot());
            }
            BottomSheetBehavior<FrameLayout> behavior = baseBottomSheetDialog.getBehavior();
            // Removing before adding leaves exactly one registered callback even after several
            // onStart calls.
            behavior.removeBottomSheetCallback(mBottomSheetCallback);
            behavior.addBottomSheetCallback(mBottomSheetCallback);
        }
    }

    BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                LiveFloatingWindowService.startService(mContext, mLiveGoodDetailBundleBean);
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                LiveFloatingWindowService.stopService(mContext);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The floating window is stopped only when the top activity's name equals
        // LivePollActivity; otherwise it keeps running after the sheet closes.
        if (BaseCommonUtils.getTopActivity(mContext).equals(LivePollActivity.class.getName())) {
            LiveFloatingWindowService.stopService(mContext);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what == 1 closes the sheet; any other PopEvent value is ignored.
        if (popEvent.getWhat() == 1) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus keeps no reference to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

/*
 * Centered popup, 80% of the screen wide, showing a title and the list of coupon entries given at
 * construction. The list height is fixed by the number of entries. The use button closes the popup
 * and then routes to the coupon page, and the close button only closes it. Each dismissal, by
 * either button or otherwise, calls the dismiss listener's onRightClick if one is set.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseDialogCouponListLayoutBinding;
import com.zenronia.module_base.mvp.adapter.AutoCouponListAdapter;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class AutoCouponPopupView extends CenterPopupView implements View.OnClickListener {

    private final List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> mCouponItemBeans;
    private final String mTitle;

    /**
     * Optional; it is invoked through onRightClick from onDismiss, not from a button handler.
     */
    private BaseDialogUtils.DialogClickListener mDismissListener;

    public void setDismissListener(BaseDialogUtils.DialogClickListener dismissListener) {
        mDismissListener = dismissListener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Also runs after both button paths, so the listener fires on each dismissal whichever
        // button was used.
        if (mDismissListener != null) {
            mDismissListener.onRightClick();
        }
    }

    public AutoCouponPopupView(Context context, List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> couponItemBeans, String title) {
        super(context);
        mCouponItemBeans = couponItemBeans;
        mTitle = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_coupon_list_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BaseDialogCouponListLayoutBinding baseDialogCouponListLayoutBinding = BaseDialogCouponListLayoutBinding.bind(getPopupImplView());
        baseDialogCouponListLayoutBinding.autoCouponTitle.setText(mTitle);
        baseDialogCouponListLayoutBinding.autoCouponList.setLayoutManager(new LinearLayoutManager(getContext()));
        AutoCouponListAdapter autoCouponListAdapter = new AutoCouponListAdapter(mCouponItemBeans);
        baseDialogCouponListLayoutBinding.autoCouponList.setAdapter(autoCouponListAdapter);
        ViewGroup.LayoutParams layoutParams = baseDialogCouponListLayoutBinding.autoCouponList.getLayoutParams();
        // Height by count: 1 entry gets 100 dp, 2 get 200 dp, and any other count, including 0,
        // gets 300 dp; e.g. 5 coupons get 300 dp and scroll inside it.
        if (autoCouponListAdapter.getItemCount() == 1) {
            layoutParams.height = BaseCommonUtils.dip2px(getContext(), 100);
        } else if (autoCouponListAdapter.getItemCount() == 2) {
            layoutParams.height = BaseCommonUtils.dip2px(getContext(), 200);
        } else {
            layoutParams.height = BaseCommonUtils.dip2px(getContext(), 300);
        }
        baseDialogCouponListLayoutBinding.autoCouponUse.setOnClickListener(this);
        baseDialogCouponListLayoutBinding.autoCouponClose.setOnClickListener(this);
    }

    @Override
    protected int getPopupWidth() {
        return (int) (0.8f * XPopupUtils.getScreenWidth(getContext()));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.auto_coupon_use) {
            // dismissWith runs the route once the popup has been dismissed, instead of opening the
            // coupon page over it.
            dismissWith(() -> BaseToAppRoute.routeToCouponPage(false));
        } else if (v.getId() == R.id.auto_coupon_close) {
            dismiss();
        }
    }
}

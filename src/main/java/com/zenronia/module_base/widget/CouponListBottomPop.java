/*
 * Generic bottom sheet that lists coupons of type T through a VarietyCouponAdapter driven by a
 * caller-supplied proxy. The proxy decides the mode: confirm mode has a confirm button, and pick
 * mode has a "no coupon" option. onCreate installs its own item listener on the proxy before
 * building the adapter from it. Item events are then forwarded to the listener set through
 * setGetCouponClickListener, which is read at click time.
 */
package com.zenronia.module_base.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseItemCouponListBottomPopBinding;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CouponListBottomPop<T> extends BottomPopupView {
    /**
     * May stay null; every use checks it first.
     */
    private VarietyCouponAdapter.OnItemGetCouponClickListener<T> mGetCouponClickListener;
    private final VarietyCouponAdapter.BaseAdapterProxy<T> mBaseAdapterProxy;

    public CouponListBottomPop(Context context, VarietyCouponAdapter.BaseAdapterProxy<T> baseAdapterProxy) {
        super(context);
        mBaseAdapterProxy = baseAdapterProxy;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_item_coupon_list_bottom_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BaseItemCouponListBottomPopBinding bind = BaseItemCouponListBottomPopBinding.bind(getPopupImplView());
        bind.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> dismiss());
        // Confirm mode shows only the confirm button; pick mode shows only the no-select button.
        boolean confirmCouponPop = mBaseAdapterProxy.isConfirmCouponPop();
        bind.couponConfirm.setVisibility(confirmCouponPop ? VISIBLE : GONE);
        if (confirmCouponPop) {
            bind.includeDialogLayout.includeDialogTitle.setText("优惠券");
            // Dismisses first, then runs the proxy's confirmCouponSelect after the sheet has
            // closed.
            bind.couponConfirm.setOnClickListener(v -> dismissWith(mBaseAdapterProxy::confirmCouponSelect));
            bind.couponNoSelect.setVisibility(GONE);
        } else {
            bind.includeDialogLayout.includeDialogTitle.setText("适用优惠券");
            bind.couponNoSelect.setVisibility(VISIBLE);
            bind.couponNoSelect.setOnClickListener(v -> dismissWith(() -> {
                if (mGetCouponClickListener != null) {
                    // Choosing no coupon is reported as position 0 with null data, so listeners
                    // must tell it apart from the first item by the null.
                    mGetCouponClickListener.onGetCoupon(0, null);
                }
            }));
        }
        // Set on the proxy before the adapter is built from that same proxy.
        mBaseAdapterProxy.setOnItemClickListener(new VarietyCouponAdapter.OnItemGetCouponClickListener<T>() {
            @Override
            public void onGetCoupon(int position, T data) {
                // Picking a coupon closes the sheet and forwards the choice afterwards.
                dismissWith(() -> {
                    if (mGetCouponClickListener != null) {
                        mGetCouponClickListener.onGetCoupon(position, data);
                    }
                });


            }

            @Override
            public void onRootClick(int position, T data) {
                // A tap on the item body is forwarded at once and leaves the sheet open.
                if (mGetCouponClickListener != null) {
                    mGetCouponClickListener.onRootClick(position, data);
                }
            }
        });
        bind.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
        VarietyCouponAdapter<T> varietyCouponAdapter = new VarietyCouponAdapter<>(mBaseAdapterProxy);
        bind.couponList.setAdapter(varietyCouponAdapter);
    }

    @Override
    protected int getPopupHeight() {
        // 60 percent of the screen height, truncated to an int.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }


    public void setGetCouponClickListener(VarietyCouponAdapter.OnItemGetCouponClickListener<T> getCouponClickListener) {
        mGetCouponClickListener = getCouponClickListener;
    }

}

/*
 * Connects ShoppingCartFragment's view fields to the views of an inflated layout and routes clicks
 * on seven of them to the fragment's onClick. The constructor looks up each id under source, casts
 * it to the field's type and assigns it; the clickable ones are also kept in this object's own
 * fields so unbind can later detach their listeners. Views come in three parallel groups, the main
 * cart, a bonded group and a df group, each with a warehouse name, activity banner, item list,
 * bundling list, select-all checkbox, bottom bar, pay button, total and coupon texts. unbind must
 * run at most once after construction; it nulls everything and throws on a second call.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.shoppingcart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.zenronia.module_cart.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    /**
     * Clickable views kept only so unbind can clear their listeners; each stays non-null from
     * construction until unbind.
     */
    private View bondedCouponPriceInfoView;
    private View bondedPayView;
    private View cartPayView;
    private View couponPriceInfoView;
    private View dfCouponPriceInfoView;
    private View dfPayView;
    private View editView;
    /**
     * Fragment whose fields are filled; null after unbind, which is how a repeated unbind is
     * detected.
     */
    private ShoppingCartFragment target;

    /**
     * source must already contain every id below; a missing id or a view of another type makes the
     * lookup throw, and the quoted field description is what the error message names, so a layout
     * change that drops or retypes a view fails here rather than later with a null field.
     */
    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
        this.target = target;
        // Plain fields need only findRequiredViewAsType, which finds and casts in one step; the
        // RecyclerViews, the refresh layout and the select-all checkbox are all bound this way
        // with no listener attached here.
        target.mTvUndercarriage = Utils.findRequiredViewAsType(source, R.id.tv_undercarriage, "field 'mTvUndercarriage'", TextView.class);
        target.mRecyCartListUndercarriage = Utils.findRequiredViewAsType(source, R.id.recy_cart_list_undercarriage, "field 'mRecyCartListUndercarriage'", RecyclerView.class);
        target.mBundlingUndercarriage = Utils.findRequiredViewAsType(source, R.id.recy_cart_list_bundling_undercarriage, "field 'mBundlingUndercarriage'", RecyclerView.class);
        target.mRecyCartList = Utils.findRequiredViewAsType(source, R.id.recy_cart_list, "field 'mRecyCartList'", RecyclerView.class);
        target.mRecyRecommended = Utils.findRequiredViewAsType(source, R.id.recy_recommended, "field 'mRecyRecommended'", RecyclerView.class);
        target.mSmartRefreshCart = Utils.findRequiredViewAsType(source, R.id.smartrefresh_cart, "field 'mSmartRefreshCart'", SmartRefreshLayout.class);
        target.mCheckboxCartSelectAll = Utils.findRequiredViewAsType(source, R.id.checkbox_cart_select_all, "field 'mCheckboxCartSelectAll'", CheckBox.class);
        // Lookup and cast are split for clickable views so the same View can be both stored in the
        // fragment's field and kept here for listener removal.
        View view = Utils.findRequiredView(source, R.id.btn_cart_pay, "field 'mBtnCartPay' and method 'onClick'");
        target.mBtnCartPay = Utils.castView(view, R.id.btn_cart_pay, "field 'mBtnCartPay'", TextView.class);
        // Stored right after the cast so unbind can detach the listener from this exact view
        // without going through target.
        this.cartPayView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so double taps
        // on pay or edit reach onClick once; the anonymous listener captures target, which is why
        // unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // Every clickable view forwards to the same onClick, so any per-button behaviour
                // has to come from inspecting v inside it.
                target.onClick(v);
            }
        });
        target.mTvCartAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_all_price, "field 'mTvCartAllPrice'", TextView.class);
        target.mTvCartPriceChange = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_price_change, "field 'mTvCartPriceChange'", TextView.class);
        target.mTvActivitysName = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_activitys_name, "field 'mTvActivitysName'", TextView.class);
        target.mLlActivitys = Utils.findRequiredViewAsType(source, R.id.ll_cart_list_activitys, "field 'mLlActivitys'", LinearLayout.class);
        target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", ConstraintLayout.class);
        // The edit text is the only clickable view outside the three pay and coupon pairs,
        // bringing the count to seven.
        View view2 = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClick'");
        target.mTvEdit = Utils.castView(view2, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        this.editView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvRecommendText = Utils.findRequiredViewAsType(source, R.id.tv_me_fragment_recommend_text, "field 'mTvRecommendText'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", StickyScrollView.class);
        target.rvFragmentCartBundling = Utils.findRequiredViewAsType(source, R.id.rv_fragment_cart_bundling, "field 'rvFragmentCartBundling'", RecyclerView.class);
        target.cartListWarehouseName = Utils.findRequiredViewAsType(source, R.id.cart_list_warehouse_name, "field 'cartListWarehouseName'", TextView.class);
        // The coupon info text is clickable like the pay buttons, while the amount beside it,
        // tvCartCouponPrice, is bound without a listener.
        View view3 = Utils.findRequiredView(source, R.id.tv_cart_coupon_price_info, "field 'tvCartCouponPriceInfo' and method 'onClick'");
        target.tvCartCouponPriceInfo = Utils.castView(view3, R.id.tv_cart_coupon_price_info, "field 'tvCartCouponPriceInfo'", TextView.class);
        this.couponPriceInfoView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCartCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_coupon_price, "field 'tvCartCouponPrice'", TextView.class);
        // Bonded group: the same set of views as the main cart, each under its own id, with its
        // own pay button and coupon info click target.
        target.cartListBondedWarehouseName = Utils.findRequiredViewAsType(source, R.id.cart_list_bonded_warehouse_name, "field 'cartListBondedWarehouseName'", TextView.class);
        target.tvCartListBondedActivitysName = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_bonded_activitys_name, "field 'tvCartListBondedActivitysName'", TextView.class);
        target.llCartListBondedActivitys = Utils.findRequiredViewAsType(source, R.id.ll_cart_list_bonded_activitys, "field 'llCartListBondedActivitys'", LinearLayout.class);
        target.recyCartBondedList = Utils.findRequiredViewAsType(source, R.id.recy_cart_bonded_list, "field 'recyCartBondedList'", RecyclerView.class);
        target.rvFragmentCartBondedBundling = Utils.findRequiredViewAsType(source, R.id.rv_fragment_cart_bonded_bundling, "field 'rvFragmentCartBondedBundling'", RecyclerView.class);
        target.checkboxCartBondedSelectAll = Utils.findRequiredViewAsType(source, R.id.checkbox_cart_bonded_select_all, "field 'checkboxCartBondedSelectAll'", CheckBox.class);
        target.rlBondedBottom = Utils.findRequiredViewAsType(source, R.id.rl_bonded_bottom, "field 'rlBondedBottom'", ConstraintLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.btn_cart_bonded_pay, "field 'btnCartBondedPay' and method 'onClick'");
        target.btnCartBondedPay = Utils.castView(view4, R.id.btn_cart_bonded_pay, "field 'btnCartBondedPay'", TextView.class);
        this.bondedPayView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCartAllBondedPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_all_bonded_price, "field 'tvCartAllBondedPrice'", TextView.class);
        // cartContentLayout sits between the bonded views and is bound like any other plain view;
        // its place in this order has no effect since every lookup is independent.
        target.cartContentLayout = Utils.findRequiredViewAsType(source, R.id.cart_content_layout, "field 'cartContentLayout'", LinearLayout.class);
        View view5 = Utils.findRequiredView(source, R.id.tv_cart_bonded_coupon_price_info, "field 'tvCartBondedCouponPriceInfo' and method 'onClick'");
        target.tvCartBondedCouponPriceInfo = Utils.castView(view5, R.id.tv_cart_bonded_coupon_price_info, "field 'tvCartBondedCouponPriceInfo'", TextView.class);
        this.bondedCouponPriceInfoView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCartBondedCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_bonded_coupon_price, "field 'tvCartBondedCouponPrice'", TextView.class);
        // Df group, mirroring the bonded one; its pay button and coupon info are the last two of
        // the seven clickable views.
        target.cartListDfWarehouseName = Utils.findRequiredViewAsType(source, R.id.cart_list_df_warehouse_name, "field 'cartListDfWarehouseName'", TextView.class);
        target.tvCartListDfActivitysName = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_df_activitys_name, "field 'tvCartListDfActivitysName'", TextView.class);
        target.llCartListDfActivitys = Utils.findRequiredViewAsType(source, R.id.ll_cart_list_df_activitys, "field 'llCartListDfActivitys'", LinearLayout.class);
        target.recyCartDfList = Utils.findRequiredViewAsType(source, R.id.recy_cart_df_list, "field 'recyCartDfList'", RecyclerView.class);
        target.rvFragmentCartDfBundling = Utils.findRequiredViewAsType(source, R.id.rv_fragment_cart_df_bundling, "field 'rvFragmentCartDfBundling'", RecyclerView.class);
        target.checkboxCartDfSelectAll = Utils.findRequiredViewAsType(source, R.id.checkbox_cart_df_select_all, "field 'checkboxCartDfSelectAll'", CheckBox.class);
        View view6 = Utils.findRequiredView(source, R.id.btn_cart_df_pay, "field 'btnCartDfPay' and method 'onClick'");
        target.btnCartDfPay = Utils.castView(view6, R.id.btn_cart_df_pay, "field 'btnCartDfPay'", TextView.class);
        this.dfPayView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCartAllDfPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_all_df_price, "field 'tvCartAllDfPrice'", TextView.class);
        target.rlDfBottom = Utils.findRequiredViewAsType(source, R.id.rl_df_bottom, "field 'rlDfBottom'", ConstraintLayout.class);
        View view7 = Utils.findRequiredView(source, R.id.tv_cart_df_coupon_price_info, "field 'tvCartDfCouponPriceInfo' and method 'onClick'");
        target.tvCartDfCouponPriceInfo = Utils.castView(view7, R.id.tv_cart_df_coupon_price_info, "field 'tvCartDfCouponPriceInfo'", TextView.class);
        this.dfCouponPriceInfoView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Once the constructor returns, every field set above is non-null, since each lookup
        // either finds a view of the right type or throws.
        target.tvCartDfCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_df_coupon_price, "field 'tvCartDfCouponPrice'", TextView.class);
    }

    /**
     * Releases all views so the fragment holds none after its view is gone; calling it a second
     * time throws IllegalStateException.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // Read into a local so target can be nulled at once while the following lines still reach
        // the fragment.
        ShoppingCartFragment shoppingCartFragment = this.target;
        if (shoppingCartFragment != null) {
            // target is cleared before anything else so that a later call sees null and reaches
            // the throw at the end instead of repeating the work.
            this.target = null;
            // Every field the constructor assigned is nulled, including the seven clickable ones,
            // so code in the fragment that runs after unbind will see null views.
            shoppingCartFragment.mTvUndercarriage = null;
            shoppingCartFragment.mRecyCartListUndercarriage = null;
            shoppingCartFragment.mBundlingUndercarriage = null;
            shoppingCartFragment.mRecyCartList = null;
            shoppingCartFragment.mRecyRecommended = null;
            shoppingCartFragment.mSmartRefreshCart = null;
            shoppingCartFragment.mCheckboxCartSelectAll = null;
            shoppingCartFragment.mBtnCartPay = null;
            shoppingCartFragment.mTvCartAllPrice = null;
            shoppingCartFragment.mTvCartPriceChange = null;
            shoppingCartFragment.mTvActivitysName = null;
            shoppingCartFragment.mLlActivitys = null;
            shoppingCartFragment.mRlBottom = null;
            shoppingCartFragment.mTvEdit = null;
            shoppingCartFragment.mTvRecommendText = null;
            shoppingCartFragment.mScrollView = null;
            shoppingCartFragment.rvFragmentCartBundling = null;
            shoppingCartFragment.cartListWarehouseName = null;
            shoppingCartFragment.tvCartCouponPriceInfo = null;
            shoppingCartFragment.tvCartCouponPrice = null;
            shoppingCartFragment.cartListBondedWarehouseName = null;
            shoppingCartFragment.tvCartListBondedActivitysName = null;
            shoppingCartFragment.llCartListBondedActivitys = null;
            shoppingCartFragment.recyCartBondedList = null;
            shoppingCartFragment.rvFragmentCartBondedBundling = null;
            shoppingCartFragment.checkboxCartBondedSelectAll = null;
            shoppingCartFragment.rlBondedBottom = null;
            shoppingCartFragment.btnCartBondedPay = null;
            shoppingCartFragment.tvCartAllBondedPrice = null;
            shoppingCartFragment.cartContentLayout = null;
            shoppingCartFragment.tvCartBondedCouponPriceInfo = null;
            shoppingCartFragment.tvCartBondedCouponPrice = null;
            shoppingCartFragment.cartListDfWarehouseName = null;
            shoppingCartFragment.tvCartListDfActivitysName = null;
            shoppingCartFragment.llCartListDfActivitys = null;
            shoppingCartFragment.recyCartDfList = null;
            shoppingCartFragment.rvFragmentCartDfBundling = null;
            shoppingCartFragment.checkboxCartDfSelectAll = null;
            shoppingCartFragment.btnCartDfPay = null;
            shoppingCartFragment.tvCartAllDfPrice = null;
            shoppingCartFragment.rlDfBottom = null;
            shoppingCartFragment.tvCartDfCouponPriceInfo = null;
            shoppingCartFragment.tvCartDfCouponPrice = null;
            // Removing each listener drops the view's reference to the anonymous listener and
            // through it to the fragment; the stored views are then nulled in turn.
            this.cartPayView.setOnClickListener(null);
            this.cartPayView = null;
            this.editView.setOnClickListener(null);
            this.editView = null;
            this.couponPriceInfoView.setOnClickListener(null);
            this.couponPriceInfoView = null;
            this.bondedPayView.setOnClickListener(null);
            this.bondedPayView = null;
            this.bondedCouponPriceInfoView.setOnClickListener(null);
            this.bondedCouponPriceInfoView = null;
            this.dfPayView.setOnClickListener(null);
            this.dfPayView = null;
            this.dfCouponPriceInfoView.setOnClickListener(null);
            this.dfCouponPriceInfoView = null;
            // The early return keeps a successful unbind from falling through to the throw below.
            return;
        }
        // Reached only when target is already null, that is on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds the five views of one bundle-offer row to its holder's fields and clears them again on
 * unbind. The constructor looks up each id inside the inflated row and casts it to the field's
 * type. If an id is absent or its view has another type, ButterKnife throws, and the quoted field
 * name shows up in that error message.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.goods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class GoodDetailBundlingAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in; it is set to null on unbind, and that null marks the
     * binding as already cleared.
     */
    private GoodDetailBundlingAdapter.ViewHolder target;

    public GoodDetailBundlingAdapter$ViewHolder_ViewBinding(GoodDetailBundlingAdapter.ViewHolder target, View source) {
        this.target = target;

        target.goodDetailCouponBundleTitle = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_title, "field 'goodDetailCouponBundleTitle'", TextView.class);
        target.goodDetailCouponBundlePrice = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_price, "field 'goodDetailCouponBundlePrice'", TextView.class);
        target.goodDetailCouponBundleUpdown = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_updown, "field 'goodDetailCouponBundleUpdown'", ImageView.class);
        target.goodDetailCouponBundleList = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_list, "field 'goodDetailCouponBundleList'", RecyclerView.class);
        target.goodDetailCouponBundleBtn = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundling_btn, "field 'goodDetailCouponBundleBtn'", Button.class);
    }

    @Override
    public void unbind() {
        GoodDetailBundlingAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so once unbind has started, any
        // later call to it fails at the check above.
        this.target = null;

        target.goodDetailCouponBundleTitle = null;
        target.goodDetailCouponBundlePrice = null;
        target.goodDetailCouponBundleUpdown = null;
        target.goodDetailCouponBundleList = null;
        target.goodDetailCouponBundleBtn = null;
    }
}

/*
 * Inflates or wraps the order_item_order_goods_list layout and binds fourteen views inside its
 * LinearLayout root: a FrameLayout, an ImageView, a ShapeableImageView, a RecyclerView, a
 * MaterialButton and nine TextViews. Both inflate overloads lead to bind, which resolves the
 * children one by one in alphabetical order of their ids and hands them all to the private
 * constructor. A single missing view aborts the whole bind, and the exception names only the first
 * id that failed, so several missing views surface one at a time.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_order.R;

public final class OrderItemOrderGoodsListBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind's cast guarantees it is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flOrderGoodsListGoodsPic;

    @NonNull
    public final ImageView imgSettlementActivityGoodsItemBundlingTag;

    /**
     * Typed TextView: the view under R.id.iv_order_goods_list_goods_coupon_cut_price must be a
     * TextView or bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivOrderGoodsListGoodsCouponCutPrice;

    /**
     * ShapeableImageView is a Material ImageView subclass; bind fails if the view under this id is
     * a plain ImageView.
     */
    @NonNull
    public final ShapeableImageView ivOrderGoodsListGoodsPic;

    /**
     * Only located here; bind sets no adapter or layout manager on it, and a RecyclerView lays out
     * nothing without both.
     */
    @NonNull
    public final RecyclerView recyOrderGoodsGiftList;

    @NonNull
    public final TextView tvCartGoodsTag;

    @NonNull
    public final TextView tvOrderGoodsListGoodsCount;

    @NonNull
    public final TextView tvOrderGoodsListGoodsCoupon;

    @NonNull
    public final TextView tvOrderGoodsListGoodsInfo;

    @NonNull
    public final TextView tvOrderGoodsListGoodsName;

    @NonNull
    public final TextView tvOrderGoodsListGoodsPriceRmb;

    @NonNull
    public final TextView tvOrderGoodsListGoodsPriceThb;

    /**
     * A MaterialButton, so a plain TextView under R.id.tv_order_goods_list_refuse would fail the
     * cast in bind.
     */
    @NonNull
    public final MaterialButton tvOrderGoodsListRefuse;

    @NonNull
    public final TextView tvOrderGoodsListRefuseTime;

    /**
     * Takes the fourteen children in the same order bind finds them; neighbouring TextView
     * parameters can be swapped without a compile error, so argument order at the single call in
     * bind matters.
     */
    private OrderItemOrderGoodsListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flOrderGoodsListGoodsPic,
            @NonNull ImageView imgSettlementActivityGoodsItemBundlingTag,
            @NonNull TextView ivOrderGoodsListGoodsCouponCutPrice,
            @NonNull ShapeableImageView ivOrderGoodsListGoodsPic,
            @NonNull RecyclerView recyOrderGoodsGiftList, @NonNull TextView tvCartGoodsTag,
            @NonNull TextView tvOrderGoodsListGoodsCount,
            @NonNull TextView tvOrderGoodsListGoodsCoupon,
            @NonNull TextView tvOrderGoodsListGoodsInfo,
            @NonNull TextView tvOrderGoodsListGoodsName,
            @NonNull TextView tvOrderGoodsListGoodsPriceRmb,
            @NonNull TextView tvOrderGoodsListGoodsPriceThb,
            @NonNull MaterialButton tvOrderGoodsListRefuse,
            @NonNull TextView tvOrderGoodsListRefuseTime) {
        this.rootView = rootView;
        this.flOrderGoodsListGoodsPic = flOrderGoodsListGoodsPic;
        this.imgSettlementActivityGoodsItemBundlingTag = imgSettlementActivityGoodsItemBundlingTag;
        this.ivOrderGoodsListGoodsCouponCutPrice = ivOrderGoodsListGoodsCouponCutPrice;
        this.ivOrderGoodsListGoodsPic = ivOrderGoodsListGoodsPic;
        this.recyOrderGoodsGiftList = recyOrderGoodsGiftList;
        this.tvCartGoodsTag = tvCartGoodsTag;
        this.tvOrderGoodsListGoodsCount = tvOrderGoodsListGoodsCount;
        this.tvOrderGoodsListGoodsCoupon = tvOrderGoodsListGoodsCoupon;
        this.tvOrderGoodsListGoodsInfo = tvOrderGoodsListGoodsInfo;
        this.tvOrderGoodsListGoodsName = tvOrderGoodsListGoodsName;
        this.tvOrderGoodsListGoodsPriceRmb = tvOrderGoodsListGoodsPriceRmb;
        this.tvOrderGoodsListGoodsPriceThb = tvOrderGoodsListGoodsPriceThb;
        this.tvOrderGoodsListRefuse = tvOrderGoodsListRefuse;
        this.tvOrderGoodsListRefuseTime = tvOrderGoodsListRefuseTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment; the caller adds getRoot() to a container, which then
        // gives it default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned View is the LinearLayout root itself; with attach
        // true the inflater would return parent and bind would search the wrong view. parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.order_item_order_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a failed lookup leaves the root in parent while the exception
        // propagates.
        return bind(root);
    }

    @NonNull
    public static OrderItemOrderGoodsListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.fl_order_goods_list_goods_pic;
            FrameLayout flOrderGoodsListGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (flOrderGoodsListGoodsPic == null) {
                break missingId;
            }

            id = R.id.img_settlement_activity_goods_item_bundling_tag;
            // Each lookup's generic return is cast to the local's type at assignment, so a view of
            // the wrong class throws ClassCastException here instead of reaching the break.
            ImageView imgSettlementActivityGoodsItemBundlingTag = ViewBindings.findChildViewById(rootView, id);
            if (imgSettlementActivityGoodsItemBundlingTag == null) {
                break missingId;
            }

            id = R.id.iv_order_goods_list_goods_coupon_cut_price;
            TextView ivOrderGoodsListGoodsCouponCutPrice = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderGoodsListGoodsCouponCutPrice == null) {
                break missingId;
            }

            id = R.id.iv_order_goods_list_goods_pic;
            ShapeableImageView ivOrderGoodsListGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderGoodsListGoodsPic == null) {
                break missingId;
            }

            id = R.id.recy_order_goods_gift_list;
            RecyclerView recyOrderGoodsGiftList = ViewBindings.findChildViewById(rootView, id);
            if (recyOrderGoodsGiftList == null) {
                break missingId;
            }

            id = R.id.tv_cart_goods_tag;
            TextView tvCartGoodsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCartGoodsTag == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_goods_count;
            TextView tvOrderGoodsListGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_goods_coupon;
            TextView tvOrderGoodsListGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListGoodsCoupon == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_goods_info;
            TextView tvOrderGoodsListGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_goods_name;
            TextView tvOrderGoodsListGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_goods_price_rmb;
            TextView tvOrderGoodsListGoodsPriceRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListGoodsPriceRmb == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_goods_price_thb;
            TextView tvOrderGoodsListGoodsPriceThb = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListGoodsPriceThb == null) {
                break missingId;
            }

            // The refuse button is looked up before refuse_time, so a layout lacking both reports
            // tv_order_goods_list_refuse.
            id = R.id.tv_order_goods_list_refuse;
            MaterialButton tvOrderGoodsListRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListRefuse == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_refuse_time;
            TextView tvOrderGoodsListRefuseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsListRefuseTime == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameter list; the cast throws
            // ClassCastException if the root is not a LinearLayout, even after all fourteen
            // lookups have succeeded.
            return new OrderItemOrderGoodsListBinding((LinearLayout) rootView,
                    flOrderGoodsListGoodsPic, imgSettlementActivityGoodsItemBundlingTag,
                    ivOrderGoodsListGoodsCouponCutPrice, ivOrderGoodsListGoodsPic,
                    recyOrderGoodsGiftList, tvCartGoodsTag, tvOrderGoodsListGoodsCount,
                    tvOrderGoodsListGoodsCoupon, tvOrderGoodsListGoodsInfo,
                    tvOrderGoodsListGoodsName, tvOrderGoodsListGoodsPriceRmb,
                    tvOrderGoodsListGoodsPriceThb, tvOrderGoodsListRefuse, tvOrderGoodsListRefuseTime);
        }
        // id holds whichever lookup broke: with the first four views present and
        // recy_order_goods_gift_list absent, id is R.id.recy_order_goods_gift_list and
        // getResourceName gives it in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

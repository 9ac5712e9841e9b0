/*
 * Inflates or wraps the order_item_order_goods_gift layout, a RelativeLayout holding the same
 * three tv_gift_* ids that the other gift bindings here use. Unlike the child lookups,
 * rlCartListGoodsGift is not searched for: bind takes it from the root view itself, so it and
 * getRoot() are one object. Only the three children can trigger the missing-id exception.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_order.R;

public final class OrderItemOrderGoodsGiftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, so changes made through it, such as visibility or padding, apply to
     * the whole inflated layout.
     */
    @NonNull
    public final RelativeLayout rlCartListGoodsGift;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final MaterialButton tvGiftNameTag;

    @NonNull
    public final TextView tvGiftNum;

    private OrderItemOrderGoodsGiftBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlCartListGoodsGift, @NonNull TextView tvGiftName,
            @NonNull MaterialButton tvGiftNameTag, @NonNull TextView tvGiftNum) {
        this.rootView = rootView;
        this.rlCartListGoodsGift = rlCartListGoodsGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftNameTag = tvGiftNameTag;
        this.tvGiftNum = tvGiftNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemOrderGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemOrderGoodsGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_order_goods_gift, parent, false);
        // Requires a non-null parent when attachToParent is true; attaching after inflating keeps
        // the returned root as the RelativeLayout that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemOrderGoodsGiftBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The root is cast rather than looked up, and id is not yet assigned; no break can
            // occur before the first id assignment below, so the exception path always has a valid
            // id. A root that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout rlCartListGoodsGift = (RelativeLayout) rootView;

            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_gift_name_tag;
            MaterialButton tvGiftNameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNameTag == null) {
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as rlCartListGoodsGift.
            return new OrderItemOrderGoodsGiftBinding((RelativeLayout) rootView,
                    rlCartListGoodsGift, tvGiftName, tvGiftNameTag, tvGiftNum);
        }
        // A missing tv_gift_name_tag, for example, breaks with id at R.id.tv_gift_name_tag and is
        // reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the order_item_confirm_order_list layout and exposes its LinearLayout root and
 * two RecyclerView children as final fields. Both inflate overloads end in bind, the only caller
 * of the private constructor, so an instance exists only after every required child has been
 * found.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_order.R;

public final class OrderItemConfirmOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.recy_confirm_order_gift_list; bind checks it before the goods list, so it is
     * the one reported when both are absent.
     */
    @NonNull
    public final RecyclerView recyConfirmOrderGiftList;

    @NonNull
    public final RecyclerView recyConfirmOrderGoodsList;

    private OrderItemConfirmOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyConfirmOrderGiftList,
            @NonNull RecyclerView recyConfirmOrderGoodsList) {
        this.rootView = rootView;
        this.recyConfirmOrderGiftList = recyConfirmOrderGiftList;
        this.recyConfirmOrderGoodsList = recyConfirmOrderGoodsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no layout params from the root's layout_
        // attributes, so they do not apply when the view is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given with attach false, so the inflater only uses it to build the root's
        // layout params; attaching happens just below, only when asked, and then parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.order_item_confirm_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemConfirmOrderListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.recy_confirm_order_gift_list;
            RecyclerView recyConfirmOrderGiftList = ViewBindings.findChildViewById(rootView, id);
            if (recyConfirmOrderGiftList == null) {
                break missingId;
            }

            id = R.id.recy_confirm_order_goods_list;
            RecyclerView recyConfirmOrderGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (recyConfirmOrderGoodsList == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated or passed-in root is not a LinearLayout.
            return new OrderItemConfirmOrderListBinding((LinearLayout) rootView,
                    recyConfirmOrderGiftList, recyConfirmOrderGoodsList);
        }
        // Reached only by break, with id still set to the lookup that failed: if the gift list is
        // found but the goods list is not, id is R.id.recy_confirm_order_goods_list and the
        // message names it in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the order_item_order_activity_gift layout, a RelativeLayout with a TextView, a
 * MaterialButton and a second TextView under the tv_gift_* ids. bind resolves them in declaration
 * order and is the single construction path, so the public fields are set together or an exception
 * is thrown.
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

public final class OrderItemOrderActivityGiftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvGiftName;

    /**
     * Typed MaterialButton, so the view under R.id.tv_gift_name_tag must be one or a subclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialButton tvGiftNameTag;

    @NonNull
    public final TextView tvGiftNum;

    private OrderItemOrderActivityGiftBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvGiftName, @NonNull MaterialButton tvGiftNameTag,
            @NonNull TextView tvGiftNum) {
        this.rootView = rootView;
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
    public static OrderItemOrderActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes produce no layout params; a
        // caller adding the view itself gets the container's default params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemOrderActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation is used even when attaching, because inflating with attach true
        // would return parent rather than the new root and bind would then search the parent.
        View root = inflater.inflate(R.layout.order_item_order_activity_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemOrderActivityGiftBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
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

            return new OrderItemOrderActivityGiftBinding((RelativeLayout) rootView, tvGiftName,
                    tvGiftNameTag, tvGiftNum);
        }
        // Reached only via break; id is always assigned here because each break follows an
        // assignment, e.g. a missing tv_gift_num leaves id at R.id.tv_gift_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

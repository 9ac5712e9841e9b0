/*
 * Inflates or wraps the order_item_order_gift layout and checks that its LinearLayout root holds
 * two TextViews and a MaterialButton under the ids tv_gift_name, tv_gift_name_tag and tv_gift_num.
 * Either inflate overload ends in bind, which looks the views up in that order and either returns
 * a binding with all three set or throws for the first absent id.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_order.R;

public final class OrderItemOrderGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final MaterialButton tvGiftNameTag;

    @NonNull
    public final TextView tvGiftNum;

    /**
     * Private; reached only from bind once all three lookups have returned non-null views.
     */
    private OrderItemOrderGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftName,
            @NonNull MaterialButton tvGiftNameTag, @NonNull TextView tvGiftNum) {
        this.rootView = rootView;
        this.tvGiftName = tvGiftName;
        this.tvGiftNameTag = tvGiftNameTag;
        this.tvGiftNum = tvGiftNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached and the caller places
        // getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_order_gift, parent, false);
        if (attachToParent) {
            // parent must be non-null here; bind runs after the view is added, so if a lookup
            // fails the root stays attached to parent while the exception propagates.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemOrderGiftBinding bind(@NonNull View rootView) {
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

            // Throws ClassCastException if the root is not a LinearLayout, even though all three
            // children were found.
            return new OrderItemOrderGiftBinding((LinearLayout) rootView, tvGiftName, tvGiftNameTag,
                    tvGiftNum);
        }
        // With tv_gift_name and tv_gift_name_tag present but tv_gift_num absent, the third check
        // breaks and the message reports R.id.tv_gift_num's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

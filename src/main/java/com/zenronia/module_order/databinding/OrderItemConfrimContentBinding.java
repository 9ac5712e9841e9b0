/*
 * Inflates or wraps the order_item_confrim_content layout, a ConstraintLayout holding three
 * TextViews found by the ids price, tip and title. inflate delegates to bind, which checks the
 * three in that order and returns an instance with all of them set or throws naming the first one
 * absent.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_order.R;

public final class OrderItemConfrimContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private OrderItemConfrimContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView price, @NonNull TextView tip, @NonNull TextView title) {
        this.rootView = rootView;
        this.price = price;
        this.tip = tip;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemConfrimContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemConfrimContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; the root is inflated unattached
        // and added afterwards so that bind receives the inflated root itself, whereas inflating
        // with attach true would return parent.
        View root = inflater.inflate(R.layout.order_item_confrim_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemConfrimContentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a ConstraintLayout.
            return new OrderItemConfrimContentBinding((ConstraintLayout) rootView, price, tip, title);
        }
        // For a layout lacking only tip, price is found, id becomes R.id.tip, and the
        // NullPointerException message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

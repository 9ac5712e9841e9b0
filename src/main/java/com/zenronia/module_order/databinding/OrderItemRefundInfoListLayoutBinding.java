/*
 * Binds the views of the order_item_refund_info_list_layout layout. inflate builds the view tree
 * and hands its root to bind, which looks up the one required TextView by id and wraps it together
 * with the root. bind casts the root to ConstraintLayout and throws when the text view is absent,
 * so the layout must keep both of these.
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

import com.zenronia.module_order.R;

public final class OrderItemRefundInfoListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView refundInfoTitle;

    private OrderItemRefundInfoListLayoutBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView refundInfoTitle) {
        this.rootView = rootView;
        this.refundInfoTitle = refundInfoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemRefundInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemRefundInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater itself never attaches and the returned root is the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.order_item_refund_info_list_layout, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true and a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemRefundInfoListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out while id still holds the id that was
        // missing, so the exception below can name that id.
        missingId:
        {
            id = R.id.refund_info_title;
            TextView refundInfoTitle = rootView.findViewById(id);
            if (refundInfoTitle == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root passed in is not a ConstraintLayout.
            return new OrderItemRefundInfoListLayoutBinding((ConstraintLayout) rootView, refundInfoTitle);
        }
        // getResourceName returns the id's full resource name, so the message names the id as it
        // is declared.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

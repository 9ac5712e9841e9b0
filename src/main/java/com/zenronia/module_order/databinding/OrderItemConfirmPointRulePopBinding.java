/*
 * Inflates or wraps the order_item_confirm_point_rule_pop layout, whose LinearLayout root must
 * contain a FrameLayout, a TextView and a MaterialButton under fixed ids. The inflate overloads
 * delegate to bind, which looks the three up in a fixed order and builds the instance only when
 * all are present, exposing them as final public fields.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_order.R;

public final class OrderItemConfirmPointRulePopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout confirmPointRuleLayout;

    @NonNull
    public final TextView confirmPointRuleTitle;

    /**
     * Looked up by R.id.conmit, so the layout's id must keep that exact spelling for bind to
     * succeed.
     */
    @NonNull
    public final MaterialButton conmit;

    private OrderItemConfirmPointRulePopBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout confirmPointRuleLayout, @NonNull TextView confirmPointRuleTitle,
            @NonNull MaterialButton conmit) {
        this.rootView = rootView;
        this.confirmPointRuleLayout = confirmPointRuleLayout;
        this.confirmPointRuleTitle = confirmPointRuleTitle;
        this.conmit = conmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemConfirmPointRulePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemConfirmPointRulePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout params for
        // parent's type; when attachToParent is true, parent must be non-null because addView is
        // called on it next.
        View root = inflater.inflate(R.layout.order_item_confirm_point_rule_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemConfirmPointRulePopBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.confirm_point_rule_layout;
            // findChildViewById returns the view cast to the local's type at this assignment, so
            // if the view under this id is some other class, bind throws ClassCastException here
            // instead of breaking out.
            FrameLayout confirmPointRuleLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmPointRuleLayout == null) {
                break missingId;
            }

            id = R.id.confirm_point_rule_title;
            TextView confirmPointRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmPointRuleTitle == null) {
                break missingId;
            }

            id = R.id.conmit;
            MaterialButton conmit = ViewBindings.findChildViewById(rootView, id);
            if (conmit == null) {
                break missingId;
            }

            return new OrderItemConfirmPointRulePopBinding((LinearLayout) rootView,
                    confirmPointRuleLayout, confirmPointRuleTitle, conmit);
        }
        // id holds the last id tried, so if the layout and title are found but the button is not,
        // the message names R.id.conmit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

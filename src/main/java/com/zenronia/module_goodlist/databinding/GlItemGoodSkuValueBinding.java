/*
 * Binds the gl_item_good_sku_value layout, whose LinearLayout root holds one required TextView, to
 * a final field. inflate creates the tree without attaching it, optionally adds the root to the
 * parent, and then delegates to bind. bind is the only path to the private constructor.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goodlist.R;

public final class GlItemGoodSkuValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goodDetailSpecValueText;

    /**
     * Private, so every instance comes from bind after its single lookup has succeeded.
     */
    private GlItemGoodSkuValueBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodDetailSpecValueText) {
        this.rootView = rootView;
        this.goodDetailSpecValueText = goodDetailSpecValueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlItemGoodSkuValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlItemGoodSkuValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so bind receives the layout root itself. Attaching with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.gl_item_good_sku_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlItemGoodSkuValueBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the label serves only the error path. id is set before the lookup
        // so the message can name the view.
        missingId: {
            id = R.id.good_detail_spec_value_text;
            TextView goodDetailSpecValueText = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailSpecValueText == null) {
                break missingId;
            }

            // Casting assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new GlItemGoodSkuValueBinding((LinearLayout) rootView, goodDetailSpecValueText);
        }
        // The ID resolves to a package:type/entry name, giving the message a readable view name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

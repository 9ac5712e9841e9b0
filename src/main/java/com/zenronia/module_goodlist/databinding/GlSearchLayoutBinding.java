/*
 * Binds the search layout, which exposes only its ConstraintLayout root and no child view fields.
 * inflate creates the view and delegates to bind, which only checks for null and casts.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_goodlist.R;

public final class GlSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private GlSearchLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so bind receives the inflated root
        // itself; it is added to parent afterwards only when attachToParent is true, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.gl_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlSearchLayoutBinding bind(@NonNull View rootView) {
        // No child IDs are looked up here, so a null root is the only case rejected by name, with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new GlSearchLayoutBinding((ConstraintLayout) rootView);
    }
}

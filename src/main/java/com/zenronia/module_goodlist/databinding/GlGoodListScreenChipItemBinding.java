/*
 * Holds a single Chip inflated from gl_google_list_screen_chip_item, where the Chip is itself the
 * root, so there are no child lookups; inflate builds the view, bind wraps it, and getRoot returns
 * that same Chip.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.zenronia.module_goodlist.R;

public final class GlGoodListScreenChipItemBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private GlGoodListScreenChipItemBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static GlGoodListScreenChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlGoodListScreenChipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the Chip itself; attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.gl_good_list_screen_chip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlGoodListScreenChipItemBinding bind(@NonNull View rootView) {
        // Checked despite the @NonNull annotation, because the annotation does not stop a null at
        // run time; a root that is not a Chip fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GlGoodListScreenChipItemBinding((Chip) rootView);
    }
}

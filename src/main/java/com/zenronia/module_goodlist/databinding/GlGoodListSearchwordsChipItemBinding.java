/*
 * Wraps the Chip that forms the whole gl_good_list_searchwords_chip_item layout; with no children
 * to resolve, bind only checks the root for null and casts it, and inflate creates the Chip and
 * routes it through bind.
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

public final class GlGoodListSearchwordsChipItemBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private GlGoodListSearchwordsChipItemBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static GlGoodListSearchwordsChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlGoodListSearchwordsChipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gl_good_list_searchwords_chip_item, parent, false);
        // When attachToParent is true, the Chip is added to parent after inflation, so parent must
        // then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlGoodListSearchwordsChipItemBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message rootView; any root that is not a Chip fails at
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GlGoodListSearchwordsChipItemBinding((Chip) rootView);
    }
}

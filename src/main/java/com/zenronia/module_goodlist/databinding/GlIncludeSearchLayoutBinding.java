/*
 * Wraps the gl_include_search_layout views: the RelativeLayout root, the back, clear, menu and
 * search controls, and the text field. inflate builds the tree and hands it to bind, which
 * resolves the five children in order and stops at the first one missing, throwing with its
 * resource name. The root is exposed twice, through getRoot and as goodsSearchLayout, and both are
 * the same object.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goodlist.R;

public final class GlIncludeSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind casts the root rather than finding this view by id.
     */
    @NonNull
    public final RelativeLayout goodsSearchLayout;

    @NonNull
    public final ImageView searchLayoutBack;

    @NonNull
    public final ImageView searchLayoutClear;

    /**
     * The text field is exposed as is; this class attaches no listeners and reads no text.
     */
    @NonNull
    public final EditText searchLayoutEdit;

    @NonNull
    public final ImageView searchLayoutMenu;

    @NonNull
    public final TextView searchLayoutSearch;

    /**
     * Private; reached only from bind once all five child views are found.
     */
    private GlIncludeSearchLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout goodsSearchLayout, @NonNull ImageView searchLayoutBack,
            @NonNull ImageView searchLayoutClear, @NonNull EditText searchLayoutEdit,
            @NonNull ImageView searchLayoutMenu, @NonNull TextView searchLayoutSearch) {
        this.rootView = rootView;
        this.goodsSearchLayout = goodsSearchLayout;
        this.searchLayoutBack = searchLayoutBack;
        this.searchLayoutClear = searchLayoutClear;
        this.searchLayoutEdit = searchLayoutEdit;
        this.searchLayoutMenu = searchLayoutMenu;
        this.searchLayoutSearch = searchLayoutSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlIncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlIncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false, so it returns the layout's own root; parent, if
        // given, only supplies layout params until addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.gl_include_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlIncludeSearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root by a cast before any lookup, so a root that is not a
            // RelativeLayout throws ClassCastException here; this step does not set id, but each
            // break below comes after an id assignment, so id is always set when the message is
            // built.
            RelativeLayout goodsSearchLayout = (RelativeLayout) rootView;

            // Order decides which id is reported: if both search_layout_back and
            // search_layout_edit are absent, the message names search_layout_back.
            id = R.id.search_layout_back;
            ImageView searchLayoutBack = ViewBindings.findChildViewById(rootView, id);
            if (searchLayoutBack == null) {
                break missingId;
            }

            id = R.id.search_layout_clear;
            ImageView searchLayoutClear = ViewBindings.findChildViewById(rootView, id);
            if (searchLayoutClear == null) {
                break missingId;
            }

            id = R.id.search_layout_edit;
            EditText searchLayoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchLayoutEdit == null) {
                break missingId;
            }

            id = R.id.search_layout_menu;
            ImageView searchLayoutMenu = ViewBindings.findChildViewById(rootView, id);
            if (searchLayoutMenu == null) {
                break missingId;
            }

            id = R.id.search_layout_search;
            TextView searchLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (searchLayoutSearch == null) {
                break missingId;
            }

            return new GlIncludeSearchLayoutBinding((RelativeLayout) rootView, goodsSearchLayout,
                    searchLayoutBack, searchLayoutClear, searchLayoutEdit, searchLayoutMenu,
                    searchLayoutSearch);
        }
        // Reached only after a break; getResourceName turns the stored id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the gl_item_good_sku layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * final fields. Both inflate overloads lead into bind, which resolves the two children in order.
 * bind then either builds the instance or throws with the resource name of the first child it
 * could not find.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goodlist.R;

public final class GlItemGoodSkuBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView goodDetailSpecItemList;

    @NonNull
    public final TextView tvGoodsTypeName;

    private GlItemGoodSkuBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView goodDetailSpecItemList, @NonNull TextView tvGoodsTypeName) {
        this.rootView = rootView;
        this.goodDetailSpecItemList = goodDetailSpecItemList;
        this.tvGoodsTypeName = tvGoodsTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlItemGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root carries no container LayoutParams until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlItemGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root, not the parent. Passing
        // true for attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.gl_item_good_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlItemGoodSkuBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup the block is exited with id still set to that view's ID, and
        // the message below reports it.
        missingId: {
            id = R.id.good_detail_spec_item_list;
            RecyclerView goodDetailSpecItemList = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailSpecItemList == null) {
                break missingId;
            }

            id = R.id.tv_goods_type_name;
            TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTypeName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new GlItemGoodSkuBinding((LinearLayout) rootView, goodDetailSpecItemList,
                    tvGoodsTypeName);
        }
        // getResourceName throws Resources.NotFoundException instead if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

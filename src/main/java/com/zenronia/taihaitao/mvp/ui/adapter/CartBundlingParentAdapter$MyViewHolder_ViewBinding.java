/*
 * Looks up the eight views of a bundle row in the item layout and stores them in the matching
 * fields of CartBundlingParentAdapter.MyViewHolder, then sets them back to null on unbind. The
 * constructor runs on the UI thread with the inflated row as source. Unbind works once; a second
 * call throws because target is already null.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;

public class CartBundlingParentAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound; null means the bindings have been released.
     */
    private CartBundlingParentAdapter.MyViewHolder target;

    @UiThread
    public CartBundlingParentAdapter$MyViewHolder_ViewBinding(CartBundlingParentAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: if an id is missing from source or the view is not of the given
        // class, Utils throws with the quoted field name, so dropping or retyping one of these ids
        // in the layout breaks row creation.
        target.cartBundlingParentItemTitle = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_title, "field 'cartBundlingParentItemTitle'", TextView.class);
        target.cartBundlingParentItemCheckbox = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_checkbox, "field 'cartBundlingParentItemCheckbox'", CheckBox.class);
        target.cartBundlingParentItemAmount = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_amount, "field 'cartBundlingParentItemAmount'", AddAndCutView.class);
        target.cartBundlingParentItemList = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_list, "field 'cartBundlingParentItemList'", RecyclerView.class);
        target.cartBundlingParentItemGoodsPrice = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_goods_price, "field 'cartBundlingParentItemGoodsPrice'", TextView.class);
        target.cartBundlingParentItemRmbPrice = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_rmb_price, "field 'cartBundlingParentItemRmbPrice'", TextView.class);
        target.cartBundlingParentItemCartGroup = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_cart_group, "field 'cartBundlingParentItemCartGroup'", Group.class);
        target.cartBundlingParentItemTitleHead = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_title_head, "field 'cartBundlingParentItemTitleHead'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Target is read and cleared before the fields are nulled, so a repeated unbind hits the
        // check below and throws instead of passing silently.
        CartBundlingParentAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the holder no longer points at the inflated row's views
        // after unbinding.
        target.cartBundlingParentItemTitle = null;
        target.cartBundlingParentItemCheckbox = null;
        target.cartBundlingParentItemAmount = null;
        target.cartBundlingParentItemList = null;
        target.cartBundlingParentItemGoodsPrice = null;
        target.cartBundlingParentItemRmbPrice = null;
        target.cartBundlingParentItemCartGroup = null;
        target.cartBundlingParentItemTitleHead = null;
    }
}

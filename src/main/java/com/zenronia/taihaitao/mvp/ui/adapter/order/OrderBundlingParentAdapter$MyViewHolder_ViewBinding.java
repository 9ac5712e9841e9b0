/*
 * Wires the seven views of a bundle row into OrderBundlingParentAdapter.MyViewHolder and later
 * releases them. The constructor runs when MyViewHolder calls ButterKnife.bind. It looks up each
 * view by id under the inflated item view and casts it to the field's type. unbind clears the same
 * fields so the holder stops referencing those views.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;

public class OrderBundlingParentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private OrderBundlingParentAdapter.MyViewHolder target;

  public OrderBundlingParentAdapter$MyViewHolder_ViewBinding(
      OrderBundlingParentAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout change shows up at bind time rather than as a later null.
    target.cartBundlingParentItemTitle = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_title, "field 'cartBundlingParentItemTitle'", TextView.class);
    target.cartBundlingParentItemCheckbox = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_checkbox, "field 'cartBundlingParentItemCheckbox'", CheckBox.class);
    target.cartBundlingParentItemPrice = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_price, "field 'cartBundlingParentItemPrice'", TextView.class);
    target.cartBundlingParentItemAmount = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_amount, "field 'cartBundlingParentItemAmount'", AddAndCutView.class);
    target.cartBundlingParentItemList = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_list, "field 'cartBundlingParentItemList'", RecyclerView.class);
    target.cartBundlingParentItemGiftList = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_gift_list, "field 'cartBundlingParentItemGiftList'", RecyclerView.class);
    target.cartBundlingParentItemCartGroup = Utils.findRequiredViewAsType(source, R.id.cart_bundling_parent_item_cart_group, "field 'cartBundlingParentItemCartGroup'", Group.class);
  }

  @Override
  public void unbind() {
    OrderBundlingParentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the exception above instead of nulling
    // fields twice.
    this.target = null;

    target.cartBundlingParentItemTitle = null;
    target.cartBundlingParentItemCheckbox = null;
    target.cartBundlingParentItemPrice = null;
    target.cartBundlingParentItemAmount = null;
    target.cartBundlingParentItemList = null;
    target.cartBundlingParentItemGiftList = null;
    target.cartBundlingParentItemCartGroup = null;
  }
}

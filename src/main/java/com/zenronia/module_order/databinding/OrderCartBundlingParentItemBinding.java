/*
 * Holds the views of one cart row for a bundled group: a checkbox, a title with a head button,
 * price texts, an amount control, two RecyclerViews and two ConstraintLayout helpers, a Barrier
 * and a Group. inflate creates the row's layout and passes the root to bind, and bind may also be
 * called on a root that already exists. bind resolves eleven ids in a fixed order and constructs
 * the binding only when all are found, reporting the first missing id in the thrown exception.
 * This layout has no included sections, so every field is a plain view rather than a nested
 * binding.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.module_order.R;

public final class OrderCartBundlingParentItemBinding implements ViewBinding {
  /**
   * Row root; bind casts it to ConstraintLayout, which the Barrier and Group helpers need as their
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom view from module_base.widget; it is found and stored like any other view, with no setup
   * here.
   */
  @NonNull
  public final AddAndCutView cartBundlingParentItemAmount;

  /**
   * Barrier and Group are ConstraintLayout helper views; they carry ids too, and a missing one
   * fails bind just like a visible view.
   */
  @NonNull
  public final Barrier cartBundlingParentItemBarrier;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so callers can
   * toggle several of the row's views through this one field.
   */
  @NonNull
  public final Group cartBundlingParentItemCartGroup;

  @NonNull
  public final CheckBox cartBundlingParentItemCheckbox;

  /**
   * Separate from cartBundlingParentItemList; each of the two lists needs its own adapter from the
   * caller, since nothing here sets one.
   */
  @NonNull
  public final RecyclerView cartBundlingParentItemGiftList;

  @NonNull
  public final TextView cartBundlingParentItemGoodsPrice;

  @NonNull
  public final RecyclerView cartBundlingParentItemList;

  @NonNull
  public final TextView cartBundlingParentItemPrice;

  @NonNull
  public final TextView cartBundlingParentItemRmbPrice;

  @NonNull
  public final TextView cartBundlingParentItemTitle;

  @NonNull
  public final MaterialButton cartBundlingParentItemTitleHead;

  /**
   * Only bind calls this constructor, so every field is non-null as annotated.
   */
  private OrderCartBundlingParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddAndCutView cartBundlingParentItemAmount,
      @NonNull Barrier cartBundlingParentItemBarrier,
      @NonNull Group cartBundlingParentItemCartGroup,
      @NonNull CheckBox cartBundlingParentItemCheckbox,
      @NonNull RecyclerView cartBundlingParentItemGiftList,
      @NonNull TextView cartBundlingParentItemGoodsPrice,
      @NonNull RecyclerView cartBundlingParentItemList,
      @NonNull TextView cartBundlingParentItemPrice,
      @NonNull TextView cartBundlingParentItemRmbPrice, @NonNull TextView cartBundlingParentItemTitle,
      @NonNull MaterialButton cartBundlingParentItemTitleHead) {
    this.rootView = rootView;
    this.cartBundlingParentItemAmount = cartBundlingParentItemAmount;
    this.cartBundlingParentItemBarrier = cartBundlingParentItemBarrier;
    this.cartBundlingParentItemCartGroup = cartBundlingParentItemCartGroup;
    this.cartBundlingParentItemCheckbox = cartBundlingParentItemCheckbox;
    this.cartBundlingParentItemGiftList = cartBundlingParentItemGiftList;
    this.cartBundlingParentItemGoodsPrice = cartBundlingParentItemGoodsPrice;
    this.cartBundlingParentItemList = cartBundlingParentItemList;
    this.cartBundlingParentItemPrice = cartBundlingParentItemPrice;
    this.cartBundlingParentItemRmbPrice = cartBundlingParentItemRmbPrice;
    this.cartBundlingParentItemTitle = cartBundlingParentItemTitle;
    this.cartBundlingParentItemTitleHead = cartBundlingParentItemTitleHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCartBundlingParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCartBundlingParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when the parent is a RecyclerView, pass
    // attachToParent false, since the list adds rows itself.
    View root = inflater.inflate(R.layout.order_cart_bundling_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCartBundlingParentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.cart_bundling_parent_item_amount;
      // findChildViewById infers its result type from the variable, so a view with this id but
      // another class fails with ClassCastException rather than the missing-view message.
      AddAndCutView cartBundlingParentItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemAmount == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_barrier;
      // Found by id like the visible views, so taking the barrier out of the layout makes bind
      // throw.
      Barrier cartBundlingParentItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemBarrier == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_cart_group;
      Group cartBundlingParentItemCartGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemCartGroup == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_checkbox;
      CheckBox cartBundlingParentItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemCheckbox == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_gift_list;
      RecyclerView cartBundlingParentItemGiftList = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemGiftList == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_goods_price;
      TextView cartBundlingParentItemGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_list;
      // Looked up after the gift list; this order decides which id is reported when several are
      // missing.
      RecyclerView cartBundlingParentItemList = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemList == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_price;
      TextView cartBundlingParentItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemPrice == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_rmb_price;
      TextView cartBundlingParentItemRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemRmbPrice == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_title;
      TextView cartBundlingParentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemTitle == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_title_head;
      MaterialButton cartBundlingParentItemTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemTitleHead == null) {
        break missingId;
      }

      // All eleven lookups succeeded; arguments follow the constructor's field order, so swapping
      // two same-typed views, such as the two RecyclerViews or any two TextViews, would still
      // compile but bind the wrong view.
      return new OrderCartBundlingParentItemBinding((ConstraintLayout) rootView,
          cartBundlingParentItemAmount, cartBundlingParentItemBarrier, cartBundlingParentItemCartGroup,
          cartBundlingParentItemCheckbox, cartBundlingParentItemGiftList, cartBundlingParentItemGoodsPrice,
          cartBundlingParentItemList, cartBundlingParentItemPrice, cartBundlingParentItemRmbPrice,
          cartBundlingParentItemTitle, cartBundlingParentItemTitleHead);
    }
    // Example: a layout missing both the checkbox and the title reports only the checkbox id,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nineteen child views of the item_order_list layout under a
 * ConstraintLayout root: two RecyclerViews, a Barrier, two plain View fields, five TextViews and
 * nine RCTextView instances. inflate turns the layout into views and passes the root to bind. bind
 * resolves every child by id, in alphabetical order of the id names, and only then calls the
 * private constructor. If any one id is absent, the method throws a NullPointerException naming
 * it, so a returned binding has no null field.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

/**
 * 订单 列表
 */
public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that other children are positioned against. It is bound
   * like any other child view but draws no content of its own.
   */
  @NonNull
  public final Barrier orderItemBarrier;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View orderItemGiftLine;

  /**
   * This binding gives neither RecyclerView an adapter or a layout manager, so the code using the
   * binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView orderItemGiftRecycler;

  @NonNull
  public final RecyclerView orderItemGoodsRecycler;

  @NonNull
  public final TextView orderItemOrderNummText;

  /**
   * RCTextView comes from the com.zenronia.taihaitao.weight package, and this binding uses it only
   * as the type to cast to.
   */
  @NonNull
  public final RCTextView tvOrderItemAgain;

  @NonNull
  public final RCTextView tvOrderItemAlterAddress;

  @NonNull
  public final RCTextView tvOrderItemCancel;

  @NonNull
  public final RCTextView tvOrderItemClearanceChoose;

  @NonNull
  public final RCTextView tvOrderItemClearanceInfo;

  @NonNull
  public final RCTextView tvOrderItemConfirm;

  @NonNull
  public final TextView tvOrderItemCountDown;

  @NonNull
  public final RCTextView tvOrderItemDeleteOrder;

  @NonNull
  public final TextView tvOrderItemGoodsCount;

  @NonNull
  public final TextView tvOrderItemGoodsPrices;

  @NonNull
  public final RCTextView tvOrderItemMaterialHandling;

  @NonNull
  public final RCTextView tvOrderItemPay;

  @NonNull
  public final TextView tvOrderItemStateName;

  @NonNull
  public final View tvOrderItemViewLine;

  /**
   * Twenty positional arguments, many of them sharing the TextView or RCTextView type, so the
   * order must match the call in bind exactly. A swap between two arguments of the same type
   * compiles and silently wires the wrong view to a field.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier orderItemBarrier, @NonNull View orderItemGiftLine,
      @NonNull RecyclerView orderItemGiftRecycler, @NonNull RecyclerView orderItemGoodsRecycler,
      @NonNull TextView orderItemOrderNummText, @NonNull RCTextView tvOrderItemAgain,
      @NonNull RCTextView tvOrderItemAlterAddress, @NonNull RCTextView tvOrderItemCancel,
      @NonNull RCTextView tvOrderItemClearanceChoose, @NonNull RCTextView tvOrderItemClearanceInfo,
      @NonNull RCTextView tvOrderItemConfirm, @NonNull TextView tvOrderItemCountDown,
      @NonNull RCTextView tvOrderItemDeleteOrder, @NonNull TextView tvOrderItemGoodsCount,
      @NonNull TextView tvOrderItemGoodsPrices, @NonNull RCTextView tvOrderItemMaterialHandling,
      @NonNull RCTextView tvOrderItemPay, @NonNull TextView tvOrderItemStateName,
      @NonNull View tvOrderItemViewLine) {
    this.rootView = rootView;
    this.orderItemBarrier = orderItemBarrier;
    this.orderItemGiftLine = orderItemGiftLine;
    this.orderItemGiftRecycler = orderItemGiftRecycler;
    this.orderItemGoodsRecycler = orderItemGoodsRecycler;
    this.orderItemOrderNummText = orderItemOrderNummText;
    this.tvOrderItemAgain = tvOrderItemAgain;
    this.tvOrderItemAlterAddress = tvOrderItemAlterAddress;
    this.tvOrderItemCancel = tvOrderItemCancel;
    this.tvOrderItemClearanceChoose = tvOrderItemClearanceChoose;
    this.tvOrderItemClearanceInfo = tvOrderItemClearanceInfo;
    this.tvOrderItemConfirm = tvOrderItemConfirm;
    this.tvOrderItemCountDown = tvOrderItemCountDown;
    this.tvOrderItemDeleteOrder = tvOrderItemDeleteOrder;
    this.tvOrderItemGoodsCount = tvOrderItemGoodsCount;
    this.tvOrderItemGoodsPrices = tvOrderItemGoodsPrices;
    this.tvOrderItemMaterialHandling = tvOrderItemMaterialHandling;
    this.tvOrderItemPay = tvOrderItemPay;
    this.tvOrderItemStateName = tvOrderItemStateName;
    this.tvOrderItemViewLine = tvOrderItemViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params built from parent, while
    // the returned value stays the layout's own root.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so when a lookup returns null and breaks out, id identifies that
    // view for the error message.
    missingId: {
      id = R.id.order_item_barrier;
      // The generic result is cast to Barrier on assignment. A view of a different class under
      // this id throws ClassCastException rather than reaching the missing-view message.
      Barrier orderItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderItemBarrier == null) {
        break missingId;
      }

      id = R.id.order_item_gift_line;
      // Assigned to View, so this lookup succeeds for any view class and fails only if the id is
      // absent.
      View orderItemGiftLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemGiftLine == null) {
        break missingId;
      }

      id = R.id.order_item_gift_recycler;
      RecyclerView orderItemGiftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderItemGiftRecycler == null) {
        break missingId;
      }

      id = R.id.order_item_goods_recycler;
      RecyclerView orderItemGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderItemGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.order_item_order_numm_text;
      TextView orderItemOrderNummText = ViewBindings.findChildViewById(rootView, id);
      if (orderItemOrderNummText == null) {
        break missingId;
      }

      id = R.id.tv_order_item_again;
      RCTextView tvOrderItemAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemAgain == null) {
        break missingId;
      }

      id = R.id.tv_order_item_alter_address;
      RCTextView tvOrderItemAlterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemAlterAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_item_cancel;
      RCTextView tvOrderItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_item_clearance_choose;
      RCTextView tvOrderItemClearanceChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemClearanceChoose == null) {
        break missingId;
      }

      id = R.id.tv_order_item_clearance_info;
      RCTextView tvOrderItemClearanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemClearanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_item_confirm;
      RCTextView tvOrderItemConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_item_count_down;
      TextView tvOrderItemCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemCountDown == null) {
        break missingId;
      }

      id = R.id.tv_order_item_delete_order;
      RCTextView tvOrderItemDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_item_goods_count;
      TextView tvOrderItemGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_item_goods_prices;
      TextView tvOrderItemGoodsPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemGoodsPrices == null) {
        break missingId;
      }

      id = R.id.tv_order_item_material_handling;
      RCTextView tvOrderItemMaterialHandling = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemMaterialHandling == null) {
        break missingId;
      }

      id = R.id.tv_order_item_pay;
      RCTextView tvOrderItemPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemPay == null) {
        break missingId;
      }

      id = R.id.tv_order_item_state_name;
      TextView tvOrderItemStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemStateName == null) {
        break missingId;
      }

      id = R.id.tv_order_item_view_line;
      View tvOrderItemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemViewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it runs only once all
      // nineteen children have been found.
      return new ItemOrderListBinding((ConstraintLayout) rootView, orderItemBarrier,
          orderItemGiftLine, orderItemGiftRecycler, orderItemGoodsRecycler, orderItemOrderNummText,
          tvOrderItemAgain, tvOrderItemAlterAddress, tvOrderItemCancel,
          tvOrderItemClearanceChoose, tvOrderItemClearanceInfo, tvOrderItemConfirm,
          tvOrderItemCountDown, tvOrderItemDeleteOrder, tvOrderItemGoodsCount,
          tvOrderItemGoodsPrices, tvOrderItemMaterialHandling, tvOrderItemPay, tvOrderItemStateName,
          tvOrderItemViewLine);
    }
    // Only the first missing id in alphabetical order is named. If both tv_order_item_pay and
    // tv_order_item_view_line are absent, the lookups stop at tv_order_item_pay, so the message
    // ends with id/tv_order_item_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

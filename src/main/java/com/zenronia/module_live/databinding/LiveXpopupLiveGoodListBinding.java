/*
 * Binds the live_xpopup_live_good_list layout: a ConstraintLayout root with a title TextView, a
 * RecyclerView, a SmartRefreshLayout, four more TextViews, a ConstraintLayout Group and one
 * included subtree. inflate creates the tree, bind finds each child by ID, and the constructor
 * stores the results in final fields. The included subtree is the only field that is itself a
 * binding. BaseConstrainStateSuccessBinding.bind is applied to the found view, so that nested
 * binding is built as part of this one. Any missing child stops the process with a
 * NullPointerException that names the first absent ID.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveXpopupLiveGoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a View, for the subtree found under
   * base_constrain_state_success.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final RecyclerView liveGoodList;

  @NonNull
  public final TextView liveGoodListCart;

  @NonNull
  public final TextView liveGoodListCustomer;

  @NonNull
  public final TextView liveGoodListGift;

  /**
   * Looked up like the other children. A ConstraintLayout Group is a helper that applies its
   * visibility to the views it references.
   */
  @NonNull
  public final Group liveGoodListMenuGroup;

  @NonNull
  public final TextView liveGoodListOrder;

  @NonNull
  public final SmartRefreshLayout liveGoodListRefresh;

  @NonNull
  public final TextView liveGoodTitle;

  private LiveXpopupLiveGoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull RecyclerView liveGoodList, @NonNull TextView liveGoodListCart,
      @NonNull TextView liveGoodListCustomer, @NonNull TextView liveGoodListGift,
      @NonNull Group liveGoodListMenuGroup, @NonNull TextView liveGoodListOrder,
      @NonNull SmartRefreshLayout liveGoodListRefresh, @NonNull TextView liveGoodTitle) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.liveGoodList = liveGoodList;
    this.liveGoodListCart = liveGoodListCart;
    this.liveGoodListCustomer = liveGoodListCustomer;
    this.liveGoodListGift = liveGoodListGift;
    this.liveGoodListMenuGroup = liveGoodListMenuGroup;
    this.liveGoodListOrder = liveGoodListOrder;
    this.liveGoodListRefresh = liveGoodListRefresh;
    this.liveGoodTitle = liveGoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupLiveGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupLiveGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build layout params for the root. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_xpopup_live_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupLiveGoodListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      // Found as a plain View because the nested binding's bind takes a View.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so any exception from that bind is raised
      // before the later children here are checked.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.live_good_list;
      RecyclerView liveGoodList = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodList == null) {
        break missingId;
      }

      id = R.id.live_good_list_cart;
      TextView liveGoodListCart = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodListCart == null) {
        break missingId;
      }

      id = R.id.live_good_list_customer;
      TextView liveGoodListCustomer = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodListCustomer == null) {
        break missingId;
      }

      id = R.id.live_good_list_gift;
      TextView liveGoodListGift = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodListGift == null) {
        break missingId;
      }

      id = R.id.live_good_list_menu_group;
      Group liveGoodListMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodListMenuGroup == null) {
        break missingId;
      }

      id = R.id.live_good_list_order;
      TextView liveGoodListOrder = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodListOrder == null) {
        break missingId;
      }

      id = R.id.live_good_list_refresh;
      SmartRefreshLayout liveGoodListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodListRefresh == null) {
        break missingId;
      }

      id = R.id.live_good_title;
      TextView liveGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodTitle == null) {
        break missingId;
      }

      // Passes the nested binding object, not the found View, into the constructor. The root cast
      // to ConstraintLayout is unchecked.
      return new LiveXpopupLiveGoodListBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, liveGoodList, liveGoodListCart, liveGoodListCustomer,
          liveGoodListGift, liveGoodListMenuGroup, liveGoodListOrder, liveGoodListRefresh,
          liveGoodTitle);
    }
    // Reached only by a break, so id is the first ID in this method that was not found; its
    // resource name is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

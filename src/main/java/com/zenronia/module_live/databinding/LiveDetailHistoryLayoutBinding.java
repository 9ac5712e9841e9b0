/*
 * Binds the views of the live_detail_history_layout layout, a ConstraintLayout root with twelve
 * child TextViews, to typed final fields. Either inflate overload creates the tree and hands it to
 * bind. bind resolves the children by id in a fixed order and constructs the binding only when all
 * of them are present. The root fills two roles: getRoot returns it, and it is also exposed as
 * liveDetailHistoryStub. No state is kept besides these references.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LiveDetailHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView liveDetailAddCart;

  @NonNull
  public final TextView liveDetailAddCartNum;

  @NonNull
  public final TextView liveDetailHistoryPopularity;

  @NonNull
  public final TextView liveDetailHistoryPopularityNum;

  /**
   * Holds the same object as rootView. It is not looked up by id, so it can never be the cause of
   * a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout liveDetailHistoryStub;

  @NonNull
  public final TextView liveDetailHistoryTitle;

  @NonNull
  public final TextView liveDetailHistoryTransaction;

  @NonNull
  public final TextView liveDetailHistoryTransactionAmount;

  @NonNull
  public final TextView liveDetailHistoryWatch;

  @NonNull
  public final TextView liveDetailHistoryWatchNum;

  @NonNull
  public final TextView liveDetailSales;

  @NonNull
  public final TextView liveDetailSalesNum;

  @NonNull
  public final TextView view1;

  private LiveDetailHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveDetailAddCart, @NonNull TextView liveDetailAddCartNum,
      @NonNull TextView liveDetailHistoryPopularity,
      @NonNull TextView liveDetailHistoryPopularityNum,
      @NonNull ConstraintLayout liveDetailHistoryStub, @NonNull TextView liveDetailHistoryTitle,
      @NonNull TextView liveDetailHistoryTransaction,
      @NonNull TextView liveDetailHistoryTransactionAmount,
      @NonNull TextView liveDetailHistoryWatch, @NonNull TextView liveDetailHistoryWatchNum,
      @NonNull TextView liveDetailSales, @NonNull TextView liveDetailSalesNum,
      @NonNull TextView view1) {
    this.rootView = rootView;
    this.liveDetailAddCart = liveDetailAddCart;
    this.liveDetailAddCartNum = liveDetailAddCartNum;
    this.liveDetailHistoryPopularity = liveDetailHistoryPopularity;
    this.liveDetailHistoryPopularityNum = liveDetailHistoryPopularityNum;
    this.liveDetailHistoryStub = liveDetailHistoryStub;
    this.liveDetailHistoryTitle = liveDetailHistoryTitle;
    this.liveDetailHistoryTransaction = liveDetailHistoryTransaction;
    this.liveDetailHistoryTransactionAmount = liveDetailHistoryTransactionAmount;
    this.liveDetailHistoryWatch = liveDetailHistoryWatch;
    this.liveDetailHistoryWatchNum = liveDetailHistoryWatchNum;
    this.liveDetailSales = liveDetailSales;
    this.liveDetailSalesNum = liveDetailSalesNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDetailHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout_ attributes then get no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDetailHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand afterwards,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.live_detail_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDetailHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one, checked
      // from live_detail_add_cart onward, is reported.
      id = R.id.live_detail_add_cart;
      TextView liveDetailAddCart = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailAddCart == null) {
        break missingId;
      }

      id = R.id.live_detail_add_cart_num;
      TextView liveDetailAddCartNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailAddCartNum == null) {
        break missingId;
      }

      id = R.id.live_detail_history_popularity;
      TextView liveDetailHistoryPopularity = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryPopularity == null) {
        break missingId;
      }

      id = R.id.live_detail_history_popularity_num;
      TextView liveDetailHistoryPopularityNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryPopularityNum == null) {
        break missingId;
      }

      // The root is reused instead of searched for, and id is left unchanged, so this step cannot
      // break out; id still names live_detail_history_popularity_num until the next lookup.
      ConstraintLayout liveDetailHistoryStub = (ConstraintLayout) rootView;

      id = R.id.live_detail_history_title;
      TextView liveDetailHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryTitle == null) {
        break missingId;
      }

      id = R.id.live_detail_history_transaction;
      TextView liveDetailHistoryTransaction = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryTransaction == null) {
        break missingId;
      }

      id = R.id.live_detail_history_transaction_amount;
      TextView liveDetailHistoryTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryTransactionAmount == null) {
        break missingId;
      }

      id = R.id.live_detail_history_watch;
      TextView liveDetailHistoryWatch = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryWatch == null) {
        break missingId;
      }

      id = R.id.live_detail_history_watch_num;
      TextView liveDetailHistoryWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryWatchNum == null) {
        break missingId;
      }

      id = R.id.live_detail_sales;
      TextView liveDetailSales = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailSales == null) {
        break missingId;
      }

      id = R.id.live_detail_sales_num;
      TextView liveDetailSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailSalesNum == null) {
        break missingId;
      }

      id = R.id.view1;
      // findChildViewById is generic, so the declared TextView type sets the expected class; a
      // view with this id of another class would throw ClassCastException rather than break out.
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast here is the same one made
      // for liveDetailHistoryStub, so both arguments are the root.
      return new LiveDetailHistoryLayoutBinding((ConstraintLayout) rootView, liveDetailAddCart,
          liveDetailAddCartNum, liveDetailHistoryPopularity, liveDetailHistoryPopularityNum,
          liveDetailHistoryStub, liveDetailHistoryTitle, liveDetailHistoryTransaction,
          liveDetailHistoryTransactionAmount, liveDetailHistoryWatch, liveDetailHistoryWatchNum,
          liveDetailSales, liveDetailSalesNum, view1);
    }
    // id holds the lookup that failed. For example, if only live_detail_sales_num is absent, ten
    // lookups pass and the message ends with that resource's full package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

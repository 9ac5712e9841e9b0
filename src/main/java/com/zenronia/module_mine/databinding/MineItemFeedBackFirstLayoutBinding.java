/*
 * Binds the mine_item_feed_back_first_layout resource, a ConstraintLayout root holding a
 * RecyclerView, two TextViews and two MaterialButtons. inflate creates the tree and hands its root
 * to bind. bind resolves the five views by id in a fixed order and builds the binding only when
 * all are found. Callers then use the public final fields instead of looking views up again.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_mine.R;

public final class MineItemFeedBackFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view is bound here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView feedBackOrderChildList;

  @NonNull
  public final TextView feedBackOrderItemId;

  @NonNull
  public final MaterialButton feedBackOrderItemMore;

  @NonNull
  public final MaterialButton feedBackOrderItemSelect;

  @NonNull
  public final TextView feedBackOrderItemTitle;

  private MineItemFeedBackFirstLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView feedBackOrderChildList, @NonNull TextView feedBackOrderItemId,
      @NonNull MaterialButton feedBackOrderItemMore,
      @NonNull MaterialButton feedBackOrderItemSelect, @NonNull TextView feedBackOrderItemTitle) {
    this.rootView = rootView;
    this.feedBackOrderChildList = feedBackOrderChildList;
    this.feedBackOrderItemId = feedBackOrderItemId;
    this.feedBackOrderItemMore = feedBackOrderItemMore;
    this.feedBackOrderItemSelect = feedBackOrderItemSelect;
    this.feedBackOrderItemTitle = feedBackOrderItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedBackFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no LayoutParams, and the new root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedBackFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_feed_back_first_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedBackFirstLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null, so only that one id is reported
    // even if later views are missing too.
    missingId: {
      id = R.id.feed_back_order_child_list;
      RecyclerView feedBackOrderChildList = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderChildList == null) {
        break missingId;
      }

      id = R.id.feed_back_order_item_id;
      TextView feedBackOrderItemId = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderItemId == null) {
        break missingId;
      }

      id = R.id.feed_back_order_item_more;
      MaterialButton feedBackOrderItemMore = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderItemMore == null) {
        break missingId;
      }

      id = R.id.feed_back_order_item_select;
      MaterialButton feedBackOrderItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderItemSelect == null) {
        break missingId;
      }

      id = R.id.feed_back_order_item_title;
      TextView feedBackOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here, after all five lookups succeed.
      return new MineItemFeedBackFirstLayoutBinding((ConstraintLayout) rootView,
          feedBackOrderChildList, feedBackOrderItemId, feedBackOrderItemMore,
          feedBackOrderItemSelect, feedBackOrderItemTitle);
    }
    // getResourceName gives the package:type/name form of the failing id, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

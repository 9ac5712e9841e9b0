/*
 * Gives typed access to the close icon, RecyclerView list and title text of the
 * live_xpopup_prize_more_list layout. inflate builds the tree and calls bind, which must find all
 * three children under the ConstraintLayout root before the private constructor stores them.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LiveXpopupPrizeMoreListBinding implements ViewBinding {
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order close, list, title. If both the list and the title are missing, only
   * prize_more_list is named, because the first break ends the search.
   */
  @NonNull
  public static LiveXpopupPrizeMoreListBinding bind(@NonNull final View view) {
    int id;
    final String missingId;
    missingId: {
      id = R.id.prize_more_close;
      final ImageView prizeMoreClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (prizeMoreClose == null) {
        break missingId;
      }

      id = R.id.prize_more_list;
      final RecyclerView prizeMoreList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (prizeMoreList == null) {
        break missingId;
      }

      id = R.id.prize_more_title;
      final TextView prizeMoreTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (prizeMoreTitle == null) {
        break missingId;
      }

      // The RecyclerView is only located here and nothing is set on it, so the caller must attach
      // an adapter and layout manager before the list shows any rows.
      return new LiveXpopupPrizeMoreListBinding((ConstraintLayout) view, prizeMoreClose,
          prizeMoreList, prizeMoreTitle);
    }
    missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveXpopupPrizeMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as this layout's root, which
    // bind then casts to ConstraintLayout.
    final View view = inflater.inflate(R.layout.live_xpopup_prize_more_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LiveXpopupPrizeMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeMoreClose;

  @NonNull
  public final RecyclerView prizeMoreList;

  @NonNull
  public final TextView prizeMoreTitle;

  private LiveXpopupPrizeMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeMoreClose, @NonNull RecyclerView prizeMoreList,
      @NonNull TextView prizeMoreTitle) {
    this.rootView = rootView;
    this.prizeMoreClose = prizeMoreClose;
    this.prizeMoreList = prizeMoreList;
    this.prizeMoreTitle = prizeMoreTitle;
  }
}

/*
 * Binds the activity_pay layout, rooted in a LinearLayout, to a MarqueeView, a RecyclerView, a
 * NestedScrollView and two TextViews. inflate builds the tree from the layout and passes the root
 * to bind. bind looks the five views up by id in field order, breaks out at the first missing one
 * and throws with its resource name; otherwise it returns an immutable instance whose fields are
 * all non-null.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyPay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull MarqueeView marqueeView,
      @NonNull RecyclerView recyPay, @NonNull NestedScrollView scrollView, @NonNull TextView tvPay,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.marqueeView = marqueeView;
    this.recyPay = recyPay;
    this.scrollView = scrollView;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation; the inflated root comes
    // back unattached.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.marqueeView;
      // The assignment casts whatever view carries this id, so a view that is not a MarqueeView
      // throws ClassCastException.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recy_pay;
      RecyclerView recyPay = ViewBindings.findChildViewById(rootView, id);
      if (recyPay == null) {
        break missingId;
      }

      // The same id name is used by ActivityOrderDetailBinding; the search is confined to this
      // root, so it finds this layout's NestedScrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityPayBinding((LinearLayout) rootView, marqueeView, recyPay, scrollView,
          tvPay, tvPrice);
    }
    // For example, with tv_pay missing, id is R.id.tv_pay and tv_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

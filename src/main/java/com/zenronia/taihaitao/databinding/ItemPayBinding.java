/*
 * Binds the item_pay layout to typed fields so callers can reach its children without repeated
 * lookups. Both inflate methods build the layout and pass its root to bind. bind finds seven
 * required child views by id, and only builds the object once all of them are present. A caller
 * either inflates fresh views or calls bind on a root it has already inflated; either way it gets
 * the root plus every child.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

/**
 * Instances come only from bind, so every field is non-null once built, and the final fields are
 * never reassigned.
 */
public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLogoContainer;

  @NonNull
  public final RecyclerView recyPayActivity;

  @NonNull
  public final RCTextView tvActivityName;

  @NonNull
  public final RCTextView tvActivityName1;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final ImageView tvRecommend;

  private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llLogoContainer, @NonNull RecyclerView recyPayActivity,
      @NonNull RCTextView tvActivityName, @NonNull RCTextView tvActivityName1,
      @NonNull TextView tvPaymentName, @NonNull ImageView tvRecommend) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llLogoContainer = llLogoContainer;
    this.recyPayActivity = recyPayActivity;
    this.tvActivityName = tvActivityName;
    this.tvActivityName1 = tvActivityName1;
    this.tvPaymentName = tvPaymentName;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-generated LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams for the root's layout
    // attributes while still returning the root itself rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found;
    // for example, with iv_select present but ll_logo_container absent, the block exits at the
    // second check and the message names ll_logo_container.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_logo_container;
      LinearLayout llLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLogoContainer == null) {
        break missingId;
      }

      id = R.id.recy_pay_activity;
      RecyclerView recyPayActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyPayActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      RCTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_name1;
      RCTextView tvActivityName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName1 == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      ImageView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPayBinding((LinearLayout) rootView, ivSelect, llLogoContainer,
          recyPayActivity, tvActivityName, tvActivityName1, tvPaymentName, tvRecommend);
    }
    // Reached only through a break; getResourceName returns the full package:id/name form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one coupon list item layout, a ConstraintLayout root with eleven children: a Barrier,
 * three ImageViews, four TextViews, two MaterialButtons and an inner ConstraintLayout. inflate
 * creates the view tree and calls bind. bind finds each child by ID in a fixed sequence and either
 * returns a binding with every field set or throws an exception naming the first ID it missed. The
 * binding holds no state beyond the view references, which the constructor sets once.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.R;

public final class BaseItemCouponListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions against other views and draws nothing.
   * It is still a required child here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier couponBarrier;

  @NonNull
  public final ImageView couponCbxImg;

  @NonNull
  public final TextView couponCondition;

  @NonNull
  public final MaterialButton couponDraw;

  @NonNull
  public final TextView couponExplain;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ImageView couponOfflineCodeTag;

  @NonNull
  public final MaterialButton couponOfflineDraw;

  /**
   * This is distinct from rootView: it is found among the root's children by ID, not cast from the
   * root.
   */
  @NonNull
  public final ConstraintLayout couponStartLayout;

  @NonNull
  public final ImageView couponTag;

  @NonNull
  public final TextView couponTime;

  private BaseItemCouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier couponBarrier, @NonNull ImageView couponCbxImg,
      @NonNull TextView couponCondition, @NonNull MaterialButton couponDraw,
      @NonNull TextView couponExplain, @NonNull TextView couponName,
      @NonNull ImageView couponOfflineCodeTag, @NonNull MaterialButton couponOfflineDraw,
      @NonNull ConstraintLayout couponStartLayout, @NonNull ImageView couponTag,
      @NonNull TextView couponTime) {
    this.rootView = rootView;
    this.couponBarrier = couponBarrier;
    this.couponCbxImg = couponCbxImg;
    this.couponCondition = couponCondition;
    this.couponDraw = couponDraw;
    this.couponExplain = couponExplain;
    this.couponName = couponName;
    this.couponOfflineCodeTag = couponOfflineCodeTag;
    this.couponOfflineDraw = couponOfflineDraw;
    this.couponStartLayout = couponStartLayout;
    this.couponTag = couponTag;
    this.couponTime = couponTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_item_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemCouponListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the failing view. For
    // example, a layout that has all seven earlier views but is missing coupon_offline_draw
    // reports coupon_offline_draw, and the later IDs are never checked.
    missingId: {
      id = R.id.coupon_barrier;
      Barrier couponBarrier = ViewBindings.findChildViewById(rootView, id);
      if (couponBarrier == null) {
        break missingId;
      }

      id = R.id.coupon_cbx_img;
      ImageView couponCbxImg = ViewBindings.findChildViewById(rootView, id);
      if (couponCbxImg == null) {
        break missingId;
      }

      id = R.id.coupon_condition;
      TextView couponCondition = ViewBindings.findChildViewById(rootView, id);
      if (couponCondition == null) {
        break missingId;
      }

      id = R.id.coupon_draw;
      MaterialButton couponDraw = ViewBindings.findChildViewById(rootView, id);
      if (couponDraw == null) {
        break missingId;
      }

      id = R.id.coupon_explain;
      TextView couponExplain = ViewBindings.findChildViewById(rootView, id);
      if (couponExplain == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_offline_code_tag;
      ImageView couponOfflineCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (couponOfflineCodeTag == null) {
        break missingId;
      }

      id = R.id.coupon_offline_draw;
      MaterialButton couponOfflineDraw = ViewBindings.findChildViewById(rootView, id);
      if (couponOfflineDraw == null) {
        break missingId;
      }

      id = R.id.coupon_start_layout;
      // findChildViewById returns whatever type the variable asks for. If the view with this ID is
      // of another class, the assignment throws ClassCastException instead of reaching the null
      // check.
      ConstraintLayout couponStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponStartLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tag;
      ImageView couponTag = ViewBindings.findChildViewById(rootView, id);
      if (couponTag == null) {
        break missingId;
      }

      id = R.id.coupon_time;
      TextView couponTime = ViewBindings.findChildViewById(rootView, id);
      if (couponTime == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BaseItemCouponListItemBinding((ConstraintLayout) rootView, couponBarrier,
          couponCbxImg, couponCondition, couponDraw, couponExplain, couponName,
          couponOfflineCodeTag, couponOfflineDraw, couponStartLayout, couponTag, couponTime);
    }
    // getResourceName returns the full name in the form package:id/entry, which becomes the text
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

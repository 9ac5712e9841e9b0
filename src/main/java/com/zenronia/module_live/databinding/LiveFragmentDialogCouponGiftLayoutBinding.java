/*
 * Binds the coupon-gift dialog fragment layout, whose RelativeLayout root holds a back image, a
 * title row, a two-button MaterialButtonToggleGroup and a ViewPager2. inflate creates the tree and
 * hands it to bind. bind resolves six required ids in order and builds the binding only when all
 * are present; otherwise it throws, naming the first absent one. The class only holds references
 * and adds no behaviour to these views.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zenronia.module_live.R;

public final class LiveFragmentDialogCouponGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Both toggle buttons are looked up from the root like any other view, not through toggleGroup,
   * so bind still finds them wherever they sit under the root as long as their ids remain.
   */
  @NonNull
  public final MaterialButton toggleGroupBtn1;

  @NonNull
  public final MaterialButton toggleGroupBtn2;

  @NonNull
  public final ViewPager2 viewpager2;

  private LiveFragmentDialogCouponGiftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout titleLayout,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull MaterialButton toggleGroupBtn1,
      @NonNull MaterialButton toggleGroupBtn2, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.titleLayout = titleLayout;
    this.toggleGroup = toggleGroup;
    this.toggleGroupBtn1 = toggleGroupBtn1;
    this.toggleGroupBtn2 = toggleGroupBtn2;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentDialogCouponGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentDialogCouponGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while attachToRoot
    // false keeps the returned view as this layout's root for bind. With attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.live_fragment_dialog_coupon_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentDialogCouponGiftLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.toggle_group_btn1;
      MaterialButton toggleGroupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupBtn1 == null) {
        break missingId;
      }

      id = R.id.toggle_group_btn2;
      MaterialButton toggleGroupBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupBtn2 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's narrowed return type; a root of
      // another type throws ClassCastException here.
      return new LiveFragmentDialogCouponGiftLayoutBinding((RelativeLayout) rootView, imgBack,
          titleLayout, toggleGroup, toggleGroupBtn1, toggleGroupBtn2, viewpager2);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

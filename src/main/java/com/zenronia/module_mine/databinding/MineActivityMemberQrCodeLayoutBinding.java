/*
 * Holds typed references to the views of mine_activity_member_qr_code_layout under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind, which resolves
 * each required id in order and either returns a filled binding or throws, naming the first
 * missing id. Two entries, the success-state block and the title bar, are included layouts, so
 * bind wraps each found view in its own binding before it continues. Fields are final and set once
 * by the private constructor.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityMemberQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included success-state layout, built in bind from the view under
   * base_constrain_state_success; it is resolved first, so if it is absent, it is the failure that
   * gets reported.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final ImageView memberLogo;

  @NonNull
  public final ImageView memberQrCode;

  @NonNull
  public final TextView memberQrCodeCouponDescribe;

  @NonNull
  public final TextView memberQrCodeRemind;

  @NonNull
  public final TextView memberQrCodeTip;

  @NonNull
  public final NestedScrollView memberQrScroll;

  /**
   * A MaterialButton; bind assigns the found view to this type, so a different widget under
   * member_qr_write_off fails with a ClassCastException there.
   */
  @NonNull
  public final MaterialButton memberQrWriteOff;

  @NonNull
  public final TextView memberTextCode;

  /**
   * Only stores references that bind has already resolved; callers reach it through bind.
   */
  private MineActivityMemberQrCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull ImageView memberLogo,
      @NonNull ImageView memberQrCode, @NonNull TextView memberQrCodeCouponDescribe,
      @NonNull TextView memberQrCodeRemind, @NonNull TextView memberQrCodeTip,
      @NonNull NestedScrollView memberQrScroll, @NonNull MaterialButton memberQrWriteOff,
      @NonNull TextView memberTextCode) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.memberLogo = memberLogo;
    this.memberQrCode = memberQrCode;
    this.memberQrCodeCouponDescribe = memberQrCodeCouponDescribe;
    this.memberQrCodeRemind = memberQrCodeRemind;
    this.memberQrCodeTip = memberQrCodeTip;
    this.memberQrScroll = memberQrScroll;
    this.memberQrWriteOff = memberQrWriteOff;
    this.memberTextCode = memberTextCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false goes to LayoutInflater, so the returned view is the layout root and parent is used only
   * for layout params; addView then attaches it when requested, which needs a non-null parent.
   */
  @NonNull
  public static MineActivityMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_member_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMemberQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The first lookup that returns null breaks out with id still set to that lookup's id, e.g. a
    // missing member_qr_code leaves id at R.id.member_qr_code and skips the rest.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wrapped at once, before the title bar is looked up, so any failure inside this nested bind
      // comes first.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.member_logo;
      ImageView memberLogo = ViewBindings.findChildViewById(rootView, id);
      if (memberLogo == null) {
        break missingId;
      }

      id = R.id.member_qr_code;
      ImageView memberQrCode = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCode == null) {
        break missingId;
      }

      id = R.id.member_qr_code_coupon_describe;
      TextView memberQrCodeCouponDescribe = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeCouponDescribe == null) {
        break missingId;
      }

      id = R.id.member_qr_code_remind;
      TextView memberQrCodeRemind = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeRemind == null) {
        break missingId;
      }

      id = R.id.member_qr_code_tip;
      TextView memberQrCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeTip == null) {
        break missingId;
      }

      id = R.id.member_qr_scroll;
      NestedScrollView memberQrScroll = ViewBindings.findChildViewById(rootView, id);
      if (memberQrScroll == null) {
        break missingId;
      }

      id = R.id.member_qr_write_off;
      MaterialButton memberQrWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (memberQrWriteOff == null) {
        break missingId;
      }

      id = R.id.member_text_code;
      TextView memberTextCode = ViewBindings.findChildViewById(rootView, id);
      if (memberTextCode == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is cast to ConstraintLayout.
      return new MineActivityMemberQrCodeLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, memberLogo, memberQrCode,
          memberQrCodeCouponDescribe, memberQrCodeRemind, memberQrCodeTip, memberQrScroll,
          memberQrWriteOff, memberTextCode);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the children of the mine_member_top_layout resource: text views for
 * balance, coupon and integral figures, a QR-code label and icon, a shaped background image, and
 * three ViewStub placeholders. inflate parses the layout and passes its root to bind, which
 * resolves thirteen children in a fixed order and throws on the first one that is absent. getRoot
 * exposes the ConstraintLayout root. The stub fields are only meaningful until each stub is
 * inflated, since inflation takes a stub out of the tree.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_mine.R;

public final class MineMemberTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineBalanceNum;

  @NonNull
  public final TextView mineBalanceTitle;

  @NonNull
  public final TextView mineBalanceTitleEn;

  @NonNull
  public final TextView mineCouponNum;

  @NonNull
  public final TextView mineCouponTitle;

  @NonNull
  public final TextView mineCouponVipQrCode;

  @NonNull
  public final ImageView mineCouponVipQrCodeIcon;

  @NonNull
  public final TextView mineIntegralNum;

  @NonNull
  public final TextView mineIntegralTitle;

  /**
   * Material ImageView subclass that draws its content clipped to a shape; the lookup is typed to
   * it, so a plain ImageView under mine_member_bg fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView mineMemberBg;

  /**
   * ViewStub.inflate() replaces the stub in its parent with the inflated layout and returns that
   * layout, so after inflation this field points to a detached stub; keep and use the returned
   * view, and do not inflate the same stub twice.
   */
  @NonNull
  public final ViewStub mineMemberLoseStubId;

  /**
   * Second of the three placeholders; the same rule as for mineMemberLoseStubId applies once it is
   * inflated.
   */
  @NonNull
  public final ViewStub mineMemberNoLoginStubId;

  /**
   * Third placeholder; like the other two it is bound as an uninflated stub.
   */
  @NonNull
  public final ViewStub mineMemberYesStubId;

  private MineMemberTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mineBalanceNum, @NonNull TextView mineBalanceTitle,
      @NonNull TextView mineBalanceTitleEn, @NonNull TextView mineCouponNum,
      @NonNull TextView mineCouponTitle, @NonNull TextView mineCouponVipQrCode,
      @NonNull ImageView mineCouponVipQrCodeIcon, @NonNull TextView mineIntegralNum,
      @NonNull TextView mineIntegralTitle, @NonNull ShapeableImageView mineMemberBg,
      @NonNull ViewStub mineMemberLoseStubId, @NonNull ViewStub mineMemberNoLoginStubId,
      @NonNull ViewStub mineMemberYesStubId) {
    this.rootView = rootView;
    this.mineBalanceNum = mineBalanceNum;
    this.mineBalanceTitle = mineBalanceTitle;
    this.mineBalanceTitleEn = mineBalanceTitleEn;
    this.mineCouponNum = mineCouponNum;
    this.mineCouponTitle = mineCouponTitle;
    this.mineCouponVipQrCode = mineCouponVipQrCode;
    this.mineCouponVipQrCodeIcon = mineCouponVipQrCodeIcon;
    this.mineIntegralNum = mineIntegralNum;
    this.mineIntegralTitle = mineIntegralTitle;
    this.mineMemberBg = mineMemberBg;
    this.mineMemberLoseStubId = mineMemberLoseStubId;
    this.mineMemberNoLoginStubId = mineMemberNoLoginStubId;
    this.mineMemberYesStubId = mineMemberYesStubId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMemberTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_member_top_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; the one-argument inflate avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each of the thirteen lookups jump to the shared error path; if
    // mine_coupon_num is missing, id was last set to R.id.mine_coupon_num, and neither the later
    // text views nor the stubs are checked.
    missingId: {
      id = R.id.mine_balance_num;
      TextView mineBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (mineBalanceNum == null) {
        break missingId;
      }

      id = R.id.mine_balance_title;
      TextView mineBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineBalanceTitle == null) {
        break missingId;
      }

      id = R.id.mine_balance_title_en;
      TextView mineBalanceTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (mineBalanceTitleEn == null) {
        break missingId;
      }

      id = R.id.mine_coupon_num;
      TextView mineCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (mineCouponNum == null) {
        break missingId;
      }

      id = R.id.mine_coupon_title;
      TextView mineCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineCouponTitle == null) {
        break missingId;
      }

      id = R.id.mine_coupon_vip_qr_code;
      TextView mineCouponVipQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mineCouponVipQrCode == null) {
        break missingId;
      }

      id = R.id.mine_coupon_vip_qr_code_icon;
      ImageView mineCouponVipQrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineCouponVipQrCodeIcon == null) {
        break missingId;
      }

      id = R.id.mine_integral_num;
      TextView mineIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralNum == null) {
        break missingId;
      }

      id = R.id.mine_integral_title;
      TextView mineIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralTitle == null) {
        break missingId;
      }

      id = R.id.mine_member_bg;
      ShapeableImageView mineMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberBg == null) {
        break missingId;
      }

      // The stubs are found like any other child, so bind has to run before any of them is
      // inflated; an inflated stub is no longer in the tree and this lookup would return null,
      // ending in the exception below.
      id = R.id.mine_member_lose_stub_id;
      ViewStub mineMemberLoseStubId = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberLoseStubId == null) {
        break missingId;
      }

      id = R.id.mine_member_no_login_stub_id;
      ViewStub mineMemberNoLoginStubId = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberNoLoginStubId == null) {
        break missingId;
      }

      id = R.id.mine_member_yes_stub_id;
      ViewStub mineMemberYesStubId = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberYesStubId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found, so a
      // root of another type fails with ClassCastException at this point rather than earlier.
      return new MineMemberTopLayoutBinding((ConstraintLayout) rootView, mineBalanceNum,
          mineBalanceTitle, mineBalanceTitleEn, mineCouponNum, mineCouponTitle, mineCouponVipQrCode,
          mineCouponVipQrCodeIcon, mineIntegralNum, mineIntegralTitle, mineMemberBg,
          mineMemberLoseStubId, mineMemberNoLoginStubId, mineMemberYesStubId);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the member center layout: the root ConstraintLayout, a
 * banner, two included sub-layouts wrapped in their own binding objects, and twenty-four other
 * views. Callers either inflate the layout, optionally attaching it to a parent, or hand an
 * already inflated root to bind. bind looks up each view by id in a fixed sequence and stops at
 * the first one it cannot find, so an instance exists only when every lookup succeeded and every
 * public field is non-null. All fields are final and set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;
import com.youth.banner.Banner;

public final class MineActivityMemberCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot so callers add the
   * whole screen as one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerAds;

  /**
   * Holds a binding object, not a view: the include found under base_constrain_state_success is
   * wrapped so its own children can be reached through typed fields.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Also a nested binding, wrapping the included title bar layout found under layout_title_bar.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final ShapeableImageView memberCenterAvatar;

  @NonNull
  public final TextView memberCenterBalance;

  @NonNull
  public final TextView memberCenterBalanceNum;

  @NonNull
  public final ShapeableImageView memberCenterBg;

  @NonNull
  public final TextView memberCenterDate;

  @NonNull
  public final TextView memberCenterInfoIcon;

  @NonNull
  public final ConstraintLayout memberCenterInfoLayout;

  @NonNull
  public final TextView memberCenterIntegral;

  @NonNull
  public final TextView memberCenterIntegralNum;

  @NonNull
  public final TextView memberCenterLevelName;

  /**
   * Declared as plain View, so callers get only the generic View methods on it unless they cast.
   */
  @NonNull
  public final View memberCenterLine;

  @NonNull
  public final TextView memberCenterMemberId;

  @NonNull
  public final TextView memberCenterName;

  @NonNull
  public final ImageView memberCenterPrivilegeImg;

  @NonNull
  public final ConstraintLayout memberEquityLayout;

  @NonNull
  public final RecyclerView memberEquityList;

  @NonNull
  public final TextView memberEquityNext;

  @NonNull
  public final TextView memberEquityTitle;

  @NonNull
  public final ConstraintLayout memberReceptionLayout;

  @NonNull
  public final RecyclerView memberReceptionList;

  @NonNull
  public final ImageView memberReceptionScan;

  @NonNull
  public final TextView memberReceptionScanTitle;

  @NonNull
  public final TextView memberReceptionTitle;

  @NonNull
  public final ImageView mineMemberPay;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument; the
   * constructor itself checks nothing and just stores the references.
   */
  private MineActivityMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAds, @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull ShapeableImageView memberCenterAvatar, @NonNull TextView memberCenterBalance,
      @NonNull TextView memberCenterBalanceNum, @NonNull ShapeableImageView memberCenterBg,
      @NonNull TextView memberCenterDate, @NonNull TextView memberCenterInfoIcon,
      @NonNull ConstraintLayout memberCenterInfoLayout, @NonNull TextView memberCenterIntegral,
      @NonNull TextView memberCenterIntegralNum, @NonNull TextView memberCenterLevelName,
      @NonNull View memberCenterLine, @NonNull TextView memberCenterMemberId,
      @NonNull TextView memberCenterName, @NonNull ImageView memberCenterPrivilegeImg,
      @NonNull ConstraintLayout memberEquityLayout, @NonNull RecyclerView memberEquityList,
      @NonNull TextView memberEquityNext, @NonNull TextView memberEquityTitle,
      @NonNull ConstraintLayout memberReceptionLayout, @NonNull RecyclerView memberReceptionList,
      @NonNull ImageView memberReceptionScan, @NonNull TextView memberReceptionScanTitle,
      @NonNull TextView memberReceptionTitle, @NonNull ImageView mineMemberPay) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.memberCenterAvatar = memberCenterAvatar;
    this.memberCenterBalance = memberCenterBalance;
    this.memberCenterBalanceNum = memberCenterBalanceNum;
    this.memberCenterBg = memberCenterBg;
    this.memberCenterDate = memberCenterDate;
    this.memberCenterInfoIcon = memberCenterInfoIcon;
    this.memberCenterInfoLayout = memberCenterInfoLayout;
    this.memberCenterIntegral = memberCenterIntegral;
    this.memberCenterIntegralNum = memberCenterIntegralNum;
    this.memberCenterLevelName = memberCenterLevelName;
    this.memberCenterLine = memberCenterLine;
    this.memberCenterMemberId = memberCenterMemberId;
    this.memberCenterName = memberCenterName;
    this.memberCenterPrivilegeImg = memberCenterPrivilegeImg;
    this.memberEquityLayout = memberEquityLayout;
    this.memberEquityList = memberEquityList;
    this.memberEquityNext = memberEquityNext;
    this.memberEquityTitle = memberEquityTitle;
    this.memberReceptionLayout = memberReceptionLayout;
    this.memberReceptionList = memberReceptionList;
    this.memberReceptionScan = memberReceptionScan;
    this.memberReceptionScanTitle = memberReceptionScanTitle;
    this.memberReceptionTitle = memberReceptionTitle;
    this.mineMemberPay = mineMemberPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, which is what
    // bind needs, while parent still lets it build fitting layout params; the actual attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.mine_activity_member_center, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent to
      // add the root to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id variable is reassigned before every lookup, so when a check breaks out it still
      // holds the id that failed. For example, if the balance view is absent, the sequence stops
      // with id equal to R.id.member_center_balance and none of the later lookups run. Only the
      // first missing view in this order is reported, even if several are absent.
      id = R.id.banner_ads;
      Banner bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The include is first found as a plain View by its include id, then passed to that layout's
      // own bind to get typed access to its children.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Same two-step handling as the state-success include: find the included root, then wrap it
      // in its own binding.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.member_center_avatar;
      ShapeableImageView memberCenterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterAvatar == null) {
        break missingId;
      }

      id = R.id.member_center_balance;
      TextView memberCenterBalance = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterBalance == null) {
        break missingId;
      }

      id = R.id.member_center_balance_num;
      TextView memberCenterBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterBalanceNum == null) {
        break missingId;
      }

      id = R.id.member_center_bg;
      ShapeableImageView memberCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterBg == null) {
        break missingId;
      }

      id = R.id.member_center_date;
      TextView memberCenterDate = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterDate == null) {
        break missingId;
      }

      id = R.id.member_center_info_icon;
      TextView memberCenterInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterInfoIcon == null) {
        break missingId;
      }

      id = R.id.member_center_info_layout;
      // Container views are looked up from rootView the same way as leaf widgets, and each one is
      // required like any other.
      ConstraintLayout memberCenterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterInfoLayout == null) {
        break missingId;
      }

      id = R.id.member_center_integral;
      TextView memberCenterIntegral = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterIntegral == null) {
        break missingId;
      }

      id = R.id.member_center_integral_num;
      TextView memberCenterIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterIntegralNum == null) {
        break missingId;
      }

      id = R.id.member_center_level_name;
      TextView memberCenterLevelName = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterLevelName == null) {
        break missingId;
      }

      id = R.id.member_center_line;
      View memberCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterLine == null) {
        break missingId;
      }

      id = R.id.member_center_member_id;
      TextView memberCenterMemberId = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterMemberId == null) {
        break missingId;
      }

      id = R.id.member_center_name;
      TextView memberCenterName = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterName == null) {
        break missingId;
      }

      id = R.id.member_center_privilege_img;
      ImageView memberCenterPrivilegeImg = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterPrivilegeImg == null) {
        break missingId;
      }

      id = R.id.member_equity_layout;
      ConstraintLayout memberEquityLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEquityLayout == null) {
        break missingId;
      }

      id = R.id.member_equity_list;
      // Only the RecyclerView reference is captured here; this class sets no adapter or layout
      // manager on either list.
      RecyclerView memberEquityList = ViewBindings.findChildViewById(rootView, id);
      if (memberEquityList == null) {
        break missingId;
      }

      id = R.id.member_equity_next;
      TextView memberEquityNext = ViewBindings.findChildViewById(rootView, id);
      if (memberEquityNext == null) {
        break missingId;
      }

      id = R.id.member_equity_title;
      TextView memberEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberEquityTitle == null) {
        break missingId;
      }

      id = R.id.member_reception_layout;
      ConstraintLayout memberReceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionLayout == null) {
        break missingId;
      }

      id = R.id.member_reception_list;
      RecyclerView memberReceptionList = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionList == null) {
        break missingId;
      }

      id = R.id.member_reception_scan;
      ImageView memberReceptionScan = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionScan == null) {
        break missingId;
      }

      id = R.id.member_reception_scan_title;
      TextView memberReceptionScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionScanTitle == null) {
        break missingId;
      }

      id = R.id.member_reception_title;
      TextView memberReceptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionTitle == null) {
        break missingId;
      }

      id = R.id.mine_member_pay;
      // Last required view; getting past this check means all twenty-seven lookups succeeded and
      // the constructor receives only non-null views.
      ImageView mineMemberPay = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberPay == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root. A root of another
      // view type fails here with a ClassCastException, though a wrong view usually fails earlier
      // with a missing-id error if it lacks these ids.
      return new MineActivityMemberCenterBinding((ConstraintLayout) rootView, bannerAds,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, memberCenterAvatar,
          memberCenterBalance, memberCenterBalanceNum, memberCenterBg, memberCenterDate,
          memberCenterInfoIcon, memberCenterInfoLayout, memberCenterIntegral, memberCenterIntegralNum,
          memberCenterLevelName, memberCenterLine, memberCenterMemberId, memberCenterName,
          memberCenterPrivilegeImg, memberEquityLayout, memberEquityList, memberEquityNext,
          memberEquityTitle, memberReceptionLayout, memberReceptionList, memberReceptionScan,
          memberReceptionScanTitle, memberReceptionTitle, mineMemberPay);
    }
    // getResourceName turns the failing int id into a readable name of the form
    // package:type/entry, for example ending in id/member_center_bg when that view is absent, so
    // the message names the exact layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

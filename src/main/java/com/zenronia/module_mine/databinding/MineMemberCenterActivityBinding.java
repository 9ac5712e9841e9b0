/*
 * Binds mine_member_center_activity to typed references for its title bar include, avatar, name
 * and id text, level text and images, balance and integral labels with their values, date,
 * privilege and benefit views, tip title and content, a Layer and a divider View. inflate loads
 * the layout and hands the root to bind, which looks up every id in a fixed order and constructs
 * the binding only if all nineteen are found. The first id that yields null stops the lookups and
 * becomes a NullPointerException carrying that id's resource name.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineMemberCenterActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the cast in bind fixes its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included title bar through BaseIncludeLayoutBinding, so its inner views are fields
   * of that object rather than of this one.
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
  public final TextView memberCenterCardBenefits;

  @NonNull
  public final TextView memberCenterDate;

  @NonNull
  public final TextView memberCenterIntegral;

  @NonNull
  public final TextView memberCenterIntegralNum;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be
   * transformed together; it is looked up like any other view and must be present.
   */
  @NonNull
  public final Layer memberCenterLayer;

  @NonNull
  public final TextView memberCenterLevel;

  @NonNull
  public final ImageView memberCenterLevelImg;

  @NonNull
  public final TextView memberCenterLevelName;

  /**
   * Typed as View, so any widget type at this id is accepted.
   */
  @NonNull
  public final View memberCenterLine;

  @NonNull
  public final TextView memberCenterMemberId;

  @NonNull
  public final TextView memberCenterName;

  @NonNull
  public final TextView memberCenterPrivilege;

  @NonNull
  public final ImageView memberCenterPrivilegeImg;

  @NonNull
  public final TextView memberCenterTipContent;

  @NonNull
  public final TextView memberCenterTipTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of the final public fields is ever null.
   */
  private MineMemberCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull ShapeableImageView memberCenterAvatar, @NonNull TextView memberCenterBalance,
      @NonNull TextView memberCenterBalanceNum, @NonNull TextView memberCenterCardBenefits,
      @NonNull TextView memberCenterDate, @NonNull TextView memberCenterIntegral,
      @NonNull TextView memberCenterIntegralNum, @NonNull Layer memberCenterLayer,
      @NonNull TextView memberCenterLevel, @NonNull ImageView memberCenterLevelImg,
      @NonNull TextView memberCenterLevelName, @NonNull View memberCenterLine,
      @NonNull TextView memberCenterMemberId, @NonNull TextView memberCenterName,
      @NonNull TextView memberCenterPrivilege, @NonNull ImageView memberCenterPrivilegeImg,
      @NonNull TextView memberCenterTipContent, @NonNull TextView memberCenterTipTitle) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.memberCenterAvatar = memberCenterAvatar;
    this.memberCenterBalance = memberCenterBalance;
    this.memberCenterBalanceNum = memberCenterBalanceNum;
    this.memberCenterCardBenefits = memberCenterCardBenefits;
    this.memberCenterDate = memberCenterDate;
    this.memberCenterIntegral = memberCenterIntegral;
    this.memberCenterIntegralNum = memberCenterIntegralNum;
    this.memberCenterLayer = memberCenterLayer;
    this.memberCenterLevel = memberCenterLevel;
    this.memberCenterLevelImg = memberCenterLevelImg;
    this.memberCenterLevelName = memberCenterLevelName;
    this.memberCenterLine = memberCenterLine;
    this.memberCenterMemberId = memberCenterMemberId;
    this.memberCenterName = memberCenterName;
    this.memberCenterPrivilege = memberCenterPrivilege;
    this.memberCenterPrivilegeImg = memberCenterPrivilegeImg;
    this.memberCenterTipContent = memberCenterTipContent;
    this.memberCenterTipTitle = memberCenterTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller adds getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMemberCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, because with true the inflater returns the
    // parent; attaching is done by addView below so bind still receives this layout's own root.
    View root = inflater.inflate(R.layout.mine_member_center_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberCenterActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can still read the id that failed.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicate id elsewhere in the tree could be picked instead.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The include is bound as a whole here; its children are then reached through
      // binding_layoutTitleBar.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.member_center_avatar;
      ShapeableImageView memberCenterAvatar = rootView.findViewById(id);
      if (memberCenterAvatar == null) {
        break missingId;
      }

      id = R.id.member_center_balance;
      TextView memberCenterBalance = rootView.findViewById(id);
      if (memberCenterBalance == null) {
        break missingId;
      }

      id = R.id.member_center_balance_num;
      TextView memberCenterBalanceNum = rootView.findViewById(id);
      if (memberCenterBalanceNum == null) {
        break missingId;
      }

      id = R.id.member_center_card_benefits;
      TextView memberCenterCardBenefits = rootView.findViewById(id);
      if (memberCenterCardBenefits == null) {
        break missingId;
      }

      id = R.id.member_center_date;
      TextView memberCenterDate = rootView.findViewById(id);
      if (memberCenterDate == null) {
        break missingId;
      }

      id = R.id.member_center_integral;
      TextView memberCenterIntegral = rootView.findViewById(id);
      if (memberCenterIntegral == null) {
        break missingId;
      }

      id = R.id.member_center_integral_num;
      TextView memberCenterIntegralNum = rootView.findViewById(id);
      if (memberCenterIntegralNum == null) {
        break missingId;
      }

      // Same null check as the other views, so a layout variant without this helper fails bind at
      // this step.
      id = R.id.member_center_layer;
      Layer memberCenterLayer = rootView.findViewById(id);
      if (memberCenterLayer == null) {
        break missingId;
      }

      id = R.id.member_center_level;
      TextView memberCenterLevel = rootView.findViewById(id);
      if (memberCenterLevel == null) {
        break missingId;
      }

      id = R.id.member_center_level_img;
      ImageView memberCenterLevelImg = rootView.findViewById(id);
      if (memberCenterLevelImg == null) {
        break missingId;
      }

      id = R.id.member_center_level_name;
      TextView memberCenterLevelName = rootView.findViewById(id);
      if (memberCenterLevelName == null) {
        break missingId;
      }

      id = R.id.member_center_line;
      View memberCenterLine = rootView.findViewById(id);
      if (memberCenterLine == null) {
        break missingId;
      }

      id = R.id.member_center_member_id;
      TextView memberCenterMemberId = rootView.findViewById(id);
      if (memberCenterMemberId == null) {
        break missingId;
      }

      id = R.id.member_center_name;
      TextView memberCenterName = rootView.findViewById(id);
      if (memberCenterName == null) {
        break missingId;
      }

      id = R.id.member_center_privilege;
      TextView memberCenterPrivilege = rootView.findViewById(id);
      if (memberCenterPrivilege == null) {
        break missingId;
      }

      id = R.id.member_center_privilege_img;
      ImageView memberCenterPrivilegeImg = rootView.findViewById(id);
      if (memberCenterPrivilegeImg == null) {
        break missingId;
      }

      id = R.id.member_center_tip_content;
      TextView memberCenterTipContent = rootView.findViewById(id);
      if (memberCenterTipContent == null) {
        break missingId;
      }

      id = R.id.member_center_tip_title;
      TextView memberCenterTipTitle = rootView.findViewById(id);
      if (memberCenterTipTitle == null) {
        break missingId;
      }

      // All nineteen lookups passed in order; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is another type.
      return new MineMemberCenterActivityBinding((ConstraintLayout) rootView,
          binding_layoutTitleBar, memberCenterAvatar, memberCenterBalance, memberCenterBalanceNum,
          memberCenterCardBenefits, memberCenterDate, memberCenterIntegral, memberCenterIntegralNum,
          memberCenterLayer, memberCenterLevel, memberCenterLevelImg, memberCenterLevelName,
          memberCenterLine, memberCenterMemberId, memberCenterName, memberCenterPrivilege,
          memberCenterPrivilegeImg, memberCenterTipContent, memberCenterTipTitle);
    }
    // Reached only through a break. For example, if member_center_date is missing, id still equals
    // R.id.member_center_date and the message ends with id/member_center_date, while the avatar
    // and balance views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

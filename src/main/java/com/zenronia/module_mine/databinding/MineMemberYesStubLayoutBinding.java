/*
 * Maps the mine_member_yes_stub_layout resource onto fields for member date, id, level and
 * passport name text views, an icon image, and the ConstraintLayout root. inflate parses the
 * layout, attaches it only when asked, and hands the root to bind. bind resolves the five children
 * in order, fails on the first absent one with an exception naming it, and then stores the root
 * twice, as rootView and as mineMemberYesStubLayoutId.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineMemberYesStubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineMemberDate;

  @NonNull
  public final TextView mineMemberId;

  @NonNull
  public final TextView mineMemberLevel;

  @NonNull
  public final TextView mineMemberPassportName;

  @NonNull
  public final ImageView mineMemberPassportNameIcon;

  /**
   * Not a separate view: bind stores the cast root here, so changes made through this field and
   * through getRoot() affect the same layout.
   */
  @NonNull
  public final ConstraintLayout mineMemberYesStubLayoutId;

  private MineMemberYesStubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mineMemberDate, @NonNull TextView mineMemberId,
      @NonNull TextView mineMemberLevel, @NonNull TextView mineMemberPassportName,
      @NonNull ImageView mineMemberPassportNameIcon,
      @NonNull ConstraintLayout mineMemberYesStubLayoutId) {
    this.rootView = rootView;
    this.mineMemberDate = mineMemberDate;
    this.mineMemberId = mineMemberId;
    this.mineMemberLevel = mineMemberLevel;
    this.mineMemberPassportName = mineMemberPassportName;
    this.mineMemberPassportNameIcon = mineMemberPassportNameIcon;
    this.mineMemberYesStubLayoutId = mineMemberYesStubLayoutId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberYesStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMemberYesStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root is searched by bind; the parent is used for LayoutParams and, when
    // requested, as the view to attach to.
    View root = inflater.inflate(R.layout.mine_member_yes_stub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberYesStubLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run date, id, level, passport name, then icon; the first null leaves the block with
    // id naming it, so a missing mine_member_level means the name and icon are never checked.
    missingId: {
      id = R.id.mine_member_date;
      TextView mineMemberDate = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberDate == null) {
        break missingId;
      }

      id = R.id.mine_member_id;
      TextView mineMemberId = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberId == null) {
        break missingId;
      }

      id = R.id.mine_member_level;
      TextView mineMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberLevel == null) {
        break missingId;
      }

      id = R.id.mine_member_passport_name;
      TextView mineMemberPassportName = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberPassportName == null) {
        break missingId;
      }

      id = R.id.mine_member_passport_name_icon;
      ImageView mineMemberPassportNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberPassportNameIcon == null) {
        break missingId;
      }

      // Taken by cast once the children are found; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the constructor runs.
      ConstraintLayout mineMemberYesStubLayoutId = (ConstraintLayout) rootView;

      return new MineMemberYesStubLayoutBinding((ConstraintLayout) rootView, mineMemberDate,
          mineMemberId, mineMemberLevel, mineMemberPassportName, mineMemberPassportNameIcon,
          mineMemberYesStubLayoutId);
    }
    // Reached only through a break, because the block ends in a return, so id always names a
    // lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

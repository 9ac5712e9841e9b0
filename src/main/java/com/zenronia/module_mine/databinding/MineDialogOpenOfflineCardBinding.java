/*
 * Binds the views of the mine_dialog_open_offline_card layout to typed fields so callers avoid
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind looks
 * up each required child by id, wraps the included title bar in its own binding, and throws a
 * NullPointerException naming the first id it cannot find. The constructor is private, so
 * instances come only from bind.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineDialogOpenOfflineCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title bar layout rather than a raw View; its children are
   * reached through it.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView offlineCardBottomOpen;

  @NonNull
  public final TextView offlineCardBottomPrice;

  @NonNull
  public final TextView offlineMemberAddText;

  @NonNull
  public final View offlineMemberBgView;

  @NonNull
  public final ConstraintLayout offlineMemberBottomLayout;

  @NonNull
  public final TextView offlineMemberCardCheck;

  private MineDialogOpenOfflineCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull RecyclerView memberList,
      @NonNull TextView offlineCardBottomOpen, @NonNull TextView offlineCardBottomPrice,
      @NonNull TextView offlineMemberAddText, @NonNull View offlineMemberBgView,
      @NonNull ConstraintLayout offlineMemberBottomLayout,
      @NonNull TextView offlineMemberCardCheck) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.memberList = memberList;
    this.offlineCardBottomOpen = offlineCardBottomOpen;
    this.offlineCardBottomPrice = offlineCardBottomPrice;
    this.offlineMemberAddText = offlineMemberAddText;
    this.offlineMemberBgView = offlineMemberBgView;
    this.offlineMemberBottomLayout = offlineMemberBottomLayout;
    this.offlineMemberCardCheck = offlineMemberCardCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogOpenOfflineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached tree, and without a parent the root's XML
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogOpenOfflineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only so the root gets matching LayoutParams.
    // Attaching happens manually below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.mine_dialog_open_offline_card, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogOpenOfflineCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break out of the labeled block it still holds the id
    // of the view that was missing.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and converted to its own binding, which checks its
      // own children in turn.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.member_list;
      RecyclerView memberList = (RecyclerView) rootView.findViewById(id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.offline_card_bottom_open;
      TextView offlineCardBottomOpen = (TextView) rootView.findViewById(id);
      if (offlineCardBottomOpen == null) {
        break missingId;
      }

      id = R.id.offline_card_bottom_price;
      TextView offlineCardBottomPrice = (TextView) rootView.findViewById(id);
      if (offlineCardBottomPrice == null) {
        break missingId;
      }

      id = R.id.offline_member_add_text;
      TextView offlineMemberAddText = (TextView) rootView.findViewById(id);
      if (offlineMemberAddText == null) {
        break missingId;
      }

      id = R.id.offline_member_bg_view;
      View offlineMemberBgView = rootView.findViewById(id);
      if (offlineMemberBgView == null) {
        break missingId;
      }

      id = R.id.offline_member_bottom_layout;
      ConstraintLayout offlineMemberBottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (offlineMemberBottomLayout == null) {
        break missingId;
      }

      id = R.id.offline_member_card_check;
      TextView offlineMemberCardCheck = (TextView) rootView.findViewById(id);
      if (offlineMemberCardCheck == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is cast to ConstraintLayout, so a
      // root of any other type throws ClassCastException.
      return new MineDialogOpenOfflineCardBinding((ConstraintLayout) rootView, binding_layoutTitleBar,
          memberList, offlineCardBottomOpen, offlineCardBottomPrice, offlineMemberAddText,
          offlineMemberBgView, offlineMemberBottomLayout, offlineMemberCardCheck);
    }
    // Reached only through a break; this String local is separate from the label of the same name.
    // Lookups run in a fixed order, so if member_list and offline_card_bottom_open were both
    // absent, only member_list would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the mine_fragment_member_center_info_layout views, rooted at a ConstraintLayout, to typed
 * fields. Two included sub-layouts are exposed through their own binding classes from the base
 * module. inflate creates the view tree and hands its root to bind. bind resolves each child by ID
 * in a fixed order and either builds the complete binding or throws, naming the first ID not
 * found.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineFragmentMemberCenterInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included view found under base_constrain_state_success; its inner views are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final FrameLayout memberCenterFrameLayout;

  @NonNull
  public final RecyclerView memberCenterInfoList;

  @NonNull
  public final View memberInfoLine;

  @NonNull
  public final ConstraintLayout memberUnbindLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * binding's whole life.
   */
  private MineFragmentMemberCenterInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull FrameLayout memberCenterFrameLayout, @NonNull RecyclerView memberCenterInfoList,
      @NonNull View memberInfoLine, @NonNull ConstraintLayout memberUnbindLayout) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.memberCenterFrameLayout = memberCenterFrameLayout;
    this.memberCenterInfoList = memberCenterInfoList;
    this.memberInfoLine = memberInfoLine;
    this.memberUnbindLayout = memberUnbindLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentMemberCenterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, the root's XML layout params are not applied
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMemberCenterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView below, so bind runs on the same
    // root either way. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_fragment_member_center_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentMemberCenterInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the next ID is searched, so
      // the remaining lookups run only once this wrapper exists.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.member_center_frame_layout;
      FrameLayout memberCenterFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFrameLayout == null) {
        break missingId;
      }

      id = R.id.member_center_info_list;
      RecyclerView memberCenterInfoList = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterInfoList == null) {
        break missingId;
      }

      id = R.id.member_info_line;
      View memberInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoLine == null) {
        break missingId;
      }

      id = R.id.member_unbind_layout;
      ConstraintLayout memberUnbindLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberUnbindLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new MineFragmentMemberCenterInfoLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, memberCenterFrameLayout,
          memberCenterInfoList, memberInfoLine, memberUnbindLayout);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null, e.g.
    // R.id.member_info_line if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

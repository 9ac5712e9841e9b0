/*
 * Gives typed access to the mine_offline_pay_layout resource, which combines two included layouts
 * from the base module with a FrameLayout container and three text views. bind resolves each child
 * in order. For each include it finds the included root as a plain View, hands it to that layout's
 * own binding class, and stores the resulting nested binding instead of the view. The first id
 * that cannot be found aborts binding with an exception naming it, and the ConstraintLayout root
 * is exposed through getRoot.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineOfflinePayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object, not a view: reach the included views through its fields and the
   * included root through its getRoot().
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Nested binding for the included title bar layout, built in bind from the view found under
   * layout_title_bar.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  /**
   * Looked up typed as FrameLayout, so a view of another type under member_center_frame_layout
   * fails the cast inside bind.
   */
  @NonNull
  public final FrameLayout memberCenterFrameLayout;

  @NonNull
  public final TextView offlineCardBottomCommit;

  @NonNull
  public final TextView offlinePaySelectPrice;

  @NonNull
  public final TextView offlinePayTitle;

  private MineOfflinePayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull FrameLayout memberCenterFrameLayout, @NonNull TextView offlineCardBottomCommit,
      @NonNull TextView offlinePaySelectPrice, @NonNull TextView offlinePayTitle) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.memberCenterFrameLayout = memberCenterFrameLayout;
    this.offlineCardBottomCommit = offlineCardBottomCommit;
    this.offlinePaySelectPrice = offlinePaySelectPrice;
    this.offlinePayTitle = offlinePayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOfflinePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOfflinePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.mine_offline_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOfflinePayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order only decides which id is reported: includes first, then the FrameLayout and the three
    // text views. If layout_title_bar is missing, the state-success binding has already been built
    // but is discarded, and the message names layout_title_bar.
    missingId: {
      id = R.id.base_constrain_state_success;
      // Found as a generic View because the typed wrapper is produced by
      // BaseConstrainStateSuccessBinding.bind on the following line.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever that bind does with its own children
      // happens before layout_title_bar is searched.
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

      id = R.id.offline_card_bottom_commit;
      TextView offlineCardBottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBottomCommit == null) {
        break missingId;
      }

      id = R.id.offline_pay_select_price;
      TextView offlinePaySelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (offlinePaySelectPrice == null) {
        break missingId;
      }

      id = R.id.offline_pay_title;
      TextView offlinePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlinePayTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the nested bindings are passed in place of the
      // raw include views.
      return new MineOfflinePayLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, memberCenterFrameLayout,
          offlineCardBottomCommit, offlinePaySelectPrice, offlinePayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root of layout mine_activity_passport_info_layout and three of its
 * children: two included sections, each wrapped in its own binding, and a FrameLayout. Both
 * inflate overloads parse the layout and pass the root to bind. bind checks the three IDs in order
 * and either builds the instance or throws for the first missing one.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityPassportInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Same BaseIncludeLayoutBinding type as layoutTitleBar in MineActivityOpenOfflineCardBinding,
   * but looked up under the ID include_layout.
   */
  @NonNull
  public final BaseIncludeLayoutBinding includeLayout;

  /**
   * FrameLayout container whose existence bind checks. Its children are not looked up here, so
   * whatever it holds is reached through this field at run time.
   */
  @NonNull
  public final FrameLayout passportDetailFrameLayout;

  private MineActivityPassportInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding includeLayout,
      @NonNull FrameLayout passportDetailFrameLayout) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeLayout = includeLayout;
    this.passportDetailFrameLayout = passportDetailFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPassportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPassportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, not parent.
    // Attaching, when requested, happens through addView afterwards.
    View root = inflater.inflate(R.layout.mine_activity_passport_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPassportInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Built before the next lookup, so a failure inside the included layout surfaces from the
      // nested bind rather than from the message below.
      BaseConstrainStateSuccessBinding baseConstrainStateSuccessBinding = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding includeLayoutBinding = BaseIncludeLayoutBinding.bind(includeLayout);

      id = R.id.passport_detail_frame_layout;
      FrameLayout passportDetailFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportDetailFrameLayout == null) {
        break missingId;
      }

      return new MineActivityPassportInfoLayoutBinding((ConstraintLayout) rootView,
          baseConstrainStateSuccessBinding, includeLayoutBinding, passportDetailFrameLayout);
    }
    // id still holds the ID whose lookup returned null, since every break leaves the block right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

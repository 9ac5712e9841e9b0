/*
 * Binds the anchor home layout to typed fields. The two inflate methods turn the layout resource
 * into a view tree and pass its root to bind. bind looks up each required child by id and hands
 * the results to the private constructor. The two included layouts are wrapped in their own
 * binding objects instead of being exposed as raw views. A lookup that finds nothing ends in a
 * NullPointerException that names the missing id, so every field of a returned object is set.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveActivityAnchorHomeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is what getRoot returns. bind casts the view it is
   * given to ConstraintLayout only after every lookup has passed, so a root of another type fails
   * with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton anchorHomeAlter;

  @NonNull
  public final ShapeableImageView anchorHomeImg;

  @NonNull
  public final RecyclerView anchorHomeLiveList;

  @NonNull
  public final TextView anchorHomeName;

  @NonNull
  public final TextView anchorHomePopular;

  @NonNull
  public final SmartRefreshLayout anchorHomeRefreshList;

  /**
   * Wraps the included view with id base_constrain_state_success; its children are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  private LiveActivityAnchorHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton anchorHomeAlter, @NonNull ShapeableImageView anchorHomeImg,
      @NonNull RecyclerView anchorHomeLiveList, @NonNull TextView anchorHomeName,
      @NonNull TextView anchorHomePopular, @NonNull SmartRefreshLayout anchorHomeRefreshList,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.anchorHomeAlter = anchorHomeAlter;
    this.anchorHomeImg = anchorHomeImg;
    this.anchorHomeLiveList = anchorHomeLiveList;
    this.anchorHomeName = anchorHomeName;
    this.anchorHomePopular = anchorHomePopular;
    this.anchorHomeRefreshList = anchorHomeRefreshList;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no LayoutParams until some
   * container adds it.
   */
  @NonNull
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching
    // stays false here and is done by addView below, which lets bind receive the layout root
    // instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.live_activity_anchor_home, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityAnchorHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id about to be looked up. When a search returns null,
    // breaking out of this label leaves that id in place for the message below and skips every
    // later lookup.
    missingId: {
      id = R.id.anchor_home_alter;
      MaterialButton anchorHomeAlter = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeAlter == null) {
        break missingId;
      }

      id = R.id.anchor_home_img;
      ShapeableImageView anchorHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeImg == null) {
        break missingId;
      }

      id = R.id.anchor_home_live_list;
      RecyclerView anchorHomeLiveList = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeLiveList == null) {
        break missingId;
      }

      id = R.id.anchor_home_name;
      TextView anchorHomeName = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeName == null) {
        break missingId;
      }

      id = R.id.anchor_home_popular;
      TextView anchorHomePopular = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomePopular == null) {
        break missingId;
      }

      id = R.id.anchor_home_refresh_list;
      SmartRefreshLayout anchorHomeRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeRefreshList == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      // The included view is found as a plain View and then handed to the nested binding's bind,
      // which builds the wrapper object.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      return new LiveActivityAnchorHomeBinding((ConstraintLayout) rootView, anchorHomeAlter,
          anchorHomeImg, anchorHomeLiveList, anchorHomeName, anchorHomePopular,
          anchorHomeRefreshList, binding_baseConstrainStateSuccess, binding_layoutTitleBar);
    }
    // Turns the leftover id into its full resource name. For example, if anchor_home_img is
    // absent, id still holds R.id.anchor_home_img, and the message ends with a name of the form
    // package:id/anchor_home_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

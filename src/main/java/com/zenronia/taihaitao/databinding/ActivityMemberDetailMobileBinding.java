/*
 * Holds the views of the activity_member_detail_mobile layout: a LinearLayout root with a button,
 * a text view and an included title bar wrapped in its own IncludeTitleBinding. inflate creates
 * the tree and passes its root to bind. bind looks up the three ids in order and fails on the
 * first one that is absent.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityMemberDetailMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final TextView tvPhonePlace;

  private ActivityMemberDetailMobileBinding(@NonNull LinearLayout rootView,
      @NonNull Button bindButton, @NonNull IncludeTitleBinding layoutTitleBar,
      @NonNull TextView tvPhonePlace) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.layoutTitleBar = layoutTitleBar;
    this.tvPhonePlace = tvPhonePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, only on request, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.activity_member_detail_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bind_button;
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The nested title binding is built before tv_phone_place is checked. If that view is
      // missing, this binding is discarded, and anything IncludeTitleBinding.bind throws surfaces
      // before the missing-id exception.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      // Reassigning id here means a missing tv_phone_place is reported under its own name, even
      // though the title bar lookup succeeded.
      id = R.id.tv_phone_place;
      TextView tvPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      return new ActivityMemberDetailMobileBinding((LinearLayout) rootView, bindButton,
          binding_layoutTitleBar, tvPhonePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the mine_member_no_login_stub_layout resource to typed fields. inflate parses
 * the layout and hands its root to bind, which looks up three icon images and one more image below
 * the root, then either builds the holder or throws an exception naming the first id it could not
 * find. The root must be a ConstraintLayout, and callers can reach it through getRoot() or through
 * mineMemberNoLoginStubLayoutId.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineMemberNoLoginStubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconNoLogin1;

  @NonNull
  public final ImageView iconNoLogin2;

  @NonNull
  public final ImageView iconNoLogin3;

  @NonNull
  public final ConstraintLayout mineMemberNoLoginStubLayoutId;

  @NonNull
  public final ImageView mineMemberNoNext;

  private MineMemberNoLoginStubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconNoLogin1, @NonNull ImageView iconNoLogin2,
      @NonNull ImageView iconNoLogin3, @NonNull ConstraintLayout mineMemberNoLoginStubLayoutId,
      @NonNull ImageView mineMemberNoNext) {
    this.rootView = rootView;
    this.iconNoLogin1 = iconNoLogin1;
    this.iconNoLogin2 = iconNoLogin2;
    this.iconNoLogin3 = iconNoLogin3;
    this.mineMemberNoLoginStubLayoutId = mineMemberNoLoginStubLayoutId;
    this.mineMemberNoNext = mineMemberNoNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberNoLoginStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no LayoutParams from a parent, so its layout_
    // attributes are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMemberNoLoginStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply LayoutParams;
    // attaching is done separately below and only on request, which then needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_member_no_login_stub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberNoLoginStubLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id, and later
    // lookups are skipped, so only the first missing view is reported; if icon_no_login_2 is
    // absent, the message ends with a resource name of the form package:id/icon_no_login_2.
    missingId: {
      id = R.id.icon_no_login_1;
      ImageView iconNoLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (iconNoLogin1 == null) {
        break missingId;
      }

      id = R.id.icon_no_login_2;
      ImageView iconNoLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (iconNoLogin2 == null) {
        break missingId;
      }

      id = R.id.icon_no_login_3;
      ImageView iconNoLogin3 = ViewBindings.findChildViewById(rootView, id);
      if (iconNoLogin3 == null) {
        break missingId;
      }

      // The root is taken by cast, not searched for, because the child lookup only looks below the
      // root; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mineMemberNoLoginStubLayoutId = (ConstraintLayout) rootView;

      id = R.id.mine_member_no_next;
      ImageView mineMemberNoNext = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberNoNext == null) {
        break missingId;
      }

      return new MineMemberNoLoginStubLayoutBinding((ConstraintLayout) rootView, iconNoLogin1,
          iconNoLogin2, iconNoLogin3, mineMemberNoLoginStubLayoutId, mineMemberNoNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the mine_member_lose_stub_layout layout, a ConstraintLayout root with three ImageViews.
 * bind casts rootView itself into mineMemberLoseStubLayoutId, so that field and getRoot return the
 * same object. The three ImageViews are the only children it looks up. The inflate overloads
 * create the tree and pass it to bind, which requires all three ImageViews by id and otherwise
 * throws naming the first missing one.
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

public final class MineMemberLoseStubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: it is the root view itself, so it refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mineMemberLoseStubLayoutId;

  @NonNull
  public final ImageView offlineLoseKefu;

  @NonNull
  public final ImageView offlineLoseLogo;

  @NonNull
  public final ImageView offlineLoseUnbind;

  private MineMemberLoseStubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mineMemberLoseStubLayoutId, @NonNull ImageView offlineLoseKefu,
      @NonNull ImageView offlineLoseLogo, @NonNull ImageView offlineLoseUnbind) {
    this.rootView = rootView;
    this.mineMemberLoseStubLayoutId = mineMemberLoseStubLayoutId;
    this.offlineLoseKefu = offlineLoseKefu;
    this.offlineLoseLogo = offlineLoseLogo;
    this.offlineLoseUnbind = offlineLoseUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberLoseStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMemberLoseStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_member_lose_stub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberLoseStubLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup and without a null check. A root of another type
      // therefore throws ClassCastException before a missing child could be reported.
      ConstraintLayout mineMemberLoseStubLayoutId = (ConstraintLayout) rootView;

      // Searches only below the root, so the three ImageViews must be descendants. With
      // offline_lose_logo absent, the error names offline_lose_logo after the kefu lookup
      // succeeds.
      id = R.id.offline_lose_kefu;
      ImageView offlineLoseKefu = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoseKefu == null) {
        break missingId;
      }

      id = R.id.offline_lose_logo;
      ImageView offlineLoseLogo = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoseLogo == null) {
        break missingId;
      }

      id = R.id.offline_lose_unbind;
      ImageView offlineLoseUnbind = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoseUnbind == null) {
        break missingId;
      }

      return new MineMemberLoseStubLayoutBinding((ConstraintLayout) rootView,
          mineMemberLoseStubLayoutId, offlineLoseKefu, offlineLoseLogo, offlineLoseUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_privacy_policy along the same inflate-then-bind path. bind looks up
 * privacy_policy_layout, tv_agree, tv_content and tv_disagree in that order and throws at the
 * first one missing. If several views are absent, only the earliest of them in that order is
 * reported.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

/**
 * Holds the views of activity_privacy_policy under a FrameLayout root: the consent layout (hidden
 * until the consent is asked for), its text and the agree and disagree buttons. All four views are
 * required.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final RCTextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RCTextView tvDisagree;

  private ActivityPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout privacyPolicyLayout, @NonNull RCTextView tvAgree,
      @NonNull TextView tvContent, @NonNull RCTextView tvDisagree) {
    this.rootView = rootView;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attaching, so root is the inflated FrameLayout
    // rather than the parent and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.privacy_policy_layout;
      RelativeLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // The generic lookup is cast by the assignment's type, so an id that points at another view
      // type fails with ClassCastException, not the missing-view error.
      RCTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      RCTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((FrameLayout) rootView, privacyPolicyLayout, tvAgree,
          tvContent, tvDisagree);
    }
    // Reached only through a break; the name is resolved through the root's Resources, for example
    // the full resource name of tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

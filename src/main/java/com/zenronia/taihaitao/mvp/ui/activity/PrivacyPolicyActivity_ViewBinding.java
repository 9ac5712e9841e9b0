/*
 * Binds PrivacyPolicyActivity's root RelativeLayout, its disagree and agree views of the custom
 * RCTextView type and a content TextView, then clears all four on unbind. The one-argument
 * constructor searches the window's decor view, while the other searches a given root.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    // The class passed to findRequiredViewAsType must match each field type; the two RCTextView
    // lookups fail if the layout puts a plain TextView at those ids.
    target.mPrivacyPolicyLayout = Utils.findRequiredViewAsType(source, R.id.privacy_policy_layout, "field 'mPrivacyPolicyLayout'", RelativeLayout.class);
    target.mTvDisagree = Utils.findRequiredViewAsType(source, R.id.tv_disagree, "field 'mTvDisagree'", RCTextView.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'mTvAgree'", RCTextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind hits the IllegalStateException
    // above; the activity must not use these fields after unbind.
    this.target = null;

    target.mPrivacyPolicyLayout = null;
    target.mTvDisagree = null;
    target.mTvAgree = null;
    target.mTvContent = null;
  }
}

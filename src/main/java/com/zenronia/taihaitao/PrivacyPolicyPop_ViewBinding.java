/*
 * Connects a PrivacyPolicyPop to its title, content, cancel and affirm TextViews by finding them
 * by ID under a source view, and drops those references again on unbind. The target reference
 * doubles as a bound flag: unbind clears it, so a second call throws IllegalStateException.
 */
package com.zenronia.taihaitao;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrivacyPolicyPop_ViewBinding implements Unbinder {
  private PrivacyPolicyPop target;

  @UiThread
  public PrivacyPolicyPop_ViewBinding(PrivacyPolicyPop target) {
    // Passes the target as its own source, so the TextViews are searched for among its own
    // descendants.
    this(target, target);
  }

  @UiThread
  public PrivacyPolicyPop_ViewBinding(PrivacyPolicyPop target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not a TextView, and the quoted field
    // name goes into that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_dialog_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_item_dialog_content, "field 'content'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.tv_item_dialog_cancel, "field 'cancel'", TextView.class);
    target.affirm = Utils.findRequiredViewAsType(source, R.id.tv_item_dialog_affirm, "field 'affirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.cancel = null;
    target.affirm = null;
  }
}

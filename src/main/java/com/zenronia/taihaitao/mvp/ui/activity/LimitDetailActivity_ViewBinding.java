/*
 * Binds LimitDetailActivity's four TextView fields to the views with matching ids and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class LimitDetailActivity_ViewBinding implements Unbinder {
  private LimitDetailActivity target;

  public LimitDetailActivity_ViewBinding(LimitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitDetailActivity_ViewBinding(LimitDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and names
    // the field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
  }

  @Override
  public void unbind() {
    LimitDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHint = null;
    target.tvStep = null;
    target.tvRead = null;
  }
}

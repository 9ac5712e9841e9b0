/*
 * Finds the activity's tv_content TextView inside a source view and stores it in mTvContent.
 * unbind clears that field again. The one-argument constructor searches the window decor view, so
 * the layout must already be set.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ContentActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}

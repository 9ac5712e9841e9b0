/*
 * Binds LimitListActivity's three row TextViews to the views with matching ids and clears them on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class LimitListActivity_ViewBinding implements Unbinder {
  private LimitListActivity target;

  public LimitListActivity_ViewBinding(LimitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitListActivity_ViewBinding(LimitListActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes findRequiredViewAsType fail at bind
    // time.
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
    target.tvMike = Utils.findRequiredViewAsType(source, R.id.tv_mike, "field 'tvMike'", TextView.class);
  }

  @Override
  public void unbind() {
    LimitListActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakePhoto = null;
    target.tvPic = null;
    target.tvMike = null;
  }
}

/*
 * Binds TitleViewHodler's eight views from source by id: the title and type TextViews, the
 * homeTitleLayout ConstraintLayout, the discountGroup Group, and four MaterialButtons named day,
 * hour, min and second. Any id that is missing or points to a view of another class makes the
 * constructor throw with that field's name.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_home.R;

public class TitleViewHodler_ViewBinding implements Unbinder {
  private TitleViewHodler target;

  @UiThread
  public TitleViewHodler_ViewBinding(TitleViewHodler target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.homeTitleLayout = Utils.findRequiredViewAsType(source, R.id.home_title_layout, "field 'homeTitleLayout'", ConstraintLayout.class);
    // A ConstraintLayout Group is a helper that sets the visibility of the views it references; it
    // is not a container.
    target.discountGroup = Utils.findRequiredViewAsType(source, R.id.discount_group, "field 'discountGroup'", Group.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", MaterialButton.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", MaterialButton.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", MaterialButton.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and its field cleared before the views are nulled, so the
    // first call releases all eight references and every later call throws IllegalStateException.
    TitleViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.type = null;
    target.homeTitleLayout = null;
    target.discountGroup = null;
    target.day = null;
    target.hour = null;
    target.min = null;
    target.second = null;
  }
}

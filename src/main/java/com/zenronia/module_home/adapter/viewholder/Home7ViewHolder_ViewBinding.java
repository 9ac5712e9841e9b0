/*
 * Looks up the ImageView iv_pic and the TextView tv_text in source and stores them in
 * Home7ViewHolder's ivPic and tvText. It throws, naming the field, if either view is missing or of
 * the wrong class. unbind releases both fields once, and calling it again throws
 * IllegalStateException.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class Home7ViewHolder_ViewBinding implements Unbinder {
  private Home7ViewHolder target;

  @UiThread
  public Home7ViewHolder_ViewBinding(Home7ViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home7ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvText = null;
  }
}

/*
 * Binds Home1ViewHolder's homeHome1Image to the ImageView with id home_home1_image in source, and
 * throws a descriptive exception if that view is absent or of the wrong type. unbind may run at
 * most once: it clears the target first, so a second call finds it null and throws.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class Home1ViewHolder_ViewBinding implements Unbinder {
  private Home1ViewHolder target;

  @UiThread
  public Home1ViewHolder_ViewBinding(Home1ViewHolder target, View source) {
    this.target = target;

    target.homeHome1Image = Utils.findRequiredViewAsType(source, R.id.home_home1_image, "field 'homeHome1Image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home1ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeHome1Image = null;
  }
}

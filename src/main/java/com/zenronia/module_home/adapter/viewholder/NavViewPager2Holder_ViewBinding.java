/*
 * Attaches NavViewPager2Holder's homeNavViewPager field to the ViewPager2 with id
 * home_nav_viewpager under source, and throws with the field named if no such ViewPager2 exists
 * there. unbind sets both the field and the stored target to null, so calling it twice throws
 * IllegalStateException.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class NavViewPager2Holder_ViewBinding implements Unbinder {
  private NavViewPager2Holder target;

  @UiThread
  public NavViewPager2Holder_ViewBinding(NavViewPager2Holder target, View source) {
    this.target = target;

    target.homeNavViewPager = Utils.findRequiredViewAsType(source, R.id.home_nav_viewpager, "field 'homeNavViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavViewPager2Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeNavViewPager = null;
  }
}

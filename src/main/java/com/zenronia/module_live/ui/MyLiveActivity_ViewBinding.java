/*
 * Binds the "my live" screen's views onto a MyLiveActivity, and wires its back view to the
 * activity's no-argument onViewClicked(). The constructor resolves six typed views plus the back
 * view, and that back view is both stored as a field and given a click listener. unbind() nulls
 * every field and detaches that listener, and it throws if called twice.
 */
package com.zenronia.module_live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_live.R;

public class MyLiveActivity_ViewBinding implements Unbinder {
  private MyLiveActivity target;

  /**
   * Kept separately from target.includeBack so unbind() can still clear the listener after the
   * activity's field is nulled.
   */
  private View includeBackView;

  public MyLiveActivity_ViewBinding(MyLiveActivity target) {
    // Uses the window's decor view as the lookup root for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveActivity_ViewBinding(final MyLiveActivity target, View source) {
    this.target = target;

    View view;
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", TextView.class);
    target.myLiveName = Utils.findRequiredViewAsType(source, R.id.my_live_name, "field 'myLiveName'", TextView.class);
    target.myLiveFansNum = Utils.findRequiredViewAsType(source, R.id.my_live_fans_num, "field 'myLiveFansNum'", TextView.class);
    target.myLiveTabLayout = Utils.findRequiredViewAsType(source, R.id.my_live_tab_layout, "field 'myLiveTabLayout'", TabLayout.class);
    target.myLiveViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_view_pager, "field 'myLiveViewPager'", ViewPager2.class);
    target.myLiveTopLayer = Utils.findRequiredViewAsType(source, R.id.my_live_top_layer, "field 'myLiveTopLayer'", Layer.class);
    // The back view serves as both a field and a click source, so it is first found as a plain
    // View and then cast in the next step.
    view = Utils.findRequiredView(source, R.id.include_back, "field 'includeBack' and method 'onViewClicked'");
    // castView throws if the view found under include_back is not an ImageView.
    target.includeBack = Utils.castView(view, R.id.include_back, "field 'includeBack'", ImageView.class);
    includeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click carries no view argument, so the handler cannot tell which view was tapped;
        // only one view uses it here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyLiveActivity target = this.target;
    // Guards against double unbinding: target is null only after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitle = null;
    target.myLiveName = null;
    target.myLiveFansNum = null;
    target.myLiveTabLayout = null;
    target.myLiveViewPager = null;
    target.myLiveTopLayer = null;
    target.includeBack = null;

    includeBackView.setOnClickListener(null);
    includeBackView = null;
  }
}

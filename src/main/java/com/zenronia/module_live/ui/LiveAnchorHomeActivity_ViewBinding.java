/*
 * Looks up the anchor home screen's views by ID, stores them in the activity's fields, and wires
 * two of them to the activity's single click handler; unbind reverses both steps. Binding must
 * happen after the layout is in place, because each lookup throws if its ID is absent or is of the
 * wrong type. Unbind may run only once per binding.
 */
package com.zenronia.module_live.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveAnchorHomeActivity_ViewBinding implements Unbinder {
  private LiveAnchorHomeActivity target;

  /**
   * Kept only so unbind can detach the listener, since the activity's field for this view is
   * already null by then.
   */
  private View anchorHomeAlterView;

  /**
   * The back view has no field on the activity, so this reference is the only handle unbind has
   * for clearing its listener.
   */
  private View includeBackView;

  public LiveAnchorHomeActivity_ViewBinding(LiveAnchorHomeActivity target) {
    // Searches the whole window's decor view, so it must run after setContentView or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAnchorHomeActivity_ViewBinding(final LiveAnchorHomeActivity target, View source) {
    this.target = target;

    View view;
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", TextView.class);
    target.anchorHomeImg = Utils.findRequiredViewAsType(source, R.id.anchor_home_img, "field 'anchorHomeImg'", ShapeableImageView.class);
    target.anchorHomeName = Utils.findRequiredViewAsType(source, R.id.anchor_home_name, "field 'anchorHomeName'", TextView.class);
    target.anchorHomePopular = Utils.findRequiredViewAsType(source, R.id.anchor_home_popular, "field 'anchorHomePopular'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anchor_home_alter, "field 'anchorHomeAlter' and method 'onViewClicked'");
    target.anchorHomeAlter = Utils.castView(view, R.id.anchor_home_alter, "field 'anchorHomeAlter'", MaterialButton.class);
    anchorHomeAlterView = view;
    // The debouncing listener drops a click that arrives before its posted re-enable runs, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.anchorHomeLiveList = Utils.findRequiredViewAsType(source, R.id.anchor_home_live_list, "field 'anchorHomeLiveList'", RecyclerView.class);
    target.anchorHomeRefreshList = Utils.findRequiredViewAsType(source, R.id.anchor_home_refresh_list, "field 'anchorHomeRefreshList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.include_back, "method 'onViewClicked'");
    includeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveAnchorHomeActivity target = this.target;
    // Because target is cleared first, any second call to unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitle = null;
    target.anchorHomeImg = null;
    target.anchorHomeName = null;
    target.anchorHomePopular = null;
    target.anchorHomeAlter = null;
    target.anchorHomeLiveList = null;
    target.anchorHomeRefreshList = null;

    anchorHomeAlterView.setOnClickListener(null);
    anchorHomeAlterView = null;
    includeBackView.setOnClickListener(null);
    includeBackView = null;
  }
}

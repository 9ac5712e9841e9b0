/*
 * Binds three views from a fragment's root view onto MyLiveListFragment fields, and clears them
 * again in unbind(). No click listeners are attached, so unbinding only nulls the fields and the
 * target. A second unbind() throws IllegalStateException.
 */
package com.zenronia.module_live.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyLiveListFragment_ViewBinding implements Unbinder {
  private MyLiveListFragment target;

  /**
   * Only the explicit-source constructor exists, so the caller must supply the fragment's inflated
   * root view.
   */
  public MyLiveListFragment_ViewBinding(MyLiveListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, which makes binding
    // all-or-nothing for the caller.
    target.myLiveFragmentList = Utils.findRequiredViewAsType(source, R.id.my_live_fragment_list, "field 'myLiveFragmentList'", RecyclerView.class);
    target.myLiveFragmentRefresh = Utils.findRequiredViewAsType(source, R.id.my_live_fragment_refresh, "field 'myLiveFragmentRefresh'", SmartRefreshLayout.class);
    target.baseConstrainStateSuccess = Utils.findRequiredViewAsType(source, R.id.base_constrain_state_success, "field 'baseConstrainStateSuccess'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyLiveListFragment target = this.target;
    // Throws on a repeated unbind, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myLiveFragmentList = null;
    target.myLiveFragmentRefresh = null;
    target.baseConstrainStateSuccess = null;
  }
}

/*
 * Binds the clearance list screen into ClearanceActivity: an empty-state layout, a RecyclerView, a
 * SmartRefreshLayout, an insert button and a loading frame. It also routes clicks from the insert
 * button and the empty layout's create button to onViewClicked(View). The constructor resolves
 * every view eagerly and throws on a missing or mistyped view. unbind clears the activity's
 * fields, then detaches both listeners, and may be called only once.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The insert button and the create button in the empty layout both call the same
 * onViewClicked(View). The handler receives the clicked view, so it can tell the two clicks apart.
 */
public class ClearanceActivity_ViewBinding implements Unbinder {
  private ClearanceActivity target;

  private View clearanceInsertView;

  /**
   * clearance_empty_create has no activity field; this reference is the only one the binding
   * keeps, and it exists just to remove the listener in unbind.
   */
  private View clearanceEmptyCreateView;

  /**
   * Uses the decor view as the search root, so call only after setContentView.
   */
  public ClearanceActivity_ViewBinding(ClearanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearanceActivity_ViewBinding(final ClearanceActivity target, View source) {
    this.target = target;

    View view;
    target.clearanceEmptyLayout = Utils.findRequiredViewAsType(source, R.id.clearance_empty_layout, "field 'clearanceEmptyLayout'", LinearLayout.class);
    target.clearanceRecyclerview = Utils.findRequiredViewAsType(source, R.id.clearance_recyclerview, "field 'clearanceRecyclerview'", RecyclerView.class);
    target.clearanceSmartrefresh = Utils.findRequiredViewAsType(source, R.id.clearance_smartrefresh, "field 'clearanceSmartrefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.clearance_insert, "field 'clearanceInsert' and method 'onViewClicked'");
    target.clearanceInsert = Utils.castView(view, R.id.clearance_insert, "field 'clearanceInsert'", TextView.class);
    clearanceInsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The loading frame comes from the id loading_layout rather than a clearance-prefixed id, so
    // this screen's layout must contain that id too.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    // Bound for its click only; findRequiredView still throws if the id is missing, with a message
    // that names just the method.
    view = Utils.findRequiredView(source, R.id.clearance_empty_create, "method 'onViewClicked'");
    clearanceEmptyCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClearanceActivity target = this.target;
    // Guards against a second unbind, when the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearanceEmptyLayout = null;
    target.clearanceRecyclerview = null;
    target.clearanceSmartrefresh = null;
    target.clearanceInsert = null;
    target.mLoadingLayout = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    clearanceInsertView.setOnClickListener(null);
    clearanceInsertView = null;
    clearanceEmptyCreateView.setOnClickListener(null);
    clearanceEmptyCreateView = null;
  }
}

/*
 * Binds the views of MyCollectionActivity's layout into its fields and clears them again on
 * unbind. A constructor looks up each required id under a root view and assigns the typed result
 * to the activity. unbind must then be called once: afterwards the fields are null and a second
 * call throws.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * lookups fail.
   */
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.collectionRecycler = Utils.findRequiredViewAsType(source, R.id.collection_recycler, "field 'collectionRecycler'", RecyclerView.class);
    target.collectionSmartrefresh = Utils.findRequiredViewAsType(source, R.id.collection_smartrefresh, "field 'collectionSmartrefresh'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionRecycler = null;
    target.collectionSmartrefresh = null;
    target.loadingLayout = null;
  }
}

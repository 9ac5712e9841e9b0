/*
 * Binds the fragment's container and tab layout views into its fields and sends taps on the search
 * icon to the fragment's onClick, following the ButterKnife Unbinder contract. Binding happens in
 * the constructor, and unbind must run once afterwards to release the views and the listener.
 */
package com.zenronia.module_category.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_category.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  private View view7f0b0129;

  @UiThread
  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.mRlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mRlContainer'", FrameLayout.class);
    target.categoryTabLayout = Utils.findRequiredViewAsType(source, R.id.category_tab_layout, "field 'categoryTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_classify_search, "method 'onClick'");
    view7f0b0129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlContainer = null;
    target.categoryTabLayout = null;

    view7f0b0129.setOnClickListener(null);
    view7f0b0129 = null;
  }
}

/*
 * Binds the single RecyclerView of the help centre screen into HelpCenterActivity and clears it in
 * unbind. A second unbind call throws IllegalStateException.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws IllegalStateException if help_center_recyclerview is missing or is not a RecyclerView.
   */
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    target.helpCenterRecyclerview = Utils.findRequiredViewAsType(source, R.id.help_center_recyclerview, "field 'helpCenterRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpCenterRecyclerview = null;
  }
}

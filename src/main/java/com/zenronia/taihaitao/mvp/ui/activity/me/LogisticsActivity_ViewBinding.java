/*
 * Binds the logistics screen's RecyclerView, company and number TextViews, and SmartRefreshLayout
 * into LogisticsActivity. No click listeners are set, so the binding keeps only the target. Each
 * lookup throws if its id is missing or the view has the wrong class; unbind nulls the four fields
 * and throws on a second call.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  /**
   * Looks views up in the window's decor view, so the content view must already be set.
   */
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    target.shipRecycler = Utils.findRequiredViewAsType(source, R.id.ship_recycler, "field 'shipRecycler'", RecyclerView.class);
    target.logisticsCompany = Utils.findRequiredViewAsType(source, R.id.logistics_company, "field 'logisticsCompany'", TextView.class);
    target.logisticsNum = Utils.findRequiredViewAsType(source, R.id.logistics_num, "field 'logisticsNum'", TextView.class);
    target.shipSmart = Utils.findRequiredViewAsType(source, R.id.ship_smart, "field 'shipSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // target also serves as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipRecycler = null;
    target.logisticsCompany = null;
    target.logisticsNum = null;
    target.shipSmart = null;
  }
}

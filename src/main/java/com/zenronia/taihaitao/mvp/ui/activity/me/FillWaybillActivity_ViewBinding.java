/*
 * Binds the waybill form in FillWaybillActivity: a clickable company field, an order-number
 * EditText and a commit button. The company field and commit button send debounced clicks to
 * onViewClicked(View), which receives the tapped view. unbind nulls the three fields, then removes
 * both listeners, and throws if called twice.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class FillWaybillActivity_ViewBinding implements Unbinder {
  private FillWaybillActivity target;

  /**
   * Kept only so unbind can detach the listener on the company view.
   */
  private View waybillCompanyView;

  private View waybillCommitView;

  /**
   * Must run after the content view is set, since the lookups search the decor view.
   */
  public FillWaybillActivity_ViewBinding(FillWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillWaybillActivity_ViewBinding(final FillWaybillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.waybill_company, "field 'waybillCompany' and method 'onViewClicked'");
    target.waybillCompany = Utils.castView(view, R.id.waybill_company, "field 'waybillCompany'", TextView.class);
    waybillCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order number is an EditText with no listener, so typing in it never reaches
    // onViewClicked.
    target.waybillOrderNum = Utils.findRequiredViewAsType(source, R.id.waybill_order_num, "field 'waybillOrderNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.waybill_commit, "field 'waybillCommit' and method 'onViewClicked'");
    target.waybillCommit = Utils.castView(view, R.id.waybill_commit, "field 'waybillCommit'", TextView.class);
    waybillCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillWaybillActivity target = this.target;
    // Throws on a repeat call because the first call nulled both target and the listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waybillCompany = null;
    target.waybillOrderNum = null;
    target.waybillCommit = null;

    waybillCompanyView.setOnClickListener(null);
    waybillCompanyView = null;
    waybillCommitView.setOnClickListener(null);
    waybillCommitView = null;
  }
}

/*
 * Uses ButterKnife to bind SpecialPageActivity's back, title, share and more header views to the
 * activity's fields. Taps on back, share and more all go to the activity's onClick. Binding either
 * searches the activity's whole window or a root view passed in. unbind clears the fields and
 * listeners and throws if it is called again.
 */
package com.zenronia.module_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpecialPageActivity_ViewBinding implements Unbinder {
  private SpecialPageActivity target;

  private View includeBackView;

  private View includeShareView;

  private View includeMoreView;

  public SpecialPageActivity_ViewBinding(SpecialPageActivity target) {
    // Searches the window's decor view, so it finds views only after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialPageActivity_ViewBinding(final SpecialPageActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes this lookup throw, and the quoted text says which field and method
    // needed it.
    view = Utils.findRequiredView(source, R.id.include_back, "field 'includeBack' and method 'onClick'");
    target.includeBack = Utils.castView(view, R.id.include_back, "field 'includeBack'", ImageView.class);
    includeBackView = view;
    // Rapid repeat taps are ignored, and all three buttons share onClick, so the activity must
    // branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title is only bound as a field and takes no taps.
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_share, "field 'includeShare' and method 'onClick'");
    target.includeShare = Utils.castView(view, R.id.include_share, "field 'includeShare'", ImageView.class);
    includeShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_more, "field 'includeMore' and method 'onClick'");
    target.includeMore = Utils.castView(view, R.id.include_more, "field 'includeMore'", ImageView.class);
    includeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so any later call to unbind fails on
    // the check above.
    this.target = null;

    target.includeBack = null;
    target.includeTitle = null;
    target.includeShare = null;
    target.includeMore = null;

    // Each kept view loses its listener before its reference is dropped, so the view no longer
    // holds the activity after unbinding.
    includeBackView.setOnClickListener(null);
    includeBackView = null;
    includeShareView.setOnClickListener(null);
    includeShareView = null;
    includeMoreView.setOnClickListener(null);
    includeMoreView = null;
  }
}

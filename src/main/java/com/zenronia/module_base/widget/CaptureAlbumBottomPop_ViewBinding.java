/*
 * Connects the tv_take, tv_select and tv_cancel views of CaptureAlbumBottomPop, so a click on any
 * of them reaches target.onClick with the clicked view. The views are kept in fields only so
 * unbind can remove their listeners later. unbind may run once; a second call throws.
 */
package com.zenronia.module_base.widget;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.module_base.R;

public class CaptureAlbumBottomPop_ViewBinding implements Unbinder {
  private CaptureAlbumBottomPop target;

  private View viewTake;

  private View viewSelect;

  private View viewCancel;

  public CaptureAlbumBottomPop_ViewBinding(CaptureAlbumBottomPop target) {
    // The one-argument form searches the target itself for the three views.
    this(target, target);
  }

  public CaptureAlbumBottomPop_ViewBinding(final CaptureAlbumBottomPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source and names onClick in its message.
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a fast double tap calls onClick once.
    view = Utils.findRequiredView(source, R.id.tv_take, "method 'onClick'");
    viewTake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onClick'");
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a repeated unbind throws before it touches views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTake.setOnClickListener(null);
    viewTake = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}

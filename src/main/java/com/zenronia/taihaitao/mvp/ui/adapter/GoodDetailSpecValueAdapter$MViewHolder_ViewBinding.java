/*
 * Resolves the view holder's single text field from its item view when constructed, and releases
 * it in unbind. unbind nulls both the field and the stored holder, so calling it a second time
 * throws IllegalStateException.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class GoodDetailSpecValueAdapter$MViewHolder_ViewBinding implements Unbinder {
  private GoodDetailSpecValueAdapter.MViewHolder target;

  @UiThread
  public GoodDetailSpecValueAdapter$MViewHolder_ViewBinding(GoodDetailSpecValueAdapter.MViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks this id or the view is not a
    // TextView.
    target.goodDetailSpecValueText = Utils.findRequiredViewAsType(source, R.id.good_detail_spec_value_text, "field 'goodDetailSpecValueText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GoodDetailSpecValueAdapter.MViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodDetailSpecValueText = null;
  }
}

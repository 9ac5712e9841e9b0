/*
 * Fills NewGuyGiftActivity's list, refresh layout and button fields from its layout and nulls them
 * on unbind; the button is only looked up here, with no click handler attached.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewGuyGiftActivity_ViewBinding implements Unbinder {
  private NewGuyGiftActivity target;

  public NewGuyGiftActivity_ViewBinding(NewGuyGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains the three ids; the one-argument constructor passes the
   * decor view.
   */
  public NewGuyGiftActivity_ViewBinding(NewGuyGiftActivity target, View source) {
    this.target = target;

    target.mRecyNewGuyGift = Utils.findRequiredViewAsType(source, R.id.recy_new_guy_gift, "field 'mRecyNewGuyGift'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_guy_gift, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mBtnGetGift = Utils.findRequiredViewAsType(source, R.id.btn_get_gift, "field 'mBtnGetGift'", Button.class);
  }

  @Override
  public void unbind() {
    NewGuyGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first means this binding no longer keeps the activity
    // reachable once unbound.
    this.target = null;

    target.mRecyNewGuyGift = null;
    target.mSmartRefresh = null;
    target.mBtnGetGift = null;
  }
}

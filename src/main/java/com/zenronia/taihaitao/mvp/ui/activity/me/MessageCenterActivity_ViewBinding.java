/*
 * Binds the message list's RecyclerView and SmartRefreshLayout into MessageCenterActivity with no
 * listeners, so unbind only nulls the two fields. Both lookups use required ids and throw when a
 * view is missing or of another class; a second unbind throws.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Searches the decor view, so the content view must already be set.
   */
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    target.messageCenterRecycler = Utils.findRequiredViewAsType(source, R.id.message_center_recycler, "field 'messageCenterRecycler'", RecyclerView.class);
    target.messageCenterSmartRefresh = Utils.findRequiredViewAsType(source, R.id.message_center_smart_refresh, "field 'messageCenterSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageCenterRecycler = null;
    target.messageCenterSmartRefresh = null;
  }
}
